package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * Click on the code text: hands the activity and that text view to fillRandomProductCode.
 */
public class CodeClickListener implements View.OnClickListener {
    public final ProductEditForm form;

    public CodeClickListener(ProductEditForm form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        CustomizeRetailUIActivity.fillRandomProductCode(form.activity, ProductEditForm.getCodeText(form));
    }
}
