package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * ShowDateDialogListener — opens the date picker for the product's create date.
 */
public class ShowDateDialogListener implements android.view.View.OnClickListener {
    private final ProductEditBody body;
    public ShowDateDialogListener(ProductEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        // Hands the create-date view itself to the picker, not its current text.
        body.activity.selDateDialog(ProductEditBody.getCreateDateText(body));
    }
}
