/*
 * Builds an order body for posting. It has one MASTER block with totals, ids, inout_mark and
 * yw_time, and a PRO list of line entries. Gson writes each field under its @SerializedName key,
 * so the Java names are lower-case while the JSON keys are upper-case. master starts as an empty
 * MasterBean and pro as an empty list, so a caller can set fields and add lines without null
 * checks. All amounts are Strings, so their number format is up to the caller.
 */
package com.sm.smSellPad5.bean.gblBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GblOrderPostBean implements Serializable {

    @SerializedName("MASTER")
    public MasterBean master = new MasterBean();
    @SerializedName("PRO")
    public List<ProBean> pro = new ArrayList<>();

    public static class MasterBean implements Serializable {

        @SerializedName("YW_TIME")
        public String yw_time;
        @SerializedName("MALL_ID")
        public String mall_id;
        @SerializedName("IN_MONEY")
        public String in_money;
        @SerializedName("TOTAL_LEDGER_MONEY")
        public String total_ledger_money;
        @SerializedName("DH_ID")
        public String dh_id;
        @SerializedName("INOUT_MARK")
        public String inout_mark;
        @SerializedName("PRO_TOTAL_MONEY")
        public String pro_total_money;
        @SerializedName("YF_MONEY")
        public String yf_money;
        @SerializedName("YH_MONEY")
        public String yh_money;
    }

    public static class ProBean implements Serializable {

        @SerializedName("SALE_PRICE")
        public String sale_price;
        @SerializedName("IN_PRICE")
        public String in_price;
        public String LEDGER_MONEY1;
        public String LEDGER_MONEY2;
        public String LEDGER_MONEY3;
        public String LEDGER_RATE3;
        @SerializedName("PRO_NUM")
        public String pro_num;
        @SerializedName("PRO_TOTAL_PRICE")
        public String pro_total_price;
        @SerializedName("PRO_NAME")
        public String pro_name;
        @SerializedName("ZS_NUM")
        public String zs_num;
        @SerializedName("PRO_UNIT")
        public String pro_unit;
        @SerializedName("PRO_ZKED_PRICE")
        public String pro_zked_price;
        @SerializedName("PRO_ZKED_TOTAL_PRICE")
        public String pro_zked_total_price;
        @SerializedName("TOTAL_LEDGER_MONEY")
        public String total_ledger_money;
        public String LEDGER_RATE2;
        @SerializedName("PRO_ID")
        public String pro_id;
        public String LEDGER_RATE1;
    }
}
