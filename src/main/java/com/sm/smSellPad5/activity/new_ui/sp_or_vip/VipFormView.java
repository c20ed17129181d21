/*
 * Builds the body of the add-or-edit member dialog. When the dialog creates its body view, this
 * class looks up every form widget, fills the widgets either with defaults for a new member or
 * with an existing record, and attaches a click listener to each picker, button and image. The
 * widgets are kept in public fields and are also reachable through static getters that take the
 * form instance. Each listener is constructed with this instance, so the listeners and the host
 * activity work on the same widgets. The widget fields are null until onCreateBodyView has run.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class VipFormView implements OnCreateBodyViewListener {
    public final VipFilesActivity activity;
    /**
     * Any value other than 0 takes the edit path, which loads bean into the form and locks the
     * member id widgets.
     */
    public final int mode;

    /**
     * The record shown in edit mode. It may be null; the edit path then leaves the widgets at
     * their layout defaults but still locks the id and sets the edit title.
     */
    public final VipDataBodyBean.DataBean bean;

    /**
     * Starts empty and is replaced by the record's image url in edit mode, so it becomes null if
     * the record holds none; getImgUrl hands it to readers.
     */
    public String imgUrl = "";
    public TextView titleText;
    public ImageView finishImage;//关闭
    public TextView clsNameText;//会员类别名称
    public TextView clsIdText;//会员类别编码
    public TextView selClsText;
    public EditText vipIdEdit;
    public TextView scanVipIdText;
    public EditText vipNameEdit;
    public EditText pswEdit;
    public TextView mallNameText;
    public TextView mallIdText;
    public TextView selMallText;
    public EditText phoneEdit;
    public TextView sexText;//性别
    public TextView selSexText;
    public TextView birTimeText;//出生日期
    public ImageView selBirImg;
    public EditText sxEdit;
    public EditText yaJinEdit;

    public TextView chgUserText;//收费人员
    public TextView chgUserIdText;//收费人员编码
    public TextView selUserText;
    public EditText wxEdit;
    public EditText wxBzEdit;
    public EditText ascDescEdit;
    public TextView stateText;//状态
    public TextView selStateText;
    public EditText pVipIdEdit;
    public EditText canUsedCsEdit;
    public TextView stopTimeText;//到期时间
    public ImageView selStopTimeImg;

    public EditText userMemoEdit;

    public TextView cancelButton;
    public TextView submitButton;


    public VipFormView(VipFilesActivity activity, int mode, VipDataBodyBean.DataBean bean) {
        this.activity = activity;
        this.mode = mode;
        this.bean = bean;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {

            activity.bjDloag(VipFilesActivity.getAddVipDialog(activity));
            // Each lookup binds a field to a widget in the inflated body. An id that is absent
            // from the layout leaves its field null, and the first call made on that field throws
            // into the catch below.
            titleText = view.findViewById(R.id.tx_title);
            finishImage = view.findViewById(R.id.img_finish);
            clsNameText = view.findViewById(R.id.tx_ed_vip_cls);
            clsIdText = view.findViewById(R.id.tx_ed_vip_cls_id);
            selClsText = view.findViewById(R.id.tx_sel_vip_cls);
            vipIdEdit = view.findViewById(R.id.tx_ed_vip_id);
            scanVipIdText = view.findViewById(R.id.tx_sc_vip_id);
            vipNameEdit = view.findViewById(R.id.tx_ed_vip_name);
            pswEdit = view.findViewById(R.id.tx_ed_vip_psw);
            mallNameText = view.findViewById(R.id.tx_ed_ssmd);
            mallIdText = view.findViewById(R.id.tx_ed_ssmd_id);
            selMallText = view.findViewById(R.id.tx_sel_vip_ssmd);
            phoneEdit = view.findViewById(R.id.tx_ed_vip_phone);
            sexText = view.findViewById(R.id.tx_vip_sex);
            selSexText = view.findViewById(R.id.tx_sel_vip_sex);
            birTimeText = view.findViewById(R.id.tx_vip_bir_time);
            selBirImg = view.findViewById(R.id.img_sel_bir_time);
            sxEdit = view.findViewById(R.id.tx_vip_sx_ed);
            yaJinEdit = view.findViewById(R.id.tx_vip_ya_jin);
            chgUserText = view.findViewById(R.id.tx_vip_user);
            chgUserIdText = view.findViewById(R.id.tx_vip_user_id);
            selUserText = view.findViewById(R.id.tx_sel_vip_user);
            wxEdit = view.findViewById(R.id.tx_vip_wx_hm);
            wxBzEdit = view.findViewById(R.id.tx_vip_we_xin_bz);
            ascDescEdit = view.findViewById(R.id.tx_vip_xs_px);
            stateText = view.findViewById(R.id.tx_vip_dq_zt);
            selStateText = view.findViewById(R.id.tx_sel_vip_zt);
            pVipIdEdit = view.findViewById(R.id.tx_vip_tj_vip);
            canUsedCsEdit = view.findViewById(R.id.tx_vip_xy_cs);
            stopTimeText = view.findViewById(R.id.tx_vip_dq_time);
            selStopTimeImg = view.findViewById(R.id.img_sel_vip_dq_time);
            userMemoEdit = view.findViewById(R.id.tx_ed_bz_xx);
            cancelButton = view.findViewById(R.id.tx_vip_jc_quxiao);
            submitButton = view.findViewById(R.id.tx_vip_addOrUpData);


            // The close listener is attached before the fields are filled, so the dialog can still
            // be closed if filling them throws.
            finishImage.setOnClickListener(new AddVipDialogCloseListener(this));
            //0为新增,否则为修改
            if (mode == 0) {
                // New-member defaults: the store and the operator come from saved preferences, the
                // birth date starts at today, and the class follows the activity's current class
                // selection when there is one.
                titleText.setText(activity.getString(R.string.base_xz_hy_table));
                mallNameText.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
                mallIdText.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
                // A class name on the activity that is empty or null falls back to the saved base
                // class id and name. For example, if no class is chosen in the activity, the form
                // opens on the stored base class.
                if (TextUtils.isEmpty(VipFilesActivity.getClsName(activity))) {
                    clsIdText.setText("" + SharedPrefsHelper.readStringOrDefault("base_vip_cls_id", ""));
                    clsNameText.setText("" + SharedPrefsHelper.readStringOrDefault("base_vip_cls_name", ""));
                } else {
                    clsIdText.setText("" + VipFilesActivity.getClsId(activity));
                    clsNameText.setText("" + VipFilesActivity.getClsName(activity));
                }
                birTimeText.setText("" + DateUtil.currentDate());
                chgUserText.setText("" + SharedPrefsHelper.readStringOrDefault("user_name", ""));
                chgUserIdText.setText("" + SharedPrefsHelper.readStringOrDefault("user_id", ""));

            } else {
                // Each field is concatenated with an empty string so that setText gets a String,
                // and a null field in the record appears in its widget as the literal text null.
                if (bean != null) {
                    mallNameText.setText(bean.mall_name + "");
                    vipIdEdit.setText(bean.vip_id + "");
                    mallIdText.setText(bean.mall_id + "");
                    clsIdText.setText(bean.cls_id + "");
                    clsNameText.setText(bean.cls_name + "");
                    vipNameEdit.setText(bean.vip_name + "");
                    pswEdit.setText(bean.psw + "");
                    phoneEdit.setText(bean.phone + "");
                    sexText.setText(bean.sex + "");
                    birTimeText.setText(bean.vip_bir + "");
                    sxEdit.setText(bean.sx_money + "");
                    chgUserText.setText(bean.chg_user_name + "");
                    chgUserIdText.setText(bean.chg_user_id + "");
                    wxEdit.setText(bean.wx + "");
                    wxBzEdit.setText(bean.wx_open_id + "");
                    ascDescEdit.setText(bean.asc_desc + "");
                    // The state goes through ContextHolder.echoValue on the activity before it is
                    // shown. The displayed text is the unchanged local value.
                    String state = bean.state;
                    ContextHolder.getInstance(activity).echoValue(state);
                    stateText.setText(state + "");
                    pVipIdEdit.setText(bean.p_vip_id + "");
                    canUsedCsEdit.setText(bean.can_used_cs + "");
                    stopTimeText.setText(bean.stop_time + "");
                    userMemoEdit.setText(bean.user_memo + "");
                    yaJinEdit.setText(bean.vip_pre_amt + "");
                    // imgUrl keeps the record's image url without concatenation, so it stays null
                    // rather than becoming the text null when the record has none.
                    imgUrl = bean.img_url;
                }
                // Locking the member id edit and its scan button keeps the id the record was
                // loaded with. This runs even when bean is null.
                vipIdEdit.setEnabled(false);
                scanVipIdText.setEnabled(false);
                titleText.setText(activity.getString(R.string.updateVip));
            }

            // Both the birth date image and its text open a picker. The same pairing of text
            // listener and button listener repeats for expiry date, class, store, sex, operator
            // and state, so either part of each row responds to a click.
            selBirImg.setOnClickListener(new DatePickerListener(this));
            birTimeText.setOnClickListener(new BirTimeTextListener(this));

            stopTimeText.setOnClickListener(new StopDatePickerListener(this));
            selStopTimeImg.setOnClickListener(new StopDatePickerButtonListener(this));
            clsNameText.setOnClickListener(new ClsPickerListener(this));
            selClsText.setOnClickListener(new ClsPickerButtonListener(this));
            mallNameText.setOnClickListener(new MallPickerListener(this));
            selMallText.setOnClickListener(new MallPickerButtonListener(this));
            sexText.setOnClickListener(new SexPickerListener(this));
            selSexText.setOnClickListener(new SexPickerButtonListener(this));
            // The scan text gets its listener in both modes, but in edit mode it was disabled
            // above, which keeps clicks from reaching it.
            scanVipIdText.setOnClickListener(new ScIdSubmitListener(this));
            cancelButton.setOnClickListener(new AddVipDialogCancelListener(this));
            chgUserText.setOnClickListener(new SelectUserListener(this));
            selUserText.setOnClickListener(new SelectUserButtonListener(this));
            stateText.setOnClickListener(new StateListPickerListener(this));
            selStateText.setOnClickListener(new StateListPickerButtonListener(this));
            // Saving is handled by SaveVipFormListener, which receives this form and can therefore
            // reach every field through the static getters below.
            submitButton.setOnClickListener(new SaveVipFormListener(this));

        } catch (Exception e) {
            // Any failure in lookup, filling or wiring is only logged, and any listener that comes
            // after the failing step stays unattached.
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Static getters give listeners the widgets of a given form instance. They return null until
     * onCreateBodyView has bound the widgets.
     */
    public static TextView getMallIdText(VipFormView activity) {
        return activity.mallIdText;
    }

    public static TextView getMallNameText(VipFormView activity) {
        return activity.mallNameText;
    }

    public static TextView getSexText(VipFormView activity) {
        return activity.sexText;
    }

    public static EditText getVipIdEdit(VipFormView activity) {
        return activity.vipIdEdit;
    }

    public static TextView getChgUserText(VipFormView activity) {
        return activity.chgUserText;
    }

    public static TextView getChgUserIdText(VipFormView activity) {
        return activity.chgUserIdText;
    }

    public static TextView getStateText(VipFormView activity) {
        return activity.stateText;
    }

    public static EditText getSxEdit(VipFormView activity) {
        return activity.sxEdit;
    }

    public static EditText getAscDescEdit(VipFormView activity) {
        return activity.ascDescEdit;
    }

    public static EditText getCanUsedCsEdit(VipFormView activity) {
        return activity.canUsedCsEdit;
    }

    public static EditText getYaJinEdit(VipFormView activity) {
        return activity.yaJinEdit;
    }

    public static EditText getPVipIdEdit(VipFormView activity) {
        return activity.pVipIdEdit;
    }

    public static EditText getVipNameEdit(VipFormView activity) {
        return activity.vipNameEdit;
    }

    public static EditText getPhoneEdit(VipFormView activity) {
        return activity.phoneEdit;
    }

    public static EditText getWxEdit(VipFormView activity) {
        return activity.wxEdit;
    }

    public static EditText getWxBzEdit(VipFormView activity) {
        return activity.wxBzEdit;
    }

    public static EditText getPswEdit(VipFormView activity) {
        return activity.pswEdit;
    }

    public static EditText getUserMemoEdit(VipFormView activity) {
        return activity.userMemoEdit;
    }

    /**
     * Returns the image url text: empty for a new member, and after an edit load the record's
     * value, which may be null.
     */
    public static String getImgUrl(VipFormView activity) {
        return activity.imgUrl;
    }

    public static TextView getBirTimeText(VipFormView activity) {
        return activity.birTimeText;
    }

    public static TextView getStopTimeText(VipFormView activity) {
        return activity.stopTimeText;
    }

    public static TextView getClsIdText(VipFormView activity) {
        return activity.clsIdText;
    }

    public static TextView getClsNameText(VipFormView activity) {
        return activity.clsNameText;
    }


}
