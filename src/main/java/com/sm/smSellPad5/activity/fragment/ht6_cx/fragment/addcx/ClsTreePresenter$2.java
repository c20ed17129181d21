/*
 * An ArrayList of ClsBodyBean.DataBean that keeps a reference to its ClsTreePresenter and
 * otherwise behaves as a plain list.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class ClsTreePresenter$2 extends ArrayList<ClsBodyBean.DataBean> {
    public final ClsTreePresenter this$1;

    public ClsTreePresenter$2(ClsTreePresenter this$1) {
        this.this$1 = this$1;

    }
}
