/*
 * Builds the body of a prompt dialog that has one button. The button gets a StockCloseClick that
 * uses this object's type.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/**
 * 单按钮提示弹窗
 */
public class StockDialog implements OnCreateBodyViewListener {
	public final CustomizeRetailUIActivity activity;
	/**
	 * Read by StockCloseClick, where the value 1 can trigger a search before the dialog closes.
	 */
	public final int type;

	public StockDialog(CustomizeRetailUIActivity activity, int type) {
		this.activity = activity;
		this.type = type;
	}

	// 弹窗界面
	@Override
	public void onCreateBodyView(View v) {
		try {
			activity.bjDloag(CustomizeRetailUIActivity.getStockDialog(activity));
			TextView button = (TextView) v.findViewById(R.id.but_zbkt);
			// 添加点击
			button.setOnClickListener(new StockCloseClick(this));
		} catch (Exception e) {
			// A binding failure is logged as a warning, and the button is then left without a
			// handler.
			AppLog.logWarn("错误:" + e);
		}

	}

}
