/*
 * Applies the server's reply to a category query to the dialog owned by a ClsListBodyView. The
 * JSON is parsed once. With oper "ALL", both the fragment's category list (built by baseClsBean)
 * and the count table are refilled; any other oper only refills or empties the count table. Errors
 * are shown as a toast through the fragment.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Cls_CountAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;

class ClsInfoCallback implements RetrofitUtils.onSussceeOrError {
    final ClsListBodyView body;
    /**
     * Must be non-null because Success calls equals on it; it is the same oper the request was
     * sent with.
     */
    private final String oper;

    ClsInfoCallback(ClsListBodyView body, String oper) {
        this.body = body;
        this.oper = oper;
    }

    @Override
    public void Success(String result) {
        ClsBodyBean clsBodyBean = new Gson().fromJson(result, ClsBodyBean.class);
        if (oper.equals("ALL")) {
            body.gysFragment.clsList = body.gysFragment.baseClsBean(clsBodyBean);
            if (body.gysFragment.clsList.size() > 0) {
                this.body.getClsFirstAdapter().setNewData(body.gysFragment.clsList);
                // Edit mode 1 is set only when the list has entries; an empty list is loaded
                // without it.
                this.body.getClsFirstAdapter().setEditMode(1);
                this.body.getClsFirstAdapter().notifyDataSetChanged();
            } else {
                this.body.getClsFirstAdapter().setNewData(body.gysFragment.clsList);
                this.body.getClsFirstAdapter().notifyDataSetChanged();
            }
            this.body.getClsCountAdapter().setNewData(clsBodyBean.data);
            this.body.getClsCountAdapter().notifyDataSetChanged();
            // Each "ALL" reply attaches a new listener, replacing the one set by the previous
            // load.
            this.body.getClsFirstAdapter().setListener(new ClsInfoItemChildClickListener(this));
        } else {
            if (clsBodyBean.data.size() > 0) {
                this.body.getClsCountAdapter().setNewData(clsBodyBean.data);
                this.body.getClsCountAdapter().notifyDataSetChanged();
            } else {
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(body.gysFragment.getActivity(), R.mipmap.ic_null_data, body.gysFragment.getString(R.string.allEmpty));
                // A fresh count adapter replaces the old one and is attached to the list before
                // the empty view is set, so the old rows disappear.
                body.setClsCountAdapter(new Table_Cls_CountAdapter(body.gysFragment.getContext()));
                body.getProClsListView().setAdapter(body.getClsCountAdapter());
                body.getClsCountAdapter().setEmptyView(emptyView);
            }
        }
        // This runs after any adapter swap above, so the listener lands on the adapter the list
        // now shows, and it captures this reply's parsed bean.
        this.body.getClsCountAdapter().setOnItemChildClickListener(new ClsInfoItemClickListener(this, clsBodyBean));
    }

    @Override
    public void Error(String error) {
        body.gysFragment.showTostView(error + "");
    }

    @Override
    public void ErrorNoNetWork(String error) {

    }
}
