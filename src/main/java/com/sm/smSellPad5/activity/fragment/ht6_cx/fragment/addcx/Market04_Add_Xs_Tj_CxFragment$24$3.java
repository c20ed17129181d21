/*
 * An ArrayList of ClsBodyBean.DataBean with no extra behaviour, holding a final reference to the
 * Market04_Add_Xs_Tj_CxFragment$24 instance passed to its constructor.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class Market04_Add_Xs_Tj_CxFragment$24$3 extends ArrayList<ClsBodyBean.DataBean> {
    public final Market04_Add_Xs_Tj_CxFragment$24 this$1;

    public Market04_Add_Xs_Tj_CxFragment$24$3(Market04_Add_Xs_Tj_CxFragment$24 this$1) {
        this.this$1 = this$1;
    }
}
