/*
 * Builds the body of the points-redemption confirmation. It binds the close, cancel and confirm
 * views and fills the prompt with the points cost and product name of the item at position. Each
 * button gets a listener holding this dialog, so every listener reaches the same views and
 * position.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import app.util.AppLog;

/**
 * 积分兑换确认
 */
public class VipExchangeDialog implements OnCreateBodyViewListener {

	public ImageView finishImage;
	public TextView tipView;
	public TextView cancelView;
	public TextView confirmView;
	public final VipCardDialogs cardDialogs;
	/**
	 * This index into cardDialogs.jfSpBody.data is fixed at construction and shared by the prompt
	 * and ConfirmClickListener.
	 */
	public final int position;

	public VipExchangeDialog(VipCardDialogs cardDialogs, int position) {
		this.cardDialogs = cardDialogs;
		this.position = position;
	}

	@Override
	public void onCreateBodyView(View view) {
		try {
			CustomizeRetailUIActivity activity = cardDialogs.activity;
			activity.bjDloag(CustomizeRetailUIActivity.getChangeValueDialog(activity));
			finishImage = (ImageView) view.findViewById(R.id.img_finish);//关闭
			tipView = (TextView) view.findViewById(R.id.ed_tx_tost);//提示

			cancelView = (TextView) view.findViewById(R.id.tx_vip_jc_quxiao);
			confirmView = (TextView) view.findViewById(R.id.tx_que_ren);

			// An out-of-range position or a missing jfSpBody throws here and is only logged, so
			// the three listeners below are then never attached.
			tipView.setText("确认要花费: " + cardDialogs.jfSpBody.data.get(position).jf_value + " 积分兑换 "
						+ cardDialogs.jfSpBody.data.get(position).pro_name + " 商品吗?"
			);

			finishImage.setOnClickListener(new VipExchangeCloseClickListener(this));

			cancelView.setOnClickListener(new VipExchangeCancelClickListener(this));

			// 确认
			confirmView.setOnClickListener(new VipExchangeConfirmClickListener(this));
		} catch (Exception e) {
			AppLog.logInfo("错误:" + e);
		}
	}
}
