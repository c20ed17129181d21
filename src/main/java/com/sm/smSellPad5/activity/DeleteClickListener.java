/*
 * Click handler for a cart line's delete button; it calls ProductEditPanel.applyPriceChangeFor
 * with "删除" and runs no checks.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DeleteClickListener implements View.OnClickListener {
    public final ProductEditPanel owner;

    public DeleteClickListener(ProductEditPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ProductEditPanel.applyPriceChangeFor(owner, "删除");
    }
}
