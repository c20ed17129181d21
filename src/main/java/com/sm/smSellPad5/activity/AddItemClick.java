/*
 * Adds the code typed or scanned into the query field to the body's shared selectedCodes list,
 * clears the field, removes duplicates and refreshes the adapter.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

class AddItemClick implements View.OnClickListener {
    private final BarcodeSelectBody body;

    AddItemClick(BarcodeSelectBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        // All spaces are stripped before adding, so "69 01" and "6901" count as the same code.
        body.selectedCodes.add("" + body.getQueryEdit().getText().toString().replaceAll(" ", ""));
        body.getQueryEdit().setText("");
        // 去除重复的条码，保留先加入的
        for (int j = 0; j < body.selectedCodes.size() - 1; j++) {
            // The inner loop runs from the end down to j+1, so a removal only shifts entries
            // already checked; e.g. [A, B, A, B] becomes [A, B].
            for (int i = body.selectedCodes.size() - 1; i > 0; i--) {
                if (i > j) {
                    if (body.selectedCodes.get(i).equals(body.selectedCodes.get(j))) {
                        body.selectedCodes.remove(i);
                    }
                } else {
                    break;
                }
            }
        }
        body.goods_zbmAdapter.setNewData(body.selectedCodes);
        body.goods_zbmAdapter.notifyDataSetChanged();
    }
}
