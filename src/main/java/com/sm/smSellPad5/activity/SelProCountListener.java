/*
 * Sets the dialog's name label to a fixed selected-products text and shows the count of the
 * activity's selected products followed by a unit suffix.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class SelProCountListener implements View.OnClickListener {
    private final ProDownDialog dialog;

    SelProCountListener(ProDownDialog d) {
        this.dialog = d;
    }

    @Override
    public void onClick(View v) {
        dialog.proClsName.setText("已选商品");
        dialog.proClsId.setText(dialog.activity.getSelProList().size() + "个");


    }
}
