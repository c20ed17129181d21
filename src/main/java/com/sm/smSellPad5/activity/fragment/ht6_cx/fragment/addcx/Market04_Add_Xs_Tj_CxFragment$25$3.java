/*
 * A plain ArrayList of ClsBodyBean.DataBean that also holds, in a final field, the
 * Market04_Add_Xs_Tj_CxFragment$25 instance passed in.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class Market04_Add_Xs_Tj_CxFragment$25$3 extends ArrayList<ClsBodyBean.DataBean> {

    public final Market04_Add_Xs_Tj_CxFragment$25 this$1;
    public Market04_Add_Xs_Tj_CxFragment$25$3 (Market04_Add_Xs_Tj_CxFragment$25 parent) {
        this$1 = parent;
    }
}
