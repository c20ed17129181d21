/*
 * Builds the body of the file-fragment delete confirmation dialog in three steps: it hands the
 * dialog to the fragment, binds four views, and then sets the prompt and listeners. Each listener
 * receives this object, so it can reach the fragment and the row position. An exception at any
 * step is logged and stops the steps after it.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class Sp2FileDeleteConfirmBody implements OnCreateBodyViewListener {
    // 主要视图
    public ImageView finishImage;      // 关闭按钮
    public TextView toastText;         // 提示文本
    public TextView cancelButton;      // 取消按钮
    public TextView confirmButton;     // 确认按钮

    // 主类引用
   final Sp2_File_Fragment fragment;
   /**
    * Row index kept for DeleteShopClickListener; nothing in this class reads it.
    */
   final int position;

    public Sp2FileDeleteConfirmBody(Sp2_File_Fragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    /**
     * 创建删除确认主体视图
     */
    @Override
    public void onCreateBodyView(View bindView) {
        try {
            // Order matters: setupComponents uses the fields that bindViews assigns, so calling it
            // earlier would throw a NullPointerException.
            bindDialog();
            bindViews(bindView);
            setupComponents();
        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);
        }
    }

    /**
     * 绑定对话框
     */
    private void bindDialog() {
        // Passes the fragment's current delete dialog before any view work.
        fragment.bjDloag( Sp2_File_Fragment.getDeleteDialog(fragment));
    }

    /**
     * 绑定视图
     */
    private void bindViews(View bindView) {
        finishImage = (ImageView) bindView.findViewById(R.id.img_finish);
        toastText = (TextView) bindView.findViewById(R.id.ed_tx_tost);
        cancelButton = (TextView) bindView.findViewById(R.id.tx_vip_jc_quxiao);
        confirmButton = (TextView) bindView.findViewById(R.id.tx_que_ren);
    }

    /**
     * 设置组件
     */
    private void setupComponents() {
        // 设置提示文本
        toastText.setText(fragment.getString(R.string.base_qd_ysc_m));

        // 设置点击监听器
        finishImage.setOnClickListener(new Sp2FileDeleteConfirmCloseDialogClickListener (this));
        cancelButton.setOnClickListener(new Sp2FileDeleteConfirmCancelDialogClickListener (this));
        // The confirm listener gets this body, through which it reaches both the fragment and the
        // position.
        confirmButton.setOnClickListener(new DeleteShopClickListener (this));
    }

}
