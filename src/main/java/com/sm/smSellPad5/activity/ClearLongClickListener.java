/*
 * A long press sends the "清除" key through the activity's keyBoardSet to the weight input's edit
 * key view.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

public class ClearLongClickListener implements View.OnLongClickListener {

    private final WeightInput weightInput;

    public ClearLongClickListener(WeightInput weightInput) {
        this.weightInput = weightInput;
    }

    @Override
    public boolean onLongClick(View v) {
        weightInput.activity.keyBoardSet(weightInput.getEditKeyView(), "清除", false);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
