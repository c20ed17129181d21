/*
 * Carries nine independent String fields, all null until set, and is Serializable as a whole.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;

public class JzYzfOrderBodyBean implements Serializable {
    public String result;
    public String pay_state;
    public String msg;
    public String pay_ord_id;
    public String third_ord_id;
    public String pay_result;
    public String open_id;
    public String pay_msg;
    public String req_id;
}
