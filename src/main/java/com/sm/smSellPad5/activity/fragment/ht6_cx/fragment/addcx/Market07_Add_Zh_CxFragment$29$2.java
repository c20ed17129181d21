/*
 * An empty list of category rows whose only addition is a fixed reference to the
 * Market07_Add_Zh_CxFragment$29 object that created it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class Market07_Add_Zh_CxFragment$29$2 extends ArrayList<ClsBodyBean.DataBean> {
    public final Market07_Add_Zh_CxFragment$29 parent;

    public Market07_Add_Zh_CxFragment$29$2(Market07_Add_Zh_CxFragment$29 owner) {
        this.parent = owner;
    }
}
