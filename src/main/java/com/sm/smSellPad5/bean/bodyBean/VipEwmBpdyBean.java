/*
 * Holds a response with a list of DataBean records plus result and msg. Every DataBean value,
 * including the two fields ending in _fail_time, is kept as an unparsed String. Any parsing or
 * comparison of those times happens outside this class, and a missing key leaves its field null.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class VipEwmBpdyBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;

    public static class DataBean  implements Serializable{
        public String wx_type;
        public String app_id;
        public String app_secret;
        public String org_ak;
        public String org_sk;
        public String org_ask;
        public String jsapi_ticket;
        public String jsapi_ticket_fail_time;
        public String partner_name;
        public String partner_phone;
        public String access_token_fail_time;
        public String access_token;
        public String can_del;
        public String user_memo;
        public String chg_time;
        public String wx_file_name;
        public String user_name;
        public String user_phone;
    }
}
