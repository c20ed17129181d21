/*
 * Plain ArrayList of ClsBodyBean.DataBean that also keeps the ClsSelectPage it was constructed
 * with in a final field.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class Market06_Add_Mz_CxFragment$30$3 extends ArrayList<ClsBodyBean.DataBean> {
    public final ClsSelectPage this$1;

    public Market06_Add_Mz_CxFragment$30$3(ClsSelectPage this$1) {
        this.this$1 = this$1;
    }
}
