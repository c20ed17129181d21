/*
 * Shows the product lines of an order: a 1-based number, the product name, the quantity, and the
 * unit and total prices formatted as money. Each row also registers a child click on tx_tc_tk for
 * the host to handle.
 */
package com.sm.smSellPad5.activity.fragment.coll_money.adapter;

import android.content.Context;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.greenDao.Order_Pro_Info;

import app.util.AppLog;
import app.util.NumberUtils;

public class Lx_Sj_ProMx_List_Adapter extends BaseQuickAdapter<Order_Pro_Info, BaseViewHolder> {
	
	public Lx_Sj_ProMx_List_Adapter(Context context) {
		super(R.layout.item_gd_mx_adapter);
		this.mContext = context;
	}
	@Override
	public void convert(BaseViewHolder helper, Order_Pro_Info item) {
		try {
			helper.setText(R.id.tx_top1, ""+ (helper.getPosition() + 1));	
			helper.setText(R.id.tx_top2, ""+ item.pro_name);
			helper.setText(R.id.tx_top3, ""+ item.pro_num);
			// tx_yi_tui is given the same pro_num value as the quantity column.
			helper.setText(R.id.tx_yi_tui, ""+ item.pro_num);
			helper.setText(R.id.tx_top4, ""+ NumberUtils.formatMoney(item.pro_price));
			helper.setText(R.id.tx_top5, ""+  NumberUtils.formatMoney(item.pro_total_price));
			// Registered on every bind, so the host's child click listener receives taps on this
			// view with the row position.
			helper.addOnClickListener(R.id.tx_tc_tk);
		} catch (Exception e) {
			AppLog.logInfo("出错了: Gd_Master_List_Adapter: " + e);
		}
	}
}
