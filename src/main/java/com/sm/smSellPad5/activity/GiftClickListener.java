/*
 * Gates the gift action on the "零售单品优惠" permission. With it, applyPriceChangeFor runs in "赠送"
 * mode; without it, a toast is shown and the cart line is left unchanged.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.PermissionChecker;

public class GiftClickListener implements View.OnClickListener {
    public final ProductEditPanel owner;

    public GiftClickListener(ProductEditPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (PermissionChecker.checkPermissionWithToast("零售单品优惠")) {
            ProductEditPanel.applyPriceChangeFor(owner, "赠送");
        } else {
            owner.activity.showTostView(owner.activity.getString(R.string.noRetailGiftQuantity));
        }
    }
}
