package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class UnitPickerClickListener implements View.OnClickListener {
    public final ProductEditDialog this$;

    public UnitPickerClickListener(ProductEditDialog this$) {
        this.this$ = this$;
    }

    @Override
    public void onClick(View v) {
        // Opens the fragment's cooking-plan edit dialog.
        this$.fragment.showFanEditDialog();
    }
}
