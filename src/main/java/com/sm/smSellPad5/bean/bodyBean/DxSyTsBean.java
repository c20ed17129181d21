/*
 * Holds result, msg and a data list in private fields behind plain getters and setters, with each
 * data row holding now_count, sended_count and other values as text. The accessors do not copy:
 * getData returns the stored list itself, so adding to it changes this bean, and setData keeps the
 * caller's list rather than a copy.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class DxSyTsBean implements Serializable {

    private String result;
    private String msg;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns null when no list was set or parsed.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable{

        private String chg_person;
        /**
         * now_count and sended_count are Strings, so comparing them needs a numeric parse first,
         * and that parse throws NumberFormatException when either is empty.
         */
        private String now_count;
        private String sended_count;
        private String chg_time;
        private String sms_id;

        public String getChg_person() {
            return chg_person;
        }

        public void setChg_person(String chg_person) {
            this.chg_person = chg_person;
        }

        public String getNow_count() {
            return now_count;
        }

        public void setNow_count(String now_count) {
            this.now_count = now_count;
        }

        public String getSended_count() {
            return sended_count;
        }

        public void setSended_count(String sended_count) {
            this.sended_count = sended_count;
        }

        public String getChg_time() {
            return chg_time;
        }

        public void setChg_time(String chg_time) {
            this.chg_time = chg_time;
        }

        public String getSms_id() {
            return sms_id;
        }

        public void setSms_id(String sms_id) {
            this.sms_id = sms_id;
        }
    }
}
