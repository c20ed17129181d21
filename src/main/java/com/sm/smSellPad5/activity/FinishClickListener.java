/*
 * Closes the theme-setting popup when its close image is tapped, clearing the activity's
 * tip-dialog slot.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

/**
 * 关闭主题设置弹窗
 */
public class FinishClickListener implements View.OnClickListener {
    private final ThemeSettingBody body;
    public FinishClickListener(ThemeSettingBody body){this.body=body;}
    @Override
    public void onClick(View view) {
        // The null and visibility checks make a second tap, or a tap after the dialog is already
        // gone, do nothing.
        if (CustomizeRetailActivity.getTipDialog2(body.owner) != null && CustomizeRetailActivity.getTipDialog2(body.owner).isVisible()) {
            CustomizeRetailActivity.getTipDialog2(body.owner).dialogDismiss();
            CustomizeRetailActivity.setTipDialog2(body.owner, null);
        }
    }
}
