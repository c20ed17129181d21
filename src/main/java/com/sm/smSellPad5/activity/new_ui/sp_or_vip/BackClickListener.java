/*
 * Closes the selection dialog whose body FanSelectBody builds, without applying any choice: it
 * dismisses the dialog and then clears the activity's stored reference to it.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class BackClickListener implements View.OnClickListener {
    public final FanSelectBody owner;

    public BackClickListener(FanSelectBody owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Clearing the reference after dismissal lets later null checks in other listeners see
        // that no selection dialog is open.
        ProFilesActivity.getSelKwAllDialog(owner.activity).dialogDismiss();
        ProFilesActivity.setSelKwAllDialog(owner.activity, null);
    }
}
