/*
 * Reload button handler: each click calls reloadProducts with true and false, and no page number
 * is reset first.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

/**
 * 重新加载按钮点击监听器
 * 点击时重新加载商品列表
 */
public class ProSelectRefreshClickListener implements View.OnClickListener {
    public final ProSelectBody body;

    public ProSelectRefreshClickListener(ProSelectBody body) {
        this.body = body;
    }

    @Override
    public void onClick(View v) {
        ProSelectBody.reloadProducts(body, true, false);
    }
}
