/*
 * Closes the no-pro class dialog of panel.owner, a Market02_Add_Man_Jian_CxFragment, when clicked
 * and clears the fragment's reference to it; a null or hidden dialog is left untouched.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 取消
 */
public class ClsSelectDialogCancelClickListener implements View.OnClickListener{
   public final ClsSelectPanel panel;

   public ClsSelectDialogCancelClickListener(ClsSelectPanel panel){
       this.panel = panel;
   }

    @Override
    public void onClick(View v) {
        if(Market02_Add_Man_Jian_CxFragment.getNoProClsDialog(this.panel.owner) != null){
            if(Market02_Add_Man_Jian_CxFragment.getNoProClsDialog(this.panel.owner).isVisible()){
                Market02_Add_Man_Jian_CxFragment.getNoProClsDialog(this.panel.owner).dialogDismiss();
                // Nulling the field makes later checks, this one included, treat the dialog as
                // gone.
                Market02_Add_Man_Jian_CxFragment.setNoProClsDialog(this.panel.owner, null);
            }

        }
    }
}
