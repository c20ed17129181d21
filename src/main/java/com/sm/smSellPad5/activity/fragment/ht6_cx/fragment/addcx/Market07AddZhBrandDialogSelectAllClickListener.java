/*
 * Applies the state of the check-all box from the $30 object to the three-level tree returned by
 * getClsBeans, then redraws through getAdapter. Each top node, its clsDataBeans and their
 * clsDataBeans all take the same state.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;


public class Market07AddZhBrandDialogSelectAllClickListener implements View.OnClickListener {

    public final Market07_Add_Zh_CxFragment$30 this$1;


    @Override
    public void onClick(View v) {
        // An empty tree changes nothing and skips the redraw.
        if (Market07_Add_Zh_CxFragment$30.getClsBeans(this$1).size() > 0) {
            for (int i = 0; i < Market07_Add_Zh_CxFragment$30.getClsBeans(this$1).size(); i++) {
                // Setting a parent does not stop the inner loops, so unchecking the box clears
                // every level, not just the top one; for example, 1 top node with 2 children of 2
                // grandchildren each clears 1+2+4=7 flags.
                Market07_Add_Zh_CxFragment$30.getClsBeans(this$1).get(i).check = Market07_Add_Zh_CxFragment$30.getCheckAll(this$1).isChecked();
                for (int j = 0; j < Market07_Add_Zh_CxFragment$30.getClsBeans(this$1).get(i).clsDataBeans.size(); j++) {
                    Market07_Add_Zh_CxFragment$30.getClsBeans(this$1).get(i).clsDataBeans.get(j).check = Market07_Add_Zh_CxFragment$30.getCheckAll(this$1).isChecked();
                    for (int n = 0; n < Market07_Add_Zh_CxFragment$30.getClsBeans(this$1).get(i).clsDataBeans.get(j).clsDataBeans.size(); n++) {
                        Market07_Add_Zh_CxFragment$30.getClsBeans(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(n).check = Market07_Add_Zh_CxFragment$30.getCheckAll(this$1).isChecked();
                    }
                }

            }
            // The adapter is told once, after all flags are written.
            Market07_Add_Zh_CxFragment$30.getAdapter(this$1).notifyDataSetChanged();
        }
    }


    public Market07AddZhBrandDialogSelectAllClickListener(Market07_Add_Zh_CxFragment$30 outer) {
        this$1 = outer;

    }
}
