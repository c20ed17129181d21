/*
 * Cancel handler of the unit form: it closes the GdUnitDialog held by the fragment when that
 * dialog exists and is visible, then sets the fragment's slot to null.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class DismissSelectDialogAltListener implements View.OnClickListener {

    public final UnitFormBody formBody;

    public DismissSelectDialogAltListener(UnitFormBody formBody) {
        this.formBody = formBody;
    }

    @Override
    public void onClick(View v) {
        // A missing or hidden dialog is left as it is, slot included.
        if (Sp2_File_Fragment.getGdUnitDialog(formBody.dialog.fragment)!=null&& Sp2_File_Fragment.getGdUnitDialog(formBody.dialog.fragment).isVisible()){
            Sp2_File_Fragment.getGdUnitDialog(formBody.dialog.fragment).dismiss();
            Sp2_File_Fragment.setGdUnitDialog(formBody.dialog.fragment,null);
        }
    }
}
