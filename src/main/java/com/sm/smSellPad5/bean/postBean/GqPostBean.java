/*
 * Three strings that Gson maps to MALL_ID, pro_id and clear_num; only the mall key is upper-case.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

public class GqPostBean {

    @SerializedName("MALL_ID")
    public String mall_id;

    @SerializedName("pro_id")
    public String pro_id;

    @SerializedName("clear_num")
    public String clear_num;

}
