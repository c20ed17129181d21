package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ReloadClickListener implements View.OnClickListener {
    public final ProductEditDialog this$;

    public ReloadClickListener(ProductEditDialog this$) {
        this.this$ = this$;
    }

    @Override
    public void onClick(View view) {
        // Opens the fragment's cooking-plan picker panel.
        this$.fragment.showCdPanel();
    }
}
