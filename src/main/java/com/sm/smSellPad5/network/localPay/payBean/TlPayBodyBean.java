/*
 * Holds a flat set of String values describing one payment transaction result, with no nested
 * objects. Each field is written by its setter and read by its getter unchanged; nothing is
 * parsed, checked or defaulted, so unset fields read as null. Amounts, times and status codes all
 * stay as text, leaving conversion and interpretation to callers. The class is Serializable and
 * declares no serialVersionUID, so changing its fields changes the derived identifier and breaks
 * reading older serialized copies.
 */
package com.sm.smSellPad5.network.localPay.payBean;

import java.io.Serializable;

public class TlPayBodyBean implements Serializable {

    private String acct;
    private String accttype;
    private String appid;
    private String bankcode;
    private String chnlid;
    private String chnltrxid;
    private String cmid;
    private String cusid;
    /**
     * Carries error text alongside retcode, but the class does not tie the two together, so either
     * may be set without the other.
     */
    private String errmsg;
    /**
     * fee, initamt and trxamt are amounts kept as Strings, so arithmetic on them requires parsing,
     * and null or non-numeric text fails at that point.
     */
    private String fee;
    private String fintime;
    private String initamt;
    /**
     * The underscore is kept in the accessor names too, so JavaBeans introspection reports the
     * property as out_trans_id, just as it does for party_order_id.
     */
    private String out_trans_id;
    private String party_order_id;
    private String randomstr;
    private String reqsn;
    /**
     * Kept as text, so a success check means a string comparison made outside this class.
     */
    private String retcode;
    /**
     * Returned exactly as set; no signature is computed or checked here.
     */
    private String sign;
    private String tlopenid;
    private String trxamt;
    private String trxcode;
    private String trxid;
    /**
     * Status text only; no state transitions are enforced, and any value can replace any other.
     */
    private String trxstatus;

    public String getAcct() {
        return acct;
    }

    public String getAccttype() {
        return accttype;
    }

    public String getAppid() {
        return appid;
    }

    public String getBankcode() {
        return bankcode;
    }

    public String getChnlid() {
        return chnlid;
    }

    public String getChnltrxid() {
        return chnltrxid;
    }

    public String getCmid() {
        return cmid;
    }

    public String getCusid() {
        return cusid;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public String getFee() {
        return fee;
    }

    public String getFintime() {
        return fintime;
    }

    public String getInitamt() {
        return initamt;
    }

    public String getOut_trans_id() {
        return out_trans_id;
    }

    public String getParty_order_id() {
        return party_order_id;
    }

    public String getRandomstr() {
        return randomstr;
    }

    public String getReqsn() {
        return reqsn;
    }

    public String getRetcode() {
        return retcode;
    }

    public String getSign() {
        return sign;
    }

    public String getTlopenid() {
        return tlopenid;
    }

    public String getTrxamt() {
        return trxamt;
    }

    public String getTrxcode() {
        return trxcode;
    }

    public String getTrxid() {
        return trxid;
    }

    public String getTrxstatus() {
        return trxstatus;
    }

    public void setAcct(String acct) {
        this.acct = acct;
    }

    public void setAccttype(String accttype) {
        this.accttype = accttype;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public void setChnlid(String chnlid) {
        this.chnlid = chnlid;
    }

    public void setChnltrxid(String chnltrxid) {
        this.chnltrxid = chnltrxid;
    }

    public void setCmid(String cmid) {
        this.cmid = cmid;
    }

    public void setCusid(String cusid) {
        this.cusid = cusid;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setFintime(String fintime) {
        this.fintime = fintime;
    }

    public void setInitamt(String initamt) {
        this.initamt = initamt;
    }

    public void setOut_trans_id(String out_trans_id) {
        this.out_trans_id = out_trans_id;
    }

    public void setParty_order_id(String party_order_id) {
        this.party_order_id = party_order_id;
    }

    public void setRandomstr(String randomstr) {
        this.randomstr = randomstr;
    }

    public void setReqsn(String reqsn) {
        this.reqsn = reqsn;
    }

    public void setRetcode(String retcode) {
        this.retcode = retcode;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTlopenid(String tlopenid) {
        this.tlopenid = tlopenid;
    }

    public void setTrxamt(String trxamt) {
        this.trxamt = trxamt;
    }

    public void setTrxcode(String trxcode) {
        this.trxcode = trxcode;
    }

    public void setTrxid(String trxid) {
        this.trxid = trxid;
    }

    /**
     * Assigns whatever is passed, including null, overwriting the previous status.
     */
    public void setTrxstatus(String trxstatus) {
        this.trxstatus = trxstatus;
    }
}
