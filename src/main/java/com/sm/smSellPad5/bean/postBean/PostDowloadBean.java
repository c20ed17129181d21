/*
 * Describes a paged download request. MENU names what to download, PAGE_SIZE and NOW_PAGE select
 * the page, and the store, class, product and table fields narrow it. Gson writes every value as a
 * string under its upper-case key.
 */
package com.sm.smSellPad5.bean.postBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostDowloadBean implements Serializable {
    @SerializedName("STATE")
    public String state;
    @SerializedName("CHG_USER_ID")
    public String chg_user_id;
    @SerializedName("MENU")
    public String menu;//菜单名称（下载的类型）
    @SerializedName("MALL_ID")
    public String mall_id;
    @SerializedName("CLS_ID")
    public String cls_id;
    @SerializedName("PRO_TYPE")
    public String pro_type;
    @SerializedName("PRO_ID")
    public String pro_id;
    /**
     * The page size and page number are strings, so a caller stepping through pages must convert
     * each number to text. This class checks neither value for being positive or numeric.
     */
    @SerializedName("PAGE_SIZE")
    public String page_size;
    @SerializedName("NOW_PAGE")
    public String now_page;
    @SerializedName("TABLE_NAME")
    public String table_name;// 表名
    @SerializedName("OPER")
    public String oper;// 操作处理方式
    @SerializedName("CHG_TIME")
    public String chg_time;// 修改时间
    @SerializedName("USER_MEMO")
    public String user_memo;// 备注

    /**
     * Leaves out state, pro_type and pro_id.
     */
    @Override
    public String toString() {
        return "PostDowloadBean{" +
                "chg_user_id='" + chg_user_id + '\'' +
                ", menu='" + menu + '\'' +
                ", mall_id='" + mall_id + '\'' +
                ", cls_id='" + cls_id + '\'' +
                ", page_size='" + page_size + '\'' +
                ", now_page='" + now_page + '\'' +
                ", table_name='" + table_name + '\'' +
                ", oper='" + oper + '\'' +
                ", chg_time='" + chg_time + '\'' +
                ", user_memo='" + user_memo + '\'' +
                '}';
    }
}
