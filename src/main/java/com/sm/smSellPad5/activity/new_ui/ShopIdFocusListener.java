/*
 * When the product id field loses focus, its non-empty text goes to the dialog's cloud product
 * search with the loading view on. Gaining focus does nothing, and exceptions are dropped.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class ShopIdFocusListener implements View.OnFocusChangeListener {
    private final ShopEditDialog dialog;

    public ShopIdFocusListener(ShopEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            try {
                String searchCode = ShopEditDialog.getShopIdEdit(dialog).getText().toString();
                if (searchCode != null && searchCode.length() > 0) {
                    // Codes shorter than 13 characters or not starting with 69 are still rejected
                    // inside queryCloudProduct.
                    ShopEditDialog.searchCloudProduct(dialog, searchCode, true);
                }
            } catch (Exception ignored) {
            }
        }
    }
}
