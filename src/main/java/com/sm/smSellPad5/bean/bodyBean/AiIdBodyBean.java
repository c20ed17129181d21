/*
 * Reply shape with a result, a message and a list of records, each record a flat set of public
 * string fields read directly, so every field, the list included, is null until assigned.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class AiIdBodyBean implements Serializable{

    public String result;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable{

        public String ai_id;
        public String ai_type;
        public String mac;
        public String mch_id;
        public String mch_adr;
        public String pos_id;
        public String partner_id;
        public String t_from;
        public String org_id;
        public String chg_user_name;
        public String user_memo;
        public String chg_time;
        public String state;
        public String mch_name;
    }
}
