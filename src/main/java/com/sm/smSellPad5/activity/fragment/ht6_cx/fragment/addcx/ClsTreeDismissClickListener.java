/*
 * Closes owner.fragment.noProBrandDialog when it exists and is visible, then nulls that field; a
 * hidden or null dialog is left as it is.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class ClsTreeDismissClickListener implements View.OnClickListener {
    public final ClsTreeBodyView owner;

    public ClsTreeDismissClickListener(ClsTreeBodyView this$1) {
        this.owner = this$1;
    }

    @Override
    public void onClick(View v) {
        if (owner.fragment.noProBrandDialog != null && owner.fragment.noProBrandDialog.isVisible()) {
            owner.fragment.noProBrandDialog.dialogDismiss();
            owner.fragment.noProBrandDialog = null;
        }
    }
}
