package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SubmitClickListener implements View.OnClickListener {
    public final BodyView bodyView;

    public SubmitClickListener(BodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        // The edit dialog needs a selected category; while the port is empty or still the "00"
        // set on opening, only a toast is shown and nothing opens.
        if (TextUtils.isEmpty(Cp3_Cd_Fragment.getPort(bodyView.fragment)) || "00".equals(Cp3_Cd_Fragment.getPort(bodyView.fragment))) {
            bodyView.fragment.showTostView(bodyView.fragment.getString(R.string.base_qxz_fl));
        } else {
            BodyView.callShowEditDialog(bodyView);
        }
    }
}
