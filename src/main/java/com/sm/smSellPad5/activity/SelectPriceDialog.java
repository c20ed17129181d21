/*
 * Builds the body of the manual unit-price dialog for one product. It finds the views, shows the
 * product name and id, restores a saved checkbox setting and attaches listener classes that share
 * state through this object's mode and flag fields. Mode 0 routes input to the price field and
 * mode 1 routes it to the quantity view. The quantity view is stored on the activity, not here, so
 * NumTextWatcher and WeightFillClick read it from the activity. It must be stored before the
 * listeners are attached to it.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * 手动输入单价弹窗
 */
public class SelectPriceDialog implements OnCreateBodyViewListener {
	/**
	 * The activity that holds the shared dialogs and the amount view.
	 */
	public final CustomizeRetailUIActivity activity;
	public final V_Mall_Pro_Info proInfo;

	public SelectPriceDialog(CustomizeRetailUIActivity activity, V_Mall_Pro_Info proInfo) {
		this.activity = activity;
		this.proInfo = proInfo;
		// Every new dialog starts in price mode with flag set to true, whatever state an earlier
		// instance was left in.
		mode = 0;
		flag = true;
	}

	/**
	 * The current input target: 0 means the price field and 1 means the quantity view.
	 */
	public int mode;
	public ImageView finishButton;
	public TextView productNameText;
	public TextView productIdText;
	public TextView selPriceText;
	public LinearLayout numLayout;
	public TextView totalText;
	public TextView priceText;
	public EditText remarkEdit;
	public CheckBox zdQzCheck;
	public KeyBoradView1 keyBoard;
	/**
	 * Set to true by PriceModeClick and NumModeClick, and set to false by NumTextWatcher when
	 * quantity text changes in mode 1.
	 */
	public boolean flag;

	/**
	 * Static accessors used by the separate listener classes to read and change this dialog's
	 * fields.
	 */
	public static int getMode(SelectPriceDialog dialog) {
		return dialog.mode;
	}

	public static int setMode(SelectPriceDialog dialog, int mode) {
		dialog.mode = mode;
		return mode;
	}

	public static boolean isFlag(SelectPriceDialog dialog) {
		return dialog.flag;
	}

	public static boolean setFlag(SelectPriceDialog dialog, boolean flag) {
		dialog.flag = flag;
		return flag;
	}

	public static TextView getSelPriceText(SelectPriceDialog dialog) {
		return dialog.selPriceText;
	}

	public static LinearLayout getNumLayout(SelectPriceDialog dialog) {
		return dialog.numLayout;
	}

	public static TextView getPriceText(SelectPriceDialog dialog) {
		return dialog.priceText;
	}

	public static EditText getRemarkEdit(SelectPriceDialog dialog) {
		return dialog.remarkEdit;
	}

	// 返回当前输入焦点对应的 TextView（0=选择单价，1=商品数量），供键盘输入使用
	public TextView getCurrentInputView() {
		TextView tx = null;
		try {
			if (mode == 0) {

				tx = selPriceText;

			} else if (mode == 1) {

				tx = CustomizeRetailUIActivity.getAmountView(activity);

			}

		} catch (Exception keyIf) {
			AppLog.logInfo("错误keyIf:" + keyIf);
		}
		return tx;
	}

	// 加载单价弹窗，绑定键盘、输入模式切换、单价/数量文本变化计算金额
	@Override
	public void onCreateBodyView(View v) {
		try {
			activity.bjDloag(CustomizeRetailUIActivity.getCheckoutDialog(activity));
			TextView titleText = (TextView) v.findViewById(R.id.dloag_title);
			finishButton = (ImageView) v.findViewById(R.id.img_finish);
			productNameText = (TextView) v.findViewById(R.id.tx_pro_name);
			productIdText = (TextView) v.findViewById(R.id.tx_pro_id);
			selPriceText = (TextView) v.findViewById(R.id.tx_sel_dj);
			numLayout = (LinearLayout) v.findViewById(R.id.lin_num);
			// The quantity view is kept on the activity, so getCurrentInputView and the listeners
			// below fetch it from there.
			CustomizeRetailUIActivity.setAmountView(activity, (TextView) v.findViewById(R.id.tx_num));
			totalText = (TextView) v.findViewById(R.id.tx_qu_zong);
			priceText = (TextView) v.findViewById(R.id.tx_price);
			remarkEdit = (EditText) v.findViewById(R.id.tx_bzxx);
			zdQzCheck = (CheckBox) v.findViewById(R.id.tx_zd_qz);
			keyBoard = (KeyBoradView1) v.findViewById(R.id.key_bord_view);
			productNameText.setText(proInfo.pro_name+"");//商品名
			productIdText.setText(proInfo.pro_id+"");//商品id
			// Defaults to checked when no value has been saved yet.
			boolean zd_qz_setting = SharedPrefsHelper.readBoolean("zd_qz_setting", true);
			zdQzCheck.setChecked(zd_qz_setting);
			// 保存复选框选择状态，默认选中
			zdQzCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton button, boolean checked) {
					SharedPrefsHelper.saveBoolean("zd_qz_setting", checked);
				}
			});
			// The close icon uses CancelClick, which dismisses the activity's checkout dialog.
			finishButton.setOnClickListener(new CancelClick(this));
			// 点击单价：切换到单价输入模式
			selPriceText.setOnClickListener(new PriceModeClick(this));
			// SelectPriceTextWatcher reacts to changes in the price text; NumTextWatcher below
			// handles changes in the quantity.
			selPriceText.addTextChangedListener(new SelectPriceTextWatcher(this));
			// 点击数量：切换到数量输入模式
			CustomizeRetailUIActivity.getAmountView(activity).setOnClickListener(new NumModeClick(this));
			CustomizeRetailUIActivity.getAmountView(activity).addTextChangedListener(new NumTextWatcher(this));
			// 称重填充数量按钮：取称重显示的重量填入数量
			totalText.setOnClickListener(new WeightFillClick(this));
			// 虚拟键盘输入
			keyBoard.setOnKeyBordClickListener(new SelectPriceKeyBoardListener(this));
		} catch (Exception e) {
			// A failure anywhere above is logged, and the bindings after the failing step are not
			// made.
			AppLog.logInfo("错误onShopNoPriceDloag:" + e);
		}
	}

}
