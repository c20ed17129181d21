/*
 * Handles the close button of the category picker dialog. If the fragment still holds a visible
 * picker, it closes it with dialogDismiss and clears the fragment's reference; clsList and the
 * chosen-category panel are left as they were.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market03AddManZeProClsPickerCloseDialogListener implements android.view.View.OnClickListener {
    public final Market03_Add_Man_Ze_CxFragment$32 outerHost;

    public Market03AddManZeProClsPickerCloseDialogListener(Market03_Add_Man_Ze_CxFragment$32 host) {
        outerHost = host;
    }

    @Override
    public void onClick(View v) {
        // The null and visibility test makes a second click do nothing once the reference has been
        // cleared.
        if (Market03_Add_Man_Ze_CxFragment.getProClsDialog(outerHost.this$0) != null && Market03_Add_Man_Ze_CxFragment.getProClsDialog(outerHost.this$0).isVisible()) {
            Market03_Add_Man_Ze_CxFragment.getProClsDialog(outerHost.this$0).dialogDismiss();
            Market03_Add_Man_Ze_CxFragment.setProClsDialog(outerHost.this$0, null);
        }
    }
}
