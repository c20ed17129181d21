/*
 * Holds a response that carries msgTitle, msgType, msgTime and reqId at the top level beside
 * result and msg, plus a data node of four string fields.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;

public class WmTzBody implements Serializable {

    public String result;
    public String msg;
    public DataBean data;
    public String msgTitle;
    public String msgType;
    public String msgTime;
    public String reqId;

    public static class DataBean implements Serializable {
        public String io_mark;
        public String stop_yn;
        public String dh_id;
        public String stop_time;
    }
}
