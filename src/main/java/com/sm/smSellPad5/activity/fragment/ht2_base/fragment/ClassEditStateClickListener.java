/*
 * Shows the fragment's popSetting list of dataZtist strings on stateView, with 1 as the last
 * argument. The save listener sends stateView's text as the state.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ClassEditStateClickListener implements View.OnClickListener {
    public final ClassEditView editView;

    public ClassEditStateClickListener(ClassEditView editView) {
        this.editView = editView;
    }

    @Override
    public void onClick(View view) {
        this.editView.fragment.popSetting(this.editView.stateView, this.editView.fragment.getResources().getStringArray(R.array.dataZtist), 1);
    }
}
