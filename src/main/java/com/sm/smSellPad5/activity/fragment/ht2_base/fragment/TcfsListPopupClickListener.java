/*
 * Opens the fragment's popSetting chooser for the TcFs text field with the R.array.TCFSList
 * options. SubmitBatchUpdateClickListener sends that field as tc_way when its box is ticked.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class TcfsListPopupClickListener implements View.OnClickListener {
    public final ClsInfoBodyView infoView;
    public TcfsListPopupClickListener(ClsInfoBodyView infoView) {
        this.infoView = infoView;
    }
    @Override
    public void onClick(View v) {
        infoView.fragment.popSetting( ClsInfoBodyView.getTcFsText(infoView),
                infoView.fragment.getResources().getStringArray(R.array.TCFSList),
                1);
    } //分销 提成方式

}
