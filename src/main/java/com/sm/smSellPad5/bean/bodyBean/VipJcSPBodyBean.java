/*
 * Holds one response as public fields: two status strings, three top-level values, an int counter
 * and a list of row objects, each row a flat set of strings.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class VipJcSPBodyBean implements Serializable {

    public String result;
    public String msg;
    public String jc_num;
    public String jc_price;
    public String pro_id;

    /**
     * Starts at 0 and reads 0 unless something assigns it; it is the only non-String value in the
     * class.
     */
    public int jc_tq = 0;

    public List<DataBean> data;

    public static class DataBean implements Serializable{

        public String jc_time;
        public String user_memo;
        public String vip_name;
        public String jc_num;
        public String pro_unit;
        public String yj_tq_time;
        public String jc_type;
        public String vip_id;
        public String jc_money;
        public String mall_id;
        public String tq_time;
        public String pro_id;
        public String pro_name;
    }
}
