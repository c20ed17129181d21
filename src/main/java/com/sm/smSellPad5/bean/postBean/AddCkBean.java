/*
 * Carries a request as public String fields, each bound to an upper-case JSON key through Gson's
 * @SerializedName, plus one int with no key annotation. There is no toString, so logging the
 * object prints Object's default class-and-hash text.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddCkBean implements Serializable {
    //位置
    public int position = -1;

    //方法
    @SerializedName("OPER")
    public String oper;
    //卡券id
    @SerializedName("KQ_ID")
    public String kq_id;
    //项目id
    @SerializedName("XM_ID")
    public String xm_id;
    //项目名称
    @SerializedName("XM_NAME")
    public String xm_name;
    //密码,加密
    @SerializedName("PSW")
    public String psw;
    //商城id
    @SerializedName("MALL_ID")
    public String mall_id;
    //添加数量
    @SerializedName("ADD_NUM")
    public String add_num;
    //顺序
    @SerializedName("ORDER_BY")
    public String order_by;
    //备注
    @SerializedName("USER_MEMO")
    public String user_memo;
    //卡券类型，卡券、套餐
    @SerializedName("STATE")
    public String state;
    //权重
    @SerializedName("QZ_STR")
    public String qz_str;
    //修改人员
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    //排序
    @SerializedName("ASC_DESC")
    public String asc_desc;
    //售价
    @SerializedName("SALE_PRICE")
    public String sale_price;
    //会员使用，是，否
    @SerializedName("USE_FW")
    public String use_fw;
    //开始时间
    @SerializedName("START_TIME")
    public String start_time;
    //到期时间
    @SerializedName("OVER_TIME")
    public String over_time;
    //头像图片
    @SerializedName("IMG_URL")
    public String img_url;
    //是套餐，是否
    @SerializedName("TC_YN")
    public String tc_yn;
    //搭配商品arr
    @SerializedName("SUB_XM_ARR")
    public String sub_xm_arr;


}
