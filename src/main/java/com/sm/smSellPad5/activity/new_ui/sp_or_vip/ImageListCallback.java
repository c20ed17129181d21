/*
 * Handles the answer to an image page request. On success it parses the JSON into
 * ImgCloundBodyBean, then either appends to the dialog's imageList or replaces it, and refreshes
 * the adapter. On failure it shows the message. The loadMore flag fixed at construction chooses
 * between appending and replacing, and it also decides whether a failed or empty page moves pageNo
 * back by one so the next load asks for that page again.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ImgCloundBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;

/*图片列表处理*/
public class ImageListCallback implements RetrofitUtils.onSussceeOrError {
    private final ImageCloudDialog dialog;
    private final Gson gson;
    private final boolean loadMore;

    public ImageListCallback(ImageCloudDialog dialog, Gson gson, boolean loadMore) {
        this.dialog = dialog;
        this.gson = gson;
        this.loadMore = loadMore;
    }

    @Override
    public void Error(String msg) {
        // A failed later page undoes the increment made by the load-more listener; for example,
        // pageNo 3 drops back to 2. It never goes below 1.
        if (loadMore && dialog.pageNo > 1) {
            dialog.pageNo -= 1;
        }
        dialog.bodyView.activity.showTostView(msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        // Same rollback as Error, used when there is no network.
        if (loadMore && dialog.pageNo > 1) {
            dialog.pageNo -= 1;
        }
        dialog.bodyView.activity.showTostView(msg);
    }

    @Override
    public void Success(String res) {
        try {
            ImgCloundBodyBean bean = gson.fromJson(res, ImgCloundBodyBean.class);
            // A missing data list shows the empty view; an empty later page rolls back the page
            // counter.
            if (bean != null && bean.data != null) {
                if (bean != null && bean.data.size() > 0) {
                    if (loadMore) {
                        // Load-more appends the new page behind the items already shown.
                        for (int i = 0; i < bean.data.size(); i++) {
                            dialog.imageList.add(bean.data.get(i));
                        }
                    } else {
                        // The old list is emptied before the reference is replaced, so a fresh
                        // search returning 12 items leaves exactly those 12.
                        dialog.imageList.clear();
                        dialog.imageList = bean.data;
                    }
                    ImageCloudDialog.getAdapter(dialog).setNewData(dialog.imageList);
                    ImageCloudDialog.getAdapter(dialog).notifyDataSetChanged();
                } else {
                    // An empty first page clears the list and sets an empty view, then attaches
                    // the adapter to the RecyclerView again.
                    if (!loadMore) {
                        dialog.imageList.clear();
                        ImageCloudDialog.getAdapter(dialog).setNewData(dialog.imageList);
                        View emptyView = EmptyViewFactory.createEmptyViewNoSize(dialog.bodyView.activity, R.mipmap.ic_null_data, "");
                        ImageCloudDialog.getAdapter(dialog).setEmptyView(emptyView);
                        ImageCloudDialog.getRecyclerView(dialog).setAdapter(ImageCloudDialog.getAdapter(dialog));
                        ImageCloudDialog.getAdapter(dialog).notifyDataSetChanged();
                    } else {
                        if (dialog.pageNo > 1) {
                            dialog.pageNo -= 1;
                        }
                    }
                }
            } else {
                // With no data list at all, the empty view is set but imageList is not cleared,
                // unlike in the empty-first-page case.
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(dialog.bodyView.activity, R.mipmap.ic_null_data, "");
                ImageCloudDialog.getAdapter(dialog).setEmptyView(emptyView);
                ImageCloudDialog.getRecyclerView(dialog).setAdapter(ImageCloudDialog.getAdapter(dialog));
                ImageCloudDialog.getAdapter(dialog).notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Parse or UI errors show the exception message; String.valueOf turns a null message
            // into "null".
            dialog.bodyView.activity.showTostView(String.valueOf(e.getMessage()));
        }
    }
}
