/*
 * Bound to the promo text in the selection dialog body, it closes that dialog the same way as the
 * back icon: dismiss first, then null out the stored reference.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final FanSelectBody owner;

    public CloseClickListener(FanSelectBody owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ProFilesActivity.getSelKwAllDialog(owner.activity).dialogDismiss();
        ProFilesActivity.setSelKwAllDialog(owner.activity, null);
    }
}
