/*
 * On click, restarts the store query from page 1 with count set to 50, passing true as the first
 * argument of postQueryMallList.
 */
package com.sm.smSellPad5.base;

import android.view.View;

public class ResetQueryClickListener implements View.OnClickListener {

    public final BaseFragment$19 controller;

    public ResetQueryClickListener(BaseFragment$19 controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.now_page = 1;
        controller.count = 50;
        controller.postQueryMallList(true, false);
    }
}
