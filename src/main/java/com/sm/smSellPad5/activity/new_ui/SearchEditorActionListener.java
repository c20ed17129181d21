/*
 * Lets an input field run the same query as tapping its query button. It calls callOnClick on the
 * view returned by VipJfExchangeBody.getTxQuery, so the search itself happens in that button's
 * listener.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * 输入框的键盘搜索键/物理回车 → 等同于点击对应按钮。
 *
 * <p>两条触发路径：</p>
 * <ol>
 *   <li>{@code actionId == EditorInfo.IME_ACTION_SEARCH}：软键盘点击"搜索"按钮。</li>
 *   <li>{@code getKeyCode() == KEYCODE_ENTER && action == ACTION_DOWN}：物理键盘回车。</li>
 * </ol>
 *
 * <p>异常统一吞掉，事件始终视为已处理。</p>
 */
public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final VipJfExchangeBody body;

    public SearchEditorActionListener(VipJfExchangeBody body) {
        this.body = body;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        try {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                VipJfExchangeBody.getTxQuery(body).callOnClick();
                return true;
            }
            // A null keyEvent, which editor actions other than search can pass, ends in the catch
            // below and still returns true.
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER &&
                    view.getText() != null &&
                    keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                VipJfExchangeBody.getTxQuery(body).callOnClick();
                return true;
            }
        } catch (Exception ignored) { }
        // Returning true for every event, including ones that triggered nothing, marks it as
        // consumed, so the editor's default handling does not run.
        return true;
    }
}
