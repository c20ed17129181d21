package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class UnitKgClickListener implements View.OnClickListener {
    public final ProductEditDialog this$;

    public UnitKgClickListener(ProductEditDialog this$) {
        this.this$ = this$;
    }

    @Override
    public void onClick(View view) {
        // The shortcut fills in "kg" only in mode 0; in other modes the click does nothing.
        if (this$.mode== 0){
            this$.getEditUnit(this$).setText("kg");
        }
    }
}
