/*
 * Builds the body of the order remark dialog. It binds four views, fills the edit box from the
 * activity's txGdBzXx, and gives each button a listener object that holds this instance. The
 * confirm listener reads edTxBzxx and owner from here.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

public class RemarkDialog implements OnCreateBodyViewListener{

	/** 持有的主界面引用。 */
	public final CustomizeRetailActivity owner;

	public RemarkDialog(CustomizeRetailActivity owner) {
		this.owner = owner;
	}



	@Override
	@SuppressLint("NewApi")
	public void onCreateBodyView(View v) {
		closeButton = v.findViewById(R.id.img_finish);
		edTxBzxx = v.findViewById(R.id.ed_tx_bzxx);
		txVipJcQuXiao = v.findViewById(R.id.tx_vip_jc_quxiao);
		txQueRen = v.findViewById(R.id.tx_que_ren);

		edTxBzxx.setText("" + owner.txGdBzXx.getText().toString());

		closeButton.setOnClickListener(new RemarkDialogCloseListener(this));
		txVipJcQuXiao.setOnClickListener(new RemarkDialogCancelListener(this));
		txQueRen.setOnClickListener(new RemarkDialogConfirmListener(this));
	}

	/**
	 * Assigned only in onCreateBodyView, so these stay null until the body has been built.
	 */
	public ImageView closeButton;
	public EditText edTxBzxx;
	public TextView txVipJcQuXiao;
	public TextView txQueRen;
}
