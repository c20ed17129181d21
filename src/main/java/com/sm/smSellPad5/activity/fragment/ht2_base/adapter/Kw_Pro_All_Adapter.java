/*
 * Binds each KwBodyBean.DataBean row into the kw_tab_adapter layout: its kw_name and its kw_price
 * formatted as money after a yuan sign, drawn in a highlighted or a plain style depending on the
 * row's check flag. Any exception thrown while binding is logged and swallowed, so a faulty row
 * may show the texts of whatever row the recycled holder showed before.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.KwBodyBean;

import app.util.AppLog;
import app.util.NumberUtils;

public class Kw_Pro_All_Adapter extends BaseQuickAdapter<KwBodyBean.DataBean, BaseViewHolder> {

    public Kw_Pro_All_Adapter(Context context) {
        super(R.layout.kw_tab_adapter);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, KwBodyBean.DataBean dataBean) {
     try {
         TextView kwText = (TextView) holder.getView(R.id.tx_kwText);
         TextView kw_price = (TextView) holder.getView(R.id.tx_kw_price);
         LinearLayout lin_kw_tab = (LinearLayout) holder.getView(R.id.lin_kw_tab);

         // Both branches set the colour of both texts and the background, so a recycled holder
         // never keeps the previous row's style.
         if (dataBean.check) {
             kwText.setTextColor(Color.parseColor("#FF533C"));
             kw_price.setTextColor(Color.parseColor("#FF533C"));
             lin_kw_tab.setBackgroundResource(R.mipmap.ic_sel_unit_kw);
         } else {
             kwText.setTextColor(Color.parseColor("#242424"));
             kw_price.setTextColor(Color.parseColor("#242424"));
             lin_kw_tab.setBackgroundResource(R.drawable.bg_radio4_e4e7f4_bk);
         }
         // Concatenating with "" turns a null kw_name into the text "null" instead of passing null
         // to setText.
         kwText.setText("" + dataBean.kw_name);
         kw_price.setText(" ￥" + NumberUtils.formatMoney(dataBean.kw_price));
     }catch (Exception e){
         AppLog.logInfo("出错了: Kw_List_Adapter: "+e);
     }
    }


}
