/*
 * Reply shape with result, msg and a list of records made of string fields.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class CdFanBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public String fa_type;
        public String fa_name;
        public String printer_type;
        public String printer_name;
        public String printer_port;
        public String num_print;
        public String asc_desc;
        public String mall_id;
        public String t_from;
        public String user_memo;
        public String chg_user_id;
        public String chg_user_name;
        public String chg_time;
        /**
         * check is the only non-String field in the record and starts false on every new DataBean.
         */
        public boolean check = false;

    }

}
