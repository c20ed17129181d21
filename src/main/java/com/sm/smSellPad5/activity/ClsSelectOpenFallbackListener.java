/*
 * Click handler for a ProductEditBody: when its clsList has entries, it opens the activity's
 * category picker with that list and the body's id and name text views; an empty list only shows
 * the base_wcx_d_fl message.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ClsSelectOpenFallbackListener implements View.OnClickListener {
    public final ProductEditBody body;

    public ClsSelectOpenFallbackListener(ProductEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        if (body.clsList.size() > 0) {
            body.activity.selClsDloagShow(
                    body.clsList,
                    ProductEditBody.getClsIdText(body),
                    ProductEditBody.getClsNameText(body)
            );
        } else {
            body.activity.showTostView(body.activity.getString(R.string.base_wcx_d_fl));
        }
    }
}
