/*
 * Handles the class-list response: only for the "ALL" request it parses ClsBodyBean, converts it
 * with the fragment's baseClsBean and loads the first-level class adapter in edit mode 1. An error
 * shows a toast and a no-network failure does nothing.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

public class ClsDataCallback implements RetrofitUtils.onSussceeOrError {
    public final VipSelectDelegate delegate;
    public final String clsId;

    public ClsDataCallback(VipSelectDelegate delegate, String clsId) {
        this.delegate = delegate;
        this.clsId = clsId;
    }

    @Override
    public void Success(String data) {
        // clsId must be non-null, since equals is called on it; any other id ignores the response.
        if (clsId.equals("ALL")) {
            ClsBodyBean clsBodyBean = new Gson().fromJson(data, ClsBodyBean.class);
            delegate.clsList = delegate.fragment.baseClsBean(clsBodyBean);
            if (delegate.clsList.size() > 0) {
                delegate.fragment.firstClsAdapter.setNewData(delegate.clsList);
                delegate.fragment.firstClsAdapter.setEditMode(1);
                delegate.fragment.firstClsAdapter.notifyDataSetChanged();
            }
            // The click listener is attached even when the list is empty, in which case the
            // adapter keeps its old data.
            delegate.fragment.firstClsAdapter.setListener(new ClsDataItemClickListener(this));
        }
    }

    @Override
    public void Error(String msg) {
        delegate.fragment.showTostView("" + msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
    }
}
