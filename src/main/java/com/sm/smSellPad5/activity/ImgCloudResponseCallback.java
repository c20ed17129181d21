/*
 * Handles the reply to a cloud-image page request. On success, the body is parsed with the Gson
 * passed in. A non-empty data list is either appended to the dialog's imgList or replaces it,
 * depending on isUpData, and is then pushed into the adapter. A null or empty list puts a
 * placeholder empty view on the adapter instead. Parse exceptions and both error kinds are shown
 * as toasts.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ImgCloundBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;

/**
 * Fills the image cloud list with the fetched page, or shows the empty view.
 */
public class ImgCloudResponseCallback implements RetrofitUtils.onSussceeOrError {

    /**
     * The body.
     */
    public final ImgCloudDialogBody body;
    /**
     * The gson.
     */
    public final Gson gson;

    /**
     * True for load-more requests, where new items are appended to the existing list. False
     * replaces the list with the new page.
     */
    public final boolean isUpData;

    /**
     * Instantiates a new img cloud response callback.
     *
     * @param body     the dialog body
     * @param g        the gson
     * @param isUpData whether to append to the current list
     */
    public ImgCloudResponseCallback(ImgCloudDialogBody body, Gson g, boolean isUpData) {
        this.body = body;
        this.gson = g;
        this.isUpData = isUpData;
    }

    @Override
    public void Success(String result) {
        try {
            // A null result throws inside the try and is reported, leaving the list as it was.
            ImgCloundBodyBean setPostShop = gson.fromJson(result, ImgCloundBodyBean.class);
            if (setPostShop.data != null && setPostShop.data.size() > 0) {
                if (setPostShop != null && setPostShop.data.size() > 0) {
                    // Appending keeps earlier pages. For example, 50 images already shown plus a
                    // 50-item page gives 100 in imgList.
                    if (isUpData) {
                        for (int i = 0; i < setPostShop.data.size(); i++) {
                            body.imgList.add(setPostShop.data.get(i));
                        }
                    } else {
                        // The old list is emptied, and the field then points at the response's own
                        // list, which later appends will grow.
                        body.imgList.clear();
                        body.imgList = setPostShop.data;
                    }
                    //初始化界面
                    ImgCloudDialogBody.getAdapter(body).setNewData(body.imgList);
                    ImgCloudDialogBody.getAdapter(body).notifyDataSetChanged();
                } else {

                    if (isUpData) {
                        if (ImgCloudDialogBody.getPageNo(body) > 1) {
                            ImgCloudDialogBody.setPageNo(body, ImgCloudDialogBody.getPageNo(body) - 1);
                        }
                        return;
                    }
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(body.form.activity, R.mipmap.ic_null_data, "");
                    ImgCloudDialogBody.getAdapter(body).setEmptyView(emptyView);//添加占位图
                    ImgCloudDialogBody.getRecyclerView(body).setAdapter(ImgCloudDialogBody.getAdapter(body));
                    ImgCloudDialogBody.getAdapter(body).notifyDataSetChanged();
                }

            } else {
                // A null or empty page shows the no-data placeholder, and imgList keeps its
                // previous contents.
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(body.form.activity, R.mipmap.ic_null_data, "");
                ImgCloudDialogBody.getAdapter(body).setEmptyView(emptyView);//添加占位图
                ImgCloudDialogBody.getRecyclerView(body).setAdapter(ImgCloudDialogBody.getAdapter(body));
                ImgCloudDialogBody.getAdapter(body).notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Any exception, including a failed parse, is shown in a toast as its toString text.
            body.form.activity.showTostView(e.toString());

        }
    }

    @Override
    public void Error(String result) {

        body.form.activity.showTostView(result);
    }

    @Override
    public void ErrorNoNetWork(String result) {
        body.form.activity.showTostView(result);
    }
}
