/*
 * Validates the group form and sends it to the fragment as an ADD or EDIT request through
 * requestSaveUserCls. Editable fields are read from the form views at click time. The ids that
 * identify an existing group come from the loaded record. The current user and mall ids come from
 * shared preferences.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

public class SaveListener implements View.OnClickListener {
    public final ClsEditBody body;

    public SaveListener(ClsEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // TextUtils.isEmpty rejects only length 0, so a name made of spaces passes; an empty name
        // sends nothing.
        if (TextUtils.isEmpty(ClsEditBody.getClsNameEdit(body).getText().toString())) {
            body.fragment.showTostView(body.fragment.getString(R.string.clsNameNoNull));
            return;
        }
        AddOrUpDataFlPostBean addBody = new AddOrUpDataFlPostBean();
        // Adding takes the parent in sjClsIdText; editing keeps the group's own parent.
        addBody.pcls_id = body.mode == 0 ? "" + ClsEditBody.getSjClsIdText(body).getText().toString() : body.detailBody.data.get(0).p_cls_id;
        // Mode 0 sends ADD. Any other mode sends EDIT with the loaded group's own cls_id (a group
        // picked in the form rewrites sjClsIdText).
        if (body.mode == 0) {
            addBody.oper = "ADD";
        } else {
            addBody.oper = "EDIT";
            addBody.cls_id = body.detailBody.data.get(0).cls_id;
        }
        addBody.cls_name = ClsEditBody.getClsNameEdit(body).getText().toString();
        addBody.asc_desc = ClsEditBody.getPaiXuEdit(body).getText().toString();
        addBody.user_memo = ClsEditBody.getMemoEdit(body).getText().toString();
        // The form has no image view, so the loaded record's img_url is carried over. In add mode
        // without a record it stays unset.
        if (body.detailBody != null && body.detailBody.data != null && body.detailBody.data.size() > 0) {
            addBody.img_url = body.detailBody.data.get(0).img_url;
        }
        ContextHolder holder = ContextHolder.getInstance(body.fragment.getContext());
        String state = ClsEditBody.getStateText(body).getText().toString();
        holder.echoRaw(state);
        // The state is sent exactly as the text currently shown in stateText.
        addBody.state = state;
        // Missing preference values are sent as empty strings.
        addBody.chg_user_id = SharedPrefsHelper.readString("user_id", "");
        addBody.mall_id = SharedPrefsHelper.readString("mall_id", "");
        Sp11_Qx_Miss_Fragment.requestSaveUserCls(body.fragment, addBody, true);
    }
}
