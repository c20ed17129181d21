/*
 * When a cloud image is tapped, passes its URL to the activity's setProIdText, shows that image in
 * the getImageOne view with Glide, and closes the dialog by clicking its finish view.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;

/*点击回显数据*/
public class ImageItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final ImageCloudDialog dialog;

    public ImageItemClickListener(ImageCloudDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes imageList, the same list that ImageListCallback sets into the adapter,
        // so row and entry line up.
        ProFilesActivity.setProIdText(dialog.bodyView.activity, dialog.imageList.get(position).img_url);
        Glide.with(dialog.bodyView.activity).load(dialog.imageList.get(position).img_url).into(ProFilesActivity.getImageOne(dialog.bodyView.activity));
        // callOnClick runs the CloseDialogClickListener wired to the finish view, so this close
        // follows the same path as a manual close.
        ImageCloudDialog.getFinishView(dialog).callOnClick();
    }
}
