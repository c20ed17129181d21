package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class PickLb1ImageClickListener implements View.OnClickListener {
    public final ProductEditDialog this$;

    public PickLb1ImageClickListener(ProductEditDialog this$) {
        this.this$ = this$;
    }

    @Override
    public void onClick(View v) {
        // The picked image comes back with request code 1111.
        this$.fragment.pickImageForResult(this$.fragment, 1111);
    }
}
