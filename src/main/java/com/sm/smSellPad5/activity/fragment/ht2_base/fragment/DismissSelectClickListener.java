/*
 * Dismisses the fragment's select dialog when clicked and then sets the fragment's stored dialog
 * to null, matching the cancel handler's behaviour.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class DismissSelectClickListener implements View.OnClickListener {
    public final KwPanel panel;

    public DismissSelectClickListener(KwPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View view) {
        Sp2_File_Fragment.getTasteSelectDialog(panel.fragment).dismiss();
        Sp2_File_Fragment.setTasteSelectDialog(panel.fragment, null);
    }
}
