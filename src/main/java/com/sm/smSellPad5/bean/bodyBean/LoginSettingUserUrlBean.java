/*
 * Holds result, sub_msg, msg and a list of DataBean entries, each with fwq_ip and load_url
 * Strings.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class LoginSettingUserUrlBean implements Serializable {

    public String result;
    public String sub_msg;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String fwq_ip;
        public String load_url;

    }
}
