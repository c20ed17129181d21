/*
 * Holds a list response in which each row has user_phone plus five amount strings named with
 * money; values stay text, so callers parse them before any arithmetic.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class XfYjSyBodyBean implements Serializable {

    public String result;
    public String msg;
    public String sub_msg;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public String user_phone;
        public String cy_md_money;
        public String sell_md_money;
        public String nf_money2;
        public String nf_money3;
        public String nf_money;
    }
}
