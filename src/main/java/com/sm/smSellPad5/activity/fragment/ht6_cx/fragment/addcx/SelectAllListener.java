/*
 * On click, copies the select-all checkbox state onto every node of the panel's three-level
 * category tree and redraws the list; with an empty tree nothing changes and nothing is redrawn.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 全选按钮点击监听。
 */
public class SelectAllListener implements View.OnClickListener {
    public final ClsTreePanel panel;

    public SelectAllListener(ClsTreePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (ClsTreePanel.getClsTree(panel).size() > 0) {

            for (int i = 0; i < ClsTreePanel.getClsTree(panel).size(); i++) {

                // The state is read at click time, after the CheckBox has toggled itself, so
                // ticking sets every node to true and unticking sets every node to false.
                ClsTreePanel.getClsTree(panel).get(i).check = ClsTreePanel.getAllCheckBox(panel).isChecked();

                for (int j = 0; j < ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.size(); j++) {

                    ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).check = ClsTreePanel.getAllCheckBox(panel).isChecked();

                    for (int z = 0; z < ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).clsDataBeans.size(); z++) {

                        ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).clsDataBeans.get(z).check = ClsTreePanel.getAllCheckBox(panel).isChecked();

                    }
                }
            }
            // A single full refresh is used because any row may have changed.
            ClsTreePanel.getAdapter(panel).notifyDataSetChanged();
        }
    }
}
