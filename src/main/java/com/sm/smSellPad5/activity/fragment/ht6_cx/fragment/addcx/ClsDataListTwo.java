/*
 * An ArrayList of ClsBodyBean.DataBean that keeps the holder passed to its constructor and adds no
 * behaviour of its own.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class ClsDataListTwo extends ArrayList<ClsBodyBean.DataBean> {
    public final Market01_Add_ZkFragment$28 this$1;

    public ClsDataListTwo(Market01_Add_ZkFragment$28 holder){
        super();
        this.this$1 = holder;
    }
}
