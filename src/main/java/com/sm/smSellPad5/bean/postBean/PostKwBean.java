/*
 * Sends flat string fields under upper-case keys. The exception is PRO_LIST, which is a real List
 * of Pl_PrintUpPro rows, so Gson writes it as a nested JSON array of objects. FA_JSON is only a
 * string and goes out as escaped text.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostKwBean {

    public int position = -1;// 自定义一下position，用于查询后修改数据时

    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    @SerializedName("OPER")
    public String oper;
    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("PRO_CLS_ID")
    public String pro_cls_id;
    @SerializedName("KW_NAME")
    public String kw_name;
    @SerializedName("PRO_DETAIL")
    public String pro_detail;
    /**
     * The JSON keys are FA_NAME and FA_JSON, not the field names fan_name and fan_json, so a
     * search for FAN in the payload finds nothing.
     */
    @SerializedName("FA_NAME")
    public String fan_name;
    @SerializedName("FA_JSON")
    public String fan_json;
    @SerializedName("PRO_ID")
    public String pro_id;
    @SerializedName("CLS_ID")
    public String cls_id;

    //批量修改的商品列表（MALL_PRINT_FA_PRO）
    @SerializedName("PRO_LIST")
    public List<Pl_PrintUpPro> pro_list;

    /**
     * One product row of a batch price change for a print scheme; every field is sent as text.
     */
    public static class Pl_PrintUpPro {
        @SerializedName("JDL_PRO_TP")
        public String jdl_pro_tp;
        @SerializedName("PRO_SFT")
        public String pro_sft;
        @SerializedName("PRO_ID")
        public String pro_id;
        @SerializedName("PRO_CL")
        public String pro_cl;
        @SerializedName("PRO_NAME")
        public String pro_name;
        @SerializedName("PRICE")
        public String price;
        @SerializedName("ATTR_CODE")
        public String attr_code;
        @SerializedName("UP_GUIGE_CODE0")
        public String up_guige_code0;
        @SerializedName("OD_SM_ID")
        public String od_sm_id;
        @SerializedName("OD_SM_TYPE")
        public String od_sm_type;

        /**
         * All ten arguments are positional Strings, so swapping two of them, such as price and
         * pro_name, still compiles. Keep the order from jdl_pro_tp through od_sm_type.
         */
        public Pl_PrintUpPro(String jdl_pro_tp, String pro_sft, String pro_id, String pro_cl, String pro_name,
                             String price, String attr_code, String up_guige_code0, String od_sm_id, String od_sm_type) {
            this.jdl_pro_tp = jdl_pro_tp;
            this.pro_sft = pro_sft;
            this.pro_id = pro_id;
            this.pro_cl = pro_cl;
            this.pro_name = pro_name;
            this.price = price;
            this.attr_code = attr_code;
            this.up_guige_code0 = up_guige_code0;
            this.od_sm_id = od_sm_id;
            this.od_sm_type = od_sm_type;
        }
    }

    /**
     * Prints only the first six string fields. pro_id, cls_id, fan_name, fan_json and pro_list are
     * left out.
     */
    @Override
    public String toString() {
        return "PostKwBean{" +
                "chg_user_id='" + chg_user_id + '\'' +
                ", oper='" + oper + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", pro_cls_id='" + pro_cls_id + '\'' +
                ", kw_name='" + kw_name + '\'' +
                ", pro_detail='" + pro_detail + '\'' +
                '}';
    }
}
