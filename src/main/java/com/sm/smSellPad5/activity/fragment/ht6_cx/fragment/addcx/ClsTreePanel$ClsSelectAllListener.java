/*
 * Handles a click on the select-all checkbox. It copies the checkbox's current state onto every
 * node at all three levels of the panel's class tree and then refreshes the adapter so the rows
 * redraw.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;


public class ClsTreePanel$ClsSelectAllListener implements View.OnClickListener {
    public final ClsTreePanel panel;

    public ClsTreePanel$ClsSelectAllListener(ClsTreePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // An empty tree skips both the flag loop and the adapter refresh.
        if (ClsTreePanel.getClsTree(panel).size() > 0) {
            for (int i = 0; i < ClsTreePanel.getClsTree(panel).size(); i++) {
                // The new value comes from the checkAll checkbox each time, not from the clicked
                // view v. Ticking the box sets every flag true, and unticking it sets every flag
                // false.
                ClsTreePanel.getClsTree(panel).get(i).check = ClsTreePanel.getCheckAll(panel).isChecked();
                for (int j = 0; j < ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.size(); j++) {
                    ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).check = ClsTreePanel.getCheckAll(panel).isChecked();
                    for (int k = 0; k < ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        ClsTreePanel.getClsTree(panel).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = ClsTreePanel.getCheckAll(panel).isChecked();
                    }
                }
            }
            ClsTreePanel.getAdapter(panel).notifyDataSetChanged();
        }
    }
}
