/*
 * Closes the dialog returned by getNoProClsDialog when cancel is tapped, using its dialogDismiss
 * call, and clears the fragment's reference to it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

public class Market06AddMzNoProClsDialogCancelDialogClickListener implements View.OnClickListener {

    public final Market06_Add_Mz_CxFragment$28 $enclosing;

    public Market06AddMzNoProClsDialogCancelDialogClickListener(Market06_Add_Mz_CxFragment$28 $enclosing) {
        this.$enclosing = $enclosing;
    }

    @Override
    public void onClick(View view) {
        // Both checks must pass. A null or hidden dialog leaves everything as it is, including the
        // stored reference.
        if(Market06_Add_Mz_CxFragment.getNoProClsDialog(this.$enclosing.fragment)!=null){
            if(Market06_Add_Mz_CxFragment.getNoProClsDialog(this.$enclosing.fragment).isVisible()){
                Market06_Add_Mz_CxFragment.getNoProClsDialog(this.$enclosing.fragment).dialogDismiss();
                Market06_Add_Mz_CxFragment.setNoProClsDialog(this.$enclosing.fragment,null);
            }
        }
    }
}
