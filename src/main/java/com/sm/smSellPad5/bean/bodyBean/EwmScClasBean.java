/*
 * Holds a reply with a result, a message and one data object of seven text fields; no method
 * changes them.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;

public class EwmScClasBean implements Serializable {


    /**
     * result : 1
     * msg : 成功
     * data : {"saas_org_id":"兴业数据测试","band_saas_type":"推商交易","bus_org_user":"充支付","pay_org_id":"10006175","pay_mch_rate":"LE1567","device_type":"T1","sn_id":"10006803576033"}
     */

    public String result;
    public String msg;
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * saas_org_id : 兴业数据测试
         * band_saas_type : 推商交易
         * bus_org_user : 充支付
         * pay_org_id : 10006175
         * pay_mch_rate : LE1567
         * device_type : T1
         * sn_id : 10006803576033
         */

        public String saas_org_id;
        public String band_saas_type;
        public String bus_org_user;
        public String pay_org_id;
        public String pay_mch_rate;
        public String device_type;
        /**
         * sn_id stays text. The sample 10006803576033 is larger than the int maximum 2147483647,
         * and text also keeps any leading zeros.
         */
        public String sn_id;

    }
}
