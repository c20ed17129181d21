/*
 * Click listener that keeps the VipQueryView it is given and reaches that view's activity on every
 * click.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class VipQueryReloadClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; its activity field is read at click time, not when the listener
     * is built.
     */
    private final VipQueryView views;


    public VipQueryReloadClickListener(VipQueryView views) {
        this.views = views;
    }

    /**
     * Only opens the activity's base dialog.
     */
    @Override
    public void onClick(View v) {
        views.activity.showBaseDialog();
    }
}
