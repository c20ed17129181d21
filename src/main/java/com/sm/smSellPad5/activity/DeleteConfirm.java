/*
 * Builds the body of a confirmation dialog for one item. It stores the activity, the item name and
 * the list position, fills in the prompt text and attaches three click handlers. The close and
 * cancel handlers are separate classes, while ConfirmClick reads itemName and position back from
 * this object when the user confirms.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/**
 * 确认弹窗：显示提示文案，确认后执行操作并关闭折扣弹窗与自身。
 */
public class DeleteConfirm implements OnCreateBodyViewListener {
	public final CustomizeRetailUIActivity activity;
	public final String itemName;
	public final int position;

	public DeleteConfirm(CustomizeRetailUIActivity activity, String itemName, int position) {
		this.activity = activity;
		this.itemName = itemName;
		this.position = position;
	}

	public ImageView finishButton; // 关闭按钮
	public TextView contentText; // 确认提示文案
	public TextView cancelButton; // 取消按钮
	public TextView confirmButton; // 确认按钮

	// 加载弹窗布局，绑定关闭、取消、确认事件
	@Override
	public void onCreateBodyView(View v) {
		// If any step fails, such as a view id that is not in the layout, the error is logged and
		// the remaining handlers are not attached.
		try {
			activity.bjDloag(CustomizeRetailUIActivity.getConfirmDialog(activity));
			finishButton = (ImageView) v.findViewById(R.id.img_finish);
			contentText = (TextView) v.findViewById(R.id.ed_tx_tost);
			cancelButton = (TextView) v.findViewById(R.id.tx_vip_jc_quxiao);
			confirmButton = (TextView) v.findViewById(R.id.tx_que_ren);
			// The prompt is the item name placed between two string resources.
			contentText.setText(activity.getString(R.string.base_zy)+itemName + activity.getString(R.string.base_bd_cz_ts));
			finishButton.setOnClickListener(new OuterDialogCloseListener(this)); // 关闭
			cancelButton.setOnClickListener(new OuterDialogDismissListener(this)); // 取消
			confirmButton.setOnClickListener(new ConfirmClick(this)); // 确认
		} catch (Exception e) {
			AppLog.logInfo("错误:" + e);
		}
	}

}
