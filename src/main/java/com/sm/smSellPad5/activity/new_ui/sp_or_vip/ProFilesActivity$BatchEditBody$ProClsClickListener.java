/*
 * When the product-class name is tapped, passes the activity's class tree clsTree to its
 * selClsDloagShow, together with the source-class id and name views. SubmitClickListener sends the
 * id view's text as cls_id on every submit.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ProFilesActivity$BatchEditBody$ProClsClickListener implements View.OnClickListener {
    public final ProFilesActivity$BatchEditBody body;

    public ProFilesActivity$BatchEditBody$ProClsClickListener(ProFilesActivity$BatchEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // 商品类别
        ProFilesActivity activity = body.activity;
        activity.selClsDloagShow(activity.clsTree, ProFilesActivity$BatchEditBody.getProClsIdView(body), ProFilesActivity$BatchEditBody.getProClsNameView(body));
    }
}
