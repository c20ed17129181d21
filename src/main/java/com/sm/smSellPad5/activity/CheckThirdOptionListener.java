/*
 * Click handler that checks the button from ThemeSettingBody.getSblueButton, so a click on the
 * view it is attached to selects that option.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class CheckThirdOptionListener implements View.OnClickListener {
    public final ThemeSettingBody body;

    public CheckThirdOptionListener(ThemeSettingBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        ThemeSettingBody.getSblueButton(body).setChecked(true);
    }
}
