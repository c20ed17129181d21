/*
 * Holds result, msg and a list of DataBean rows. check is a plain, non-transient field starting
 * false, so a reflective mapper treats it like any other field.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.util.List;

public class KwBodyBean {

    public String result;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {
        public String kw_price;
        public String asc_desc;
        public String kw_name;
        public String cls_name;
        public String chg_user_name;
        public String chg_time;
        public String cls_id;
        public String chg_user_id;
        public String area_id;
        public boolean check = false;

    }
}
