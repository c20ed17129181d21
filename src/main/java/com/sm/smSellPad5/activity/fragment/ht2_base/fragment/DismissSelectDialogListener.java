package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * Closes the unit form (UnitFormBody) in the GdUnitDialog slot it is shown in, the product form under it left
 * open, and clears the slot, so later null checks treat it as gone.
 * A hidden dialog is left alone.
 */
public class DismissSelectDialogListener implements View.OnClickListener {

    public final UnitFormBody formBody;

    public DismissSelectDialogListener(UnitFormBody formBody) {
        this.formBody = formBody;
    }

    @Override
    public void onClick(View v) {
        if (Sp2_File_Fragment.getGdUnitDialog(formBody.dialog.fragment)!=null&& Sp2_File_Fragment.getGdUnitDialog(formBody.dialog.fragment).isVisible()){
            Sp2_File_Fragment.getGdUnitDialog(formBody.dialog.fragment).dismiss();
            // Clearing the reference after dismiss keeps later null checks from reusing a closed
            // dialog.
            Sp2_File_Fragment.setGdUnitDialog(formBody.dialog.fragment,null);
        }
    }
}
