package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class GoodsCodeFocusListener implements View.OnFocusChangeListener {
    public final ProductEditDialog this$;

    public GoodsCodeFocusListener(ProductEditDialog this$) {
        this.this$ = this$;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Looks up product info when the code field loses focus. An empty code sends no request.
        if (!hasFocus) {
            String s = this$.getProIdEdit(this$).getText().toString();
            if (s != null && s.length() > 0) {
                this$.requestProInfo(this$, s, true);
            }
        }
    }
}
