/*
 * Keeps colour mode 3 in step with the sblue radio button. Checking it stores the mode on the
 * activity, saves it, and redraws the cart and product lists.
 */
package com.sm.smSellPad5.activity;

import android.widget.CompoundButton;

import util.DataSaveUtil;

/*
 * 模式三
 * */

public class StyleThreeCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final ThemeSettingBody body;
    public StyleThreeCheckListener(ThemeSettingBody body){this.body=body;}
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Unchecked events are ignored, so only the newly selected button writes a mode.
        if (checked) {
            CustomizeRetailActivity.setMode2(body.owner, 3);
            DataSaveUtil.saveMode(CustomizeRetailActivity.getMode2(body.owner));
            CustomizeRetailActivity.getCartAdapter(body.owner).notifyDataSetChanged();
            CustomizeRetailActivity.getProductAdapter(body.owner).notifyDataSetChanged();
        }
    }
}
