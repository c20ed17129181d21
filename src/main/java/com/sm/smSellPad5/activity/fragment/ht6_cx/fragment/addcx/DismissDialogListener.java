/*
 * Closes the mall picker dialog only when it exists and is visible, then clears the fragment's
 * reference to it; the selections are not touched.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class DismissDialogListener implements View.OnClickListener {
    public final MallPickerPage page;

    public DismissDialogListener(final MallPickerPage page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {

        if (page.fragment.getMallDialog() != null && page.fragment.getMallDialog().isVisible()) {
            page.fragment.getMallDialog().dialogDismiss();
            page.fragment.setMallDialog(null);
        }
    }
}
