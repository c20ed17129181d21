/*
 * Copies the activity's weight reading text into the quantity view, replacing what was typed; the
 * text is neither parsed nor checked, so an empty reading leaves the quantity empty.
 */
package com.sm.smSellPad5.activity;

import android.view.View;
import android.widget.TextView;

public class CustomizeRetailUIProductEditWeightClickListener implements View.OnClickListener {

    public final CustomizeRetailUIProductEditBody productEdit;

    public CustomizeRetailUIProductEditWeightClickListener(CustomizeRetailUIProductEditBody productEdit) {
        this.productEdit = productEdit;
    }

    @Override
    public void onClick(View v) {
        //将称重重量填入数量
        TextView txnum = CustomizeRetailUIActivity.getAmountView(productEdit.activity);

        txnum.setText("" + productEdit.activity.txWeight.getText().toString());
    }
}
