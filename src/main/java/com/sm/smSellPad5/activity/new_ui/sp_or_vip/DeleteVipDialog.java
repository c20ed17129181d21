/*
 * Builds the body of a delete-confirmation dialog. It looks up the close icon, message, cancel and
 * confirm views in the given view, sets the confirmation text and attaches a listener to each
 * control. The listeners receive this object and read its public activity, position and mallBean
 * fields, which are fixed at construction.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.postBean.SetVipPostMallBean;

import app.util.AppLog;

public class DeleteVipDialog implements OnCreateBodyViewListener {
    public final VipFilesActivity activity;
    /**
     * DeleteVipListener treats -2 as a request to post mallBean through callPostClsMall; any other
     * value must index the activity's VIP list.
     */
    public final int position; // 点击的整数，列表  点击哪一个进行的删除操作
    public ImageView closeIcon;
    public TextView messageView;
    public TextView cancelView;
    public TextView confirmView;
    public final SetVipPostMallBean mallBean;
    public DeleteVipDialog(VipFilesActivity activity,
                           int position, SetVipPostMallBean mallBean) {
        this.activity = activity;
        this.position = position;
        this.mallBean = mallBean;
    }

    @Override
    public void onCreateBodyView(View view) {
        // Any exception during setup, such as a view id missing from the layout, is only logged,
        // and listeners after the failing step stay unattached.
        try {
            activity.bjDloag(VipFilesActivity.getEditDialog(activity));
            closeIcon = (ImageView) view.findViewById(R.id.img_finish);
            messageView = (TextView) view.findViewById(R.id.ed_tx_tost);
            cancelView = (TextView) view.findViewById(R.id.tx_vip_jc_quxiao);
            confirmView = (TextView) view.findViewById(R.id.tx_que_ren);
            messageView.setText(activity.getString(R.string.base_qd_y_sc_m));
            // Set listeners
            closeIcon.setOnClickListener(new DeleteVipDialogCloseListener(DeleteVipDialog.this));
            // Cancel only dismisses the edit dialog; confirm posts first and then dismisses it
            // too.
            cancelView.setOnClickListener(new DialogCancelListener(DeleteVipDialog.this));
            confirmView.setOnClickListener(new DeleteVipListener(DeleteVipDialog.this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
