/*
 * Three public fields that start non-null: two empty strings and a zero total.
 */
package com.sm.smSellPad5.bean;

public class BaseCxBean {

    public String qc_cx_dh_id = "";

    public float qc_cx_total_money = 0;//符合条件的小票总金额

    public String qc_cx_memo = "";//摘要
}
