/*
 * Dismisses the fragment's mall selection dialog and sets mallDialog to null. This happens only if
 * the dialog exists and isVisible() reports true; otherwise the tap is ignored.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class PopupDismissClickListener implements View.OnClickListener {

    public final MallSelectBodyView mallSelectBodyView;

    public PopupDismissClickListener(MallSelectBodyView mallSelectBodyView) {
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
