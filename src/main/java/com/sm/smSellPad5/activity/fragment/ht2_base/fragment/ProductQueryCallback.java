/*
 * Fills the product form from a product lookup reply. On success the first match supplies ID,
 * name, unit and sale price, and the other three price fields reset to 0.00. On any error or an
 * empty result, fallbackText goes back into the ID field.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.YSpkBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ProductQueryCallback implements RetrofitUtils.onSussceeOrError {
    private final ProductEditDialog editDialog;
    private final Gson gson;
    private final String fallbackText;

    public ProductQueryCallback(ProductEditDialog editDialog, Gson gson, String fallbackText) {
        this.editDialog = editDialog;
        this.gson = gson;
        this.fallbackText = fallbackText;
    }

    @Override
    public void Error(String error) {
        editDialog.fragment.showTostView(editDialog.fragment.getString(R.string.base_yk_wcx_d_csp));
        // Puts fallbackText back in the ID field, the same as the no-network and empty-result
        // paths do.
        ProductEditDialog.getProIdEdit(editDialog).setText(fallbackText + "");
    }

    @Override
    public void ErrorNoNetWork(String s) {
        editDialog.fragment.showTostView(s);
        ProductEditDialog.getProIdEdit(editDialog).setText(fallbackText + "");
    }

    @Override
    public void Success(String no) {
        YSpkBodyBean yspkBean = gson.fromJson(no, YSpkBodyBean.class);

        if (yspkBean.data.size() > 0) {
            // Only the first match is used; any extra results are ignored.
            YSpkBodyBean.DataBean dataBean = yspkBean.data.get(0);

            // Each value is joined with "", so a null field shows as the text null.
            ProductEditDialog.getProIdEdit(editDialog).setText(dataBean.pro_id + "");
            ProductEditDialog.getProNameEdit(editDialog).setText(dataBean.pro_name + "");
            ProductEditDialog.getEditUnit(editDialog).setText(dataBean.pro_unit + "");

            ProductEditDialog.getPurchasePriceEdit(editDialog).setText("0.00");
            ProductEditDialog.getSalePriceEdit(editDialog).setText(dataBean.sale_price + "");
            ProductEditDialog.getVipPriceEdit(editDialog).setText("0.00");
            ProductEditDialog.getWholesalePriceEdit(editDialog).setText("0.00");

        } else {
            ProductEditDialog.getProIdEdit(editDialog).setText(fallbackText + "");
        }
    }
}
