/*
 * Handler for the select-all checkbox of a ProSelectView. It copies the box's checked state onto
 * the sel_this flag of every row, then refreshes the adapter. Unchecking here does not remove
 * entries from the selected list, unlike a single row click.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ProSelectViewAllClickListener implements View.OnClickListener {
    public final ProSelectView proSelect;

    public ProSelectViewAllClickListener(ProSelectView proSelect) {
        this.proSelect = proSelect;
    }


    @Override
    public void onClick(View v) {
        // With an empty list, nothing is changed and the adapter is not refreshed.
        if (ProSelectView.getProList(proSelect).size() > 0) {
            for (int l = 0; l < ProSelectView.getProList(proSelect).size(); l++) {
                ProSelectView.getProList(proSelect).get(l).sel_this = ProSelectView.getSelectAllBox(proSelect).isChecked();
            }
            ProSelectView.getAdapter(proSelect).notifyDataSetChanged();
        }
    }
}
