/*
 * On click, asks the batch-edit body to query again with oper "PP_LIST", id "00", an empty last
 * argument and true as the flag.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class PpListRefreshListener implements View.OnClickListener {

    public final ProFilesActivity$BatchEditBody controller;

    public PpListRefreshListener(ProFilesActivity$BatchEditBody aController) {
        controller = aController;
    }

    @Override
    public void onClick(View v) {
        ProFilesActivity$BatchEditBody.accessQueryPpInfo(controller, true, "PP_LIST", "00", "");
    }
}
