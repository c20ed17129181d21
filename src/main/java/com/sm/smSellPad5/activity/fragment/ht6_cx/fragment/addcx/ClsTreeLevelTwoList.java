/*
 * Holds a ClsTreePanel's level-two category entries in a plain ArrayList that also keeps a
 * reference to that panel.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

/**
 * 二级分类容器。
 */
public class ClsTreeLevelTwoList extends ArrayList<ClsBodyBean.DataBean> {
    public final ClsTreePanel panel;

    public ClsTreeLevelTwoList(ClsTreePanel panel) {
        this.panel = panel;
    }
}
