/*
 * Holds one supplier record for posting as JSON with Gson. Every String field is read and written
 * under the upper-case key in its @SerializedName, so Java field names can change without touching
 * the wire format, while editing an annotation does change it. All values are plain strings, so
 * numbers and flags travel exactly as the caller formats them. Unset fields stay null, and Gson
 * leaves them out under its default settings.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

/**
 * 供应商bean
 */
public class GysPostBean{
    /**
     * MALL_ID and GYS_MALL_ID below are separate keys backed by separate fields, and each is
     * filled independently.
     */
    @SerializedName("MALL_ID")
    public String mall_id;// 门店id
    @SerializedName("GYS_ID")
    public String gys_id;
    @SerializedName("GYS_NAME")
    public String gys_name;
    @SerializedName("CLS_ID")
    public String cls_id;
    @SerializedName("IMG_URL")
    public String img_url;
    @SerializedName("LNK_PERSON")
    public String lnk_person;
    @SerializedName("PHONE")
    public String phone;
    @SerializedName("PHONE1")
    public String phone1;
    @SerializedName("PHONE2")
    public String phone2;
    @SerializedName("PRICE_WAY")
    public String price_way;
    @SerializedName("BUS")
    public String bus;
    @SerializedName("UNIT_NAME")
    public String unit_name;
    @SerializedName("STATE")
    public String state;
    @SerializedName("REG_TIME")
    public String reg_time;
    @SerializedName("BG_ADDRESS")
    public String bg_address;
    @SerializedName("JJ_ADDRESS")
    public String jj_address;
    @SerializedName("JJ_BUS")
    public String jj_bus;
    @SerializedName("USER_MEMO")
    public String user_memo;
    @SerializedName("GYS_MALL_ID")
    public String gys_mall_id;
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    @SerializedName("YW_USER_ID")
    public String yw_user_id;
    @SerializedName("LNK_PERSON_NAME")
    public String lnk_person_name;
    @SerializedName("BANK_NO")
    public String bank_no;
    @SerializedName("BANK_NAME")
    public String bank_name;
    @SerializedName("BANK_HM")
    public String bank_hm;
    @SerializedName("PSW")
    public String psw;
    @SerializedName("ASC_DESC")
    public String asc_desc;
    @SerializedName("OPER")
    public String oper;
    @SerializedName("SX_MONEY")
    public String sx_money;
    @SerializedName("ZK_VALUE")
    public String zk_value;
    @SerializedName("ZT_TYPE")
    public String zt_type;
    @SerializedName("JF_WAY")
    public String jf_way;
    @SerializedName("JF_WAY_MONEY")
    public String jf_way_money;
    @SerializedName("ZQ_DAY")
    public String zq_day;
    @SerializedName("ZZ_CODE")
    public String zz_code;// 邀请码
    @SerializedName("ZZ_PERSON_NAME")
    public String zz_person_name;
    public int position=-1;
}
