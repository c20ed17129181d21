/*
 * Click handler that asks ProFilesActivity to open the picture selector for the body view's
 * activity, passing 1111.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class LaunchRequestClick implements View.OnClickListener {
    public final ProFilesBodyView bodyView;

    public LaunchRequestClick(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {
        ProFilesActivity.callOpenPictureSelector(bodyView.activity, 1111);
    }
}
