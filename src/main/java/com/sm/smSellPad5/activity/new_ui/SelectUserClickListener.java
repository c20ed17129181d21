/*
 * Opens guide selection. When the named permission check passes, the activity's selUser gets the
 * editor's purchaser and sales-user fields. Otherwise the click does nothing.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import app.util.PermissionChecker;

/**
 * 选择用户按钮点击监听器
 */
public class SelectUserClickListener implements View.OnClickListener {
    public final CartItemEditor editor;

    public SelectUserClickListener(CartItemEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        if (!PermissionChecker.checkPermissionWithToast("零售修改导购")) return;
        editor.activity.selUser(CartItemEditor.getPurchaserText(editor), CartItemEditor.getSalesUserText(editor));
    }
}
