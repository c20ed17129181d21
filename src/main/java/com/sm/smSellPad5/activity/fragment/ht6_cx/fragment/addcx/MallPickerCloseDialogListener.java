/*
 * Closes the mall picker dialog on click, but only when the fragment holds a dialog that is
 * visible. It then stores null in the fragment, so a repeated click or a later check sees no
 * dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class MallPickerCloseDialogListener implements View.OnClickListener {
    public final MallPickerPage page;

    public MallPickerCloseDialogListener(final MallPickerPage page) {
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
