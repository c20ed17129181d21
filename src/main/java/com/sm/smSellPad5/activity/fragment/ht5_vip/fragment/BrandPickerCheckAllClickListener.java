/*
 * Click handler for the brand picker's select-all checkbox. It copies the checkbox's current state
 * onto every node of the three-level clsList tree, then refreshes the adapter once so the rows
 * redraw.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class BrandPickerCheckAllClickListener implements View.OnClickListener {
    private final BrandPickerBodyView outer;

    public BrandPickerCheckAllClickListener(BrandPickerBodyView clsPickDialogView) {
        outer = clsPickDialogView;
    }

    @Override
    public void onClick(View view) {
        // With an empty list no flag changes and the adapter is not notified.
        if (outer.getClsList().size() > 0) {
            for (int a = 0; a < outer.getClsList().size(); a++) {
                // isChecked is read after the click has toggled the box, so the tree follows the
                // box's new state.
                outer.getClsList().get(a).check = outer.getCheckBox().isChecked();
                for (int b = 0; b < outer.getClsList().get(a).clsDataBeans.size(); b++) {
                    outer.getClsList().get(a).clsDataBeans.get(b).check = outer.getCheckBox().isChecked();
                    for (int c = 0; c < outer.getClsList().get(a).clsDataBeans.get(b).clsDataBeans.size(); c++) {
                        outer.getClsList().get(a).clsDataBeans.get(b).clsDataBeans.get(c).check = outer.getCheckBox().isChecked();
                    }
                }
            }
            outer.getAdapter().notifyDataSetChanged();
        }
    }
}
