/*
 * Handles the dismiss click of the brand dialog in the same way as the cancel listener: a showing
 * dialog is closed with dialogDismiss and the fragment's stored dialog is set to null.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market07AddZhBrandDialogDismissDialogClickListener implements View.OnClickListener {
    public final Market07_Add_Zh_CxFragment$30 this$1;

    @Override
    public void onClick(View v) {
        // The reference is cleared only when a visible dialog was actually closed, so a hidden
        // dialog stays stored.
        if (Market07_Add_Zh_CxFragment.getBrandDialog(this$1.this$0) != null
                && Market07_Add_Zh_CxFragment.getBrandDialog(this$1.this$0).isVisible()) {
            Market07_Add_Zh_CxFragment.getBrandDialog(this$1.this$0).dialogDismiss();
            Market07_Add_Zh_CxFragment.setBrandDialog(this$1.this$0, null);
        }
    }

    public Market07AddZhBrandDialogDismissDialogClickListener(Market07_Add_Zh_CxFragment$30 outer) {
        this$1 = outer;

    }
}
