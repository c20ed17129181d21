/*
 * Handles a click by passing the controller's mall-id text view and then its mall text view, in
 * that order, to the fragment's popMallNameOrId.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

class MallPopClickListener implements View.OnClickListener {
    private final BodyController controller;

    MallPopClickListener(BodyController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.fragment.popMallNameOrId(controller.getMallIdText(), controller.getMallText());
    }
}
