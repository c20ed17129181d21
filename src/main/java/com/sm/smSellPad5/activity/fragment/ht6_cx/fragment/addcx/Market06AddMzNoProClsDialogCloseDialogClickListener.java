/*
 * Closes the no-pro class dialog with dialogDismiss and then drops the fragment's stored reference
 * to it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * Same steps as CancelDialogClickListener: it dismisses only a visible dialog, then nulls the
 * fragment's reference. Otherwise nothing happens.
 */
public class Market06AddMzNoProClsDialogCloseDialogClickListener implements View.OnClickListener {

    /**
     * The dialog callback whose fragment owns the dialog reference that this listener reads and
     * clears.
     */
    public final Market06_Add_Mz_CxFragment$28 $enclosing;

    public Market06AddMzNoProClsDialogCloseDialogClickListener(Market06_Add_Mz_CxFragment$28 $enclosing) {
        this.$enclosing = $enclosing;
    }

    @Override
    public void onClick(View view) {
        if(Market06_Add_Mz_CxFragment.getNoProClsDialog(this.$enclosing.fragment)!=null){
            if(Market06_Add_Mz_CxFragment.getNoProClsDialog(this.$enclosing.fragment).isVisible()){
                Market06_Add_Mz_CxFragment.getNoProClsDialog(this.$enclosing.fragment).dialogDismiss();
                // Once the reference is null, the outer check skips any later click.
                Market06_Add_Mz_CxFragment.setNoProClsDialog(this.$enclosing.fragment,null);
            }
        }
    }
}
