/*
 * Saves the Dzc and Kx device settings and the tts_bf_pro_total_price choice, then shuts down a
 * device whose type text is set to its off value. The Dzc strings are written before the Dzc check
 * and the Kx strings before the Kx check, so the stored type already matches when a device is
 * closed. A success toast ends every tap.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.util.dzc.DzcCountUtil;

import app.util.SharedPrefsHelper;

import kxdevice.KxDeviceUtil;

public class SaveBaseSettingsClickListener implements View.OnClickListener {
    public final RetailSettingsPanel panel;

    public SaveBaseSettingsClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        SharedPrefsHelper.saveStringSync("dzc_type_setting", RetailSettingsPanel.getDzcTypeText(panel).getText().toString() + "");
        SharedPrefsHelper.saveStringSync("dzc_Lj_dk_setting", RetailSettingsPanel.getDzcLjDkText(panel).getText().toString() + "");
        SharedPrefsHelper.saveStringSync("dzc_btl_setting", RetailSettingsPanel.getDzcBtlText(panel).getText().toString() + "");
        SharedPrefsHelper.saveStringSync("dzc_dq_pl", RetailSettingsPanel.getDzcDqPlText(panel).getText().toString() + "");

        // When the Dzc type equals base_wjj_c, the linDzcZlCount view is hidden and DzcCountUtil
        // closes the device. Any exception is swallowed, so the Kx keys below are still saved and
        // the toast still shows.
        if (RetailSettingsPanel.getDzcTypeText(panel).getText().toString().equals(panel.activity.getString(R.string.base_wjj_c))) {
            try {
                panel.activity.linDzcZlCount.setVisibility(View.GONE);
                DzcCountUtil.getInstance().closeDzc();
            } catch (Exception e) {
            }
        }

        SharedPrefsHelper.saveStringSync("kx_type_setting", RetailSettingsPanel.getKxTypeText(panel).getText().toString() + "");
        SharedPrefsHelper.saveStringSync("kx_Lj_dk_setting", RetailSettingsPanel.getKxLjDkText(panel).getText().toString() + "");
        SharedPrefsHelper.saveStringSync("kx_btl_setting", RetailSettingsPanel.getKxBtlText(panel).getText().toString() + "");
        SharedPrefsHelper.saveStringSync("tts_bf_pro_total_price", RetailSettingsPanel.getTtsBfProTotalPriceText(panel).getText().toString() + "");

        // In the same way, base_wkx closes the Kx device through KxDeviceUtil, and failures are
        // ignored.
        if (RetailSettingsPanel.getKxTypeText(panel).getText().toString().equals(panel.activity.getString(R.string.base_wkx))) {
            try {
                KxDeviceUtil.close();
            } catch (Exception e) {
            }
        }

        panel.activity.showTostView(panel.activity.getString(R.string.base_bc_cg));
    }
}
