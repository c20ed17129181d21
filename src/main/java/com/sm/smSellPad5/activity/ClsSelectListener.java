package com.sm.smSellPad5.activity;

import android.view.View;

public class ClsSelectListener implements View.OnClickListener {
    public final VipFormView form;

    public ClsSelectListener(VipFormView form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        // The picked class's id goes to the first view, its name to the second: getClsIdView gives the id view
        // (clsIdView) and getClsNameView the name view, as SaveVipClickListener reads them.
        SelVipActivity.queryClsTreeFor(form.activity,"00", VipFormView.getClsIdView(form), VipFormView.getClsNameView(form),true);
    }
}
