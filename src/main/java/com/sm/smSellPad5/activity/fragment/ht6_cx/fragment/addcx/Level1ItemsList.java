/*
 * An ArrayList of category DataBean rows that also keeps the Market07_Add_Zh_CxFragment$30
 * instance passed to its constructor.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class Level1ItemsList extends ArrayList<ClsBodyBean.DataBean> {
    public final Market07_Add_Zh_CxFragment$30 this$1;

    public Level1ItemsList(Market07_Add_Zh_CxFragment$30 outer) {
        this$1 = outer;
    }
}
