package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.SharedPrefsHelper;

public class DeleteListener implements View.OnClickListener {
    public final ClsEditBody body;

    public DeleteListener(ClsEditBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // In mode 1 this button deletes: it sends a DEL request for the loaded group's own id (a
        // group picked in the form rewrites sjClsIdText).
        // Missing stored user or mall ids are sent as empty strings.
        if (body.mode == 1) {
            AddOrUpDataFlPostBean deleteBody = new AddOrUpDataFlPostBean();
            deleteBody.oper = "DEL";
            deleteBody.cls_id = body.detailBody.data.get(0).cls_id;
            deleteBody.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            deleteBody.mall_id = SharedPrefsHelper.readString("mall_id", "");
            Sp11_Qx_Miss_Fragment.requestSaveUserCls(body.fragment, deleteBody, true);
        } else {
            if (Sp11_Qx_Miss_Fragment.getCircleDialog(body.fragment) != null && Sp11_Qx_Miss_Fragment.getCircleDialog(body.fragment).isVisible()) {
                Sp11_Qx_Miss_Fragment.getCircleDialog(body.fragment).dialogDismiss();
                Sp11_Qx_Miss_Fragment.setCircleDialog(body.fragment, null);
            }
        }
    }
}
