/*
 * Forwards each key tapped on the KeyBoradView3 keyboard to the activity's keyBoardSet, aimed at
 * the weight input's edit key view.
 */
package com.sm.smSellPad5.activity;

import com.sm.smSellPad5.view.KeyBoradView3;

public class KeyboardItemClickListener implements KeyBoradView3.OnKeyBoardItemListener {

    private final WeightInput weightInput;

    public KeyboardItemClickListener(WeightInput weightInput) {
        this.weightInput = weightInput;
    }

    @Override
    public void onClickItemListener(String text) {
        // Any exception from keyBoardSet is caught and dropped, so a failing key is ignored.
        try {
            weightInput.activity.keyBoardSet(weightInput.getEditKeyView(),text,false);
        } catch (Exception ex) {

        }
    }
}
