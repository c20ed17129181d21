/*
 * Select-all box of the class panel: copies its state to every node of the panel's three-level
 * class tree, then redraws the panel's adapter. An empty tree changes nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 全选点击监听器
 */
public class Market08AddKqClsSelectAllClickListener implements View.OnClickListener {
    /**
     * Panel whose tree, select-all box and adapter are read through its static getters.
     */
    public final Market08AddKqClsSelectPanel panel;

    public Market08AddKqClsSelectAllClickListener(Market08AddKqClsSelectPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (Market08AddKqClsSelectPanel.getClsList(panel).size() > 0) {
            for (int i = 0; i < Market08AddKqClsSelectPanel.getClsList(panel).size(); i++) {
                // 设置一级分类的选中状态
                Market08AddKqClsSelectPanel.getClsList(panel).get(i).check = Market08AddKqClsSelectPanel.getCheckAll(panel).isChecked();
                
                // 设置二级分类的选中状态
                for (int i2 = 0; i2 < Market08AddKqClsSelectPanel.getClsList(panel).get(i).clsDataBeans.size(); i2++) {
                    Market08AddKqClsSelectPanel.getClsList(panel).get(i).clsDataBeans.get(i2).check = Market08AddKqClsSelectPanel.getCheckAll(panel).isChecked();
                    
                    // 设置三级分类的选中状态
                    for (int i3 = 0; i3 < Market08AddKqClsSelectPanel.getClsList(panel).get(i).clsDataBeans.get(i2).clsDataBeans.size(); i3++) {
                        // Third-level nodes follow the same box, so after the click the whole tree
                        // is either all checked or all unchecked.
                        Market08AddKqClsSelectPanel.getClsList(panel).get(i).clsDataBeans.get(i2).clsDataBeans.get(i3).check =
                                Market08AddKqClsSelectPanel.getCheckAll(panel).isChecked();
                    }
                }
            }
            // 通知适配器数据发生变化
            Market08AddKqClsSelectPanel.getAdapter(panel).notifyDataSetChanged();
        }
    }
}
