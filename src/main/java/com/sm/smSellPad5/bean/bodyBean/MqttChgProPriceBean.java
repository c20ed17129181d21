/*
 * Holds one message with the same six envelope strings and nested layout as MqttChgProBean, except
 * that its data object has no log_day, only a chg_device_id and a list of entries each holding one
 * pro_id. Values pass through unchecked getters and setters, so every field is null until set.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class MqttChgProPriceBean implements Serializable {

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
     * These nested types are separate classes from the ones in MqttChgProBean, so a DataBean or
     * ProBean from one bean cannot be assigned to the other even though the pro entries look the
     * same; moving data between them means building new objects field by field.
     */
    public static class DataBean implements Serializable {

        private String chg_device_id;
        private List<ProBean> pro;

        public String getChg_device_id() {
            return chg_device_id;
        }

        public List<ProBean> getPro() {
            return pro;
        }

        public void setChg_device_id(String chg_device_id) {
            this.chg_device_id = chg_device_id;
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
