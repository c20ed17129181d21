/*
 * Parses a class list reply for ClsManagePage and acts on the request type fixed at construction.
 * ALL rebuilds the fragment's tree list and fills both adapters, and CLS_ID opens the edit dialog
 * for one class. Any other type refreshes only the count list, or swaps in an empty adapter. The
 * handler is passed to the listeners it installs, so tree taps and row taps reach the same page
 * and fragment state through it.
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

/**
 * 品类列表请求回调：统一处理 ALL / CLS_ID / 其他查询类型的响应
 */
public class ClsManageListResponseHandler implements RetrofitUtils.onSussceeOrError {

    /**
     * Left package-visible so the listeners built here can read the page and its fragment through
     * this handler.
     */
    final ClsManagePage page;
    private final String type;

    public ClsManageListResponseHandler(ClsManagePage page, String type) {
        this.page = page;
        this.type = type;
    }

    @Override
    public void ErrorNoNetWork(String url) {
        // 无网络
    }

    @Override
    public void Success(String url) {
        // Parsed as ClsBodyBean for every type; CLS_ID replies are parsed again below as a detail
        // bean.
        ClsBodyBean clsBodyBean = new Gson().fromJson(url, ClsBodyBean.class);
        // ALL rebuilds the tree list. The first adapter gets edit mode only when the rebuilt list
        // is non-empty, while both adapters always receive the data.
        if (type.equals("ALL")) {
            // The rebuilt tree replaces the fragment's clsBeanList, and the item click listener
            // later reads and marks that same list.
            page.fragment.clsBeanList = page.fragment.baseClsBean(clsBodyBean);
            if (page.fragment.clsBeanList.size() > 0) {
                ClsManagePage.getFirstAdapter(page).setNewData(page.fragment.clsBeanList);
                ClsManagePage.getFirstAdapter(page).setEditMode(1);
                ClsManagePage.getFirstAdapter(page).notifyDataSetChanged();
            } else {
                ClsManagePage.getFirstAdapter(page).setNewData(page.fragment.clsBeanList);
                ClsManagePage.getFirstAdapter(page).notifyDataSetChanged();
            }
            ClsManagePage.getCountAdapter(page).setNewData(clsBodyBean.data);
            ClsManagePage.getCountAdapter(page).notifyDataSetChanged();

            // 设置品类列表点击事件
            ClsManagePage.getFirstAdapter(page).setListener(new ClsManageListResponseItemClickListener(this));
        } else if (type.equals("CLS_ID")) {
            ClsDeitalBodyBean clsDeitalBodyBean = new Gson().fromJson(url, ClsDeitalBodyBean.class);
            // Only a non-empty detail reply opens the dialog, in mode 1; otherwise nothing changes
            // on screen.
            if (clsDeitalBodyBean != null && clsDeitalBodyBean.data.size() > 0) {
                ClsManagePage.openEditDialog(page, 1, clsDeitalBodyBean);
            }
        } else {
            // Assumes the reply carries data; with rows, the existing count adapter just gets the
            // new list.
            if (clsBodyBean.data.size() > 0) {
                ClsManagePage.getCountAdapter(page).setNewData(clsBodyBean.data);
                ClsManagePage.getCountAdapter(page).notifyDataSetChanged();
            } else {
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(
                        page.fragment.getActivity(),
                        R.mipmap.ic_null_data,
                        page.fragment.getString(R.string.allEmpty)
                );
                // With no rows a new adapter is built and attached to the list view, so the empty
                // view replaces the old rows instead of leaving them visible.
                ClsManagePage.setCountAdapter(page, new Table_Cls_CountAdapter(page.fragment.getContext()));
                ClsManagePage.getProClsListView(page).setAdapter(ClsManagePage.getCountAdapter(page));
                ClsManagePage.getCountAdapter(page).setEmptyView(emptyView);
                ClsManagePage.getCountAdapter(page).notifyDataSetChanged();
            }
        }

        // 设置品类详情点击
        ClsManagePage.getCountAdapter(page).setOnItemChildClickListener(new ClsDetailClickListener(this));
    }

    @Override
    public void Error(String message) {
        // The "" prefix makes a null message show as "null" rather than throw.
        page.fragment.showTostView("" + message);
    }
}
