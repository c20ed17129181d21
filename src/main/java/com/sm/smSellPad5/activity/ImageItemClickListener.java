/*
 * Applies a tapped cloud image to the product being edited: the image URL at the clicked position
 * is stored on the ProductEditBody, Glide loads it into the product image view, and the dialog's
 * finish button is clicked from code so its dismiss listener closes the picker.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;

/**
 * ImageItemClickListener — uses the clicked cloud image as the product image
 * and closes the dialog.
 */
public class ImageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final ImgYunDialog dialog;
    public ImageItemClickListener(ImgYunDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ProductEditBody.setImageUrl(dialog.body, dialog.images.get(position).img_url);
        Glide.with(dialog.body.activity).load(dialog.images.get(position).img_url).into(ProductEditBody.getShopImage(dialog.body));
        ImgYunDialog.getFinishImage(dialog).callOnClick();
    }
}
