/*
 * Carries a result and msg string, one WarningTotalBean and a list of DataBean rows, all as public
 * string fields with no accessors. WarningTotalBean holds sibling strings whose names differ only
 * by a _1, _7 or _30 suffix. Each row mixes stock, date and vip fields, so any key a row lacks
 * leaves its field null.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MrTxBodyBean implements Serializable {

    public WarningTotalBean warning_total;
    public String result;
    public String msg;
    public List<DataBean> data;

    public static class WarningTotalBean implements Serializable {

        public String bzq_total_7;
        public String bzq_total_1;
        public String bzq_total_30;
        public String pro_totoal_lower;
        public String pro_totoal_higer;
        public String vip_bir_total_7;
        public String vip_bir_total_1;
        public String bzq_total;
        public String pro_totoal;
        public String vip_bir_total;
        public String pro_totoal_fs;
        public String vip_bir_total_30;
    }

    public static class DataBean implements Serializable {

        public String mall_id;
        public String mall_type;
        public String last_in_time;
        public String asc_desc;
        public String cls_name;
        public String cls_id;
        public String pro_id;
        public String pro_name;
        public String stock;
        public String unit;
        public String low_stock;
        public String max_stock;
        public String gys_name;
        /**
         * Gson reads the uppercase JSON keys TR, TP and RC into tr, tp and rc. Renaming these
         * fields is harmless, but changing the annotation values stops those keys from being read.
         */
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
        @SerializedName("RC")
        public String rc;
        public String last_pro_stop_to_now_day;
        public String pro_create_time;
        public String pro_stop_time;
        public String bir_to_now_day;
        public String vip_bir;
        public String last_sale_time;
        public String vip_id;
        public String vip_name;
    }
}
