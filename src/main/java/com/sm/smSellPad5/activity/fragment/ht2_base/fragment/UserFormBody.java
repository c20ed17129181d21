/*
 * Builds the body of the add/edit user dialog. onCreateBodyView looks up every form view and fills
 * it, either with defaults for a new user or with the values of an existing user record. It then
 * attaches a click listener to each interactive control. The owner fragment supplies the selected
 * category and the dialog, and shared preferences supply the default mall and category. Listener
 * classes receive this object and read the form through the static getters, so those getters
 * return null until onCreateBodyView has run.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.bean.bodyBean.UserBodyBean;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

public class UserFormBody implements OnCreateBodyViewListener {
    /**
     * Fragment that owns the dialog; it supplies the category selection, the strings and the
     * context.
     */
    public final Sp10_User_Fragment owner;
    /**
     * A value of 0 opens the form for adding a user; any other value opens it for editing bean.
     */
    public final int mode;
    public ImageView finishImage;
    /**
     * Record being edited; it may be null, and it is not read when mode is 0.
     */
    public final UserBodyBean.DataBean bean;
    public final int position;

    /**
     * All view fields are assigned in onCreateBodyView; they stay null before it runs, or if their
     * id is missing from the layout.
     */
    public TextView clsNameText;
    public TextView clsIdText;
    public TextView mallNameText;
    public TextView mallIdText;
    public EditText userIdEdit;
    public TextView scUserIdText;
    public EditText userNameEdit;
    public EditText loginPswEdit;
    public EditText maxZkEdit;
    public EditText maxYhEdit;
    public TextView sexText;
    public TextView birText;
    public EditText phoneEdit;
    public EditText sfzEdit;
    public EditText addressEdit;
    public EditText hjAddressEdit;
    public EditText eduEdit;
    public EditText ascDescEdit;
    public TextView stateText;
    public EditText memoEdit;
    public CheckBox seeAllMallBox;
    public CheckBox seePriceBox;
    public CheckBox seeGysBox;
    public CheckBox loginToMallBox;
    public CheckBox onlyKhBox;
    public CheckBox onlyGysBox;
    public CheckBox onlyOneLoginBox;
    public TextView cancelText;
    public TextView addOrUpdateText;
    public TextView titleText;

    /**
     * The constructor only stores its arguments; no view is touched until onCreateBodyView is
     * called with the inflated body.
     */
    public UserFormBody(Sp10_User_Fragment owner, int mode, UserBodyBean.DataBean bean, int position) {
        this.owner = owner;
        this.mode = mode;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // The owner's current user dialog is passed to bjDloag before any view is looked up.
            owner.bjDloag(Sp10_User_Fragment.getUserDialog(owner));
            titleText = view.findViewById(R.id.text_title);
            finishImage = view.findViewById(R.id.img_finish);
            clsNameText = view.findViewById(R.id.tx_ed_user_cls);
            clsIdText = view.findViewById(R.id.tx_ed_user_cls_id);
            mallNameText = view.findViewById(R.id.tx_ed_user_mall_name);
            mallIdText = view.findViewById(R.id.tx_ed_user_mall_id);
            userIdEdit = view.findViewById(R.id.tx_ed_user_id);
            scUserIdText = view.findViewById(R.id.tx_sc_user_id);
            userNameEdit = view.findViewById(R.id.tx_ed_user_name);
            loginPswEdit = view.findViewById(R.id.tx_ed_login_psw);
            maxZkEdit = view.findViewById(R.id.tx_ed_max_zk_value);
            maxYhEdit = view.findViewById(R.id.tx_ed_zd_yh);
            sexText = view.findViewById(R.id.tx_user_sex);
            birText = view.findViewById(R.id.tx_user_bir_time);
            ImageView birImage = view.findViewById(R.id.img_sel_bir_time);
            phoneEdit = view.findViewById(R.id.tx_user_phone);
            sfzEdit = view.findViewById(R.id.tx_user_sfz);
            addressEdit = view.findViewById(R.id.tx_user_address);
            hjAddressEdit = view.findViewById(R.id.tx_user_hj_address);
            eduEdit = view.findViewById(R.id.tx_user_zg_xl);
            ascDescEdit = view.findViewById(R.id.tx_user_xs_px);
            stateText = view.findViewById(R.id.tx_user_dq_zt);
            memoEdit = view.findViewById(R.id.tx_bz_xx);
            seeAllMallBox = view.findViewById(R.id.ch_query_data);
            seePriceBox = view.findViewById(R.id.ch_query_jh_price);
            seeGysBox = view.findViewById(R.id.ch_query_gys);
            loginToMallBox = view.findViewById(R.id.ch_j_dl_md_vip);
            onlyKhBox = view.findViewById(R.id.ch_j_dl_md_kh);
            onlyGysBox = view.findViewById(R.id.ch_j_dl_md_gys);
            onlyOneLoginBox = view.findViewById(R.id.ch_no_login_ts);
            cancelText = view.findViewById(R.id.tx_vip_jc_quxiao);
            addOrUpdateText = view.findViewById(R.id.tx_vip_addOrUpData);
            // The birth date starts as today's date; in edit mode with a non-null bean it is
            // overwritten by bean.bir.
            birText.setText("" + DateUtil.currentDate());
            // Example: mode 0 with an empty fragment category name gives the add title, the stored
            // mall name and id, and the stored base user category.
            if (mode == 0) {
                titleText.setText(owner.getString(R.string.addUser));
                // A new user defaults to the mall stored in shared preferences.
                mallNameText.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
                mallIdText.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
                // TextUtils.isEmpty treats null and an empty string alike. If the fragment has no
                // selected category name, the stored base user category is used; otherwise the
                // fragment's own category id and name fill the fields.
                if (TextUtils.isEmpty(Sp10_User_Fragment.getClsName(owner))) {
                    clsNameText.setText("" + SharedPrefsHelper.readStringOrDefault("base_user_cls_name", ""));
                    clsIdText.setText("" + SharedPrefsHelper.readStringOrDefault("base_user_cls_id", ""));
                } else {
                    clsIdText.setText("" + Sp10_User_Fragment.getClsId(owner));
                    clsNameText.setText("" + Sp10_User_Fragment.getClsName(owner));
                }
            } else {
                // With a null bean in edit mode, the fields keep whatever the layout gives them
                // and the birth date stays today.
                if (bean != null) {
                    // Each bean field is concatenated with an empty string, so a null field shows
                    // as the text null rather than as blank.
                    clsNameText.setText("" + bean.cls_name);
                    clsIdText.setText("" + bean.cls_id);
                    mallNameText.setText("" + bean.mall_name);
                    mallIdText.setText("" + bean.mall_id);
                    loginPswEdit.setText("" + bean.user_psw);
                    userNameEdit.setText("" + bean.user_name);
                    userIdEdit.setText("" + bean.user_id);
                    maxZkEdit.setText("" + bean.max_zk_value);
                    maxYhEdit.setText("" + bean.max_yh_value);
                    sexText.setText("" + bean.sex);
                    birText.setText("" + bean.bir);
                    phoneEdit.setText("" + bean.phone);
                    sfzEdit.setText("" + bean.sfz_id);
                    addressEdit.setText("" + bean.now_address);
                    hjAddressEdit.setText("" + bean.hj_address);
                    eduEdit.setText("" + bean.edu);
                    ascDescEdit.setText("" + bean.asc_desc);
                    ContextHolder.getInstance(owner.getContext()).echoValue(bean.state);
                    stateText.setText("" + bean.state);
                    memoEdit.setText("" + bean.user_memo);
                    // Each box is cleared first and checked only when its field equals exactly 是;
                    // any other value, including null, leaves it unchecked.
                    seeAllMallBox.setChecked(false);
                    if ("是".equals(bean.can_see_all_mall)) {
                        seeAllMallBox.setChecked(true);
                    }
                    seePriceBox.setChecked(false);
                    if ("是".equals(bean.can_see_in_price)) {
                        seePriceBox.setChecked(true);
                    }
                    seeGysBox.setChecked(false);
                    if ("是".equals(bean.can_see_gys)) {
                        seeGysBox.setChecked(true);
                    }
                    onlyGysBox.setChecked(false);
                    if ("是".equals(bean.only_gys)) {
                        onlyGysBox.setChecked(true);
                    }
                    onlyKhBox.setChecked(false);
                    if ("是".equals(bean.only_kh)) {
                        onlyKhBox.setChecked(true);
                    }
                    onlyOneLoginBox.setChecked(false);
                    if ("是".equals(bean.only_one_login)) {
                        onlyOneLoginBox.setChecked(true);
                    }
                    loginToMallBox.setChecked(false);
                    if ("是".equals(bean.login_to_mall)) {
                        loginToMallBox.setChecked(true);
                    }
                }
                // The edit title is set whether or not bean is null.
                titleText.setText(owner.getString(R.string.changeUser));
            }
            // Listeners are attached after the fields are filled, in both modes, and each one
            // receives this body so it can reach the form views.
            finishImage.setOnClickListener(new CloseUserDialogListener(this));
            birText.setOnClickListener(new BirthDateClickListener(this));
            clsNameText.setOnClickListener(new SubleaseClickListener(this));
            mallNameText.setOnClickListener(new MallClickListener(this));
            sexText.setOnClickListener(new SexClickListener(this));
            scUserIdText.setOnClickListener(new SearchUserIdListener(this));
            stateText.setOnClickListener(new UserFormStateClickListener(this));
            cancelText.setOnClickListener(new DeleteUserListener(this));
            addOrUpdateText.setOnClickListener(new SaveUserListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * These static getters let the listener classes reach individual form views; each returns the
     * field as onCreateBodyView set it, so it returns null if that method has not run.
     */
    static EditText getAddressEdit(UserFormBody o) {
        return o.addressEdit;
    }

    static EditText getAscDescEdit(UserFormBody o) {
        return o.ascDescEdit;
    }

    static TextView getBirText(UserFormBody o) {
        return o.birText;
    }

    static TextView getClsIdText(UserFormBody o) {
        return o.clsIdText;
    }

    static TextView getClsNameText(UserFormBody o) {
        return o.clsNameText;
    }

    static EditText getEduEdit(UserFormBody o) {
        return o.eduEdit;
    }

    static EditText getHjAddressEdit(UserFormBody o) {
        return o.hjAddressEdit;
    }

    static EditText getLoginPswEdit(UserFormBody o) {
        return o.loginPswEdit;
    }

    static CheckBox getLoginToMallBox(UserFormBody o) {
        return o.loginToMallBox;
    }

    static TextView getMallIdText(UserFormBody o) {
        return o.mallIdText;
    }

    static TextView getMallNameText(UserFormBody o) {
        return o.mallNameText;
    }

    static EditText getMaxYhEdit(UserFormBody o) {
        return o.maxYhEdit;
    }

    static EditText getMaxZkEdit(UserFormBody o) {
        return o.maxZkEdit;
    }

    static EditText getMemoEdit(UserFormBody o) {
        return o.memoEdit;
    }

    static CheckBox getOnlyGysBox(UserFormBody o) {
        return o.onlyGysBox;
    }

    static CheckBox getOnlyKhBox(UserFormBody o) {
        return o.onlyKhBox;
    }

    static CheckBox getOnlyOneLoginBox(UserFormBody o) {
        return o.onlyOneLoginBox;
    }

    static EditText getPhoneEdit(UserFormBody o) {
        return o.phoneEdit;
    }

    static CheckBox getSeeAllMallBox(UserFormBody o) {
        return o.seeAllMallBox;
    }

    static CheckBox getSeeGysBox(UserFormBody o) {
        return o.seeGysBox;
    }

    static CheckBox getSeePriceBox(UserFormBody o) {
        return o.seePriceBox;
    }

    /**
     * Sex, birth date, category, mall and state are shown in TextViews, each with its own click
     * listener set in onCreateBodyView; typed values live in the EditText fields.
     */
    static TextView getSexText(UserFormBody o) {
        return o.sexText;
    }

    static EditText getSfzEdit(UserFormBody o) {
        return o.sfzEdit;
    }

    static TextView getStateText(UserFormBody o) {
        return o.stateText;
    }

    static EditText getUserIdEdit(UserFormBody o) {
        return o.userIdEdit;
    }

    static EditText getUserNameEdit(UserFormBody o) {
        return o.userNameEdit;
    }
}
