/*
 * Combines one pro_id's name, cls_name, now_stock and its five price fields for a mall into a
 * single record, each written by Gson under an upper-case key. It uses the same keys as the price
 * and stock records beside it, such as PRO_ID, MALL_ID, NOW_STOCK and SALE_PRICE.
 */
package com.sm.smSellPad5.bean.gblBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GblProPostBean implements Serializable {

    @SerializedName("PRO_ID")
    public String pro_id;
    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("PRO_NAME")
    public String pro_name;
    @SerializedName("SALE_PRICE")
    public String sale_price;
    @SerializedName("TJ_PRICE")
    public String tj_price;
    @SerializedName("NOW_STOCK")
    public String now_stock;
    @SerializedName("IN_PRICE")
    public String in_price;
    @SerializedName("PF_PRICE")
    public String pf_price;
    @SerializedName("VIP_PRICE")
    public String vip_price;
    @SerializedName("CLS_NAME")
    public String cls_name;

}
