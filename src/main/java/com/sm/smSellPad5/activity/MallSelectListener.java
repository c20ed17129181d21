/*
 * On click, passes the form's mall id and mall name views, in that order, to the activity's
 * popMallNameOrId.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class MallSelectListener implements View.OnClickListener {
    public final VipFormView form;

    public MallSelectListener(VipFormView form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        form.activity.popMallNameOrId( VipFormView.getMallIdView(form), VipFormView.getMallNameView(form));
    }
}
