/*
 * Serializable holder for result, msg, order_id and state plus a gys_info list. No field has a
 * default, so each stays null until set.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class ShRkBodyBean implements Serializable {

    public String order_id;
    public String state;
    public String msg;
    public String result;
    public List<GysInfoBean> gys_info;

    public static class GysInfoBean implements Serializable {
        public String phone;
        public String sx_money;
        public String wl_money;
        public String lnk_person;
        public String bg_address;
        public String zq_day;
    }
}
