/*
 * Closes the fragment's mall selection dialog when the close control is tapped, then sets
 * mallDialog to null. If the dialog is null or not visible, the tap does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class PopupCloseClickListener implements View.OnClickListener {

    public final MallSelectBodyView mallSelectBodyView;

    public PopupCloseClickListener(MallSelectBodyView mallSelectBodyView) {
        this.mallSelectBodyView = mallSelectBodyView;
    }

    @Override
    public void onClick(View view) {
        if (this.mallSelectBodyView.fragment.mallDialog != null && this.mallSelectBodyView.fragment.mallDialog.isVisible()) {
            this.mallSelectBodyView.fragment.mallDialog.dialogDismiss();
            this.mallSelectBodyView.fragment.mallDialog = null;
        }
    }
}
