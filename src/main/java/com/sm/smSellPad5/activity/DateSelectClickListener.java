/*
 * On click, passes the create-date text view of the given ProductEditBody to the activity's
 * selDateDialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DateSelectClickListener implements View.OnClickListener {
    public final ProductEditBody body;

    public DateSelectClickListener(ProductEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        body.activity.selDateDialog(ProductEditBody.getCreateDateText(body));
    }
}
