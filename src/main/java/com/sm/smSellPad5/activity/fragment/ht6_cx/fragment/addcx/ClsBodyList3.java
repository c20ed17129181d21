/*
 * An empty ArrayList of ClsBodyBean.DataBean that keeps a reference to its ClsCheckPanel.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class ClsBodyList3 extends ArrayList<ClsBodyBean.DataBean> {
    public final ClsCheckPanel this$1;

    public ClsBodyList3(ClsCheckPanel outer) {
        super();
        // This reference cannot be replaced later because this$1 is final.
        this$1 = outer;
    }
}
