/*
 * Holds one message as six envelope strings plus a nested data object with a chg_device_id, a
 * log_day string and a list of entries that each carry only a pro_id. Every value goes through a
 * plain getter and setter with no checks, so each field stays null until set and an unset pro list
 * is null rather than empty. Each level implements Serializable, so an instance can be written
 * whole with Java serialization as long as the list it holds is itself a serializable
 * implementation.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class MqttChgProBean implements Serializable {

    private String msgType;
    private String msg;
    private String reqId;
    private String msgTitle;
    private String result;
    private String msgTime;
    private DataBean data;

    public String getMsgType() {
        return msgType;
    }

    public String getMsg() {
        return msg;
    }

    public String getReqId() {
        return reqId;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public String getResult() {
        return result;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public DataBean getData() {
        return data;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    /**
     * Being a static nested class, a DataBean can be created without an enclosing MqttChgProBean;
     * getPro hands back the stored list itself, so adding or removing entries through it changes
     * this object too.
     */
    public static class DataBean implements Serializable {

        private String chg_device_id;
        private String log_day;
        private List<ProBean> pro;

        public String getChg_device_id() {
            return chg_device_id;
        }

        public String getLog_day() {
            return log_day;
        }

        public List<ProBean> getPro() {
            return pro;
        }

        public void setChg_device_id(String chg_device_id) {
            this.chg_device_id = chg_device_id;
        }

        public void setLog_day(String log_day) {
            this.log_day = log_day;
        }

        public void setPro(List<ProBean> pro) {
            this.pro = pro;
        }

        public static class ProBean implements Serializable {

            private String pro_id;

            public String getPro_id() {
                return pro_id;
            }

            public void setPro_id(String pro_id) {
                this.pro_id = pro_id;
            }
        }
    }
}
