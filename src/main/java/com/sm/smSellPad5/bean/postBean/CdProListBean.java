/*
 * Pairs a pro_id with a fa_name. The constructor replaces the empty-string defaults.
 */
package com.sm.smSellPad5.bean.postBean;

public class CdProListBean {
    public String pro_id = "";
    public String fa_name = "";

    public CdProListBean(String pro_id, String fa_name) {
        this.pro_id = pro_id;
        this.fa_name = fa_name;
    }
}
