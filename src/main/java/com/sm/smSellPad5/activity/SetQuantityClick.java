/*
 * Copies the activity's txWeight text into the editor from WeightInput.getEditKeyView, then passes
 * it to WeightInput.applyKeyValue with the quantity label.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class SetQuantityClick implements View.OnClickListener {
    public final WeightInput weightInput;

    public SetQuantityClick(WeightInput weightInput) {
        this.weightInput = weightInput;
    }

    @Override
    public void onClick(View v) {
        WeightInput.getEditKeyView(weightInput).setText(weightInput.activity.txWeight.getText().toString() + "");
        WeightInput.applyKeyValue(weightInput, "数量");
    }
}
