/*
 * Holds a response with outer fields result, msg, dh_id and req_id plus a vip node, all private
 * and reached only through getters and setters, unlike the public-field beans around it. VipBean
 * keeps paired old and now strings such as vip_old_jf and vip_now_jf, with vip_pay_money and
 * vip_get_jf beside them. Every setter stores its argument as given, with no null check, trimming
 * or conversion.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;

public class YzfVipBodyBean implements Serializable {

    /**
     * The only non-string field; getVip returns the stored object itself, so changes made through
     * its setters show up in this bean.
     */
    private VipBean vip;
    private String result;
    private String msg;
    private String dh_id;
    private String req_id;

    public String getDh_id() {
        return dh_id;
    }

    public String getMsg() {
        return msg;
    }

    public String getReq_id() {
        return req_id;
    }

    public String getResult() {
        return result;
    }

    public VipBean getVip() {
        return vip;
    }

    /**
     * Replaces the field with the argument as given, including null.
     */
    public void setDh_id(String dh_id) {
        this.dh_id = dh_id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReq_id(String req_id) {
        this.req_id = req_id;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setVip(VipBean vip) {
        this.vip = vip;
    }


    /**
     * Old and now values are separate strings; nothing here derives vip_now_jf from vip_old_jf and
     * vip_get_jf, so all three must be set explicitly.
     */
    public static class VipBean implements Serializable {

        private String vip_old_yf_money;
        private String vip_phone;
        private String vip_now_jf;
        private String vip_old_jf;
        private String vip_pay_money;
        private String vip_name;
        private String vip_now_money;
        private String vip_get_jf;
        private String vip_id;

        public String getVip_get_jf() {
            return vip_get_jf;
        }

        public String getVip_id() {
            return vip_id;
        }

        public String getVip_name() {
            return vip_name;
        }

        public String getVip_now_jf() {
            return vip_now_jf;
        }

        public String getVip_now_money() {
            return vip_now_money;
        }

        public String getVip_old_jf() {
            return vip_old_jf;
        }

        public String getVip_old_yf_money() {
            return vip_old_yf_money;
        }

        public String getVip_pay_money() {
            return vip_pay_money;
        }

        public String getVip_phone() {
            return vip_phone;
        }

        /**
         * No validation is done, so a non-numeric string such as "abc" is stored unchanged.
         */
        public void setVip_get_jf(String vip_get_jf) {
            this.vip_get_jf = vip_get_jf;
        }

        public void setVip_id(String vip_id) {
            this.vip_id = vip_id;
        }

        public void setVip_name(String vip_name) {
            this.vip_name = vip_name;
        }

        public void setVip_now_jf(String vip_now_jf) {
            this.vip_now_jf = vip_now_jf;
        }

        public void setVip_now_money(String vip_now_money) {
            this.vip_now_money = vip_now_money;
        }

        public void setVip_old_jf(String vip_old_jf) {
            this.vip_old_jf = vip_old_jf;
        }

        public void setVip_old_yf_money(String vip_old_yf_money) {
            this.vip_old_yf_money = vip_old_yf_money;
        }

        public void setVip_pay_money(String vip_pay_money) {
            this.vip_pay_money = vip_pay_money;
        }

        public void setVip_phone(String vip_phone) {
            this.vip_phone = vip_phone;
        }

    }
}
