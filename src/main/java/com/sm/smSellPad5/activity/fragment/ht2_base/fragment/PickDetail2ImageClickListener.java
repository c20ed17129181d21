/*
 * Forwards a click to the product edit dialog's fragment with the fixed code 1115.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

public class PickDetail2ImageClickListener implements View.OnClickListener {
	/**
	 * Held only to reach its fragment on click.
	 */
	private final ProductEditDialog dialog;
	public PickDetail2ImageClickListener(ProductEditDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		// Starts the image picker with the fixed code 1115.
		Sp2_File_Fragment.startImagePicker(
				dialog.fragment,
				1115);

	}
}
