/*
 * Starts a product lookup from the code field when the keyboard's search action or an Enter
 * key-down arrives. The dialog's requestProInfo is called with the typed code only when that code
 * is non-empty. The listener returns true on every path, so no editor action falls through to
 * default handling.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

/** 编辑器动作监听器 */
public class SearchEditorActionListener implements TextView.OnEditorActionListener {
	private final ProductEditDialog dialog;

	public SearchEditorActionListener(ProductEditDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		try {
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				String key = dialog.getProIdEdit().getText().toString();
				if (key != null && key.length() > 0) {
					dialog.requestProInfo(key, true);
				}
				return true;
			}
			// 判断是否是回车键
			else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && v.getText() != null) {
				// Only the key-down event triggers the lookup, so one Enter press does not request
				// twice on its key-up.
				if (event.getAction() == KeyEvent.ACTION_DOWN) {
					String key = dialog.getProIdEdit().getText().toString();
					if (key != null && key.length() > 0) {
						dialog.requestProInfo(key, true);
					}
					return true;
				}
			}
			return true;
		} catch (Exception e) {
			dialog.fragment.showTostView(dialog.fragment.getString(R.string.base_sm_bc) + e);
		}
		return true;
	}
}
