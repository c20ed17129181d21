/*
 * Holds a ClsTreePanel's level-one category entries in a plain ArrayList that also keeps a
 * reference to that panel.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

/**
 * 一级分类容器。
 */
public class ClsTreeLevelOneList extends ArrayList<ClsBodyBean.DataBean> {
    public final ClsTreePanel panel;

    public ClsTreeLevelOneList(ClsTreePanel panel) {
        this.panel = panel;
    }
}
