/*
 * Opens the fragment's popSetting chooser for the SpSx text field with the R.array.dataSpSxList
 * options. SubmitBatchUpdateClickListener sends that field as pro_type when its box is ticked.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class SpSxListPopupClickListener implements View.OnClickListener {
    public final ClsInfoBodyView infoView;
    public SpSxListPopupClickListener(ClsInfoBodyView infoView) {
        this.infoView = infoView;
    }
    @Override
    public void onClick(View v) {
        infoView.fragment.popSetting( ClsInfoBodyView.getSpSxText(infoView),
                infoView.fragment.getResources().getStringArray(R.array.dataSpSxList),
                1);
    } //商品属性

}
