package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import storage.DataSaveUtil;

public class SaveSettingsListener implements View.OnClickListener {
    public final ThemeSettingBody body;

    public SaveSettingsListener(ThemeSettingBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        DataSaveUtil.save(CustomizeRetailActivity.getMode2(body.activity));
        CustomizeRetailActivity.getCartAdapter(body.activity).notifyDataSetChanged();
        CustomizeRetailActivity.getProductAdapter(body.activity).notifyDataSetChanged();
        body.activity.showTostView(body.activity.getString(R.string.base_bc_cg));
    }
}
