/*
 * Holds a nested reply with a result code and message, plus two blocks. The data block has a stop
 * flag, a stop time and a list of per-day fee rows. The cfc_info block has certificate values, an
 * amount block and an sku block. No class here has logic, so each value is whatever was written
 * into the public fields. Every nested type implements Serializable, so the whole tree can go
 * through Java serialization as long as the lists it holds are serializable too. Any object it
 * reaches that is not serializable makes that write throw NotSerializableException.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

/**
 * 店员卡券核销查询bean
 */
public class DyCardQBodyBean implements Serializable {


    /**
     * result : 1
     * msg : success
     * data : {"stop_yn":"N","stop_time":"","pro_fee":[{"day":"1","label":"昨天","fee":"8.14"},{"day":"2","label":"前天","fee":"8.14"},{"day":"3","label":"3日前","fee":"8.14"},{"day":"4","label":"4日前","fee":"8.14"},{"day":"5","label":"5日前","fee":"8.14"},{"day":"6","label":"一周内","fee":"8.14"},{"day":"7","label":"一个月内","fee":"8.14"}]}
     * cfc_encode : ABCD
     * verify_token :
     * cfc_info : {"certificate_id":"111","encrypted_code":"1111","start_time":1592365656904,"expire_time":1592979132904,"amount":{"coupon_pay_amount":"8.14","pay_amount":"8.14","original_amount":"8.14","list_market_amount":"8.14"},"sku":{"title":"你好","account_id":"111","market_price":"111","third_sku_id":"111","groupon_type":"111","sku_id":"111","sold_start_time":"111"}}
     */

    public String result;
    public String msg;
    /**
     * Stays null unless the reply carries a data object, so read stop_yn or pro_fee only after a
     * null check.
     */
    public DataBean data;
    public String cfc_encode;
    public String verify_token;
    /**
     * Stays null when the reply has no cfc_info, and so do amount and sku inside it; check each
     * level before reading deeper.
     */
    public CfcInfoBean cfc_info;

    public static class DataBean implements Serializable {
        /**
         * stop_yn : N
         * stop_time :
         * pro_fee : [{"day":"1","label":"昨天","fee":"8.14"},{"day":"2","label":"前天","fee":"8.14"},{"day":"3","label":"3日前","fee":"8.14"},{"day":"4","label":"4日前","fee":"8.14"},{"day":"5","label":"5日前","fee":"8.14"},{"day":"6","label":"一周内","fee":"8.14"},{"day":"7","label":"一个月内","fee":"8.14"}]
         */

        public String stop_yn;
        public String stop_time;
        /**
         * Holds one ProFeeBean per entry of the reply's pro_fee array. The sample has seven rows,
         * with day running from "1" to "7".
         */
        public List<ProFeeBean> pro_fee;

        public static class ProFeeBean implements Serializable {
            /**
             * day : 1
             * label : 昨天
             * fee : 8.14
             */

            public String day;
            public String label;
            /**
             * fee is text such as "8.14". Convert it, for example with new BigDecimal("8.14"),
             * before adding rows; an empty string makes that constructor throw
             * NumberFormatException.
             */
            public String fee;

        }
    }

    public static class CfcInfoBean implements Serializable {
        /**
         * certificate_id : 111
         * encrypted_code : 1111
         * start_time : 1592365656904
         * expire_time : 1592979132904
         * amount : {"coupon_pay_amount":"8.14","pay_amount":"8.14","original_amount":"8.14","list_market_amount":"8.14"}
         * sku : {"title":"你好","account_id":"111","market_price":"111","third_sku_id":"111","groupon_type":"111","sku_id":"111","sold_start_time":"111"}
         */

        public String certificate_id;
        public String encrypted_code;
        /**
         * start_time is a String but expire_time is a long, although the sample gives both as
         * plain numbers. Comparing the two means parsing start_time first. A missing expire_time
         * reads as 0, not null.
         */
        public String start_time;
        public long expire_time;
        public AmountBean amount;
        public SkuBean sku;

        public static class AmountBean implements Serializable {
            /**
             * coupon_pay_amount : 8.14
             * pay_amount : 8.14
             * original_amount : 8.14
             * list_market_amount : 8.14
             */

            public String coupon_pay_amount;
            /**
             * All four amounts are text, and the sample sets each to "8.14".
             */
            public String pay_amount;
            public String original_amount;
            public String list_market_amount;


        }

        public static class SkuBean implements Serializable {
            /**
             * title : 你好
             * account_id : 111
             * market_price : 111
             * third_sku_id : 111
             * groupon_type : 111
             * sku_id : 111
             * sold_start_time : 111
             */

            public String title;
            public String account_id;
            public String market_price;
            public String third_sku_id;
            public String groupon_type;
            public String sku_id;
            /**
             * Every sku value is text, including market_price, so numeric use needs parsing.
             */
            public String sold_start_time;

        }
    }
}
