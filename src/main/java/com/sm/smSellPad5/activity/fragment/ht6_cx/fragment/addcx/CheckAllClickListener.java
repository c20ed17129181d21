/*
 * Click handler for a select-all check box: it copies the box's checked state onto every node of a
 * Market01_Add_ZkFragmentClsSelect's three-level category tree, then asks the adapter to redraw.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

import com.sm.smSellPad5.bean.base.BaseClsBean;

public class CheckAllClickListener implements View.OnClickListener {
    public final Market01_Add_ZkFragmentClsSelect bodyView;

    public CheckAllClickListener(Market01_Add_ZkFragmentClsSelect bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {
        // With an empty top level, nothing is set and the adapter is not refreshed.
        if (Market01_Add_ZkFragmentClsSelect.getClsBeans(bodyView).size() > 0) {
            for (int m = 0; m < Market01_Add_ZkFragmentClsSelect.getClsBeans(bodyView).size(); m++) {
                // A CheckBox toggles before its click listener runs, so isChecked here is already
                // the new state. Each top node, its second-level children and their third-level
                // children all take that state.
                Market01_Add_ZkFragmentClsSelect.getClsBeans(bodyView).get(m).check = Market01_Add_ZkFragmentClsSelect.getAllCheckBox(bodyView).isChecked();
                for (int n = 0; n < Market01_Add_ZkFragmentClsSelect.getClsBeans(bodyView).get(m).clsDataBeans.size(); n++) {
                    Market01_Add_ZkFragmentClsSelect.getClsBeans(bodyView).get(m).clsDataBeans.get(n).check = Market01_Add_ZkFragmentClsSelect.getAllCheckBox(bodyView).isChecked();
                    for (int t = 0; t < Market01_Add_ZkFragmentClsSelect.getClsBeans(bodyView).get(m).clsDataBeans.get(n).clsDataBeans.size(); t++) {
                        Market01_Add_ZkFragmentClsSelect.getClsBeans(bodyView).get(m).clsDataBeans.get(n).clsDataBeans.get(t).check = Market01_Add_ZkFragmentClsSelect.getAllCheckBox(bodyView).isChecked();
                    }
                }
            }
            Market01_Add_ZkFragmentClsSelect.getAdapter(bodyView).notifyDataSetChanged();
        }
    }
}
