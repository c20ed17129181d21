/*
 * Wraps a single string that Gson reads and writes under the JSON key T_FROM, with a toString that
 * prints it.
 */
package com.sm.smSellPad5.bean.base;

import com.google.gson.annotations.SerializedName;

public class BaseSmbean {

    @SerializedName("T_FROM")
    public String t_from;

    @Override
    public String toString() {
        return "BaseSmbean{" +
                "t_from='" + t_from + '\'' +
                '}';
    }
}
