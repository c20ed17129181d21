/*
 * Builds the body of the fund account add/edit dialog. It binds the layout's widgets to public
 * fields and sets the title and the cancel/delete button text. When editing, it also fills in the
 * existing account's values, then attaches a listener object to each clickable widget. Those
 * listeners keep a reference back to this object and read the widgets through the static getters
 * below, so the fields stay null until onCreateBodyView has run. Mode 0 means add and any other
 * value means edit.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.ZjZhBeanBody;

import app.util.ContextHolder;
import app.util.AppLog;

public class AccountEditBodyView implements OnCreateBodyViewListener {
    /**
     * Owning fragment; the listeners use it for strings, toasts, the edit dialog and posting
     * requests.
     */
    public final Sp8_Zj_Zh_Fragment fragment;
    // 0 为新增，否则为编辑
    public final int mode;
    /**
     * Existing account shown in edit mode; not read in add mode and may be null.
     */
    public final ZjZhBeanBody.DataBean data;
    public TextView titleView;

    public ImageView closeButton;

    public EditText nameEdit;
    public EditText userNameEdit;
    public EditText numberEdit;
    public EditText memoEdit;

    public EditText sortEdit;
    public TextView stateView;
    public EditText userMemoEdit;
    public EditText kjjEdit;
    public CheckBox htUseCheck;
    public CheckBox posUseCheck;
    public TextView cancelButton;
    public TextView saveButton;

    public AccountEditBodyView(Sp8_Zj_Zh_Fragment fragment, int mode, ZjZhBeanBody.DataBean zhBeanBody) {
        this.fragment = fragment;
        this.mode = mode;
        data = zhBeanBody;
    }

    /**
     * Called by the circle dialog library with the inflated body view. Any exception during
     * binding is caught and only logged, so a failure part way leaves the later fields null
     * instead of closing the dialog.
     */
    @Override
    public void onCreateBodyView(View view) {
        try {
            fragment.bjDloag(Sp8_Zj_Zh_Fragment.getEditDialog(fragment));
            titleView = view.findViewById(R.id.tx_title);
            closeButton = view.findViewById(R.id.img_finish);

            TextView nameTitleView = view.findViewById(R.id.tx_zh_mc);
            nameEdit = view.findViewById(R.id.tx_zh_name);
            userNameEdit = view.findViewById(R.id.tx_cyr_name);
            kjjEdit = view.findViewById(R.id.tx_kjj);
            numberEdit = view.findViewById(R.id.tx_zh_hm);
            memoEdit = view.findViewById(R.id.tx_zh_xx);
            sortEdit = view.findViewById(R.id.tx_xs_px);
            stateView = view.findViewById(R.id.tx_dq_zt);
            userMemoEdit = view.findViewById(R.id.tx_bz_xx);
            LinearLayout linXsXx = view.findViewById(R.id.lin_xs_xx);
            htUseCheck = view.findViewById(R.id.tx_ht_jy);
            posUseCheck = view.findViewById(R.id.tx_ls_jy);
            cancelButton = view.findViewById(R.id.tx_san_cu);
            saveButton = view.findViewById(R.id.tx_addOrUpdate);
            // Add mode leaves every field blank and the name editable. The cancel button then just
            // closes the dialog (see AccountDeleteListener).
            if (mode == 0) {
                titleView.setText(fragment.getString(R.string.addAccount));
                cancelButton.setText(fragment.getString(R.string.cancel));
            } else {
                titleView.setText(fragment.getString(R.string.changeAccount));
                cancelButton.setText(fragment.getString(R.string.delete));
                // In edit mode the account name cannot be changed by the user, so save and delete
                // send the name that was loaded.
                nameEdit.setEnabled(false);
                nameEdit.setTextColor(Color.parseColor("#808080"));
                if (data != null) {
                    // Concatenating with an empty string turns a null bean field into the text
                    // "null" instead of throwing.
                    nameEdit.setText(data.zh_name + "");
                    userNameEdit.setText(data.user_name + "");
                    kjjEdit.setText(data.kjj + "");
                    numberEdit.setText(data.zh_no + "");
                    memoEdit.setText(data.zh_memo + "");
                    sortEdit.setText(data.asc_desc + "");
                    ContextHolder.getInstance(fragment.getContext()).echoValue(data.state);
                    stateView.setText(data.state + "");
                    userMemoEdit.setText(data.user_memo + "");
                    // Only an explicit 否 unchecks a box. Any other value, null included, leaves
                    // the box in its layout default.
                    if ("否".equals(data.pos_use_yn)) {
                        posUseCheck.setChecked(false);
                    }
                    if ("否".equals(data.ht_use_yn)) {
                        htUseCheck.setChecked(false);
                    }
                }
            }
            // Listeners are attached in both modes after the fields are filled. Each keeps this
            // object so it can read the widgets at click time.
            stateView.setOnClickListener(new PopupSettingClickListener(this));
            closeButton.setOnClickListener(new AccountEditCloseDialogClickListener(this));
            cancelButton.setOnClickListener(new AccountDeleteListener(this));
            saveButton.setOnClickListener(new AccountSaveListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }

    }


    /**
     * Static accessors used by the listener classes. Each returns whatever onCreateBodyView bound,
     * or null before it has run.
     */
    public static EditText getNumberEdit(AccountEditBodyView body) {
        return body.numberEdit;
    }

    public static EditText getSortEdit(AccountEditBodyView body) {
        return body.sortEdit;
    }

    public static EditText getKjjEdit(AccountEditBodyView body) {
        return body.kjjEdit;
    }

    public static CheckBox getHtUseCheck(AccountEditBodyView body) {
        return body.htUseCheck;
    }

    public static CheckBox getPosUseCheck(AccountEditBodyView body) {
        return body.posUseCheck;
    }

    public static EditText getUserMemoEdit(AccountEditBodyView body) {
        return body.userMemoEdit;
    }

    public static TextView getStateView(AccountEditBodyView body) {
        return body.stateView;
    }

    public static EditText getNameEdit(AccountEditBodyView body) {
        return body.nameEdit;
    }

    public static EditText getMemoEdit(AccountEditBodyView body) {
        return body.memoEdit;
    }
}
