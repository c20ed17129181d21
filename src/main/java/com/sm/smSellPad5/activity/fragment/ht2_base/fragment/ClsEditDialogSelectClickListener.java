/*
 * Handles a click in the category edit dialog. It opens the fragment's category picker and hands
 * it the dialog's category-id and parent-name fields, or it shows a toast when no categories are
 * loaded.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class ClsEditDialogSelectClickListener implements View.OnClickListener {
    public final Sp12MdDnClsEditDialogBody body;

    public ClsEditDialogSelectClickListener(Sp12MdDnClsEditDialogBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // An empty category list leaves nothing to pick, so only the toast is shown and the picker
        // never opens.
        if (body.fragment.clsList.size() > 0) {
            body.fragment.selClsDloagShow(body.fragment.clsList, Sp12MdDnClsEditDialogBody.getClsIdText(body), Sp12MdDnClsEditDialogBody.getParentClsNameText(body));
        } else {
            body.fragment.showTostView(body.fragment.getString(R.string.noQueryCls));
        }
    }
}
