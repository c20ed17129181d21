/*
 * Close-button handler for the brand picker. When the parent's brand/class dialog exists and is
 * showing, it dismisses the dialog and sets the parent's reference to null.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

public class BrandPickerCloseDialogClickListener implements View.OnClickListener {
    private final BrandPickerBodyView outer;

    public BrandPickerCloseDialogClickListener(BrandPickerBodyView clsPickDialogView) {
        outer = clsPickDialogView;
    }

    @Override
    public void onClick(View view) {
        // A null or hidden dialog makes the click a no-op.
        if (outer.parent.getPpClsDialog() != null) {
            if (outer.parent.getPpClsDialog().isVisible()) {
                outer.parent.getPpClsDialog().dialogDismiss();
                outer.parent.setPpClsDialog(null);
            }
        }
    }
}
