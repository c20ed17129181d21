/*
 * Saves the fp display settings and five banner image values, then clears the activity's pending
 * image values and asks BaseApp to refresh the display window and its image list. Three check
 * boxes are stored as booleans, the qd width text as a string and the zt size text as an int. Each
 * banner key is written every time, and it is empty when its source is empty, so removing an image
 * also clears its stored key.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseApp;

import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class SaveFpSettingsClickListener implements View.OnClickListener {
    public final RetailSettingsPanel panel;

    public SaveFpSettingsClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        SharedPrefsHelper.saveBoolean("jm_fp_kq_setting", RetailSettingsPanel.getFsCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("jm_fp_kq_zfb_setting", RetailSettingsPanel.getJmFpKqZfbCheck(panel).isChecked());
        SharedPrefsHelper.saveBoolean("gd_gw_qd_setting", RetailSettingsPanel.getGdGwQdCheck(panel).isChecked());
        SharedPrefsHelper.saveStringSync("jm_fp_qd_with_setting", RetailSettingsPanel.getFpQdWithText(panel).getText().toString() + "");
        SharedPrefsHelper.saveInt("jm_fp_zt_size_setting", NumberUtils.parseIntTruncated(RetailSettingsPanel.getFpZtSizeText(panel).getText().toString()));

        // Both branches write the key, so an empty or null source stores an empty string and
        // replaces any earlier value. The same pattern repeats for images two to five.
        if (!TextUtils.isEmpty(CustomizeRetailActivity.getFilterText(panel.activity))) {
            SharedPrefsHelper.saveStringSync("fp_banner_img1", CustomizeRetailActivity.getFilterText(panel.activity) + "");
        } else {
            SharedPrefsHelper.saveStringSync("fp_banner_img1", "");
        }

        if (!TextUtils.isEmpty(CustomizeRetailActivity.getBarcode2(panel.activity))) {
            SharedPrefsHelper.saveStringSync("fp_banner_img2", CustomizeRetailActivity.getBarcode2(panel.activity) + "");
        } else {
            SharedPrefsHelper.saveStringSync("fp_banner_img2", "");
        }

        if (!TextUtils.isEmpty(CustomizeRetailActivity.getProductCode(panel.activity))) {
            SharedPrefsHelper.saveStringSync("fp_banner_img3", CustomizeRetailActivity.getProductCode(panel.activity) + "");
        } else {
            SharedPrefsHelper.saveStringSync("fp_banner_img3", "");
        }

        if (!TextUtils.isEmpty(CustomizeRetailActivity.getBannerImg4(panel.activity))) {
            SharedPrefsHelper.saveStringSync("fp_banner_img4", CustomizeRetailActivity.getBannerImg4(panel.activity) + "");
        } else {
            SharedPrefsHelper.saveStringSync("fp_banner_img4", "");
        }

        if (!TextUtils.isEmpty(CustomizeRetailActivity.getBannerImg5(panel.activity))) {
            SharedPrefsHelper.saveStringSync("fp_banner_img5", CustomizeRetailActivity.getBannerImg5(panel.activity) + "");
        } else {
            SharedPrefsHelper.saveStringSync("fp_banner_img5", "");
        }

        // The pending values are reset only after all five keys are written, so the next edit of
        // this page starts with no selections while the saved keys keep the result.
        CustomizeRetailActivity.setFilterText(panel.activity, "");
        CustomizeRetailActivity.setBarcode(panel.activity, "");
        CustomizeRetailActivity.setProductCode(panel.activity, "");
        CustomizeRetailActivity.setBannerImg4(panel.activity, "");
        CustomizeRetailActivity.setBannerImg5(panel.activity, "");
        panel.activity.showTostView(panel.activity.getString(R.string.base_bc_cg));

        // BaseApp refreshes the display window and the image list last, after every key above has
        // been written.
        BaseApp.fpShowWindow();
        BaseApp.setShopImgList();
    }
}
