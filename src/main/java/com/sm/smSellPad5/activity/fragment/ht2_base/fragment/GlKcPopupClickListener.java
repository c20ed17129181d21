/*
 * Opens the fragment's popSetting chooser for the GlKc text field with the R.array.dataYSist
 * options. SubmitBatchUpdateClickListener sends that field as gl_kc_yn when its box is ticked.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class GlKcPopupClickListener implements View.OnClickListener {
    public final ClsInfoBodyView infoView;
    public GlKcPopupClickListener(ClsInfoBodyView infoView) {
        this.infoView = infoView;
    }
    @Override
    public void onClick(View v) {
        infoView.fragment.popSetting( ClsInfoBodyView.getGlKcText(infoView),
                infoView.fragment.getResources().getStringArray(R.array.dataYSist),
                1);
    } //是否

}
