/*
 * Handles the price-edit keypad for one cart product. Each key press goes to whichever field the
 * dialog marks as current. The confirm key checks the fields and writes price, quantity, memo and
 * total into the dialog's product. It then sends the product to the mall list, the cart or both,
 * and closes the dialog. The product and the input views belong to the dialog and its activity,
 * and this listener only reads and writes them, so the dialog's views must exist before any key is
 * pressed.
 */
package com.sm.smSellPad5.activity;

import android.text.TextUtils;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.view.KeyBoradView1;

import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class CustomizeRetailUIPriceEditKeyboardListener implements KeyBoradView1.KeyClickListener {
	/**
	 * The dialog supplies the current input view, the user-input flag, the sale price and memo
	 * views, and the product being edited; its activity field gives the quantity view and the cart
	 * methods.
	 */
	public final CustomizeRetailUIPriceEditDialog dialog;

    public CustomizeRetailUIPriceEditKeyboardListener(CustomizeRetailUIPriceEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
	public void onClickItemListener(String str) {
		// 通用点击事件
		TextView txv = dialog.getCurrentInputView();
		// With no field selected the key press is dropped; the dialog's user-input flag is passed
		// through to keyBoardSet unchanged.
		if (txv != null)
			dialog.activity.keyBoardSet(txv, str, CustomizeRetailUIPriceEditDialog.isUserInput(dialog));
	}

    @Override
    public void onClickItemSureListener() {
        // 完成操作
		try {
			// 价格
			if (TextUtils.isEmpty(CustomizeRetailUIPriceEditDialog.getSalePriceView(dialog).getText().toString())) {
				dialog.activity.showTostView(dialog.activity.getString(R.string.base_qsr_dj));
				// An empty price stops the confirm with a prompt before any product field is
				// touched.
				return;
			}

			// 数量
			if (TextUtils.isEmpty(CustomizeRetailUIActivity.getAmountView(dialog.activity).getText().toString())) {
				// An empty quantity is treated as 1 and written back to the view, so both the
				// parse below and pro_num see 1.
				CustomizeRetailUIActivity.getAmountView(dialog.activity).setText("1");
			}
			float count = NumberUtils.parseThreeDecimals(CustomizeRetailUIActivity.getAmountView(dialog.activity).getText().toString());
			// pro_num keeps the raw typed text, while the total below uses the parsed count.
			dialog.product.pro_num   = "" + CustomizeRetailUIActivity.getAmountView(dialog.activity).getText().toString();
			dialog.product.pro_price = "" + NumberUtils.formatMoney(CustomizeRetailUIPriceEditDialog.getSalePriceView(dialog).getText().toString());
			dialog.product.sale_price = "" + NumberUtils.formatMoney(CustomizeRetailUIPriceEditDialog.getSalePriceView(dialog).getText().toString());
			// The purchase, member and other price fields are not edited in this dialog; they are
			// only reformatted in place through formatMoney.
			dialog.product.in_price      = "" + NumberUtils.formatMoney(dialog.product.in_price);
			dialog.product.vip_price   = "" + NumberUtils.formatMoney(dialog.product.vip_price);
			dialog.product.pf_price  = "" + NumberUtils.formatMoney(dialog.product.pf_price);
			dialog.product.ps_price    = "" + NumberUtils.formatMoney(dialog.product.ps_price);
			dialog.product.pro_memo     = "" + CustomizeRetailUIPriceEditDialog.getMemoEdit(dialog).getText().toString();

			// 总价
			float totalPrice = count * NumberUtils.parseMoney(CustomizeRetailUIPriceEditDialog.getSalePriceView(dialog).getText().toString());
			dialog.product.pro_total_price = "" + NumberUtils.formatTwoDecimals(totalPrice);

			// With txYbz checked, the product goes to addMallProduct. Unless "ybz_dy_jr_gwc" is
			// true, the dialog closes and addToCart is skipped. Otherwise both paths run.
			if (dialog.activity.txYbz.isChecked()) {
				CustomizeRetailUIActivity.addMallProduct(dialog.activity, dialog.product);
				boolean auto = SharedPrefsHelper.readBoolean("ybz_dy_jr_gwc", false);
				if (!auto) {
					// 关闭弹窗
					if (CustomizeRetailUIActivity.getVipDialog(dialog.activity) != null && CustomizeRetailUIActivity.getVipDialog(dialog.activity).isVisible()) {
						CustomizeRetailUIActivity.getVipDialog(dialog.activity).dialogDismiss();
						// Setting the slot to null after dismissing keeps later getVipDialog
						// checks from acting on a closed dialog.
						CustomizeRetailUIActivity.setVipDialog(dialog.activity, null);
					}
					return;
				}
			}
			CustomizeRetailUIActivity.addToCart(dialog.activity, dialog.product);
			if (CustomizeRetailUIActivity.getVipDialog(dialog.activity) != null && CustomizeRetailUIActivity.getVipDialog(dialog.activity).isVisible()) {
				CustomizeRetailUIActivity.getVipDialog(dialog.activity).dialogDismiss();
				CustomizeRetailUIActivity.setVipDialog(dialog.activity, null);
			}
		} catch (Exception e) {
			// Any failure is only logged and the dialog stays open; product fields written before
			// the failure stay changed.
			AppLog.logError("错误:" + e);
        }
    }

}
