/*
 * A plain ArrayList of ClsBodyBean.DataBean that only adds a final field holding its
 * Market03_Add_Man_Ze_CxFragment$32 host.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class Market03_Add_Man_Ze_CxFragment$32$2 extends ArrayList<ClsBodyBean.DataBean> {
    public final Market03_Add_Man_Ze_CxFragment$32 this$1;

    /**
     * The host is only stored here, and the list itself begins empty.
     */
    public Market03_Add_Man_Ze_CxFragment$32$2(Market03_Add_Man_Ze_CxFragment$32 host) {
        this.this$1 = host;
    }
}
