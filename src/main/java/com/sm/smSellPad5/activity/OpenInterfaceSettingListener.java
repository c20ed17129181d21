/*
 * Click handler that calls ThemeSettingBody.openEditDialogOf on its settings screen.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class OpenInterfaceSettingListener implements View.OnClickListener {
    public final ThemeSettingBody body;

    public OpenInterfaceSettingListener(ThemeSettingBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        ThemeSettingBody.openEditDialogOf(body);
    }
}
