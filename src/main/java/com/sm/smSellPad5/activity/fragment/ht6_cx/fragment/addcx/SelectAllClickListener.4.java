package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 全选点击监听器
 */
public class SelectAllClickListener implements View.OnClickListener {
    public final ClsSelectPanel panel;

    public SelectAllClickListener(ClsSelectPanel panel) {
        this.panel = panel;
    }

    /**
     * Copies the select-all box state onto every first, second and third level entry, so one click
     * either checks or clears the whole tree.
     */
    @Override
    public void onClick(View v) {
        // With an empty list nothing changes and the adapter is not notified.
        if (ClsSelectPanel.getClsList(panel).size() > 0) {
            for (int i = 0; i < ClsSelectPanel.getClsList(panel).size(); i++) {
                // 设置一级分类的选中状态
                ClsSelectPanel.getClsList(panel).get(i).check = ClsSelectPanel.getCheckAll(panel).isChecked();
                
                // 设置二级分类的选中状态
                for (int i2 = 0; i2 < ClsSelectPanel.getClsList(panel).get(i).clsDataBeans.size(); i2++) {
                    ClsSelectPanel.getClsList(panel).get(i).clsDataBeans.get(i2).check = ClsSelectPanel.getCheckAll(panel).isChecked();
                    
                    // 设置三级分类的选中状态
                    for (int i3 = 0; i3 < ClsSelectPanel.getClsList(panel).get(i).clsDataBeans.get(i2).clsDataBeans.size(); i3++) {
                        ClsSelectPanel.getClsList(panel).get(i).clsDataBeans.get(i2).clsDataBeans.get(i3).check =
                                ClsSelectPanel.getCheckAll(panel).isChecked();
                    }
                }
            }
            // 通知适配器数据发生变化
            ClsSelectPanel.getAdapter(panel).notifyDataSetChanged();
        }
    }
}
