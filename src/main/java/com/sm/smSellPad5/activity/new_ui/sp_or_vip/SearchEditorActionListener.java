/*
 * Starts a cloud product lookup for the text in the product code field when the keyboard's search
 * action or an Enter key press arrives. Both paths read the field, skip empty text and call
 * forwardLoadCloudPro with the flag true. Errors are shown as a toast and logged.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/**
 * 提交键盘事件
 */
public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private final ProFilesBodyView bodyView;

    public SearchEditorActionListener(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        try {
            //判断actionId是否为键盘的搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchContent = ProFilesBodyView.getEdProId(bodyView).getText().toString();
                if (searchContent != null && searchContent.length() > 0) {
                    ProFilesBodyView.forwardLoadCloudPro(bodyView, searchContent, true);
                }
                return true;//如果事件完成则返回true
            } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && v.getText() != null) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    String searchContent = ProFilesBodyView.getEdProId(bodyView).getText().toString();
                    if (searchContent != null && searchContent.length() > 0) {
                        ProFilesBodyView.forwardLoadCloudPro(bodyView, searchContent, true);
                    }
                    return true;
                }
                return true;
            }
        } catch (Exception e) {
            bodyView.activity.showTostView(bodyView.activity.getString(R.string.base_sm_bc) + e);
            AppLog.logWarn("错误:" + e);
        }
        // Every path returns true, so the event is always consumed, even for other actions and
        // after an exception.
        return true;
    }
}
