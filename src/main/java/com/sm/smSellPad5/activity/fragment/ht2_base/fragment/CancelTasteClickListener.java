/*
 * Closes the add dialog held by the body's fragment on click, but only when that dialog exists and
 * is visible; the fragment's reference is then set to null.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class CancelTasteClickListener implements View.OnClickListener {
    public final TasteAddBodyView body;

    public CancelTasteClickListener(TasteAddBodyView body) {
        this.body = body;
    }

    @Override
    public void onClick(View view) {
        if (Sp2_File_Fragment.getTasteAddDialog(body.fragment) != null) {
            if (Sp2_File_Fragment.getTasteAddDialog(body.fragment).isVisible()) {
                Sp2_File_Fragment.getTasteAddDialog(body.fragment).dismiss();
                Sp2_File_Fragment.setTasteAddDialog(body.fragment, null);
            }
        }
    }
}
