package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

/**
 * Opens the category tree picker. The chosen id lands in proClsIdView, which SubmitClickListener
 * always sends as cls_id.
 */
public class ProFilesActivity$BatchEditBody$ProClsClickListener implements View.OnClickListener {
    public final ProFilesActivity$BatchEditBody this$1;

    public ProFilesActivity$BatchEditBody$ProClsClickListener(ProFilesActivity$BatchEditBody body) {
        this$1 = body;
    }

    @Override
    public void onClick(View v) {
        // 商品类别
        ProFilesActivity activity = this$1.activity;
        activity.selClsDloagShow(activity.clsTree, ProFilesActivity$BatchEditBody.getProClsIdView(this$1), ProFilesActivity$BatchEditBody.getProClsNameView(this$1));
    }
}
