package com.sm.smSellPad5.activity.fragment.ht7_ck.fragment;

import android.view.View;

/**
 * Copies the select-all checkbox state onto every node of the three-level class tree, then redraws
 * once.
 */
public class SelectAllClickListener implements View.OnClickListener {
    public final Ck1_Ss_KcFragment$10$5 this$2;

    public SelectAllClickListener(Ck1_Ss_KcFragment$10$5 outer) {
        this$2 = outer;
    }

    @Override
    public void onClick(View v) {
        // With an empty tree no flag changes and the adapter is not notified.
        if (Ck1_Ss_KcFragment$10$5.getClsTree(this$2).size() > 0) {
            for (int i = 0; i < Ck1_Ss_KcFragment$10$5.getClsTree(this$2).size(); i++) {
                // The checkbox is read at each node, so every level gets the value it holds at
                // click time.
                Ck1_Ss_KcFragment$10$5.getClsTree(this$2).get(i).check = Ck1_Ss_KcFragment$10$5.getCheckAll(this$2).isChecked();
                for (int j = 0; j < Ck1_Ss_KcFragment$10$5.getClsTree(this$2).get(i).clsDataBeans.size(); j++) {
                    Ck1_Ss_KcFragment$10$5.getClsTree(this$2).get(i).clsDataBeans.get(j).check = Ck1_Ss_KcFragment$10$5.getCheckAll(this$2).isChecked();
                    for (int k = 0; k < Ck1_Ss_KcFragment$10$5.getClsTree(this$2).get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        Ck1_Ss_KcFragment$10$5.getClsTree(this$2).get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = Ck1_Ss_KcFragment$10$5.getCheckAll(this$2).isChecked();
                    }
                }
            }
            Ck1_Ss_KcFragment$10$5.getAdapter(this$2).notifyDataSetChanged();
        }
    }
}
