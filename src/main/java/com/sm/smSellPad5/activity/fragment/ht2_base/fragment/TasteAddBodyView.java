/*
 * Builds the body of the add dialog when the dialog library creates it. It binds the form views
 * into public fields, sets the title and cancel labels, and attaches click handlers that pick the
 * state, close the dialog or submit the form. The handlers read the fields through their reference
 * to this object, so the fields are null until onCreateBodyView has run.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class TasteAddBodyView implements OnCreateBodyViewListener {
    public final Sp2_File_Fragment fragment;

    public TasteAddBodyView(Sp2_File_Fragment fragment) {
        this.fragment = fragment;
    }

    public TextView titleText;
    public EditText kwNameEdit;
    public EditText kwPriceEdit;
    public EditText paiXuEdit;
    public TextView addOrUpdateText;
    public TextView cancelText;
    public EditText remarkEdit;

    public ImageView finishImage;
    public TextView stateText;

    @Override
    public void onCreateBodyView(View bodyView) {
        try {
            // 初始化对话框
            fragment.bjDloag(Sp2_File_Fragment.getTasteAddDialog(fragment));
            titleText = bodyView.findViewById(R.id.tx_title);
            finishImage = bodyView.findViewById(R.id.img_finish);
            TextView kwName = bodyView.findViewById(R.id.tx_kw_name_text);
            kwNameEdit = bodyView.findViewById(R.id.tx_kw_name);
            TextView price = bodyView.findViewById(R.id.tx_kw_price_text);
            kwPriceEdit = bodyView.findViewById(R.id.tx_kw_price);
            paiXuEdit = bodyView.findViewById(R.id.tx_pai_xu);
            stateText = bodyView.findViewById(R.id.tx_state);
            remarkEdit = bodyView.findViewById(R.id.tx_bz_xx);
            cancelText = bodyView.findViewById(R.id.tx_san_cu);
            addOrUpdateText = bodyView.findViewById(R.id.tx_addOrUpdate);
            // 设置标题
            titleText.setText(fragment.getString(R.string.addTaste));
            cancelText.setText(fragment.getString(R.string.cancel));
            stateText.setOnClickListener(new TasteStateClickListener(this));
            // The close image and the cancel label get separate handlers whose click logic is
            // identical.
            finishImage.setOnClickListener(new CloseSettingClickListener(this));
            cancelText.setOnClickListener(new CancelTasteClickListener(this));
            addOrUpdateText.setOnClickListener(new SubmitTasteClickListener(this));
        } catch (Exception e) {
        AppLog.logInfo("错误" + e);
        }
    }

}
