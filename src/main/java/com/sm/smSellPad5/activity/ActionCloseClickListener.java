/*
 * Closes the activity's price-panel dialog on click: a held, visible dialog is dismissed and the
 * activity's reference cleared, otherwise nothing happens.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ActionCloseClickListener implements View.OnClickListener {
    private final PricePanel panel;

    public ActionCloseClickListener(PricePanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        if (panel.activity.getPricePanelDialog() != null && panel.activity.getPricePanelDialog().isVisible()) {
            panel.activity.getPricePanelDialog().dialogDismiss();
            panel.activity.setPricePanelDialog(null);
        }
    }
}
