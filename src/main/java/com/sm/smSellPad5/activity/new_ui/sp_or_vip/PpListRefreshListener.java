package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class PpListRefreshListener implements View.OnClickListener {

    public final PpListController controller;

    public PpListRefreshListener(PpListController aController) {
        controller = aController;
    }

    @Override
    public void onClick(View v) {
        // Queries PP_LIST from "00" with aBoolean true and an empty last argument.
        PpListController.callQueryPpInfo(controller, true, "PP_LIST", "00", "");
    }
}
