/*
 * Carries the sale, tj, in, pf and vip prices for one pro_id and mall_id. Gson writes each under
 * an upper-case key such as SALE_PRICE, and each is kept as a String.
 */
package com.sm.smSellPad5.bean.gblBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GblPriceBean implements Serializable {

    @SerializedName("PRO_ID")
    public String pro_id;
    @SerializedName("SALE_PRICE")
    public String sale_price;
    @SerializedName("TJ_PRICE")
    public String tj_price;
    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("IN_PRICE")
    public String in_price;
    @SerializedName("PF_PRICE")
    public String pf_price;
    @SerializedName("VIP_PRICE")
    public String vip_price;

}
