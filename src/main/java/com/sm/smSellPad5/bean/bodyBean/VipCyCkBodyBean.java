/*
 * Holds a response with a list of DataBean rows, a list of TotalBean rows, result and msg. All
 * values are Strings and there is no logic; any key the response omits leaves its field null.
 */
package com.sm.smSellPad5.bean.bodyBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VipCyCkBodyBean implements Serializable {
    public List<DataBean> data;
    public List<TotalBean> total;
    public String msg;
    public String result;

    public static class DataBean  implements Serializable {
        public String chg_time;
        public String chg_user_name;
        public String vip_name;
        @SerializedName("TR")
        public String tr;
        @SerializedName("TP")
        public String tp;
        @SerializedName("RC")
        public String rc;
        public String use_fw;
        public String state;
        public String user_memo;
        public String over_time;
        public String vip_id;
        public String xm_id;
        public String xm_name;
        public String xm_count;
        public String sale_price;
        public String now_jf;
        public String start_time;
        public String yf_now_money;
        public String phone;
    }

    /**
     * total is a list even when it holds a single row. Check that it is non-null and non-empty
     * before reading its first element.
     */
    public static class TotalBean  implements Serializable {
        public String t_num;
        public String t_count;
        public String t_money;
    }
}
