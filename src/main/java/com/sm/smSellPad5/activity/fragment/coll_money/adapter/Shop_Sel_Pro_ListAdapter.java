/*
 * Draws product tiles for the selection grid. Each tile shows the name, the sale price with a
 * currency label, a weighing or counting tag, a unit, color and size line, and an image loaded
 * with Glide. Only the lin_ping view reports taps to the host through the child click listener.
 * Any exception is logged, and the tile stays partly filled.
 */
package com.sm.smSellPad5.activity.fragment.coll_money.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;

import app.util.ContextHolder;
import app.util.AppLog;
import app.util.NumberUtils;

public class Shop_Sel_Pro_ListAdapter extends BaseQuickAdapter<V_Mall_Pro_Info, BaseViewHolder> {

    /**
     * The context is kept in the public field context. convert uses it for string resources and
     * for Glide.
     */
    public Shop_Sel_Pro_ListAdapter(Context context) {
        super(R.layout.item_shop_gd_list);
        this.context = context;
    }

    public Context context;

    @Override
    public void convert(BaseViewHolder helper, V_Mall_Pro_Info item) {
        try {
            ImageView shop_end_image = (ImageView) helper.getView(R.id.shop_end_image);
            LinearLayout lin_ping = (LinearLayout) helper.getView(R.id.lin_ping);
            // The tile background is set to the same drawable on every bind, whatever the item.
            lin_ping.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
            TextView shop_end_name = helper.getView(R.id.shop_end_name_list);
            TextView shop_end_money = helper.getView(R.id.shop_end_money_list);
            TextView tx_price_way = helper.getView(R.id.tx_price_way);
            // A null pro_name shows as empty so the rest of the tile is still bound.
            shop_end_name.setText(item.getPro_name() == null ? "" : item.getPro_name().trim());

            String ppp = NumberUtils.formatMoney(item.sale_price);
            AppLog.logInfo(ppp + "");
            // The currency label comes from a string resource and goes before the formatted price.
            shop_end_money.setText(mContext.getString(R.string.dloag_xuf_yuan)  + ppp);

            // The tag is visible only when price_way is exactly "计重" or "计数". Any other value,
            // empty or null, keeps its space but hides it.
            if(!TextUtils.isEmpty(item.getPrice_way())){
                if(item.getPrice_way().equals("计重") || item.getPrice_way().equals("计数") ){
                    tx_price_way.setVisibility(View.VISIBLE);
                    ContextHolder ch = ContextHolder.getInstance(mContext);
                    String price_ways=item.getPrice_way();
                    // Java strings cannot change, so the tag below shows the stored price_way,
                    // whatever this call does.
                    ch.echoValue(price_ways);
                    tx_price_way.setText(price_ways);

                }else{
                    tx_price_way.setVisibility(View.INVISIBLE);
                }
            }else{
                tx_price_way.setVisibility(View.INVISIBLE);
            }

            // The color and size parts are added only when they are non-empty. For example, a unit
            // "U", color "C" and an empty size give the unit label, ":U,", then the color label
            // and ":C".
            String  tx_unit=context.getString(R.string.base_dw)+":"+ item.unit_name;
            if(!TextUtils.isEmpty(item.color_name)){
                tx_unit= tx_unit+","+context.getString(R.string.base_yan_se)+":"+ item.color_name;
            }
            if(!TextUtils.isEmpty(item.size_name)){
                tx_unit=tx_unit+","+context.getString(R.string.base_chi_ma)+":"+item.size_name;
            }
            helper.setText(R.id.tx_unit, tx_unit);
            TextView tx_gq_num = helper.getView(R.id.tx_gq_num);
            // The count badge is always hidden and the image always shown in this adapter.
            tx_gq_num.setVisibility(View.GONE);
            shop_end_image.setVisibility(View.VISIBLE);

            // A non-null URL, even an empty one, is loaded with ic_mrt2 as placeholder and error
            // image. Only a null URL falls back to ic_mrt.
            if (item.img_url != null) {
                Glide.with(context).load( item.img_url)
                        .apply(new RequestOptions().placeholder(R.mipmap.ic_mrt2).error(R.mipmap.ic_mrt2))
                        .into(shop_end_image);
            } else {
                Glide.with(context).load(R.mipmap.ic_mrt).into( shop_end_image);
            }

            helper.addOnClickListener( R.id.lin_ping);

        } catch (Exception e) {
            AppLog.logInfo("Shop_ListAdapter错误:" + e);
        }
    }
}
