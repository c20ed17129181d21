/*
 * Select-all handler for ClsTreeBodyView: every node at each level of the view's tree items takes
 * the current state of its check-all box, and then the view's adapter is refreshed. With no tree
 * items, nothing changes and no refresh happens.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.bean.base.BaseClsBean;

public class ClsTreeSelectAllClickListener implements View.OnClickListener {
    public final ClsTreeBodyView owner;

    public ClsTreeSelectAllClickListener(ClsTreeBodyView this$1) {
        this.owner = this$1;
    }

    @Override
    public void onClick(View v) {
        if (ClsTreeBodyView.getTreeItems(owner).size() > 0) {
            for (int i = 0; i < ClsTreeBodyView.getTreeItems(owner).size(); i++) {
                // The beans are taken from the tree list by reference, so setting check on the
                // local variable changes the node held in the list.
                BaseClsBean baseClsBean = ClsTreeBodyView.getTreeItems(owner).get(i);
                baseClsBean.check = ClsTreeBodyView.getCheckAllBox(owner).isChecked();
                for (int q = 0; q < ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.size(); q++) {
                    BaseClsBean.ClsDataTwoBean twoBean = ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(q);
                    twoBean.check = ClsTreeBodyView.getCheckAllBox(owner).isChecked();
                    for (int r = 0; r < ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(q).clsDataBeans.size(); r++) {
                        BaseClsBean.ClsDataTwoBean.ClsDataThreeBean threeBean = ClsTreeBodyView.getTreeItems(owner).get(i).clsDataBeans.get(q).clsDataBeans.get(r);
                        threeBean.check = ClsTreeBodyView.getCheckAllBox(owner).isChecked();
                    }
                }
            }
            ClsTreeBodyView.getAdapter(owner).notifyDataSetChanged();
        }
    }
}
