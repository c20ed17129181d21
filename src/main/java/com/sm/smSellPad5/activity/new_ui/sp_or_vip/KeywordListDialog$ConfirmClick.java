/*
 * Rebuilds the activity's list of chosen tastes from the check flags in kwList. It shows that list
 * through the activity's count adapter when one exists, then closes the selection dialog.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class KeywordListDialog$ConfirmClick implements View.OnClickListener {
   
    private  KeywordListDialog dialog;
    public KeywordListDialog$ConfirmClick(KeywordListDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        // Clearing first makes the result exactly the items that are checked now, in kwList order.
        // For example, checks on items 0 and 2 of three give a two-item list.
        dialog.activity.kwAddedList.clear();
        if (dialog.activity.kwList.size() > 0) {
            for (int i = 0; i < dialog.activity.kwList.size(); i++) {
                if (dialog.activity.kwList.get(i).check) {
                    dialog.activity.kwAddedList.add(dialog.activity.kwList.get(i));
                }
            }
        }
        // The adapter may be null; the list is still rebuilt either way.
        if (dialog.activity.getKwCountAdapter() != null) {
            dialog.activity.getKwCountAdapter().setNewData(dialog.activity.kwAddedList);
            dialog.activity.getKwCountAdapter().notifyDataSetChanged();
        }
        if (dialog.activity.getSelKwDialog() != null && dialog.activity.getSelKwDialog().isVisible()) {
            dialog.activity.getSelKwDialog().dialogDismiss();
            dialog.activity.setSelKwDialog(null);
        }
    }
}
