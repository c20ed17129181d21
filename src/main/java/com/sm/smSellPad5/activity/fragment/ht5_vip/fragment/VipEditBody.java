/*
 * Builds the body of the member add/edit dialog. It binds every form view and fills the views
 * either with defaults for a new member or with an existing record. It then wires each field to
 * the fragment's pickers. The constructor only stores the fragment, position and bean; the views
 * exist only after the dialog calls onCreateBodyView with its layout. Closing dismisses and clears
 * the fragment's stored vip dialog. The auto button and the save button are handed to
 * VipEditBody$ClsIdSearchClickListener and VipEditBody$SaveVipClickListener, which get this body
 * and can reach the fields through the static getters at the end.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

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

/**
 * Implements the circledialog body callback, so the dialog library decides when onCreateBodyView
 * runs and the views get bound.
 */
public class VipEditBody implements OnCreateBodyViewListener {
    public final Vip1_ZlFragment fragment;
    /**
     * Zero selects add mode; any other value, whatever it is, selects edit mode.
     */
    public final int position;
    /**
     * Record shown in edit mode; it is not read when position is zero and may be null.
     */
    public final VipDataBodyBean.DataBean bean;
    public ImageView imgFinish;
    public TextView clsNameText;
    public TextView clsIdText;
    public TextView selClsText;
    public TextView scVipIdText;
    public EditText vipIdEdit;
    public EditText vipNameEdit;
    public EditText vipPswEdit;
    public TextView mallNameText;
    public TextView mallIdText;
    public TextView selMallText;
    public EditText vipPhoneEdit;
    public TextView sexText;
    public TextView selSexText;
    public TextView birTimeText;
    public ImageView selBirTimeImg;
    public EditText sxMoneyEdit;
    public TextView userNameText;
    public TextView userIdText;
    public TextView selUserText;
    public EditText wxEdit;
    public EditText weXinBzEdit;
    public EditText xsPxEdit;
    public TextView dqStateText;
    public TextView selStateText;
    public EditText memoEdit;
    public EditText tjVipEdit;
    public EditText xyCsEdit;
    public TextView dqTimeText;
    public TextView cancelText;
    public TextView addOrUpdateText;
    /**
     * Holds the member's image url outside any view; it starts empty and is replaced only from an
     * edit-mode bean.
     */
    public String imgUrl;
    public ImageView selDqTimeImg;
    public EditText yaJinEdit;

    /**
     * Only stores state; no view is touched here, so every getter returns null until
     * onCreateBodyView has run.
     */
    public VipEditBody(Vip1_ZlFragment fragment, int position, VipDataBodyBean.DataBean bean) {
        this.fragment = fragment;
        this.position = position;
        this.bean = bean;
        // Starting from an empty string rather than null means getImgUrl gives empty text in add
        // mode.
        imgUrl = "";
    }

    @Override
    public void onCreateBodyView(View conView) {
        // Binding and listener wiring share one try block: an exception stops all later steps,
        // leaving later views unbound or without listeners, and is only logged.
        try {
            // bjDloag gets the fragment's current vip dialog before any view is looked up.
            fragment.bjDloag(Vip1_ZlFragment.getVipDialog(fragment));
            imgFinish = conView.findViewById(R.id.img_finish);
            clsNameText = conView.findViewById(R.id.tx_ed_vip_cls);
            TextView textTitle = conView.findViewById(R.id.text_title);
            clsIdText = conView.findViewById(R.id.tx_ed_vip_cls_id);
            selClsText = conView.findViewById(R.id.tx_sel_vip_cls);
            vipIdEdit = conView.findViewById(R.id.tx_ed_vip_id);
            scVipIdText = conView.findViewById(R.id.tx_sc_vip_id);
            vipNameEdit = conView.findViewById(R.id.tx_ed_vip_name);
            vipPswEdit = conView.findViewById(R.id.tx_ed_vip_psw);
            mallNameText = conView.findViewById(R.id.tx_ed_ssmd);
            mallIdText = conView.findViewById(R.id.tx_ed_ssmd_id);
            selMallText = conView.findViewById(R.id.tx_sel_vip_ssmd);
            vipPhoneEdit = conView.findViewById(R.id.tx_ed_vip_phone);
            sexText = conView.findViewById(R.id.tx_vip_sex);
            selSexText = conView.findViewById(R.id.tx_sel_vip_sex);
            birTimeText = conView.findViewById(R.id.tx_vip_bir_time);
            selBirTimeImg = conView.findViewById(R.id.img_sel_bir_time);
            sxMoneyEdit = conView.findViewById(R.id.tx_vip_sx_ed);
            userNameText = conView.findViewById(R.id.tx_vip_user);
            userIdText = conView.findViewById(R.id.tx_vip_user_id);
            selUserText = conView.findViewById(R.id.tx_sel_vip_user);
            wxEdit = conView.findViewById(R.id.tx_vip_wx_hm);
            weXinBzEdit = conView.findViewById(R.id.tx_vip_we_xin_bz);
            xsPxEdit = conView.findViewById(R.id.tx_vip_xs_px);
            dqStateText = conView.findViewById(R.id.tx_vip_dq_zt);
            tjVipEdit = conView.findViewById(R.id.tx_vip_tj_vip);
            xyCsEdit = conView.findViewById(R.id.tx_vip_xy_cs);
            selStateText = conView.findViewById(R.id.tx_sel_vip_zt);
            dqTimeText = conView.findViewById(R.id.tx_vip_dq_time);
            selDqTimeImg = conView.findViewById(R.id.img_sel_vip_dq_time);
            memoEdit = conView.findViewById(R.id.tx_ed_bz_xx);
            cancelText = conView.findViewById(R.id.tx_vip_jc_quxiao);
            addOrUpdateText = conView.findViewById(R.id.tx_vip_addOrUpData);
            yaJinEdit = conView.findViewById(R.id.tx_vip_ya_jin);

            // Add mode: store and operator come from saved preferences, and the class comes from
            // the fragment's current selection when it has one. The id field and the auto button
            // stay enabled.
            if (position == 0) {
                addOrUpdateText.setText(fragment.getString(R.string.base_xin_zen));
                mallNameText.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
                mallIdText.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
                // TextUtils.isEmpty treats null and empty alike. For example, with no class chosen
                // on the fragment, both id and name fall back to the saved base_vip_cls values;
                // with a chosen name, both are taken from the fragment.
                if (TextUtils.isEmpty(Vip1_ZlFragment.getClsName(fragment))) {
                    clsIdText.setText("" + SharedPrefsHelper.readStringOrDefault("base_vip_cls_id", ""));
                    clsNameText.setText("" + SharedPrefsHelper.readStringOrDefault("base_vip_cls_name", ""));
                }else {
                    clsIdText.setText("" + Vip1_ZlFragment.getClsId(fragment));
                    clsNameText.setText("" + Vip1_ZlFragment.getClsName(fragment));
                }
                userNameText.setText("" + SharedPrefsHelper.readStringOrDefault("user_name", ""));
                userIdText.setText("" + SharedPrefsHelper.readStringOrDefault("user_id", ""));
                vipIdEdit.setEnabled(true);
                scVipIdText.setEnabled(true);
                // The birthday starts at DateUtil.currentDate so the field is never blank in add
                // mode.
                birTimeText.setText("" + DateUtil.currentDate());
            } else {
                // With a null bean the fields keep their layout text, but the form still switches
                // to edit mode below.
                if (bean != null) {
                    // Each value is shown through string concatenation, so a null bean field
                    // appears as the text null rather than as empty.
                    mallNameText.setText("" + bean.mall_name);
                    vipIdEdit.setText("" + bean.vip_id);
                    mallIdText.setText("" + bean.mall_id);
                    clsIdText.setText("" + bean.cls_id);
                    clsNameText.setText("" + bean.cls_name);
                    vipNameEdit.setText("" + bean.vip_name);
                    vipPswEdit.setText("" + bean.psw);
                    vipPhoneEdit.setText("" + bean.phone);
                    // Sex and state are passed to echoValue before display; the view shows the
                    // same string read from the bean.
                    String sex = bean.sex;
                    ContextHolder.getInstance(fragment.getContext()).echoValue(sex);
                    sexText.setText("" + sex);
                    birTimeText.setText("" + bean.vip_bir);
                    sxMoneyEdit.setText("" + bean.sx_money);
                    userNameText.setText("" + bean.yw_user_name);
                    userIdText.setText("" + bean.yw_user_id);
                    wxEdit.setText("" + bean.wx);
                    weXinBzEdit.setText("" + bean.wx_open_id);
                    xsPxEdit.setText("" + bean.asc_desc);
                    String state = bean.state;
                    ContextHolder.getInstance(fragment.getContext()).echoValue(state);
                    dqStateText.setText("" + state);
                    tjVipEdit.setText("" + bean.p_vip_id);
                    xyCsEdit.setText("" + bean.can_used_cs);
                    dqTimeText.setText("" + bean.stop_time);
                    memoEdit.setText("" + bean.user_memo);
                    yaJinEdit.setText(bean.vip_pre_amt + "");
                    // The image url is kept only in this field and read back through getImgUrl,
                    // since no view shows it.
                    imgUrl = bean.img_url;
                }
                // Edit mode disables the id field and the auto button so the existing member's id
                // cannot be typed over or regenerated from this form.
                vipIdEdit.setEnabled(false);
                scVipIdText.setEnabled(false);
                addOrUpdateText.setText(fragment.getString(R.string.base_xiu_gai));
            }
            //关闭界面
            imgFinish.setOnClickListener(v -> {
                // Dismisses only a dialog that exists and is visible, then clears the fragment's
                // reference; the cancel text below does the same.
                if (Vip1_ZlFragment.getVipDialog(fragment) != null && Vip1_ZlFragment.getVipDialog(fragment).isVisible()) {
                    Vip1_ZlFragment.getVipDialog(fragment).dialogDismiss();
                    Vip1_ZlFragment.setVipDialog(fragment, null);
                }

            });
            //选择生日
            selBirTimeImg.setOnClickListener(v -> {
                // The birthday text and its icon both open the same date dialog targeting
                // birTimeText.
                fragment.selDateDialog(birTimeText);
            });
            //选择生日
            birTimeText.setOnClickListener(v -> {
                fragment.selDateDialog(birTimeText);
            });
            //到期时间
            dqTimeText.setOnClickListener(v -> {
                // The expiry text and its icon both target dqTimeText, mirroring the birthday
                // pair.
                fragment.selDateDialog(dqTimeText);
            });
            //到期时间
            selDqTimeImg.setOnClickListener(v -> {
                fragment.selDateDialog(dqTimeText);
            });
            //选择会员类别
            clsNameText.setOnClickListener(v -> {
                // The class name text and its selector both pass clsBeans with clsIdText and
                // clsNameText, so either one updates the same pair.
                fragment.selClsDloagShow(fragment.clsBeans, clsIdText, clsNameText);
            });
            //选择会员类别
            selClsText.setOnClickListener(v -> {
                fragment.selClsDloagShow(fragment.clsBeans, clsIdText, clsNameText);
            });
            //所属门店
            mallNameText.setOnClickListener(v -> {
                // The store name text and its selector both target mallIdText and mallNameText.
                fragment.popMallNameOrId(mallIdText, mallNameText);
            });
            //所属门店
            selMallText.setOnClickListener(v -> {
                fragment.popMallNameOrId(mallIdText, mallNameText);
            });
            //性别
            sexText.setOnClickListener(v -> fragment.popSetting(sexText, fragment.getResources().getStringArray(R.array.sex), 0));
            //性别
            selSexText.setOnClickListener(v -> fragment.popSetting(sexText, fragment.getResources().getStringArray(R.array.sex), 0));
            //自动
            scVipIdText.setOnClickListener(new VipEditBody$ClsIdSearchClickListener(this));
            //取消新增或修改
            cancelText.setOnClickListener(v -> {
                // Same check and clearing as the close icon, so either control leaves the
                // fragment's vip dialog null.
                if (Vip1_ZlFragment.getVipDialog(fragment) != null && Vip1_ZlFragment.getVipDialog(fragment).isVisible()) {
                    Vip1_ZlFragment.getVipDialog(fragment).dialogDismiss();
                    Vip1_ZlFragment.setVipDialog(fragment, null);
                }

            });
            //推荐人
            userNameText.setOnClickListener(v -> {
                // Unlike the other pickers, this one also receives the whole body view;
                // userNameText and selUserText call it identically.
                fragment.popUserNameOrId(conView, userIdText, userNameText);
            });

            //推荐人
            selUserText.setOnClickListener(v -> {
                fragment.popUserNameOrId(conView, userIdText, userNameText);
            });
            //会员状态
            dqStateText.setOnClickListener(v -> {
                // State options come from dataVipStateList with 1 as the last argument, while sex
                // uses the sex array with 0.
                fragment.popSetting(dqStateText, fragment.getResources().getStringArray(R.array.dataVipStateList), 1);
            });

            //会员状态
            selStateText.setOnClickListener(v -> {
                fragment.popSetting(dqStateText, fragment.getResources().getStringArray(R.array.dataVipStateList), 1);
            });
            // Saving gets this body, so it works with whatever the views hold at click time,
            // including fields changed by the pickers.
            addOrUpdateText.setOnClickListener(new VipEditBody$SaveVipClickListener(this));
        } catch (Exception e) {
            // Only the exception's string form is logged, at warning level; nothing is rethrown to
            // the dialog.
            AppLog.logWarn("错误:" + e);
        }
    }

    /**
     * These static accessors return the views bound in onCreateBodyView, or null before it runs or
     * after a failure stopped binding early.
     */
    public static TextView getClsIdText(VipEditBody o) {
        return o.clsIdText;
    }

    public static TextView getMallIdText(VipEditBody o) {
        return o.mallIdText;
    }

    public static EditText getVipIdEdit(VipEditBody o) {
        return o.vipIdEdit;
    }

    public static EditText getSxMoneyEdit(VipEditBody o) {
        return o.sxMoneyEdit;
    }

    public static EditText getXsPxEdit(VipEditBody o) {
        return o.xsPxEdit;
    }

    public static EditText getXyCsEdit(VipEditBody o) {
        return o.xyCsEdit;
    }

    public static TextView getBirTimeText(VipEditBody o) {
        return o.birTimeText;
    }

    public static TextView getDqTimeText(VipEditBody o) {
        return o.dqTimeText;
    }

    public static TextView getDqStateText(VipEditBody o) {
        return o.dqStateText;
    }

    public static TextView getSexText(VipEditBody o) {
        return o.sexText;
    }

    public static TextView getUserNameText(VipEditBody o) {
        return o.userNameText;
    }

    public static TextView getUserIdText(VipEditBody o) {
        return o.userIdText;
    }

    public static TextView getMallNameText(VipEditBody o) {
        return o.mallNameText;
    }

    public static TextView getClsNameText(VipEditBody o) {
        return o.clsNameText;
    }

    public static EditText getTjVipEdit(VipEditBody o) {
        return o.tjVipEdit;
    }

    public static EditText getVipNameEdit(VipEditBody o) {
        return o.vipNameEdit;
    }

    public static EditText getVipPhoneEdit(VipEditBody o) {
        return o.vipPhoneEdit;
    }

    public static EditText getYaJinEdit(VipEditBody o) {
        return o.yaJinEdit;
    }

    public static EditText getWxEdit(VipEditBody o) {
        return o.wxEdit;
    }

    public static EditText getWeXinBzEdit(VipEditBody o) {
        return o.weXinBzEdit;
    }

    public static EditText getVipPswEdit(VipEditBody o) {
        return o.vipPswEdit;
    }

    public static EditText getMemoEdit(VipEditBody o) {
        return o.memoEdit;
    }

    /**
     * Empty in add mode; in edit mode it is the bean's img_url, which may be null if the bean
     * holds none.
     */
    public static String getImgUrl(VipEditBody o) {
        return o.imgUrl;
    }
}
