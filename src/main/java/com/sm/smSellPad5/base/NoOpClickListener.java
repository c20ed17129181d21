/*
 * Click handler with an empty onClick, so a click on a view that uses it does nothing.
 */
package com.sm.smSellPad5.base;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {

    public final BaseFragment$19 controller;

    public NoOpClickListener(BaseFragment$19 controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
    }
}
