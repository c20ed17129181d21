/*
 * Click handler that checks the button from ThemeSettingBody.getGreenButton, so a click on the
 * view it is attached to selects that option.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CheckSecondOptionListener implements View.OnClickListener {
    public final ThemeSettingBody body;

    public CheckSecondOptionListener(ThemeSettingBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        ThemeSettingBody.getGreenButton(body).setChecked(true);
    }
}
