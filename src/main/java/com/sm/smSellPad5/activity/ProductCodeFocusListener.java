/*
 * When the product code field loses focus and holds text, looks the product up through
 * queryProductFrom with that code and true. Gaining focus does nothing, and any exception from the
 * lookup is swallowed.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 商品编号输入框焦点变化监听器
 */
class ProductCodeFocusListener implements View.OnFocusChangeListener {
    private final AddShopView addShopView;

    ProductCodeFocusListener(AddShopView addShopView) {
        this.addShopView = addShopView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            try {
                String conPid = addShopView.getShopIdEdit().getText().toString();
                if (conPid != null && conPid.length() > 0) {
                    addShopView.queryProductFrom(conPid, true);
                }
            } catch (Exception ignored) {
            }
        }
    }
}
