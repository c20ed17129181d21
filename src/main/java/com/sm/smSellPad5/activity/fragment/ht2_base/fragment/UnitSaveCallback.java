/*
 * Result callback for a request that carries an AddGdUnitBean: failures of either kind only toast
 * the message. Success resets the SpCf inputs on the product dialog for an ADD, shows the success
 * toast and reloads the group list.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class UnitSaveCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductEditDialog dialog;
    public final AddGdUnitBean bean;

    public UnitSaveCallback(ProductEditDialog dialog, AddGdUnitBean bean) {
        this.dialog = dialog;
        this.bean = bean;
    }

    @Override
    public void Error(String msg) {
        dialog.fragment.showTostView(msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        dialog.fragment.showTostView(msg);
    }

    @Override
    public void Success(String msg) {
        // Only ADD clears the SpCf id and select views and resets count to 1 and sort to 99; an
        // EDIT keeps what was typed.
        if (bean.oper.equals("ADD")) {
            ProductEditDialog.getSpCfIdView(dialog).setText("");
            ProductEditDialog.getSpCfSelectView(dialog).setText("");
            ProductEditDialog.getSpCfCountEdit(dialog).setText("1");
            ProductEditDialog.getSpCfSortEdit(dialog).setText("99");
        }
        dialog.fragment.showTostView(dialog.fragment.getString(R.string.base_cz_cg));
        // The group list is reloaded; the 组合 is typed on the product form itself, which stays open for the next one.
        ProductEditDialog.requestProGroupList(dialog, false, false, "");
    }
}
