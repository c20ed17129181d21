/*
 * Any text change sends the order query back to page 1 and runs it again.
 */
package com.sm.smSellPad5.activity;

import android.text.Editable;
import android.text.TextWatcher;

public class QtyTextWatcher implements TextWatcher {

    public final HoldOrderController holdOrder;

    public QtyTextWatcher(HoldOrderController holdOrder) {
        this.holdOrder = holdOrder;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The page index is reset first because the query that follows starts from it.
        HoldOrderController.setPageIndex(holdOrder, 1);
        HoldOrderController.invokeQueryOrders(holdOrder, true, false);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
