/*
 * Holds a list of id rows, each pairing a dh_id with a pay_dh_id, a third_dh_id and a vip_id, all
 * kept as strings.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class Zf_DetialBodyBean implements Serializable {

    public String result;
    public String msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public String dh_id;
        public String pay_dh_id;
        public String third_dh_id;
        public String vip_id;
    }
}
