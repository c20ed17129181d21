/*
 * Serializable holder of four string values (a result flag, a message, and an id and name pair),
 * each read and written through a plain getter and setter with no checks, so any of them is null
 * until set.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;

/**
 * Neither the setters nor the getters validate or trim, so an empty string and null pass straight
 * through.
 */
public class AddClasBean implements Serializable {

    private String result;
    private String msg;
    private String cls_id;
    private String cls_name;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCls_id() {
        return cls_id;
    }

    public void setCls_id(String cls_id) {
        this.cls_id = cls_id;
    }

    public String getCls_name() {
        return cls_name;
    }

    public void setCls_name(String cls_name) {
        this.cls_name = cls_name;
    }
}
