/*
 * Builds the body of the image source dialog: a bd choice, a yk choice, a cancel button and a
 * close icon. Each control gets its own listener that holds this object and reaches the product
 * edit dialog through editDialog. The bd choice is handled by SelectBdClickListener, and the yk
 * choice opens the cloud image picker through SelectYkClickListener.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class SelectDialog implements OnCreateBodyViewListener {
    final ProductEditDialog editDialog;
    public ImageView finishImage;
    public TextView bdButton;
    public TextView ykButton;
    public TextView cancelButton;

    public SelectDialog(ProductEditDialog editDialog) {
        this.editDialog = editDialog;
    }

    @Override
    public void onCreateBodyView(View convertView) {
        try {
            // Hands the fragment's image source dialog to bjDloag before any view is bound.
            editDialog.fragment.bjDloag(Sp2_File_Fragment.getImageSourceDialog(editDialog.fragment));

            finishImage = (ImageView) convertView.findViewById(R.id.img_finish);
            bdButton = (TextView) convertView.findViewById(R.id.tx_bd_xz);
            ykButton = (TextView) convertView.findViewById(R.id.tx_yk_xz);
            cancelButton = (TextView) convertView.findViewById(R.id.tx_qu_xiao);

            bdButton.setOnClickListener(new SelectBdClickListener(this));

            ykButton.setOnClickListener(new SelectYkClickListener(this));

            finishImage.setOnClickListener(new SelectCloseDialogClickListener(this));

            cancelButton.setOnClickListener(new SelectCancelClickListener(this));

        } catch (Exception e) {
            // A missing view or failed bind is only logged; controls bound before the failure keep
            // their listeners.
            AppLog.logInfo("错误" + e);
        }
    }
}
