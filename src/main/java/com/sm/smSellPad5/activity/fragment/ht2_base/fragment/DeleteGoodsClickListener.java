/*
 * Handles the delete button of the product edit dialog. In mode 0 it only closes the dialog. In
 * other modes it runs the delete permission check and then removes the product at the dialog's
 * source index.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import app.util.PermissionChecker;

/** 删除商品按钮点击监听器 */
public class DeleteGoodsClickListener implements View.OnClickListener {
	private final ProductEditDialog dialog;

	public DeleteGoodsClickListener(ProductEditDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if (dialog.mode == 0) {
			if (Sp2_File_Fragment.getDialog(dialog.fragment) != null && Sp2_File_Fragment.getDialog(dialog.fragment).isVisible()) {
				Sp2_File_Fragment.getDialog(dialog.fragment).dismiss();
				Sp2_File_Fragment.setDialog(dialog.fragment,null);
			}
		} else {
			// 权限校验
			if (!PermissionChecker.checkPermissionWithToast("删除商品")) {
				return;
			}

			Sp2_File_Fragment.deleteProduct(dialog.fragment,dialog.sourceIndex);
		}
	}
}
