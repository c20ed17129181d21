/*
 * Copies the all-check box of the enclosing no-pro-cls dialog onto the check flag of every node in
 * its three-level class tree, then redraws the tree through getClsOneAdapter.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market06AddMzNoProClsDialogSelectAllClickListener implements View.OnClickListener {

    public final Market06_Add_Mz_CxFragment$28 $enclosing;

    public Market06AddMzNoProClsDialogSelectAllClickListener(Market06_Add_Mz_CxFragment$28 $enclosing) {
        this.$enclosing = $enclosing;
    }

    @Override
    public void onClick(View view) {
        if (Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).size() > 0) {
            for (int i = 0; i < Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).size(); i++) {
                // The box is read again for each node, so all nodes get the same value, and nodes
                // below the third level are untouched. For example, one top node with 2 children,
                // each with 5 grandchildren, sets 1 + 2 + 10 = 13 flags. An empty tree skips the
                // redraw.
                Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).check = Market06_Add_Mz_CxFragment$28.getAllCheckBox(this.$enclosing).isChecked();
                for (int ii = 0; ii < Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).clsDataBeans.size(); ii++) {
                    Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).clsDataBeans.get(ii).check = Market06_Add_Mz_CxFragment$28.getAllCheckBox(this.$enclosing).isChecked();
                    for (int iii = 0; iii < Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).clsDataBeans.get(ii).clsDataBeans.size(); iii++) {
                        Market06_Add_Mz_CxFragment$28.getClsBeans(this.$enclosing).get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).check = Market06_Add_Mz_CxFragment$28.getAllCheckBox(this.$enclosing).isChecked();
                    }
                }
            }
            Market06_Add_Mz_CxFragment$28.getClsOneAdapter(this.$enclosing).notifyDataSetChanged();
        }
    }
}
