/*
 * Opens the fragment's popSetting chooser for the SpZt status field with the R.array.dataZtist
 * options. SubmitBatchUpdateClickListener sends that field as state when its box is ticked.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ZtistPopupClickListener implements View.OnClickListener {
    public final ClsInfoBodyView infoView;
    public ZtistPopupClickListener(ClsInfoBodyView infoView) {
        this.infoView = infoView;
    }
    @Override
    public void onClick(View v) {
        infoView.fragment.popSetting( ClsInfoBodyView.getSpZtText(infoView),infoView.fragment.getResources().getStringArray(R.array.dataZtist), 1);
    } //状态

}
