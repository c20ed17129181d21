/*
 * Handles taps on the overlay switch. With overlay permission, the switch state is saved and the
 * floating window is shown. Without it, the switch is turned back off and the system overlay
 * permission screen is opened for this package.
 */
package com.sm.smSellPad5.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseApp;

import app.util.PermissionHelper;
import app.util.SharedPrefsHelper;

/** 悬浮窗开关：无权限时跳转到授权页面。 */
public class OverlayPermissionToggleClickListener implements android.view.View.OnClickListener {

    public final RetailSettingsPanel panel;

    public OverlayPermissionToggleClickListener(RetailSettingsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (PermissionHelper.canDrawOverlays(panel.activity)) {
            // Saves the switch state as it stands after the tap, so unticking the switch also
            // stores false.
            SharedPrefsHelper.saveBoolean("jm_fp_kq_setting", RetailSettingsPanel.getFsCheck(panel).isChecked());
            BaseApp.fpShowWindow();
        } else {
            // Unticks the switch so it does not stay on without permission; the saved value is
            // left unchanged in this branch.
            RetailSettingsPanel.getFsCheck(panel).setChecked(false);
            panel.activity.showTostView(panel.activity.getString(R.string.base_qty_qx));
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + panel.activity.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            panel.activity.startActivityForResult(intent,1);
        }
        RetailSettingsPanel.getFsCheck(panel).isChecked();
    }
}
