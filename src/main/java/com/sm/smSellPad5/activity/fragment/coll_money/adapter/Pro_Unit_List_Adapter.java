/*
 * Shows the selectable units of a product as tabs, each with the unit name and the sale price as
 * money. The host marks the chosen unit through the item's check flag and refreshes the adapter.
 * The row's colors and background then follow that flag.
 */
package com.sm.smSellPad5.activity.fragment.coll_money.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.greenDao.Pro_Unit;

import app.util.AppLog;
import app.util.NumberUtils;

public class Pro_Unit_List_Adapter extends BaseQuickAdapter<Pro_Unit, BaseViewHolder> {

    public Pro_Unit_List_Adapter(Context context) {
        super(R.layout.kw_tab_adapter);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, Pro_Unit item) {
        try {
            TextView tx_kwText = (TextView) helper.getView(R.id.tx_kwText);
            TextView tx_kw_price = (TextView) helper.getView(R.id.tx_kw_price);
            LinearLayout lin_kw_tab = (LinearLayout) helper.getView(R.id.lin_kw_tab);
            // Each branch sets both text colors and the background, so a recycled tab never keeps
            // the selected look of a unit shown before.
            if (item.check) {
                tx_kwText.setTextColor(Color.parseColor("#FF533C"));
                tx_kw_price.setTextColor(Color.parseColor("#FF533C"));
                lin_kw_tab.setBackgroundResource(R.mipmap.ic_sel_unit_kw);
            } else {
                tx_kwText.setTextColor(Color.parseColor("#242424"));
                tx_kw_price.setTextColor(Color.parseColor("#242424"));
                lin_kw_tab.setBackgroundResource(R.drawable.bg_radio4_e4e7f4_bk);
            }
            tx_kwText.setText("" + item.unit_name);
            // The price is prefixed with a space and the yuan sign. For example, formatMoney
            // output "12.00" is shown as " ￥12.00".
            tx_kw_price.setText(" ￥" + NumberUtils.formatMoney(item.sale_price));

        } catch (Exception e) {
            AppLog.logInfo("出错了: Pro_Unit_List_Adapter: " + e);
        }
    }

}
