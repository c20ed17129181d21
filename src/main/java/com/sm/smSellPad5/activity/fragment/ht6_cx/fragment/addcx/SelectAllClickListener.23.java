package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.bean.base.BaseClsBean;

/**
 * Copies the check-all box state onto every node at all three tree levels, then redraws the list
 * once.
 */
public class SelectAllClickListener implements View.OnClickListener {
    public final Market07_Add_Zh_CxFragment$31 owner;

    public SelectAllClickListener(Market07_Add_Zh_CxFragment$31 this$1) {
        this.owner = this$1;
    }

    @Override
    public void onClick(View v) {
        // An empty tree is left unchanged and the adapter is not notified. Each node reads the box
        // again, so all nodes get the same value.
        if (Market07_Add_Zh_CxFragment$31.getTreeItems(owner).size() > 0) {
            for (int i = 0; i < Market07_Add_Zh_CxFragment$31.getTreeItems(owner).size(); i++) {
                BaseClsBean baseClsBean = Market07_Add_Zh_CxFragment$31.getTreeItems(owner).get(i);
                baseClsBean.check = Market07_Add_Zh_CxFragment$31.getCheckAllBox(owner).isChecked();
                for (int q = 0; q < Market07_Add_Zh_CxFragment$31.getTreeItems(owner).get(i).clsDataBeans.size(); q++) {
                    BaseClsBean.ClsDataTwoBean twoBean = Market07_Add_Zh_CxFragment$31.getTreeItems(owner).get(i).clsDataBeans.get(q);
                    twoBean.check = Market07_Add_Zh_CxFragment$31.getCheckAllBox(owner).isChecked();
                    for (int r = 0; r < Market07_Add_Zh_CxFragment$31.getTreeItems(owner).get(i).clsDataBeans.get(q).clsDataBeans.size(); r++) {
                        BaseClsBean.ClsDataTwoBean.ClsDataThreeBean threeBean = Market07_Add_Zh_CxFragment$31.getTreeItems(owner).get(i).clsDataBeans.get(q).clsDataBeans.get(r);
                        threeBean.check = Market07_Add_Zh_CxFragment$31.getCheckAllBox(owner).isChecked();
                    }
                }
            }
            Market07_Add_Zh_CxFragment$31.getAdapter(owner).notifyDataSetChanged();
        }
    }
}
