/*
 * Handles the server reply for a class query, choosing what to do from the action string given at
 * construction. ALL rebuilds the fragment's class tree for the first-level adapter and fills the
 * count list. CLS_ID parses a detail reply and opens the detail dialog in mode 1. Any other action
 * refreshes the count list, or shows an empty view when there are no rows. After every successful
 * reply, child clicks in the count list are routed to a new ClsLoadItemClickListener.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Cls_CountAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;

public class ClsLoadCallback implements RetrofitUtils.onSussceeOrError {
    public final ClsManageView manage;
    public final String action;

    public ClsLoadCallback(ClsManageView manage, String action) {
        this.manage = manage;
        this.action = action;
    }

    @Override
    public void ErrorNoNetWork(String resultCode) {

    }

    @Override
    public void Error(String error_info) {
        manage.fragment.showTostView("" + error_info);
    }

    @Override
    public void Success(String json) {
        ClsBodyBean clsBean = new Gson().fromJson(json, ClsBodyBean.class);
        if (action.equals("ALL")) {//查询所有分类
            // clsTree is shared fragment state, which ClsSelectListener and ClsSelectDialogOpener
            // read later.
            manage.fragment.clsTree = manage.fragment.baseClsBean(clsBean);
            if (manage.fragment.clsTree.size() > 0) {

                manage.getFirstAdapter().setNewData(manage.fragment.clsTree);
                // Edit mode 1 is set only when the tree has entries.
                manage.getFirstAdapter().setEditMode(1);
                manage.getFirstAdapter().notifyDataSetChanged();

            } else {
                manage.getFirstAdapter().setNewData(manage.fragment.clsTree);
                manage.getFirstAdapter().notifyDataSetChanged();
            }
            manage.getCountAdapter().setNewData(clsBean.data);
            manage.getCountAdapter().notifyDataSetChanged();

            // A fresh selection listener bound to this callback is attached after every ALL load.
            manage.getFirstAdapter().setListener(new ClsSelectListener(this));
        } else if (action.equals("CLS_ID")) {//查询详细单个分类
            ClsDeitalBodyBean bodyBean = new Gson().fromJson(json, ClsDeitalBodyBean.class);

            // An empty detail list opens nothing.
            if (bodyBean != null && bodyBean.data.size() > 0) {
                manage.showClsDetail(1, bodyBean);
            }
        } else
        {
            if (clsBean.data.size() > 0) {

                manage.getCountAdapter().setNewData(clsBean.data);
                manage.getCountAdapter().notifyDataSetChanged();
            } else {
                //没有任何数据  显示空布局
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(manage.fragment.getActivity(), R.mipmap.ic_null_data, manage.fragment.getString(R.string.allEmpty));
                // With no rows, a new adapter replaces the old one on the list view so that the
                // empty view can be attached to it.
                manage.setCountAdapter(new Table_Cls_CountAdapter(manage.fragment.getContext()));
                manage.getProClsListView().setAdapter(manage.getCountAdapter());
                manage.getCountAdapter().setEmptyView(emptyView);
                manage.getCountAdapter().notifyDataSetChanged();
            }

        }
        manage.getCountAdapter().setOnItemChildClickListener(new ClsLoadItemClickListener(this));

    }


}
