/*
 * Empty ArrayList of DataBean that only keeps a reference to its ClsTreeBodyView owner.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class Market07_Add_Zh_CxFragment$31$1 extends ArrayList<ClsBodyBean.DataBean> {
    public final ClsTreeBodyView owner;

    public Market07_Add_Zh_CxFragment$31$1(ClsTreeBodyView owner) {
        this.owner = owner;
    }
}
