/*
 * Click handler for the add dialog's close image; like the cancel handler, it dismisses the
 * fragment's add dialog only when it is set and visible, then clears that reference.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class CloseSettingClickListener implements View.OnClickListener {
    public final TasteAddBodyView body;

    public CloseSettingClickListener(TasteAddBodyView body) {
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
