/*
 * Closes the owner's proDialog on click when it exists and is visible, then drops the reference; a
 * hidden or already cleared dialog is left untouched.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class DialogDismissClick implements View.OnClickListener {
    private final ProMallDialog proMallDialog;
    public DialogDismissClick(ProMallDialog proMallDialog){
        this.proMallDialog=proMallDialog;
    }
    @Override
    public void onClick(View v) {
        if(proMallDialog.owner.proDialog!=null&&proMallDialog.owner.proDialog.isVisible()){
            proMallDialog.owner.proDialog.dismiss();
            proMallDialog.owner.proDialog=null;
        }
    }
}
