/*
 * Holds a table record as strings that Gson writes under upper-case keys, plus an unannotated int
 * position, starting at -1, that Gson writes under its own name. LOW_XF_MONEY and USER_COUNT hold
 * numbers as text, so no numeric check happens here.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

public class PostTableBean {

    public int position = -1;// 自定义一下position，用于查询后修改数据时
    @SerializedName("STATE")
    public String state;
    @SerializedName("PRO_ID")
    public String pro_id;
    @SerializedName("KW_NAME")
    public String kw_name;
    @SerializedName("USER_COUNT")
    public String user_count;
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    @SerializedName("TABLE_ID")
    public String table_id;
    @SerializedName("CLS_ID")
    public String cls_id;
    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("TABLE_NAME")
    public String table_name;//名称
    @SerializedName("ASC_DESC")
    public String asc_desc;//排序
    @SerializedName("USER_MEMO")
    public String user_memo;
    @SerializedName("OPER")
    public String oper;
    @SerializedName("LOW_XF_MONEY")
    public String low_xf_money;// 最低额

    /**
     * Prints position first and includes state. pro_id, kw_name and user_count are not printed.
     */
    @Override
    public String toString() {
        return "PostTableBean{" +
                "position=" + position +
                ", oper='" + oper + '\'' +
                ", state='" + state + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", user_memo='" + user_memo + '\'' +
                ", asc_desc='" + asc_desc + '\'' +
                ", table_name='" + table_name + '\'' +
                ", table_id='" + table_id + '\'' +
                ", cls_id='" + cls_id + '\'' +
                ", low_xf_money='" + low_xf_money + '\'' +
                ", chg_user_id='" + chg_user_id + '\'' +
                '}';
    }
}
