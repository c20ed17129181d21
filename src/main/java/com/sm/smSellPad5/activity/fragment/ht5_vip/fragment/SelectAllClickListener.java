/*
 * Applies the select-all checkbox to the class tree. On a click it copies the box's current
 * checked state onto the check flag of every node on all three tree levels, then tells the list
 * adapter to redraw once.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.base.BaseClsBean;

public class SelectAllClickListener implements View.OnClickListener{
   public final ClsTreeBodyView owner;

    public SelectAllClickListener(ClsTreeBodyView outer) {
        this.owner = outer;
    }

    @Override
    public void onClick(View view) {
        // apply the select-all state to every level of the class tree
        if(ClsTreeBodyView.getTreeItems(owner).size()>0) {
            for(int i = 0; i < ClsTreeBodyView.getTreeItems(owner).size(); ++i) {
                // Each level is set straight from the box and not from its parent, so a mix of
                // checked and unchecked nodes becomes all checked or all unchecked.
                ClsTreeBodyView.getTreeItems(owner).get(i).check = ClsTreeBodyView.getSelectAllBox(owner).isChecked();

                for(int j = 0; j < ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.size(); ++j) {
                    ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(j).check = ClsTreeBodyView.getSelectAllBox(owner).isChecked();

                    // Only the third level is reached. Nodes nested below it keep their old check
                    // state.
                    for(int k = 0; k < ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(j).clsDataBeans.size(); ++k) {
                        ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = ClsTreeBodyView.getSelectAllBox(owner).isChecked();
                    }
                }
            }

            // A single notify after the whole walk redraws every row once, instead of once per
            // node.
            ClsTreeBodyView.getListAdapter(owner).notifyDataSetChanged();
        }
    }
}
