/*
 * Opens the class tree picker from the class icon, passing "00", the form's class id and name
 * views, and true.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ClsSelectIconListener implements View.OnClickListener {
    public final VipFormView form;

    public ClsSelectIconListener(VipFormView form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        SelVipActivity.queryClsTreeFor(form.activity,"00", VipFormView.getClsIdView(form), VipFormView.getClsNameView(form),true);
    }
}
