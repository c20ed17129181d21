/*
 * Opens the class selection dialog over the fragment's cached clsList, tied to the target class id
 * and name fields that become new_cls_id.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class XgClsSelectDialogClickListener implements View.OnClickListener {
    public final ClsInfoBodyView infoView;
    public XgClsSelectDialogClickListener(ClsInfoBodyView infoView) {
        this.infoView = infoView;
    }
    @Override
    public void onClick(View v) {
        infoView.fragment.selClsDloagShow(infoView.fragment.clsList, ClsInfoBodyView.getProXgClsIdText(infoView), ClsInfoBodyView.getProXgClsNameText(infoView));
    }

}
