/*
 * Sets the dialog's name label to a fixed selected-categories text and fills the id label with the
 * activity's combined selected category name.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class SelClsCountListener implements View.OnClickListener {
    private final ProDownDialog dialog;

    SelClsCountListener(ProDownDialog d) {
        this.dialog = d;
    }

    @Override
    public void onClick(View v) {
        dialog.proClsName.setText("已选分类");
        dialog.proClsId.setText(""+dialog.activity.getAllClsName());


    }
}
