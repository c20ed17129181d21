/*
 * On click, asks the activity to show its shop edit dialog, passing the body view's TvZbm view.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ShowDetailClickListener implements View.OnClickListener{
    public final ProFilesBodyView bodyView;
    public ShowDetailClickListener(ProFilesBodyView view){
        this.bodyView = view;
    }
    @Override
    public void onClick(View view) {
        ProFilesActivity.callShowShopEditDialog(bodyView.activity,ProFilesBodyView.getTvZbm(bodyView));
    }
}
