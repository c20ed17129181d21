/*
 * Answers a click on the category dialog's select-all box owned by Market07_Add_Zh_CxFragment$29.
 * The box's current state is written into the check flag of each category in clsBeans, of its
 * children and of their children, and the owner's adapter is then redrawn once.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * Select-all handler for Market07_Add_Zh_CxFragment$29. It copies the checkbox state onto every
 * node at all three levels.
 */
public class Market07AddZhNoProClsDialogCheckAllListener implements View.OnClickListener {
    public final Market07_Add_Zh_CxFragment$29 parent;

    public Market07AddZhNoProClsDialogCheckAllListener(Market07_Add_Zh_CxFragment$29 owner) {
        this.parent = owner;
    }

    @Override
    public void onClick(View view) {
        // With an empty tree nothing happens, not even a redraw.
        if (Market07_Add_Zh_CxFragment$29.getClsBeans(parent).size() > 0) {
            for (int i = 0; i < Market07_Add_Zh_CxFragment$29.getClsBeans(parent).size(); i++) {
                // isChecked() is read afresh for each node, but nothing in the loop changes the
                // box, so every node gets the same value.
                Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i).check = Market07_Add_Zh_CxFragment$29.getCheckAll(parent).isChecked();
                for (int i1 = 0; i1 < Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i).clsDataBeans.size(); i1++) {
                    Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i).clsDataBeans.get(i1).check = Market07_Add_Zh_CxFragment$29.getCheckAll(parent).isChecked();
                    for (int i2 = 0; i2 < Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i).clsDataBeans.get(i1).clsDataBeans.size(); i2++) {
                        Market07_Add_Zh_CxFragment$29.getClsBeans(parent).get(i).clsDataBeans.get(i1).clsDataBeans.get(i2).check = Market07_Add_Zh_CxFragment$29.getCheckAll(parent).isChecked();
                    }
                }
            }
            // A single redraw runs after all three levels are set.
            Market07_Add_Zh_CxFragment$29.getAdapter(parent).notifyDataSetChanged();
        }
    }
}
