/*
 * Click handler that shows the image dialog only once a product code has been entered. An empty
 * code field shows the pleaseEnterGoodsCode toast and stops.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class GoodsCodeSubmitClick implements View.OnClickListener {
    public final ProFilesBodyView bodyView;

    public GoodsCodeSubmitClick(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {
        // TextUtils.isEmpty treats only zero-length text as empty, so a code made of spaces
        // passes.
        if (TextUtils.isEmpty(ProFilesBodyView.getEdProId(bodyView).getText().toString())) {
            bodyView.activity.showTostView(bodyView.activity.getString(R.string.pleaseEnterGoodsCode));
            return;
        }

        ProFilesBodyView.forwardShowImageDialog(bodyView);
    }
}
