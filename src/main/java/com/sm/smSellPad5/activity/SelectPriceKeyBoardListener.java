/*
 * Connects the keypad to the price-selection dialog: digit keys go through the activity's
 * keyBoardSet into the dialog's current input view. The confirm key writes the quantity, unit
 * price and remark onto the dialog's product, hands it to the activity, and closes the checkout
 * dialog if it is showing.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

/**
 * 键盘输入监听：将数字键输入写入当前焦点 TextView，确认键写入商品数量、单价与备注后提交。
 */
public class SelectPriceKeyBoardListener implements KeyBoradView1.KeyClickListener {
	public final SelectPriceDialog selectPriceDialog;

	public SelectPriceKeyBoardListener(SelectPriceDialog selectPriceDialog) {
		this.selectPriceDialog = selectPriceDialog;
	}

	@Override
	public void onClickItemListener(String content) {
		// When there is no active input view, the key press is dropped.
		TextView tv = selectPriceDialog.getCurrentInputView();
		if (tv != null) {
			selectPriceDialog.activity.keyBoardSet(tv, content, SelectPriceDialog.isFlag(selectPriceDialog));
		}
	}

	@Override
	public void onClickItemSureListener() {// 确认按钮 - 写入商品数据后提交
		try {
			CustomizeRetailUIActivity activity = selectPriceDialog.activity;
			// An empty unit price stops the confirm with a toast, while an empty quantity is set
			// to "1" below.
			if (TextUtils.isEmpty(SelectPriceDialog.getSelPriceText(selectPriceDialog).getText().toString())) {
				activity.showTostView(activity.getString(R.string.base_qsr_dj));
				return;
			}
			if (TextUtils.isEmpty(CustomizeRetailUIActivity.getAmountView(activity).getText().toString())) {
				CustomizeRetailUIActivity.getAmountView(activity).setText("1");
			}

			V_Mall_Pro_Info sql_pro = new V_Mall_Pro_Info();
			// sql_pro is the dialog's own proInfo object, so the writes below change that object
			// in place.
			sql_pro = selectPriceDialog.proInfo;
			sql_pro.pro_num = CustomizeRetailUIActivity.getAmountView(activity).getText().toString() + "";

			float sel_dj = NumberUtils.parseMoney(SelectPriceDialog.getSelPriceText(selectPriceDialog).getText().toString());
			// One parsed value fills all six price fields, e.g. typing 12.5 stores
			// formatTwoDecimals(12.5f) in each of them.
			sql_pro.pro_price = NumberUtils.formatTwoDecimals(sel_dj) + "";
			sql_pro.sale_price = NumberUtils.formatTwoDecimals(sel_dj) + "";
			sql_pro.in_price = NumberUtils.formatTwoDecimals(sel_dj) + "";
			sql_pro.vip_price = NumberUtils.formatTwoDecimals(sel_dj) + "";
			sql_pro.pf_price = NumberUtils.formatTwoDecimals(sel_dj) + "";
			sql_pro.ps_price = NumberUtils.formatTwoDecimals(sel_dj) + "";

			sql_pro.pro_memo = SelectPriceDialog.getRemarkEdit(selectPriceDialog).getText().toString() + "";

			// With txYbz checked the product goes to addMallProduct. Unless the saved flag
			// "ybz_dy_jr_gwc" (default false) is true, the method then closes the checkout dialog
			// and returns without also adding to the cart.
			if (activity.txYbz.isChecked()) {
				CustomizeRetailUIActivity.addMallProduct(activity, sql_pro);
				if (!SharedPrefsHelper.readBoolean("ybz_dy_jr_gwc", false)) {
					if (CustomizeRetailUIActivity.getCheckoutDialog(activity) != null && CustomizeRetailUIActivity.getCheckoutDialog(activity).isVisible()) {

						CustomizeRetailUIActivity.getCheckoutDialog(activity).dialogDismiss();
						CustomizeRetailUIActivity.setCheckoutDialog(activity, null);
					}
					return;
				}

			}
			CustomizeRetailUIActivity.addToCart(activity, sql_pro);
			if (CustomizeRetailUIActivity.getCheckoutDialog(activity) != null && CustomizeRetailUIActivity.getCheckoutDialog(activity).isVisible()) {

				CustomizeRetailUIActivity.getCheckoutDialog(activity).dialogDismiss();
				CustomizeRetailUIActivity.setCheckoutDialog(activity, null);
			}
		} catch (Exception e) {
			// Failures are logged and shown as a toast rather than propagated.
			AppLog.logInfo("错误:" + e);
			selectPriceDialog.activity.showTostView(e.toString());
		}
	}
}
