/*
 * Lets a user with the data-management permission wipe shop data after an SMS code check. Tapping
 * the get-code view asks the server to text a code to the phone number stored under "user_phone".
 * It keeps the reply in yzBean and starts a 60-second countdown on the handler, which keeps that
 * view disabled. Tapping the confirm view checks the typed code against yzBean and opens a
 * confirmation dialog; only the dialog's confirm button calls clearAllData, whose scope follows
 * the checked radio button. ButterKnife binds the views in initViewsAndEvents, and
 * DestroyViewAndThing releases them along with the dialog and the handler.
 */
package com.sm.smSellPad5.activity.fragment.ht10_xt.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.base.DxYzBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.bean.postBean.LogingPhoneSettingBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.DateUtil;
import app.util.AppLog;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class Xt2_Sj_Gl_Fragment extends BaseFragment {
    public Unbinder unbinder;
    @BindView(R.id.rad_jb_zl)
    public RadioButton radJbZl;
    @BindView(R.id.rad_gd_sx)
    public RadioButton radGdSx;
    @BindView(R.id.rad_group)
    public RadioGroup radGroup;
    @BindView(R.id.tx_bl_jb_dan)
    public RadioButton txBlJbDan;
    @BindView(R.id.tx_sc_qb_sj)
    public RadioButton txScQbSj;
    @BindView(R.id.tx_bd_phone)
    public TextView txBdPhone;
    @BindView(R.id.ed_yz_m)
    public EditText edYzM;
    @BindView(R.id.tx_hq_yzm)
    public TextView txHqYzm;
    @BindView(R.id.tx_qr_sc)
    public TextView txQrSc;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;

    /**
     * The confirmation dialog currently shown, or null. The duplicate-dialog guard checks it, and
     * every button that dismisses the dialog clears it so the dialog can be opened again.
     */
    public BaseCircleDialog circleDialog;
    /**
     * Seconds left before the get-code view is enabled again. The handler counts it down and puts
     * it back to 60 when it reaches zero.
     */
    public int countdownSeconds = 60; // 60秒倒计时
    /**
     * handleMessage compares against this value and requestVerifyCode sends it. The one-second
     * spacing between ticks comes from the literal 1000 in handleMessage, not from this field.
     */
    public int delayMillis = 1000; // 倒计时消息的 what 值
    /**
     * The server reply to the last code request. Its data is the code the typed input must match
     * exactly, and it stays null until a request succeeds.
     */
    public DxYzBean yzBean;

    /**
     * Each tick decrements the counter and, while it is above zero, schedules another tick one
     * second later. Example: requestVerifyCode sends the first tick at once, so 60 becomes 59 and
     * the view shows "59s". After 59 more ticks the count reaches 0, and the text, the counter and
     * the enabled state are restored.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == delayMillis) {
                countdownSeconds--;
                if (countdownSeconds > 0) {
                    // 继续倒计时
                    handler.sendEmptyMessageDelayed(delayMillis, 1000); // 重新调度消息
                    txHqYzm.setText(countdownSeconds + "s");
                    txHqYzm.setEnabled(false);
                } else {
                    // 倒计时结束，可以执行其他操作
                    // 例如：复原文本
                    txHqYzm.setText(""+getString(R.string.base_hq_yzm));
                    countdownSeconds=60;
                    txHqYzm.setEnabled(true);
                }
                return true;
            }
            // Messages with any other what code are not consumed, so the Handler falls back to its
            // own handleMessage.
            return false;
        }
    });

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

     @Override
    public void DestroyViewAndThing() {
        // The order matters. The dialog is closed and pending ticks are removed before unbinding,
        // because unbind sets txHqYzm to null and a late tick would then touch a null view.
        try {
            releaseFirst();
            releaseSecond();
            dismissDialog();
            releaseThird();
            releaseHandler();

            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
        AppLog.logInfo("错误: " + e);
        }
    }

    public final void dismissDialog() {
        try {
            // Only a visible dialog is dismissed; a dialog that is not visible keeps its
            // reference.
            if (circleDialog != null && circleDialog.isVisible()) {
                circleDialog.dialogDismiss();
                circleDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }

    }
 
    public final void releaseHandler() {
        try {
            if (handler != null) {
                // Passing null removes every pending tick. Setting the field to null afterwards is
                // what the success callback in requestVerifyCode checks, so it skips work once the
                // view is gone.
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }
 
    public final void releaseFirst() {

    }

    public final void releaseSecond() {

    }

    public final void releaseThird() {

    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Binding comes first because every later line reads bound views. DestroyViewAndThing
            // releases the returned Unbinder.
            unbinder = ButterKnife.bind(this, rootView);
            // Shows the stored phone number the code will be sent to, or an empty text when none
            // is stored.
            txBdPhone.setText("" + SharedPrefsHelper.readStringOrDefault("user_phone","")  );
            updatePermissionView();
        } catch (Exception e) {
            AppLog.logInfo("错误");
        }
    }

    @Override
    public void onFirstUserVisible() {

    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_sj_gl;
    }

    /**
     * Both actions first require the "删除数据" permission; the check shows a toast when it is
     * missing.
     */
    @OnClick({R.id.tx_hq_yzm, R.id.tx_qr_sc})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tx_hq_yzm:
                if (!PermissionChecker.checkPermissionWithToast("删除数据")) return;
                requestVerifyCode();
                break;
            case R.id.tx_qr_sc:
                if (!PermissionChecker.checkPermissionWithToast("删除数据")) return;
                // The checks run in this order: empty input, then no code received yet, then an
                // exact string match with the received code. Any failure shows a toast and stops
                // before the dialog opens.
                if (TextUtils.isEmpty(edYzM.getText().toString())) {
                    showTostView(getString(R.string.pleaseVerificationCode)) ;
                    return;
                }
                if (yzBean == null || yzBean.getData() == null || TextUtils.isEmpty(yzBean.getData())) {
                    showTostView("验证码错误!请重新输入!");
                    return;
                }
                if (yzBean != null && yzBean.getData() != null && !edYzM.getText().toString().equals("" + yzBean.getData())) {
                    showTostView("验证码错误!请重新输入!");
                    return;
                }
            // Passing every check only opens the confirmation dialog; nothing is deleted until its
            // confirm button is pressed.
            showConfirmDialog();
                break;
        }
    }

   public final void showConfirmDialog() {
        try {
            // Stops a second dialog from stacking on top when the button is tapped again.
            if (circleDialog != null && circleDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            // Back presses and outside taps do not close the dialog. The close icon, cancel and
            // confirm each dismiss it and set the field to null, so the guard above allows it to
            // open again.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dloag_tost_edit, new OnCreateBodyViewListener() {
                private TextView cancelView;
                private TextView confirmView;
                private TextView tostText;
                private ImageView imgFinish;
                @Override
                public void onCreateBodyView(View rootView) {
                    try {
                        bjDloag(circleDialog);
                        imgFinish = (ImageView) rootView.findViewById(R.id.img_finish);
                        tostText=  (TextView) rootView.findViewById(R.id.ed_tx_tost);
                        cancelView = (TextView) rootView.findViewById(R.id.tx_vip_jc_quxiao);
                        confirmView = (TextView) rootView.findViewById(R.id.tx_que_ren);
                        tostText.setText(""+getString(R.string.deletingDataWillBeRecoverable));

                        imgFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                    if (circleDialog != null && circleDialog.isVisible()) { circleDialog.dialogDismiss(); circleDialog = null; }
                            }
                        });

                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                    if (circleDialog != null && circleDialog.isVisible()) { circleDialog.dialogDismiss(); circleDialog = null; }
                            }
                        });
                        confirmView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Sends the delete request first and then closes the dialog. The
                                // request's result arrives later as a toast.
                                clearAllData();
                                if (circleDialog != null && circleDialog.isVisible()) { circleDialog.dialogDismiss(); circleDialog = null; }
                            }
                        });
                    } catch (Exception e) { 
                        AppLog.logInfo("错误:" + e);
                    }
                }
            });
            // Keeps the shown dialog so the visibility guard and the button handlers can reach it.
            circleDialog = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception e) {
           AppLog.logInfo("错误:" + e);
        }
    }

    public final void updatePermissionView() {
        // This check shows no toast. Without the "数据管理" permission, linQxXs is hidden and
        // txQxShowName gets a message that names the missing permission.
        if (!PermissionChecker.checkPermissionSilently("数据管理")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon)+"数据管理"+getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
        }
    }

    public final void requestVerifyCode() {
        // The SMS request carries the stored phone number and the operation "CLEAR_DATA",
        // serialized to JSON with Gson.
        LogingPhoneSettingBean bean = new LogingPhoneSettingBean();
        bean.phone_no = "" + SharedPrefsHelper.readStringOrDefault("user_phone","");
        bean.oper = "CLEAR_DATA";
        Gson gson = new Gson();
        RetrofitUtils.setPostMainSrv("http://203.0.113.10:5837/api/smSellApi/", "SRV_SEND_SMS", gson.toJson(bean), getContext(), true, new RetrofitUtils.onSussceeOrError() {

            @Override
            public void Error(String msg) {
                showTostView(msg);
            }

            @Override
            public void ErrorNoNetWork(String msg) {
                showTostView(msg);
            }

            @Override
            public void Success(String result) {
                // Skips the reply if DestroyViewAndThing has already released the handler.
                if (handler == null) {
                    return;
                }
                showTostView(""+getString(R.string.sendSucess)) ;
                // Stores the parsed reply for the confirm tap to compare against, then starts the
                // countdown with an immediate tick.
                yzBean = gson.fromJson(result, DxYzBean.class);
                handler.obtainMessage();
                handler.sendEmptyMessage(delayMillis);
            }
        });
    }

    public final void clearAllData() {
        CwPostBean bean = new CwPostBean();
        // The checked radio button sets the scope: "ALL_YW_DATA" when txBlJbDan is checked, "ALL"
        // otherwise.
        if (txBlJbDan.isChecked()) {
            bean.oper = "ALL_YW_DATA";
        } else {
            bean.oper = "ALL";
        }
        // The start and end times are both set to the current moment.
        bean.start_time = "" + DateUtil.nowDateTime();
        bean.over_time = "" + DateUtil.nowDateTime();
        // The user and mall ids come from stored preferences and become empty strings when
        // missing.
        bean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id","");
        bean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id","");
        RetrofitUtils.setPostShAdMain6837("USER_DATA_CLEAR", new Gson().toJson(bean), getContext(), true, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Error(String msg) {
                showTostView(msg);
            }

            @Override
            public void ErrorNoNetWork(String msg) {
                showTostView(msg);
            }

            @Override
            public void Success(String result) {
                // On success, sets the app-wide BaseApp.isDowload flag to 2 and then shows the
                // success toast.
                BaseApp.isDowload=2;
                showTostView(getString(R.string.base_cz_cg));
            }
        });
    }
     
}
