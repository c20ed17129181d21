/*
 * Recomputes the settle total on each edit of the discount field and writes it to the total money
 * text.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.NumberUtils;

/**
 * 折扣输入监听：金额 × 输入的折扣百分比，结果显示到金额文本。
 */
public class RateTextWatcher implements TextWatcher {

	public final SettleBodyView settleBody;
	/**
	 * Base amount fixed at construction; every recalculation multiplies this value, not the
	 * previously shown total.
	 */
	public final float rate;

	public RateTextWatcher(SettleBodyView settleBody, float rate) {
		this.settleBody = settleBody;
		this.rate = rate;
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
		// The field is read again instead of using charSequence. For example, rate 200 and input
		// 85 give 200 × 0.85 = 170 before formatTwoDecimals.
		float percent = NumberUtils.parseMoney(settleBody.getDiscountEdit().getText().toString()) / 100.0F;
		float totalMoney = rate * percent;
		settleBody.getTotalMoneyText().setText("" + NumberUtils.formatTwoDecimals(totalMoney));
	}

	@Override
	public void afterTextChanged(Editable editable) { }
}
