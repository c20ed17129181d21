/*
 * Builds the body of the dialog returned by ProFilesActivity.getCdEditDialog. It looks up four
 * views in the inflated layout and gives each a click listener that holds this instance, so the
 * listener can reach bodyView and its activity. The close, cancel and confirm listeners all
 * dismiss that dialog when it is visible; confirm first forwards the product name.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class ProFilesBuyBodyView implements OnCreateBodyViewListener {

    /**
     * Parent view through which every listener reaches the activity and the product fields.
     */
    public final ProFilesBodyView bodyView;

    public TextView bindButton;
    //取消
    public TextView cancelButton;
    public TextView confirmButton;

    public ImageView finishImage;


    public ProFilesBuyBodyView(ProFilesBodyView bodyView) {
        this.bodyView = bodyView;
    }

    @Override
    public void onCreateBodyView(View contentView2) {
        try {
            // The dialog goes to the activity's bjDloag before any view lookup, so if this call
            // throws, none of the listeners below is attached.
            bodyView.activity.bjDloag(ProFilesActivity.getCdEditDialog(bodyView.activity));

            finishImage = contentView2.findViewById(R.id.img_finish);
            bindButton = contentView2.findViewById(R.id.tx_bd_xz);
            confirmButton = contentView2.findViewById(R.id.tx_yk_xz);
            cancelButton = contentView2.findViewById(R.id.tx_qu_xiao);

            bindButton.setOnClickListener(new ProductCodeCheckClickListener(this));

            confirmButton.setOnClickListener(new ProFilesOkClickListener(this));

            finishImage.setOnClickListener(new ProFilesCloseClickListener(this));

            cancelButton.setOnClickListener(new ProFilesCancelClickListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }

    }
}
