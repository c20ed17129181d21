/*
 * When the target-class name is tapped, passes the activity's class tree clsTree to its
 * selClsDloagShow, together with the target-class id and name views. SubmitClickListener sends the
 * id view's text as new_cls_id only when spFlCheck is ticked.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ProFilesActivity$BatchEditBody$XgClsClickListener implements View.OnClickListener {
    public final ProFilesActivity$BatchEditBody body;

    public ProFilesActivity$BatchEditBody$XgClsClickListener(ProFilesActivity$BatchEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // 现改类别
        ProFilesActivity activity = body.activity;
        activity.selClsDloagShow(activity.clsTree, ProFilesActivity$BatchEditBody.getXgClsIdView(body), ProFilesActivity$BatchEditBody.getXgClsNameView(body));
    }
}
