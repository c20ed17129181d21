/*
 * Click handler that checks the button from ThemeSettingBody.getBlackButton, so a click on the
 * view it is attached to selects that option.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CheckFirstOptionListener implements View.OnClickListener {
    public final ThemeSettingBody body;

    public CheckFirstOptionListener(ThemeSettingBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        ThemeSettingBody.getBlackButton(body).setChecked(true);
    }
}
