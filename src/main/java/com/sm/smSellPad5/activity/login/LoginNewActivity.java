/*
 * Runs the login screen of a point-of-sale pad. A settings dialog binds the device to a store by
 * phone, store code and POS number. postLogin signs a user in against the server, copies the
 * returned account, payment and option data into shared preferences, and routes to a back-office
 * or cashier screen. Keys from the on-screen KeyBoradView all pass through handleKeyClick, which
 * either types into the field that last had focus or starts postLogin. A successful postLogin may
 * stop at a renewal dialog or an update dialog before checkLogin and navigateAfterLogin pick the
 * next activity. Each dialog is kept in a field so its show method can refuse to open a second
 * copy, and releaseResources tears the dialogs and views down on destroy.
 */
package com.sm.smSellPad5.activity.login;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import app.util.ActivityStack;
import app.util.ClickThrottle;
import app.util.DateUtil;
import app.util.DeviceIdUtils;
import app.util.DialogUtil;
import app.util.AppLog;
import app.util.LogUploader;
import app.util.NumberUtils;
import app.util.PermissionHelper;
import app.util.PreferenceKeys;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mitator.recognition.SFAiFreshManager;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.activity.CustomizeRetailUIActivity;
import com.sm.smSellPad5.activity.new_ui.CustomizeRetailYouthActivity;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.CustomExBean;
import com.sm.smSellPad5.bean.bodyBean.DxCzBodyBean;
import com.sm.smSellPad5.bean.bodyBean.FileApkBodyBean;
import com.sm.smSellPad5.bean.bodyBean.LoginSettingUserUrlBean;
import com.sm.smSellPad5.bean.bodyBean.LoginSuccessBean;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.bean.postBean.GblPostBean;
import com.sm.smSellPad5.bean.postBean.GetVersionBean;
import com.sm.smSellPad5.bean.postBean.LogingBean;
import com.sm.smSellPad5.bean.postBean.LogingPhoneSettingBean;
import com.sm.smSellPad5.greenDao.DaoMaster;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.network.HttpUrlApi;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.view.DownloadDialog;
import com.sm.smSellPad5.view.key_word.KeyBoradView;

import app.dialog.ViewClickListener;
import setting.SettingDialog;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.lzy.okgo.OkGo;

import com.lzy.okgo.callback.FileCallback;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoMaster;

import com.lzy.okgo.model.Response;

import com.mylhyl.circledialog.CircleDialog;

/**
 * The fields hold the bound views, the live dialogs and the last server replies. Several of them
 * are also read and written from other classes through the static accessors at the end of the
 * class.
 */
public class LoginNewActivity extends BaseActivity {

    @BindView(R.id.edit_text_user)
    public EditText editTextUser;

    @BindView(R.id.edit_text_pass_word)
    public EditText editTextPassWord;

    @BindView(R.id.image_finish)
    public ImageView imageFinish;

    @BindView(R.id.img_tg_user)
    public ImageView imgTgUser;

    @BindView(R.id.image_tg_password)
    public ImageView imageTgPassword;

    @BindView(R.id.keyBoradView)
    public KeyBoradView keyBoradView;

    @BindView(R.id.tx_ty_yh_xy)
    public CheckBox txTyYhXy;

    @BindView(R.id.tx_ty_yh_xy_text)
    public TextView txTyYhXyText;

    @BindView(R.id.tx_jz_mm)
    public CheckBox txJzMm;

    @BindView(R.id.tx_dwsy)
    public CheckBox txDwsy;

    @BindView(R.id.imgViewTop)
    public ImageView imgViewTop;

    /**
     * Non-null only while the settings dialog is open. showSettingDialog and onSettingsSaved both
     * set it back to null after closing, so the next request builds a fresh dialog.
     */
    public SettingDialog settingDialog;
    public Dialog loadingDialog;
    /**
     * The BaseCircleDialog fields share one rule. A show method returns early while its dialog is
     * visible, and each dismiss path in this class sets the field back to null, so at most one
     * copy of each dialog is on screen.
     */
    public BaseCircleDialog successDialog;

    public BaseCircleDialog resetDialog;

    public BaseCircleDialog expiryDialog;
    public BaseCircleDialog purchaseDialog;

    public BaseCircleDialog payDialog;

    public BaseCircleDialog updateDialog;

    /**
     * Set only from outside, through setCountDownTimer. onDestroys cancels it so a running
     * countdown cannot fire into a destroyed activity.
     */
    public CountDownTimer countDownTimer;
    /**
     * The parsed USER_LOGIN reply. It is kept in a field because the expiry, update and purchase
     * dialogs and navigateAfterLogin read user_info, user_reg_info and soft_update after
     * postLogin's callback has returned.
     */
    public LoginSuccessBean loginInfo;
    /**
     * The latest file list for an update download. fetchApkInfo writes it, and so does every click
     * in the settings dialog, from settingDialog.getApkBody(). downloadApk reads only
     * file_info.get(0).
     */
    public FileApkBodyBean apkBody;
    /**
     * Stored for other classes through the static getters and setters; nothing else in this class
     * reads smSkBody or state.
     */
    public SmSkSuccessBodyBean smSkBody;
    /**
     * The prompt for all-files access on API 30 and above. Either of its buttons cancels it and
     * sets the field to null, and onDestroys does the same.
     */
    public AlertDialog permissionDialog;
    public int state;
    public DownloadDialog downloadDialog;

    /**
     * Decides which field the keypad types into. It starts true, so digits go to the password box
     * until the user field gains focus.
     */
    public boolean passwordFocused = true;

    /**
     * Requested both in getData and before an APK download. onRequestPermissionsResult passes this
     * array, not the platform's argument, on to PermissionHelper.
     */
    public String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
    };

    //释放所有View相关占用资源
    public final void releaseResources() {
        // A dialog is dismissed only if it is still showing; one that is already gone is left as
        // it is.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (expiryDialog != null && expiryDialog.isVisible()) {
            expiryDialog.dialogDismiss();
            expiryDialog = null;
        }
        if (purchaseDialog != null && purchaseDialog.isVisible()) {
            purchaseDialog.dialogDismiss();
            purchaseDialog = null;
        }
        // 取消当前页面的网络请求
        OkGo.getInstance().cancelTag(this);
        // 清理图片资源
        Glide.with(this).clear(imgViewTop);
        Glide.with(this).clear(imageFinish);
        Glide.with(this).clear(imgTgUser);
        Glide.with(this).clear(imageTgPassword);
        // 清理监听器
        editTextUser.setOnFocusChangeListener(null);
        // Listeners are detached while the view fields still hold their views; the nulling below
        // would make these calls throw if it came first.
        editTextPassWord.setOnFocusChangeListener(null);
        keyBoradView.setOnKeyBordClickListener(null);
        // SharedPrefsHelper.resetDefaults is also called by clearLocalDatabase; here it runs on
        // every teardown.
        SharedPrefsHelper.resetDefaults();
        // 清理View引用
        editTextUser = null;
        // From here on the activity can no longer handle keypad input or a login, so this must be
        // the last teardown step that touches views.
        editTextPassWord = null;
        imageFinish = null;
        imgViewTop = null;
        imgTgUser = null;
        imageTgPassword = null;
        keyBoradView = null;
    }

    //初始化弹窗
    public final void showResetDialog() {
        // Asks for confirmation before wiping every stored preference. If the dialog is already
        // visible it returns without building anything. All three buttons dismiss the dialog and
        // null resetDialog, but only confirm clears the data, opens GuideAy and finishes this
        // screen.
        try {
            if (resetDialog != null && resetDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder bulder = new CircleDialog.Builder();
            // The dialog cannot be cancelled, so it closes only through its own buttons, which
            // keeps resetDialog in step with what is on screen.
            bulder.setCancelable(false);
            bulder.setBodyView(R.layout.dloag_tost_edit, new OnCreateBodyViewListener() {
                ImageView finishView;
                TextView messageView;
                TextView cancelView;
                TextView confirmView;

                @Override
                public void onCreateBodyView(View view) {
                    try {
                        bjDloag(resetDialog);
                        finishView = view.findViewById(R.id.img_finish);
                        messageView = view.findViewById(R.id.ed_tx_tost);
                        cancelView = view.findViewById(R.id.tx_vip_jc_quxiao);
                        confirmView = view.findViewById(R.id.tx_que_ren);

                        messageView.setText("软件初始化,将清空软件本地存储的设置数据,使软件重新进入注册流程,是否继续操作?");

                        finishView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (resetDialog != null && resetDialog.isVisible()) {
                                    resetDialog.dialogDismiss();
                                    resetDialog = null;
                                }
                            }
                        });

                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (resetDialog != null && resetDialog.isVisible()) {
                                    resetDialog.dialogDismiss();
                                    resetDialog = null;
                                }
                            }
                        });


                        confirmView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //清空所有存储参数
                                SharedPrefsHelper.clearAll();
                                // clearAll runs before the dialog is dismissed and the guide
                                // screen opens, so that screen starts with empty preferences.
                                // Because user_phone is gone too, getData on a later login screen
                                // opens the settings dialog at once.
                                if (resetDialog != null && resetDialog.isVisible()) {
                                    resetDialog.dialogDismiss();
                                    resetDialog = null;
                                }
                                //进入引导页并结束当前界面
                                startAcitvity(GuideAy.class);
                                finish();
                            }
                        });
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }
            });
            // The field takes the return value of show. The button listeners read it only when
            // pressed, by which time it has been set.
            resetDialog = bulder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Shows the renewal prompt for days, the stop_day string from the login reply.
     * NumberUtils.parseMoney turns it into a number, and that number picks both the message and
     * what cancel does. A value below zero shows the expired text; any other value puts days
     * between two string resources.
     */
    public final void showExpiryDialog(String days) {
        try {
            if (expiryDialog != null && expiryDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder bulder = new CircleDialog.Builder();
            bulder.setCancelable(false);
            bulder.setBodyView(R.layout.dloag_tost_edit, new OnCreateBodyViewListener() {
                ImageView finishView;
                TextView messageView;
                TextView cancelView;
                TextView confirmView;

                @Override
                public void onCreateBodyView(View view) {
                    try {
                        bjDloag(expiryDialog);
                        finishView = view.findViewById(R.id.img_finish);
                        messageView = view.findViewById(R.id.ed_tx_tost);
                        cancelView = view.findViewById(R.id.tx_vip_jc_quxiao);
                        confirmView = view.findViewById(R.id.tx_que_ren);

                        // Example: "5" gives the countdown text containing 5, and "-2" gives the
                        // expired text. "0" is not below zero, so it also gets the countdown text.
                        if (NumberUtils.parseMoney(days) < 0) {
                            messageView.setText(getString(R.string.base_rj_ydq));
                        } else {
                            messageView.setText(getString(R.string.base_rj_hs_dq) + days + getString(R.string.base_sf_lj_xf));
                        }


                        finishView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (expiryDialog != null && expiryDialog.isVisible()) {
                                    expiryDialog.dialogDismiss();
                                    expiryDialog = null;
                                }
                            }
                        });

                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel continues the login only while days is above zero. "5"
                                // calls checkLogin, while "0" or "-2" only closes the dialog and
                                // leaves the user on this screen. checkLogin reached this way
                                // skips the custom-config and update steps, because postLogin
                                // returned as soon as it opened this dialog.
                                if (NumberUtils.parseMoney(days) > 0) {
                                    //尚未到期,继续登录
                                    checkLogin();
                                }
                                if (expiryDialog != null && expiryDialog.isVisible()) {
                                    expiryDialog.dialogDismiss();
                                    expiryDialog = null;
                                }
                            }
                        });


                        confirmView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirm opens the purchase dialog, built from the whole login
                                // reply, before closing this one. showPurchaseDialog returns early
                                // if a purchase dialog is already visible.
                                showPurchaseDialog(loginInfo);
                                if (expiryDialog != null && expiryDialog.isVisible()) {
                                    expiryDialog.dialogDismiss();
                                    expiryDialog = null;
                                }
                            }
                        });
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }
            });
            expiryDialog = bulder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * type is loginInfo.soft_update, which postLogin passes only as "U" or "F". "U" shows the
     * optional-update text and lets cancel continue the login. Any other value shows the other
     * text, and cancel only shows a toast, so the user has to confirm or close the dialog.
     */
    public final void showUpdateDialog(final String type) {
        try {
            if (updateDialog != null && updateDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder bulder = new CircleDialog.Builder();
            bulder.setCancelable(false);
            bulder.setBodyView(R.layout.dloag_tost_edit, new OnCreateBodyViewListener() {
                ImageView finishView;
                TextView messageView;
                TextView cancelView;
                TextView confirmView;

                @Override
                public void onCreateBodyView(View view) {
                    try {
                        bjDloag(updateDialog);
                        finishView = view.findViewById(R.id.img_finish);
                        messageView = view.findViewById(R.id.ed_tx_tost);
                        cancelView = view.findViewById(R.id.tx_vip_jc_quxiao);
                        confirmView = view.findViewById(R.id.tx_que_ren);
                        if (type.equals("U")) {
                            messageView.setText(getString(R.string.base_gx_qz_ts));
                        } else {
                            messageView.setText(getString(R.string.base_fx_zx_bb));
                        }

                        finishView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (updateDialog != null && updateDialog.isVisible()) {
                                    updateDialog.dialogDismiss();
                                    updateDialog = null;
                                }
                            }
                        });

                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (type.equals("U")) {
                                    //记录信息
                                    SharedPrefsHelper.saveStringSync("andriod_ver", "20210530");

                                    checkLogin();
                                    if (updateDialog != null && updateDialog.isVisible()) {
                                        updateDialog.dialogDismiss();
                                        updateDialog = null;
                                    }
                                } else {
                                    // For any type other than "U", the dialog stays open after the
                                    // toast.
                                    showTostView(getString(R.string.youMustUpDateLatestVersion));
                                }
                            }
                        });


                        confirmView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //查询新版APK信息
                                fetchApkInfo();

                                //记录信息
                                SharedPrefsHelper.saveStringSync("andriod_ver", loginInfo.user_reg_info.get(0).andriod_ver + "");

                                if (updateDialog != null && updateDialog.isVisible()) {
                                    updateDialog.dialogDismiss();
                                    updateDialog = null;
                                }
                            }
                        });
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }
            });
            updateDialog = bulder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Empties local data after the store binding changes. It opens its own helper on the
     * sm_pad5.db file, drops and recreates every table, and closes that handle. It then deletes
     * all rows from eight DAOs of the app-wide DaoSession. On success it ends in onSettingsSaved;
     * on an exception it instead cancels the loading dialog and shows the exception text, leaving
     * the settings dialog open.
     */
    public final void clearLocalDatabase() {
        try {
            SQLiteDatabase db = new DaoMaster.DevOpenHelper(this, "sm_pad5.db").getWritableDatabase();
            AbstractDaoMaster mast = new DaoMaster(db);
            // With the true flags, greenDAO's generated drop and create statements use IF EXISTS
            // and IF NOT EXISTS, so missing or already existing tables do not fail.
            DaoMaster.dropAllTables(mast.getDatabase(), true);
            DaoMaster.createAllTables(mast.getDatabase(), true);
            db.close();

            // deleteAll through the session's own DAOs also clears the entities they have cached,
            // which dropping tables on a separate handle does not reach.
            DaoSession daoSession = BaseApp.getInstance().getDaoSession();
            AbstractDao Cy_Pro_InfoDao = daoSession.getCy_Pro_InfoDao();
            AbstractDao Pro_Cls_InfoDao = daoSession.getPro_Cls_InfoDao();
            AbstractDao Sk_Zh_InfoDao = daoSession.getSk_Zh_InfoDao();
            AbstractDao Pro_UnitDao = daoSession.getPro_UnitDao();
            AbstractDao Mall_InfoDao = daoSession.getMall_InfoDao();
            AbstractDao T_System_OptionDao = daoSession.getT_System_OptionDao();
            AbstractDao User_InfoDao = daoSession.getUser_InfoDao();
            AbstractDao User_Mall_Cls_InfoDao = daoSession.getUser_Mall_Cls_InfoDao();
            Sk_Zh_InfoDao.deleteAll();
            User_Mall_Cls_InfoDao.deleteAll();
            User_InfoDao.deleteAll();
            T_System_OptionDao.deleteAll();
            Mall_InfoDao.deleteAll();
            Pro_UnitDao.deleteAll();
            Cy_Pro_InfoDao.deleteAll();
            Pro_Cls_InfoDao.deleteAll();

            // If is_ai_post is set, the device is also deactivated through SFAiFreshManager before
            // the preferences are reset.
            if (SharedPrefsHelper.readBoolean("is_ai_post", false)) {
                SFAiFreshManager.getInstance(this).deactivateDevice();
            }
            SharedPrefsHelper.resetDefaults();

            onSettingsSaved();
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
            cancelLoadingDialog();
            showTostView("" + e);
        }
    }

    /**
     * Gate for the update download. When permission is granted, it starts downloadApk only if
     * apkBody holds at least one file. When permission is denied, it finishes the activity, so
     * refusing storage access during an update closes the login screen.
     */
    public final void requestFilePermission() {
        PermissionHelper.getInstance().requestPermissions(LoginNewActivity.this, permissions, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                if (apkBody != null) {
                    if (apkBody.file_info.size() > 0) {
                        downloadApk();
                    }
                }
            }

            @Override
            public void onDenied() {
                finish();
            }
        });
    }

    /**
     * Chooses the screen to open after a login. With no loginInfo or no user_info row it does
     * nothing, and the user stays here. Otherwise it may start the MQTT link and may set the
     * stored interface type, then opens either BackStageActivity or a cashier activity and
     * finishes this one.
     */
    public final void navigateAfterLogin() {
        try {
            if (loginInfo == null || loginInfo.user_info.size() <= 0) {
                return;
            }

            PermissionHelper.getInstance().reset();
            BaseApp.isDowload = 2; // the cashier screen downloads the shop's data when it opens

            try {
                // ws_yn comes from user_reg_info in postLogin; only "Y" starts the MQTT connection
                // and the timer. Failures here are swallowed so that navigation still happens.
                if (SharedPrefsHelper.readStringOrDefault("ws_yn", "N").equals("Y")) {
                    BaseApp.isLyYns = true;
                    BaseApp.mqttConnect();
                    BaseApp.startTimer();
                }
            } catch (Exception e) {
            }

            String appName = getString(R.string.app_name);
            // When the app_name resource differs from the compared literal and set_ui_setting is
            // still 0, the first login writes set_ui_setting = 1 and the youth interface type. The
            // branch below then opens CustomizeRetailYouthActivity until that setting is changed.
            if (!appName.equals("尚米云零售5.0")) {
                if (SharedPrefsHelper.readInt("set_ui_setting", 0) == 0) {
                    SharedPrefsHelper.saveInt("set_ui_setting", 1);
                    SharedPrefsHelper.saveStringSync("interface_type_string", "青春界面");
                }
            }
            //分流管理后台,基础资料和统计看板
            if (loginInfo.user_info.get(0).login_show_jm.equals("管理后台统计首页")) {
                Intent intent = new Intent(LoginNewActivity.this, BackStageActivity.class);
                intent.putExtra("selHt", 0);
                startActivity(intent);
                finish();
            } else if (loginInfo.user_info.get(0).login_show_jm.equals("管理后台基础资料")) {
                Intent intent = new Intent(LoginNewActivity.this, BackStageActivity.class);
                intent.putExtra("selHt", 1);
                startActivity(intent);
                finish();
            } else {
                //按界面设置进入对应的收银界面
                if (SharedPrefsHelper.readInt("set_ui_setting", 0) == 1) {
                    if (SharedPrefsHelper.readStringOrDefault("interface_type_string", "青春界面").equals("青春界面")) {
                        startActivity(new Intent(LoginNewActivity.this, CustomizeRetailYouthActivity.class));
                    } else if (SharedPrefsHelper.readStringOrDefault("interface_type_string", "青春界面").equals("大购物车界面")) {
                        startActivity(new Intent(LoginNewActivity.this, CustomizeRetailUIActivity.class));
                    } else {
                        startActivity(new Intent(LoginNewActivity.this, CustomizeRetailYouthActivity.class));
                    }
                } else {
                    startActivity(new Intent(LoginNewActivity.this, CollectMoneySelectUiActivity.class));
                }
                finish();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens the store-binding dialog unless one is already showing. All of its buttons report to
     * one ViewClickListener that switches on the view id. apkBody is refreshed from the dialog
     * before each click is handled, so the details button sees the file list the dialog holds.
     */
    public void showSettingDialog() {
        try {
            if (settingDialog != null && settingDialog.isShowing()) {
                return;
            }
            settingDialog = new SettingDialog(LoginNewActivity.this, LoginNewActivity.this);
            settingDialog.show();
            settingDialog.setOnViewClickListener(new ViewClickListener() {
                @Override
                public void onViewClick(View view) {
                    try {
                        apkBody = settingDialog.getApkBody();
                        switch (view.getId()) {
                            case R.id.image_finish:
                                settingDialog.close();
                                settingDialog = null;
                                break;
                            case R.id.tx_bv_sz:
                                // Saving needs a phone and a store code. An empty POS number is
                                // replaced by "01" both in the field and in the value sent.
                                // Example: phone and store code filled and POS left blank, so
                                // pos_id "01" is saved and sent.
                                String setPhoneStr = settingDialog.getPhoneInput().getText().toString();
                                String setMallBmStr = settingDialog.getMallIdInput().getText().toString();
                                String setPossStr = settingDialog.getPosIdInput().getText().toString();
                                if (TextUtils.isEmpty(setPhoneStr)) {
                                    showTostView(getString(R.string.dloag_dlsz_sjh_null));
                                    return;
                                }
                                if (TextUtils.isEmpty(setMallBmStr)) {
                                    //基础设置输入的门店编码为空
                                    showTostView(getString(R.string.dloag_dlsz_md_bm_null));
                                    return;
                                }
                                if (TextUtils.isEmpty(setPossStr)) {
                                    settingDialog.getPosIdInput().setText("01");
                                    setPossStr = "01";
                                }
                                // These values are written before the server replies.
                                // fetchMainServer writes them again only on success, so after a
                                // failed request the new phone, store and POS number stay saved
                                // all the same.
                                SharedPrefsHelper.saveStringSync("pos_id", setPossStr);
                                SharedPrefsHelper.saveStringSync("user_phone", setPhoneStr);
                                SharedPrefsHelper.saveStringSync("mall_id", setMallBmStr);
                                // ClickThrottle.allowClick decides whether this press may send a
                                // request. A press it refuses has still saved the values above.
                                if (ClickThrottle.allowClick()) {
                                    fetchMainServer(setPhoneStr, setMallBmStr, setPossStr);
                                }

                                break;
                            case R.id.txCsh:
                                //初始化操作
                                showResetDialog();
                                break;
                            case R.id.tx_update_app:
                                try {
                                    // An empty url_gx resource makes this button do nothing.
                                    // Otherwise the address opens in whichever app handles
                                    // ACTION_VIEW.
                                    if (TextUtils.isEmpty(getString(R.string.url_gx))) {
                                        break;
                                    } else {
                                        //跳转网页下载
                                        Intent intent = new Intent();
                                        intent.setAction("android.intent.action.VIEW");
                                        Uri uri = Uri.parse(getString(R.string.url_gx));
                                        intent.setData(uri);
                                        startActivity(intent);
                                    }
                                } catch (Exception e) {
                                }
                                break;
                            case R.id.tx_xiang_qing:
                                //下载详情
                                if (apkBody != null && apkBody.file_info != null) {
                                    if (apkBody.file_info.size() > 0) {
                                        if (!TextUtils.isEmpty(apkBody.file_info.get(0).ver)) {
                                            Intent intentVer = new Intent();
                                            intentVer.setAction("android.intent.action.VIEW");
                                            Uri uriVer = Uri.parse("http://soft.example/smSellEx/smSellVer/smSellPd_" + apkBody.file_info.get(0).ver + ".txt");
                                            intentVer.setData(uriVer);
                                            startActivity(intentVer);
                                            break;
                                        }
                                    }
                                }
                                showTostView(getString(R.string.wcxWjXx));
                                break;
                        }
                    } catch (Exception e) {

                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * The last step before navigation, reached from postLogin and from the expiry and update
     * dialogs. It uploads logs first, then handles one case specially. For user id "1001" with a
     * password equal to the last four characters of the saved user_phone, it calls gGmmDialog
     * instead of navigating. Example: with user_phone ending in 6789, password 6789 calls
     * gGmmDialog and password 1234 calls navigateAfterLogin.
     */
    public final void checkLogin() {
        try {

            LogUploader.upload(DateUtil.todayCompactDateCached(), "_E");

            if (editTextUser.getText().toString().equals("1001")) {
                if (!TextUtils.isEmpty(SharedPrefsHelper.readString("user_phone", ""))) {
                    String phone = SharedPrefsHelper.readString("user_phone", "");
                    phone = phone.substring(phone.length() - 4, phone.length());
                    if (editTextPassWord.getText().toString().equals(phone)) {
                        gGmmDialog();
                    } else {
                        navigateAfterLogin();
                    }
                } else {
                    navigateAfterLogin();
                }
            } else {
                navigateAfterLogin();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Downloads the first file in apkBody into a subfolder of the app's Downloads directory, named
     * by the up_app string, and hands it to the package installer. The request is tagged with this
     * activity, so the cancelTag call in releaseResources stops it on teardown. The DownloadDialog
     * is created on start and closed by whichever of success, error or finish comes first; the
     * later callbacks then find it null.
     */
    public final void downloadApk() {
        try {
            final File externalFilesDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "smSellApk");
            // mkdirs creates the folder and any missing parents on first use; later downloads
            // reuse it.
            if (!externalFilesDir.exists()) {
                externalFilesDir.mkdirs();
            }
            final String path = externalFilesDir.getAbsolutePath();
            ((GetRequest) OkGo.get(apkBody.file_info.get(0).url)
                    .tag(this))
                    .execute(new FileCallback(path + "", getString(R.string.up_app) + "") {
                        @Override
                        public void onStart(Request<File, ? extends Request> request) {
                            super.onStart(request);
                            if (downloadDialog == null) {
                                downloadDialog = new DownloadDialog(LoginNewActivity.this);
                            }

                            if (!downloadDialog.isShowing()) {
                                downloadDialog.show();
                            }
                            AppLog.logInfo("开始下载文件DDDDD");
                        }

                        @Override
                        public void downloadProgress(Progress progress) {
                            super.downloadProgress(progress);
                            try {
                                //下载进度
                                float TIGHT = progress.fraction * 100;
                                // progress.fraction runs from 0 to 1; it is scaled to a percentage
                                // and rounded half-up to a whole number. Example: 0.4567 becomes
                                // 45.67, then 46.0, which is passed as the text "46.0" to
                                // NumberUtils.parseIntTruncated for the dialog.
                                BigDecimal b = new BigDecimal(TIGHT);
                                float tight_s = b.setScale(0, BigDecimal.ROUND_HALF_UP).floatValue();
                                downloadDialog.updateProgress(NumberUtils.parseIntTruncated(tight_s + ""));
                            } catch (Exception e) {
                                showTostView(e.toString() + "");
                            }

                        }

                        @Override
                        public void onSuccess(Response<File> response) {
                            // The path is rebuilt from the same folder and file name that were
                            // given to FileCallback, so it names the file just written.
                            File file = new File(path + "/" + getString(R.string.up_app));
                            //下载完成,跳转安装APP
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // NEW_TASK starts the installer in its own task.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Uri uri = FileProvider.getUriForFile(LoginNewActivity.this, getString(R.string.up_file_provider), file);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                            } else {
                                intent.setDataAndType(Uri.parse("file://" + file.toString()), "application/vnd.android.package-archive");
                            }
                            startActivity(intent);
                            if (downloadDialog != null && downloadDialog.isShowing()) {
                                downloadDialog.cancel();
                                downloadDialog = null;
                            }
                        }

                        @Override
                        public void onError(Response<File> response) {
                            super.onError(response);
                            showTostView(response.getException() + "");
                            if (downloadDialog != null && downloadDialog.isShowing()) {
                                downloadDialog.cancel();
                                downloadDialog = null;
                            }
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            if (downloadDialog != null && downloadDialog.isShowing()) {
                                downloadDialog.cancel();
                                downloadDialog = null;
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends USER_LOGIN with the bound store, the typed credentials and the device fields. On a
     * reply whose result matches the success literal, it copies account, payment, option and
     * custom data into preferences, in this order: stored data, the expiry check (which may stop
     * here), custom settings, the update check, then checkLogin. Any other result shows the server
     * message and still stores the user fields and may open the expiry dialog. That branch does
     * not navigate on its own.
     */
    public final void postLogin(final String user_id, String userPsw) {
        // device_id is set in getData from querySn or DeviceIdUtils. It is sent both in
        // last_login_device, after a fixed prefix, and as sn_id.
        final String deviceId = SharedPrefsHelper.readStringOrDefault("device_id", "");
        LogingBean logingBean = new LogingBean();
        logingBean.mall_id = "" + SharedPrefsHelper.readString("mall_id", "");
        logingBean.user_id = user_id;
        logingBean.last_login_device = "Android_26041800161_" + deviceId;


        logingBean.soft_ver = getString(R.string.soft_ver);
        logingBean.sn_device_type = "示例安卓一体机";
        logingBean.sn_id = "" + deviceId;
        logingBean.user_psw = userPsw;
        logingBean.app_name = getString(R.string.up_app);
        logingBean.app_ver = "26041800161";
        // app_max_ver is the value the update dialog last stored, or a fixed default before that
        // dialog has ever run.
        logingBean.app_max_ver = "" + SharedPrefsHelper.readStringOrDefault("andriod_ver", "20210530");

        Gson gson = new Gson();
        RetrofitUtils.setPostShAdMainSucess("USER_LOGIN", gson.toJson(logingBean), LoginNewActivity.this, true, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void ErrorNoNetWork(String Mess) {
                showTostView(Mess);
            }

            @Override
            public void Success(String Result) {
                try {
                    loginInfo = gson.fromJson(Result, LoginSuccessBean.class);
                    // Success is only the exact literal compared here; any other value goes to the
                    // failure branch below.
                    if (loginInfo.result.equals("sucess")) {

                        if (loginInfo.partner_info != null && loginInfo.partner_info.size() > 0) {
                            SharedPrefsHelper.saveStringSync("free_yn", loginInfo.partner_info.get(0).shop_show_payqr_yn);
                        }

                        if (loginInfo.user_reg_info != null && loginInfo.user_reg_info.size() > 0) {
                            // main_url is kept only when non-empty, so an empty value leaves the
                            // previous one in place. The other user_reg_info fields are stored
                            // even when null, as the text "null" produced by string concatenation.
                            if (!TextUtils.isEmpty(loginInfo.user_reg_info.get(0).main_url)) {
                                SharedPrefsHelper.saveString("main_url", loginInfo.user_reg_info.get(0).main_url);
                            }

                            SharedPrefsHelper.saveString("partner_phone", loginInfo.user_reg_info.get(0).partner_phone + "");
                            SharedPrefsHelper.saveString("shop_name", loginInfo.user_reg_info.get(0).mall_name + "");
                            SharedPrefsHelper.saveString("gg_ty_yn", loginInfo.user_reg_info.get(0).gg_ty_yn + "");
                            SharedPrefsHelper.saveString("gg_url", loginInfo.user_reg_info.get(0).gg_url + "");
                            SharedPrefsHelper.saveString("ws_yn", loginInfo.user_reg_info.get(0).ws_yn + "");
                        }


                        //公共参数赋值
                        if (loginInfo.system_option != null && loginInfo.system_option.size() > 0) {
                            // system_option is read in two passes. This pass picks the
                            // supplier-order and purchase payment flags, and the later pass picks
                            // the retail switches. Each matching row overwrites the last, so a
                            // duplicated param_name keeps its last value.
                            for (int i = 0; i < loginInfo.system_option.size(); i++) {
                                if (loginInfo.system_option.get(i).param_name.equals("gys_order_pay")) {
                                    SharedPrefsHelper.saveStringSync("gys_order_pay", loginInfo.system_option.get(i).param_value + "");
                                }

                                if (loginInfo.system_option.get(i).param_name.equals("cg_pay_all")) {
                                    SharedPrefsHelper.saveStringSync("cg_pay_all", loginInfo.system_option.get(i).param_value + "");
                                }
                            }
                        }


                        //外卖资料
                        if (loginInfo.mall_ex_info != null && loginInfo.mall_ex_info.size() > 0) {
                            // Only rows whose ex_type is "takeOut" are copied. With no
                            // mall_ex_info at all, the four wm_ keys are removed, so values left
                            // from an earlier store are not reused.
                            for (int tt = 0; tt < loginInfo.mall_ex_info.size(); tt++) {
                                if (loginInfo.mall_ex_info.get(tt).ex_type.equals("takeOut")) {
                                    SharedPrefsHelper.saveStringSync("wm_fy_money", loginInfo.mall_ex_info.get(tt).fy_money + "");
                                    SharedPrefsHelper.saveStringSync("wm_stop_day", loginInfo.mall_ex_info.get(tt).stop_day + "");
                                    SharedPrefsHelper.saveStringSync("wm_stop_time", loginInfo.mall_ex_info.get(tt).stop_time + "");
                                    SharedPrefsHelper.saveStringSync("wm_ex_type", loginInfo.mall_ex_info.get(tt).ex_type + "");
                                }
                            }
                        } else {
                            SharedPrefsHelper.removeKey("wm_fy_money");
                            SharedPrefsHelper.removeKey("wm_stop_day");
                            SharedPrefsHelper.removeKey("wm_stop_time");
                            SharedPrefsHelper.removeKey("wm_ex_type");
                        }


                        //商家支付赋值
                        if (loginInfo.online_sk_zh_info != null && loginInfo.online_sk_zh_info.size() > 0) {

                            // Payment account fields are copied only when non-empty, so empty ones
                            // keep their previous values. When zh_name equals the other-payment
                            // literal, zh_name stores app_id instead. With no payment account, the
                            // else branch removes five of these keys but leaves app_mall_id,
                            // app_secret, app_id and ex_info6.
                            if (!TextUtils.isEmpty(loginInfo.online_sk_zh_info.get(0).app_mall_id)) {
                                SharedPrefsHelper.saveString("app_mall_id", loginInfo.online_sk_zh_info.get(0).app_mall_id);
                            }

                            if (!TextUtils.isEmpty(loginInfo.online_sk_zh_info.get(0).app_secret)) {
                                SharedPrefsHelper.saveString("app_secret", loginInfo.online_sk_zh_info.get(0).app_secret);
                            }

                            if (!TextUtils.isEmpty(loginInfo.online_sk_zh_info.get(0).app_id)) {
                                SharedPrefsHelper.saveString("app_id", loginInfo.online_sk_zh_info.get(0).app_id);
                            }

                            if (!TextUtils.isEmpty(loginInfo.online_sk_zh_info.get(0).zh_name)) {
                                if (loginInfo.online_sk_zh_info.get(0).zh_name.equals("其他支付")) {
                                    SharedPrefsHelper.saveString("zh_name", loginInfo.online_sk_zh_info.get(0).app_id);
                                } else {
                                    SharedPrefsHelper.saveString("zh_name", loginInfo.online_sk_zh_info.get(0).zh_name);
                                }
                            }

                            if (!TextUtils.isEmpty(loginInfo.online_sk_zh_info.get(0).zh_user_phone)) {
                                SharedPrefsHelper.saveString("zh_user_phone", loginInfo.online_sk_zh_info.get(0).zh_user_phone);
                            }

                            if (!TextUtils.isEmpty(loginInfo.online_sk_zh_info.get(0).zh_user_name)) {
                                SharedPrefsHelper.saveString("zh_user_name", loginInfo.online_sk_zh_info.get(0).zh_user_name);
                            }

                            if (!TextUtils.isEmpty(loginInfo.online_sk_zh_info.get(0).chg_person_phone)) {
                                SharedPrefsHelper.saveString("chg_person_phone", loginInfo.online_sk_zh_info.get(0).chg_person_phone);
                            }

                            if (!TextUtils.isEmpty(loginInfo.online_sk_zh_info.get(0).chg_person)) {
                                SharedPrefsHelper.saveString("chg_person", loginInfo.online_sk_zh_info.get(0).chg_person);
                            }

                            if (!TextUtils.isEmpty(loginInfo.online_sk_zh_info.get(0).ex_info6)) {
                                SharedPrefsHelper.saveString("ex_info6", loginInfo.online_sk_zh_info.get(0).ex_info6);
                            }

                            TextUtils.isEmpty(loginInfo.online_sk_zh_info.get(0).pay_url);

                            // The pay URL key is set to an empty string whenever a payment account
                            // exists.
                            SharedPrefsHelper.saveString(PreferenceKeys.payUrlKey, "");

                        } else {
                            SharedPrefsHelper.removeKey("zh_name");
                            SharedPrefsHelper.removeKey("zh_user_phone");
                            SharedPrefsHelper.removeKey("zh_user_name");
                            SharedPrefsHelper.removeKey("chg_person_phone");
                            SharedPrefsHelper.removeKey("chg_person");
                        }

                        //零售定制开关
                        if (loginInfo.system_option.size() > 0) {
                            for (int j = 0; j < loginInfo.system_option.size(); j++) {
                                // fkc_ls becomes a boolean: "Y" is true and any other value is
                                // false. tax_price_type_ls is stored under two keys with the same
                                // value, together with its value1 and value2.
                                if (loginInfo.system_option.get(j).param_name.equals("fkc_ls")) {
                                    if (loginInfo.system_option.get(j).param_value.equals("Y")) {
                                        SharedPrefsHelper.saveBoolean("fkc_ls", true);
                                    } else {
                                        SharedPrefsHelper.saveBoolean("fkc_ls", false);
                                    }
                                }
                                if (loginInfo.system_option.get(j).param_name.equals("low_price_ls")) {
                                    SharedPrefsHelper.saveStringSync("low_price_ls", loginInfo.system_option.get(j).param_value);
                                }
                                if (loginInfo.system_option.get(j).param_name.equals("tax_price_not_ls")) {
                                    SharedPrefsHelper.saveStringSync("tax_price_not_ls", loginInfo.system_option.get(j).param_value);
                                }
                                if (loginInfo.system_option.get(j).param_name.equals("tax_price_type_ls")) {
                                    SharedPrefsHelper.saveStringSync("tax_price_type_ls", loginInfo.system_option.get(j).param_value);
                                    SharedPrefsHelper.saveStringSync("tax_price_type_ls_value", loginInfo.system_option.get(j).param_value);

                                    SharedPrefsHelper.saveStringSync("tax_price_type_ls_value1", loginInfo.system_option.get(j).param_value1);

                                    SharedPrefsHelper.saveStringSync("tax_price_type_ls_value2", loginInfo.system_option.get(j).param_value2);
                                }
                            }
                        }
                        // login_View is reset to "TableView" on every successful login.
                        SharedPrefsHelper.saveStringSync("login_View", "TableView");


                        if (loginInfo.item_money_info != null && loginInfo.item_money_info.size() > 0) {
                            // item_money_info is stored as its JSON text only when non-empty;
                            // otherwise the previously stored text remains.
                            SharedPrefsHelper.saveStringSync("item_money_info", "" + new Gson().toJson(loginInfo.item_money_info));
                        }

                        if (loginInfo.user_reg_info != null && loginInfo.user_reg_info.size() > 0) {
                            SharedPrefsHelper.readStringOrDefault("andriod_ver", "20210530");
                        }

                        if (loginInfo.user_info != null && loginInfo.user_info.size() > 0) {
                            if (!TextUtils.isEmpty(loginInfo.token)) {
                                SharedPrefsHelper.saveString("token", loginInfo.token);
                            }

                            // The token and user fields are saved only if non-empty, while
                            // mall_name and mall_id are overwritten every time. Here mall_id takes
                            // the server's value in place of the store code typed into the
                            // settings dialog.
                            if (!TextUtils.isEmpty(loginInfo.user_info.get(0).user_id)) {
                                SharedPrefsHelper.saveString("user_id", loginInfo.user_info.get(0).user_id);

                            }

                            if (!TextUtils.isEmpty(loginInfo.user_info.get(0).user_name)) {
                                SharedPrefsHelper.saveString("user_name", loginInfo.user_info.get(0).user_name);
                            }

                            if (!TextUtils.isEmpty(loginInfo.user_info.get(0).user_psw)) {
                                SharedPrefsHelper.saveString("user_psw", loginInfo.user_info.get(0).user_psw);
                            }

                            if (!TextUtils.isEmpty(loginInfo.user_info.get(0).area_id)) {
                                SharedPrefsHelper.saveString("area_id", loginInfo.user_info.get(0).area_id);
                            }

                            SharedPrefsHelper.saveString("mall_name", "" + loginInfo.user_info.get(0).mall_name);
                            SharedPrefsHelper.saveString("mall_id", "" + loginInfo.user_info.get(0).mall_id);


                            SharedPrefsHelper.saveStringSync("fy_money", "" + loginInfo.user_info.get(0).fy_money);

                            SharedPrefsHelper.saveStringSync(PreferenceKeys.saasOrgIdKey, loginInfo.user_info.get(0).saas_org_id);
                            SharedPrefsHelper.saveStringSync(PreferenceKeys.payOrgIdKey, loginInfo.user_info.get(0).pay_org_id);
                            SharedPrefsHelper.saveStringSync(PreferenceKeys.payMchRateKey, loginInfo.user_info.get(0).pay_mch_rate);
                            if (!TextUtils.isEmpty(loginInfo.user_info.get(0).cls_id)) {
                                SharedPrefsHelper.saveStringSync("user_cls_id", loginInfo.user_info.get(0).cls_id);
                            }

                            //剩余天数不超过7天时显示续费弹窗
                            if (NumberUtils.parseMoney(loginInfo.user_info.get(0).stop_day) <= 7) {
                                // The return skips the custom-settings and update steps below, and
                                // continuing from the dialog goes straight to checkLogin. Example:
                                // stop_day "7" stops here, while "8" carries on.
                                showExpiryDialog(loginInfo.user_info.get(0).stop_day);
                                return;
                            }
                        }

                        // custName is cleared on each login and set again only if an SDJL entry is
                        // found below.
                        SharedPrefsHelper.saveStringSync("custName", "");
                        // When custom_yn is "Y", the branch depends on custom_name. Any name other
                        // than the compared literal, an empty one included, parses custom_ex as a
                        // JSON list and stores the GTJX2 and SDJL settings. That literal instead
                        // sets BaseApp.isSetPostGbl and keeps the raw custom_ex and custom_url in
                        // step.
                        if (!TextUtils.isEmpty(loginInfo.custom_yn) && loginInfo.custom_yn.equals("Y")) {
                            if (TextUtils.isEmpty(loginInfo.custom_name) || !loginInfo.custom_name.equals("购便力")) {
                                //解析定制配置
                                if (!TextUtils.isEmpty(loginInfo.custom_ex)) {
                                    List<CustomExBean> dxLists = new Gson().fromJson(loginInfo.custom_ex, new TypeToken<List<CustomExBean>>() {
                                    }.getType());

                                    if (dxLists != null && dxLists.size() > 0) {
                                        for (int yy = 0; yy < dxLists.size(); yy++) {
                                            // For GTJX2 only the first pay-info entry is used. For
                                            // SDJL, sdJlShopCode is taken from the shopCodes entry
                                            // whose mallId equals the user's mall_id. With several
                                            // matches the last one wins; with none the key keeps
                                            // its old value.
                                            if (dxLists.get(yy).custom_name.equals("GTJX2")) {
                                                SharedPrefsHelper.saveStringSync("gtMallId", "" + dxLists.get(yy).custom_json.gtjx2PayInfos.get(0).mallId);
                                                SharedPrefsHelper.saveStringSync("gtUid", "" + dxLists.get(yy).custom_json.gtjx2PayInfos.get(0).uid);
                                                SharedPrefsHelper.saveStringSync("gtKey", "" + dxLists.get(yy).custom_json.gtjx2PayInfos.get(0).key);
                                                SharedPrefsHelper.saveStringSync("gtTerminalNo", "" + dxLists.get(yy).custom_json.gtjx2PayInfos.get(0).terminalNo);
                                                SharedPrefsHelper.saveStringSync("cashierId", "" + dxLists.get(yy).custom_json.gtjx2PayInfos.get(0).cashierId);
                                            }

                                            if (dxLists.get(yy).custom_name.equals("SDJL")) {

                                                SharedPrefsHelper.saveStringSync("custName", "SDJL");
                                                SharedPrefsHelper.saveStringSync("sdJlOrganNo", "" + dxLists.get(yy).custom_json.organNo);
                                                SharedPrefsHelper.saveStringSync("sdJlMerchantCode", "" + dxLists.get(yy).custom_json.merchantCode);
                                                SharedPrefsHelper.saveStringSync("sdJlServiceKey", "" + dxLists.get(yy).custom_json.serviceKey);
                                                SharedPrefsHelper.saveStringSync("sdJlSecret", "" + dxLists.get(yy).custom_json.secret);
                                                //判断是否包含该商家编码
                                                for (int zz = 0; zz < dxLists.get(yy).custom_json.shopCodes.size(); zz++) {
                                                    if (dxLists.get(yy).custom_json.shopCodes.get(zz).mallId.equals(loginInfo.user_info.get(0).mall_id)) {
                                                        //保存店铺编码
                                                        SharedPrefsHelper.saveStringSync("sdJlShopCode", "" + dxLists.get(yy).custom_json.shopCodes.get(zz).shopCode);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                BaseApp.isSetPostGbl = true;
                                //判断商家配置有无发生修改
                                if (!("" + loginInfo.custom_ex).equals(SharedPrefsHelper.readStringOrDefault("custom_ex", "")) || !("" + loginInfo.custom_url).equals(SharedPrefsHelper.readStringOrDefault("custom_url", ""))) {
                                    //配置发生了变更,保存并上报
                                    SharedPrefsHelper.saveStringSync("custom_url", "" + loginInfo.custom_url);
                                    SharedPrefsHelper.saveStringSync("custom_ex", "" + loginInfo.custom_ex);

                                    GblPostBean gblPostBean = new GblPostBean();
                                    gblPostBean.mall_id = "" + loginInfo.user_info.get(0).mall_id;
                                    gblPostBean.region = "" + loginInfo.custom_ex;
                                    gblPostBean.api_edpoint = "" + SharedPrefsHelper.readStringOrDefault("user_url", "");

                                    postGblConfig(gblPostBean);
                                }
                                SharedPrefsHelper.saveStringSync("custom_url", "" + loginInfo.custom_url);
                                SharedPrefsHelper.saveStringSync("custom_ex", "" + loginInfo.custom_ex);
                            }
                        }

                        // A soft_update of "F" or "U" hands the rest of the login to the update
                        // dialog; any other value goes on to checkLogin at once.
                        if (loginInfo.soft_update.equals("F") || loginInfo.soft_update.equals("U")) {
                            showUpdateDialog(loginInfo.soft_update);
                        } else {
                            checkLogin();

                        }

                    } else {
                        //登录失败,保存返回的用户信息
                        showTostView("登录失败!" + loginInfo.msg);
                        // On failure the user fields are still stored, the token included, and a
                        // stop_day of 7 or less opens the expiry dialog. Nothing else runs after
                        // that dialog here, so only its cancel button can lead on to checkLogin.
                        if (loginInfo.user_info != null && loginInfo.user_info.size() > 0) {
                            if (!TextUtils.isEmpty(loginInfo.token)) {
                                SharedPrefsHelper.saveString("token", loginInfo.token);
                            }

                            if (!TextUtils.isEmpty(loginInfo.user_info.get(0).user_id)) {
                                SharedPrefsHelper.saveString("user_id", loginInfo.user_info.get(0).user_id);

                            }

                            if (!TextUtils.isEmpty(loginInfo.user_info.get(0).user_name)) {
                                SharedPrefsHelper.saveString("user_name", loginInfo.user_info.get(0).user_name);
                            }

                            if (!TextUtils.isEmpty(loginInfo.user_info.get(0).user_psw)) {
                                SharedPrefsHelper.saveString("user_psw", loginInfo.user_info.get(0).user_psw);
                            }


                            SharedPrefsHelper.saveString("mall_name", "" + loginInfo.user_info.get(0).mall_name);
                            SharedPrefsHelper.saveString("mall_id", "" + loginInfo.user_info.get(0).mall_id);


                            if (!TextUtils.isEmpty(loginInfo.user_info.get(0).cls_id)) {
                                SharedPrefsHelper.saveStringSync("user_cls_id", loginInfo.user_info.get(0).cls_id);
                            }

                            if (loginInfo.user_reg_info != null && loginInfo.user_reg_info.size() > 0) {
                                SharedPrefsHelper.saveString("partner_phone", loginInfo.user_reg_info.get(0).partner_phone + "");
                            }

                            //剩余天数不超过7天时显示续费弹窗
                            if (NumberUtils.parseMoney(loginInfo.user_info.get(0).stop_day) <= 7) {
                                showExpiryDialog(loginInfo.user_info.get(0).stop_day);
                            }
                        }
                    }
                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                    showTostView("" + e);
                }
            }

            @Override
            public void Error(String Mess) {
                showTostView(Mess);
            }
        });
    }

    /**
     * Binds the device to a store. It asks the main server, with oper LOAD_URL and action
     * GET_MAIN_SRV_MCH_INFO, for the store's server, sending the phone and POS number. The store
     * code is not part of the request and is only saved locally. A non-empty data list removes the
     * DW_TIME key and wipes local data; an empty list keeps everything and shows a toast.
     */
    public final void fetchMainServer(String setPhoneStr, String setMallBmStr, final String setPossStr) {
        LogingPhoneSettingBean logingPhoneSettingBean = new LogingPhoneSettingBean();
        logingPhoneSettingBean.sh_phone = "" + setPhoneStr;
        logingPhoneSettingBean.pos_id = "" + setPossStr;
        logingPhoneSettingBean.oper = "LOAD_URL";


        final Gson gson = new Gson();

        String gsonParams = gson.toJson(logingPhoneSettingBean);

        // A dialog already held in loadingDialog is reused rather than shown twice.
        // cancelLoadingDialog sets the field to null, so the next call creates a new one. Every
        // failure path below closes it, and on success clearLocalDatabase and onSettingsSaved
        // close it.
        if (loadingDialog == null) {
            loadingDialog = DialogUtil.show(this);
            loadingDialog.show();
        }


        // The request goes to a fixed address rather than the stored user_url, because this call
        // is what supplies user_url.
        RetrofitUtils.setPostMainSrv(HttpUrlApi.url("http://203.0.113.10:5837/api/smSellApi/"), "GET_MAIN_SRV_MCH_INFO", gsonParams
                , LoginNewActivity.this, false, new RetrofitUtils.onSussceeOrError() {
                    @Override
                    public void ErrorNoNetWork(String Mess) {
                        showTostView(Mess + "");
                        cancelLoadingDialog();
                    }

                    @Override
                    public void Success(String Result) {
                        try {
                            LoginSettingUserUrlBean apiSetUserUrl = gson.fromJson(Result, LoginSettingUserUrlBean.class);
                            // isDowload is set to 0 as soon as any reply parses, even when data is
                            // empty; navigateAfterLogin later sets it to 2.
                            BaseApp.isDowload = 0;
                            if (apiSetUserUrl.data.size() > 0) {
                                SharedPrefsHelper.removeKey(BaseApp.DW_TIME); // the first download after binding is a full one
                                //保存设置,重置软件,清空资料
                                SharedPrefsHelper.saveStringSync("pos_id", setPossStr);
                                SharedPrefsHelper.saveStringSync("user_phone", setPhoneStr);
                                SharedPrefsHelper.saveStringSync("mall_id", setMallBmStr);
                                if (!TextUtils.isEmpty(apiSetUserUrl.data.get(0).load_url)) {
                                    SharedPrefsHelper.saveString("user_url", apiSetUserUrl.data.get(0).fwq_ip);

                                }
                                if (!TextUtils.isEmpty(apiSetUserUrl.data.get(0).fwq_ip)) {
                                    SharedPrefsHelper.saveString("fwq_ip", apiSetUserUrl.data.get(0).fwq_ip);
                                }


                                //清空本地数据库
                                clearLocalDatabase();
                            } else {
                                showTostView("未获取到服务器信息");
                                cancelLoadingDialog();
                            }
                        } catch (Exception e) {
                            AppLog.logInfo("错误:" + e);
                            showTostView("" + e);
                            cancelLoadingDialog();
                        }
                    }

                    @Override
                    public void Error(String Mess) {
                        showTostView(Mess);
                        cancelLoadingDialog();
                    }
                });
    }

    //查询APK版本信息
    public final void fetchApkInfo() {
        // Asks the main server, with action GET_MAIN_SRV_FILE_URL, for the file entry named by
        // up_app. When the first entry's ver differs from the version literal in this class, it
        // requests storage permission, and the download starts once permission is granted. An
        // equal version or an empty list does nothing, and a lost network does nothing either.
        try {
            GetVersionBean logingBean = new GetVersionBean();
            logingBean.file_name = getString(R.string.up_app);
            logingBean.oper = "GET";
            final Gson gson = new Gson();
            String gsonParams = gson.toJson(logingBean);
            RetrofitUtils.setPostSmSellQuery(HttpUrlApi.url("http://203.0.113.10:5837/api/smSellApi/"), "GET_MAIN_SRV_FILE_URL", gsonParams, LoginNewActivity.this, false
                    , new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void ErrorNoNetWork(String Mess) {
                        }

                        @Override
                        public void Success(String Result) {
                            apkBody = gson.fromJson(Result, FileApkBodyBean.class);
                            if (apkBody.file_info.size() > 0) {
                                if (!apkBody.file_info.get(0).ver.equals("26041800161")) {
                                    //请求权限,后执行下载
                                    requestFilePermission();
                                }
                            }
                        }

                        @Override
                        public void Error(String Mess) {
                            showTostView("" + Mess);
                        }
                    });
        } catch (Exception e) {
            AppLog.logInfo(e.toString());
        }
    }

    /**
     * Calling it twice does no harm: the second call finds null and returns.
     */
    private void cancelLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

    /**
     * Called by clearLocalDatabase after a successful rebinding. It closes the loading and
     * settings dialogs and confirms with a toast.
     */
    public void onSettingsSaved() {
        try {
            cancelLoadingDialog();
            if (settingDialog != null && settingDialog.isShowing()) {
                settingDialog.close();
                settingDialog = null;
            }

            showTostView(getString(R.string.tost_bc_sz_cg));
        } catch (Exception e) {
        }
    }

    /**
     * These three overrides give BaseActivity its sizing values and the layout to inflate.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_new;
    }

    @Override
    public void getData() {
        // Fills the screen from preferences and requests permissions. The system keyboard is
        // disabled on both fields, so input comes from KeyBoradView. A device id is created once,
        // from querySn or else DeviceIdUtils, and every later postLogin reuses it.
        try {
            disableKeyBoardShowHideInput(editTextUser);
            disableKeyBoardShowHideInput(editTextPassWord);

            try {
                String device_id = SharedPrefsHelper.readStringOrDefault("device_id", "");
                if (TextUtils.isEmpty(device_id)) {
                    String sn = querySn();
                    if (TextUtils.isEmpty(sn)) {
                        sn = DeviceIdUtils.getDeviceId(LoginNewActivity.this);
                    }
                    SharedPrefsHelper.saveStringSync("device_id", sn);
                }
            } catch (Exception e) {
            }

            // dw_xs is reset to false each time the screen opens; handleKeyClick sets it from the
            // checkbox at login.
            SharedPrefsHelper.saveBoolean("dw_xs", false);
            boolean savePsw = SharedPrefsHelper.readBoolean("savePsw", false);
            txJzMm.setChecked(savePsw);
            String passWord = SharedPrefsHelper.readString("user_psw", "");
            // The password is filled in only when savePsw was true at the last login. user_psw may
            // since have been replaced by the server's user_psw in postLogin.
            if (savePsw) {
                editTextPassWord.setText(passWord);
            } else {
                editTextPassWord.setText("");
            }
            String userName = SharedPrefsHelper.readStringOrDefault("user_id", "");
            // A remembered user id puts focus and the cursor in the password field, so the keypad
            // types the password first.
            if (!TextUtils.isEmpty(userName)) {
                editTextUser.setText(userName + "");
                editTextPassWord.setFocusable(true);
                editTextPassWord.setFocusableInTouchMode(true);
                editTextPassWord.requestFocus();

                keyBoardSetSrk(editTextPassWord, "光标");
            }

            String userPhone = SharedPrefsHelper.readString("user_phone", "");
            // With no bound phone the store was never set up, so the settings dialog opens at
            // once.
            if (TextUtils.isEmpty(userPhone)) {
                showSettingDialog();
            }

            BaseApp.kqYcGn = SharedPrefsHelper.readBoolean("kq_yc_gn", false);
            //检测权限
            PermissionHelper.getInstance().requestPermissions(LoginNewActivity.this, permissions, new PermissionHelper.PermissionCallback() {
                @Override
                public void onGranted() {
                    // On API 30 and above, besides the runtime permissions, the screen asks for
                    // all-files access through the system settings page. A denial is ignored here,
                    // unlike in requestFilePermission, which finishes the activity.
                    if (Build.VERSION.SDK_INT >= 30) {
                        if (!Environment.isExternalStorageManager()) {
                            permissionDialog = new AlertDialog.Builder(LoginNewActivity.this)
                                    .setMessage(getString(R.string.isGlWjQx))
                                    .setPositiveButton("" + getString(R.string.base_que_ren), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            //申请所有文件访问权限
                                            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                            intent.setData(Uri.parse("package:" + getPackageName()));
                                            startActivity(intent);
                                            if (permissionDialog != null) {
                                                permissionDialog.cancel();
                                                permissionDialog = null;
                                            }
                                        }
                                    }).setNegativeButton("" + getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (permissionDialog != null) {
                                                permissionDialog.cancel();
                                                permissionDialog = null;
                                            }
                                        }
                                    }).create();
                            permissionDialog.show();
                        }
                    }
                }

                @Override
                public void onDenied() {
                }
            });

        } catch (Exception e) {
        }

    }

    @Override
    public void getViewsClick() {
        try {
            // The focus listeners record the last focused field in passwordFocused. The keypad
            // callbacks map the settings and confirm buttons to the same key strings that
            // handleKeyClick switches on, so typed keys and buttons share one path.
            editTextUser.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        passwordFocused = false;
                    }
                }
            });
            editTextPassWord.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        passwordFocused = true;
                    }
                }
            });
            keyBoradView.setOnKeyBordClickListener(new KeyBoradView.KeyBoardListener() {

                @Override
                public void onSettingClick() {
                    handleKeyClick("设置");
                }

                @Override
                public void onClickItemListener(String mValue) {
                    handleKeyClick(mValue);
                }

                @Override
                public void onClickItemSureListener() {
                    handleKeyClick("登录");
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Handles one keypad event: the login literal, the settings literal, or any other string,
     * which is typed into the last focused field.
     */
    public void handleKeyClick(String key) {
        try {
            switch (key) {
                case "登录":
                    String setPhoneStr = SharedPrefsHelper.readStringOrDefault("user_phone", "");
                    // Login requires the agreement checkbox and a bound phone; without a phone the
                    // settings dialog opens instead. loginPas and savePsw are stored before the
                    // fields are checked, so they are saved even if login stops there.
                    if (!txTyYhXy.isChecked()) {
                        showTostView(getString(R.string.txQxTyYhXy));
                        return;
                    }
                    if (TextUtils.isEmpty(setPhoneStr)) {
                        showSettingDialog();
                        return;
                    }
                    SharedPrefsHelper.saveString("loginPas", editTextPassWord.getText().toString());
                    SharedPrefsHelper.saveBoolean("savePsw", txJzMm.isChecked());
                    if (!TextUtils.isEmpty(editTextUser.getText().toString()) && !TextUtils.isEmpty(editTextPassWord.getText().toString())) {
                        SharedPrefsHelper.saveStringSync("user_id", editTextUser.getText().toString());
                        // When txDwsy is checked, no request is sent: the stored interface type
                        // picks a retail activity directly and this screen finishes. The default
                        // here differs from navigateAfterLogin: an unset type opens
                        // CustomizeRetailUIActivity, and the classic literal or any other value
                        // opens CustomizeRetailYouthActivity.
                        if (txDwsy.isChecked()) {
                            SharedPrefsHelper.saveBoolean("dw_xs", txDwsy.isChecked());
                            if (SharedPrefsHelper.readStringOrDefault("interface_type_string", "大购物车界面").equals("经典界面")) {
                                startActivity(new Intent(LoginNewActivity.this, CustomizeRetailYouthActivity.class));
                            } else if (SharedPrefsHelper.readStringOrDefault("interface_type_string", "大购物车界面")
                                    .equals("大购物车界面")) {
                                startActivity(new Intent(LoginNewActivity.this, CustomizeRetailUIActivity.class));
                            } else {
                                startActivity(new Intent(LoginNewActivity.this, CustomizeRetailYouthActivity.class));
                            }

                            finish();
                        } else {
                            // When txDwsy is unchecked, dw_xs is saved as false and the
                            // credentials go to postLogin.
                            SharedPrefsHelper.saveBoolean("dw_xs", txDwsy.isChecked());
                            postLogin(editTextUser.getText().toString(), editTextPassWord.getText().toString());
                        }
                    } else {
                        showTostView(getString(R.string.login_dl_zh_tost));
                    }
                    break;
                case "设置":
                    showSettingDialog();
                    break;
                default:
                    // Example: with the user field last focused, key "5" goes to editTextUser;
                    // after a tap on the password field it goes to editTextPassWord.
                    if (passwordFocused) {
                        keyBoardSetSrk(editTextPassWord, key);
                    } else {
                        keyBoardSetSrk(editTextUser, key);
                    }
                    break;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Posts the single config bean, wrapped in a one-element JSON array, under CASHIER. All three
     * callbacks are empty, so the outcome is neither shown nor retried, and the login goes on
     * regardless.
     */
    public final void postGblConfig(GblPostBean logingBean) {
        final List<GblPostBean> logingBeanList = new ArrayList<>();
        logingBeanList.add(logingBean);
        Gson gson = new Gson();
        RetrofitUtils.setPostGbl("CASHIER", gson.toJson(logingBeanList),
                LoginNewActivity.this, false, new RetrofitUtils.onSussceeOrError() {
                    @Override
                    public void ErrorNoNetWork(String Mess) {
                    }

                    @Override
                    public void Success(String Result) {

                    }

                    @Override
                    public void Error(String Mess) {
                    }
                });
    }


    /**
     * Shows the result of a paid renewal from a DxCzBodyBean, and other code reaches it through
     * invokeShowSuccessDialog. app_bb is shown as it is. The lifetime literal shows the indefinite
     * text; any other value reads app_dq_sj as a day count for DateUtil.dayOffsetDateTime.
     * Example: app_dq_sj "30" passes 30 as the day offset.
     */
    public final void showSuccessDialog(final DxCzBodyBean bean) {
        if (successDialog != null && successDialog.isVisible()) {
            return;
        }
        successDialog = successDialog;
        CircleDialog.Builder bulder = new CircleDialog.Builder();
        bulder.setGravity(Gravity.CENTER);
        bulder.setBodyView(R.layout.dloag_xf_zf_success, new OnCreateBodyViewListener() {
            ImageView finishView;
            TextView versionView;
            TextView validUntilView;
            TextView settleView;

            @Override
            public void onCreateBodyView(View view) {
                try {
                    bjDloag(successDialog);

                    finishView = view.findViewById(R.id.img_finish);
                    versionView = view.findViewById(R.id.tx_xf_bb);
                    validUntilView = view.findViewById(R.id.tx_xf_ky_rq);
                    settleView = view.findViewById(R.id.tx_jie_dan);

                    versionView.setText(bean.app_bb + "");

                    if (bean.app_bb.equals("终身版")) {
                        validUntilView.setText(getString(R.string.beOfIndefinite));
                    } else {
                        int dayNumber = NumberUtils.parseIntTruncated(bean.app_dq_sj);
                        validUntilView.setText(DateUtil.dayOffsetDateTime(dayNumber) + "");
                    }


                    finishView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (successDialog != null && successDialog.isVisible()) {
                                successDialog.dialogDismiss();
                                successDialog = null;
                            }
                        }
                    });

                    // The settle button closes both this dialog and the purchase dialog, ending
                    // the renewal flow; the close icon leaves the purchase dialog open.
                    settleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (successDialog != null && successDialog.isVisible()) {
                                successDialog.dialogDismiss();
                                successDialog = null;
                            }
                            if (purchaseDialog != null && purchaseDialog.isVisible()) {
                                purchaseDialog.dialogDismiss();
                                purchaseDialog = null;
                            }
                        }
                    });
                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }
        });
        successDialog = bulder.show(getSupportFragmentManager());
    }

    /**
     * Builds the renewal dialog, whose body RenewalBody sets up from this activity and the login
     * reply. purchaseDialog is also read and replaced from outside through the static accessors.
     */
    public final void showPurchaseDialog(final LoginSuccessBean bean) {
        if (purchaseDialog != null && purchaseDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setGravity(Gravity.CENTER);
        builder.setBodyView(R.layout.dloag_xf, new RenewalBody(this, bean));
        purchaseDialog = builder.show(getSupportFragmentManager());
    }


    /**
     * Same pattern for the payment QR dialog, whose body PayQrBodyCallback sets up; other code
     * reaches it through invokeShowPayDialog.
     */
    public final void showPayDialog(final DxCzBodyBean dxCzBean) {
        if (payDialog != null && payDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setGravity(Gravity.CENTER);
        builder.setBodyView(R.layout.dloag_xf_zf, new PayQrBodyCallback(this, dxCzBean));
        payDialog = builder.show(getSupportFragmentManager());
    }

    /**
     * ButterKnife wires these four ids. Close pops this activity from ActivityStack and finishes.
     * The two icons send the backspace token to their own field, whichever field has focus. The
     * agreement text opens the sm_yszc address through ACTION_VIEW.
     */
    @OnClick({R.id.image_finish, R.id.image_tg_password, R.id.img_tg_user, R.id.tx_ty_yh_xy_text})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.image_finish:
                    ActivityStack.getInstance().popAndFinishActivity();
                    finish();
                    break;
                case R.id.image_tg_password:
                    keyBoardSetSrk(editTextPassWord, "退格");
                    break;
                case R.id.img_tg_user:
                    keyBoardSetSrk(editTextUser, "退格");
                    break;
                case R.id.tx_ty_yh_xy_text:
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(getString(R.string.sm_yszc));
                    intent.setData(content_url);
                    startActivity(intent);
                    break;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroys() {
        // Teardown order: the permission dialog and the timer are stopped while their fields are
        // still set, then releaseResources nulls the views. Last, ButterKnife.bind(this) returns
        // an Unbinder that is used at once to unbind.
        try {

            // 取消权限对话框
            if (permissionDialog != null) {
                permissionDialog.cancel();
                permissionDialog = null;
            }

            // 清理登录信息
            loginInfo = null;

            // 取消倒计时
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }

            // 释放所有资源
            releaseResources();

            // 解绑ButterKnife
            ButterKnife.bind(this).unbind();

            AppLog.logInfo("走了大哥");
        } catch (Exception e) {
            AppLog.logInfo("Error in onDestroy: " + e.toString());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first hands this activity to ActivityStack.destroyStack, then the default back
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityStack.getInstance().destroyStack(this);
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The parameter named permissions hides the field. The helper receives this.permissions,
        // the array that was requested, together with the platform's grant results.
        PermissionHelper.getInstance().onRequestPermissionsResult(this, requestCode, this.permissions, grantResults);

    }

    //================================ 静态访问器 ================================//

    public static CountDownTimer getCountDownTimer(LoginNewActivity a) {
        // The static methods from here on read, write or call members of the given instance for
        // any code that holds a LoginNewActivity. They check nothing, so a null instance throws
        // NullPointerException.
        return a.countDownTimer;
    }

    public static BaseCircleDialog getPayDialog(LoginNewActivity a) {
        return a.payDialog;
    }

    public static BaseCircleDialog getPurchaseDialog(LoginNewActivity a) {
        return a.purchaseDialog;
    }

    public static SmSkSuccessBodyBean getSmSkBody(LoginNewActivity a) {
        return a.smSkBody;
    }

    public static int getState(LoginNewActivity a) {
        return a.state;
    }

    public static void invokeShowPayDialog(LoginNewActivity a, DxCzBodyBean dxCzBean) {
        a.showPayDialog(dxCzBean);
    }

    public static void invokeShowSuccessDialog(LoginNewActivity a, DxCzBodyBean bean) {
        a.showSuccessDialog(bean);
    }

    public static void setCountDownTimer(LoginNewActivity a, CountDownTimer value) {
        a.countDownTimer = value;
    }

    public static void setPayDialog(LoginNewActivity a, BaseCircleDialog value) {
        a.payDialog = value;
    }

    public static void setPurchaseDialog(LoginNewActivity a, BaseCircleDialog value) {
        a.purchaseDialog = value;
    }

    public static void setSmSkBody(LoginNewActivity a, SmSkSuccessBodyBean value) {
        a.smSkBody = value;
    }

    public static void setState(LoginNewActivity a, int value) {
        a.state = value;
    }
}
