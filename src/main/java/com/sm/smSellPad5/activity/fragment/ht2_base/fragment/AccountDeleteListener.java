/*
 * Handles the left-hand button of the fund account dialog. In mode 1 it copies the form's fields
 * into an AddOrUpDataFlPostBean with oper DEL and passes it to Sp8_Zj_Zh_Fragment.postFundAccount.
 * In any other mode it only dismisses the fragment's edit dialog and clears the fragment's
 * reference to it. The widgets it reads are bound by AccountEditBodyView.onCreateBodyView, so a
 * click before that would find them null.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

public class AccountDeleteListener implements View.OnClickListener {
    public final AccountEditBodyView body;

    public AccountDeleteListener(AccountEditBodyView owner) {
        body = owner;
    }

    @Override
    public void onClick(View view) {
        // Mode 1 sends a delete request. In mode 0 the same button reads Cancel and only closes
        // the dialog.
        if (body.mode == 1) {
            AddOrUpDataFlPostBean addOrUpDataFlPostBean = new AddOrUpDataFlPostBean();
            addOrUpDataFlPostBean.oper = "DEL";
            // Unlike the save path, which reads mall_id from shared preferences, delete takes it
            // from the mall text shown in the fragment's selection view.
            addOrUpDataFlPostBean.mall_id = "" + body.fragment.txMallSelId.getText().toString();
            addOrUpDataFlPostBean.zh_name = AccountEditBodyView.getNameEdit(body).getText().toString();
            addOrUpDataFlPostBean.zh_memo = AccountEditBodyView.getMemoEdit(body).getText().toString();
            addOrUpDataFlPostBean.zh_no = "" + AccountEditBodyView.getNumberEdit(body).getText().toString();
            addOrUpDataFlPostBean.asc_desc = AccountEditBodyView.getSortEdit(body).getText().toString();
            addOrUpDataFlPostBean.kjj = AccountEditBodyView.getKjjEdit(body).getText().toString();
            // Each use flag starts at 是 and becomes 否 when its checkbox is unchecked. other_use_yn
            // has no checkbox and is always sent as 是.
            addOrUpDataFlPostBean.ht_use_yn = "是";
            addOrUpDataFlPostBean.pos_use_yn = "是";
            addOrUpDataFlPostBean.other_use_yn = "是";
            if (!AccountEditBodyView.getHtUseCheck(body).isChecked()){
                addOrUpDataFlPostBean.ht_use_yn = "否";
            }
            if (!AccountEditBodyView.getPosUseCheck(body).isChecked()){
                addOrUpDataFlPostBean.pos_use_yn = "否";
            }
            addOrUpDataFlPostBean.user_memo = AccountEditBodyView.getUserMemoEdit(body).getText().toString();
            String state = AccountEditBodyView.getStateView(body).getText().toString();
            ContextHolder.getInstance(body.fragment.getContext()).echoRaw(state);
            addOrUpDataFlPostBean.state = state;
            addOrUpDataFlPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            Sp8_Zj_Zh_Fragment.postFundAccount(body.fragment, addOrUpDataFlPostBean, true);
        } else if (Sp8_Zj_Zh_Fragment.getEditDialog(body.fragment) != null && Sp8_Zj_Zh_Fragment.getEditDialog(body.fragment).isVisible()) {
            Sp8_Zj_Zh_Fragment.getEditDialog(body.fragment).dialogDismiss();
            // Clearing the reference means a later click finds null and does nothing.
            Sp8_Zj_Zh_Fragment.setEditDialog(body.fragment, null);
        }
    }
}
