package com.sm.smSellPad5.activity.new_ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.greenDao.Cy_Pro_Info;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/**
 * Product cell showing name, sale price, a pricing-method icon, unit and image.
 */
public class Shop_New_Custom_ListAdapter extends BaseQuickAdapter<Cy_Pro_Info, BaseViewHolder> {

    public Context context;

    public Shop_New_Custom_ListAdapter(Context context) {
        super(R.layout.item_new_shop_custom_list);
        this.context = context;
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, Cy_Pro_Info shopItem) {

        try {
            ImageView shop_end_image = holder.getView(R.id.shop_end_image);
            TextView shop_end_name_list = holder.getView(R.id.shop_end_name_list);
            TextView shop_end_money_list = holder.getView(R.id.shop_end_money_list);
            ImageView tx_price_way = holder.getView(R.id.tx_price_way);
            TextView tx_order_list = holder.getView(R.id.tx_unit);


            // 绑定数据到视图
            shop_end_name_list.setText(shopItem.getPro_name() == null ? "" : shopItem.getPro_name().trim());
            shop_end_money_list.setText("" + NumberUtils.formatMoney(shopItem.sale_price));

            // The icon appears only for "计重" or "计数". Any other or empty value hides it with
            // INVISIBLE, so its space stays and the cell layout does not shift.
            if (!TextUtils.isEmpty(shopItem.getPrice_way())) {
                if (shopItem.getPrice_way().equals("计重")) {
                    Glide.with(context).load(R.mipmap.ic_new_jz_sp).into(tx_price_way);
                    tx_price_way.setVisibility(View.VISIBLE);
                } else if (shopItem.getPrice_way().equals("计数")) {
                    Glide.with(context).load(R.mipmap.ic_new_js_sp).into(tx_price_way);
                    tx_price_way.setVisibility(View.VISIBLE);
                } else {
                    tx_price_way.setVisibility(View.INVISIBLE);
                }
            } else {
                tx_price_way.setVisibility(View.INVISIBLE);
            }
            // An empty or null unit falls back to the share string resource. Either way the unit
            // is shown after a slash.
            if (TextUtils.isEmpty(shopItem.unit)) {
                holder.setText(R.id.tx_unit, "/" + mContext.getString(R.string.share));
            } else {
                holder.setText(R.id.tx_unit, "/" + shopItem.unit);
            }

            shop_end_image.setVisibility(View.VISIBLE);
            // Only a non-null URL is loaded. The same placeholder covers loading and failure, and
            // a null URL shows it directly.
            if (shopItem.img_url != null) {
                Glide.with(context).load(shopItem.img_url)
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_new_sp_zwt)
                                .error(R.mipmap.ic_new_sp_zwt))
                        .into(shop_end_image);
            } else {
                Glide.with(context).load(R.mipmap.ic_new_sp_zwt).into(shop_end_image);
            }


            // The default setting gives sizes 16, 17 and 12 for name, price and unit. Any other
            // stored value adds 1 to each, giving 17, 18 and 13.
            String text_zt = SharedPrefsHelper.readStringOrDefault("text_size", context.getString(R.string.base_mr_zt));
            if (text_zt.equals(context.getString(R.string.base_mr_zt))) {
                shop_end_name_list.setTextSize(16);
                shop_end_money_list.setTextSize(17);
                tx_order_list.setTextSize(12);
            } else {
                shop_end_name_list.setTextSize(17);
                shop_end_money_list.setTextSize(18);
                tx_order_list.setTextSize(13);
            }

            holder.addOnClickListener(R.id.lin_ping);

        } catch (Exception e) {
            AppLog.logInfo("Shop_Custom_ListAdapter错误:" + e);
        }
    }
}
