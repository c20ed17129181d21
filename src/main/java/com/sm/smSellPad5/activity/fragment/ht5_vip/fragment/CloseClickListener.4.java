package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import com.mylhyl.circledialog.BaseCircleDialog;

/**
 * 点击关闭按钮
 */
public class CloseClickListener implements View.OnClickListener {
    public final DetailBodyView detailBodyView;

    public CloseClickListener(DetailBodyView detailBodyView) {
        this.detailBodyView = detailBodyView;
    }

    /**
     * Closes the fragment's dialog only while it is visible, then clears the field so another row
     * can open one.
     */
    @Override
    public void onClick(View v) {
        BaseCircleDialog tempDialog = detailBodyView.fragment.dialog;
        if (tempDialog != null && tempDialog.isVisible()) {
            tempDialog.c();
            detailBodyView.fragment.dialog = null;
        }
    }
}
