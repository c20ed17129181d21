/*
 * Validates the voucher dialog's category, start id and quantity, then sends an ADD request with
 * the batch fields through Vip6_KqFragment.forwardBatchSubmit and closes the batch dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddKqBean;

import app.util.SharedPrefsHelper;

//添加代金券
public class VoucherAddClickListener implements View.OnClickListener {

    public final KqVoucherAddBody body;

    public VoucherAddClickListener(KqVoucherAddBody kqVoucherAddBody) {
        body=kqVoucherAddBody;
    }

    @Override
    public void onClick(View v) {
        // Checks run in order and stop at the first empty field with its own toast; psw, qz_str
        // and user_memo may be left empty.
        if (TextUtils.isEmpty(KqVoucherAddBody.getClsNameView(body).getText().toString())) {
            body.fragment.showTostView(body.fragment.getString(R.string.base_qxz_fl));
            return;
        }
        if (TextUtils.isEmpty(KqVoucherAddBody.getStartTicketEdit(body).getText().toString())) {
            body.fragment.showTostView(body.fragment.getString(R.string.pleaseEnterStartTicket));
            return;
        }

        if (TextUtils.isEmpty(KqVoucherAddBody.getAddNumEdit(body).getText().toString())) {
            body.fragment.showTostView(body.fragment.getString(R.string.pleaseAddNUm));
            return;
        }

        AddKqBean addKqBean = new AddKqBean();
        addKqBean.oper = "ADD";
        addKqBean.cls_id = KqVoucherAddBody.getClsIdView(body).getText().toString();
        addKqBean.psw = KqVoucherAddBody.getPswEdit(body).getText().toString();
        addKqBean.qz_str = KqVoucherAddBody.getQzStrEdit(body).getText().toString();
        // start_id and add_num are passed on as the typed text, with no numeric parsing here.
        addKqBean.start_id = KqVoucherAddBody.getStartTicketEdit(body).getText().toString();
        addKqBean.add_num = KqVoucherAddBody.getAddNumEdit(body).getText().toString();
        addKqBean.user_memo = KqVoucherAddBody.getUserMemoEdit(body).getText().toString();
        // Unlike the single-card save, neither asc_desc nor kq_id is set; img_url is always empty.
        addKqBean.img_url = "";
        addKqBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
        addKqBean.mall_id = SharedPrefsHelper.readString("mall_id", "");

        Vip6_KqFragment.forwardBatchSubmit(body.fragment, addKqBean, true);

        // The dialog is closed right after forwarding, without waiting for any result, and the
        // fragment's batch dialog reference is set to null.
        if (Vip6_KqFragment.getBatchDialog(body.fragment) != null && Vip6_KqFragment.getBatchDialog(body.fragment).isVisible()) {

            Vip6_KqFragment.getBatchDialog(body.fragment).dialogDismiss();
            Vip6_KqFragment.setBatchDialog(body.fragment, null);
        }

    }
}
