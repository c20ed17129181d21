package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class KzZdPopClickListener implements View.OnClickListener {
    public final ProductEditDialog this$;

    public KzZdPopClickListener(ProductEditDialog this$) {
        this.this$ = this$;
    }

    @Override
    public void onClick(View view) {
        // Opens the KzZd choices for the extra-field view.
        this$.fragment.popSetting(this$.getExtraFieldView(this$),
                this$.fragment.getResources().getStringArray(R.array.KzZd), 1);
    }
}
