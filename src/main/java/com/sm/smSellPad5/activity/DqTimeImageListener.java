/*
 * Image click counterpart of the dq time text click: passes the same dq time view to
 * selDateDialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class DqTimeImageListener implements View.OnClickListener {
    public final VipFormView form;

    public DqTimeImageListener(VipFormView form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        form.activity.selDateDialog( VipFormView.getDqTimeView(form));
    }
}
