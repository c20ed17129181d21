/*
 * Plain ArrayList of ClsBodyBean.DataBean; its one addition is a final back reference to the $26
 * instance that created it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class Market01_Add_ZkFragment$26$2 extends ArrayList<ClsBodyBean.DataBean> {
    public final Market01_Add_ZkFragment$26 this$1;
    
    public Market01_Add_ZkFragment$26$2(Market01_Add_ZkFragment$26 market01_Add_ZkFragment$26) {
        this.this$1 = market01_Add_ZkFragment$26;
    }
}
