/*
 * Holds the single T_FROM field under its JSON key, with a toString for logging.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

/**
 * <p>description：网络请求对应的基础 实体类
 */

public class BaseSmbean {
    /**
     * 请求来源
     */
    @SerializedName("T_FROM")
    public String t_from;

    /**
     * Prints the text null while t_from is unset.
     */
    @Override
    public String toString() {
        return "BaseSmbean{" +
                "t_from='" + t_from + '\'' +
                '}';
    }
}
