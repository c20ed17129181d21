/*
 * Opens the class picker from the activity's cached class list when it has entries, writing the
 * choice into the product class id and name views; with an empty cache it requests the "ALL" class
 * data instead.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class ClsSelectOrLoadClickListener implements View.OnClickListener {

    private final VipQueryView views;

    public ClsSelectOrLoadClickListener(VipQueryView views) {
        this.views = views;
    }

    @Override
    public void onClick(View v) {
        if (VipFilesActivity.getClsBeanList(views.activity).size() > 0) {
            views.activity.selClsDloagShow(VipFilesActivity.getClsBeanList(views.activity), VipQueryView.getProClsIdText(views), VipQueryView.getProClsNameText(views));
        } else {
            VipQueryView.requestClsDataFor(views, true, "ALL");
        }
    }
}
