/*
 * Opens the fragment's popSetting chooser for the JjFs text field with the R.array.dataJjFsList
 * options. SubmitBatchUpdateClickListener sends that field as price_way when its box is ticked.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class JjFsListPopupClickListener implements View.OnClickListener {
    public final ClsInfoBodyView infoView;
    public JjFsListPopupClickListener(ClsInfoBodyView infoView) {
        this.infoView = infoView;
    }
    @Override
    public void onClick(View v) {
        infoView.fragment.popSetting( ClsInfoBodyView.getJjFsText(infoView),
                infoView.fragment.getResources().getStringArray(R.array.dataJjFsList),
                1);
    } //进价方式

}
