/*
 * On click, sets the product unit field to "个", but only when the body view's mode is 0; in any
 * other mode the click does nothing.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * 重置单位名称
 */
public class UnitDefaultClickListener implements View.OnClickListener {

    private final ProFilesBodyView bodyView;

    public UnitDefaultClickListener(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        if (bodyView.mode == 0) {
            ProFilesBodyView.getEdProUnit(bodyView).setText("个");
        }
    }
}
