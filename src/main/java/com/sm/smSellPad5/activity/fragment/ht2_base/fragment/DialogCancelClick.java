/*
 * Dismisses the owner's productEditDialog when the cancel button is clicked, but only if it exists
 * and is visible. It then clears the field, so a later click or check sees null.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class DialogCancelClick implements View.OnClickListener {
    private final ProductEditView productEditView;
    public DialogCancelClick(ProductEditView productEditView){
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
