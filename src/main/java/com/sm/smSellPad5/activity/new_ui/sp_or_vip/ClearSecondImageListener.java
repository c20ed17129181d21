/*
 * On click, resets another image slot. It blanks the activity's ClsCodeSel value, hides ThumbThree
 * and has Glide load the default add-image icon into ImageFour. A later save therefore sends an
 * empty img_lb3.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.bumptech.glide.Glide;

/** 清除图片, 恢复默认添加图标 */
public class ClearSecondImageListener implements View.OnClickListener{
    public final ProFilesBodyView bodyView;
    public ClearSecondImageListener(ProFilesBodyView view){
        this.bodyView = view;
    }
    @Override
    public void onClick(View view) {
        ProFilesActivity.setClsCodeSel(bodyView.activity,"");
        ProFilesActivity.getThumbThree(bodyView.activity).setVisibility(View.GONE);
        Glide.with(bodyView.activity).load(R.mipmap.ic_fp_add_img).into(ProFilesActivity.getImageFour(bodyView.activity));
    }
}
