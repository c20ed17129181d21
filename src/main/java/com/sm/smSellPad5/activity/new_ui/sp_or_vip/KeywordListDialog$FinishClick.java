/*
 * Closes the taste selection dialog from its close image, the same way cancel does, without
 * copying the checked tastes.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

public class KeywordListDialog$FinishClick implements View.OnClickListener {
   
    private  KeywordListDialog dialog;
    public KeywordListDialog$FinishClick(KeywordListDialog dialog){
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        dialog.activity.getSelKwDialog().dialogDismiss();
        dialog.activity.setSelKwDialog(null);
    }
}
