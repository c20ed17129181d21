/*
 * Passes the form's dq time view to the activity's selDateDialog on click, reading the view at
 * click time.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DqTimeClickListener implements View.OnClickListener {
    public final VipFormView form;

    public DqTimeClickListener(VipFormView form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        form.activity.selDateDialog(VipFormView.getDqTimeView(form));
    }
}
