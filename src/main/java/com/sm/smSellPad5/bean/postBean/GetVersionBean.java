/*
 * Holds MCH_ID, oper and file_name strings that Gson maps to the keys MCH_ID, OPER and FILE_NAME.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

public class GetVersionBean {
    @SerializedName("MCH_ID")
    public String MCH_ID;
    @SerializedName("OPER")
    public String oper;

    /**
     * Leaves MCH_ID out of the printed text.
     */
    @Override
    public String toString() {
        return "GetVersionBean{" +
                "oper='" + oper + '\'' +
                ", file_name='" + file_name + '\'' +
                '}';
    }

    @SerializedName("FILE_NAME")
    public String file_name;
}
