/*
 * Receives the cloud image list reply for ImagePickerDialog and updates its list, adapter and page
 * counter. append tells whether the reply goes after the items already shown (load-more) or
 * replaces them (search, refresh, first load). An empty or missing page in replace mode shows an
 * empty-state view. In append mode an empty page only undoes the pageNo step that
 * RefreshLoadMoreListener made.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ImgCloundBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;

public class ImgListCallback implements RetrofitUtils.onSussceeOrError {
    private final ImagePickerDialog picker;
    private final Gson gson;
    private final boolean append;

    public ImgListCallback(ImagePickerDialog picker, Gson gson, boolean append) {
        this.picker = picker;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void Error(String error) {
        // Errors show a message and keep the list; a failed load-more steps pageNo back.
        if (append && picker.pageNo > 1) {
            picker.pageNo--;
        }
        picker.editDialog.fragment.showTostView(error);
    }

    @Override
    public void ErrorNoNetWork(String s) {
        // Mirrors Error: a load-more that could not reach the network gives back its page number,
        // e.g. pageNo 3 returns to 2, so the next load-more asks for page 3 again.
        if (append && picker.pageNo > 1) {
            picker.pageNo--;
        }
        picker.editDialog.fragment.showTostView(s);
    }

    @Override
    public void Success(String listYunImg) {

        // 解析返回的json字符串
        ImgCloundBodyBean imgCloundBodyBean = gson.fromJson(listYunImg, ImgCloundBodyBean.class);

        // 如果有返回的数据，则展示
        if (imgCloundBodyBean.data != null) {
            if (imgCloundBodyBean != null && imgCloundBodyBean.data.size() > 0) {
                // Load-more: each returned item is added after the current ones, in reply order.
                if (append) {
                    for (int i = 0; i < imgCloundBodyBean.data.size(); i++) {
                        picker.imgList.add(imgCloundBodyBean.data.get(i));
                    }
                } else {
                    picker.imgList.clear();
                    // Clearing first empties the list object the adapter still holds; imgList then
                    // refers to the reply's own list.
                    picker.imgList = imgCloundBodyBean.data;
                }
                // In both modes the full list goes to the adapter, so the grid shows every item
                // loaded since the last replace.
                ImagePickerDialog.getAdapter(picker).setNewData(picker.imgList);
                ImagePickerDialog.getAdapter(picker).notifyDataSetChanged();
            } else {
                if (append) {
                    // An empty load-more page undoes the step made before the request, e.g. 4 goes
                    // back to 3; at 1 it stays, so the index never drops below 1.
                    if (picker.pageNo > 1) {
                        picker.pageNo--;
                    }
                } else {
                    picker.imgList.clear();
                    ImagePickerDialog.getAdapter(picker).setNewData(picker.imgList);
                    View mEmptyView = EmptyViewFactory.createEmptyViewNoSize(
                            picker.editDialog.fragment.getContext(),
                            R.mipmap.ic_null_data,
                            "");
                    ImagePickerDialog.getAdapter(picker).setEmptyView(mEmptyView);
                    ImagePickerDialog.getRecyclerView(picker).setAdapter(ImagePickerDialog.getAdapter(picker));
                    ImagePickerDialog.getAdapter(picker).notifyDataSetChanged();
                }
            }

        } else {
            // A missing data list takes this path in both append and replace modes. In replace
            // mode the list is cleared; a load-more keeps its items. The
            // EmptyViewFactory view is passed to the adapter through K, and the adapter is then
            // set on the recycler view again.
            if (!append) {
                picker.imgList.clear();
                ImagePickerDialog.getAdapter(picker).setNewData(picker.imgList);
            }
            View mEmptyView = EmptyViewFactory.createEmptyViewNoSize(
                    picker.editDialog.fragment.getContext(),
                    R.mipmap.ic_null_data,
                    "");
            ImagePickerDialog.getAdapter(picker).setEmptyView(mEmptyView);
            ImagePickerDialog.getRecyclerView(picker).setAdapter(ImagePickerDialog.getAdapter(picker));
            ImagePickerDialog.getAdapter(picker).notifyDataSetChanged();
        }
    }
}
