/*
 * Holds a list response of product rows with ids, names, unit and size, four price strings, an
 * area, a main image path and nine numbered image fields split into six memo and three lb slots.
 * Prices stay text, so they must be parsed before comparing or summing; compared as strings, "10"
 * sorts before "9".
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class YSpkBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public String pro_name;
        public String pro_sim_name;
        public String pro_id;
        public String pro_unit;
        public String pro_size;
        public String in_price;
        public String pf_price;
        public String vip_price;
        public String sale_price;
        public String pro_area;
        public String pro_img_path;
        public String chg_time;
        public String pro_img_memo1;
        public String pro_img_memo2;
        public String pro_img_memo3;
        public String pro_img_memo4;
        public String pro_img_memo5;
        public String pro_img_memo6;
        public String pro_img_lb1;
        public String pro_img_lb2;
        public String pro_img_lb3;
    }
}
