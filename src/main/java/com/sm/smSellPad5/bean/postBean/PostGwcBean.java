/*
 * Holds five unannotated strings that Gson writes under their own lowercase names. trade_detail is
 * a single string, so structured content must already be text when it is set. toString prints all
 * five fields.
 */
package com.sm.smSellPad5.bean.postBean;

public class PostGwcBean {
    public String oper;
    public String ck_id;
    public String table_id;
    public String in_out_mark;
    public String trade_detail;

    @Override
    public String toString() {
        return "PostGwcBean{" +
                "oper='" + oper + '\'' +
                ", ck_id='" + ck_id + '\'' +
                ", table_id='" + table_id + '\'' +
                ", in_out_mark='" + in_out_mark + '\'' +
                ", trade_detail='" + trade_detail + '\'' +
                '}';
    }
}
