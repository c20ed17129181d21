/*
 * Holds one payment record as public fields with no behaviour. Money values are floats, so amounts
 * carry float rounding, and the boolean flags start false.
 */
package com.sm.smSellPad5.bean;

public class RecZfmxBean {
    /**
     * Every String field here defaults to "" rather than null, so readers can compare or
     * concatenate them without a null check.
     */
    public String pay_way = "";
    public float pay_money; //付款金额
    public float zl_money;  //找零金额
    public String pay_dh_id = "";  //支付单号
    public String third_ord_id = ""; //第三方支付订单号
    public String link_dh_id = ""; //关联订单号
    public String pay_ord_id = ""; //支付码中的订单号
    public String kq_id = "";//卡券id

    public String vip_id = "";
    public String user_momo = "";
    public String verify_token = "";
    public String verify_id = "";

    public String cfc_id = "";
    public String cfc_encode = "";

    public String account_id = "";//储值id
    public float ys_money = 0;
    public float yh_money = 0;
    public float yj_money = 0;
    public boolean cz_zkk = false;

    public boolean isDkqHx = false;

}
