/*
 * Parses a product-list response into ProBodyBean, stores it on the ProSelectBody, and either
 * appends its rows to the body's data list or replaces that list. It then pushes the list to the
 * adapter and installs the matching row click listener. Error and no-network callbacks only show a
 * toast.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;

/**
 * 商品列表加载结果回调
 * 用于处理商品数据加载成功或失败的回调
 */
public class ProListCallback implements RetrofitUtils.onSussceeOrError {
    public final ProSelectBody body;
    public final Gson gson;
    /**
     * True adds the page's rows to the existing list; false swaps the list for the page's rows.
     */
    public final boolean append;

    public ProListCallback(ProSelectBody body, Gson gson, boolean append) {
        this.body = body;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void Error(String error) {
        // Concatenating with an empty string turns a null error into the text "null" instead of
        // passing null.
        body.activity.showTostView("" + error);
    }

    @Override
    public void ErrorNoNetWork(String error) {
        body.activity.showTostView("" + error);
    }

    @Override
    public void Success(String result) {
        try {
            ProSelectBody.setProBody(body,gson.fromJson(result, ProBodyBean.class));
            if (ProSelectBody.getProBody(body).data.size() > 0) {
                if (append) {
                    for (int i = 0; i < ProSelectBody.getProBody(body).data.size(); i++) {
                        // Rows are added one by one into the existing list; for example, 20 held
                        // rows plus a 10-row page leaves 30.
                        ProSelectBody.getDataList(body).add(ProSelectBody.getProBody(body).data.get(i));
                    }
                    ProSelectBody.getAdapter(body).setNewData(ProSelectBody.getDataList(body));
                    ProSelectBody.getAdapter(body).notifyDataSetChanged();
                    // A new listener is set after every non-empty load and replaces the previous
                    // one; both kinds read the row from the body's list when clicked.
                    ProSelectBody.getAdapter(body).setOnItemClickListener(new ProAppendItemClickListener(this));
                } else {
                    // The parsed page's own list object becomes the data list, so later appends
                    // add to it.
                    ProSelectBody.setDataList(body,ProSelectBody.getProBody(body).data);
                    ProSelectBody.getAdapter(body).setNewData(ProSelectBody.getDataList(body));
                    ProSelectBody.getAdapter(body).notifyDataSetChanged();
                    ProSelectBody.getAdapter(body).setOnItemClickListener(new ProInitItemClickListener(this));
                }
            } else {
                // An empty page empties the list and shows the empty view and a message only on a
                // replace. An empty appended page changes nothing.
                if (!append) {
                    ProSelectBody.getDataList(body).clear();
                    View emptyView = EmptyViewFactory.createDefaultEmptyView(body.activity);
                    ProSelectBody.getAdapter(body).setEmptyView(emptyView);
                    ProSelectBody.getAdapter(body).notifyDataSetChanged();
                    body.activity.showTostView(body.activity.getString(R.string.base_my_gd_sj));
                }
            }
        } catch (Exception e) {
        }
    }
}
