/*
 * When the product-code field loses focus, looks the typed code up through queryProductByCode; an
 * empty field starts no lookup, and any exception while reading it is ignored.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class AddShopProductCodeFocusListener implements View.OnFocusChangeListener {
    public final AddShopBodyView owner;

    public AddShopProductCodeFocusListener(AddShopBodyView owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            try {
                String pcid = AddShopBodyView.getProIdInput(owner).getText().toString();
                if (null != pcid && pcid.length() > 0) {
                    AddShopBodyView.queryProductByCode(owner, pcid, true);
                }
            } catch (Exception e) {
            }
        }
    }
}
