/*
 * Closes the fragment's batch update dialog if it exists and is visible, then clears the
 * fragment's reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class DismissClsDialogClickListener implements View.OnClickListener {
    public final ClsInfoBodyView infoView;
    public DismissClsDialogClickListener(ClsInfoBodyView infoView) {
        this.infoView = infoView;
    }
    @Override
    public void onClick(View v) {
        // A missing or hidden dialog is left alone, so extra clicks do nothing.
        if (Sp2_File_Fragment.getBatchUpdateDialog(infoView.fragment)!=null && Sp2_File_Fragment.getBatchUpdateDialog(infoView.fragment).isVisible()) {
            Sp2_File_Fragment.getBatchUpdateDialog(infoView.fragment).dismiss();
            // With the reference nulled, later clicks skip this block until a new dialog is
            // stored.
            Sp2_File_Fragment.setBatchUpdateDialog(infoView.fragment,null);
        }

    }

}
