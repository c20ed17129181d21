/*
 * Opens the unit edit dialog in mode 0 with index -1; UnitSaveListener sends ADD for mode 0 and
 * does not read the index then.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class UnitNewListener implements View.OnClickListener {
    public final UnitListBody body;

    public UnitNewListener(UnitListBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        UnitListBody.openEditDialog(body, 0, -1);
    }
}
