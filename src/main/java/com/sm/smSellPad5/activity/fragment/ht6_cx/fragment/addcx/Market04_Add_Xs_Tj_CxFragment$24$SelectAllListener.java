/*
 * Click handler for the select-all checkbox: it copies that box's checked state onto the check
 * flag of every class node in the three-level tree, then refreshes the class adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;


public class Market04_Add_Xs_Tj_CxFragment$24$SelectAllListener implements View.OnClickListener {
    public final Market04_Add_Xs_Tj_CxFragment$24 this$1;

    public Market04_Add_Xs_Tj_CxFragment$24$SelectAllListener(Market04_Add_Xs_Tj_CxFragment$24 this$1) {
        this.this$1 = this$1;
    }

    // Applies the select-all state to every class on all three levels
    @Override
    public void onClick(View v) {
        // An empty class list skips both the loops and the adapter refresh.
        if (Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).size() > 0) {
            for (int i = 0; i < Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).size(); i++) {
                // The checkbox state is read again for each node at every level, and nothing is
                // added to or removed from getCheckedClsList here; the checked list is rebuilt
                // from these flags only when the selection is confirmed.
                Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).check = Market04_Add_Xs_Tj_CxFragment$24.getSelectAllCheckBox(this.this$1).isChecked();
                for (int j = 0; j < Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).clsDataBeans.size(); j++) {
                    Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).clsDataBeans.get(j).check = Market04_Add_Xs_Tj_CxFragment$24.getSelectAllCheckBox(this.this$1).isChecked();
                    for (int k = 0; k < Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        Market04_Add_Xs_Tj_CxFragment$24.getClsList(this.this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = Market04_Add_Xs_Tj_CxFragment$24.getSelectAllCheckBox(this.this$1).isChecked();
                    }
                }
            }
            Market04_Add_Xs_Tj_CxFragment$24.getClsAdapter(this.this$1).notifyDataSetChanged();
        }
    }
}
