/*
 * Flat holder of result, msg and twelve more String values, with no nesting or logic.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;

public class DxCzBodyBean implements Serializable {

    public String result;
    public String msg;
    public String app_id;
    public String app_secret;
    public String app_mall_id;
    public String sm_value;
    public String order_type;
    public String ord_no;
    public String app_bb;
    public String app_dq_sj;
    public String app_je;
    public String total_free;
    /**
     * pay_url and sm_pay_url are separate strings; neither is derived from the other.
     */
    public String pay_url;
    public String sm_pay_url;
}
