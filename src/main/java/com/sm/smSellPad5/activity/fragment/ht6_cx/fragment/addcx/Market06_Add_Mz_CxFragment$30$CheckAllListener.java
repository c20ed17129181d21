/*
 * Copies the state of the ClsSelectPage check-all box onto every node of the page's class tree,
 * across all three levels, and then asks the page adapter to redraw. The box is read after the
 * click has toggled it, so its new state is what spreads. With an empty tree nothing changes and
 * no refresh happens. The tree, box and adapter are fetched through ClsSelectPage's static
 * accessors on each access.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;


public class Market06_Add_Mz_CxFragment$30$CheckAllListener implements View.OnClickListener {
    public final ClsSelectPage this$1;

    public Market06_Add_Mz_CxFragment$30$CheckAllListener(ClsSelectPage this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(View v) {
        if (ClsSelectPage.getClsBeans(this$1).size() > 0) {
            for (int i = 0; i < ClsSelectPage.getClsBeans(this$1).size(); i++) {
                ClsSelectPage.getClsBeans(this$1).get(i).check = ClsSelectPage.getCheckAll(this$1).isChecked();
                for (int j = 0; j < ClsSelectPage.getClsBeans(this$1).get(i).clsDataBeans.size(); j++) {
                    ClsSelectPage.getClsBeans(this$1).get(i).clsDataBeans.get(j).check = ClsSelectPage.getCheckAll(this$1).isChecked();
                    for (int k = 0; k < ClsSelectPage.getClsBeans(this$1).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        ClsSelectPage.getClsBeans(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = ClsSelectPage.getCheckAll(this$1).isChecked();
                    }
                }

            }
            ClsSelectPage.getAdapter(this$1).notifyDataSetChanged();
        }
    }
}
