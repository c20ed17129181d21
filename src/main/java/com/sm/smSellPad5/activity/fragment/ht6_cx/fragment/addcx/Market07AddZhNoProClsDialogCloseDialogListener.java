/*
 * Closes the no-product class dialog of the fragment reached through parent.this$0 when clicked,
 * and sets that fragment's stored dialog to null.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market07AddZhNoProClsDialogCloseDialogListener implements View.OnClickListener {
    public final Market07_Add_Zh_CxFragment$29 parent;

    public Market07AddZhNoProClsDialogCloseDialogListener(Market07_Add_Zh_CxFragment$29 owner) {
        this.parent = owner;
    }

    @Override
    public void onClick(View view) {
        // The null check guards the visibility call; a dialog that exists but is not visible keeps
        // its reference.
        if (Market07_Add_Zh_CxFragment.getNoProClsDialog(parent.this$0) != null) {
            if (Market07_Add_Zh_CxFragment.getNoProClsDialog(parent.this$0).isVisible()) {
                Market07_Add_Zh_CxFragment.getNoProClsDialog(parent.this$0).dialogDismiss();
                Market07_Add_Zh_CxFragment.setNoProClsDialog(parent.this$0, null);
            }
        }
    }
}
