/*
 * An empty-at-creation ArrayList of ClsBodyBean.DataBean that also holds the ClsTreePanel passed
 * to its constructor.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class ClsTreePanel$Level2List extends ArrayList<ClsBodyBean.DataBean> {
    public final ClsTreePanel panel;

    public ClsTreePanel$Level2List(ClsTreePanel panel) {
        super();
        this.panel = panel;
    }
}
