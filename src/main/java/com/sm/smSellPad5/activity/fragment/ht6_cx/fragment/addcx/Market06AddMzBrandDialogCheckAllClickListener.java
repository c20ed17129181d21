/*
 * Sets the check flag on every node of the three-level class tree held by mOutput to the state of
 * its all-check box, then refreshes its adapter.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 新增促销
 * 全选
 */
public class Market06AddMzBrandDialogCheckAllClickListener implements View.OnClickListener {
    public final Market06_Add_Mz_CxFragment$29 mOutput;

    public Market06AddMzBrandDialogCheckAllClickListener(Market06_Add_Mz_CxFragment$29 output) {
        this.mOutput = output;
    }

    @Override
    public void onClick(View v) {

        // Levels are walked top, child, grandchild, and deeper nodes are not visited. For example,
        // 2 top nodes with 3 children each and 4 grandchildren per child set 2 + 6 + 24 = 32
        // flags. An empty tree skips the refresh.
        if (mOutput.clsTree.size() > 0) {
            for (int i = 0; i < mOutput.clsTree.size(); i++) {
                mOutput.clsTree.get(i).check = mOutput.allCheckBox.isChecked();
                for (int j = 0; j < mOutput.clsTree.get(i).clsDataBeans.size(); j++) {
                    mOutput.clsTree.get(i).clsDataBeans.get(j).check = mOutput.allCheckBox.isChecked();
                    for (int k = 0; k < mOutput.clsTree.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                        mOutput.clsTree.get(i).clsDataBeans.get(j).clsDataBeans.get(k).check = mOutput.allCheckBox.isChecked();
                    }
                }
            }
            mOutput.adapter.notifyDataSetChanged();
        }
    }
}
