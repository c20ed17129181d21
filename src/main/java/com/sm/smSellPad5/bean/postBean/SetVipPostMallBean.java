/*
 * Holds a request body whose String fields Gson writes under the upper-case keys named in their
 * @SerializedName annotations. It has no methods, so callers set every field directly and nothing
 * is validated. One int field sits outside the key mapping.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 会员营销设置post
 */

public class SetVipPostMallBean implements Serializable {

        @SerializedName("OPER")
        public String oper ;
        @SerializedName("MALL_ID")
        public String mall_id ;
        @SerializedName("PCLS_ID")
        public String pcls_id ;
        @SerializedName("CLS_ID")
        public String cls_id ;
        @SerializedName("CLS_NAME")
        public String cls_name ;
        @SerializedName("USER_MEMO")
        public String user_memo ;
        /**
         * ZK_VALUE and CZ_ZKK_ZK_VALUE are Strings, so a value such as 9.5 goes out quoted as
         * "9.5" and its range is not checked here.
         */
        @SerializedName("ZK_VALUE")
        public String zk_value ;
        @SerializedName("IMG_URL")
        public String img_url ;
        @SerializedName("CHG_USER_ID")
        public String chg_user_id ;
        @SerializedName("STATE")
        public String state ;
        @SerializedName("STOP_START_TIME")
        public String stop_start_time ;
        @SerializedName("STOP_OVER_TIME")
        public String stop_over_time ;
        @SerializedName("PRICE_WAY")
        public String price_way ;
        @SerializedName("TJ_VIP_ADD_SAME_JF_YN")
        public String tj_vip_add_same_jf_yn ;
        @SerializedName("SK_YN")
        public String sk_yn ;
        @SerializedName("SK_MONEY")
        public String sk_money ;
        @SerializedName("TJ_JF_YN")
        public String tj_jf_yn ;
        @SerializedName("CZ_ZKK_YN")
        public String cz_zkk_yn ;
        @SerializedName("CZ_ZKK_ZK_VALUE")
        public String cz_zkk_zk_value ;
        @SerializedName("VIP_YF_LESS_NO_CLS_YN")
        public String vip_yf_less_no_cls_yn ;
        @SerializedName("VIP_CLS_MALL")
        public String vip_cls_mall ;
        @SerializedName("AUTO_UPGRADE_TYPE")
        public String auto_upgrade_type ;
        @SerializedName("AUTO_FK_YN")
        public String auto_fk_yn ;
        /**
         * AUTO_UPGRADE_JSON and AUTO_DOWNGRADE_JSON are plain Strings: JSON text placed here is
         * emitted as one escaped string, not as a nested object.
         */
        @SerializedName("AUTO_UPGRADE_JSON")
        public String auto_upgrade_json ;
        @SerializedName("AUTO_DOWNGRADE_TYPE")
        public String auto_downgrade_type ;
        @SerializedName("AUTO_DOWNGRADE_JSON")
        public String auto_downgrade_json ;
        @SerializedName("USE_FW")
        public String use_fw ;
        @SerializedName("JF_QZ_YN")
        public String jf_qz_yn ;
        @SerializedName("VIP_YF_LESS_MONEY")
        public String vip_yf_less_money ;
        @SerializedName("JF_WAY")
        public String jf_way ;
        @SerializedName("JF_WAY_VALUE")
        public String jf_way_value ;
        @SerializedName("JF_WAY_MONEY")
        public String jf_way_money ;
        @SerializedName("JF_TO_MONEY")
        public String jf_to_money ;
        @SerializedName("JF_TO_MONEY_VALUE")
        public String jf_to_money_value ;
        @SerializedName("JF_BS_VALUE")
        public String jf_bs_value ;
        @SerializedName("VIP_BIR_DOUBLE_JF_YN")
        public String vip_bir_double_jf_yn ;
        @SerializedName("ASC_DESC")
        public String asc_desc ;
    /**
     * These last two keys are indented differently but map exactly like the fields above.
     */
    @SerializedName("ZK_VALUE_MAX_MONEY")
    public String zk_value_max_money ;
    @SerializedName("PRO_CLS")
    public String pro_cls ;

    public int position;


}
