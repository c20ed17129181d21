/*
 * Resets the Lb3 image slot of the product edit dialog. Its URL is emptied and its clear view
 * hidden, and Glide reloads the add-image placeholder.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

/** 清除图片信息点击监听器 */
public class ClearLb3ImageClickListener implements View.OnClickListener {
	private final ProductEditDialog dialog;

	public ClearLb3ImageClickListener(ProductEditDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// 清空图片URL
		Sp2_File_Fragment.setLb3Url(dialog.fragment, "");

		// With the URL empty there is no image left to clear.
		Sp2_File_Fragment.getLb3ClearView(dialog.fragment).setVisibility(View.GONE);
		Glide.with(dialog.fragment.getContext())
				.load(R.mipmap.ic_fp_add_img)
				.into(Sp2_File_Fragment.getLb3ImageView(dialog.fragment));
	}
}
