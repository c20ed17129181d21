/*
 * Builds the body of the add-taste dialog. When the dialog library calls onCreateBodyView, it
 * looks up the form views, sets the title and cancel labels, and attaches the four click handlers.
 * The handlers read the form through the getters and reach the activity through the
 * package-visible field. The activity holds the dialog object through getKwDialog and setKwDialog,
 * and the close and cancel handlers dismiss it there. An exception while binding is only logged,
 * which leaves the later fields and handlers unset.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.AppLog;

// 添加口味弹窗
public class AddTasteDialog implements OnCreateBodyViewListener {

    /**
     * Shared with the handler classes, which use it for the dialog slot, toasts, the state picker
     * and the submit call.
     */
    final ProFilesActivity activity;
    TextView titleText;
    ImageView finishImage;
    EditText kwNameInput;
    EditText kwPriceInput;
    EditText memoInput;
    EditText paiXuInput;
    TextView stateText;
    TextView cancelText;
    TextView submitText;

    public AddTasteDialog(ProFilesActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(activity.getKwDialog());
            titleText = (TextView) view.findViewById(R.id.tx_title);
            finishImage = (ImageView) view.findViewById(R.id.img_finish);
            TextView kwNameText = (TextView) view.findViewById(R.id.tx_kw_name_text);
            kwNameInput = (EditText) view.findViewById(R.id.tx_kw_name);
            TextView kwPriceText = (TextView) view.findViewById(R.id.tx_kw_price_text);
            kwPriceInput = (EditText) view.findViewById(R.id.tx_kw_price);
            paiXuInput = (EditText) view.findViewById(R.id.tx_pai_xu);
            stateText = (TextView) view.findViewById(R.id.tx_state);
            memoInput = (EditText) view.findViewById(R.id.tx_bz_xx);
            cancelText = (TextView) view.findViewById(R.id.tx_san_cu);
            submitText = (TextView) view.findViewById(R.id.tx_addOrUpdate);
            titleText.setText(activity.getString(R.string.addTaste));
            cancelText.setText(activity.getString(R.string.cancel));
            // Handlers are attached only after every view lookup and label succeeds; an exception
            // in any earlier step leaves every handler unattached.
            stateText.setOnClickListener(new AddTasteDialog$StateClick(this));
            finishImage.setOnClickListener(new AddTasteDialog$FinishClick(this));
            cancelText.setOnClickListener(new AddTasteDialog$CancelClick(this));
            submitText.setOnClickListener(new AddTasteDialog$SubmitClick(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * These getters return null until onCreateBodyView has run and assigned the fields.
     */
    public TextView getStateText() {
        return stateText;
    }

    public EditText getKwNameInput() {
        return kwNameInput;
    }

    public EditText getKwPriceInput() {
        return kwPriceInput;
    }

    public EditText getPaiXuInput() {
        return paiXuInput;
    }

    public EditText getMemoInput() {
        return memoInput;
    }
}
