/*
 * Click handler that asks ProFilesActivity to show its sel-kw-all dialog for the body view's
 * activity.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class AllCdClick implements View.OnClickListener {
    public final ProFilesBodyView bodyView;

    public AllCdClick(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        ProFilesActivity.callShowSelKwAllDialog(bodyView.activity);
    }
}
