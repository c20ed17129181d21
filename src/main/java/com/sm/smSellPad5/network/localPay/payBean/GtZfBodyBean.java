/*
 * Holds one transaction result as text fields: order numbers, time, amount, card details, an error
 * code and message, three remark fields and a sign. Each field has a getter and setter.
 */
package com.sm.smSellPad5.network.localPay.payBean;

import java.io.Serializable;

/**
 * All fields are Strings and the class is Serializable, so an instance can pass through Java
 * serialization as a whole. Every field starts as null.
 */
public class GtZfBodyBean implements Serializable {

    private String orderId;//订单号
    private String trans_id;//平台订单号
    private String transtime;//交易时间
    /**
     * The amount stays a String, and any conversion to a number is left to the reader.
     */
    private String bank_transamount;//交易金额
    private String bank_Acconunt_No;//银行卡号（脱敏）
    private String bank_name;//发卡行
    /**
     * error_code and error_msg are stored as given; this class does not interpret them.
     */
    private String error_code;
    private String error_msg;
    private String remark1;
    private String remark2;
    private String remark3;
    /**
     * sign is stored like any other field; nothing here checks it against the other values.
     */
    private String sign;

    public String getBank_Acconunt_No() {
        return bank_Acconunt_No;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_transamount() {
        return bank_transamount;
    }

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRemark1() {
        return remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public String getRemark3() {
        return remark3;
    }

    public String getSign() {
        return sign;
    }

    public String getTrans_id() {
        return trans_id;
    }

    public String getTranstime() {
        return transtime;
    }

    public void setBank_Acconunt_No(String bank_Acconunt_No) {
        this.bank_Acconunt_No = bank_Acconunt_No;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBank_transamount(String bank_transamount) {
        this.bank_transamount = bank_transamount;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public void setRemark3(String remark3) {
        this.remark3 = remark3;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTrans_id(String trans_id) {
        this.trans_id = trans_id;
    }

    public void setTranstime(String transtime) {
        this.transtime = transtime;
    }
}
