/*
 * Handles the server reply for one picker request, merging or replacing its image rows. An append
 * adds each returned row to dataList, and a fresh load swaps in the reply's list. When a request
 * fails, or an append returns no rows, pageNo is stepped back so the next load-more asks for the
 * same page again. Example: load-more raises pageNo from 2 to 3, and an empty page 3 brings it
 * back to 2.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ImgCloundBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;

public class ImageListCallback implements RetrofitUtils.onSussceeOrError {
    public final ImageCloundPickerBody picker;
    public final Gson gson;
    /**
     * Set per request: true for load-more, false for the first load and pull-to-refresh.
     */
    public final boolean append;

    public ImageListCallback(ImageCloundPickerBody picker, Gson gson, boolean append) {
        this.picker = picker;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void Error(String msg) {
        // Both failure paths show the message; a failed load-more steps pageNo back, dataList keeps its rows.
        if (append && ImageCloundPickerBody.getPageNo(picker) > 1) {
            // The greater-than-one guard keeps pageNo at 1 or above, so a failure on page 1 leaves
            // it at 1.
            ImageCloundPickerBody.setPageNo(picker, ImageCloundPickerBody.getPageNo(picker) - 1);
        }
        picker.shopEdit.activity.showTostView(msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        // No-network failures take the same path, including the page rollback.
        Error(msg);
    }

    @Override
    public void Success(String response) {
        try {
            // Malformed JSON throws here, and a null reply gives a null bean whose data access
            // throws; either way the empty catch ends the call with no message.
            ImgCloundBodyBean bean = gson.fromJson(response, ImgCloundBodyBean.class);
            if (bean.data != null && bean.data.size() > 0) {
                if (append) {
                    for (int i = 0; i < bean.data.size(); i++) {
                        picker.dataList.add(bean.data.get(i));
                    }
                } else {
                    // The old list is emptied and then replaced by the reply's own list object, so
                    // later appends add into that list.
                    picker.dataList.clear();
                    picker.dataList = bean.data;
                }
                // The adapter is pointed at the same list object that dataList now refers to.
                ImageCloundPickerBody.getAdapter(picker).setNewData(picker.dataList);
                ImageCloundPickerBody.getAdapter(picker).notifyDataSetChanged();
                return;
            }
            // A null or empty data list steps the page back on appends; fresh loads clear the list
            // and show the empty view.
            if (append) {
                if (ImageCloundPickerBody.getPageNo(picker) > 1) {
                    ImageCloundPickerBody.setPageNo(picker, ImageCloundPickerBody.getPageNo(picker) - 1);
                }
                return;
            }
            picker.dataList.clear();
            ImageCloundPickerBody.getAdapter(picker).setNewData(picker.dataList);
            View emptyView = EmptyViewFactory.createEmptyViewNoSize(picker.shopEdit.activity, R.mipmap.ic_null_data, "");
            ImageCloundPickerBody.getAdapter(picker).setEmptyView(emptyView);
            ImageCloundPickerBody.getRecyclerView(picker).setAdapter(ImageCloundPickerBody.getAdapter(picker));
            ImageCloundPickerBody.getAdapter(picker).notifyDataSetChanged();
        } catch (Exception ignored) {
        }
    }
}
