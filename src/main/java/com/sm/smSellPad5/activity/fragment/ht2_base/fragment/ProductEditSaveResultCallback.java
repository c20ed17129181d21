/*
 * Handles the server reply to a product edit save. Both error paths show the received message as a
 * toast, with no retry. Success shows the generic done message, asks
 * ProductEditDialog.requestUnitList to reload and then closes the unit dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.network.RetrofitUtils;

public class ProductEditSaveResultCallback implements RetrofitUtils.onSussceeOrError {
    public final ProductEditDialog dialog;

    public ProductEditSaveResultCallback(ProductEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void Error(String msg) {
        dialog.fragment.showTostView(msg);
    }

    @Override
    public void ErrorNoNetWork(String msg) {
        dialog.fragment.showTostView(msg);
    }

    @Override
    public void Success(String msg) {
        // The unit list is reloaded before the unit form (its GdUnitDialog slot) is closed and the slot cleared.
        dialog.fragment.showTostView(dialog.fragment.getString(R.string.base_cz_cg));
        // The reload is requested with both boolean flags false and an empty string.
        ProductEditDialog.requestUnitList(dialog, false, false, "");
        if (Sp2_File_Fragment.getGdUnitDialog(dialog.fragment) != null && Sp2_File_Fragment.getGdUnitDialog(dialog.fragment).isVisible()) {
            Sp2_File_Fragment.getGdUnitDialog(dialog.fragment).dismiss();
            Sp2_File_Fragment.setGdUnitDialog(dialog.fragment, null);
        }
    }
}
