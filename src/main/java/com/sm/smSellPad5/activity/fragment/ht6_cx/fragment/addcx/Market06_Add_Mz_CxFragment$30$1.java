/*
 * An ArrayList of ClsBodyBean.DataBean that only adds a final reference to the ClsSelectPage
 * passed to its constructor.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class Market06_Add_Mz_CxFragment$30$1 extends ArrayList<ClsBodyBean.DataBean> {
    public final ClsSelectPage this$1;

    public Market06_Add_Mz_CxFragment$30$1(ClsSelectPage this$1) {
        this.this$1 = this$1;
    }
}
