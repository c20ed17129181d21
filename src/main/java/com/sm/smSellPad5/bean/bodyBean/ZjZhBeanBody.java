/*
 * Holds a parsed reply of account records. Each DataBean carries one account's zh_no, zh_name,
 * current and old total money, several _yn text flags, creator and changer details, and other
 * settings. The total list carries a count and summed zh_now_money. Gson fills fields by name, and
 * RC, TP and TR come from upper-case keys through @SerializedName. All values are Strings, so
 * flags are compared as text and amounts are parsed by callers.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZjZhBeanBody implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;
    public List<TotalBean> total;

    public static class DataBean implements Serializable {

        public String ht_use_yn;
        public String kjj;
        public String app_id;
        public String state;
        public String can_del;
        public String zh_memo;
        public String zh_name;
        public String pos_use_yn;
        public String user_name;
        public String user_memo;
        public String ali_id;
        public String mall_id;
        public String img_url;
        public String t_from;
        public String other_use_yn;
        public String ali_kb_id;
        @SerializedName("RC")
        public String rc;
        public String app_mall_id;
        @SerializedName("TP")
        public String tp;
        public String asc_desc;
        public String app_secret;
        @SerializedName("TR")
        public String tr;
        public String pym;
        public String zh_old_total_money;
        public String wx_sub_id;
        public String zh_now_money;
        public String zh_no;
        public String rate_bs;
        
        public String chg_time;
        public String creat_user_id;

        public String creat_time;
        public String chg_user_name;

        public String creat_user_name;
        public String chg_user_id;
    }

    /**
     * count is a String like every other value here, so a total of 3 arrives as "3" and must be
     * parsed before any arithmetic.
     */
    public static class TotalBean implements Serializable {

        public String count;
        public String zh_now_money;

    }
}
