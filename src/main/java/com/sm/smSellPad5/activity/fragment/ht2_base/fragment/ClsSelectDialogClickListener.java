/*
 * Opens the class selection dialog over the fragment's cached clsList, tied to the product class
 * id and name fields that SubmitBatchUpdateClickListener sends as cls_id.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class ClsSelectDialogClickListener implements View.OnClickListener {
    public final ClsInfoBodyView infoView;
    public ClsSelectDialogClickListener(ClsInfoBodyView infoView) {
        this.infoView = infoView;
    }
    @Override
    public void onClick(View v) {
        infoView.fragment.selClsDloagShow(infoView.fragment.clsList, ClsInfoBodyView.getProClsIdText(infoView), ClsInfoBodyView.getProClsNameText(infoView));
    }

}
