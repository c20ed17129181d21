/*
 * Copies the select-all checkbox state to every class node of the panel's three-level list, then
 * refreshes the adapter once so the rows show the new marks.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 全选按钮
 */
public class ClsSelectPanelSelectAllClickListener implements View.OnClickListener{
   public final ClsSelectPanel panel;

   public ClsSelectPanelSelectAllClickListener(ClsSelectPanel panel){
       this.panel = panel;
   }

    @Override
    public void onClick(View v) {
        // With an empty list nothing is set and the adapter is not refreshed.
        if(ClsSelectPanel.getClsList(this.panel).size() > 0){
            for (int a = 0; a < ClsSelectPanel.getClsList(this.panel).size(); a++) {
                // A CheckBox toggles itself before its click listener runs, so isChecked() already
                // gives the new state; roots, children and grandchildren all get that same value.
                ClsSelectPanel.getClsList(this.panel).get(a).check = ClsSelectPanel.getAllCheckBox(this.panel).isChecked();
                for (int b = 0; b < ClsSelectPanel.getClsList(this.panel).get(a).clsDataBeans.size(); b++) {
                    ClsSelectPanel.getClsList(this.panel).get(a).clsDataBeans.get(b).check = ClsSelectPanel.getAllCheckBox(this.panel).isChecked();
                    for (int c = 0; c < ClsSelectPanel.getClsList(this.panel).get(a).clsDataBeans.get(b).clsDataBeans.size(); c++) {
                        ClsSelectPanel.getClsList(this.panel).get(a).clsDataBeans.get(b).clsDataBeans.get(c).check = ClsSelectPanel.getAllCheckBox(this.panel).isChecked();
                    }
                }
            }

            ClsSelectPanel.getAdapter(this.panel).notifyDataSetChanged();
        }

    }
}
