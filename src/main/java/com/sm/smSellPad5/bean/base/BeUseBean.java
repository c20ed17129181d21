/*
 * Holds a reply that Gson parses using the keys result, msg and sub_msg.
 */
package com.sm.smSellPad5.bean.base;

import com.google.gson.annotations.SerializedName;

public class BeUseBean {

    @SerializedName("result")
    public String result;
    /**
     * Gson builds this class through its implicit no-argument constructor, so msg and sub_msg keep
     * their empty-string defaults when the JSON omits them. An explicit JSON null still sets them
     * to null.
     */
    @SerializedName("msg")
    public String msg = "";
    @SerializedName("sub_msg")
    public String sub_msg = "";

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(String result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "BeUseBean{" +
                "result='" + result + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }
}
