/*
 * Click handler that opens the bar-code scale edit dialog in add mode, passing null so that no
 * existing record fills the fields.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.view.View;

public class AddBarCodeClickListener implements View.OnClickListener {
    public final TmcSelectBody selectBody;

    public AddBarCodeClickListener(TmcSelectBody selectBody) {
        this.selectBody = selectBody;
    }

    @Override
    public void onClick(View v) {
        TmcSelectBody.openAddDialog(selectBody, null);
    }
}
