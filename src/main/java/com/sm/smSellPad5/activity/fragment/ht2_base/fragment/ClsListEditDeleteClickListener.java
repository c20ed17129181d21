/*
 * Handles the cancel/delete view of ClsListEditDialog. In mode 1 it builds a DEL request for the
 * dialog's loaded cls_id. It adds the mall_id of the fragment's first mall record when one exists,
 * plus the stored user_id, and posts the request through ClsListController.postClsManagerFor. In
 * any other mode it only dismisses the visible detail dialog and clears the fragment's reference
 * to it.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.SharedPrefsHelper;

public class ClsListEditDeleteClickListener implements View.OnClickListener {
    public final ClsListEditDialog owner;

    public ClsListEditDeleteClickListener(ClsListEditDialog clsEditDialog) {
        owner = clsEditDialog;
    }

    @Override
    public void onClick(View v) {
        if (owner.mode == 1) {
            AddOrUpDataFlPostBean bean = new AddOrUpDataFlPostBean();
            bean.oper = "DEL";//操作标记
            bean.cls_id = "" + owner.detail.data.get(0).cls_id;
            // With no mall body or no records, mall_id stays unset on the request.
            if (Sp12_Md_Dn_Fragment.getMallBody(owner.controller.fragment) != null && Sp12_Md_Dn_Fragment.getMallBody(owner.controller.fragment).data != null && Sp12_Md_Dn_Fragment.getMallBody(owner.controller.fragment).data.size() > 0) {
                bean.mall_id = Sp12_Md_Dn_Fragment.getMallBody(owner.controller.fragment).data.get(0).mall_id;
            }
            bean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            ClsListController.postClsManagerFor(owner.controller,bean, true);
        } else {
            if (Sp12_Md_Dn_Fragment.getClsDetailDialog(owner.controller.fragment) != null && Sp12_Md_Dn_Fragment.getClsDetailDialog(owner.controller.fragment).isVisible()) {
                Sp12_Md_Dn_Fragment.getClsDetailDialog(owner.controller.fragment).dialogDismiss();
                Sp12_Md_Dn_Fragment.setClsDetailDialog(owner.controller.fragment,null);
            }
        }

    }
}
