/*
 * Click handler that checks the button from ThemeSettingBody.getPurpleButton, so a click on the
 * view it is attached to selects that option.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CheckFourthOptionListener implements View.OnClickListener {
    public final ThemeSettingBody body;

    public CheckFourthOptionListener(ThemeSettingBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        ThemeSettingBody.getPurpleButton(body).setChecked(true);
    }
}
