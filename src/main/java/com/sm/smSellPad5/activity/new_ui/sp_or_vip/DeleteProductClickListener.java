/*
 * Acts on click according to the body view's mode. In mode 0 it closes the shop edit dialog. In
 * any other mode it checks the delete permission and asks the activity for its confirm dialog at
 * the body view's position.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import app.util.PermissionChecker;

/** 新增模式下关闭弹窗, 否则校验权限后删除商品 */
public class DeleteProductClickListener implements View.OnClickListener{
    public final ProFilesBodyView bodyView;
    public DeleteProductClickListener(ProFilesBodyView proFilesBodyView){
        this.bodyView = proFilesBodyView;
    }
    @Override
    public void onClick(View view) {
        if(bodyView.mode ==0){
            // The dialog is dismissed only when it exists and is visible. The reference is then
            // set to null, so the next check finds no dialog.
            if (ProFilesActivity.getShopEditDialog(bodyView.activity) != null && ProFilesActivity.getShopEditDialog(bodyView.activity).isVisible()) {
                ProFilesActivity.getShopEditDialog(bodyView.activity).dialogDismiss();
                ProFilesActivity.setShopEditDialog(bodyView.activity,null);
            }
        }else{
            // If the permission check fails, nothing further happens.
            if (!PermissionChecker.checkPermissionWithToast("删除商品")) return;
            ProFilesActivity.callShowTostDialog(bodyView.activity,bodyView.position);
        }
    }
}
