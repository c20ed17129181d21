/*
 * Holds seven String values (api_url, mch_id, mch_sk, msg, pay_url, result, srv_ip), each set and
 * read unchanged through plain accessors, with nothing validated and every field null until set.
 */
package com.sm.smSellPad5.network.localPay.payBean;

import java.io.Serializable;

public class UrlBodyBean implements Serializable {

    /**
     * Accessor names keep the underscores, so JavaBeans introspection exposes properties such as
     * api_url and srv_ip rather than camelCase names.
     */
    private String api_url;
    private String mch_id;
    private String mch_sk;
    private String msg;
    private String pay_url;
    private String result;
    private String srv_ip;

    public String getApi_url() {
        return api_url;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getMch_sk() {
        return mch_sk;
    }

    public String getMsg() {
        return msg;
    }

    public String getPay_url() {
        return pay_url;
    }

    public String getResult() {
        return result;
    }

    public String getSrv_ip() {
        return srv_ip;
    }

    public void setApi_url(String api_url) {
        this.api_url = api_url;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public void setMch_sk(String mch_sk) {
        this.mch_sk = mch_sk;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPay_url(String pay_url) {
        this.pay_url = pay_url;
    }

    /**
     * Free text; no outcome check happens in this class.
     */
    public void setResult(String result) {
        this.result = result;
    }

    public void setSrv_ip(String srv_ip) {
        this.srv_ip = srv_ip;
    }
}
