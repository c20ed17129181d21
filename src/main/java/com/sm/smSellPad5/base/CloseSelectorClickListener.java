/*
 * Click handler that closes the fragment's showSelMd, but only when it exists and is visible, then
 * sets the field to null so later checks see no open selector.
 */
package com.sm.smSellPad5.base;

import android.view.View;

public class CloseSelectorClickListener implements View.OnClickListener {

    public final BaseFragment$19 controller;

    public CloseSelectorClickListener(BaseFragment$19 controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        if (null != controller.fragment.showSelMd && controller.fragment.showSelMd.isVisible()) {
            controller.fragment.showSelMd.dismiss();
            controller.fragment.showSelMd = null;
        }
    }
}
