/*
 * Applies a picked cloud image to the shop edit view: stores its URL, loads it into the product
 * image with Glide, then closes the picker.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;

public class ImageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ImageCloundPickerBody picker;

    public ImageItemClickListener(ImageCloundPickerBody picker) {
        this.picker = picker;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes dataList, which the callback also hands to the adapter, so rows and
        // list line up.
        ShopEditBodyView.setImageUrl(picker.shopEdit, picker.dataList.get(position).img_url);
        Glide.with(picker.shopEdit.activity)
                .load(picker.dataList.get(position).img_url)
                .into(ShopEditBodyView.getShopImage(picker.shopEdit));
        // Closing goes through the close view's listener, so the dialog is dismissed and the
        // activity's reference cleared in one place.
        ImageCloundPickerBody.getCloseView(picker).callOnClick();
    }
}
