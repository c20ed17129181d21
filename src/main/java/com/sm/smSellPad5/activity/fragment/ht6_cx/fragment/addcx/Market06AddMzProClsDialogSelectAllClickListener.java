/*
 * Copies the state of the select-all checkbox onto every node of the three-level class tree held
 * by the $27 object, then asks the class adapter to redraw.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;


public class Market06AddMzProClsDialogSelectAllClickListener implements View.OnClickListener {
    public final Market06_Add_Mz_CxFragment$27 outer;

    public Market06AddMzProClsDialogSelectAllClickListener(Market06_Add_Mz_CxFragment$27 parent) {
        this.outer = parent;
    }

    @Override
    public void onClick(View v) {
        // An empty top level skips both the loops and the adapter refresh.
        if (Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).size() > 0) {
            for (int w = 0; w < Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).size(); ++w) {
                // Each top node, then its clsDataBeans, then their clsDataBeans get the checkbox
                // state read at that moment; for example, a checked box over 2 top nodes, each
                // with 3 children holding 1 grandchild each, sets 2+6+6=14 flags to true.
                Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).check = Market06_Add_Mz_CxFragment$27.getSelectAllBox(this.outer).isChecked();
                for (int e = 0; e < Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.size(); ++e) {
                    Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).check = Market06_Add_Mz_CxFragment$27.getSelectAllBox(this.outer).isChecked();
                    for (int r = 0; r < Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).clsDataBeans.size(); ++r) {
                        Market06_Add_Mz_CxFragment$27.getClsBeanList(this.outer).get(w).clsDataBeans.get(e).clsDataBeans.get(r).check = Market06_Add_Mz_CxFragment$27.getSelectAllBox(this.outer).isChecked();
                    }
                }
            }
            // A single redraw after every flag is written shows the whole tree in its new state at
            // once.
            Market06_Add_Mz_CxFragment$27.getClsAdapter(this.outer).notifyDataSetChanged();
        }
    }
}
