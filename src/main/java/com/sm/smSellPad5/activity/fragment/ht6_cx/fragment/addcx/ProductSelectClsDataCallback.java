/*
 * Handles the category response for a ProductSelectDialog. When oper is ALL, it parses the JSON,
 * converts it with the fragment's baseClsBean, and stores the list on the dialog. A non-empty list
 * is given to the fragment's first-level category adapter in edit mode 1. A
 * ProductSelectClsDataItemClickListener built on this callback is always attached afterwards.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

/**
 * 分类数据回调
 */
public class ProductSelectClsDataCallback implements RetrofitUtils.onSussceeOrError {
    private final String oper;
    public final ProductSelectDialog dialog;

    /**
     * The constructor is package-private, so only classes in this package create the callback.
     * oper decides whether Success acts at all.
     */
    ProductSelectClsDataCallback(ProductSelectDialog dialog, String oper) {
        this.dialog = dialog;
        this.oper = oper;
    }

    @Override
    public void Success(String data) {
        if (oper.equals("ALL")) {
            ClsBodyBean clsBean = new Gson().fromJson(data, ClsBodyBean.class);
            dialog.setClsList(dialog.fragment.baseClsBean(clsBean));
            // With an empty list the adapter keeps whatever data it had.
            if (dialog.getClsList().size() > 0) {
                dialog.fragment.getClsFirstAdapter().setNewData(dialog.getClsList());
                dialog.fragment.getClsFirstAdapter().setEditMode(1);
                dialog.fragment.getClsFirstAdapter().notifyDataSetChanged();
            }
            // The click listener keeps this callback and reaches the dialog through its dialog
            // field.
            dialog.fragment.getClsFirstAdapter().setListener(new ProductSelectClsDataItemClickListener(this));
        }
    }

    @Override
    public void Error(String data) {
        dialog.fragment.showTostView("" + data);
    }

    @Override
    public void ErrorNoNetWork(String data) {

    }
}
