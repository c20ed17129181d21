/*
 * Gives the close icon the same behavior as DialogCancelClick: a visible productEditDialog on the
 * owner is dismissed and its reference set to null; otherwise nothing happens.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class DialogCloseClick implements View.OnClickListener {
    private final ProductEditView productEditView;
    public DialogCloseClick(ProductEditView productEditView){
        this.productEditView=productEditView;
    }
    @Override
    public void onClick(View v) {
        if(productEditView.proMallDialog.owner.productEditDialog!=null&&productEditView.proMallDialog.owner.productEditDialog.isVisible()){
            productEditView.proMallDialog.owner.productEditDialog.dismiss();
            productEditView.proMallDialog.owner.productEditDialog=null;
        }
    }
}
