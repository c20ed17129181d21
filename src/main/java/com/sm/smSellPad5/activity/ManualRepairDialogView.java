/*
 * Builds the body of the manual-repair confirmation dialog. It finds the close, message, cancel
 * and confirm views and gives each button a listener that holds this object. Those listeners read
 * uploader and position from here when tapped, so the confirm action works on whatever
 * uploader.orders holds at that index at click time.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

/**
 * 人工补单确认对话框视图。
 *
 * <p>用户选择"确认"后：
 * <ol>
 *   <li>将本地订单的 isJzSucess 设为 true</li>
 *   <li>添加备注"人工补单"</li>
 *   <li>更新数据库</li>
 *   <li>调用 uploadOrderByDocId 提交该订单</li>
 * </ol>
 */
public class ManualRepairDialogView implements OnCreateBodyViewListener {

    public ImageView closeImage;    // 关闭按钮
    public TextView messageText;    // 提示文案
    public TextView cancelText;     // 取消按钮
    public TextView confirmText;    // 确认按钮（执行人工补单逻辑）
    /**
     * This index is read at click time, not when the dialog opens. If the list is reloaded in
     * between, it can index a different order.
     */
    public final int position;      // 待补单订单在 uploader.orders 中的下标

    public final PendingOrderUploader uploader;

    public ManualRepairDialogView(PendingOrderUploader uploader, int position) {
        this.uploader = uploader;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            // bjDloag is given the activity's current body dialog before any views are looked up.
            uploader.activity.bjDloag(uploader.activity.getBodyDialog());
            closeImage = (ImageView) bodyView.findViewById(R.id.img_finish);
            messageText = (TextView) bodyView.findViewById(R.id.ed_tx_tost);
            cancelText = (TextView) bodyView.findViewById(R.id.tx_vip_jc_quxiao);
            confirmText = (TextView) bodyView.findViewById(R.id.tx_que_ren);
            messageText.setText("是否进行人工补单提单?人工补单提单本单将会变为结账成功");
            closeImage.setOnClickListener(new DialogCloseClickListener(this));
            cancelText.setOnClickListener(new ManualRepairDialogCancelClickListener(this));
            confirmText.setOnClickListener(new ManualRepairConfirmClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
