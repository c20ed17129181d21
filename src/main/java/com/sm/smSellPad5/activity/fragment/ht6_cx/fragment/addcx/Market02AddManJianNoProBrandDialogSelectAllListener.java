/*
 * Copies the select-all checkbox state into the check flag of every node in the no-product
 * dialog's three-level tree, then notifies the tree adapter. Only flags change here; the Confirm
 * listener later reads them to build the selection.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 全选
 */
public class Market02AddManJianNoProBrandDialogSelectAllListener implements View.OnClickListener {
    public final Market02_Add_Man_Jian_CxFragment$35 parent;

    public Market02AddManJianNoProBrandDialogSelectAllListener(Market02_Add_Man_Jian_CxFragment$35 parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        // With an empty tree nothing changes and the adapter is not notified.
        if (Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).size() > 0) {
            for (int i = 0; i < Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).size(); i++) {
                // The box's current isChecked value is copied to each node. An unchecked box
                // clears the flags at all three levels, and a checked box sets them all.
                Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).check = Market02_Add_Man_Jian_CxFragment$35.getChKwAll(parent).isChecked();
                for (int j = 0; j < Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).clsDataBeans.size(); j++) {
                    Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).clsDataBeans.get(j).check = Market02_Add_Man_Jian_CxFragment$35.getChKwAll(parent).isChecked();
                    for (int k = 0; k < Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        Market02_Add_Man_Jian_CxFragment$35.getClsBeans(parent).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = Market02_Add_Man_Jian_CxFragment$35.getChKwAll(parent).isChecked();
                    }
                }
            }
            Market02_Add_Man_Jian_CxFragment$35.getOneAdapter(parent).notifyDataSetChanged();
        }
    }
}
