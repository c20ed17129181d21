/*
 * Makes the query box's keyboard search and enter actions act like a tap on the query button.
 * Every event is consumed, so no default editor handling follows.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * 查询编辑框回车监听器
 */
public class QueryEditorActionListener implements TextView.OnEditorActionListener {

    private final JfSpQueryController controller;

    public QueryEditorActionListener(JfSpQueryController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            // A search action triggers the query and returns without looking at event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 触发查询按钮点击
                controller.queryText.callOnClick();
                return true;
            }
            // When event is null for some other action, getKeyCode throws, the exception is
            // swallowed and true is still returned.
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && v.getText() != null) {
                // Only the key-down half of an enter press fires, so one press triggers a single
                // query instead of two.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    controller.queryText.callOnClick();
                }
            }
        } catch (Exception e) {
            // Ignore
        }
        return true;
    }
}
