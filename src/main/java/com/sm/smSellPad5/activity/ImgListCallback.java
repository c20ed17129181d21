package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ImgCloundBodyBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.List;

import app.util.EmptyViewFactory;

/**
 * ImgListCallback — shows a page of cloud images, appending it when loading
 * more, or an empty view when nothing was found.
 */
public class ImgListCallback implements RetrofitUtils.onSussceeOrError {
    private final ImgYunDialog dialog;
    private final Gson gson;
    private final boolean append;
    /**
     * When append is true, a page is added after the current images; when false, it replaces them.
     */
    public ImgListCallback(ImgYunDialog dialog, Gson gson, boolean append) {
        this.dialog = dialog;
        this.gson = gson;
        this.append = append;
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        dialog.body.activity.showTostView(msg);
    }

    @Override
    public void Error(String msg) {
        dialog.body.activity.showTostView(msg);
    }

    /**
     * Non-empty data is appended or replaces the list depending on append. Empty data empties the
     * list and shows the empty view on a replace and gives the page back on an append; missing
     * data shows the empty view, whatever append is.
     */
    @Override
    public void Success(String msgBody) {
        ImgCloundBodyBean imgBean = gson.fromJson(msgBody, ImgCloundBodyBean.class);
        List<ImgCloundBodyBean.DataBean> dataBeans = imgBean.data;
        if (dataBeans != null) {
            if (imgBean != null && imgBean.data.size() > 0) {
                if(append){
                    for(int i=0;i<imgBean.data.size();i++){
                        dialog.images.add(imgBean.data.get(i));
                    }
                }else{
                    dialog.images.clear();
                    // From here on, images is the response's own list, so later appends add to
                    // that list.
                    dialog.images = imgBean.data;
                }
                // The adapter is given the current list before redrawing, so positions clicked
                // match images.
                ImgYunDialog.getAdapter(dialog).setNewData(dialog.images);
                ImgYunDialog.getAdapter(dialog).notifyDataSetChanged();
            } else {
                if (!append){
                    dialog.images.clear();
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(dialog.body.activity, R.mipmap.ic_null_data,"");
                    ImgYunDialog.getAdapter(dialog).setEmptyView(emptyView);
                    ImgYunDialog.getRecycler(dialog).setAdapter(ImgYunDialog.getAdapter(dialog));
                    ImgYunDialog.getAdapter(dialog).notifyDataSetChanged();
                }else{
                    if(ImgYunDialog.getPageNo(dialog)>1){
                        ImgYunDialog.setPageNo(dialog, ImgYunDialog.getPageNo(dialog) - 1);
                    }
                }

            }
        } else {
            // The adapter is set on the recycler again so the empty view takes effect.
            View emptyView = EmptyViewFactory.createEmptyViewNoSize(dialog.body.activity, R.mipmap.ic_null_data,"");
            ImgYunDialog.getAdapter(dialog).setEmptyView(emptyView);
            ImgYunDialog.getRecycler(dialog).setAdapter(ImgYunDialog.getAdapter(dialog));
            ImgYunDialog.getAdapter(dialog).notifyDataSetChanged();
        }
    }
}
