/*
 * Closes the activity's dialog fragment on click, but only when one exists and is visible, then
 * drops the activity's reference to it.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 点击时关闭当前显示的弹窗
 */
public class DismissPopupClickListener implements View.OnClickListener {
    public final CartItemEditor editor;

    public DismissPopupClickListener(CartItemEditor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        if (CustomizeRetailYouthActivity.getDialogFragment(editor.activity) != null &&
                CustomizeRetailYouthActivity.getDialogFragment(editor.activity).isVisible()) {
            CustomizeRetailYouthActivity.getDialogFragment(editor.activity).dismiss();
            // Clearing the reference makes later clicks see null and do nothing. A fragment that
            // exists but is not visible is neither dismissed nor cleared.
            CustomizeRetailYouthActivity.setDialogFragment(editor.activity, null);
        }
    }
}
