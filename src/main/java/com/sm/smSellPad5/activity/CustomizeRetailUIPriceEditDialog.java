/*
 * Builds the body of the price-edit dialog for one product. onCreateBodyView binds the views,
 * shows the product's name, id and sale price, and attaches listeners that each receive this
 * object. Those listeners share the selection index and the first-input flag through the static
 * accessors. The keyboard then writes into whichever view getCurrentInputView returns.
 */
package com.sm.smSellPad5.activity;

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

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/**
 * 价格编辑弹窗
 */
public class CustomizeRetailUIPriceEditDialog implements OnCreateBodyViewListener {

	public final CustomizeRetailUIActivity activity;
	public final V_Mall_Pro_Info product;
	public TextView tx_dloag;
	public ImageView img_finish;
	/**
	 * 0 targets the sale price view and 1 the quantity view stored on the activity. The
	 * constructor sets 0, and onCreateBodyView switches it to 1.
	 */
	public int selectItem;
	public TextView txSelDj;
	public LinearLayout linNum;
	public TextView tx_qu_zong;
	/**
	 * Set to true in the constructor and again on body creation. Listeners read it through
	 * isUserInput and change it through setUserInput.
	 */
	public boolean isFirstInputOfKey = true;
	public TextView tx_pro_name;
	public TextView tx_pro_id;
	public TextView tx_price;
	public EditText txBzxx;
	public CheckBox txZdQz;
	public KeyBoradView1 key_bord_view;

	public CustomizeRetailUIPriceEditDialog(CustomizeRetailUIActivity activity, V_Mall_Pro_Info product) {
		this.activity = activity;
		this.product = product;
		selectItem = 0;
		isFirstInputOfKey = true;
	}

	public static int getSelectedIndex(CustomizeRetailUIPriceEditDialog dialog) {
		return dialog.selectItem;
	}

	/**
	 * Returns the stored index, so a caller can assign and use it in one expression.
	 */
	public static int setSelectedIndex(CustomizeRetailUIPriceEditDialog dialog, int index) {
		dialog.selectItem = index;
		return index;
	}

	public static boolean isUserInput(CustomizeRetailUIPriceEditDialog dialog) {
		return dialog.isFirstInputOfKey;
	}

	/**
	 * Returns the stored flag, so a caller can set and test it in one step.
	 */
	public static boolean setUserInput(CustomizeRetailUIPriceEditDialog dialog, boolean userInput) {
		dialog.isFirstInputOfKey = userInput;
		return userInput;
	}

	public static TextView getSalePriceView(CustomizeRetailUIPriceEditDialog dialog) {
		return dialog.txSelDj;
	}

	public static LinearLayout getNumberLayout(CustomizeRetailUIPriceEditDialog dialog) {
		return dialog.linNum;
	}

	public static TextView getTotalPriceView(CustomizeRetailUIPriceEditDialog dialog) {
		return dialog.tx_price;
	}

	public static EditText getMemoEdit(CustomizeRetailUIPriceEditDialog dialog) {
		return dialog.txBzxx;
	}

	// 获取需要进行输入的View
	public TextView getCurrentInputView() {
		TextView textView = null;
		try {
			// Any index other than 0 or 1 leaves the result null. An exception is only logged, so
			// callers may also get null then.
			switch (selectItem) {
				case 0:
					textView = txSelDj;
					break;
				case 1:
					textView = CustomizeRetailUIActivity.getAmountView(activity);
					break;
			}
		} catch (Exception e) {
			AppLog.logInfo("错误keyIf:" + e);
		}
		return textView;
	}

	@Override
	public void onCreateBodyView(View view) {
		try {
			// bjDloag runs with the activity's vip dialog before any view is bound.
			activity.bjDloag(CustomizeRetailUIActivity.getVipDialog(activity));
			tx_dloag = (TextView) view.findViewById(R.id.dloag_title);
			img_finish = (ImageView) view.findViewById(R.id.img_finish);

			tx_pro_name = (TextView) view.findViewById(R.id.tx_pro_name);
			tx_pro_id = (TextView) view.findViewById(R.id.tx_pro_id);

			txSelDj = (TextView) view.findViewById(R.id.tx_sel_dj);
			linNum = (LinearLayout) view.findViewById(R.id.lin_num);// 背景
			// The quantity view is kept on the activity, not here. getCurrentInputView and the
			// quantity listeners read it back through getAmountView.
			CustomizeRetailUIActivity.setAmountView(activity, (TextView) view.findViewById(R.id.tx_num));
			tx_qu_zong = (TextView) view.findViewById(R.id.tx_qu_zong);
			tx_price = (TextView) view.findViewById(R.id.tx_price);
			txBzxx = (EditText) view.findViewById(R.id.tx_bzxx);
			txZdQz = (CheckBox) view.findViewById(R.id.tx_zd_qz);
			key_bord_view = (KeyBoradView1) view.findViewById(R.id.key_bord_view);

			//初始化

			//设置商品名称
			tx_pro_name.setText("" + product.pro_name);
			tx_pro_id.setText("" + product.pro_id);

			tx_dloag.setText(activity.getString(R.string.base_jz_ss_sp_bj));
			// Quantity becomes the first keyboard target. The two background resources set next
			// differ between the price view and the number row.
			selectItem = 1;
			isFirstInputOfKey = true;
			txSelDj.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
			linNum.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
			// Both the sale price and the total show product.sale_price through
			// NumberUtils.formatMoney, so the total starts equal to the sale price.
			txSelDj.setText("" + NumberUtils.formatMoney(product.sale_price));
			tx_price.setText("" + NumberUtils.formatMoney(product.sale_price));

			// The box starts from the saved zd_qz_setting value, which defaults to true, and each
			// toggle saves it, so the choice persists into the next dialog.
			txZdQz.setChecked(SharedPrefsHelper.readBoolean("zd_qz_setting", true));
			txZdQz.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					SharedPrefsHelper.saveBoolean("zd_qz_setting", isChecked);
				}
			});

			img_finish.setOnClickListener(new ProductDialogDismiss(this));

			// 设置当前输入的选项
			txSelDj.setOnClickListener(new SalePriceClickListener(this));
			// 价格
			txSelDj.addTextChangedListener(new SalePriceWatcher(this));
			// 数量
			CustomizeRetailUIActivity.getAmountView(activity).setOnClickListener(new CustomizeRetailUIPriceEditQuantityClickListener(this));
			// The weight text gets its own WeightClickListener, separate from the quantity view's
			// click listener.
			tx_qu_zong.setOnClickListener(new WeightClickListener(this));
			CustomizeRetailUIActivity.getAmountView(activity).addTextChangedListener(new QuantityWatcher(this));
			//键盘输入监听
			key_bord_view.setOnKeyBordClickListener(new CustomizeRetailUIPriceEditKeyboardListener(this));
		} catch (Exception e) {
			// A binding failure is only logged. Listeners after the failing step stay unattached,
			// and getAmountView may still return a view from an earlier dialog if the failure came
			// before setAmountView.
			AppLog.logInfo("错误onShopJzOrJsDloag:" + e);
		}
	}
}
