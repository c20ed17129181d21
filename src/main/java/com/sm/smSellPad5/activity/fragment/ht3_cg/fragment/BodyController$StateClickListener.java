/*
 * Opens the fragment's state picker for the controller's state field when it is tapped.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

/**
 * 打开状态选择弹窗。
 */
public class BodyController$StateClickListener implements View.OnClickListener {

    public final BodyController owner;

    public BodyController$StateClickListener(BodyController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Passes the state TextView, the cgWjStateZttList option array and the constant 1 to
        // popSetting.
        owner.fragment.popSetting(BodyController.getStateText(owner),
                owner.fragment.getResources().getStringArray(R.array.cgWjStateZttList), 1);
    }
}
