/*
 * Validates the card dialog's category and id fields, then copies every field into an AddKqBean
 * and passes it to Vip6_KqFragment.forwardKqSubmit as an ADD or EDIT request.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddKqBean;

import app.util.SharedPrefsHelper;

//卡券保存
public class CardSaveClickListener implements View.OnClickListener {

    public final KqEditDialogBody body;

    public CardSaveClickListener( KqEditDialogBody kqEditDialogBody) {
        body=kqEditDialogBody;
    }

    @Override
    public void onClick(View v) {
        // Each check shows its own toast and returns, so an empty category name or card id sends
        // nothing.
        if (TextUtils.isEmpty(KqEditDialogBody.getClsNameView(body).getText().toString())) {
            body.fragment.showTostView(body.fragment.getString(R.string.base_qxz_fl));
            return;
        }
        if (TextUtils.isEmpty(KqEditDialogBody.getKqIdEdit(body).getText().toString())) {
            body.fragment.showTostView(body.fragment.getString(R.string.pleaseEnterTicketPhone));
            return;
        }
        AddKqBean addKqBean = new AddKqBean();
        // Mode 0 is the add dialog; any other mode is sent as EDIT, matching the title
        // KqEditDialogBody chose.
        if (body.mode == 0) {
            addKqBean.oper = "ADD";
        } else {
            addKqBean.oper = "EDIT";
        }
        addKqBean.cls_id = KqEditDialogBody.getClsIdView(body).getText().toString();
        addKqBean.asc_desc = KqEditDialogBody.getAscDescEdit(body).getText().toString();
        addKqBean.kq_id = KqEditDialogBody.getKqIdEdit(body).getText().toString();
        addKqBean.psw = KqEditDialogBody.getPswEdit(body).getText().toString();
        addKqBean.user_memo = KqEditDialogBody.getUserMemoEdit(body).getText().toString();
        addKqBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
        addKqBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
        // This dialog offers no image, so img_url is always empty; user and mall ids come from
        // shared preferences with an empty default.
        addKqBean.img_url = "";
        Vip6_KqFragment.forwardKqSubmit(body.fragment, addKqBean, true);
    }
}
