/*
 * Three String fields for Gson; DH_ARR is one String, so any list in it goes out as text.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

/**
 * 修改小票打印次数接口
 */
public class UpDatePrintNumBodyBean  {

    @SerializedName("OPER")
    public String oper ;
    @SerializedName("DH_ARR")
    public String dh_arr ;
    @SerializedName("MALL_ID")
    public String mall_id ;
}
