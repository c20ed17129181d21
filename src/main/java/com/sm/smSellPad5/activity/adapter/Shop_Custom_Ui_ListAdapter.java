/*
 * Binds product records (Cy_Pro_Info) into tiles of item_shop_custom_ui_list, showing the name,
 * sale price, a pricing-mode tag, a "/unit" suffix and a Glide-loaded picture. On each bind,
 * DataSaveUtil's UI mode picks the fallback drawable, with ic_shop_zwt in mode 1 and ic_mrhl
 * otherwise. The text_size preference picks the font set. lin_ping is the tap target, handled by
 * the host's child-click listener, and any binding error is logged.
 */
package com.sm.smSellPad5.activity.adapter;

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

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import util.DataSaveUtil;

public class Shop_Custom_Ui_ListAdapter extends BaseQuickAdapter<Cy_Pro_Info, BaseViewHolder> {
    /**
     * Holds the same object as mContext; Glide.with takes this field, while resource strings come
     * through mContext.
     */
    public Context context;

    public Shop_Custom_Ui_ListAdapter(Context context) {
        super(R.layout.item_shop_custom_ui_list);
        this.context = context;
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, Cy_Pro_Info item) {
        try {
            ImageView shop_end_image = holder.getView(R.id.shop_end_image);
            TextView shop_end_name_list = holder.getView(R.id.shop_end_name_list);
            TextView shop_end_money_list = holder.getView(R.id.shop_end_money_list);
            TextView tx_price_way = holder.getView(R.id.tx_price_way);
            TextView tx_unit = holder.getView(R.id.tx_unit);
            // A null name shows as empty text so the rest of the tile is still bound.
            shop_end_name_list.setText((item.getPro_name() == null ? "" : item.getPro_name().trim()) + "");
            // The sale price is formatted without a currency label; the unit appears in its own
            // view.
            shop_end_money_list.setText(NumberUtils.formatMoney(item.sale_price) + "");

            ContextHolder contextHolder = ContextHolder.getInstance(mContext);
            contextHolder.echoText(item.getPrice_way());
            tx_price_way.setText(item.getPrice_way());
            //是否显示计量
            if (!TextUtils.isEmpty(item.getPrice_way())) {
                // Only the exact strings "计重" and "计数" show the tag. Empty, null or other values
                // use INVISIBLE, so the tag still takes its space and the tiles keep one shape.
                if (item.getPrice_way().equals("计重") || item.getPrice_way().equals("计数")) {
                    tx_price_way.setVisibility(View.VISIBLE);
                } else {
                    tx_price_way.setVisibility(View.INVISIBLE);
                }
            } else {
                tx_price_way.setVisibility(View.INVISIBLE);
            }


            // An empty unit falls back to the share string resource; a unit of "box" shows "/box".
            if (TextUtils.isEmpty(item.unit)) {
                holder.setText(R.id.tx_unit, "/" + mContext.getString(R.string.share));
            } else {
                holder.setText(R.id.tx_unit, "/" + item.unit);
            }
            shop_end_image.setVisibility(View.VISIBLE);



            // A null URL loads the fallback drawable directly. A non-null URL that fails to load
            // shows the same drawable through the error option, and that drawable also serves as
            // placeholder while loading.
            if (DataSaveUtil.getUiMode() == 1) {
                //夜间模式
                if (item.img_url != null) {
                    Glide.with(context).load(item.img_url).apply(new RequestOptions().placeholder(R.mipmap.ic_shop_zwt).error(R.mipmap.ic_shop_zwt)).into(shop_end_image);
                } else {
                    Glide.with(context).load(R.mipmap.ic_shop_zwt).into(shop_end_image);
                }

            } else {
                //修改颜色
                if (item.img_url != null) {
                    Glide.with(context).load(item.img_url).apply(new RequestOptions().placeholder(R.mipmap.ic_mrhl).error(R.mipmap.ic_mrhl)).into(shop_end_image);
                } else {
                    Glide.with(context).load(R.mipmap.ic_mrhl).into(shop_end_image);
                }
            }

            //文字大小修改

            String wz_size = SharedPrefsHelper.readStringOrDefault("text_size", mContext.getString(R.string.base_mr_zt));
            // The default label gives 16sp for name, price and unit and 12sp for the tag. Any
            // other stored value gives 18sp and 13sp.
            if (wz_size.equals(mContext.getString(R.string.base_mr_zt))) {
                shop_end_name_list.setTextSize(16);
                shop_end_money_list.setTextSize(16);
                tx_price_way.setTextSize(12);
                tx_unit.setTextSize(16);
            } else {
                shop_end_name_list.setTextSize(18);
                shop_end_money_list.setTextSize(18);
                //看计数  计重
                tx_price_way.setTextSize(13);
                tx_unit.setTextSize(18);

            }
            // Every tile tap is reported through this one registered id together with the row
            // position.
            holder.addOnClickListener(R.id.lin_ping);
        } catch (Exception e) {
            AppLog.logInfo("Shop_Custom_ListAdapter错误:" + e);
        }
    }
}
