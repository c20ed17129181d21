/*
 * Shows a toast on tap that depends on whether the stored "zh_name" preference is empty. When it
 * is empty, the tap also calls applyQuantity with 0 on the owner activity.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.SharedPrefsHelper;

public class QrCodeHintClickListener implements View.OnClickListener {
    public final ScanPayBody body;

    public QrCodeHintClickListener(ScanPayBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty treats both null and an empty string as missing, so either one takes
        // this branch.
        if (TextUtils.isEmpty(SharedPrefsHelper.readString("zh_name", ""))) {
            CustomizeRetailActivity owner = this.body.owner;
            owner.showTostView(owner.getString(R.string.base_sm_zf_wkt));
            CustomizeRetailActivity.applyQuantity(this.body.owner, 0);
        } else {
            CustomizeRetailActivity owner2 = this.body.owner;
            owner2.showTostView(owner2.getString(R.string.base_ny_kt_ewm));
        }
    }
}
