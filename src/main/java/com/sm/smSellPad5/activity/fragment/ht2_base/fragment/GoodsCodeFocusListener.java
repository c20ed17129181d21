/*
 * When the goods-code field loses focus with text in it, asks the dialog to load that product's
 * info. Gaining focus, or leaving the field empty, does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class GoodsCodeFocusListener implements View.OnFocusChangeListener {
    public final ProductEditDialog dialog;

    public GoodsCodeFocusListener(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            String s = dialog.getProIdEdit(dialog).getText().toString();
            // The length test is what skips an empty field; it prevents a lookup for a blank code.
            if (s != null && s.length() > 0) {
                dialog.requestProInfo(dialog, s, true);
            }
        }
    }
}
