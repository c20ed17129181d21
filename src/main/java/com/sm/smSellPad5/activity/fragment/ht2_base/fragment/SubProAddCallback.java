/*
 * Handles the reply to a sub-product change that ProductGroupDialog posted with the given bean. On
 * success after an ADD, the product inputs are cleared and quantity and sort reset to 1 and 99,
 * ready for the next entry. Every success then shows the success toast and reloads the group list
 * with both flags false. Failures only toast the message.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.AddGdUnitBean;
import com.sm.smSellPad5.network.RetrofitUtils;

class SubProAddCallback implements RetrofitUtils.onSussceeOrError {
    private final ProductGroupDialog productGroupDialog;
    private final AddGdUnitBean bean;

    public SubProAddCallback(ProductGroupDialog productGroupDialog, AddGdUnitBean addGdUnitBean) {
        this.productGroupDialog = productGroupDialog;
        this.bean = addGdUnitBean;
    }

    @Override
    public void Success(String jsonData) {
        // Only ADD resets the inputs; a DEL success leaves whatever was typed.
        if (bean.oper.equals("ADD")) {
            productGroupDialog.proIdText.setText("");
            productGroupDialog.cfSelectText.setText("");
            productGroupDialog.qtyEdit.setText("1");
            productGroupDialog.sortEdit.setText("99");
        }

        productGroupDialog.fragment.showTostView(productGroupDialog.fragment.getString(R.string.base_cz_cg));
        productGroupDialog.reloadGroups( false, false);
    }

    @Override
    public void Error(String message) {
        productGroupDialog.fragment.showTostView(message);
    }

    @Override
    public void ErrorNoNetWork(String message) {
        productGroupDialog.fragment.showTostView(message);
    }
}
