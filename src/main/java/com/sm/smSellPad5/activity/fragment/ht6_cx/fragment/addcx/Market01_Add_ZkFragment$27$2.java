/*
 * An empty ArrayList of ClsBodyBean.DataBean that adds only a final reference to the
 * Market01_Add_ZkFragmentClsSelect passed to its constructor.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class Market01_Add_ZkFragment$27$2 extends ArrayList<ClsBodyBean.DataBean> {
    public final Market01_Add_ZkFragmentClsSelect bodyView;

    public Market01_Add_ZkFragment$27$2(Market01_Add_ZkFragmentClsSelect bodyView) {
        super();
        this.bodyView = bodyView;
    }
}
