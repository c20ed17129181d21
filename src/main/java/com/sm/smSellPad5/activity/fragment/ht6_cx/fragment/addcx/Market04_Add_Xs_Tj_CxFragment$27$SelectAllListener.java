/*
 * Click handler that copies the select-all box's checked state onto every node at all three levels
 * of the controller's tree, then tells the adapter to redraw. A CheckBox toggles before its click
 * listener runs, so isChecked already holds the new state: ticking checks every node and unticking
 * clears them all. An empty tree is left alone, and the adapter is not notified.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;


public class Market04_Add_Xs_Tj_CxFragment$27$SelectAllListener implements View.OnClickListener {
    public final ClsTreeController this$1;

    public Market04_Add_Xs_Tj_CxFragment$27$SelectAllListener(ClsTreeController outer) {
        this$1 = outer;
    }

    @Override
    public void onClick(View v) {
        if (ClsTreeController.getClsBeans(this$1).size() > 0) {
            for (int i = 0; i < ClsTreeController.getClsBeans(this$1).size(); i++) {
                ClsTreeController.getClsBeans(this$1).get(i).check =
                        ClsTreeController.getCheckAll(this$1).isChecked();
                for (int j = 0; j < ClsTreeController.getClsBeans(this$1).get(i).clsDataBeans.size(); j++) {
                    ClsTreeController.getClsBeans(this$1).get(i).clsDataBeans.get(j).check =
                            ClsTreeController.getCheckAll(this$1).isChecked();
                    for (int k = 0; k < ClsTreeController.getClsBeans(this$1).get(i).clsDataBeans
                            .get(j).clsDataBeans.size(); k++) {
                        ClsTreeController.getClsBeans(this$1).get(i).clsDataBeans.get(j).clsDataBeans
                                .get(k).check = ClsTreeController.getCheckAll(this$1).isChecked();
                    }
                }
            }
            ClsTreeController.getAdapter(this$1).notifyDataSetChanged();
        }
    }
}
