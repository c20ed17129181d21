/*
 * An ArrayList of ClsBodyBean.DataBean that keeps the ClsTreePresenter it was built with and adds
 * no other behaviour.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class ClsTreePresenter$1 extends ArrayList<ClsBodyBean.DataBean> {
    public final ClsTreePresenter this$1;

    public ClsTreePresenter$1(ClsTreePresenter this$1) {
        this.this$1 = this$1;
    }
}
