/*
 * Shows each label template option as an image loaded with Glide from getBqMbSrc, plus a caption
 * built from its name and dimensions.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.base.BaseBqMbBean;

import com.bumptech.glide.Glide;

import app.util.AppLog;

public class Print_Mb_Adapter extends BaseQuickAdapter<BaseBqMbBean, BaseViewHolder> {
    public Print_Mb_Adapter(Context context) {
        super(R.layout.item_print_bq_mb);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseBqMbBean bean_kw) {
        try {
            ImageView img_bq_mb = holder.getView(R.id.img_bq_mb);
            // Glide.with(mContext) ties the load to that context's lifecycle, and into() replaces
            // any earlier load still targeting this recycled ImageView.
            Glide.with(mContext).load(bean_kw.getBqMbSrc()).into(img_bq_mb);
            // The caption format is name(width*height); for example, name "A" with 40 and 30 gives
            // "A(40*30)".
            holder.setText(R.id.tx_bq_mb_name, bean_kw.getBqMbName() + "(" + bean_kw.getBqWith() + "*" + bean_kw.getBqHeight() + ")");
        } catch (Exception e) {
            AppLog.logInfo("出错了: Kw_List_Adapter: " + e);
        }
    }
}
