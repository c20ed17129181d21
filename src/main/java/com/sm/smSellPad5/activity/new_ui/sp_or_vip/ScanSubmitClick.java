/*
 * Click handler that asks the activity to post a scan id for the product code field, refusing with
 * a toast when the body view's mode is 1.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ScanSubmitClick implements View.OnClickListener {
    public final ProFilesBodyView bodyView;

    public ScanSubmitClick(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {
        if (bodyView.mode == 1) {
            bodyView.activity.showTostView(bodyView.activity.getString( R.string.goodsCodeNoUpDate));
            return;
        }

        // A checked normal-price radio sends 2 as the second argument, otherwise 3; both calls
        // pass true and the cls-id text.
        if (ProFilesBodyView.getRbNormalPrice(bodyView).isChecked()) {
            bodyView.activity.postScId(true, 2, ProFilesBodyView.getTvClsId(bodyView).getText().toString(), ProFilesBodyView.getEdProId(bodyView));
        } else {
            bodyView.activity.postScId(true, 3, ProFilesBodyView.getTvClsId(bodyView).getText().toString(), ProFilesBodyView.getEdProId(bodyView));
        }
    }
}
