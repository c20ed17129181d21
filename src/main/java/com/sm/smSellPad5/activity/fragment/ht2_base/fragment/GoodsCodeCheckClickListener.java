package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class GoodsCodeCheckClickListener implements View.OnClickListener {
    public final ProductEditDialog this$;

    public GoodsCodeCheckClickListener(ProductEditDialog this$) {
        this.this$ = this$;
    }

    @Override
    public void onClick(View view) {
        // Picking an image needs a goods code first. An empty code shows a prompt, and no picker
        // opens.
        if (TextUtils.isEmpty(this$.getProIdEdit(this$).getText().toString())) {
            this$.fragment.showTostView(this$.fragment.getString(R.string.pleaseEnterGoodsCode));
            return;
        }

        this$.openImagePicker(this$);
    }
}
