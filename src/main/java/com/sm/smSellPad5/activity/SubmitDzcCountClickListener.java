/*
 * Validates and saves the scale settings from the panel's text views, then closes the scale and
 * starts it again. The checks run in order, and the first failure shows its toast and stops.
 * Nothing is saved unless the type, LjDk and Btl values have all been chosen.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.util.dzc.DzcCountUtil;

import app.util.SharedPrefsHelper;

/** 提交电子秤参数并 {@link DzcCountUtil#closeDzc()}。 */
public class SubmitDzcCountClickListener implements android.view.View.OnClickListener {

    public final RetailSettingsPanel panel;

    public SubmitDzcCountClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        // A type text equal to the base_wjj_c string counts as nothing chosen.
        if (RetailSettingsPanel.dzcTypeText(panel).getText().toString().equals(panel.activity.getString(R.string.base_wjj_c))) {
            panel.activity.showTostView(panel.activity.getString(R.string.base_xz_jj_c));
        } else if (TextUtils.isEmpty(RetailSettingsPanel.dzcLjDkText(panel).getText().toString()) || RetailSettingsPanel.dzcLjDkText(panel).getText().toString().equals(panel.activity.getString(R.string.base_wdk))) {
            // An empty LjDk text and one equal to base_wdk are both treated as unchosen.
            panel.activity.showTostView(panel.activity.getString(R.string.base_xz_lj_dk));
        } else if (TextUtils.isEmpty(RetailSettingsPanel.dzcBtlText(panel).getText().toString())) {
            panel.activity.showTostView(panel.activity.getString(R.string.base_qxz_bl));
        } else {
            // All four values are written synchronously before closeDzc and startScale run, so
            // they are already stored when the scale starts; dzcDqText is saved without being
            // checked.
            SharedPrefsHelper.saveStringSync("dzc_dq_pl", "" + RetailSettingsPanel.dzcDqText(panel).getText().toString());
            SharedPrefsHelper.saveStringSync("dzc_type_setting", "" + RetailSettingsPanel.dzcTypeText(panel).getText().toString());
            SharedPrefsHelper.saveStringSync("dzc_Lj_dk_setting", "" + RetailSettingsPanel.dzcLjDkText(panel).getText().toString());
            SharedPrefsHelper.saveStringSync("dzc_btl_setting", "" + RetailSettingsPanel.dzcBtlText(panel).getText().toString());
            DzcCountUtil.getInstance().closeDzc();
            CustomizeRetailActivity.startScale(panel.activity);
        }
    }
}
