/*
 * ArrayList of ClsBodyBean.DataBean rows holding the $32 picker body from its constructor, with no
 * added methods or state.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class Market03_Add_Man_Ze_CxFragment$33$3 extends ArrayList<ClsBodyBean.DataBean> {
    public final Market03_Add_Man_Ze_CxFragment$32 this$1;

    public Market03_Add_Man_Ze_CxFragment$33$3(Market03_Add_Man_Ze_CxFragment$32 outer) {
        this$1 = outer;
    }
}
