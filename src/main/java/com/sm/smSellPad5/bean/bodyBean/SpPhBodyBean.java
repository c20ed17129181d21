/*
 * Holds a response with rows in DataBean and summaries in TotalBean. Both nested types share
 * t_money, t_num, t_old_money and t_zs_num. The row field mlr_money appears in TotalBean as
 * t_mlr_money, so code that sums rows to check a total has to pair those two names by hand.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SpPhBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;
    public List<TotalBean> total;

    public static class DataBean implements Serializable {

        /**
         * Only RC, TR and TP are remapped to lower-case fields. Under Gson's default naming, every
         * other field takes its JSON key from the field name itself.
         */
        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
        public String vip_id;
        public String vip_name;

        public String pro_id;
        public String pro_name;
        public String pro_unit;
        public String t_money;
        public String t_num;
        public String t_old_money;

        public String t_zs_num;
        public String mlr_money;
    }

    public static class TotalBean implements Serializable {

        public String t_money;
        public String t_num;
        public String t_old_money;
        public String t_count;

        public String t_zs_num;
        public String t_mlr_money;

    }
}
