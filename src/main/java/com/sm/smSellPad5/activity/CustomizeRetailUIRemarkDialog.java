/*
 * Builds the body of the remark dialog. onCreateBodyView finds the four views, fills the edit box
 * with the activity's current remark text, and hands this object to the close, cancel and confirm
 * listeners, which reach the edit box through getRemarkEdit.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

/**
 * 备注信息弹窗：编辑备注后写回备注显示。
 */
public class CustomizeRetailUIRemarkDialog implements OnCreateBodyViewListener {
	public final CustomizeRetailUIActivity activity;

	public CustomizeRetailUIRemarkDialog(CustomizeRetailUIActivity activity) {
		this.activity = activity;
	}

	/**
	 * These view fields stay null until onCreateBodyView runs, so getRemarkEdit returns null
	 * before then.
	 */
	public ImageView finishButton;
	public EditText remarkEdit;
	public TextView cancelButton;
	public TextView confirmButton;

	public static EditText getRemarkEdit(CustomizeRetailUIRemarkDialog dialog) {
		return dialog.remarkEdit;
	}

	// 加载备注编辑弹窗，绑定关闭、取消、确认事件
	@Override
	@SuppressLint("NewApi")
	public void onCreateBodyView(View v) {
		finishButton = (ImageView) v.findViewById(R.id.img_finish);
		remarkEdit = (EditText) v.findViewById(R.id.ed_tx_bzxx);
		cancelButton = (TextView) v.findViewById(R.id.tx_vip_jc_quxiao);
		confirmButton = (TextView) v.findViewById(R.id.tx_que_ren);
		remarkEdit.setText(""+activity.txGdBzXx.getText().toString());
		finishButton.setOnClickListener(new CloseClick(this)); // 关闭
		cancelButton.setOnClickListener(new DismissClick(this)); // 取消
		confirmButton.setOnClickListener(new RemarkConfirmClick(this)); // 确认
	}

}
