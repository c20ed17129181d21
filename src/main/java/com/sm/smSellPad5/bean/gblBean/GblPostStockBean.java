/*
 * Carries a now_stock value for one pro_id and mall_id, written by Gson under the upper-case keys
 * PRO_ID, NOW_STOCK and MALL_ID.
 */
package com.sm.smSellPad5.bean.gblBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GblPostStockBean implements Serializable {

    @SerializedName("PRO_ID")
    public String pro_id;
    @SerializedName("NOW_STOCK")
    public String now_stock;
    @SerializedName("MALL_ID")
    public String mall_id;

}
