/*
 * Click handler that asks the bound panel to reload its list by calling loadLsList with true.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

public class VipJcQueryClickListener implements View.OnClickListener {

    private final VipJcPanel panel;

    public VipJcQueryClickListener(VipJcPanel panel) {

        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.loadLsList( true);

    }
}
