/*
 * Click handler that calls ProFilesBodyView.forwardLoadExInfo on the bound view with the flags
 * true and false.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ProFilesReloadClickListener implements View.OnClickListener {
    public final ProFilesBodyView bodyView;

    public ProFilesReloadClickListener(ProFilesBodyView bodyView){
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        ProFilesBodyView.forwardLoadExInfo(bodyView, true, false);
    }
}
