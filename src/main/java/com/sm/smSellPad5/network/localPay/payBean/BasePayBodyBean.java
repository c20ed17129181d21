/*
 * Holds an order's third_ord_id and pay_ord_id, plus a message and a result, each exposed through
 * a getter and setter.
 */
package com.sm.smSellPad5.network.localPay.payBean;

/**
 * This class does not implement Serializable, unlike most beans in this package, and every field
 * starts as null.
 */
public class BasePayBodyBean {
    private String third_ord_id;//第三方编号
    private String pay_ord_id;//平台编号
    private String msg;
    private String result;

    public String getMsg() {
        return msg;
    }

    public String getPay_ord_id() {
        return pay_ord_id;
    }

    public String getResult() {
        return result;
    }

    public String getThird_ord_id() {
        return third_ord_id;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPay_ord_id(String pay_ord_id) {
        this.pay_ord_id = pay_ord_id;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setThird_ord_id(String third_ord_id) {
        this.third_ord_id = third_ord_id;
    }
}
