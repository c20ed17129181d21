/*
 * Shows one image per ImgCloundBodyBean.DataBean in layout item_imgclound, loaded by Glide from
 * the item's img_url into the row's ImageView. A placeholder image shows until the load finishes,
 * and any error while binding is only logged.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ImgCloundBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.util.AppLog;

public class ImgCloundAdapter extends BaseQuickAdapter<ImgCloundBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {

    public Context context;


    public ImgCloundAdapter(Context context) {
        super(R.layout.item_imgclound);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ImgCloundBodyBean.DataBean information) {
        try {
            ImageView imgClound = (ImageView) helper.getView(R.id.img_clound);
            // Glide ties the request to context's lifecycle, and loading into a recycled ImageView
            // replaces its earlier request, so rows don't show another item's image.
            Glide.with(context).load(information.img_url).apply(new RequestOptions().placeholder(R.mipmap.ic_mrt2)).into(imgClound);

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Returning 0 with isBaseOnWidth true leaves AndroidAutoSize's configured design width in
     * force.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
