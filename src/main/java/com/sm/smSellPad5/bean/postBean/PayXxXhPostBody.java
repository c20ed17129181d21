/*
 * Carries two strings that Gson writes under the keys transData and signMsg. The class builds
 * neither value itself, and toString prints both.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

public class PayXxXhPostBody {

    @SerializedName("transData")
    public String transData;
    @SerializedName("signMsg")
    public String signMsg;

    @Override
    public String toString() {
        return "PayXxXhPostBody{" +
                "transData='" + transData + '\'' +
                ", signMsg='" + signMsg + '\'' +
                '}';
    }
}
