package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class DateClickListener implements View.OnClickListener {
    public final ProductEditDialog this$;

    public DateClickListener(ProductEditDialog this$) {
        this.this$ = this$;
    }

    @Override
    public void onClick(View view) {
        // Opens the date dialog for the creation-date view.
        this$.fragment.selDateDialog(this$.getCreateDateView(this$));
    }
}
