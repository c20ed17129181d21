/*
 * Applies the all-checkbox state of the $28 object to every node of its three-level clsTree, then
 * redraws through its adapter. Each top node, its clsDataBeans and their clsDataBeans take the
 * same value.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 全选按钮
 */
public class Market07AddZhProClsDialogCheckAllClickListener implements View.OnClickListener {

    public final Market07_Add_Zh_CxFragment$28 this$1;
    public Market07AddZhProClsDialogCheckAllClickListener(Market07_Add_Zh_CxFragment$28 market07_add_zh_cxFragment$28) {
        this$1 = market07_add_zh_cxFragment$28;
    }


    @Override
    public void onClick(View v) {
        // An empty tree skips both the loops and the redraw.
        if (Market07_Add_Zh_CxFragment$28.getClsTree(this$1).size() > 0) {
            for (int i = 0; i < Market07_Add_Zh_CxFragment$28.getClsTree(this$1).size(); i++) {
                // The checkbox is read again for each node rather than once, and every node takes
                // whatever state it shows.
                Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).check = Market07_Add_Zh_CxFragment$28.getAllCheckBox(this$1).isChecked();

                // Children are set even when the value is false, so unchecking clears the whole
                // tree. For example, 2 top nodes with 1 child each and 4 grandchildren per child
                // set 2+2+8=12 flags.
                for (int j = 0; j < Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.size(); j++) {
                    Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).check = Market07_Add_Zh_CxFragment$28.getAllCheckBox(this$1).isChecked();
                    for (int k = 0; k < Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        Market07_Add_Zh_CxFragment$28.getClsTree(this$1).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = Market07_Add_Zh_CxFragment$28.getAllCheckBox(this$1).isChecked();
                    }
                }
            }

            // A single redraw follows once every flag is written.
            Market07_Add_Zh_CxFragment$28.getAdapter(this$1).notifyDataSetChanged();
        }
    }
}
