/*
 * Handles a tap on a cloud image in the picker grid: the chosen item's URL becomes the product's
 * main image and is shown in its image view, and then the picker is closed.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;

public class ImageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final ImagePickerDialog picker;

    public ImageItemClickListener(ImagePickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        Sp2_File_Fragment.setProImageUrl(picker.editDialog.fragment, picker.imgList.get(position).img_url);
        Glide.with(picker.editDialog.fragment.getContext())
                .load(picker.imgList.get(position).img_url)
                .into(Sp2_File_Fragment.getProImageView(picker.editDialog.fragment));
        // Closes by simulating a click on the finish icon, so the close logic in
        // ImagePickerCloseClickListener runs; finishImage must already be bound by
        // onCreateBodyView.
        ImagePickerDialog.getFinishImage(picker).callOnClick();
    }
}
