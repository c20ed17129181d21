/*
 * An empty ArrayList of ClsBodyBean.DataBean items that keeps a final reference to the
 * Market04_Add_Xs_Tj_CxFragment$24 instance that created it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class Market04_Add_Xs_Tj_CxFragment$24$1 extends ArrayList<ClsBodyBean.DataBean> {
    public final Market04_Add_Xs_Tj_CxFragment$24 this$1;

    public Market04_Add_Xs_Tj_CxFragment$24$1(Market04_Add_Xs_Tj_CxFragment$24 this$1) {
        this.this$1 = this$1;
    }
}
