package com.sm.smSellPad5.activity.new_ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.imageload.b_2;

public class ImageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ImageCloundPickerBody picker;

    public ImageItemClickListener(ImageCloundPickerBody picker) {
        this.picker = picker;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Stores the chosen URL on the edit view first, then loads that URL into the shop image.
        ShopEditBodyView.setImageUrl(picker.shopEdit, picker.dataList.get(position).img_url);
        b_2.v(picker.shopEdit.activity)
                .k(picker.dataList.get(position).img_url)
                .s0(ShopEditBodyView.getShopImage(picker.shopEdit));
        // Closing goes through the close button's own handler, so both exits share one path.
        ImageCloundPickerBody.getCloseView(picker).callOnClick();
    }
}
