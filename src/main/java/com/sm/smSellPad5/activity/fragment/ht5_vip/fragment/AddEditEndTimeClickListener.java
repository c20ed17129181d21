/*
 * Hands the end-time TextView to the fragment's selTimeDialog; the submit listener later sends
 * that view's text as over_time.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

class AddEditEndTimeClickListener implements View.OnClickListener {
    private final AddEditBodyView bodyView;

    AddEditEndTimeClickListener(AddEditBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View v) {
        bodyView.fragment.selTimeDialog(bodyView.endTimeView);
    }
}
