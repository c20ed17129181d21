/*
 * ArrayList of category DataBeans, empty when built, keeping only a reference to the given
 * ClsSelectPanel.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

public class ClsSelectPanel$2 extends ArrayList<ClsBodyBean.DataBean> {
    public final ClsSelectPanel panel;

    public ClsSelectPanel$2(ClsSelectPanel panel) {
        this.panel = panel;
    }
}
