/*
 * Click handler that saves the owner's getMode2 value through DataSaveUtil. It then makes the cart
 * and product adapters rebind and shows the base_bc_cg toast.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import util.DataSaveUtil;

public class SaveSettingsListener implements View.OnClickListener {
    public final ThemeSettingBody body;

    public SaveSettingsListener(ThemeSettingBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        DataSaveUtil.save(CustomizeRetailActivity.getMode2(body.owner));
        CustomizeRetailActivity.getCartAdapter(body.owner).notifyDataSetChanged();
        CustomizeRetailActivity.getProductAdapter(body.owner).notifyDataSetChanged();
        body.owner.showTostView(body.owner.getString(R.string.base_bc_cg));
    }
}
