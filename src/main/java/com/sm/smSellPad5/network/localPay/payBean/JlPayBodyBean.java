/*
 * Flat reply holder with sixteen String fields and their accessors, and no nesting, defaults or
 * checks, so every field is null until its setter runs. Field and accessor names keep their
 * underscores (getTotal_fee, getRet_code), so renaming one changes the name a reflection-based
 * mapper sees.
 */
package com.sm.smSellPad5.network.localPay.payBean;

import java.io.Serializable;

/**
 * Every field is a String, so Java serialization of an instance needs no extra care for nested
 * objects.
 */
public class JlPayBodyBean implements Serializable{

    private String transaction_id;
    private String status;
    private String out_trade_no;
    private String sub_openid;
    private String pay_type;
    /**
     * Stored exactly as set; nothing in this class computes or verifies it.
     */
    private String sign;
    private String org_code;
    /**
     * Text, not a number. A caller that sums or compares it has to parse it first, and no format
     * is checked here.
     */
    private String total_fee;
    private String term_no;
    /**
     * trans_time, order_time and pay_time are three independent strings with no format enforced,
     * and none is filled from another.
     */
    private String trans_time;
    private String order_time;
    private String chn_transaction_id;
    private String mch_id;
    private String pay_time;
    /**
     * No success code is defined in this class, so the meaning of each ret_code value, and of
     * ret_msg beside it, is left to the reader.
     */
    private String ret_code;
    private String ret_msg;

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getStatus() {
        return status;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getSub_openid() {
        return sub_openid;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getSign() {
        return sign;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getTerm_no() {
        return term_no;
    }

    public String getTrans_time() {
        return trans_time;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getChn_transaction_id() {
        return chn_transaction_id;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getRet_code() {
        return ret_code;
    }

    public String getRet_msg() {
        return ret_msg;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setSub_openid(String sub_openid) {
        this.sub_openid = sub_openid;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public void setTerm_no(String term_no) {
        this.term_no = term_no;
    }

    public void setTrans_time(String trans_time) {
        this.trans_time = trans_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public void setChn_transaction_id(String chn_transaction_id) {
        this.chn_transaction_id = chn_transaction_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setRet_code(String ret_code) {
        this.ret_code = ret_code;
    }

    /**
     * Stores the text as given, with no fallback to status or any other field.
     */
    public void setRet_msg(String ret_msg) {
        this.ret_msg = ret_msg;
    }
}
