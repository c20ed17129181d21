package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class EndDateClickListener implements View.OnClickListener {
    public final ProductEditDialog this$;

    public EndDateClickListener(ProductEditDialog this$) {
        this.this$ = this$;
    }

    @Override
    public void onClick(View view) {
        // Opens the date dialog for the warranty-date view.
        this$.fragment.selDateDialog(this$.getWarrantyDateView(this$));
    }
}
