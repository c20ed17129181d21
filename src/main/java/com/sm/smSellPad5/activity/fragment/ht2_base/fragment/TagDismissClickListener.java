/*
 * Close handler for the Ztm dialog: when the fragment holds that dialog and it is visible, it is
 * dismissed and the stored reference set to null.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class TagDismissClickListener implements View.OnClickListener {
   public final ZtmBindBody panel;
    public TagDismissClickListener(ZtmBindBody panel) {
    this.panel = panel;
    }
    @Override
    public void onClick(View v) {
        if (Sp2_File_Fragment.getZtmDialog(panel.fragment) != null && Sp2_File_Fragment.getZtmDialog(panel.fragment).isVisible()) {
            Sp2_File_Fragment.getZtmDialog(panel.fragment).dismiss();
            Sp2_File_Fragment.setZtmDialog(panel.fragment, null);
        }
    }
}
