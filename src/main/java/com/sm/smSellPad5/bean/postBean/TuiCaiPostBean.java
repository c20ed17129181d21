/*
 * Holds six String fields under upper-case Gson keys, with TC_NUM kept as text, so a count of 2 is
 * sent as "2".
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

public class TuiCaiPostBean {

    @SerializedName("TABLE_ID")
    public String table_id;
    @SerializedName("CDS_ID")
    public String cds_id;
    @SerializedName("PRO_ID")
    public String pro_id;
    @SerializedName("DH_ID")
    public String dh_id;
    @SerializedName("TC_NUM")
    public String tc_num;
    @SerializedName("USER_MEMO")
    public String user_memo;
}
