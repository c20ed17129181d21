/*
 * Shows redeemable products as tiles with an image, a name and a points price. Glide loads each
 * tile's image from the item's URL. Errors while binding are caught and logged, so one bad item
 * does not end the binding of others.
 */
package com.sm.smSellPad5.activity.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.JfSpBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import com.bumptech.glide.Glide;

import app.util.AppLog;
import app.util.NumberUtils;

import com.bumptech.glide.request.RequestOptions;

public class Table_VipJfDhAdapter extends BaseQuickAdapter<JfSpBodyBean.DataBean, BaseViewHolder>  implements CustomAdapt {

    /**
     * Used both to tie Glide's request to this context's lifecycle and to look up the points
     * label.
     */
    public Context context;
    public Table_VipJfDhAdapter(Context context) {
        super(R.layout.item_vip_jf_dh_shop_list);
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, JfSpBodyBean.DataBean item) {
        try {
            ImageView img_view=(ImageView)helper.getView(R.id.img_view);

            // load the product image, with the same fallback image as placeholder and on error
            Glide.with(context).load(item.img_url).apply(new RequestOptions().placeholder(R.mipmap.ic_mrhl).error(R.mipmap.ic_mrhl)).into(img_view);

            helper.setText(R.id.tx_tx1,""+item.pro_name);
            // The points value goes through NumberUtils.formatMoney, so it appears in money format
            // followed by the points label.
            helper.setText(R.id.tx_tx2,NumberUtils.formatMoney(item.jf_value)+context.getString(R.string.base_jf));

        } catch (Exception i) {
            AppLog.logInfo("错误:" + i);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }
}
