/*
 * Click handler for the select-all box of ClsSelectBodyView: it copies the box's checked state
 * onto every item of the three-level class tree and then redraws the list.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

/**
 * 选择全部按钮
 */

public class CheckAllClickListener implements View.OnClickListener {
    private final ClsSelectBodyView clsView;

    public CheckAllClickListener(ClsSelectBodyView clsView) {
        this.clsView = clsView;
    }

    @Override
    public void onClick(View view) {

        // With no top-level items nothing is changed and the adapter is not notified.
        if (clsView.clsBeans.size() > 0) {
            for (int i = 0; i < clsView.clsBeans.size(); i++) {
                clsView.clsBeans.get(i).check = clsView.checkAll.isChecked();
                for (int x = 0; x < clsView.clsBeans.get(i).clsDataBeans.size(); x++) {
                    clsView.clsBeans.get(i).clsDataBeans.get(x).check = clsView.checkAll.isChecked();
                    for (int y = 0; y < clsView.clsBeans.get(i).clsDataBeans.get(x).clsDataBeans.size(); y++) {
                        clsView.clsBeans.get(i).clsDataBeans.get(x).clsDataBeans.get(y).check = clsView.checkAll.isChecked();
                    }
                }
            }
            clsView.adapter.notifyDataSetChanged();
        }
    }
}
