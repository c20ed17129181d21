/*
 * Fills the confirm dialog that adds all dishes of the selected category to a fan. When the dialog
 * library creates the body view, it looks up the close icon, the prompt and the two buttons, and
 * writes the prompt. It then gives each clickable view a listener holding this object, through
 * which that listener reaches the fragment and its fan dialog.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class AddClassDialogBody implements OnCreateBodyViewListener {
    public ImageView finishIcon;
    public TextView tipText;
    public TextView cancelView;
    public TextView confirmView;
    public final BodyView bodyView;

    public AddClassDialogBody(BodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            this.bodyView.fragment.bjDloag(Cp3_Cd_Fragment.getFanDialog(this.bodyView.fragment));

            finishIcon = bodyView.findViewById(R.id.img_finish);
            tipText = bodyView.findViewById(R.id.ed_tx_tost);
            cancelView = bodyView.findViewById(R.id.tx_vip_jc_quxiao);
            confirmView = bodyView.findViewById(R.id.tx_que_ren);

            // The prompt asks whether to add every dish under the selected category into the fan
            // named by getFaName. If a lookup returned null, the exception is only logged and no
            // click listeners get set.
            tipText.setText("确定要将 '" + Cp3_Cd_Fragment.getSelectedCls(this.bodyView.fragment) + "' 分类下所有菜品加入 '" + Cp3_Cd_Fragment.getFaName(this.bodyView.fragment) + "' 下吗?");
            finishIcon.setOnClickListener(new DismissFormClickListener(this));
            cancelView.setOnClickListener(new CancelFormClickListener(this));
            confirmView.setOnClickListener(new ConfirmAddClassClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
