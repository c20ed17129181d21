/*
 * Click handler that resets the dialog's category fields: the name label gets a fixed all-products
 * text and the id label is cleared.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class AllProListener implements View.OnClickListener {
    private final ProDownDialog dialog;

    AllProListener(ProDownDialog d) {
        this.dialog = d;
    }

    @Override
    public void onClick(View v) {
        dialog.proClsName.setText("全部商品");
        dialog.proClsId.setText("");
    }
}
