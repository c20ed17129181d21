/*
 * Applies the holder's check-all box to the whole category tree. It copies the box's current state
 * onto every node at all three levels and then refreshes the adapter so the list shows it.
 */
package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import android.view.View;

public class SelectAllClickListener implements View.OnClickListener {
    public final ClsSelectBodyHolder owner;

    public SelectAllClickListener(ClsSelectBodyHolder outer) {
        owner = outer;
    }

    @Override
    public void onClick(View v) {
        // An empty tree skips both the loop and the adapter refresh, so clicking does nothing
        // visible.
        if (ClsSelectBodyHolder.getClsTree(owner).size() > 0) {
            for (int i = 0; i < ClsSelectBodyHolder.getClsTree(owner).size(); i++) {
                ClsSelectBodyHolder.getClsTree(owner).get(i).check = ClsSelectBodyHolder.getCheckAll(owner).isChecked();
                for (int j = 0; j < ClsSelectBodyHolder.getClsTree(owner).get(i).clsDataBeans.size(); j++) {
                    ClsSelectBodyHolder.getClsTree(owner).get(i).clsDataBeans.get(j).check = ClsSelectBodyHolder.getCheckAll(owner).isChecked();
                    for (int k = 0; k < ClsSelectBodyHolder.getClsTree(owner).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        ClsSelectBodyHolder.getClsTree(owner).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = ClsSelectBodyHolder.getCheckAll(owner).isChecked();
                    }
                }
            }
            // One refresh after the whole walk redraws every row from the updated flags.
            ClsSelectBodyHolder.getAdapter(owner).notifyDataSetChanged();
        }
    }
}
