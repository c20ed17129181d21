/*
 * Validates and saves three kx device settings, resets KxDeviceUtil, then sends a test amount to
 * the device and tells the user which amount to look for. The checks run in order, and the first
 * failure shows a toast and stops without saving anything.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import app.util.SharedPrefsHelper;

import kxdevice.KxDeviceUtil;

/** 保存参数并通过 {@link KxDeviceUtil} 发送测试金额。 */
public class SubmitKxCountClickListener implements android.view.View.OnClickListener {

    public final RetailSettingsPanel panel;

    public SubmitKxCountClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // A type text equal to base_wdz_kx counts as no device chosen; an LjDk text that is empty
        // or equals base_wdk fails the next check.
        if (RetailSettingsPanel.kxTypeText(panel).getText().toString().equals(panel.activity.getString(R.string.base_wdz_kx))) {
            panel.activity.showTostView(panel.activity.getString(R.string.base_xz_jjc));
        } else if (TextUtils.isEmpty(RetailSettingsPanel.kxLjDkText(panel).getText().toString()) || RetailSettingsPanel.kxLjDkText(panel).getText().toString().equals(panel.activity.getString(R.string.base_wdk))) {
            panel.activity.showTostView(panel.activity.getString(R.string.base_qxz_lj_dk));
        } else if (TextUtils.isEmpty(RetailSettingsPanel.getKxBtlText(panel).getText().toString())) {
            panel.activity.showTostView(panel.activity.getString(R.string.base_qxz_btl));
        } else {
            SharedPrefsHelper.saveStringSync("kx_type_setting", "" + RetailSettingsPanel.kxTypeText(panel).getText().toString());
            SharedPrefsHelper.saveStringSync("kx_Lj_dk_setting", "" + RetailSettingsPanel.kxLjDkText(panel).getText().toString());
            SharedPrefsHelper.saveStringSync("kx_btl_setting", "" + RetailSettingsPanel.getKxBtlText(panel).getText().toString());
            KxDeviceUtil.reset();
            // The test amount alternates so that each successful tap sends a different number:
            // 12.34 becomes 66.66, while 66.66 or any other held value becomes 12.34.
            if (RetailSettingsPanel.getTestAmount(panel).equals("12.34")) {
                RetailSettingsPanel.setTestAmount(panel,"66.66");
            } else {
                RetailSettingsPanel.setTestAmount(panel,"12.34");
            }
            // The message names the same amount that display sends next, so the user can compare
            // it with what the device shows.
            RetailSettingsPanel.testAmountView(panel).setText(panel.activity.getString(R.string.base_bc_cs_fs_sj) + RetailSettingsPanel.getTestAmount(panel) + panel.activity.getString(R.string.base_ck_kx_sf_dy));
            // Runs after reset and after the amount is flipped, so the device receives the new
            // value under the fixed label 总价.
            KxDeviceUtil.display(panel.activity, "" + RetailSettingsPanel.getTestAmount(panel), "总价");
        }
    }
}
