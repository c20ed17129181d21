/*
 * Handles the save button of the fund account dialog. An empty account name is rejected with a
 * toast. Otherwise the form's fields are copied into an AddOrUpDataFlPostBean with oper ADD for
 * mode 0 or EDIT for any other mode. The bean is then passed to
 * Sp8_Zj_Zh_Fragment.postFundAccount. Any exception while reading the widgets is logged and the
 * click is dropped.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class AccountSaveListener implements View.OnClickListener {
    public final AccountEditBodyView body;

    public AccountSaveListener(AccountEditBodyView owner) {
        body = owner;
    }

    @Override
    public void onClick(View view) {
        try {
            // The name is the only field validated; an empty name returns before any request is
            // built.
            if (TextUtils.isEmpty(AccountEditBodyView.getNameEdit(body).getText().toString())) {
                body.fragment.showTostView(body.fragment.getString(R.string.accountNameNoNull));
                return;
            }
            AddOrUpDataFlPostBean addOrUpDataFlPostBean = new AddOrUpDataFlPostBean();
            if (body.mode == 0) {
                addOrUpDataFlPostBean.oper = "ADD";
            } else {
                addOrUpDataFlPostBean.oper = "EDIT";
            }
            // mall_id comes from the stored preference, not from the fragment's mall selection as
            // in the delete path; an empty string is sent if nothing was stored.
            addOrUpDataFlPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            addOrUpDataFlPostBean.zh_name = AccountEditBodyView.getNameEdit(body).getText().toString();
            addOrUpDataFlPostBean.zh_memo = AccountEditBodyView.getMemoEdit(body).getText().toString();
            addOrUpDataFlPostBean.zh_no = "" + AccountEditBodyView.getNumberEdit(body).getText().toString();
            addOrUpDataFlPostBean.asc_desc = AccountEditBodyView.getSortEdit(body).getText().toString();
            addOrUpDataFlPostBean.kjj = AccountEditBodyView.getKjjEdit(body).getText().toString();
            addOrUpDataFlPostBean.ht_use_yn = "是";
            addOrUpDataFlPostBean.pos_use_yn = "是";
            addOrUpDataFlPostBean.other_use_yn = "是";
            // Each unchecked box turns its flag from 是 to 否.
            if (!AccountEditBodyView.getHtUseCheck(body).isChecked()){
                addOrUpDataFlPostBean.ht_use_yn = "否";
            }
            if (!AccountEditBodyView.getPosUseCheck(body).isChecked()){
                addOrUpDataFlPostBean.pos_use_yn = "否";
            }
            addOrUpDataFlPostBean.user_memo = AccountEditBodyView.getUserMemoEdit(body).getText().toString();
            // State is read from the displayed text rather than from data, so any value set on the
            // state view after loading is what gets sent.
            String state = AccountEditBodyView.getStateView(body).getText().toString();
            ContextHolder.getInstance(body.fragment.getContext()).echoRaw(state);
            addOrUpDataFlPostBean.state = state;
            // chg_user_id is taken from the user_id preference, or is empty if that is absent.
            addOrUpDataFlPostBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            Sp8_Zj_Zh_Fragment.postFundAccount(body.fragment, addOrUpDataFlPostBean, true);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
