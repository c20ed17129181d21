/*
 * Applies the owner's select-all check box state to every node of the owner's tree, reaching the
 * box, the tree and the adapter only through the owner's static getters.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market03_Add_Man_Ze_CxFragment$35$SelectAllClickListener implements View.OnClickListener{
    public final Market03_Add_Man_Ze_CxFragment$35 owner;

    public Market03_Add_Man_Ze_CxFragment$35$SelectAllClickListener(Market03_Add_Man_Ze_CxFragment$35 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The box is read for each assignment, after the click has already toggled it, so top
        // nodes, their children and their grandchildren all get the same value. An empty tree is
        // left alone and the adapter is not redrawn; otherwise one notifyDataSetChanged covers all
        // the changes.
        if (Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).size() > 0) {
            for (int p = 0; p < Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).size(); p++) {
                Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(p).check = Market03_Add_Man_Ze_CxFragment$35.getSelectAllCheckBox(owner).isChecked();
                for (int i1 = 0; i1 < Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(p).clsDataBeans.size(); i1++) {
                    Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(p).clsDataBeans.get(i1).check = Market03_Add_Man_Ze_CxFragment$35.getSelectAllCheckBox(owner).isChecked();
                    for (int i2 = 0; i2 < Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(p).clsDataBeans.get(i1).clsDataBeans.size(); i2++) {
                        Market03_Add_Man_Ze_CxFragment$35.getClsList(owner).get(p).clsDataBeans.get(i1).clsDataBeans.get(i2).check = Market03_Add_Man_Ze_CxFragment$35.getSelectAllCheckBox(owner).isChecked();
                    }
                }
            }
            Market03_Add_Man_Ze_CxFragment$35.getAdapter(owner).notifyDataSetChanged();
        }
    }
}
