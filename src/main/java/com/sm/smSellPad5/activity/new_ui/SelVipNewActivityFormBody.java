/*
 * Builds the body of the member form dialog. It binds every input and picker view from the
 * inflated layout, fills them, and attaches one click listener per control; each listener receives
 * this object so it can read or write the bound views. With mode 0 the form takes its mall,
 * default class and user from saved preferences, the birthday starts at today's date, and the
 * member id stays editable. With any other mode it copies the activity's selectedVip into the
 * fields and locks the id. The getters expose the bound views to those listeners, so they are
 * usable only after onCreateBodyView has run.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class SelVipNewActivityFormBody implements OnCreateBodyViewListener {

    /**
     * The owning activity supplies the strings, selectedVip and the card dialog.
     */
    public final SelVipNewActivity activity;
    /**
     * 0 selects the form filled from preferences; any other value selects the form filled from
     * selectedVip with the id locked.
     */
    public final int mode;

    public SelVipNewActivityFormBody(SelVipNewActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    /**
     * The view references below are assigned only in onCreateBodyView, and they stay null until it
     * runs or when it fails partway.
     */
    public TextView mallNameTextView;
    public TextView sexText;
    public TextView userNameText;
    public TextView userIdText;
    public TextView stateText;
    public EditText sxMoneyEdit;
    public EditText ascDescEdit;
    public EditText canUsedCsEdit;
    public TextView preAmtText;
    public EditText pVipIdEdit;

    public EditText vipNameEdit;
    public EditText phoneEdit;
    public EditText wxEdit;
    public EditText wxOpenIdEdit;
    public EditText vipPswEdit;
    public EditText memoEdit;

    public ImageView closeImage;
    public ImageView selBirTimeImage;
    public ImageView selStopTimeImage;
    public TextView birTimeText;
    public TextView stopTimeText;
    public TextView clsIdText;
    public EditText vipIdEdit;
    public TextView selClsText;
    public TextView clsNameText;
    public TextView scanVipIdText;
    public TextView mallIdText;
    public TextView selMallText;
    public TextView selSexText;

    public TextView selUserText;
    public TextView selStateText;
    public TextView cancelText;
    public TextView saveText;

    /**
     * This starts empty. In non-zero mode it takes selectedVip.img_url directly, without textOf,
     * so it can become null.
     */
    public String imgUrl = "";

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreateBodyView(View view) {

        try {
            activity.bjDloag(SelVipNewActivity.getCardDialog(activity));
            //会员基本信息
            closeImage = (ImageView) view.findViewById(R.id.img_finish);
            clsNameText = (TextView) view.findViewById(R.id.tx_ed_vip_cls);
            clsIdText = (TextView) view.findViewById(R.id.tx_ed_vip_cls_id);
            selClsText = (TextView) view.findViewById(R.id.tx_sel_vip_cls);

            vipIdEdit = (EditText) view.findViewById(R.id.tx_ed_vip_id);
            scanVipIdText = (TextView) view.findViewById(R.id.tx_sc_vip_id);
            vipNameEdit = (EditText) view.findViewById(R.id.tx_ed_vip_name);

            vipPswEdit = (EditText) view.findViewById(R.id.tx_ed_vip_psw);
            mallNameTextView = (TextView) view.findViewById(R.id.tx_ed_ssmd);
            mallIdText = (TextView) view.findViewById(R.id.tx_ed_ssmd_id);
            selMallText = (TextView) view.findViewById(R.id.tx_sel_vip_ssmd);
            phoneEdit = (EditText) view.findViewById(R.id.tx_ed_vip_phone);
            sexText = (TextView) view.findViewById(R.id.tx_vip_sex);
            selSexText = (TextView) view.findViewById(R.id.tx_sel_vip_sex);
            birTimeText = (TextView) view.findViewById(R.id.tx_vip_bir_time);
            selBirTimeImage = (ImageView) view.findViewById(R.id.img_sel_bir_time);
            sxMoneyEdit = (EditText) view.findViewById(R.id.tx_vip_sx_ed);
            userNameText = (TextView) view.findViewById(R.id.tx_vip_user);
            userIdText = (TextView) view.findViewById(R.id.tx_vip_user_id);
            selUserText = (TextView) view.findViewById(R.id.tx_sel_vip_user);

            wxEdit = (EditText) view.findViewById(R.id.tx_vip_wx_hm);
            wxOpenIdEdit = (EditText) view.findViewById(R.id.tx_vip_we_xin_bz);
            ascDescEdit = (EditText) view.findViewById(R.id.tx_vip_xs_px);

            //会员其他信息
            stateText = (TextView) view.findViewById(R.id.tx_vip_dq_zt);
            pVipIdEdit = (EditText) view.findViewById(R.id.tx_vip_tj_vip);
            canUsedCsEdit = (EditText) view.findViewById(R.id.tx_vip_xy_cs);
            selStateText = (TextView) view.findViewById(R.id.tx_sel_vip_zt);

            stopTimeText = (TextView) view.findViewById(R.id.tx_vip_dq_time);
            selStopTimeImage = (ImageView) view.findViewById(R.id.img_sel_vip_dq_time);
            memoEdit = (EditText) view.findViewById(R.id.tx_ed_bz_xx);

            //取消保存
            cancelText = (TextView) view.findViewById(R.id.tx_vip_jc_quxiao);
            saveText = (TextView) view.findViewById(R.id.tx_vip_addOrUpData);
            preAmtText = (TextView) view.findViewById(R.id.tx_vip_ya_jin);

            // In mode 0 the save control gets the base_xin_zen label, and the defaults come from
            // preferences.
            if (mode == 0) {
                saveText.setText(activity.getString(R.string.base_xin_zen));

                // Each preference read passes "" as its default, so an absent key leaves the field
                // empty.
                mallNameTextView.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
                mallIdText.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
                clsIdText.setText("" + SharedPrefsHelper.readStringOrDefault("base_vip_cls_id", ""));
                clsNameText.setText("" + SharedPrefsHelper.readStringOrDefault("base_vip_cls_name", ""));
                userNameText.setText("" + SharedPrefsHelper.readStringOrDefault("user_name", ""));
                userIdText.setText("" + SharedPrefsHelper.readStringOrDefault("user_id", ""));

                // The id and its scan control are enabled here and disabled in the other branch,
                // so an existing member's id cannot be changed from this form.
                vipIdEdit.setEnabled(true);
                scanVipIdText.setEnabled(true);
                // A new record's birthday starts at DateUtil.currentDate() and can be changed
                // through the birthday text or icon wired below.
                birTimeText.setText("" + DateUtil.currentDate());
            } else {
                // If no member is selected, the fields keep their layout defaults, but the id is
                // still locked and the save label still switches to base_xiu_gai.
                if (activity.selectedVip != null) {
                    // textOf turns a null field into an empty string, so a missing value never
                    // shows as the text null.
                    mallNameTextView.setText(textOf(activity.selectedVip.mall_name));

                    vipIdEdit.setText(textOf(activity.selectedVip.vip_id));
                    mallIdText.setText(textOf(activity.selectedVip.mall_id));
                    clsIdText.setText(textOf(activity.selectedVip.cls_id));
                    clsNameText.setText(textOf(activity.selectedVip.cls_name));
                    vipNameEdit.setText(textOf(activity.selectedVip.vip_name));
                    vipPswEdit.setText(textOf(activity.selectedVip.psw));
                    phoneEdit.setText(textOf(activity.selectedVip.phone));

                    // Sex and state each pass through ContextHolder.echoValue before display; its
                    // result is not used here, and the raw value is what is shown.
                    String sex = activity.selectedVip.sex;
                    ContextHolder.getInstance(activity).echoValue(sex);
                    sexText.setText(textOf(sex));
                    birTimeText.setText(textOf(activity.selectedVip.vip_bir));
                    sxMoneyEdit.setText(textOf(activity.selectedVip.sx_money));
                    userNameText.setText(textOf(activity.selectedVip.yw_user_name));
                    userIdText.setText(textOf(activity.selectedVip.yw_user_id));

                    wxEdit.setText(textOf(activity.selectedVip.wx));
                    wxOpenIdEdit.setText(textOf(activity.selectedVip.wx_open_id));
                    ascDescEdit.setText(textOf(activity.selectedVip.asc_desc));

                    String state = activity.selectedVip.state;
                    ContextHolder.getInstance(activity).echoValue(state);
                    stateText.setText(textOf(state));
                    pVipIdEdit.setText(textOf(activity.selectedVip.p_vip_id));
                    canUsedCsEdit.setText(textOf(activity.selectedVip.can_used_cs));
                    stopTimeText.setText(textOf(activity.selectedVip.stop_time));
                    memoEdit.setText(textOf(activity.selectedVip.user_memo));
                    preAmtText.setText(textOf(activity.selectedVip.vip_pre_amt));
                    imgUrl = activity.selectedVip.img_url;
                }

                vipIdEdit.setEnabled(false);
                scanVipIdText.setEnabled(false);

                saveText.setText(activity.getString(R.string.base_xiu_gai));
            }

            // Listeners are attached only after the fields are filled, and only if no earlier step
            // threw.
            closeImage.setOnClickListener(new SelVipNewActivityFormDialogDismissClickListener(this));
            selBirTimeImage.setOnClickListener(new BirTimeIconClickListener(this));
            birTimeText.setOnClickListener(new BirTimeTextClickListener(this));
            stopTimeText.setOnClickListener(new StopTimeTextClickListener(this));
            scanVipIdText.setOnClickListener(new ScIdSubmitClickListener(this));
            selStopTimeImage.setOnClickListener(new StopTimeIconClickListener(this));
            // Each picker field gets a listener on both its text and its sel control, which gives
            // two tap targets per field.
            clsNameText.setOnClickListener(new VipClsPickClickListener(this));
            selClsText.setOnClickListener(new VipClsPickButtonClickListener(this));
            mallNameTextView.setOnClickListener(new MallNameTextClickListener(this));
            selMallText.setOnClickListener(new MallNameOrIdClickListener(this));
            sexText.setOnClickListener(new SexPickClickListener(this));
            selSexText.setOnClickListener(new SexPickButtonClickListener(this));
            userNameText.setOnClickListener(new UserSelectClickListener(this));
            selUserText.setOnClickListener(new UserSelectButtonClickListener(this));
            stateText.setOnClickListener(new VipStatePickClickListener(this));
            selStateText.setOnClickListener(new VipStatePickButtonClickListener(this));
            scanVipIdText.setOnClickListener(new VipIdSubmitClickListener(this));
            cancelText.setOnClickListener(new SelVipNewActivityFormCancelClickListener(this));
            saveText.setOnClickListener(new VipSaveClickListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }


    }

    /**
     * The getters below hand the bound views to the listener classes, and each returns null before
     * onCreateBodyView has run.
     */
    public EditText getAscDescEdit() {
        return ascDescEdit;
    }

    public TextView getBirTimeText() {
        return birTimeText;
    }

    public EditText getCanUsedCsEdit() {
        return canUsedCsEdit;
    }

    public TextView getClsIdText() {
        return clsIdText;
    }

    public TextView getClsNameText() {
        return clsNameText;
    }

    /**
     * Returns "" unless non-zero mode copied selectedVip.img_url, and in that case it returns the
     * raw value.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public TextView getMallIdText() {
        return mallIdText;
    }

    public TextView getMallNameTextView() {
        return mallNameTextView;
    }

    public EditText getMemoEdit() {
        return memoEdit;
    }

    public EditText getPVipIdEdit() {
        return pVipIdEdit;
    }

    public EditText getPhoneEdit() {
        return phoneEdit;
    }

    public TextView getPreAmtText() {
        return preAmtText;
    }

    public TextView getSexText() {
        return sexText;
    }

    public TextView getStateText() {
        return stateText;
    }

    public TextView getStopTimeText() {
        return stopTimeText;
    }

    public EditText getSxMoneyEdit() {
        return sxMoneyEdit;
    }

    public TextView getUserIdText() {
        return userIdText;
    }

    public TextView getUserNameText() {
        return userNameText;
    }

    public EditText getVipIdEdit() {
        return vipIdEdit;
    }

    public EditText getVipNameEdit() {
        return vipNameEdit;
    }

    public EditText getWxEdit() {
        return wxEdit;
    }

    public EditText getWxOpenIdEdit() {
        return wxOpenIdEdit;
    }

    /**
     * Returns the member password field bound from tx_ed_vip_psw.
     */
    public EditText getPswEdit() {
        return vipPswEdit;
    }

    /**
     * This null-safe display conversion is used for every selectedVip field. Null gives "", and
     * anything else gives its string form through concatenation, so a Double of 12.5 becomes
     * "12.5".
     */
    private static String textOf(Object value) {
        return value == null ? "" : "" + value;
    }
}
