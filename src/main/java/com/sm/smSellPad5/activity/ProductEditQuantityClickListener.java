/*
 * Starts the "数量" change through applyPriceChangeFor only when the "零售修改数量" permission check
 * passes. Unlike the two price paths, no sale_chg_price_yn gate applies here.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.PermissionChecker;

public class ProductEditQuantityClickListener implements View.OnClickListener {
    
    private final ProductEditPanel panel;
    
    public ProductEditQuantityClickListener(ProductEditPanel panel) {
        this.panel = panel;
    }
    
    @Override
    public void onClick(View v) {
        if (!PermissionChecker.checkPermissionWithToast("零售修改数量")) {
            // Denial shows the noRetailAuthority toast.
            panel.activity.showTostView(panel.activity.getString(R.string.noRetailAuthority));
        } else {
            ProductEditPanel.applyPriceChangeFor(panel, "数量");
        }
    }
}
