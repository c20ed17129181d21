/*
 * Holds one settlement payment (mall, counterparty ids, payment way, time, amounts, note and
 * operator) as String fields that Gson maps to upper-case JSON keys. The object is Serializable.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ZkJsPostBean implements Serializable {

    //"OPER": "balance_add",
    @SerializedName("OPER")
    public String oper;
    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("GYS_ID")
    public String gys_id;
    @SerializedName("KH_ID")
    public String kh_id;
    //"PAY_WAY": "xj",
    @SerializedName("PAY_WAY")
    public String pay_way;
    @SerializedName("PAY_TIME")
    public String pay_time;
    /**
     * Money values are strings with no parsing here, so a value such as "100.00" is sent exactly
     * as the caller set it.
     */
    @SerializedName("PAY_MONEY")
    public String pay_money;
    @SerializedName("YH_MONEY")
    public String yh_money;
    @SerializedName("PAY_WAY_NO")
    public String pay_way_no;
    @SerializedName("PAY_MEMO")
    public String pay_memo;
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;

    /**
     * Prints all eleven fields in the order they are declared, so a logged request shows its full
     * content.
     */
    @Override
    public String toString() {
        return "ZkJsPostBean{" +
                "oper='" + oper + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", gys_id='" + gys_id + '\'' +
                ", kh_id='" + kh_id + '\'' +
                ", pay_way='" + pay_way + '\'' +
                ", pay_time='" + pay_time + '\'' +
                ", pay_money='" + pay_money + '\'' +
                ", yh_money='" + yh_money + '\'' +
                ", pay_way_no='" + pay_way_no + '\'' +
                ", pay_memo='" + pay_memo + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                '}';
    }
}
