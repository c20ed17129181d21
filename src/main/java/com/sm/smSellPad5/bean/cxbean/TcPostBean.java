/*
 * Describes a tc by tc_id and tc_name. It holds two lists, tc_mx_pro and tc_kx_pro, whose entries
 * share one shape: pro_id, pro_name, pro_num and pro_price, all as strings.
 */
package com.sm.smSellPad5.bean.cxbean;

import java.util.ArrayList;
import java.util.List;

public class TcPostBean {

    public String tc_id;
    public String tc_name;
    /**
     * Both lists start empty rather than null, so callers can add entries straight away.
     */
    public List<Tx_Mx_Pro> tc_mx_pro = new ArrayList<>();
    public List<Tx_Kx_Pro> tc_kx_pro = new ArrayList<>();

    public static class Tx_Mx_Pro {

        public String pro_id;
        public String pro_name;
        public String pro_num;
        public String pro_price;
    }

    public static class Tx_Kx_Pro {

        public String pro_id;
        public String pro_name;
        public String pro_num;
        public String pro_price;
    }
}
