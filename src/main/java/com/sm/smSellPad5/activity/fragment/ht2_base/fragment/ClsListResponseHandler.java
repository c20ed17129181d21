/*
 * Turns a classification query reply into list updates, choosing the path from the query type
 * given at construction. "ALL" rebuilds the fragment's shared clsList, refills both adapters and
 * wires item clicks; "CLS_ID" parses a detail reply and opens the detail view in mode 1; any other
 * type only refreshes the count table. The count adapter's child-click listener is set last on
 * every success path, so it lands on whichever adapter is current. A missing network is ignored
 * and other errors are shown as a toast.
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

public class ClsListResponseHandler implements RetrofitUtils.onSussceeOrError {

    public final ClsListController controller;
    /**
     * Compared with equals against "ALL" and "CLS_ID", so it must be non-null; any other value
     * takes the count-only branch.
     */
    public final String queryType;

    public ClsListResponseHandler(ClsListController controller, String queryType) {
        this.controller = controller;
        this.queryType = queryType;
    }

    @Override
    public void Success(String resultdata) {
        // Parsed as the list bean even for "CLS_ID", which parses the same text again as a detail
        // bean.
        ClsBodyBean bean = new Gson().fromJson(resultdata, ClsBodyBean.class);
        if (queryType.equals("ALL")) {
            // clsList is shared fragment state; the parent picker in the edit dialog reads it, so
            // this branch is what makes that picker usable.
            controller.fragment.clsList = controller.fragment.baseClsBean(bean);
            // Edit mode is set only when the list is non-empty; an empty "ALL" reply clears the
            // first adapter's old rows.
            if (controller.fragment.clsList.size() > 0) {
                ClsListController.getFirstAdapter(controller).setNewData(controller.fragment.clsList);
                ClsListController.getFirstAdapter(controller).setEditMode(1);
                ClsListController.getFirstAdapter(controller).notifyDataSetChanged();
            } else {
                ClsListController.getFirstAdapter(controller).setNewData(controller.fragment.clsList);
                ClsListController.getFirstAdapter(controller).notifyDataSetChanged();
            }
            // The count table receives the raw reply rows, not the rebuilt clsList.
            ClsListController.getCountAdapter(controller).setNewData(bean.data);
            ClsListController.getCountAdapter(controller).notifyDataSetChanged();
            // A new click listener is attached on every "ALL" reply.
            ClsListController.getFirstAdapter(controller).setListener(new ClsItemClickListener(this));
        } else if (queryType.equals("CLS_ID")) {
            ClsDeitalBodyBean detailBean = new Gson().fromJson(resultdata, ClsDeitalBodyBean.class);
            // An empty detail list opens nothing and shows no message.
            if (detailBean != null && detailBean.data.size() > 0) {
                ClsListController.showClsDetailFor(controller, 1, detailBean);
            }

        } else {
            if (bean.data.size() > 0) {
                ClsListController.getCountAdapter(controller).setNewData(bean.data);
                ClsListController.getCountAdapter(controller).notifyDataSetChanged();
            } else {
                View view = EmptyViewFactory.createEmptyViewNoSize(controller.fragment.getActivity(), R.mipmap.ic_null_data, controller.fragment.getString(R.string.allEmpty));
                // A fresh adapter is installed and bound to the list before the empty view is set,
                // so the old rows disappear and the empty view shows in their place.
                ClsListController.setCountAdapter(controller, new Table_Cls_CountAdapter(controller.fragment.getContext()));
                ClsListController.getProClsList(controller).setAdapter(ClsListController.getCountAdapter(controller));
                ClsListController.getCountAdapter(controller).setEmptyView(view);
            }
        }
        // Runs after the branches so that it reaches the adapter created at 56 when the count
        // result is empty.
        ClsListController.getCountAdapter(controller).setOnItemChildClickListener(new ClsItemChildClickListener(this));
    }


    @Override
    public void ErrorNoNetWork(String error) {

    }

    @Override
    public void Error(String error) {
        controller.fragment.showTostView("" + error);
    }
}
