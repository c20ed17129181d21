/*
 * Closes the product picker dialog stored on a CgJhOrThActivity when its close control is clicked,
 * and clears the activity's reference to that dialog.
 */
package com.sm.smSellPad5.activity.new_ui.cg;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final ProductSearchBody searchBody;

    public CloseClickListener(ProductSearchBody proSearchBody) {
        this.searchBody = proSearchBody;
    }

    @Override
    public void onClick(View view) {
        // Dismisses only when a dialog is stored and visible. Otherwise the click does nothing.
        if (CgJhOrThActivity.getSelProDialog(searchBody.activity) != null && CgJhOrThActivity.getSelProDialog(searchBody.activity).isVisible()) {
            CgJhOrThActivity.getSelProDialog(this.searchBody.activity).dismiss();
            CgJhOrThActivity.setSelProDialog(this.searchBody.activity, null);
        }
    }
}
