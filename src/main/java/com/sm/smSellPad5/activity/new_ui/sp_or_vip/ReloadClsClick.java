package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ReloadClsClick implements View.OnClickListener {
    public final ProFilesBodyView bodyView;

    public ReloadClsClick(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onClick(View view) {
        // PP_LIST: the brand list, handed to ClsListCallback, whose picker fills the brand tapped.
        ProFilesBodyView.forwardLoadBrandList(bodyView,true, "PP_LIST", "00", "");
    }
}
