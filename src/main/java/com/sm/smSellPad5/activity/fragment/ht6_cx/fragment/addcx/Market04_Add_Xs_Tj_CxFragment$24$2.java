/*
 * An empty ArrayList of ClsBodyBean.DataBean items whose only added state is a final reference to
 * the creating Market04_Add_Xs_Tj_CxFragment$24 instance.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class Market04_Add_Xs_Tj_CxFragment$24$2 extends ArrayList<ClsBodyBean.DataBean> {
    public final Market04_Add_Xs_Tj_CxFragment$24 this$1;

    public Market04_Add_Xs_Tj_CxFragment$24$2(Market04_Add_Xs_Tj_CxFragment$24 this$1) {
        this.this$1 = this$1;
    }
}
