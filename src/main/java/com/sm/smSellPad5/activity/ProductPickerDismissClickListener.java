/*
 * Dismiss action of the product picker page. Through the page's owning SelVipActivity, it closes
 * the product selection dialog when that dialog is present and visible, then clears the activity's
 * reference.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ProductPickerDismissClickListener implements View.OnClickListener {
    public final ProductPickerPage owner;

    public ProductPickerDismissClickListener(ProductPickerPage page) {
        this.owner = page;
    }

    @Override
    public void onClick(View v) {
        if (SelVipActivity.getSelProDialog(owner.owner) != null && SelVipActivity.getSelProDialog(owner.owner).isVisible()) {
            SelVipActivity.getSelProDialog(owner.owner).dialogDismiss();
            SelVipActivity.setSelProDialog(owner.owner, null);
        }
    }
}
