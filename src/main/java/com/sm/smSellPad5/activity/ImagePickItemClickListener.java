/*
 * Handles a tap on a cloud image. The tapped item's img_url goes to the form through
 * ProductEditForm.selectUnitView and is loaded by Glide into the form's shop image. Then the
 * dialog's finish button is clicked programmatically to close the dialog.
 */
package com.sm.smSellPad5.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Puts the picked cloud image on the form and closes the dialog.
 */
public class ImagePickItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final ImgCloudDialogBody body;

    public ImagePickItemClickListener(ImgCloudDialogBody body) {
        this.body = body;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ProductEditForm.selectUnitView(body.form, body.imgList.get(position).img_url);
        Glide.with(body.form.activity).load(body.imgList.get(position).img_url).into(ProductEditForm.getShopUrlImage(body.form));
        ImgCloudDialogBody.getImgFinish(body).callOnClick();
    }
}
