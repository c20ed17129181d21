package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

/**
 * Closes the stored select dialog and clears its reference, so later null checks treat it as gone.
 * A hidden dialog is left alone.
 */
public class DismissSelectDialogListener implements View.OnClickListener {

    public final UnitFormBody formBody;

    public DismissSelectDialogListener(UnitFormBody formBody) {
        this.formBody = formBody;
    }

    @Override
    public void onClick(View v) {
        if (Sp2_File_Fragment.getDialog(formBody.dialog.fragment)!=null&& Sp2_File_Fragment.getDialog(formBody.dialog.fragment).isVisible()){
            Sp2_File_Fragment.getDialog(formBody.dialog.fragment).dismiss();
            // Clearing the reference after dismiss keeps later null checks from reusing a closed
            // dialog.
            Sp2_File_Fragment.setDialog(formBody.dialog.fragment,null);
        }
    }
}
