/*
 * Opens the fragment's category picker for the voucher dialog with its id and name views, or shows
 * a voucher-specific toast when clsList is empty; it reads the same clsList as the card dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

//卡券分类

public class VoucherClsPickClickListener implements View.OnClickListener {
    public final KqVoucherAddBody body;

    public VoucherClsPickClickListener(KqVoucherAddBody kqVoucherAddBody) {
        body=kqVoucherAddBody;
    }

    @Override
    public void onClick(View v) {
        if (body.fragment.clsList.size() > 0) {
            body.fragment.selClsDloagShow(body.fragment.clsList, KqVoucherAddBody.getClsIdView(body), KqVoucherAddBody.getClsNameView(body));
        } else {
            body.fragment.showTostView(body.fragment.getString(R.string.noCardVoucherTicketCls));
        }
    }
}
