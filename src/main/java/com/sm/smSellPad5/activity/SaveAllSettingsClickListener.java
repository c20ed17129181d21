/*
 * Saves the retail settings panel in one pass when its save control is tapped. Text fields are
 * stored as strings with saveStringSync and check boxes as booleans with saveBoolean, each under a
 * fixed preference key, so the key names must match the ones read elsewhere. After storing, it
 * updates one in-memory flag, shows a success toast, refreshes prices and starts or stops kitchen
 * printing from the kq_cd text.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseApp;

import app.util.SharedPrefsHelper;

public class SaveAllSettingsClickListener implements View.OnClickListener {
    public final RetailSettingsPanel panel;

    public SaveAllSettingsClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        // Each text is stored exactly as displayed. The appended empty string only makes the value
        // a String, and an empty field is saved as an empty string rather than removed.
        SharedPrefsHelper.saveStringSync("ml_setting", RetailSettingsPanel.getMlText(panel).getText().toString() + "");
        SharedPrefsHelper.saveStringSync("ws_cl_setting", RetailSettingsPanel.getWsClText(panel).getText().toString() + "");
        SharedPrefsHelper.saveStringSync("ws_ml_setting", RetailSettingsPanel.getWsMlText(panel).getText().toString() + "");
        SharedPrefsHelper.saveStringSync("sp_lj_setting", RetailSettingsPanel.getSpLjText(panel).getText().toString() + "");
        SharedPrefsHelper.saveStringSync("tmc_qz_setting", RetailSettingsPanel.getTmcQzText(panel).getText().toString() + "");
        SharedPrefsHelper.saveStringSync("xx_dd_tx_setting", RetailSettingsPanel.getXxDdTxText(panel).getText().toString() + "");
        SharedPrefsHelper.saveStringSync("kq_cd_setting", RetailSettingsPanel.getKqCdText(panel).getText().toString() + "");
        SharedPrefsHelper.saveStringSync("sy_ms_setting", RetailSettingsPanel.getSyMsText(panel).getText().toString() + "");
        // Check box states follow. Each key gets the box's current checked state, true or false,
        // with no comparison to the stored value.
        SharedPrefsHelper.saveBoolean("qd_mr_tx_setting", RetailSettingsPanel.getQdMrTxCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("jr_sy_jm_zd_gx_sj_setting", RetailSettingsPanel.getJrSyJmCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("yy_bb_sk_je_setting", RetailSettingsPanel.getYyBbCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("qy_kj_zf_setting", RetailSettingsPanel.getQyKjZfCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("cz_cz_fan_byx_xg_cz_zs_je_setting", RetailSettingsPanel.getCzCzFanCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("qy_lq_bao_setting", RetailSettingsPanel.getQyLqBaoCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("gj_bx_lr_gj_bz_setting", RetailSettingsPanel.getGjBxLrCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("cz_jf_dh_sp_bx_xg_jf_setting", RetailSettingsPanel.getCzJfDhCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("gb_zl_100_xz_setting", RetailSettingsPanel.getGbZl100Check(panel).isChecked());
        SharedPrefsHelper.saveBoolean("kdq_tc_user", RetailSettingsPanel.getKdqTcUserCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("qy_wm", RetailSettingsPanel.getQyWmCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("xj_jz_tc_box", RetailSettingsPanel.getXjJzTcBoxCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("zd_qz_kq_jr_gwc", RetailSettingsPanel.getZdQzKqCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("gj_z_sj", RetailSettingsPanel.getGjZSjCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("init_tts_qd", RetailSettingsPanel.getInitTtsQdCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("init_tts_qd_xz_sp", RetailSettingsPanel.getInitTtsQdXzSpCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("dz_kx_xs_dj", RetailSettingsPanel.getDzKxXsDjCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("sm_ddw_tan_chuang", RetailSettingsPanel.getSmDdwTanChuangCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("gd_lr_bz", RetailSettingsPanel.getGdLrBzCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("iot_vip_face_yn", RetailSettingsPanel.getIotVipFaceCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("gwc_shop_desc_px", RetailSettingsPanel.getGwcShopDescPxCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("add_shop_gwc", RetailSettingsPanel.getAddShopGwcCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("start_many_goods_code", RetailSettingsPanel.getStartManyGoodsCodeCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("ybz_dy_jr_gwc", RetailSettingsPanel.getYbzDyJrGwcCheck(panel).isChecked());

        // The gj_z_sj choice is also copied into BaseApp.smKgToJin, so code that reads that static
        // field sees the new value without reloading preferences.
        BaseApp.smKgToJin = RetailSettingsPanel.getGjZSjCheck(panel).isChecked();

        panel.activity.showTostView(panel.activity.getString(R.string.saveSucess));
        // Prices are refreshed only after every key and the static flag above have been written.
        CustomizeRetailActivity.refreshPrice(panel.activity);

        // Kitchen printing starts only when the kq_cd text equals the localized yes string. Any
        // other value, including an empty field, closes it, and one of the two calls runs on every
        // save.
        if (RetailSettingsPanel.getKqCdText(panel).getText().toString().equals(panel.activity.getString(R.string.yes))) {
            panel.activity.startKitchenPrint();
        } else {
            panel.activity.closeKitchenPrint();
        }
    }
}
