/*
 * Holds one request's values as public String fields, each bound by Gson's @SerializedName to an
 * upper-case JSON key, with toString for logging. Two fields keep the upper-case Java names PHONE1
 * and PHONE2 while the rest are lower case; the JSON keys come from the annotations, so renaming
 * the Java fields does not change the wire format. All numeric-looking values are Strings, so the
 * caller formats them and Gson writes them quoted, while a JSON number such as 30 under ZQ_DAY is
 * read back as the string 30. No serialVersionUID is declared, so Java serialization derives one
 * from the class shape and any field change alters it.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//供应商上传bean
public class AddGysPostBean implements Serializable {

    //方法
    @SerializedName("OPER")
    public String oper;
    //配置主商城
    @SerializedName("MALL_ID")
    public String mall_id;
    //供应商商城
    @SerializedName("GYS_MALL_ID")
    public String gys_mall_id;
    //供应商id
    @SerializedName("GYS_ID")
    public String gys_id;
    //供应商名称
    @SerializedName("GYS_NAME")
    public String gys_name;
    //分类
    @SerializedName("CLS_ID")
    public String cls_id;
    //状态
    @SerializedName("STATE")
    public String state;
    //排序
    @SerializedName("ASC_DESC")
    public String asc_desc;
    //地址
    @SerializedName("BG_ADDRESS")
    public String bg_address;
    //电话
    @SerializedName("PHONE")
    public String phone;
    //电话1
    @SerializedName("PHONE1")
    public String PHONE1;
    //电话2
    @SerializedName("PHONE2")
    public String PHONE2;
    //营业时间
    @SerializedName("BUS")
    public String bus;
    //银行户名
    @SerializedName("BANK_HM")
    public String bank_hm;
    //银行名称
    @SerializedName("BANK_NAME")
    public String bank_name;
    //银行账号
    @SerializedName("BANK_NO")
    public String bank_no;
    //单位名称
    @SerializedName("UNIT_NAME")
    public String unit_name;
    //证照编码
    @SerializedName("ZZ_CODE")
    public String zz_code;
    //注册时间
    @SerializedName("REG_TIME")
    public String reg_time;
    //注册类型
    @SerializedName("ZT_TYPE")
    public String zt_type;
    //经济地址
    @SerializedName("JJ_ADDRESS")
    public String jj_address;
    //经济营业执照
    @SerializedName("JJ_BUS")
    public String jj_bus;
    //修改人员
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    //密码
    @SerializedName("PSW")
    public String psw;
    //联系人
    @SerializedName("LNK_PERSON")
    public String lnk_person;
    //业务员
    @SerializedName("YW_USER_ID")
    public String yw_user_id;
    //证照人
    @SerializedName("ZZ_PERSON_NAME")
    public String zz_person_name;
    //折扣
    @SerializedName("ZK_VALUE")
    public String zk_value;
    //销售方式
    @SerializedName("PRICE_WAY")
    public String price_way;
    //积分方式
    @SerializedName("JF_WAY")
    public String jf_way;
    //折算金额
    @SerializedName("JF_WAY_MONEY")
    public String jf_way_money;
    //备注
    @SerializedName("USER_MEMO")
    public String user_memo;
    //照片
    @SerializedName("IMG_URL")
    public String img_url;
    //授信价格
    @SerializedName("SX_MONEY")
    public String sx_money;
    //账期
    @SerializedName("ZQ_DAY")
    public String zq_day;
    //客户id
    @SerializedName("KH_ID")
    public String kh_id;
    //客户名称
    @SerializedName("KH_NAME")
    public String kh_name;
    //客户商城id
    @SerializedName("KH_MALL_ID")
    public String kh_mall_id;


    /**
     * Lists every declared field in declaration order, so a field added to the class must also be
     * added here to show in logs.
     */
    @Override
    public String toString() {
        // Each value sits between single quotes, so an empty string prints as '' and an unset
        // field as 'null', which lets logs tell the two apart; for example gys_id set to an empty
        // string and phone left null yield gys_id='' and phone='null'.
        return "AddGysPostBean{" +
                "oper='" + oper + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", gys_mall_id='" + gys_mall_id + '\'' +
                ", gys_id='" + gys_id + '\'' +
                ", gys_name='" + gys_name + '\'' +
                ", cls_id='" + cls_id + '\'' +
                ", state='" + state + '\'' +
                ", asc_desc='" + asc_desc + '\'' +
                ", bg_address='" + bg_address + '\'' +
                ", phone='" + phone + '\'' +
                ", PHONE1='" + PHONE1 + '\'' +
                ", PHONE2='" + PHONE2 + '\'' +
                ", bus='" + bus + '\'' +
                ", bank_hm='" + bank_hm + '\'' +
                ", bank_name='" + bank_name + '\'' +
                ", bank_no='" + bank_no + '\'' +
                ", unit_name='" + unit_name + '\'' +
                ", zz_code='" + zz_code + '\'' +
                ", reg_time='" + reg_time + '\'' +
                ", zt_type='" + zt_type + '\'' +
                ", jj_address='" + jj_address + '\'' +
                ", jj_bus='" + jj_bus + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                ", psw='" + psw + '\'' +
                ", lnk_person='" + lnk_person + '\'' +
                ", yw_user_id='" + yw_user_id + '\'' +
                ", zz_person_name='" + zz_person_name + '\'' +
                ", zk_value='" + zk_value + '\'' +
                ", price_way='" + price_way + '\'' +
                ", jf_way='" + jf_way + '\'' +
                ", jf_way_money='" + jf_way_money + '\'' +
                ", user_memo='" + user_memo + '\'' +
                ", img_url='" + img_url + '\'' +
                ", sx_money='" + sx_money + '\'' +
                ", zq_day='" + zq_day + '\'' +
                ", kh_id='" + kh_id + '\'' +
                ", kh_name='" + kh_name + '\'' +
                ", kh_mall_id='" + kh_mall_id + '\'' +
                '}';
    }
}
