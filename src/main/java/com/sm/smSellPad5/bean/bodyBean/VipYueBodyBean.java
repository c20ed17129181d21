/*
 * Holds a response with three lists: totals rows, data rows and a further summary list, all values
 * kept as strings. Only RC, TR and TP in DataBean are renamed by annotation, and every other field
 * binds its exact spelling, case included.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipYueBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<TotalBean> total;
    public List<DataBean> data;
    public List<ZhTotalBean> zh_total;

    public static class TotalBean implements Serializable{

        public String t_count;
        public String t_ss_oney;
        public String t_cz_money;
        /**
         * Unannotated and uppercase, so it binds the key TR directly, unlike the lowercase tr
         * fields that need SerializedName.
         */
        public String TR;
        public String t_ss_money;
        public String t_zs_jf;
        public String chg_value;
        public String t_zs_money;
    }

    public static class DataBean implements Serializable{

        public String chg_user_id;
        public String cls_id;
        public String cls_name;
        public String chg_time;
        public String in_value;
        public String t_from;
        public String pay_time;
        public String out_value;
        public String pay_dh_id;
        public String mall_id;
        public String mall_name;
        public String pay_way_no;
        public String phone;
        public String pay_user_id;
        public String pay_user_name;
        public String third_dh_id;
        public String vip_id;
        public String chg_user_name;
        public String pay_way;
        public String vip_name;
        public String zs_money;
        public String inout_mark;
        public String id;



        public String chg_value;
        public String zs_kq_id;
        public String zs_jf_value;
        public String dh_id;
        public String t_memo;
        public String user_memo;


        @SerializedName("RC")
        public String rc;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
        /**
         * Differs from t_from above only in case. With exact name matching the two read different
         * keys, so either can be null while the other is set.
         */
        public String t_FROM;
        public String pay_memo;
        public String ss_money;
        public String now_value;

        public String vip_mall_name;
    }

    /**
     * Third list type, whose rows share no field with DataBean apart from pay_way.
     */
    public static class ZhTotalBean implements Serializable{
        public String pay_way;
        public String zh_name;
        public String pay_money;
        public String sr_total_money;
    }
}
