/*
 * Save handler of the classification edit dialog. It checks that a name is entered, then builds an
 * AddOrUpDataFlPostBean from the dialog's fields and from the detail loaded into it, and posts it
 * through the controller. The dialog's mode chooses "ADD" (0) or "EDIT" (any other value). Any
 * exception is caught and shown as a toast instead of reaching the click dispatcher.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;

import app.util.ContextHolder;
import app.util.SharedPrefsHelper;

public class ClsSaveClickListener implements View.OnClickListener {

    public final ClsListEditDialog owner;

    public ClsSaveClickListener(ClsListEditDialog clsEditDialog) {
        owner = clsEditDialog;
    }

    @Override
    public void onClick(View v) {
        try {
            // An empty name stops the save with a toast, and nothing is posted.
            if (TextUtils.isEmpty(ClsListEditDialog.getClsNameEdit(owner).getText().toString())) {
                owner.controller.fragment.showTostView(owner.controller.fragment.getString(R.string.clsNameNoNull));
                return;
            }
            AddOrUpDataFlPostBean bean = new AddOrUpDataFlPostBean();
            bean.cls_name = ClsListEditDialog.getClsNameEdit(owner).getText().toString();//分类名称
            bean.pcls_id = "" + ClsListEditDialog.getSuperClsIdView(owner).getText().toString();
            if (owner.mode == 0) {
                bean.oper = "ADD";//操作标记
            } else {
                bean.oper = "EDIT";//操作标记
                // In edit mode with a loaded detail, the id and parent id come from its first row,
                // so a parent picked in the dialog is overwritten. Without a detail, no cls_id is
                // set.
                if (owner.detail != null && owner.detail.data != null && owner.detail.data.size() > 0) {
                    bean.cls_id = owner.detail.data.get(0).cls_id;
                    bean.pcls_id = "" + owner.detail.data.get(0).p_cls_id;
                }
            }
            bean.asc_desc = ClsListEditDialog.getSortEdit(owner).getText().toString();
            // Copies price and image fields the dialog has no inputs for, so an edit sends them
            // back unchanged. With no detail, as in a plain add, they stay unset.
            if (owner.detail != null && owner.detail.data != null && owner.detail.data.size() > 0) {
                bean.dr_price_zk_value = owner.detail.data.get(0).dr_price_zk_value;
                bean.dc_price_way = owner.detail.data.get(0).dc_price_way;
                bean.img_url = owner.detail.data.get(0).img_url;
            }
            bean.user_memo = ClsListEditDialog.getMemoEdit(owner).getText().toString();
            ContextHolder contextHolder = ContextHolder.getInstance(owner.controller.fragment.getContext());
            String state = ClsListEditDialog.getStateView(owner).getText().toString();
            contextHolder.echoRaw(state);
            bean.state = state;
            // Both ids come from shared preferences and fall back to an empty string if they were
            // never stored.
            bean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            ClsListController.postClsManagerFor(owner.controller,bean, true);
        } catch (Exception e) {
            owner.controller.fragment.showTostView("" + e);
        }

    }
}
