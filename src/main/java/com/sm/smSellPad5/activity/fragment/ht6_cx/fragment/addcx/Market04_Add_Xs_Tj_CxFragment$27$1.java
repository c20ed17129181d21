/*
 * Empty DataBean list that keeps a reference to the controller it was made for and adds no
 * behaviour.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class Market04_Add_Xs_Tj_CxFragment$27$1 extends ArrayList<ClsBodyBean.DataBean> {
    public final Market04_Add_Xs_Tj_CxFragment$26 this$1;

    public Market04_Add_Xs_Tj_CxFragment$27$1(Market04_Add_Xs_Tj_CxFragment$26 outer) {
        super();
        this$1 = outer;
    }
}
