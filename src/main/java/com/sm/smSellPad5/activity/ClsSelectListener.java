package com.sm.smSellPad5.activity;

import android.view.View;

public class ClsSelectListener implements View.OnClickListener {
    public final VipFormView form;

    public ClsSelectListener(VipFormView form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        // Through the getters, clsNameView is passed first and clsIdView second.
        SelVipActivity.queryClsTreeFor(form.activity,"00", VipFormView.getClsIdView(form), VipFormView.getClsNameView(form),true);
    }
}
