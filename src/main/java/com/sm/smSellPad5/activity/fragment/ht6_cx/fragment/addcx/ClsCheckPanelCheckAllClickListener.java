/*
 * Copies the state of the panel's check-all box onto every node of the three-level class tree, so
 * one tap checks or clears the whole tree, then redraws the panel's adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;


/**
 * 全选点击监听器：将所有一、二、三级类的选择状态设为全选框的状态
 */
public class ClsCheckPanelCheckAllClickListener implements View.OnClickListener {
    public final ClsCheckPanel this$1;

    public ClsCheckPanelCheckAllClickListener(ClsCheckPanel outer) {
        this$1 = outer;
    }

    @Override
    public void onClick(View view) {
        // An empty tree is left alone and the adapter is not redrawn.
        if (ClsCheckPanel.getClsList(this$1).size() > 0) {
            for (int n = 0; n < ClsCheckPanel.getClsList(this$1).size(); n++) {
                // Only check flags change here; the selected list is not touched and is rebuilt
                // from these flags when confirm is pressed.
                ClsCheckPanel.getClsList(this$1).get(n).check = ClsCheckPanel.getCheckAllBox(this$1).isChecked();
                for (int n2 = 0; n2 < ClsCheckPanel.getClsList(this$1).get(n).clsDataBeans.size(); n2++) {
                    ClsCheckPanel.getClsList(this$1).get(n).clsDataBeans.get(n2).check = ClsCheckPanel.getCheckAllBox(this$1).isChecked();
                    for (int n3 = 0; n3 < ClsCheckPanel.getClsList(this$1).get(n).clsDataBeans.get(n2).clsDataBeans.size(); n3++) {
                        ClsCheckPanel.getClsList(this$1).get(n).clsDataBeans.get(n2).clsDataBeans.get(n3).check = ClsCheckPanel.getCheckAllBox(this$1).isChecked();
                    }
                }
            }
            ClsCheckPanel.getClsAdapter(this$1).notifyDataSetChanged();
        }
    }
}
