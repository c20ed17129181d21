/*
 * Keeps a request's values as public String fields bound by Gson's @SerializedName to upper-case
 * keys, plus an unannotated int position that starts at -1. Since position has no annotation, any
 * Gson mapping of it uses the Java name position.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//增加卡券
public class AddKqBean implements Serializable {
    //位置
    public int position = -1;

    //方法
    @SerializedName("OPER")
    public String oper;
    //卡券id
    @SerializedName("KQ_ID")
    public String kq_id;
    //密码,加密
    @SerializedName("PSW")
    public String psw;
    //商城id
    @SerializedName("MALL_ID")
    public String mall_id;
    //分类id
    @SerializedName("CLS_ID")
    public String cls_id;
    //备注
    @SerializedName("USER_MEMO")
    public String user_memo;
    //修改人员
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    //排序
    @SerializedName("ASC_DESC")
    public String asc_desc;
    //起始id
    @SerializedName("START_ID")
    public String start_id;
    //添加数量
    @SerializedName("ADD_NUM")
    public String add_num;
    //权重
    @SerializedName("QZ_STR")
    public String qz_str;
    //照片
    @SerializedName("IMG_URL")
    public String img_url;
    //顺序
    @SerializedName("ORDER_BY")
    public String order_by;

    /**
     * Output starts with the label KqBean and covers oper, kq_id, psw, mall_id, cls_id, asc_desc,
     * user_memo, img_url and chg_user_id in that order; the other fields and position are left
     * out.
     */
    @Override
    public String toString() {
        return "KqBean{" +
                "oper='" + oper + '\'' +
                ", kq_id='" + kq_id + '\'' +
                ", psw='" + psw + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", cls_id='" + cls_id + '\'' +
                ", asc_desc='" + asc_desc + '\'' +
                ", user_memo='" + user_memo + '\'' +
                ", img_url='" + img_url + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                '}';
    }
}
