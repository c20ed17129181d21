/*
 * Opens the fragment's category picker for the card dialog, handing it the id and name views, or
 * shows a toast when the fragment's clsList is empty.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

//选择卡券分类
public class ClsPickClickListener implements View.OnClickListener {
    public final KqEditDialogBody body;

    public ClsPickClickListener( KqEditDialogBody kqEditDialogBody) {
        body=kqEditDialogBody;
    }

    @Override
    public void onClick(View v) {
        if (body.fragment.clsList.size() > 0) {
            body.fragment.selClsDloagShow(body.fragment.clsList, KqEditDialogBody.getClsIdView(body), KqEditDialogBody.getClsNameView(body));
        } else {
            body.fragment.showTostView(body.fragment.getString(R.string.noCardTicketCls));
        }
    }
}
