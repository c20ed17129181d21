/*
 * Handles the server reply to a brand list request made by ProductEditDialog. On success with type
 * "PP_LIST", it parses the body into a ClsBodyBean and turns it into BaseClsBean items through the
 * fragment. It then opens a selection dialog bound to the dialog's brand id and brand views. Any
 * other type is ignored on success.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.List;

public class ClsListCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductEditDialog dialog;
    public final String type;

    public ClsListCallback(ProductEditDialog dialog, String type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void Success(String body) {
        // Only this type leads to a picker, so a reply requested with any other type string does
        // nothing here.
        if (type.equals("PP_LIST")) {
            ClsBodyBean clsBodyBean = new Gson().fromJson(body, ClsBodyBean.class);
            List<BaseClsBean> baseClsBeans = dialog.fragment.baseClsBean(clsBodyBean);
            dialog.fragment.selClsDloagShow(baseClsBeans, dialog.getBrandIdView(dialog), dialog.getBrandView(dialog));
        }
    }

    @Override
    public void Error(String msg) {
        // Prepending "" makes a null message show as the text "null" instead of failing.
        dialog.fragment.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }
}
