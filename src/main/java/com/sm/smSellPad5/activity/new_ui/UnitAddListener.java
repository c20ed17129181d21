/*
 * Clicking calls UnitListBody.reloadUnits on its list body with true, so this button reloads the
 * units rather than opening an editor.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class UnitAddListener implements View.OnClickListener {
    public final UnitListBody body;

    public UnitAddListener(UnitListBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        UnitListBody.reloadUnits(body, true);
    }
}
