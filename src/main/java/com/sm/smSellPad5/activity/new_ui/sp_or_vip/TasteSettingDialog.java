/*
 * Builds the body of the form dialog for adding an entry: it binds the name, type, IP, state and
 * memo views and attaches listeners to the state text, close icon, promo text, type text and
 * submit text. The static getters let those listeners read the bound views, so each returns null
 * until onCreateBodyView has run. The dialog read through getCdDialog is the one
 * FormDismissListener dismisses.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

public class TasteSettingDialog implements OnCreateBodyViewListener {
    public final ProFilesActivity activity;

    public ImageView finishButton;

    public TextView stateText;
    public TextView fanTypeText;
    public EditText fanNameInput;
    public EditText fanIpInput;
    public EditText memoInput;
    public TextView promoText;
    public TextView submitText;

    public TasteSettingDialog(ProFilesActivity activity) {
        this.activity = activity;
    }

    public static TextView getStateText(TasteSettingDialog dialog) {
        return dialog.stateText;
    }

    /**
     * Shared by the type chooser, which hands this view to popSetting, and by the submit listener,
     * which reads it for two request fields.
     */
    public static TextView getFanTypeText(TasteSettingDialog dialog) {
        return dialog.fanTypeText;
    }

    public static EditText getFanNameInput(TasteSettingDialog dialog) {
        return dialog.fanNameInput;
    }

    public static EditText getFanIpInput(TasteSettingDialog dialog) {
        return dialog.fanIpInput;
    }

    public static EditText getMemoInput(TasteSettingDialog dialog) {
        return dialog.memoInput;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            this.activity.bjDloag(ProFilesActivity.getCdDialog(this.activity));
            TextView titleText = view.findViewById(R.id.tx_title);
            this.finishButton = view.findViewById(R.id.img_finish);
            TextView fanNameLabel = view.findViewById(R.id.tx_kw_name_text);
            this.fanNameInput = view.findViewById(R.id.tx_fan_name);
            TextView fanTypeLabel = view.findViewById(R.id.tx_kw_price_text);
            this.fanTypeText = view.findViewById(R.id.tx_fan_type);
            this.fanIpInput = view.findViewById(R.id.tx_fan_ip);
            this.stateText = view.findViewById(R.id.tx_state);
            this.memoInput = view.findViewById(R.id.tx_bz_xx);
            this.promoText = view.findViewById(R.id.tx_san_cu);
            this.submitText = view.findViewById(R.id.tx_addOrUpdate);
            this.stateText.setOnClickListener(new TasteSettingDialog$StateClick(this));
            this.finishButton.setOnClickListener(new TasteSettingDialog$CloseClick(this));
            this.promoText.setOnClickListener(new FormDismissListener(this));
            this.fanTypeText.setOnClickListener(new FanTypeClickListener(this));
            this.submitText.setOnClickListener(new SubmitFanClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }
}
