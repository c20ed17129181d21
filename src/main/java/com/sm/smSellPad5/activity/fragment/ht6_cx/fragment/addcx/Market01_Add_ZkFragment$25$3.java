/*
 * An ArrayList of category DataBean entries that starts empty. It adds nothing beyond holding the
 * enclosing $25 object in this$1.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class Market01_Add_ZkFragment$25$3 extends ArrayList<ClsBodyBean.DataBean> {

    public final Market01_Add_ZkFragment$25 this$1;

    public Market01_Add_ZkFragment$25$3(Market01_Add_ZkFragment$25 market01_add_zkfragment$25) {
        this$1 = market01_add_zkfragment$25;
    }
}
