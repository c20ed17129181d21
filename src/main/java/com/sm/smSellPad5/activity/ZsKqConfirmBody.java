/*
 * Builds the confirmation dialog shown before gifting. It sizes the dialog in the activity's
 * XmDialog slot and sets the prompt from the isZsKq string. It then attaches cancel, close and
 * confirm listeners, and each listener receives this body. The confirm listener,
 * ConfirmYesListener, goes through the parent gift dialog body to submit and then closes the
 * XmDialog.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/**
 * ========================================
 * 卡券赠送确认对话框界面构建类，负责构建卡券赠送确认对话框的UI布局和交互逻辑
 * ========================================
 */
public class ZsKqConfirmBody implements OnCreateBodyViewListener {
      /**
       * The gift dialog body that owns this confirmation. Listeners reach the activity and the
       * submit call through it.
       */
      final VipInfoDialogBody parent;

      // ========================================
      // 卡券赠送确认对话框相关控件
      // ========================================
      ImageView finishImage;// 关闭按钮
      TextView deleteTipText;// 提示文本

      Button cancelButton, confirmButton;// 取消按钮和确认按钮

      /**
       * Package-private; each instance belongs to one gift dialog body.
       */
      ZsKqConfirmBody(VipInfoDialogBody parent) {
            this.parent = parent;
      }

      // ========================================
      // 对话框创建和初始化方法
      // ========================================

      /*
       *======================================================================
       * 构建卡券赠送确认对话框界面内容
       * 参数：view - 对话框视图
       *======================================================================
       */
      @Override
      public void onCreateBodyView(View view) {
            // All setup sits in one try block. An exception is logged with its own tag and leaves
            // any later buttons without listeners.
            try {
                  // 设置对话框尺寸
                  SelVipActivity activity = parent.activity;
                  // The dialog sized here is whatever the XmDialog slot holds when the body view
                  // is created.
                  activity.bjDloag(SelVipActivity.getXmDialog(activity));

                  // ========================================
                  // 初始化界面控件
                  // ========================================
                  TextView titleText = view.findViewById(R.id.tx_title);// 标题文本
                  finishImage = view.findViewById(R.id.img_finish);// 关闭按钮
                  deleteTipText = view.findViewById(R.id.del_tx);// 提示文本

                  cancelButton = view.findViewById(R.id.tx_quxiao);// 取消按钮
                  confirmButton = view.findViewById(R.id.tx_yes);// 确认按钮

                  // 设置提示文本
                  deleteTipText.setText(parent.activity.getString(R.string.isZsKq));

                  cancelButton.setOnClickListener(new ZsKqConfirmCancelListener(this));

                  finishImage.setOnClickListener(new ZsKqConfirmCloseListener(this));

                  // The confirm listener gets this body, and through its parent field it reaches
                  // the gift dialog body and the activity.
                  confirmButton.setOnClickListener(new ConfirmYesListener(this));

            } catch (Exception e) {
                  AppLog.logInfo("错误dloagXjZfShow:" + e);
            }
      }

}
