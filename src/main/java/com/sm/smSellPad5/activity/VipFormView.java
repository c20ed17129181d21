/*
 * Builds the body of the vip form dialog: onCreateBodyView finds each view in the given custom
 * view, fills them either with defaults read from shared preferences (mode 0) or from the
 * activity's selectedVip (any other mode), then attaches a click listener to each interactive
 * view. Each listener holds this form and reads its views back through the static accessors at
 * click time, so the fields set here are the state shared between form and listeners. Nothing is
 * bound until onCreateBodyView runs, and an exception there is only logged, leaving later fields
 * and listeners unset.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

/**
 * Receives the dialog's custom view through onCreateBodyView and keeps references to its child
 * views in public fields.
 */
public class VipFormView implements OnCreateBodyViewListener {
    /**
     * Static accessors used by the listener classes.
     */
    public static TextView getBirTimeView(VipFormView x) { return x.birTimeView; }
    /**
     * Each accessor returns the field as onCreateBodyView left it: null before that method runs,
     * or if it threw before reaching the field.
     */
    public static TextView getDqTimeView(VipFormView x) { return x.dqTimeView; }
    public static TextView getClsIdView(VipFormView x) { return x.clsIdView; }
    public static EditText getVipIdEdit(VipFormView x) { return x.vipIdEdit; }
    public static TextView getClsNameView(VipFormView x) { return x.clsNameView; }
    public static TextView getMallIdView(VipFormView x) { return x.mallIdView; }
    public static TextView getMallNameView(VipFormView x) { return x.mallNameView; }
    public static TextView getSexView(VipFormView x) { return x.sexView; }
    public static TextView getUserNameView(VipFormView x) { return x.userNameView; }
    public static TextView getUserIdView(VipFormView x) { return x.userIdView; }
    public static TextView getDqStateView(VipFormView x) { return x.dqStateView; }
    public static EditText getSxMoneyEdit(VipFormView x) { return x.sxMoneyEdit; }
    public static EditText getXsPxEdit(VipFormView x) { return x.xsPxEdit; }
    public static EditText getXyCsEdit(VipFormView x) { return x.xyCsEdit; }
    public static EditText getTjVipEdit(VipFormView x) { return x.tjVipEdit; }
    public static EditText getVipNameEdit(VipFormView x) { return x.vipNameEdit; }
    public static EditText getPhoneEdit(VipFormView x) { return x.phoneEdit; }
    public static EditText getWxEdit(VipFormView x) { return x.wxEdit; }
    public static EditText getWeXinMemoEdit(VipFormView x) { return x.weXinMemoEdit; }
    public static EditText getPswEdit(VipFormView x) { return x.pswEdit; }
    public static EditText getMemoEdit(VipFormView x) { return x.memoEdit; }

    /**
     * Owning activity: source of strings, of selectedVip in edit mode, and of the dialog helpers
     * the listeners call.
     */
    public final SelVipActivity activity;
    /**
     * 0 builds an add form with preference defaults and an editable vip id; every other value
     * builds an edit form from selectedVip with the id locked.
     */
    public final int mode;

    public ImageView imgFinish;

    /**
     * Id and name views come in pairs (class, mall, user); both members of each pair are filled
     * together in each mode.
     */
    public TextView clsNameView;
    public TextView clsIdView;
    public TextView selClsView;

    /**
     * vipIdEdit and scVipIdView are enabled in mode 0 and disabled otherwise, so in edit mode the
     * id cannot be typed and scVipIdView ignores clicks.
     */
    public EditText vipIdEdit;
    public TextView scVipIdView;

    public EditText vipNameEdit;
    public EditText pswEdit;

    public TextView mallNameView;
    public TextView mallIdView;
    public TextView selSsmdView;
    public EditText phoneEdit;

    public TextView sexView;
    public TextView selSexView;

    public TextView birTimeView;
    public ImageView selBirTimeImage;
    public EditText sxMoneyEdit;

    public TextView userNameView;
    public TextView userIdView;
    public TextView selUserView;

    public EditText wxEdit;
    public EditText weXinMemoEdit;
    public EditText xsPxEdit;

    public TextView dqStateView;
    public EditText tjVipEdit;
    public EditText xyCsEdit;
    public TextView selStateView;

    public TextView dqTimeView;
    public ImageView selDqTimeImage;
    public EditText memoEdit;

    public TextView jcQuxiaoView;
    public TextView addOrUpdateView;

    /**
     * Stores the owner and mode only; no view exists until the dialog calls onCreateBodyView.
     */
    public VipFormView(SelVipActivity activity, int mode) {
        this.activity = activity; this.mode = mode;
    }

    /**
     * Turns a possibly null field into display text: null gives an empty string, anything else its
     * string form, e.g. 12 gives "12", where plain concatenation of null would give "null".
     */
    private static String textOf(Object value) {
        return value == null ? "" : "" + value;
    }

    /**
     * After the activity's bjDloag call on the add dialog, steps run in order: bind views, fill
     * them for the mode, attach listeners. Listeners come last, so every view they read is already
     * bound and filled before a click can reach them.
     */
    @Override
    public void onCreateBodyView(View customView) {
        try {
            activity.bjDloag(SelVipActivity.getAddVipDialog(activity));
            // findViewById returns null for an id missing from this layout; the first setText or
            // setOnClickListener on such a view throws and ends the method in the catch.
            imgFinish=customView.findViewById(R.id.img_finish);
            clsNameView=customView.findViewById(R.id.tx_ed_vip_cls);//分类名称
            clsIdView=customView.findViewById(R.id.tx_ed_vip_cls_id);//分类ID
            selClsView=customView.findViewById(R.id.tx_sel_vip_cls);//选择哪类

            vipIdEdit=customView.findViewById(R.id.tx_ed_vip_id);//会员ID
            scVipIdView=customView.findViewById(R.id.tx_sc_vip_id);
            vipNameEdit=customView.findViewById(R.id.tx_ed_vip_name);//会员名称

            pswEdit=customView.findViewById(R.id.tx_ed_vip_psw);//会员密码
            mallNameView=customView.findViewById(R.id.tx_ed_ssmd);//所属门店名称
            mallIdView=customView.findViewById(R.id.tx_ed_ssmd_id);//所属门店ID
            selSsmdView=customView.findViewById(R.id.tx_sel_vip_ssmd);//选择哪个所属门店
            phoneEdit=customView.findViewById(R.id.tx_ed_vip_phone);//手机号

            sexView=customView.findViewById(R.id.tx_vip_sex);//性别内容
            selSexView=customView.findViewById(R.id.tx_sel_vip_sex);//选择哪个性别
            birTimeView=customView.findViewById(R.id.tx_vip_bir_time);//生日
            selBirTimeImage=customView.findViewById(R.id.img_sel_bir_time);//选择生日
            sxMoneyEdit=customView.findViewById(R.id.tx_vip_sx_ed);
            userNameView=customView.findViewById(R.id.tx_vip_user);// 操作人
            userIdView=customView.findViewById(R.id.tx_vip_user_id);// 操作人ID
            selUserView=customView.findViewById(R.id.tx_sel_vip_user);// 操作人选择

            wxEdit=customView.findViewById(R.id.tx_vip_wx_hm);//微信号码
            weXinMemoEdit=customView.findViewById(R.id.tx_vip_we_xin_bz);//微信说明
            xsPxEdit=customView.findViewById(R.id.tx_vip_xs_px);//显示排序

            dqStateView=customView.findViewById(R.id.tx_vip_dq_zt);//到期状态内容
            tjVipEdit=customView.findViewById(R.id.tx_vip_tj_vip);//推荐会员
            xyCsEdit=customView.findViewById(R.id.tx_vip_xy_cs);//可用次数
            selStateView=customView.findViewById(R.id.tx_sel_vip_zt);//选择哪个到期状态

            dqTimeView=customView.findViewById(R.id.tx_vip_dq_time);//到期时间
            selDqTimeImage=customView.findViewById(R.id.img_sel_vip_dq_time);//选择到期时间
            memoEdit=customView.findViewById(R.id.tx_ed_bz_xx);//备注信息

            jcQuxiaoView=customView.findViewById(R.id.tx_vip_jc_quxiao);//取消
            addOrUpdateView=customView.findViewById(R.id.tx_vip_addOrUpData);//新增或修改

            // Add mode: the mall, class and user pairs default to the values kept in shared
            // preferences under mall_*, base_vip_cls_* and user_*, each empty when unset.
            if (mode==0){
                addOrUpdateView.setText(activity.getString(R.string.base_xin_zen));
                mallNameView.setText(""+SharedPrefsHelper.readStringOrDefault( "mall_name", ""));
                mallIdView.setText(""+SharedPrefsHelper.readStringOrDefault( "mall_id", ""));
                clsIdView.setText(""+SharedPrefsHelper.readStringOrDefault( "base_vip_cls_id", ""));
                clsNameView.setText(""+SharedPrefsHelper.readStringOrDefault( "base_vip_cls_name", ""));
                userNameView.setText(""+SharedPrefsHelper.readStringOrDefault("user_name" ,""));
                userIdView.setText(""+SharedPrefsHelper.readStringOrDefault("user_id" ,""));
                vipIdEdit.setEnabled(true);
                scVipIdView.setEnabled(true);
                // Birth date starts as DateUtil.currentDate rather than empty.
                birTimeView.setText(""+DateUtil.currentDate());
            }else {
                // With no selectedVip the views keep whatever the layout gave them, but the id is
                // still locked and the label still switches below.
                if (activity.selectedVip!=null){
                    // An unset field is shown as an empty value in the form.
                    mallNameView.setText(textOf(activity.selectedVip.mall_name));//所属门店名称
                    vipIdEdit.setText(textOf(activity.selectedVip.vip_id));//会员ID
                    mallIdView.setText(textOf(activity.selectedVip.mall_id));//所属门店ID

                    clsIdView.setText(textOf(activity.selectedVip.cls_id));//分类ID
                    clsNameView.setText(textOf(activity.selectedVip.cls_name));//分类名称

                    vipNameEdit.setText(textOf(activity.selectedVip.vip_name));//名称
                    pswEdit.setText(textOf(activity.selectedVip.psw));//密码

                    phoneEdit.setText(textOf(activity.selectedVip.phone));//手机号码
                    ContextHolder sexHolder = ContextHolder.getInstance(activity);
                    String sex = activity.selectedVip.sex;
                    sexHolder.echoValue(sex);
                    sexView.setText(textOf(sex));//性别
                    birTimeView.setText(textOf(activity.selectedVip.vip_bir));//生日
                    sxMoneyEdit.setText(textOf(activity.selectedVip.sx_money));
                    userNameView.setText(textOf(activity.selectedVip.chg_user_name));//操作人
                    userIdView.setText(textOf(activity.selectedVip.chg_user_id));//操作人ID

                    wxEdit.setText(textOf(activity.selectedVip.wx));//微信号
                    weXinMemoEdit.setText(textOf(activity.selectedVip.wx_open_id));//微信OpenId
                    xsPxEdit.setText(textOf(activity.selectedVip.asc_desc));//排序

                    ContextHolder stateHolder = ContextHolder.getInstance(activity);
                    String state = activity.selectedVip.state;
                    stateHolder.echoValue(state);
                    dqStateView.setText(textOf(state));//到期状态
                    tjVipEdit.setText(textOf(activity.selectedVip.p_vip_id));//推荐会员
                    xyCsEdit.setText(textOf(activity.selectedVip.can_used_cs));//可用次数

                    dqTimeView.setText(textOf(activity.selectedVip.stop_time));//到期时间
                    memoEdit.setText(textOf(activity.selectedVip.user_memo));//备注信息
                }
                // Runs whether or not selectedVip is set, so any non-zero mode shows the locked-id
                // edit layout.
                vipIdEdit.setEnabled(false);
                scVipIdView.setEnabled(false);
                addOrUpdateView.setText(activity.getString(R.string.base_xiu_gai));
            }

            // Listener wiring is the same in both modes; listeners such as DqTimeClickListener
            // read views through the static accessors when clicked, so they see the fields as they
            // are at that moment.
            imgFinish.setOnClickListener(new CloseDialogAltListener(VipFormView.this));
            selBirTimeImage.setOnClickListener(new DateListener(VipFormView.this));
            birTimeView.setOnClickListener(new DateAltListener(VipFormView.this));
            dqTimeView.setOnClickListener(new DqTimeClickListener(VipFormView.this));
            scVipIdView.setOnClickListener(new VipIdSearchListener(VipFormView.this));
            selDqTimeImage.setOnClickListener(new DqTimeImageListener(VipFormView.this));

            clsNameView.setOnClickListener(new ClsSelectListener(VipFormView.this));
            selClsView.setOnClickListener(new ClsSelectIconListener(VipFormView.this));
            mallNameView.setOnClickListener(new MallSelectListener(VipFormView.this));
            selSsmdView.setOnClickListener(new VipMallPopListener(VipFormView.this));
            sexView.setOnClickListener(new SexPopListener(VipFormView.this));
            selSexView.setOnClickListener(new SexPopAltListener(VipFormView.this));
            userNameView.setOnClickListener(new UserSelListener(VipFormView.this));
            selUserView.setOnClickListener(new UserSelAltListener(VipFormView.this));
            dqStateView.setOnClickListener(new StatePopListener(VipFormView.this));
            selStateView.setOnClickListener(new StatePopAltListener(VipFormView.this));

            scVipIdView.setOnClickListener(new ScVipClickListener(VipFormView.this));
            jcQuxiaoView.setOnClickListener(new VipFormCloseDialogListener(VipFormView.this));
            addOrUpdateView.setOnClickListener(new SaveVipClickListener(VipFormView.this));
        }catch (Exception e){
            // The exception is logged and not rethrown; views after the failing step stay unbound
            // and the listeners after it are not attached.
            AppLog.logInfo("错误:"+e);
        }
    }

    /**
     * These instance getters return fields set by onCreateBodyView and, like the static accessors,
     * give null before it runs.
     */
    public TextView getBirTimeView() {
        return birTimeView;
    }

    public TextView getClsNameView() {
        return clsIdView;
    }

    public TextView getDqStateView() {
        return dqStateView;
    }

    public TextView getDqTimeView() {
        return dqTimeView;
    }

    public TextView getMallIdView() {
        return mallIdView;
    }

    public TextView getMallNameView() {
        return mallNameView;
    }

    public EditText getMemoEdit() {
        return memoEdit;
    }

    public EditText getPhoneEdit() {
        return phoneEdit;
    }

    public EditText getPswEdit() {
        return pswEdit;
    }

    public TextView getSexView() {
        return sexView;
    }

    public EditText getSxMoneyEdit() {
        return sxMoneyEdit;
    }

    public EditText getTjVipEdit() {
        return tjVipEdit;
    }

    public TextView getUserIdView() {
        return userIdView;
    }

    public TextView getUserNameView() {
        return userNameView;
    }

    /**
     * In edit mode this view is disabled, so its text stays as onCreateBodyView filled it unless
     * changed in code.
     */
    public EditText getVipIdEdit() {
        return vipIdEdit;
    }

    public EditText getVipNameEdit() {
        return vipNameEdit;
    }

    public EditText getWeXinMemoEdit() {
        return weXinMemoEdit;
    }

    public EditText getWxEdit() {
        return wxEdit;
    }

    public EditText getXsPxEdit() {
        return xsPxEdit;
    }

    public EditText getXyCsEdit() {
        return xyCsEdit;
    }
}
