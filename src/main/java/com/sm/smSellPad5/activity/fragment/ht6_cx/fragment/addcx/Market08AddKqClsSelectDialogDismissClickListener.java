/*
 * Closes the fragment's no-participating-class dialog when its close icon is clicked, without
 * touching any selection.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import android.view.View;

/**
 * 关闭dialog
 */
public class Market08AddKqClsSelectDialogDismissClickListener implements View.OnClickListener{
   public final Market08AddKqClsSelectPanel panel;

   public Market08AddKqClsSelectDialogDismissClickListener(Market08AddKqClsSelectPanel panel){
       this.panel = panel;
   }

    @Override
    public void onClick(View v) {
        // Only a non-null, visible dialog is dismissed and has its reference cleared; a hidden
        // dialog keeps its reference.
        if(Market08_Add_Kq_CxFragment.getNoProClsDialog(this.panel.owner) != null){
            if(Market08_Add_Kq_CxFragment.getNoProClsDialog(this.panel.owner).isVisible()){
                Market08_Add_Kq_CxFragment.getNoProClsDialog(this.panel.owner).dialogDismiss();
                Market08_Add_Kq_CxFragment.setNoProClsDialog(this.panel.owner, null);
            }

        }
    }
}
