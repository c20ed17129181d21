/*
 * Sends the localized R.string.delete text to handleKeyInput, so handleKeyInput must recognise
 * that same string value.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import cn.ysy.pcpos.pad.R;

public class WeightInputDeleteClickListener implements View.OnClickListener {

    private final WeightInput weightInput;

    public WeightInputDeleteClickListener(WeightInput weightInput) {
        this.weightInput = weightInput;
    }

    @Override
    public void onClick(View view) {
        weightInput.handleKeyInput(weightInput.activity.getString(R.string.delete));
    }
}
