/*
 * Applies the checked entries of the selection dialog: it rebuilds the activity's chosen list from
 * the loaded list, pushes that list into the count adapter, and closes the dialog.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ConfirmFanSelectListener implements View.OnClickListener {
    public final FanSelectBody owner;

    public ConfirmFanSelectListener(FanSelectBody owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // cdList is cleared and refilled rather than replaced, so it keeps only entries whose
        // check flag is set; e.g. three loaded entries with only the second checked leave cdList
        // holding just that one.
        owner.activity.cdList.clear();
        if (owner.activity.cdAddedList.size() > 0) {
            for (int i = 0; i < owner.activity.cdAddedList.size(); i++) {
                if (owner.activity.cdAddedList.get(i).check) {
                    owner.activity.cdList.add(owner.activity.cdAddedList.get(i));
                }
            }
        }
        // The count adapter may not exist yet, so it is refreshed only when present; the dialog is
        // likewise closed only while it is still showing.
        if (ProFilesActivity.getCdCountAdapter(owner.activity) != null) {
            ProFilesActivity.getCdCountAdapter(owner.activity).setNewData(owner.activity.cdList);
            ProFilesActivity.getCdCountAdapter(owner.activity).notifyDataSetChanged();
        }
        if (ProFilesActivity.getSelKwAllDialog(owner.activity) != null && ProFilesActivity.getSelKwAllDialog(owner.activity).isVisible()) {
            ProFilesActivity.getSelKwAllDialog(owner.activity).dialogDismiss();
            ProFilesActivity.setSelKwAllDialog(owner.activity, null);
        }
    }
}
