package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class PostScIdClickListener implements View.OnClickListener {
    public final ProductEditDialog this$;

    public PostScIdClickListener(ProductEditDialog this$) {
        this.this$ = this$;
    }

    @Override
    public void onClick(View view) {
        // In mode 1 the goods code cannot be changed, so no new code is requested.
        if (this$.mode == 1){
            this$.fragment.showTostView(this$.fragment.getString(R.string.goodsCodeNoUpDate));
            return;
        }
        // Normal products request with type 2 and others with type 3. Both use the chosen class
        // id.
        if(this$.getNormalShopRadio(this$).isChecked()) {
            this$.fragment.postScId(true, 2, this$.getClsIdView(this$).getText().toString(),this$.getProIdEdit(this$));
        }else {
            this$.fragment.postScId(true, 3, this$.getClsIdView(this$).getText().toString(),this$.getProIdEdit(this$));
        }
    }
}
