/*
 * Holds a result and msg pair, a total list of TotalBean entries and a data list of DataBean
 * records keyed by gys_id, all public strings set directly. Gson maps fields by name, except tr,
 * tp and rc, which take the uppercase TR, TP and RC keys.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PostGysBean implements Serializable {

    public String result;
    public String msg;
    public List<TotalBean> total;
    public List<DataBean> data;

    public static class TotalBean implements Serializable {

        /**
         * The totals repeat wl_money and yf_now_money from the records but are not computed from
         * them here, so a sum over data can differ from the value stored in total.
         */
        public String wl_money;
        public String count;
        public String yf_now_money;
    }

    public static class DataBean implements Serializable {

        public String sx_money;
        public String chg_time;
        public String pym;
        @SerializedName("RC")
        public String rc;
        public String chg_user_id;
        public String chg_user_name;
        public String price_way;
        public String mall_id;
        public String yf_now_money;
        public String gys_id;
        public String cls_name;
        public String mall_name;
        public String last_xf_mall_id;
        public String last_xf_mall_name;
        public String last_xf_time;
        public String mall_type;
        public String user_memo;
        public String state;
        public String zk_value;
        @SerializedName("TR")
        public String tr;
        public String gys_cls_mall_id;
        public String asc_desc;
        public String area_id;
        public String img_url;
        public String wl_money;
        public String phone;
        public String bg_address;
        @SerializedName("TP")
        public String tp;
        public String lnk_person;
        public String wl_total_money;
        public String cls_id;
        public String zq_day;
        public String gys_name;
    }
}
