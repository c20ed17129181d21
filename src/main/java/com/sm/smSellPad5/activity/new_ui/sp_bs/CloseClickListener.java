/*
 * Click handler that closes the activity's product-selection dialog when it is present and
 * visible.
 */
package com.sm.smSellPad5.activity.new_ui.sp_bs;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {

    private final ProductSelectBody body;

    public CloseClickListener(ProductSelectBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        if (SpBsActivity.getSelDialog(body.activity) != null && SpBsActivity.getSelDialog(body.activity).isVisible()) {
            SpBsActivity.getSelDialog(body.activity).dialogDismiss();
            // The stored dialog reference is cleared after dismissing, so later checks see no open
            // dialog.
            SpBsActivity.setSelDialog(body.activity, null);
        }

    }
}
