/*
 * Provides the shared base for the app's full-screen tablet screens. onCreate finishes duplicate
 * launcher starts, registers the activity with ActivityStack, makes the window immersive, inflates
 * the subclass layout from getLayoutId and binds views with ButterKnife, then calls getData
 * followed by getViewsClick; onDestroy tears down and ends with onDestroys. On top of that
 * lifecycle it offers reusable CircleDialog bodies and PopupWindows for passwords, products,
 * suppliers, categories, employees, stores, dates, supervisor authorization and paid-service
 * purchase. Most of them post Gson-built JSON through RetrofitUtils and write the chosen values
 * back into TextViews the caller passes in. Each dialog lives in a field that doubles as a reentry
 * guard: a show call returns early while its dialog is visible, and dismiss paths usually clear
 * the field. Numeric keypad helpers, keyboard-hiding touch handling and width-based density
 * scaling complete the shared behavior.
 */
package com.sm.smSellPad5.base;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.ysy.pcpos.pad.R;

import com.aigestudio.wheelpicker.WheelPicker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.othershe.calendarview.weiget.CalendarView;
import com.othershe.calendarview.weiget.WeekView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.OrderActivity;
import com.sm.smSellPad5.activity.adapter.All_Fee_SelAdapter;
import com.sm.smSellPad5.activity.adapter.Cls_Sel_Base_FirstAdapter;
import com.sm.smSellPad5.activity.adapter.Table_SelProSpCfAdapter;
import com.sm.smSellPad5.activity.adapter.Table_SelUserAdapter;
import com.sm.smSellPad5.activity.adapter.Table_Sel_GysAdapter;
import com.sm.smSellPad5.activity.adapter.Table_UserSelAdapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.AllXfBodyBean;
import com.sm.smSellPad5.bean.bodyBean.BaseBodyBean;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.DxCzBodyBean;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.bean.bodyBean.PostGysBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.bean.bodyBean.UserBodyBean;
import com.sm.smSellPad5.bean.bodyBean.WmTzBody;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.DxCzXfZfBean;
import com.sm.smSellPad5.bean.postBean.LogingShopSettingBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.bean.postBean.SkBean;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.greenDao.User_Info;
import com.sm.smSellPad5.greenDao.User_InfoDao;
import com.sm.smSellPad5.network.HttpUrlApi;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.TimeStringWhell;
import com.sm.smSellPad5.util.pop_view.PopSelMall_ListAdapter;
import com.sm.smSellPad5.util.pop_view.PopSelString_ListAdapter;
import com.sm.smSellPad5.util.pop_view.PopSelUser_ListAdapter;
import com.sm.smSellPad5.view.KeyBoradView1;

import com.othershe.calendarview.listener.OnPagerChangeListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import me.jessyan.autosize.internal.CustomAdapt;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import com.mylhyl.circledialog.CircleDialog;

import app.util.ActivityStack;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.PermissionChecker;
import app.util.QrCodeHelper;
import app.util.SharedPrefsHelper;
import app.util.StatusBarUtils;

/**
 * Subclasses get every helper below through inheritance. CustomAdapt ties the activity to the
 * AutoSize screen adaptation library, while onConfigurationChanged in this class also rewrites the
 * display density on its own.
 */
public abstract class BaseActivity extends AppCompatActivity implements CustomAdapt {
    /**
     * Design width in pixels that onConfigurationChanged divides the real screen width by. A
     * 1920-pixel-wide screen gives 1920 / 1366 ≈ 1.406 as the new density, so a 100 dp view then
     * spans about 141 px.
     */
    public static final int WIDTH = 1366;
    public boolean isActive = true;
    /**
     * popupWindowSetting is shared by both popSetting overloads and popSelUser, and
     * popupWindowMall by the three store pickers, so only one popup of each group can be showing.
     * Each picker returns early while its shared window is showing and nulls it after a choice.
     */
    private PopupWindow popupWindowSetting, popupWindowMall, popupWindowStringEdit;
    /**
     * mAppScaleDensity and mAppDensity hold the application's original scaledDensity and density,
     * captured once on the first configuration change. mAppDensity staying 0 marks that capture as
     * not yet done, and the ratio of the two carries the user's font scale into the adapted
     * metrics.
     */
    private float mAppScaleDensity;
    private float mAppDensity;
    /**
     * Cached by closeKeyBoard, which fetches it afresh on every call before using it.
     */
    private InputMethodManager mImm;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It is 0 until the
     * first press, so the first press always lands more than EXIT_INTERVAL after it.
     */
    private volatile long firstTime = 0; // 退出程序时间
    /**
     * Window in milliseconds for the second back press: pressing again within 2000 ms of the toast
     * exits the app.
     */
    private static final long EXIT_INTERVAL = 2000; // 退出间隔
    private static final long SHOW_SPACE = 200;
    /**
     * Fetched lazily from BaseApp the first time selUser builds its dialog, and reused afterwards.
     */
    private DaoSession daoSession;
    /**
     * Registered on the Application, which outlives this activity, so onDestroy unregisters it to
     * drop the application's reference to this activity's callback.
     */
    private ComponentCallbacks mFontCallbacks;

    /**
     * Each field holds the dialog returned by CircleDialog.Builder.show and acts as a reentry
     * guard: the show method returns while the held dialog is visible, and the dismiss handlers
     * clear the field. setDxCzSk and setSuccess are also dismissed in onDestroy. showselTime is
     * shared by the date and date-time pickers, so only one of those two can be open.
     */
    private BaseCircleDialog showGgmm, showBzxx, setDxCzSk, setSuccess, showselTime;

    /**
     * Clearing FLAG_ALT_FOCUSABLE_IM returns the given activity's window to the default rule for
     * interacting with the soft keyboard. Because the method is static, it works on any activity
     * passed in.
     */
    public static void enableKeyboard(Activity activity) {
        Window win = activity.getWindow();
        win.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * bounds. getLocationInWindow gives window coordinates, which match the event coordinates seen
     * in the activity's dispatchTouchEvent. Example: an EditText at left 100, top 50, 200 wide and
     * 40 high spans x 100–300 and y 50–90, so a touch at (150, 60) keeps the keyboard and one at
     * (350, 60) hides it. The strict comparisons treat a touch exactly on an edge as outside.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        try {
            if (v != null && v instanceof EditText) {
                int[] leftTop = {0, 0};
                v.getLocationInWindow(leftTop);
                int left = leftTop[0], top = leftTop[1], bottom = top + v.getHeight(), right = left + v.getWidth();
                return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
            }
        } catch (Exception e) {
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    /**
     * Shows a bottom-anchored, full-width dialog around the given view and returns it so the
     * caller can dismiss it later. The window background is set to null so only the view's own
     * background is drawn, and the MyPopWindowAnimEnd style supplies the enter and exit animation.
     */
    public static Dialog showDolagEnd(Context context, View view) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        // The attributes are edited after setContentView and written back with setAttributes;
        // gravity, width and height take effect only once they are written back.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.getWindow().setWindowAnimations(R.style.MyPopWindowAnimEnd);
        dialog.show();
        return dialog;
    }

    /**
     * 沉浸式状态栏
     */
    private void startbaryes() {
        // Failures from StatusBarUtils are ignored, leaving the default status bar, so a device
        // that rejects the transparent bar still opens the screen.
        try {
            StatusBarUtils.setTransparentStatusBar(this, false);
        } catch (Exception e) {

        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When this activity is not the task root but was started by a launcher MAIN intent, the
        // app is already running in a task. Finishing here lets that existing task come forward
        // instead of stacking a second copy of the entry screen on top.
        try {
            if (!isTaskRoot()) {
                Intent intent = getIntent();
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                    // super.onCreate must still run before returning, because the platform
                    // requires every onCreate to call through even when the activity finishes at
                    // once.
                    super.onCreate(savedInstanceState);
                    finish();
                    return;
                }
            }
        } catch (Exception e) {
        }
        // Normal path. The order below matters: the layout must be set before ButterKnife.bind can
        // find views, and views must be bound before the subclass hooks use them.
        super.onCreate(savedInstanceState);
        try {
            // Registering with ActivityStack lets onKeyUp count open screens and lets the exit
            // path finish all of them; onDestroy removes the entry again.
            ActivityStack.getInstance().pushActivity(this);
            // 全屏设置(沉浸式)
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            startbaryes();
            // 获取子类的布局id
            setContentView(getLayoutId());
            // Hides any soft keyboard carried over from the previous screen before the user starts
            // touching the new layout.
            closeKeyBoard();
            ButterKnife.bind(this);
        } catch (Exception e) {
        }
        // Runs in a separate try, so a failure in the subclass hooks is reported with a toast and
        // logged instead of being swallowed like the setup errors above. getData always runs
        // before getViewsClick.
        try {
            // 子类加载数据
            getData();
            // 子类绑定点击事件
            getViewsClick();
        } catch (Exception e) {
            BaseApp.tost("错误" + e);
            AppLog.logInfo("出错了:" + e.toString());
        }

    }

    /**
     * Applies the shared dialog window styling: a 50 percent dim behind the dialog and immersive
     * flags on the dialog's own window. Without the flags, the dialog window would bring the
     * system bars back over the full-screen activity. Any exception is swallowed, and the dialog
     * then keeps its default styling.
     */
    public void bjDloag(BaseCircleDialog dloag) {
        try {
            Window dialogWindow = dloag.getDialog().getWindow();
            dialogWindow.setDimAmount(0.5f);//设置昏暗度
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            //隐藏状态栏 显示底部导航
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                dialogWindow.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | // hide nav bar
                                View.SYSTEM_UI_FLAG_FULLSCREEN | // hide status bar
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            } else {
                dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown order: the font callback is released first, then the activity leaves
        // ActivityStack, views are unbound and the two payment dialogs are closed. Only after all
        // of that does the subclass get onDestroys.
        if (mFontCallbacks != null) {
            getApplication().unregisterComponentCallbacks(mFontCallbacks);
            mFontCallbacks = null;
        }
        // Removes this activity from the shared stack so the single-activity check in onKeyUp
        // keeps counting only live screens.
        ActivityStack.getInstance().removeAndFinishActivity(this);
        try {
            // An activity finished at the launcher check in onCreate has no views to bind.
            ButterKnife.bind(this).unbind();
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        // Only the payment QR dialog and the purchase success dialog are closed here, and each
        // field is cleared only if its dialog was visible.
        if (setDxCzSk != null && setDxCzSk.isVisible()) {
            setDxCzSk.dialogDismiss();
            setDxCzSk = null;
        }
        if (setSuccess != null && setSuccess.isVisible()) {
            setSuccess.dialogDismiss();
            setSuccess = null;
        }
        // Runs last, so subclass cleanup happens after the base teardown is done.
        onDestroys();
    }

    // 抽象方法, 拿到子类的布局id
    public abstract int getLayoutId();

    // 加载数据
    public abstract void getData();

    // 视图加载后绑定点击事件
    public abstract void getViewsClick();

    /**
     * Called at the very end of onDestroy; subclasses release their own resources here rather than
     * overriding onDestroy.
     */
    public abstract void onDestroys();

    /**
     * Hides the soft keyboard for whichever view currently has focus. The focus and window-token
     * checks skip the call when there is nothing to hide. HIDE_NOT_ALWAYS leaves a keyboard that
     * was forced open with SHOW_FORCED in place. Errors are ignored.
     */
    public void closeKeyBoard() {
        try {
            mImm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // 隐藏幕键盘
            if (mImm.isActive() && getCurrentFocus() != null) {
                if (getCurrentFocus().getWindowToken() != null) {
                    mImm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * dp转px
     *
     * @param ctx
     * @param dpValue
     * @return
     */
    public int dip2px(Context ctx, float dpValue) {
        // Uses ctx's current density, which onConfigurationChanged may have replaced for this
        // activity. Adding 0.5 before the int cast rounds to the nearest pixel, so 9 dp at density
        // 1.5 gives 13.5 + 0.5 = 14 px instead of 13.
        final float scale = ctx.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 隐藏键盘
     *
     * @param editText
     */
    public void disableKeyBoardShowHideInput(EditText editText) {
        // Keeps the keyboard from appearing for editText while leaving its input type alone on
        // newer systems. On API 10 and below the only tool is TYPE_NULL. Otherwise the window's
        // soft input mode is forced hidden and setShowSoftInputOnFocus(false) is called by
        // reflection, so the field still takes focus and shows a cursor for on-screen keypad
        // input.
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt <= Build.VERSION_CODES.GINGERBREAD_MR1) {
                if (sdkInt >= Build.VERSION_CODES.CUPCAKE) {
                    editText.setInputType(InputType.TYPE_NULL);
                }
            } else {
                // This mode applies to the whole window, so the keyboard stays hidden for every
                // field, not just editText.
                this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                // 通过反射调用setShowSoftInputOnFocus(false)避免弹出软键盘
                try {
                    // getMethod finds the public method on EditText or a superclass. Where it is
                    // missing, the exception is printed and the hidden-keyboard window mode set
                    // just above still applies.
                    Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                    setShowSoftInputOnFocus.setAccessible(true);
                    setShowSoftInputOnFocus.invoke(editText, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:disableShowInput" + e.toString());
        }
    }

    /**
     * editText禁用输入框
     *
     * @param editText
     */
    public void disableShowInput(EditText editText) {
        // Goes further than disableKeyBoardShowHideInput: after suppressing the keyboard it also
        // sets TYPE_NULL on every version. The field then takes no IME input at all, and its text
        // can change only from code such as the keypad helpers.
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt <= Build.VERSION_CODES.GINGERBREAD_MR1) {
                if (sdkInt >= Build.VERSION_CODES.CUPCAKE) {
                    editText.setInputType(InputType.TYPE_NULL);
                }
            } else {
                // Both method names are tried, each in its own try, so whichever one this platform
                // exposes gets called and a missing one does not stop the other.
                try {
                    Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                    setShowSoftInputOnFocus.setAccessible(true);
                    setShowSoftInputOnFocus.invoke(editText, false);
                } catch (Exception e) {
                }
                try {
                    Method method = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
                    method.setAccessible(true);
                    method.invoke(editText, false);
                } catch (Exception e) {
                }
            }
            // Focus is requested before TYPE_NULL is set, so the field becomes the target of
            // keypad input without a keyboard opening.
            editText.requestFocus();
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                editText.setInputType(InputType.TYPE_NULL);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:disableShowInput" + e.toString());
        }
    }

    /**
     * On each ACTION_DOWN, hides the keyboard when the tap lands outside the focused EditText,
     * then always forwards the event so the tap still reaches its target. If anything throws,
     * false is returned and the event counts as not consumed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View v = getCurrentFocus();
                if (isShouldHideInput(v, ev)) {
                    closeKeyBoard();
                }
            }
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Opens the change-password dialog unless one is already visible. The body prefills the user
     * id from the stored user_id preference. On submit it checks, in order, that the new password
     * equals its confirmation and that it differs from the old one, and only then posts. Example:
     * old 123, new 456, confirmation 456 posts; new 123 with old 123 stops at the second check.
     */
    public void gGmmDialog() {
        try {
            if (showGgmm != null && showGgmm.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            //例子的自定义布局
            dialogBuilder.setBodyView(R.layout.dloag_gg_mm, new OnCreateBodyViewListener() {
                //初始化例子布局视图
                EditText txUserName;
                EditText txUserYsMm, txUserZcNewMm, txUserNewMm;
                TextView txTitle;
                ImageView imgFinish;
                TextView txNone, butTc;

                @Override
                public void onCreateBodyView(View view) {
                    try {
                        bjDloag(showGgmm);
                        //注意：这里的view是例子布局的RootView，所以得使用这个view找到控件
                        txTitle = view.findViewById(R.id.tx_title);
                        imgFinish = view.findViewById(R.id.img_finish);
                        txNone = view.findViewById(R.id.tx_none);
                        txUserName = view.findViewById(R.id.tx_userName);
                        txUserYsMm = view.findViewById(R.id.tx_user_ys_mm);
                        txUserNewMm = view.findViewById(R.id.tx_user_new_mm);
                        txUserZcNewMm = view.findViewById(R.id.tx_user_zc_new_mm);
                        butTc = view.findViewById(R.id.but_tc);
                        txUserName.setText("" + SharedPrefsHelper.readStringOrDefault("user_id", ""));
                        txUserYsMm.setText("");
                        imgFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Closing clears showGgmm so the next gGmmDialog call builds a
                                // fresh dialog.
                                if (showGgmm != null) {
                                    showGgmm.dialogDismiss();
                                    showGgmm = null;
                                }
                            }
                        });
                        butTc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // A mismatch between the two new-password fields is checked first;
                                // nothing is sent until both checks pass.
                                if (!txUserNewMm.getText().toString().equals(txUserZcNewMm.getText().toString())) {
                                    showTostView("两次输入密码不等");
                                    return;
                                }
                                if (txUserNewMm.getText().toString().equals(txUserYsMm.getText().toString())) {
                                    showTostView("密码不能为原登录密码");
                                    return;
                                }
                                String oldPass = txUserYsMm.getText().toString();
                                String newPasw = txUserNewMm.getText().toString();
                                String userId = txUserName.getText().toString();
                                postUpDataMM(oldPass, newPasw, userId);
                            }
                        });
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }

                // Posts the change under the USER_CHG_PSW operation. The three values are copied
                // into a LogingShopSettingBean and serialized with Gson, and the true flag asks
                // RetrofitUtils to show its loading indicator. Success toasts and closes the
                // dialog; both error callbacks only toast the message, leaving the dialog open for
                // another try.
                private void postUpDataMM(String old_mm, String new_mmw, String use_id) {
                    try {
                        LogingShopSettingBean smSellBean = new LogingShopSettingBean();
                        smSellBean.psOldPsw = old_mm;
                        smSellBean.psNewPsw = new_mmw;
                        smSellBean.psUserId = use_id;
                        Gson gson = new Gson();
                        String json = gson.toJson(smSellBean);
                        RetrofitUtils.setPostShAdMain6837("USER_CHG_PSW", json, BaseActivity.this, true, new RetrofitUtils.onSussceeOrError() {
                            @Override
                            public void Success(String json_data) {
                                showTostView("更改成功!");
                                if (showGgmm != null && showGgmm.isVisible()) {
                                    showGgmm.dialogDismiss();
                                    showGgmm = null;
                                }
                            }

                            @Override
                            public void Error(String error_data) {
                                showTostView(error_data);
                            }

                            @Override
                            public void ErrorNoNetWork(String no_net_work) {
                                showTostView(no_net_work);
                            }
                        });
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }
            });

            // The returned dialog is kept in showGgmm, which both the reentry guard at the top and
            // the close handlers rely on.
            showGgmm = dialogBuilder.show(getSupportFragmentManager());

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Edits the text of txView in a dialog. The field starts with txView's current text, the
     * confirm button copies the edited text back without checks, and the close button discards it.
     * showIpEdit, declared further down, is the reentry guard.
     */
    public void ipEditDialog(TextView txView) {
        if (showIpEdit != null && showIpEdit.isVisible()) {
            return;
        }
        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        //例子的自定义布局
        dialogBuilder.setBodyView(R.layout.dloag_ip_edit, new OnCreateBodyViewListener() {
            //初始化例子布局视图
            ImageView imgFinish;
            EditText edIpAddress;
            TextView txQr;

            @Override
            public void onCreateBodyView(View view) {
                try {
                    bjDloag(showIpEdit);
                    //注意：这里的view是例子布局的RootView，所以得使用这个view找到控件
                    imgFinish = view.findViewById(R.id.img_finish);
                    edIpAddress = view.findViewById(R.id.ed_ip_address);
                    txQr = view.findViewById(R.id.tx_qr);
                    edIpAddress.setText("" + txView.getText().toString());
                    imgFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (showIpEdit != null && showIpEdit.isVisible()) {
                                showIpEdit.dialogDismiss();
                                showIpEdit = null;
                            }
                        }
                    });

                    txQr.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The text is written back before dismissing, so the caller's view is
                            // updated as the dialog closes.
                            txView.setText(edIpAddress.getText().toString());
                            if (showIpEdit != null && showIpEdit.isVisible()) {
                                showIpEdit.dialogDismiss();
                                showIpEdit = null;
                            }
                        }
                    });

                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }

        });

        showIpEdit = dialogBuilder.show(getSupportFragmentManager());
    }

    /**
     * Reentry guard for ipEditDialog; Java allows the field declaration to follow its use.
     */
    private BaseCircleDialog showIpEdit;

    /**
     * Numeric keypad for money fields. For every key except 0, current text that starts with 0 but
     * not with 0. is cleared first, so a digit replaces a lone leading zero: 0 then 5 gives 5,
     * while 0.5 then 3 gives 0.53. The dot is added only once and becomes 0. on empty text.
     * Backspace drops the last character and clear empties the field. A null view is ignored.
     */
    public void keyBoardSet(TextView tv_money, String key) {
        if (tv_money == null) {
            return;
        }
        try {
            // The 0 key skips this rule, so 0 then 0 gives 00. The rule also runs before the dot,
            // clear and backspace keys: 0 then the dot clears the field, and the dot case then
            // writes 0. into the empty field.
            if (!key.equals("0")) {
                String trim = tv_money.getText().toString().trim();
                if (trim.length() > 0) {
                    if (trim.substring(0, 1).equals("0") && !trim.startsWith("0.")) {
                        tv_money.setText("");
                    }
                }
            }

            switch (key) {
                case "1":
                    tv_money.setText(tv_money.getText().toString() + "1");
                    break;

                case "2":
                    tv_money.setText(tv_money.getText().toString() + "2");
                    break;

                case "3":
                    tv_money.setText(tv_money.getText().toString() + "3");
                    break;

                case "4":
                    tv_money.setText(tv_money.getText().toString() + "4");
                    break;

                case "5":
                    tv_money.setText(tv_money.getText().toString() + "5");
                    break;

                case "6":
                    tv_money.setText(tv_money.getText().toString() + "6");
                    break;

                case "7":
                    tv_money.setText(tv_money.getText().toString() + "7");
                    break;

                case "8":
                    tv_money.setText(tv_money.getText().toString() + "8");
                    break;

                case "9":
                    tv_money.setText(tv_money.getText().toString() + "9");
                    break;

                case "0":
                    tv_money.setText(tv_money.getText().toString() + "0");
                    break;

                case "00":
                    tv_money.setText(tv_money.getText().toString() + "00");
                    break;

                // A second or later dot is ignored. An empty field gets a leading zero, so the
                // result reads 0. rather than a bare dot.
                case ".":
                    if (!tv_money.getText().toString().contains(".")) {
                        if (TextUtils.isEmpty(tv_money.getText().toString())) {
                            tv_money.setText(tv_money.getText().toString() + "0.");
                        } else {

                            tv_money.setText(tv_money.getText().toString() + ".");
                        }
                    }
                    break;

                case "清除":

                    tv_money.setText("");

                    break;

                case "退格":

                    // Text of length 1 or 0 ends empty; longer text loses only its last character,
                    // so 12.5 becomes 12.
                    if (tv_money.getText().toString().length() > 1) {

                        tv_money.setText(tv_money.getText().toString().substring(0, tv_money.getText().toString().length() - 1));
                    } else {
                        tv_money.setText("");
                    }
                    break;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Plain append keypad with no money rules: every key, including the dot, is appended as is, so
     * 1, dot, dot gives 1.. . The authorization dialog uses it because its id and password fields
     * are not amounts. Unknown keys change nothing; a null view throws inside the try and is only
     * logged.
     */
    public void keyBoardSetWu(TextView tv_money, String key) {
        try {
            switch (key) {
                case "1":
                    tv_money.setText(tv_money.getText().toString() + "1");
                    break;

                case "2":
                    tv_money.setText(tv_money.getText().toString() + "2");
                    break;

                case "3":
                    tv_money.setText(tv_money.getText().toString() + "3");
                    break;

                case "4":
                    tv_money.setText(tv_money.getText().toString() + "4");
                    break;

                case "5":
                    tv_money.setText(tv_money.getText().toString() + "5");
                    break;

                case "6":
                    tv_money.setText(tv_money.getText().toString() + "6");
                    break;

                case "7":
                    tv_money.setText(tv_money.getText().toString() + "7");
                    break;

                case "8":
                    tv_money.setText(tv_money.getText().toString() + "8");
                    break;

                case "9":
                    tv_money.setText(tv_money.getText().toString() + "9");
                    break;

                case "0":
                    tv_money.setText(tv_money.getText().toString() + "0");
                    break;

                case "00":
                    tv_money.setText(tv_money.getText().toString() + "00");
                    break;

                case ".":
                    tv_money.setText(tv_money.getText().toString() + ".");
                    break;

                case "清除":
                    tv_money.setText("");
                    break;

                case "退格":

                    if (tv_money.getText().toString().length() > 1) {

                        tv_money.setText(tv_money.getText().toString().substring(0, tv_money.getText().toString().length() - 1));
                    } else {
                        tv_money.setText("");
                    }
                    break;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Double-press exit, applied only when this is the last activity in ActivityStack. The first
     * back press toasts and consumes the event; a second press within EXIT_INTERVAL finishes
     * everything through finishAllOnExit and then falls through to the default handling. Example:
     * a press at 10000 ms toasts, one at 11500 ms (1500 apart) exits, but one at 13000 ms (3000
     * apart) toasts again and restarts the window from 13000. With more screens open, the back key
     * behaves normally.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityStack activityStack = ActivityStack.getInstance();
            // The list comes from the static accessor, not from the instance fetched above; a null
            // list skips the exit logic.
            List<?> activities = ActivityStack.getActivities();
            if (activities != null && activities.size() == 1) {
                long secondTime = System.currentTimeMillis();
                if (secondTime - firstTime > EXIT_INTERVAL) {
                    showTostView("再按一次退出程序");
                    firstTime = secondTime;// 更新firstTime
                    return true;
                } else {
                    // 两次按键间隔不超过2秒则退出应用
                    activityStack.finishAllOnExit(this.getApplicationContext());
                }
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Width-based density adaptation, run only when the system reports a configuration change. The
     * first run stores the application's original density and scaledDensity and starts tracking
     * font-scale changes. Every run then sets this activity's density to screen width over WIDTH
     * and keeps the user's font ratio in scaledDensity. Example: width 1920, density 2.0 and
     * scaledDensity 2.2 give density 1.406, scaledDensity 1.406 × 1.1 ≈ 1.546 and densityDpi
     * (int)(160 × 1.406) = 224.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            final Application app = getApplication();
            DisplayMetrics appMetrics = app.getResources().getDisplayMetrics();
            // Zero marks the first run, so the original values are captured and the callback is
            // registered only once per activity instance.
            if (mAppDensity == 0) {
                // 初始化的时候赋值
                mAppDensity = appMetrics.density;
                mAppScaleDensity = appMetrics.scaledDensity;
                // 添加字体变化的监听
                mFontCallbacks = new ComponentCallbacks() {
                    @Override
                    public void onConfigurationChanged(Configuration newConfig) {
                        // Only the stored scaledDensity is refreshed here. The new ratio takes
                        // effect the next time the activity's onConfigurationChanged recomputes
                        // targetScaleDensity.
                        if (newConfig != null && newConfig.fontScale > 0) {
                            mAppScaleDensity = app.getResources().getDisplayMetrics().scaledDensity;
                        }
                    }

                    @Override
                    public void onLowMemory() {
                    }
                };
                app.registerComponentCallbacks(mFontCallbacks);
            }
            // 用设备的实际宽度除以UI图的总宽度
            float targetDensity = appMetrics.widthPixels / (float) WIDTH;
            // 字体适配
            float targetScaleDensity = targetDensity * (mAppScaleDensity / mAppDensity);
            // Writing into the activity's own DisplayMetrics changes how later dp and sp values
            // resolve through this activity's resources.
            DisplayMetrics targetMetrics = getResources().getDisplayMetrics();
            targetMetrics.density = targetDensity;
            // 160 is the baseline dpi at which one dp equals one pixel, so densityDpi stays
            // consistent with the new density.
            targetMetrics.densityDpi = (int) (160 * targetDensity);
            targetMetrics.scaledDensity = targetScaleDensity;
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 获得焦点时重新隐藏状态栏和底部导航栏
     *
     * @param hasFocus
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Re-applied each time focus returns, because dialogs, popups and the keyboard can bring
        // the system bars back. IMMERSIVE_STICKY lets a swipe show the bars only briefly.
        if (hasFocus) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    getWindow().getDecorView().setSystemUiVisibility
                            (
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            );
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Remark entry dialog. Confirm copies the entered text, empty or not, into txBzxx; close and
     * cancel dismiss without copying. It does not call bjDloag, so its window keeps the default
     * dim and system bar behavior.
     */
    public void selBzXxDialog(TextView txBzxx) {
        if (showBzxx != null && showBzxx.isVisible()) {
            return;
        }
        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        //例子的自定义布局
        dialogBuilder.setBodyView(R.layout.dloag_item_bzxx_edit, new OnCreateBodyViewListener() {
            //初始化例子布局视图
            ImageView imgFinish;
            EditText edTxBzxx;
            TextView txVipJcQuxiao, txQueRen;

            @SuppressLint("NewApi")
            @Override
            public void onCreateBodyView(View view) {
                try {
                    //注意：这里的view是例子布局的RootView，所以得使用这个view找到控件
                    imgFinish = view.findViewById(R.id.img_finish);
                    edTxBzxx = view.findViewById(R.id.ed_tx_bzxx);
                    txVipJcQuxiao = view.findViewById(R.id.tx_vip_jc_quxiao);
                    txQueRen = view.findViewById(R.id.tx_que_ren);

                    imgFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (showBzxx != null && showBzxx.isVisible()) {
                                showBzxx.dialogDismiss();
                                showBzxx = null;
                            }
                        }
                    });

                    txVipJcQuxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (showBzxx != null && showBzxx.isVisible()) {
                                showBzxx.dialogDismiss();
                                showBzxx = null;
                            }
                        }
                    });

                    txQueRen.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            txBzxx.setText(edTxBzxx.getText().toString() + "");
                            if (showBzxx != null && showBzxx.isVisible()) {
                                showBzxx.dialogDismiss();
                                showBzxx = null;
                            }
                        }
                    });

                } catch (Exception e) {
                }
            }

        });

        showBzxx = dialogBuilder.show(getSupportFragmentManager());
    }

    /**
     * Shared by the product and supplier pickers, so while either one is visible, neither can be
     * opened again.
     */
    private BaseCircleDialog showPro;

    /**
     * 商品列表弹窗
     */
    public void selProSpDloagShow(TextView tx_pro_id, TextView tx_pro_name, TextView tx_ref_pro_id) {
        if (showPro != null && showPro.isVisible()) {
            return;
        }
        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        // Not cancelable: back and outside taps do nothing, so the close button or a choice is the
        // only way out.
        dialogBuilder.setCancelable(false);
        //例子的自定义布局
        dialogBuilder.setBodyView(R.layout.dloag_sel_pro_, new OnCreateBodyViewListener() {
            TextView txTitle;
            //初始化例子布局视图
            ImageView imgFinish;
            EditText edQuery;
            TextView txQuery;
            TextView txTop1, txTop2, txTop3, txTop4, txTop8;
            private RecyclerView recTableJfdhCount;
            private Table_SelProSpCfAdapter table_selProAdapter;
            private SmartRefreshLayout refreshLayout;
            public int listNoPage = 0;
            // The page counter starts at 1; load-more increments it before asking, and each page
            // holds page_size rows.
            public int no_page = 1; // 第几页查询
            public int page_size = 50;  // 每页条数查询
            private ProBodyBean proBodyBean;
            private List<ProBodyBean.DataBean> shopingList = new ArrayList<>();

            // Sends a PRO_LIST query under GET_PRO_INFO with the search text, current page and
            // stored mall_id, ordered by chg_time descending. net_group true appends the reply to
            // shopingList for load-more; false replaces the list for a fresh search. showDloag
            // decides whether RetrofitUtils shows its loading indicator.
            private void postQueryProList(boolean showDloag, boolean net_group) {
                try {
                    Gson gson = new Gson();
                    SetPostShop goodsQueryBean = new SetPostShop();
                    goodsQueryBean.oper = "PRO_LIST";
                    goodsQueryBean.pro_type = "";
                    goodsQueryBean.search_str = "" + edQuery.getText().toString();
                    goodsQueryBean.mh_yn = "Y";
                    goodsQueryBean.zc_yn = "Y";
                    goodsQueryBean.page_size = "" + page_size;
                    goodsQueryBean.now_page = "" + no_page;
                    goodsQueryBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
                    goodsQueryBean.cls_id = "00";  // 分类ID
                    goodsQueryBean.order_by = "chg_time desc";  // 排序方式
                    String json = gson.toJson(goodsQueryBean);
                    RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", json, BaseActivity.this, showDloag, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String json_data) {
                            proBodyBean = gson.fromJson(json_data, ProBodyBean.class);
                            if (proBodyBean.data.size() > 0) {
                                // 去掉当前商品和组合商品
                                for (int i = 0; i < proBodyBean.data.size(); i++) {
                                    if (tx_ref_pro_id.getText().toString().equals(proBodyBean.data.get(i).pro_id) || "组合商品".equals(proBodyBean.data.get(i).pro_type)) {
                                        // After a removal the next row shifts into index i, so i--
                                        // makes the loop check that index again. Removing B from
                                        // [A, B, C] moves C to index 1, which would otherwise be
                                        // skipped.
                                        proBodyBean.data.remove(i);
                                        i--;
                                    }
                                }
                                // Appending copies rows into the existing shopingList, while the
                                // replace branch adopts the reply's list object. Either way
                                // shopingList holds the rows the adapter shows, which the row
                                // click relies on for indexing.
                                if (net_group) {
                                    for (int i = 0; i < proBodyBean.data.size(); i++) {
                                        shopingList.add(proBodyBean.data.get(i));
                                    }
                                    table_selProAdapter.setNewData(shopingList);
                                    table_selProAdapter.notifyDataSetChanged();
                                } else {
                                    shopingList = proBodyBean.data;
                                    table_selProAdapter.setNewData(shopingList);
                                    table_selProAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // An empty later page ends load-more silently; an empty first page
                                // shows the empty view and a no-data toast.
                                if (net_group) {
                                    return;
                                }
                                View emptyView = EmptyViewFactory.createDefaultEmptyView(BaseActivity.this);
                                table_selProAdapter.setEmptyView(emptyView);
                                table_selProAdapter.notifyDataSetChanged();
                                BaseActivity.this.showTostView("" + BaseActivity.this.getString(R.string.header_there_is_no_data));
                            }

                        }

                        @Override
                        public void Error(String error_data) {
                            BaseActivity.this.showTostView("" + error_data);
                        }

                        @Override
                        public void ErrorNoNetWork(String no_net_work) {
                            BaseActivity.this.showTostView("" + no_net_work);
                        }
                    });

                } catch (Exception e) {
                    BaseActivity.this.showTostView("" + e);
                    AppLog.logInfo("" + e.toString());
                }
            }


            @Override
            public void onCreateBodyView(View view) {
                try {
                    bjDloag(showPro);
                    //注意：这里的view是例子布局的RootView，所以得使用这个view找到控件
                    txTitle = view.findViewById(R.id.tx_title);
                    imgFinish = view.findViewById(R.id.img_finish);
                    edQuery = view.findViewById(R.id.ed_query);
                    txQuery = view.findViewById(R.id.tx_query);
                    txTop1 = view.findViewById(R.id.tx_top1);
                    txTop2 = view.findViewById(R.id.tx_top2);
                    txTop3 = view.findViewById(R.id.tx_top3);
                    txTop4 = view.findViewById(R.id.tx_top4);
                    txTop8 = view.findViewById(R.id.tx_top8);
                    refreshLayout = view.findViewById(R.id.refresh_layout);
                    recTableJfdhCount = view.findViewById(R.id.rec_table_jfdh_count);

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BaseActivity.this);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    recTableJfdhCount.setLayoutManager(linearLayoutManager);
                    table_selProAdapter = new Table_SelProSpCfAdapter(BaseActivity.this);
                    recTableJfdhCount.setAdapter(table_selProAdapter);
                    // The first page is requested only after the adapter exists, because the reply
                    // writes into table_selProAdapter.
                    postQueryProList(false, false);

                    // Pull-to-refresh is off; only pull-up load-more is used for paging.
                    refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
                    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore(RefreshLayout refreshLayout) {
                            // Advances the page before requesting, then asks in append mode
                            // without the loading indicator.
                            no_page++;
                            postQueryProList(false, true);
                            refreshLayout.finishLoadMore(true);
                        }
                    });

                    imgFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (showPro != null && showPro.isVisible()) {
                                showPro.dialogDismiss();
                                showPro = null;
                            }
                        }
                    });

                    //修改适配器中控件的点击事件
                    table_selProAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // position indexes shopingList, which holds the same rows as the
                            // adapter.
                            tx_pro_id.setText(shopingList.get(position).pro_id);
                            tx_pro_name.setText(shopingList.get(position).pro_name);
                            if (showPro != null && showPro.isVisible()) {
                                showPro.dialogDismiss();
                                showPro = null;
                            }
                        }
                    });

                    txQuery.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A new search starts again at page 1 and replaces the rows, with the
                            // loading indicator shown.
                            no_page = 1;
                            postQueryProList(true, false);
                        }
                    });

                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }

        });
        showPro = dialogBuilder.show(getSupportFragmentManager());

    }

    /**
     * 供应商列表弹窗
     */
    public void selProGysDloagShow(TextView tx_gys_id, TextView tx_gys_name) {
        if (showPro != null && showPro.isVisible()) {
            return;
        }
        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        dialogBuilder.setCancelable(false);
        dialogBuilder.setBodyView(R.layout.dloag_sel_gys, new OnCreateBodyViewListener() {
            TextView txTitle;
            ImageView imgFinish;
            EditText edQuery;
            TextView txQuery;
            TextView txTop1, txTop2, txTop3, txTop4, txTop8;
            private RecyclerView recTableJfdhCount;
            private Table_Sel_GysAdapter table_selProAdapter;
            private SmartRefreshLayout refreshLayout;
            public int listNoPage = 0;
            public int no_page = 1; // 第几页查询
            public int page_size = 50;  // 每页条数查询
            private PostGysBean proBodyBean;
            private List<PostGysBean.DataBean> shopingList = new ArrayList<>();

            private void postQueryProList(boolean showDloag, boolean net_group) {
                try {
                    Gson gson = new Gson();
                    SetPostShop gysQueryBean = new SetPostShop();
                    gysQueryBean.oper = "GYS_LIST";
                    gysQueryBean.pro_type = "";
                    gysQueryBean.search_str = "" + edQuery.getText().toString();
                    gysQueryBean.mh_yn = "Y";
                    gysQueryBean.zc_yn = "Y";
                    gysQueryBean.page_size = "" + page_size;
                    gysQueryBean.now_page = "" + no_page;
                    gysQueryBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
                    gysQueryBean.cls_id = "00";  // 分类ID
                    gysQueryBean.order_by = "chg_time desc";  // 排序方式
                    String json = gson.toJson(gysQueryBean);
                    RetrofitUtils.setPostSmSellQuery("GET_GYS_INFO", json, BaseActivity.this, showDloag, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String json_data) {
                            proBodyBean = gson.fromJson(json_data, PostGysBean.class);
                            if (proBodyBean.data.size() > 0) {
                                if (net_group) {
                                    for (int i = 0; i < proBodyBean.data.size(); i++) {
                                        shopingList.add(proBodyBean.data.get(i));
                                    }
                                    table_selProAdapter.setNewData(shopingList);
                                    table_selProAdapter.notifyDataSetChanged();
                                } else {
                                    shopingList = proBodyBean.data;
                                    table_selProAdapter.setNewData(shopingList);
                                    table_selProAdapter.notifyDataSetChanged();
                                }
                            } else {
                                if (net_group) {
                                    return;
                                }
                                View emptyView = EmptyViewFactory.createDefaultEmptyView(BaseActivity.this);
                                table_selProAdapter.setEmptyView(emptyView);
                                table_selProAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void Error(String error_data) {
                            BaseActivity.this.showTostView("" + error_data);
                        }

                        @Override
                        public void ErrorNoNetWork(String no_net_work) {
                            BaseActivity.this.showTostView("" + no_net_work);
                        }
                    });

                } catch (Exception e) {
                    BaseActivity.this.showTostView("" + e);
                    AppLog.logInfo("" + e.toString());
                }
            }

            @Override
            public void onCreateBodyView(View view) {
                try {
                    bjDloag(showPro);
                    //注意：这里的view是例子布局的RootView，所以得使用这个view找到控件
                    txTitle = view.findViewById(R.id.tx_title);
                    imgFinish = view.findViewById(R.id.img_finish);
                    edQuery = view.findViewById(R.id.ed_query);
                    txQuery = view.findViewById(R.id.tx_query);
                    txTop1 = view.findViewById(R.id.tx_top1);
                    txTop2 = view.findViewById(R.id.tx_top2);
                    txTop3 = view.findViewById(R.id.tx_top3);
                    txTop4 = view.findViewById(R.id.tx_top4);
                    txTop8 = view.findViewById(R.id.tx_top8);
                    refreshLayout = view.findViewById(R.id.refresh_layout);
                    recTableJfdhCount = view.findViewById(R.id.rec_table_jfdh_count);

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BaseActivity.this);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    recTableJfdhCount.setLayoutManager(linearLayoutManager);
                    table_selProAdapter = new Table_Sel_GysAdapter(BaseActivity.this);
                    recTableJfdhCount.setAdapter(table_selProAdapter);
                    postQueryProList(false, false);

                    refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
                    refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore(RefreshLayout refreshLayout) {
                            no_page++;
                            postQueryProList(false, true);
                            refreshLayout.finishLoadMore(true);
                        }
                    });

                    imgFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (showPro != null && showPro.isVisible()) {
                                showPro.dialogDismiss();
                                showPro = null;
                            }
                        }
                    });

                    //修改适配器中控件的点击事件
                    table_selProAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            tx_gys_id.setText(shopingList.get(position).gys_id);
                            tx_gys_name.setText(shopingList.get(position).gys_name);
                            if (showPro != null && showPro.isVisible()) {
                                showPro.dialogDismiss();
                                showPro = null;
                            }
                        }
                    });

                    txQuery.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            no_page = 1;
                            postQueryProList(true, false);
                        }
                    });

                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }
        });
        showPro = dialogBuilder.show(getSupportFragmentManager());
    }


    /**
     * Reentry guard for selClsDloagShow. The dismiss paths in that dialog leave it set, so
     * reopening depends on the isVisible half of the guard.
     */
    private BaseCircleDialog showCls;

    /**
     * 类别列表弹窗
     */
    public void selClsDloagShow(List<BaseClsBean> baseClsBean, TextView tx_cls_id, TextView tx_cls_name) {
        if (showCls != null && showCls.isVisible()) {
            return;
        }
        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        dialogBuilder.setCancelable(false);
        //例子的自定义布局
        dialogBuilder.setBodyView(R.layout.dloag_sel_cls, new OnCreateBodyViewListener() {
            ImageView imgFinish;
            private RecyclerView recClsSel;

            @Override
            public void onCreateBodyView(View view) {
                try {
                    bjDloag(showCls);
                    //注意：这里的view是例子布局的RootView，所以得使用这个view找到控件
                    imgFinish = view.findViewById(R.id.img_finish);
                    recClsSel = view.findViewById(R.id.rec_cls_sel);

                    recClsSel.setLayoutManager(new LinearLayoutManager(BaseActivity.this, RecyclerView.VERTICAL, false));
                    Cls_Sel_Base_FirstAdapter adapter = new Cls_Sel_Base_FirstAdapter(BaseActivity.this);
                    // The caller's list itself goes to the adapter, so the flag changes made below
                    // show up after notifyDataSetChanged.
                    adapter.setNewData(baseClsBean);
                    recClsSel.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                    adapter.setListener(new Cls_Sel_Base_FirstAdapter.OnClsEditListener() {
                        @Override
                        public void onOneChildClick(int oneInt) {
                            // Tapping a selected top row only clears that row's flag. Tapping
                            // another row clears every flag at all three levels and then marks
                            // this one, so at most one top row is expanded: tapping row 1 after
                            // row 0 leaves only row 1 marked.
                            try {
                                if (baseClsBean.size() > 0) {
                                    if (baseClsBean.get(oneInt).selVisb) {
                                        baseClsBean.get(oneInt).selVisb = false;
                                    } else {
                                        for (int w = 0; w < baseClsBean.size(); w++) {
                                            baseClsBean.get(w).selVisb = false;
                                            for (int y = 0; y < baseClsBean.get(w).clsDataBeans.size(); y++) {
                                                baseClsBean.get(w).clsDataBeans.get(y).selVisb = false;
                                                for (int j = 0; j < baseClsBean.get(w).clsDataBeans.get(y).clsDataBeans.size(); j++) {
                                                    baseClsBean.get(w).clsDataBeans.get(y).clsDataBeans.get(j).selVisb = false;
                                                }
                                            }
                                        }
                                        baseClsBean.get(oneInt).selVisb = true;
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                AppLog.logInfo("错误:" + e);
                            }
                        }

                        @Override
                        public void onTwoChildClick(int oneInt, int twoInt) {
                            // The same toggle one level down. Reselecting clears only the child's
                            // flag; a new child clears everything and marks both the child and its
                            // parent, so the path stays visible.
                            try {
                                if (baseClsBean.size() > 0) {
                                    if (baseClsBean.get(oneInt).clsDataBeans.get(twoInt).selVisb) {
                                        baseClsBean.get(oneInt).clsDataBeans.get(twoInt).selVisb = false;
                                    } else {
                                        for (int w = 0; w < baseClsBean.size(); w++) {
                                            baseClsBean.get(w).selVisb = false;
                                            for (int y = 0; y < baseClsBean.get(w).clsDataBeans.size(); y++) {
                                                baseClsBean.get(w).clsDataBeans.get(y).selVisb = false;
                                                for (int j = 0; j < baseClsBean.get(w).clsDataBeans.get(y).clsDataBeans.size(); j++) {
                                                    baseClsBean.get(w).clsDataBeans.get(y).clsDataBeans.get(j).selVisb = false;
                                                }
                                            }
                                        }
                                        baseClsBean.get(oneInt).selVisb = true;
                                        baseClsBean.get(oneInt).clsDataBeans.get(twoInt).selVisb = true;
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                AppLog.logInfo("错误:" + e);
                            }
                        }

                        @Override
                        public void onThreeChildClick(int oneInt, int twoInt, int threeInt) {
                            // There is no toggle at the third level: every tap clears all flags
                            // and marks the full path of top row, child and grandchild.
                            try {
                                if (baseClsBean.size() > 0) {
                                    for (int w = 0; w < baseClsBean.size(); w++) {
                                        baseClsBean.get(w).selVisb = false;
                                        for (int y = 0; y < baseClsBean.get(w).clsDataBeans.size(); y++) {
                                            baseClsBean.get(w).clsDataBeans.get(y).selVisb = false;
                                            for (int j = 0; j < baseClsBean.get(w).clsDataBeans.get(y).clsDataBeans.size(); j++) {
                                                baseClsBean.get(w).clsDataBeans.get(y).clsDataBeans.get(j).selVisb = false;
                                            }
                                        }
                                    }
                                    baseClsBean.get(oneInt).selVisb = true;
                                    baseClsBean.get(oneInt).clsDataBeans.get(twoInt).selVisb = true;
                                    baseClsBean.get(oneInt).clsDataBeans.get(twoInt).clsDataBeans.get(threeInt).selVisb = true;
                                    adapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                AppLog.logInfo("错误:" + e);
                            }
                        }

                        @Override
                        public void onOneEditClick(int oneInt, String cls_id, String cls_name) {
                            AppLog.logInfo("走这了h" + cls_id + "/" + cls_name);
                            tx_cls_id.setText("" + cls_id);
                            tx_cls_name.setText("" + cls_name);
                            // Only dismisses; showCls keeps the dialog object.
                            if (showCls != null && showCls.isVisible()) {
                                showCls.dialogDismiss();
                            }

                        }

                        @Override
                        public void onTwoEditClick(int oneInt, int twoInt, String cls_id, String cls_name) {
                            tx_cls_id.setText("" + cls_id);
                            tx_cls_name.setText("" + cls_name);
                            if (showCls != null && showCls.isVisible()) {
                                showCls.dialogDismiss();
                            }

                        }

                        @Override
                        public void onThreeEditClick(int oneInt, int twoInt, int threeInt, String cls_id, String cls_name) {
                            tx_cls_id.setText("" + cls_id);
                            tx_cls_name.setText("" + cls_name);
                            if (showCls != null && showCls.isVisible()) {
                                showCls.dialogDismiss();
                            }
                        }

                    });

                    imgFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (showCls != null && showCls.isVisible()) {
                                showCls.dialogDismiss();
                            }

                        }
                    });

                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }

        });
        showCls = dialogBuilder.show(getSupportFragmentManager());

    }

    /**
     * 日期选择弹窗
     */
    public void selDateDialog(TextView txtime) {
        try {
            if (showselTime != null && showselTime.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_date, new OnCreateBodyViewListener() {
                public String dd = "";

                @SuppressLint("NewApi")
                @Override
                public void onCreateBodyView(View view) {
                    try {
                        CalendarView calendarView = view.findViewById(R.id.calendar);
                        ImageView imgLast = view.findViewById(R.id.img_last);
                        ImageView imgFinish = view.findViewById(R.id.img_finish);
                        ImageView imgNext = view.findViewById(R.id.img_newx);
                        TextView txMonth = view.findViewById(R.id.tx_Month);
                        TextView txQuxiao = view.findViewById(R.id.tx_quxiao);
                        TextView txQieding = view.findViewById(R.id.tx_qieding);
                        WeekView weekView = view.findViewById(R.id.weekView);
                        // The range strings use the year.month form, the same form the pager label
                        // writes.
                        calendarView.setStartEndDate("1999.01", "2199.12");
                        calendarView.setInitDate(DateUtil.getCurrentMonth());
                        if (!TextUtils.isEmpty(txtime.getText().toString())) {
                            // A fixed time of day is appended to the field's date text before
                            // conversion. selTimeDialog, which writes date and time into its
                            // field, passes its text unchanged.
                            calendarView.setSingleDate(DateUtil.toSingleDate(txtime.getText().toString() + " 00:00:01"));
                        } else {
                            calendarView.setSingleDate("" + DateUtil.getToday());
                        }
                        calendarView.init();
                        txMonth.setText(DateUtil.getCurrentMonth());
                        imgFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showselTime.dialogDismiss();
                                showselTime = null;
                            }
                        });
                        imgLast.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                calendarView.lastMonth();
                            }
                        });
                        imgNext.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                calendarView.nextMonth();
                            }
                        });
                        calendarView.setOnPagerChangeListener(new OnPagerChangeListener() {
                            @Override
                            public void onPagerChanged(int[] date) {
                                // Updates the label only when the page reports at least three
                                // values; the first two are shown as year.month.
                                if (date.length > 2) {
                                    txMonth.setText(date[0] + "." + date[1]);
                                }
                            }
                        });
                        txQieding.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // getSolar supplies year, month and day, which are joined with
                                // dashes before DateUtil.formatDate formats them.
                                int[] date = calendarView.getSingleDate().getSolar();
                                String time = DateUtil.formatDate(date[0] + "-" + date[1] + "-" + date[2]);
                                txtime.setText("" + time);
                                showselTime.dialogDismiss();
                                showselTime = null;
                            }
                        });
                        txQuxiao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showselTime.dialogDismiss();
                                showselTime = null;
                            }
                        });
                    } catch (Exception e) {
                    }
                }
            });
            showselTime = dialogBuilder.show(getSupportFragmentManager());
        } catch (Exception e) {
        }
    }

    /**
     * 日期时间选择弹窗
     */
    public void selTimeDialog(TextView txtime) {
        try {
            if (showselTime != null && showselTime.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_data_time, new OnCreateBodyViewListener() {
                public String hour = "";
                public String minutes = "";
                public String second = "01";

                @SuppressLint("NewApi")
                @Override
                public void onCreateBodyView(View view) {
                    try {
                        Calendar calendar = Calendar.getInstance();
                        // Calendar values carry no leading zero, so 9:05 gives hour 9 and minute
                        // 5. The wheel preselection below matches these strings against the list
                        // entries by equality.
                        hour = "" + calendar.get(Calendar.HOUR_OF_DAY);
                        minutes = "" + calendar.get(Calendar.MINUTE);
                        CalendarView calendarView = view.findViewById(R.id.calendar);
                        ImageView imgLast = view.findViewById(R.id.img_last);
                        ImageView imgLastYear = view.findViewById(R.id.img_last_year);
                        ImageView imgNewYear = view.findViewById(R.id.img_new_year);
                        ImageView imgFinish = view.findViewById(R.id.img_finish);
                        ImageView imgNext = view.findViewById(R.id.img_newx);
                        TextView txMonth = view.findViewById(R.id.tx_Month);
                        TextView txQuxiao = view.findViewById(R.id.tx_quxiao);
                        TextView txQieding = view.findViewById(R.id.tx_qieding);
                        WeekView weekView = view.findViewById(R.id.weekView);
                        WheelPicker hourPicker = view.findViewById(R.id.options1);
                        ArrayList<?> hourStrings = TimeStringWhell.hourList;
                        hourPicker.setData(hourStrings);
                        hourPicker.setAtmospheric(true);
                        // Preselects, without animation, the wheel row whose text equals the
                        // current hour. With no equal entry, the wheel keeps its default position
                        // while hour still holds the current value.
                        for (int i = 0; i < hourStrings.size(); i++) {
                            if (hour.equals(hourStrings.get(i))) {
                                hourPicker.setSelectedItemPosition(i, false);
                            }
                        }
                        hourPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(WheelPicker picker, Object data, int position) {
                                // hour is replaced only when the user scrolls the wheel, so an
                                // untouched wheel submits the current hour.
                                hour = (String) hourStrings.get(position);
                            }
                        });
                        WheelPicker minutePicker = view.findViewById(R.id.options2);
                        // The minute wheel stops at its ends instead of wrapping around.
                        minutePicker.setCyclic(false);
                        ArrayList<?> minuteStrings = TimeStringWhell.minuteList;
                        minutePicker.setData(minuteStrings);
                        for (int i = 0; i < minuteStrings.size(); i++) {
                            if (minutes.equals(minuteStrings.get(i))) {
                                minutePicker.setSelectedItemPosition(i, false);
                            }
                        }
                        minutePicker.setAtmospheric(true);
                        minutePicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(WheelPicker picker, Object data, int position) {
                                minutes = (String) minuteStrings.get(position);
                            }
                        });
                        WheelPicker secondPicker = view.findViewById(R.id.options3);
                        // The second wheel reuses the minute list and has no preselection, so
                        // second stays 01 until that wheel is scrolled.
                        secondPicker.setData(minuteStrings);
                        secondPicker.setAtmospheric(true);
                        secondPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(WheelPicker picker, Object data, int position) {
                                second = (String) minuteStrings.get(position);
                            }
                        });
                        // The date-time picker reaches back to 1940, earlier than the 1999 start
                        // of selDateDialog.
                        calendarView.setStartEndDate("1940.01", "2199.12");
                        calendarView.setInitDate(DateUtil.getCurrentMonth());
                        if (!TextUtils.isEmpty(txtime.getText().toString())) {
                            calendarView.setSingleDate(DateUtil.toSingleDate(txtime.getText().toString()));
                        } else {
                            calendarView.setSingleDate("" + DateUtil.getToday());
                        }
                        calendarView.init();
                        imgLastYear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                calendarView.lastYear();
                            }
                        });
                        imgNewYear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                calendarView.nextYear();
                            }
                        });
                        txMonth.setText(DateUtil.getCurrentMonth());
                        imgFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showselTime.dialogDismiss();
                                showselTime = null;
                            }
                        });
                        imgLast.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                calendarView.lastMonth();
                            }
                        });
                        imgNext.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                calendarView.nextMonth();
                            }
                        });
                        calendarView.setOnPagerChangeListener(new OnPagerChangeListener() {
                            @Override
                            public void onPagerChanged(int[] date) {
                                if (date.length > 2) {
                                    txMonth.setText(date[0] + "." + date[1]);
                                }
                            }
                        });
                        txQieding.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    int[] date = calendarView.getSingleDate().getSolar();
                                    // Example: a chosen day y, m, d with the wheels at 14, 30 and
                                    // 01 produces y-m-d 14:30:01 for formatting. Errors here are
                                    // ignored and the dialog stays open.
                                    String time = DateUtil.formatDate(date[0] + "-" + date[1] + "-" + date[2] + " " + hour + ":" + minutes + ":" + second);
                                    txtime.setText("" + time);
                                    showselTime.dialogDismiss();
                                    showselTime = null;
                                } catch (Exception e) {
                                }
                            }
                        });
                        txQuxiao.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showselTime.dialogDismiss();
                                showselTime = null;
                            }
                        });
                    } catch (Exception e) {
                    }
                }
            });
            showselTime = dialogBuilder.show(getSupportFragmentManager());
        } catch (Exception e) {
        }
    }

    /**
     * mode 0 向上偏移弹出, 1 在下方弹出
     *
     * @param mode
     */
    public void popSetting(TextView tx_setting, List<String> userList, int mode) {
        if (popupWindowSetting != null && popupWindowSetting.isShowing()) {
            return;
        }
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_pop_setting_rcy, null);
        RecyclerView pop_rec = (RecyclerView) inflate.findViewById(R.id.pop_rec);
        LinearLayout lin_xz = (LinearLayout) inflate.findViewById(R.id.lin_xz);
        lin_xz.setVisibility(View.GONE);
        // Focusable, so the back key and outside taps dismiss it; the background drawable is what
        // enables outside-touch dismissal on older platform versions.
        popupWindowSetting = new PopupWindow(inflate, tx_setting.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowSetting.setFocusable(true);
        popupWindowSetting.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_radio_4ffffff));
        switch (mode) {
            case 0:
                // measure(0, 0) passes UNSPECIFIED specs, so the content reports its natural size.
                // Example: an anchor 40 px high gives a vertical offset of -(80 + 200) = -280 px.
                inflate.measure(0, 0);
                //获取itemView的宽度和高度
                int measuredHeight = inflate.getMeasuredHeight();
                int measuredWidth = inflate.getMeasuredWidth();
                //获取editText距离屏幕顶端的距离
                int[] location = new int[2];
                tx_setting.getLocationOnScreen(location);
                popupWindowSetting.showAsDropDown(tx_setting, -measuredWidth, -tx_setting.getHeight() * 2 - 200);
                break;
            case 1:
                // The content has not been measured in this mode, so getMeasuredWidth is 0 and the
                // popup lines up with the anchor's left edge.
                popupWindowSetting.showAsDropDown(tx_setting, -inflate.getMeasuredWidth(), 10);
                break;
        }

        //初始化RecyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pop_rec.setLayoutManager(linearLayoutManager);
        PopSelString_ListAdapter popSel_listAdapter = new PopSelString_ListAdapter(this);

        popSel_listAdapter.setNewData(userList);
        pop_rec.setAdapter(popSel_listAdapter);

        //修改适配器中控件的点击事件
        popSel_listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The item is read from the adapter's own data, so the value written is exactly
                // the row shown.
                String user = (String) baseQuickAdapter.getData().get(position);
                tx_setting.setText("" + user);
                popupWindowSetting.dismiss();
                popupWindowSetting = null;
            }
        });
    }

    /**
     * mode 0 向上偏移弹出, 1 在下方弹出
     *
     * @param mode
     */
    public void popSetting(TextView tx_setting, String[] items, int mode) {
        if (popupWindowSetting != null && popupWindowSetting.isShowing()) {
            return;
        }
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_pop_setting_rcy, null);
        RecyclerView pop_rec = (RecyclerView) inflate.findViewById(R.id.pop_rec);
        LinearLayout lin_xz = (LinearLayout) inflate.findViewById(R.id.lin_xz);
        lin_xz.setVisibility(View.GONE);
        popupWindowSetting = new PopupWindow(inflate, tx_setting.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowSetting.setFocusable(true);
        popupWindowSetting.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_radio_4ffffff));
        switch (mode) {
            case 0:
                inflate.measure(0, 0);
                //获取itemView的宽度和高度
                int measuredHeight = inflate.getMeasuredHeight();
                int measuredWidth = inflate.getMeasuredWidth();
                //获取editText距离屏幕顶端的距离
                int[] location = new int[2];
                tx_setting.getLocationOnScreen(location);
                popupWindowSetting.showAsDropDown(tx_setting, -measuredWidth, -tx_setting.getHeight() * 2 - 200);
                break;
            case 1:
                popupWindowSetting.showAsDropDown(tx_setting, -inflate.getMeasuredWidth(), 10);
                break;
        }

        //初始化RecyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pop_rec.setLayoutManager(linearLayoutManager);
        PopSelString_ListAdapter popSel_listAdapter = new PopSelString_ListAdapter(this);

        popSel_listAdapter.setNewData(Arrays.asList(items));
        pop_rec.setAdapter(popSel_listAdapter);

        //修改适配器中控件的点击事件
        popSel_listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                String item = (String) baseQuickAdapter.getData().get(position);
                tx_setting.setText("" + item);
                popupWindowSetting.dismiss();
                popupWindowSetting = null;
            }
        });
    }

    /**
     * mode 0 向上偏移弹出, 1 在下方弹出
     *
     * @param mode
     */
    public void popSelUser(TextView tx_ywy_name, TextView tx_user_id, int mode) {
        if (popupWindowSetting != null && popupWindowSetting.isShowing()) {
            return;
        }
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_pop_setting_rcy, null);
        RecyclerView pop_rec = (RecyclerView) inflate.findViewById(R.id.pop_rec);
        LinearLayout lin_xz = (LinearLayout) inflate.findViewById(R.id.lin_xz);
        lin_xz.setVisibility(View.GONE);
        popupWindowSetting = new PopupWindow(inflate, tx_ywy_name.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindowSetting.setFocusable(true);
        popupWindowSetting.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_radio_4ffffff));
        switch (mode) {
            case 0:
                inflate.measure(0, 0);
                //获取itemView的宽度和高度
                int measuredHeight = inflate.getMeasuredHeight();
                int measuredWidth = inflate.getMeasuredWidth();
                //获取editText距离屏幕顶端的距离
                int[] location = new int[2];
                tx_ywy_name.getLocationOnScreen(location);
                popupWindowSetting.showAsDropDown(tx_ywy_name, -measuredWidth, -tx_ywy_name.getHeight() * 2 - 200);
                break;
            case 1:
                popupWindowSetting.showAsDropDown(tx_ywy_name, -inflate.getMeasuredWidth(), 10);

                break;
        }

        //初始化RecyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        pop_rec.setLayoutManager(linearLayoutManager);
        PopSelUser_ListAdapter popSel_listAdapter = new PopSelUser_ListAdapter(this);
        // Every call reads all rows, with no filter applied.
        List<User_Info> listUser = BaseApp.getInstance().getDaoSession().getUser_InfoDao().queryBuilder().list();
        popSel_listAdapter.setNewData(listUser);

        pop_rec.setAdapter(popSel_listAdapter);
        popSel_listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // listUser is the same list given to the adapter, so position maps to the tapped
                // row.
                tx_ywy_name.setText("" + listUser.get(position).user_name);
                tx_user_id.setText("" + listUser.get(position).user_id);
                popupWindowSetting.dismiss();
                popupWindowSetting = null;

            }
        });
    }

    /**
     * 选择员工弹窗
     *
     * @param tx_ywy_name
     * @param tx_user_id
     */
    public void selUser(TextView tx_ywy_name, TextView tx_user_id) {
        if (showSeluser != null && showSeluser.isVisible()) {
            return;
        }
        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        //例子的自定义布局
        dialogBuilder.setBodyView(R.layout.dloag_sel_user, new OnCreateBodyViewListener() {
            //初始化例子布局视图
            ImageView imgFinish;
            TextView edUserId;
            TextView key00, key0, key1, key2, key3, key4, key5, key6, key7, key8, key9, keydian;
            LinearLayout keyQingChu, edhop;
            ImageView keyTuig;
            TextView txQueDing;
            private RecyclerView recSelUser;
            private Table_UserSelAdapter table_userSelAdapter;
            public List<User_Info> listUser;
            // Starts true, so the first keypad press clears the field before typing. The text
            // watcher sets it false once the field has text, and nothing sets it back.
            public boolean isClickAll = true;

            @Override
            public void onCreateBodyView(View view) {
                try {
                    bjDloag(showSeluser);
                    //注意：这里的view是例子布局的RootView，所以得使用这个view找到控件
                    imgFinish = view.findViewById(R.id.img_finish);
                    recSelUser = view.findViewById(R.id.rec_sel_user);
                    edhop = view.findViewById(R.id.edhop);
                    edUserId = view.findViewById(R.id.ed_user_id);
                    keyTuig = view.findViewById(R.id.key_tuig);
                    key7 = view.findViewById(R.id.key7);
                    key8 = view.findViewById(R.id.key8);
                    key9 = view.findViewById(R.id.key9);
                    key4 = view.findViewById(R.id.key4);
                    key5 = view.findViewById(R.id.key5);
                    key6 = view.findViewById(R.id.key6);
                    key1 = view.findViewById(R.id.key1);
                    key2 = view.findViewById(R.id.key2);
                    key3 = view.findViewById(R.id.key3);
                    key0 = view.findViewById(R.id.key0);
                    key00 = view.findViewById(R.id.key00);
                    keydian = view.findViewById(R.id.keydian);
                    keyQingChu = view.findViewById(R.id.key_qing_chu);
                    txQueDing = view.findViewById(R.id.tx_que_ding);
                    if (daoSession == null) {
                        daoSession = BaseApp.getInstance().getDaoSession();
                    }
                    //初始化RecyclerView
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BaseActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    recSelUser.setLayoutManager(linearLayoutManager);
                    table_userSelAdapter = new Table_UserSelAdapter(BaseActivity.this);
                    //创建数据库查询并获取结果
                    User_InfoDao info = daoSession.getUser_InfoDao();
                    listUser = info.queryBuilder().list();
                    // Clears any isClick left on these entity objects from an earlier selection
                    // before they are shown.
                    selListUserNo();
                    // An empty table shows the empty view instead of rows.
                    if (listUser.size() > 0) {
                        table_userSelAdapter.setNewData(listUser);
                    } else {
                        View emptyView = EmptyViewFactory.createDefaultEmptyView(BaseActivity.this);
                        table_userSelAdapter.setEmptyView(emptyView);
                    }

                    recSelUser.setAdapter(table_userSelAdapter);

                    edUserId.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            try {
                                if (s.toString().length() > 0) {
                                    isClickAll = false;
                                    // The typed value is wrapped in % wildcards, so typing 12
                                    // matches ids such as 0012 and 1205. Each change re-queries,
                                    // and the new list replaces listUser so row clicks and confirm
                                    // work on the filtered rows.
                                    listUser = daoSession.getUser_InfoDao().queryBuilder().where(User_InfoDao.Properties.User_id.like("%" + s.toString() + "%")).list();
                                    selListUserNo();
                                    table_userSelAdapter.setNewData(listUser);
                                    table_userSelAdapter.notifyDataSetChanged();
                                } else {
                                    // An emptied field reloads every user.
                                    listUser = info.queryBuilder().list();
                                    selListUserNo();
                                    table_userSelAdapter.setNewData(listUser);
                                    table_userSelAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                AppLog.logInfo("错误:" + e);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    });
                    keyQingChu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Keypad presses go through the three-argument keyBoardSet. Example:
                            // with the field empty and isClickAll true, pressing 1 clears the
                            // field and appends 1. The watcher then turns isClickAll off, so
                            // pressing 0 next appends to give 10.
                            keyBoardSet(edUserId, "清除", isClickAll);
                        }
                    });

                    key1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            keyBoardSet(edUserId, "" + key1.getText().toString(), isClickAll);
                        }
                    });

                    key2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            keyBoardSet(edUserId, "" + key2.getText().toString(), isClickAll);
                        }
                    });

                    key3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            keyBoardSet(edUserId, "" + key3.getText().toString(), isClickAll);
                        }
                    });

                    key4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            keyBoardSet(edUserId, "" + key4.getText().toString(), isClickAll);

                        }
                    });

                    key5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            keyBoardSet(edUserId, "" + key5.getText().toString(), isClickAll);

                        }
                    });

                    key6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            keyBoardSet(edUserId, "" + key6.getText().toString(), isClickAll);

                        }
                    });

                    key7.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            keyBoardSet(edUserId, "" + key7.getText().toString(), isClickAll);
                        }
                    });
                    key8.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            keyBoardSet(edUserId, "" + key8.getText().toString(), isClickAll);

                        }
                    });

                    key9.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            keyBoardSet(edUserId, "" + key9.getText().toString(), isClickAll);

                        }
                    });

                    key0.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            keyBoardSet(edUserId, "" + key0.getText().toString(), isClickAll);

                        }
                    });

                    key00.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            keyBoardSet(edUserId, "" + key00.getText().toString(), isClickAll);

                        }
                    });

                    keydian.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            keyBoardSet(edUserId, "" + keydian.getText().toString(), isClickAll);

                        }
                    });

                    keyTuig.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            keyBoardSet(edUserId, "退格", isClickAll);

                        }
                    });

                    imgFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (showSeluser != null && showSeluser.isVisible()) {
                                showSeluser.dialogDismiss();
                                showSeluser = null;
                            }
                        }
                    });

                    txQueDing.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The first user with isClick set wins; the row click keeps at most
                            // one set.
                            if (listUser != null && listUser.size() > 0) {
                                for (int i = 0; i < listUser.size(); i++) {
                                    if (listUser.get(i).isClick) {
                                        tx_ywy_name.setText("" + listUser.get(i).user_name);
                                        tx_user_id.setText("" + listUser.get(i).user_id);
                                        if (showSeluser != null && showSeluser.isVisible()) {
                                            showSeluser.dialogDismiss();
                                            showSeluser = null;
                                        }
                                        return;
                                    }
                                }
                            }
                            if (showSeluser != null && showSeluser.isVisible()) {
                                showSeluser.dialogDismiss();
                                showSeluser = null;
                            }

                        }
                    });

                    //修改适配器中控件的点击事件
                    table_userSelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                            // Clears every mark before setting the tapped one, which keeps the
                            // choice exclusive.
                            selListUserNo();
                            listUser.get(position).isClick = true;
                            table_userSelAdapter.notifyDataSetChanged();
                        }
                    });

                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }

            // 清除所有用户的选中状态
            private void selListUserNo() {
                if (listUser != null && listUser.size() > 0) {
                    for (int i = 0; i < listUser.size(); i++) {
                        listUser.get(i).isClick = false;
                    }
                }
            }

        });

        showSeluser = dialogBuilder.show(getSupportFragmentManager());
    }

    /**
     * Reentry guard for selUser.
     */
    private BaseCircleDialog showSeluser;

    /**
     * 选择员工弹窗(网络查询)
     */
    public void selUserDloagShow(TextView tx_user_id, TextView tx_user_name, TextView phone) {
        if (showUser != null && showUser.isVisible()) {
            return;
        }
        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        dialogBuilder.setCancelable(false);
        //例子的自定义布局
        dialogBuilder.setBodyView(R.layout.dloag_sel_pro_, new OnCreateBodyViewListener() {
            TextView txAllUser, txTitle;
            //初始化例子布局视图
            ImageView imgFinish;
            EditText edQuery;
            TextView txQuery;
            TextView txTop1, txTop2, txTop3, txTop4, txTop8;
            private RecyclerView recTableJfdhCount;
            private Table_SelUserAdapter table_selUserAdapter;
            private SmartRefreshLayout refreshLayout;
            public int listNoPage = 0;
            public int no_page = 1; // 第几页查询
            public int page_size = 50;  // 每页条数查询

            @Override
            public void onCreateBodyView(View view) {
                try {
                    bjDloag(showUser);
                    //注意：这里的view是例子布局的RootView，所以得使用这个view找到控件
                    txAllUser = view.findViewById(R.id.tx_all_user);
                    txTitle = view.findViewById(R.id.tx_title);
                    imgFinish = view.findViewById(R.id.img_finish);
                    edQuery = view.findViewById(R.id.ed_query);
                    txQuery = view.findViewById(R.id.tx_query);
                    txTop1 = view.findViewById(R.id.tx_top1);
                    txTop2 = view.findViewById(R.id.tx_top2);
                    txTop3 = view.findViewById(R.id.tx_top3);
                    txTop4 = view.findViewById(R.id.tx_top4);
                    txTop8 = view.findViewById(R.id.tx_top8);
                    refreshLayout = view.findViewById(R.id.refresh_layout);
                    recTableJfdhCount = view.findViewById(R.id.rec_table_jfdh_count);
                    // The header labels are replaced because the layout is the one the product
                    // picker uses.
                    txTop2.setText(BaseActivity.this.getString(R.string.base_yg_gh));
                    txTop3.setText(BaseActivity.this.getString(R.string.base_yg_xm));
                    txTop4.setText(BaseActivity.this.getString(R.string.base_sj_hm));
                    txTitle.setText(BaseActivity.this.getString(R.string.base_xz_yg));
                    refreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
                    refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(BaseActivity.this);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    recTableJfdhCount.setLayoutManager(linearLayoutManager);
                    table_selUserAdapter = new Table_SelUserAdapter(BaseActivity.this);
                    recTableJfdhCount.setAdapter(table_selUserAdapter);

                    txAllUser.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                    imgFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (showUser != null && showUser.isVisible()) {
                                showUser.dialogDismiss();
                                showUser = null;
                            }
                        }
                    });

                    postUserQueryList();

                    txQuery.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            postUserQueryList();
                        }
                    });

                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }

            // Each successful reply installs a new row-click listener bound to that reply's list,
            // so indexes always match the rows just shown. An empty reply toasts and leaves the
            // previous rows and listener in place.
            private void postUserQueryList() {
                try {
                    ClsInfoBean clsInfoBean = new ClsInfoBean();
                    clsInfoBean.oper = "USER_LIST";
                    clsInfoBean.search_str = "" + edQuery.getText().toString();
                    clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
                    clsInfoBean.cls_id = "00";
                    clsInfoBean.page_size = "100";
                    clsInfoBean.now_page = "1";
                    clsInfoBean.mh_yn = "Y";
                    clsInfoBean.zc_yn = "Y";
                    Gson gson = new Gson();
                    String json = gson.toJson(clsInfoBean);
                    RetrofitUtils.setPostSmSellQuery("GET_USER_INFO", json, BaseActivity.this, true, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String json_data) {
                            UserBodyBean mallBodyBeans = gson.fromJson(json_data, UserBodyBean.class);
                            if (mallBodyBeans.data.size() > 0) {
                                table_selUserAdapter.setNewData(mallBodyBeans.data);
                                table_selUserAdapter.notifyDataSetChanged();
                                //修改适配器中控件的点击事件
                                table_selUserAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                        tx_user_id.setText(mallBodyBeans.data.get(position).user_id);
                                        tx_user_name.setText(mallBodyBeans.data.get(position).user_name);
                                        if (phone != null) {
                                            phone.setText(mallBodyBeans.data.get(position).phone);
                                        }
                                        if (showUser != null && showUser.isVisible()) {
                                            showUser.dialogDismiss();
                                            showUser = null;
                                        }

                                    }
                                });
                            } else {
                                BaseActivity.this.showTostView("未查询到员工!");
                            }


                        }

                        @Override
                        public void Error(String error_data) {
                            BaseActivity.this.showTostView("" + error_data);
                        }

                        @Override
                        public void ErrorNoNetWork(String no_net_work) {
                            BaseActivity.this.showTostView("" + no_net_work);
                        }
                    });

                } catch (Exception e) {
                    AppLog.logInfo("" + e);
                }
            }

        });
        showUser = dialogBuilder.show(getSupportFragmentManager());
    }

    /**
     * Reentry guard for selUserDloagShow.
     */
    private BaseCircleDialog showUser;

    /**
     * Store popup fed by a MALL_LIST query under GET_MALL_INFO. The window is built before the
     * request but shown only once the reply has rows. The all-stores row writes a fixed name and
     * an empty id; a store row writes mall_name and mall_id. popupWindowMall is shared with the
     * other two store pickers.
     */
    public void popMallNameOrId(TextView tx_mall_id, TextView tx_mall_name) {
        try {
            if (popupWindowMall != null && popupWindowMall.isShowing()) {
                return;
            }
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_pop_setting_rcy, null);
            RecyclerView pop_rec = (RecyclerView) inflate.findViewById(R.id.pop_rec);
            // Width matches tx_mall_name so the list lines up under it.
            popupWindowMall = new PopupWindow(inflate, tx_mall_name.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindowMall.setFocusable(true);
            popupWindowMall.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_radio_4ffffff));
            //初始化RecyclerView
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            pop_rec.setLayoutManager(linearLayoutManager);
            PopSelMall_ListAdapter popSel_listAdapter = new PopSelMall_ListAdapter(this);
            pop_rec.setAdapter(popSel_listAdapter);
            TextView tx_all = inflate.findViewById(R.id.tx_all);
            tx_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All stores is expressed as an empty mall id.
                    tx_mall_name.setText("全部门店");
                    tx_mall_id.setText("");
                    popupWindowMall.dismiss();
                    popupWindowMall = null;
                }
            });
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = "MALL_LIST";
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "00";
            clsInfoBean.page_size = "100";
            clsInfoBean.now_page = "1";
            clsInfoBean.mh_yn = "Y";
            clsInfoBean.zc_yn = "Y";
            Gson gson = new Gson();
            String json = gson.toJson(clsInfoBean);
            RetrofitUtils.setPostSmSellQuery("GET_MALL_INFO", json, BaseActivity.this, true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json_data) {
                    MallBodyBean mallBodyBeans = gson.fromJson(json_data, MallBodyBean.class);
                    if (mallBodyBeans.data.size() > 0) {
                        popSel_listAdapter.setNewData(mallBodyBeans.data);
                        popSel_listAdapter.notifyDataSetChanged();
                        // inflate has not been measured yet, so the x offset is 0 and the popup
                        // aligns with tx_mall_name's left edge, 10 px below it.
                        popupWindowMall.showAsDropDown(tx_mall_name, -inflate.getMeasuredWidth(), 10);
                        //修改适配器中控件的点击事件
                        popSel_listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                                MallBodyBean.DataBean dataBean = mallBodyBeans.data.get(position);
                                tx_mall_name.setText("" + dataBean.mall_name);
                                tx_mall_id.setText("" + dataBean.mall_id);
                                popupWindowMall.dismiss();
                                popupWindowMall = null;
                            }
                        });

                    } else {
                        showTostView("未查询到门店!");
                    }

                }

                @Override
                public void Error(String error_data) {
                    showTostView("" + error_data);

                }

                @Override
                public void ErrorNoNetWork(String no_net_work) {
                    showTostView("" + no_net_work);
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * The same store popup without the all-stores choice: lin_xz is hidden and tx_all gets no
     * handler, so only real stores can be picked.
     */
    public void popMallNameOrIdNoAll(TextView tx_mall_id, TextView tx_mall_name) {
        try {
            if (popupWindowMall != null && popupWindowMall.isShowing()) {
                return;
            }
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_pop_setting_rcy, null);
            RecyclerView pop_rec = (RecyclerView) inflate.findViewById(R.id.pop_rec);
            LinearLayout lin_xz = (LinearLayout) inflate.findViewById(R.id.lin_xz);
            lin_xz.setVisibility(View.GONE);
            popupWindowMall = new PopupWindow(inflate, tx_mall_name.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindowMall.setFocusable(true);
            popupWindowMall.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_radio_4ffffff));
            //初始化RecyclerView
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            pop_rec.setLayoutManager(linearLayoutManager);
            PopSelMall_ListAdapter popSel_listAdapter = new PopSelMall_ListAdapter(this);
            pop_rec.setAdapter(popSel_listAdapter);
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = "MALL_LIST";
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "00";
            clsInfoBean.page_size = "100";
            clsInfoBean.now_page = "1";
            clsInfoBean.mh_yn = "Y";
            clsInfoBean.zc_yn = "Y";
            Gson gson = new Gson();
            String json = gson.toJson(clsInfoBean);
            RetrofitUtils.setPostSmSellQuery("GET_MALL_INFO", json, BaseActivity.this, true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json_data) {
                    MallBodyBean mallBodyBeans = gson.fromJson(json_data, MallBodyBean.class);
                    if (mallBodyBeans.data.size() > 0) {
                        popSel_listAdapter.setNewData(mallBodyBeans.data);
                        popSel_listAdapter.notifyDataSetChanged();
                        popupWindowMall.showAsDropDown(tx_mall_name, -inflate.getMeasuredWidth(), 10);
                        //修改适配器中控件的点击事件
                        popSel_listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                                MallBodyBean.DataBean dataBean = mallBodyBeans.data.get(position);
                                tx_mall_name.setText("" + dataBean.mall_name);
                                tx_mall_id.setText("" + dataBean.mall_id);
                                popupWindowMall.dismiss();
                                popupWindowMall = null;
                            }
                        });

                    } else {
                        showTostView("未查询到门店!");
                    }

                }

                @Override
                public void Error(String error_data) {
                    showTostView("" + error_data);

                }

                @Override
                public void ErrorNoNetWork(String no_net_work) {
                    showTostView("" + no_net_work);
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Store popup with both tx_all and lin_xz hidden; tx_all's handler writes a localized
     * all-stores name with a fixed id. An empty reply uses a localized not-found message instead
     * of the fixed text of the other two variants.
     */
    public void popMallNameOrId(TextView tx_mall_id, TextView tx_mall_name, boolean hideAll) {
        try {
            if (popupWindowMall != null && popupWindowMall.isShowing()) {
                return;
            }
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_pop_setting_rcy, null);
            RecyclerView pop_rec = (RecyclerView) inflate.findViewById(R.id.pop_rec);
            popupWindowMall = new PopupWindow(inflate, tx_mall_name.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindowMall.setFocusable(true);
            popupWindowMall.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_radio_4ffffff));
            //初始化RecyclerView
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            pop_rec.setLayoutManager(linearLayoutManager);
            PopSelMall_ListAdapter popSel_listAdapter = new PopSelMall_ListAdapter(this);
            pop_rec.setAdapter(popSel_listAdapter);
            TextView tx_all = inflate.findViewById(R.id.tx_all);
            LinearLayout lin_xz = inflate.findViewById(R.id.lin_xz);
            tx_all.setVisibility(View.GONE);
            lin_xz.setVisibility(View.GONE);
            tx_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tx_mall_name.setText(BaseActivity.this.getString(R.string.base_ab_md));
                    tx_mall_id.setText("0001");
                    popupWindowMall.dismiss();
                    popupWindowMall = null;
                }
            });
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = "MALL_LIST";
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "00";
            clsInfoBean.page_size = "100";
            clsInfoBean.now_page = "1";
            clsInfoBean.mh_yn = "Y";
            clsInfoBean.zc_yn = "Y";
            Gson gson = new Gson();
            String json = gson.toJson(clsInfoBean);
            RetrofitUtils.setPostSmSellQuery("GET_MALL_INFO", json, BaseActivity.this, true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json_data) {
                    MallBodyBean mallBodyBeans = gson.fromJson(json_data, MallBodyBean.class);
                    if (mallBodyBeans.data.size() > 0) {
                        popSel_listAdapter.setNewData(mallBodyBeans.data);
                        popSel_listAdapter.notifyDataSetChanged();
                        popupWindowMall.showAsDropDown(tx_mall_name, -inflate.getMeasuredWidth(), 10);
                        //修改适配器中控件的点击事件
                        popSel_listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                                MallBodyBean.DataBean dataBean = mallBodyBeans.data.get(position);
                                tx_mall_name.setText("" + dataBean.mall_name);
                                tx_mall_id.setText("" + dataBean.mall_id);
                                popupWindowMall.dismiss();
                                popupWindowMall = null;
                            }
                        });

                    } else {
                        showTostView("" + BaseActivity.this.getString(R.string.noStoreFound));
                    }

                }

                @Override
                public void Error(String error_data) {
                    showTostView("" + error_data);

                }

                @Override
                public void ErrorNoNetWork(String no_net_work) {
                    showTostView("" + no_net_work);
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** 按编号取本店的一件商品（GET_PRO_INFO，PRO_ID），答案交给 back；三个收银界面的编辑商品都由此取。 */
    public void queryProById(String proId, RetrofitUtils.onSussceeOrError back) {
        SetPostShop shop = new SetPostShop();
        shop.oper = "PRO_ID";
        shop.search_str = "" + proId;
        shop.pro_id = "" + proId;
        // Unlike the list queries, which send Y with free search text, this sends N with a page
        // size of one and puts the id in both search_str and pro_id. The reply goes straight to
        // back, with no parsing here.
        shop.mh_yn = "N";
        shop.zc_yn = "Y";
        shop.page_size = "1";
        shop.now_page = "1";
        shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
        shop.cls_id = "00";
        RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", new Gson().toJson(shop), this, true, back);
    }

    /**
     * Asks GET_AUTO_CODE for a generated code for cls_id in the stored area_id. paraType 0 to 4
     * maps to GET_VIP_ID, GET_USER_ID, GET_PRO_ID, GET_TMC_PRO_ID and GET_GYS_ID; any other value
     * keeps the GET_VIP_ID default. Server errors toast, and a no-network reply is ignored.
     */
    public void postScId(boolean loading, int paraType, String cls_id, EditText editText) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = "GET_VIP_ID";
            switch (paraType) {
                case 0:
                    clsInfoBean.oper = "GET_VIP_ID";
                    break;
                case 1:
                    clsInfoBean.oper = "GET_USER_ID";
                    break;
                case 2:
                    clsInfoBean.oper = "GET_PRO_ID";
                    break;
                case 3:
                    clsInfoBean.oper = "GET_TMC_PRO_ID";
                    break;
                case 4:
                    clsInfoBean.oper = "GET_GYS_ID";
                    break;
            }
            clsInfoBean.cls_id = cls_id;
            clsInfoBean.area_id = SharedPrefsHelper.readString("area_id", "");
            Gson gson = new Gson();
            String json = gson.toJson(clsInfoBean);
            RetrofitUtils.setPostSmSellQuery("GET_AUTO_CODE", json, BaseActivity.this, loading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json_data) {
                    BaseBodyBean bean = gson.fromJson(json_data, BaseBodyBean.class);
                    // The reply's msg is written into editText only when non-empty; an empty msg
                    // leaves the field as it was.
                    if (!TextUtils.isEmpty(bean.msg)) {
                        editText.setText(bean.msg);
                    }
                }

                @Override
                public void Error(String error_data) {
                    showTostView(error_data);
                }

                @Override
                public void ErrorNoNetWork(String no_net_work) {

                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * The same request as postScId, but the operation is GET_VIP_ID whatever paraType is.
     */
    public void postScVipId(boolean loading, int paraType, String cls_id, EditText editText) {
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = "GET_VIP_ID";
            if (paraType == 0) {
                clsInfoBean.oper = "GET_VIP_ID";
            }
            clsInfoBean.cls_id = cls_id;
            clsInfoBean.area_id = SharedPrefsHelper.readString("area_id", "");
            Gson gson = new Gson();
            String json = gson.toJson(clsInfoBean);
            RetrofitUtils.setPostSmSellQuery("GET_AUTO_CODE", json, BaseActivity.this, loading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json_data) {
                    BaseBodyBean bean = gson.fromJson(json_data, BaseBodyBean.class);
                    if (!TextUtils.isEmpty(bean.msg)) {
                        editText.setText(bean.msg);
                    }
                }

                @Override
                public void Error(String error_data) {
                    showTostView(error_data);
                }

                @Override
                public void ErrorNoNetWork(String no_net_work) {

                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 获取序列号
     *
     * @return 序列号
     */
    public String querySn() {
        String sn = "";
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            sn = (String) get.invoke(c, "persist.sys.product.serialno");
            if (!TextUtils.isEmpty(sn)) {
                return sn;
            }
            // 读取不到再换属性读取
            sn = (String) get.invoke(c, "ro.serialno");
            if (!TextUtils.isEmpty(sn)) {
                return sn;
            }
            sn = android.os.Build.SERIAL;
            if (!TextUtils.isEmpty(sn)) {
                return sn;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                sn = Build.getSerial();
            }
        } catch (Exception e) {

        }
        return sn;
    }

    /**
     * 按类别编号长度构建三级类别树
     *
     * @return
     */
    public List<BaseClsBean> baseClsBean(ClsBodyBean selClsDialog_bk) {
        // The empty brace blocks make anonymous ArrayList subclasses, which behave as plain lists.
        List<BaseClsBody> listFirst = new ArrayList<BaseClsBody>() {
            {
            }
        };
        List<BaseClsBody> listTwo = new ArrayList<BaseClsBody>() {
            {
            }
        };
        List<BaseClsBody> listThree = new ArrayList<BaseClsBody>() {
            {
            }
        };
        List<BaseClsBean> arrayList = new ArrayList<>();
        // 获取一级
        for (int h = 0; h < selClsDialog_bk.data.size(); h++) {
            if (selClsDialog_bk.data.get(h).cls_id.length() == 2) {
                BaseClsBody baseCls = new BaseClsBody(selClsDialog_bk.data.get(h).cls_id, selClsDialog_bk.data.get(h).cls_name, selClsDialog_bk.data.get(h).p_cls_id, selClsDialog_bk.data.get(h).s_cls_name);
                listFirst.add(baseCls);
            }
        }

        // This second pass adds 4-character ids after all 2-character ones, so top-level order is
        // by length first and input order second.
        for (int h = 0; h < selClsDialog_bk.data.size(); h++) {
            // 四位编号也归入一级
            if (selClsDialog_bk.data.get(h).cls_id.length() == 4) {
                BaseClsBody baseCls = new BaseClsBody(selClsDialog_bk.data.get(h).cls_id, selClsDialog_bk.data.get(h).cls_name, selClsDialog_bk.data.get(h).p_cls_id, selClsDialog_bk.data.get(h).s_cls_name);
                listFirst.add(baseCls);
            }
            // 六位编号为二级
            else if (selClsDialog_bk.data.get(h).cls_id.length() == 6) {
                BaseClsBody baseCls = new BaseClsBody(selClsDialog_bk.data.get(h).cls_id, selClsDialog_bk.data.get(h).cls_name, selClsDialog_bk.data.get(h).p_cls_id, selClsDialog_bk.data.get(h).s_cls_name);
                listTwo.add(baseCls);

            }
            // 八位编号为三级
            else if (selClsDialog_bk.data.get(h).cls_id.length() == 8) {
                BaseClsBody baseCls = new BaseClsBody(selClsDialog_bk.data.get(h).cls_id, selClsDialog_bk.data.get(h).cls_name, selClsDialog_bk.data.get(h).p_cls_id, selClsDialog_bk.data.get(h).s_cls_name);
                listThree.add(baseCls);

            }

        }

        if (listFirst.size() > 0) {
            for (int i = 0; i < listFirst.size(); i++) {
                List<BaseClsBean.ClsDataTwoBean> listDataTwo = new ArrayList<>();

                if (listTwo.size() > 0) {
                    for (int j = 0; j < listTwo.size(); j++) {
                        // Every second- and third-level row is checked for each parent, so the
                        // work grows with the product of the level sizes.
                        if (listFirst.get(i).cls_id.equals(listTwo.get(j).p_cls_id)) {
                            List<BaseClsBean.ClsDataTwoBean.ClsDataThreeBean> listThreeBean = new ArrayList<>();
                            if (listThree.size() > 0) {
                                for (int h = 0; h < listThree.size(); h++) {
                                    if (listTwo.get(j).cls_id.equals(listThree.get(h).p_cls_id)) {
                                        // Second- and third-level beans are created with the
                                        // boolean argument true, while top-level beans get false
                                        // below.
                                        listThreeBean.add(new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(listThree.get(h).cls_id, listThree.get(h).cls_name, true));
                                    }
                                }
                            }
                            listDataTwo.add(new BaseClsBean.ClsDataTwoBean(listTwo.get(j).cls_id, listTwo.get(j).cls_name, true, listThreeBean));
                        }
                    }
                }

                // Each top-level row is added even when it has no children, carrying an empty
                // child list.
                arrayList.add(new BaseClsBean(listFirst.get(i).cls_id, listFirst.get(i).cls_name, false, listDataTwo));

            }
        }
        return arrayList;
    }

    /**
     * Reentry guard for setQxYzDialog.
     */
    private BaseCircleDialog setSq;

    /** 授权：主管授权成功后放行一次该权限的操作 */
    public void getQxGl(String qxName) {
        // The CheckBox is never placed in a layout; it only carries the listener. When the dialog
        // calls setChecked(true) after a successful authorization, PermissionChecker.pendingBypass
        // becomes true. A new CheckBox starts unchecked, so that first setChecked(true) does fire
        // the listener.
        CheckBox granted = new CheckBox(this);
        granted.setOnCheckedChangeListener((box, on) -> PermissionChecker.pendingBypass = on);
        setQxYzDialog(granted, qxName);
    }

    /**
     * Supervisor authorization dialog driven by KeyBoradView1. isedit selects the target field, 0
     * for the id and 1 for the password, and tapping a field switches it. Sure requires both
     * fields, finds the local User_Info row with exactly that user_id, compares the password, then
     * asks PermissionChecker.grantFunction with the user's cls_id and qxName. Only a grant checks
     * ckQx and closes the dialog.
     */
    public void setQxYzDialog(CheckBox ckQx, String qxName) {
        if (setSq != null && setSq.isVisible()) {
            return;
        }
        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        //例子的自定义布局
        dialogBuilder.setGravity(Gravity.CENTER);
        dialogBuilder.setBodyView(R.layout.dloag_set_sq, new OnCreateBodyViewListener() {
            //初始化例子布局视图
            ImageView imgFinish;
            KeyBoradView1 keyBoradView;
            LinearLayout linKey;
            TextView tex1Title, edUserId, edUserPsw;
            View view1;
            // True right after a field is chosen, so the next key replaces the field's content
            // instead of appending to it.
            private boolean isSelAllText = true;
            private int isedit = 0;

            @Override
            public void onCreateBodyView(View view) {
                try {
                    bjDloag(setSq);
                    //注意：这里的view是例子布局的RootView，所以得使用这个view找到控件
                    tex1Title = view.findViewById(R.id.tex1_title);
                    imgFinish = view.findViewById(R.id.img_finish);
                    view1 = view.findViewById(R.id.view1);
                    edUserId = view.findViewById(R.id.ed_user_id);
                    edUserPsw = view.findViewById(R.id.ed_user_psw);

                    linKey = view.findViewById(R.id.lin_key);
                    keyBoradView = view.findViewById(R.id.key_borad_view);

                    imgFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (setSq != null && setSq.isVisible()) {
                                setSq.dialogDismiss();
                                setSq = null;
                            }
                        }
                    });

                    edUserId.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            isedit = 0;
                            isSelAllText = true;
                            // The highlighted background marks which field the keypad writes to.
                            edUserId.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
                            edUserPsw.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
                        }
                    });

                    edUserPsw.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isedit = 1;
                            isSelAllText = true;
                            edUserId.setBackgroundResource(R.drawable.bg_radio2_e4e7f4_bk);
                            edUserPsw.setBackgroundResource(R.drawable.bg_radio2_ff533c_bk);
                        }
                    });

                    keyBoradView.setOnKeyBordClickListener(new KeyBoradView1.KeyClickListener() {
                        @Override
                        public void onClickItemListener(String value) {
                            // Example: with the id field showing 1001, tapping it and then
                            // pressing 2 and 3 gives 23. The first press clears the field; later
                            // presses append through keyBoardSetWu.
                            TextView textView = keyIf();
                            if (textView != null) {
                                if (isSelAllText) {
                                    textView.setText("");
                                }
                                keyBoardSetWu(textView, value);
                                isSelAllText = false;
                            }
                        }

                        @Override
                        public void onClickItemSureListener() {
                            if (TextUtils.isEmpty(edUserId.getText().toString())) {
                                showTostView("请输入授权员工号");
                                return;
                            }
                            if (TextUtils.isEmpty(edUserPsw.getText().toString())) {
                                showTostView("请输入授权员工密码");
                                return;
                            }

                            // Exact id match; when several rows share the id, the first one
                            // decides.
                            List<User_Info> user_info = BaseApp.getInstance().getDaoSession().getUser_InfoDao().queryBuilder().where(User_InfoDao.Properties.User_id.eq(edUserId.getText().toString())).list();
                            if (user_info != null && user_info.size() > 0) {
                                // The stored password is compared to the typed text exactly, and a
                                // mismatch stops before any permission check.
                                if (!user_info.get(0).user_psw.equals(edUserPsw.getText().toString())) {
                                    showTostView("授权工号密码不正确!");
                                    return;
                                }
                                if (PermissionChecker.grantFunction(edUserId.getText().toString(), user_info.get(0).cls_id, qxName)) {
                                    ckQx.setChecked(true);
                                    if (setSq != null && setSq.isVisible()) {
                                        setSq.dialogDismiss();
                                        setSq = null;
                                    }
                                } else {
                                    showTostView("该工号无" + qxName + "权限");
                                }

                            } else {
                                showTostView("未查询到此授权工号,请重新输入工号");
                            }
                        }
                    });

                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }

            // 当前输入的控件
            public TextView keyIf() {
                TextView textView = null;
                try {
                    switch (isedit) {
                        case 0:
                            textView = edUserId;
                            break;
                        case 1:
                            textView = edUserPsw;
                            break;
                    }
                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
                return textView;
            }
        });
        setSq = dialogBuilder.show(getSupportFragmentManager());
    }

    /**
     * Reentry guard for setSrDialog.
     */
    private BaseCircleDialog setSr;

    /**
     * Single-value entry dialog on KeyBoradView1. Confirm refuses empty input and otherwise copies
     * the text into txSr and closes.
     */
    public void setSrDialog(TextView txSr) {
        if (setSr != null && setSr.isVisible()) {
            return;
        }
        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        //例子的自定义布局
        dialogBuilder.setGravity(Gravity.CENTER);
        dialogBuilder.setBodyView(R.layout.dloag_set_sr, new OnCreateBodyViewListener() {
            //初始化例子布局视图
            ImageView imgFinish, keyTuiGe;
            KeyBoradView1 keyBoradView;
            LinearLayout linKey;
            TextView tex1Title, edDaisaoPrice;
            View view1;

            @Override
            public void onCreateBodyView(View view) {
                try {
                    bjDloag(setSr);
                    //注意：这里的view是例子布局的RootView，所以得使用这个view找到控件
                    tex1Title = view.findViewById(R.id.tex1_title);
                    imgFinish = view.findViewById(R.id.img_finish);
                    view1 = view.findViewById(R.id.view1);
                    edDaisaoPrice = view.findViewById(R.id.ed_daisao_price);
                    keyTuiGe = view.findViewById(R.id.key_tui_ge);
                    linKey = view.findViewById(R.id.lin_key);
                    keyBoradView = view.findViewById(R.id.key_borad_view);

                    imgFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (setSr != null && setSr.isVisible()) {
                                setSr.dialogDismiss();
                                setSr = null;
                            }
                        }
                    });

                    keyBoradView.setOnKeyBordClickListener(new KeyBoradView1.KeyClickListener() {
                        @Override
                        public void onClickItemListener(String value) {
                            // The two-argument keyBoardSet applies the leading-zero and single-dot
                            // money rules.
                            keyBoardSet(edDaisaoPrice, value);
                        }

                        @Override
                        public void onClickItemSureListener() {
                            if (TextUtils.isEmpty(edDaisaoPrice.getText().toString())) {
                                showTostView("请输入!");
                                return;
                            }
                            txSr.setText("" + edDaisaoPrice.getText().toString());
                            if (setSr != null && setSr.isVisible()) {
                                setSr.dialogDismiss();
                                setSr = null;
                            }
                        }

                    });

                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }
        });
        setSr = dialogBuilder.show(getSupportFragmentManager());
    }

    /**
     * Guards the first purchase stage; it is cleared on close or after a confirmed payment.
     */
    private BaseCircleDialog setXf;

    /**
     * Purchase flow for a paid service named by xfName. The body sets the titles, fetches the
     * price options and lets the user pick one in a grid. Confirm creates a payment order, which
     * opens a QR dialog; that dialog's paid button queries the trade and, on success, opens a
     * success dialog and closes both purchase dialogs. setXf, setDxCzSk and setSuccess guard the
     * three stages.
     */
    public void setWmXfDialog(String xfName) {
        if (setXf != null && setXf.isVisible()) {
            return;
        }
        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        //例子的自定义布局
        dialogBuilder.setGravity(Gravity.CENTER);
        dialogBuilder.setBodyView(R.layout.dloag_wm_xf, new OnCreateBodyViewListener() {
            ImageView imgFinish;
            TextView txTitle, txTitleTop, txCountSm, txFuRx;
            TextView txQrCz;
            RecyclerView vipDxNr;
            private AllXfBodyBean dxCzBodyBean;
            All_Fee_SelAdapter all_fee_selAdapter;
            private List<AllXfBodyBean.FeeLabelBean> feeLabelBeans;

            @Override
            public void onCreateBodyView(View view) {
                try {
                    bjDloag(setXf);
                    imgFinish = view.findViewById(R.id.img_finish);
                    txTitle = view.findViewById(R.id.tx_title);
                    txTitleTop = view.findViewById(R.id.tx_title_top);
                    vipDxNr = view.findViewById(R.id.vip_dx_nr);
                    txCountSm = view.findViewById(R.id.tx_count_sm);
                    txFuRx = view.findViewById(R.id.tx_fu_rx);
                    txQrCz = view.findViewById(R.id.tx_qr_cz);
                    // Names not listed keep the titles from the layout.
                    switch (xfName) {
                        case "电子会员":
                            txTitle.setText("电子会员");
                            txTitleTop.setText("电子会员/开通/续费");
                            break;
                        case "短信充值":
                            txTitle.setText("短信充值");
                            txTitleTop.setText("短信充值");
                            break;
                        case "支付卡券核销":
                            txTitle.setText("支付卡券核销");
                            txTitleTop.setText("支付卡券核销/开通/续费");
                            break;
                        case "抖音来客券":
                            txTitle.setText("抖音来客券");
                            txTitleTop.setText("抖音来客券/开通/续费");
                            break;
                        case "零售外卖":
                            txTitle.setText("零售外卖");
                            txTitleTop.setText("零售外卖/开通/续费");
                            break;
                        case "首页商品预警扩展":
                            txTitle.setText("首页商品预警扩展");
                            txTitleTop.setText("首页商品预警扩展/开通/续费");
                            break;
                        case "软件数据存储":
                            txTitle.setText("软件数据存储");
                            txTitleTop.setText("软件数据存储/开通/续费");
                            break;
                    }
                    txFuRx.setText("服务热线:" + BaseActivity.this.getString(R.string.lx_phone));
                    postMallXf();

                    // Price options appear three per row.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(BaseActivity.this, 3);
                    vipDxNr.setLayoutManager(gridLayoutManager);
                    all_fee_selAdapter = new All_Fee_SelAdapter(BaseActivity.this);

                    vipDxNr.setAdapter(all_fee_selAdapter);
                    all_fee_selAdapter.notifyDataSetChanged();
                    imgFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (setXf != null && setXf.isVisible()) {
                                setXf.dialogDismiss();
                                setXf = null;
                            }
                        }
                    });

                    txQrCz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // dxCzBodyBean stays null until the price reply has been parsed, so
                            // confirming before then only toasts.
                            if (dxCzBodyBean != null) {
                                DxCzXfZfBean dxCzBean = new DxCzXfZfBean();
                                // The order is stamped with the stored partner phone, mall id and
                                // user phone, plus the fixed order_type.
                                dxCzBean.partner_phone = SharedPrefsHelper.readStringOrDefault("partner_phone", "");
                                dxCzBean.order_type = "smSellShop";
                                dxCzBean.smsell_mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
                                dxCzBean.smsell_mch_phone = SharedPrefsHelper.readStringOrDefault("user_phone", "");
                                // Takes the option whose sel_click is set; the grid handlers keep
                                // selection exclusive, so one option supplies total_amount, the
                                // oper value and the label.
                                for (int j = 0; j < feeLabelBeans.size(); j++) {
                                    if (feeLabelBeans.get(j).sel_click) {
                                        dxCzBean.total_amount = feeLabelBeans.get(j).fee;
                                        dxCzBean.smsell_oper_value = feeLabelBeans.get(j).value + "";
                                        dxCzBean.app_bb = feeLabelBeans.get(j).label;
                                    }
                                }
                                // order_ex is a JSON string nested in the request. It carries the
                                // service's shop_id and pro_id from the price reply and empty
                                // placeholders for the other keys.
                                HashMap<String, String> orderEx = new HashMap<>();
                                orderEx.put("shop_id", "" + dxCzBodyBean.data.shop_id);
                                orderEx.put("ref_user_id", "");
                                orderEx.put("ord_id", "");
                                orderEx.put("pro_id", "" + dxCzBodyBean.data.pro_id);
                                orderEx.put("pro_detail", "");
                                orderEx.put("track_adr", "");
                                orderEx.put("ord_remark", "");
                                dxCzBean.order_ex = new Gson().toJson(orderEx);
                                postDxCzZfLj(dxCzBean);
                            } else {
                                showTostView(BaseActivity.this.getString(R.string.hqdXfLbWk));
                            }
                        }
                    });

                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }

            // Fetches the price options with GET_SHOP_PRO from the fixed service endpoint. xfName
            // selects the pro_id code, and a name not listed leaves pro_id unset. mch_id and
            // mall_id come from stored preferences.
            private void postMallXf() {
                DxCzXfZfBean dxCzBean = new DxCzXfZfBean();
                dxCzBean.oper = "PRO_ID";
                switch (xfName) {
                    case "短信充值":
                        dxCzBean.pro_id = "dxcz";
                        break;
                    case "抖音来客券":
                        dxCzBean.pro_id = "dylkq";
                        break;
                    case "电子会员":
                        dxCzBean.pro_id = "dzhy";
                        break;
                    case "零售外卖":
                        dxCzBean.pro_id = "lswm";
                        break;
                    case "软件数据存储":
                        dxCzBean.pro_id = "rjsjcc";
                        break;
                    case "首页商品预警扩展":
                        dxCzBean.pro_id = "syspyjkz";
                        break;
                    case "支付卡券核销":
                        dxCzBean.pro_id = "zfkqhx";
                        break;
                }
                dxCzBean.mch_type = "smSell";
                dxCzBean.shop_id = "SmCloud";
                dxCzBean.mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
                dxCzBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
                Gson gson = new Gson();
                String json = gson.toJson(dxCzBean);
                RetrofitUtils.setPostMainSrv(HttpUrlApi.url("http://203.0.113.10:5837/api/smSellApi/"), "GET_SHOP_PRO", json, BaseActivity.this, true, new RetrofitUtils.onSussceeOrError() {
                    @Override
                    public void Success(String json_data) {
                        dxCzBodyBean = gson.fromJson(json_data, AllXfBodyBean.class);
                        // pro_price is itself a JSON string inside the reply, so it is parsed a
                        // second time. The TypeToken keeps the List element type, which a plain
                        // class literal would lose.
                        if (!TextUtils.isEmpty(dxCzBodyBean.data.pro_price)) {
                            feeLabelBeans = new Gson().fromJson(dxCzBodyBean.data.pro_price, new TypeToken<List<AllXfBodyBean.FeeLabelBean>>() {
                            }.getType());


                            if (feeLabelBeans != null && feeLabelBeans.size() > 0) {
                                txCountSm.setText("" + dxCzBodyBean.data.pro_desc);
                                // The first option starts selected, so confirm has a choice even
                                // if the user taps nothing.
                                feeLabelBeans.get(0).sel_click = true;
                                all_fee_selAdapter.setNewData(feeLabelBeans);
                                all_fee_selAdapter.notifyDataSetChanged();
                                all_fee_selAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        for (int j = 0; j < feeLabelBeans.size(); j++) {
                                            feeLabelBeans.get(j).sel_click = false;
                                        }
                                        feeLabelBeans.get(position).sel_click = true;
                                        all_fee_selAdapter.notifyDataSetChanged();
                                    }
                                });
                                // Child-view taps get the same exclusive selection as whole-item
                                // taps.
                                all_fee_selAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                    @Override
                                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                        for (int j = 0; j < feeLabelBeans.size(); j++) {
                                            feeLabelBeans.get(j).sel_click = false;
                                        }
                                        feeLabelBeans.get(position).sel_click = true;
                                        all_fee_selAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        }


                    }

                    @Override
                    public void Error(String error_data) {
                        showTostView(error_data);

                    }

                    @Override
                    public void ErrorNoNetWork(String no_net_work) {
                        showTostView(no_net_work);
                    }
                });
            }

            // Creates the payment order with SMSELL_MCHSELF_PAY_2D, then opens the QR dialog with
            // two inputs: the reply, which holds the pay URL and query credentials, and the
            // request bean, which holds the amount and the option shown to the user.
            private void postDxCzZfLj(DxCzXfZfBean dxCzBean) {
                Gson gson = new Gson();
                String json = gson.toJson(dxCzBean);
                RetrofitUtils.setPostMainSrv(HttpUrlApi.url("http://203.0.113.10:5837/api/smSellApi/"), "SMSELL_MCHSELF_PAY_2D", json, BaseActivity.this, true, new RetrofitUtils.onSussceeOrError() {
                    @Override
                    public void Success(String json_data) {
                        DxCzBodyBean dxCzBodyBean = gson.fromJson(json_data, DxCzBodyBean.class);
                        setFsDxDialog(dxCzBodyBean, dxCzBean);
                    }

                    @Override
                    public void Error(String error_data) {
                        showTostView(error_data);
                    }

                    @Override
                    public void ErrorNoNetWork(String no_net_work) {
                        showTostView(no_net_work);
                    }
                });
            }

            // Payment dialog: draws a 180-pixel QR code for pay_url and shows the service name, an
            // option line and the amount. The paid button checks the trade status. Returns early
            // while one is already visible.
            private void setFsDxDialog(DxCzBodyBean dxCzBodyBean, DxCzXfZfBean payPostBean) {

                if (setDxCzSk != null && setDxCzSk.isVisible()) {
                    return;
                }
                CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
                //例子的自定义布局
                dialogBuilder.setGravity(Gravity.CENTER);
                dialogBuilder.setBodyView(R.layout.dloag_base_zf, new OnCreateBodyViewListener() {
                    ImageView imgFinish, imgZfBn;
                    TextView txTop1, txTop2, txTop3, txQrZf;

                    @Override
                    public void onCreateBodyView(View view) {
                        try {
                            bjDloag(setDxCzSk);
                            imgFinish = view.findViewById(R.id.img_finish);
                            txTop1 = view.findViewById(R.id.tx_top1);
                            txTop2 = view.findViewById(R.id.tx_top2);
                            txTop3 = view.findViewById(R.id.tx_top3);
                            txQrZf = view.findViewById(R.id.tx_qr_zf);
                            imgZfBn = view.findViewById(R.id.img_zf_bn);
                            txTop1.setText("" + xfName);
                            // The option line depends on the service: one service shows a
                            // purchased count, three show a duration in days, and the rest show
                            // the option label.
                            switch (xfName) {
                                case "短信充值":
                                    txTop2.setText("购买条数: " + payPostBean.smsell_oper_value + " 条");
                                    break;
                                case "抖音来客券":
                                case "软件数据存储":
                                case "零售外卖":
                                    txTop2.setText("时长: " + payPostBean.smsell_oper_value + " 天");
                                    break;
                                case "电子会员":
                                case "支付卡券核销":
                                case "首页商品预警扩展":
                                    txTop2.setText("" + payPostBean.app_bb);
                                    break;
                            }

                            txTop3.setText("金额: " + payPostBean.total_amount + " 元");

                            imgZfBn = view.findViewById(R.id.img_zf_bn);
                            Bitmap image = QrCodeHelper.getInstance().createQrCode(dxCzBodyBean.pay_url, 180);
                            imgZfBn.setImageBitmap(image);
                            imgFinish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (setDxCzSk != null && setDxCzSk.isVisible()) {
                                        setDxCzSk.dialogDismiss();
                                        setDxCzSk = null;
                                    }
                                }
                            });
                            txQrZf.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    postSkQuery(dxCzBodyBean);
                                }
                            });
                        } catch (Exception e) {
                            AppLog.logInfo("错误:" + e);
                        }

                    }

                    // Queries the trade with AGGPAY_TRADE_QUERY at the sm_pay_url from the payment
                    // reply. The chained assignment gives mch_id and store_salesman_id the reply's
                    // app_id; app_id and app_mall_id are then copied from mch_id and store_id, so
                    // each pair holds the same value. Any exception is ignored.
                    private void postSkQuery(DxCzBodyBean dxCzBodyBean) {
                        try {
                            SkBean skBean = new SkBean();
                            skBean.store_salesman_id = skBean.mch_id = dxCzBodyBean.app_id;
                            skBean.store_id = dxCzBodyBean.app_mall_id;
                            skBean.ord_no = dxCzBodyBean.ord_no;
                            skBean.app_id = skBean.mch_id;
                            skBean.app_mall_id = skBean.store_id;
                            skBean.app_secret = dxCzBodyBean.app_secret;
                            Gson gson = new Gson();
                            String json = gson.toJson(skBean);

                            RetrofitUtils.setPostMainSmPay(dxCzBodyBean.sm_pay_url, "AGGPAY_TRADE_QUERY", json, BaseActivity.this, true, new RetrofitUtils.onSussceeOrError() {
                                @Override
                                public void Success(String json_data) {
                                    SmSkSuccessBodyBean dxCzBodyBeanCg = gson.fromJson(json_data, SmSkSuccessBodyBean.class);
                                    // Only this exact result string counts as paid. Any other
                                    // result leaves both dialogs open so the user can check again;
                                    // server errors are only logged, and no-network replies are
                                    // ignored.
                                    if (dxCzBodyBeanCg.result.equals("sucess")) {
                                        showTostView("支付成功!");

                                        switch (xfName) {
                                            case "短信充值":
                                                break;
                                            case "抖音来客券":
                                                break;
                                            case "电子会员":
                                                break;
                                            case "零售外卖":
                                                // For the retail takeout service, when the top
                                                // activity is OrderActivity it is refreshed with
                                                // upData("1"), and upWmDq receives a body whose
                                                // stop_yn is N. The other services get no follow-up
                                                // here.
                                                Activity activity = ActivityStack.getInstance().peekActivity();
                                                if (activity != null && activity instanceof OrderActivity) {
                                                    OrderActivity orderActivity = (OrderActivity) activity;
                                                    orderActivity.upData("1");
                                                    WmTzBody wmTzBody = new WmTzBody();
                                                    wmTzBody.data = new WmTzBody.DataBean();
                                                    wmTzBody.data.stop_yn = "N";
                                                    orderActivity.upWmDq(wmTzBody);
                                                }
                                                break;
                                            case "软件数据存储":
                                                break;
                                            case "首页商品预警扩展":
                                                break;
                                            case "支付卡券核销":
                                                break;
                                        }
                                        // The success dialog is opened before the payment and
                                        // purchase dialogs are dismissed.
                                        setSuccessDialog(dxCzBodyBean);
                                        if (setDxCzSk != null && setDxCzSk.isVisible()) {
                                            setDxCzSk.dialogDismiss();
                                            setDxCzSk = null;
                                        }
                                        if (setXf != null && setXf.isVisible()) {
                                            setXf.dialogDismiss();
                                            setXf = null;
                                        }

                                    }

                                }

                                @Override
                                public void Error(String error_data) {
                                    AppLog.logInfo("错误:" + error_data);

                                }

                                @Override
                                public void ErrorNoNetWork(String no_net_work) {

                                }
                            });
                        } catch (Exception e) {
                        }
                    }
                });
                setDxCzSk = dialogBuilder.show(getSupportFragmentManager());

            }

            // Success dialog showing an image loaded with Glide. Its close button clears
            // setSuccess, and onDestroy also dismisses it if it is still visible.
            private void setSuccessDialog(DxCzBodyBean dxCzBodyBean) {

                if (setSuccess != null && setSuccess.isVisible()) {
                    return;
                }
                CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
                //例子的自定义布局
                dialogBuilder.setGravity(Gravity.CENTER);
                dialogBuilder.setBodyView(R.layout.dloag_xf_zf_cg, new OnCreateBodyViewListener() {
                    ImageView imgFinish, lxKfEwm;
                    TextView txXfLx, txXfBb, txXfKyRq;

                    @Override
                    public void onCreateBodyView(View view) {
                        try {
                            bjDloag(setSuccess);
                            imgFinish = view.findViewById(R.id.img_finish);
                            txXfLx = view.findViewById(R.id.tx_xf_lx);
                            txXfBb = view.findViewById(R.id.tx_xf_bb);
                            txXfKyRq = view.findViewById(R.id.tx_xf_ky_rq);
                            lxKfEwm = view.findViewById(R.id.lx_kf_ewm);

                            com.bumptech.glide.Glide.with(BaseActivity.this).load("https://cdn.example/img/shopKf.png").into(lxKfEwm);

                            imgFinish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (setSuccess != null && setSuccess.isVisible()) {
                                        setSuccess.dialogDismiss();
                                        setSuccess = null;
                                    }
                                }
                            });
                        } catch (Exception e) {
                            AppLog.logInfo("错误:" + e);
                        }
                    }
                });
                setSuccess = dialogBuilder.show(getSupportFragmentManager());
            }
        });
        setXf = dialogBuilder.show(getSupportFragmentManager());
    }

    /**
     * Starts cls for a result with requestCode, adding bundle's extras only when bundle is
     * non-null.
     */
    public void readyGoForResult(Class<?> cls, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * Starts cls, adding bundle's extras only when bundle is non-null.
     */
    public void startAcitvity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Starts cls for a result with requestCode and no extras.
     */
    public void startGoForResult(Class<?> cls, int requestCode) {
        Intent intent = new Intent(this, cls);
        startActivityForResult(intent, requestCode);
    }

    public void startAcitvity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    /**
     * Shows a centered toast through ToastUtil. The string concatenation turns a null message into
     * the text null, and any failure is only logged.
     */
    public void showTostView(String tosData) {
        try {
            Toast toast = app.toast.ToastUtil.makeToast(this, "" + tosData);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } catch (Exception e) {
            AppLog.logInfo("报错了:" + e.toString());
        }
    }

    /**
     * Two-way version of disableShowInput. edit_bool false does what the one-argument
     * disableShowInput does. true reverses it: both keyboard methods are called with true, and the
     * field becomes focusable, enabled and TYPE_CLASS_TEXT again, so the soft keyboard can open.
     */
    public void disableShowInput(EditText editText, boolean edit_bool) {
        try {
            if (!edit_bool) {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt <= Build.VERSION_CODES.GINGERBREAD_MR1) {
                    if (sdkInt >= Build.VERSION_CODES.CUPCAKE) {
                        editText.setInputType(InputType.TYPE_NULL);
                    }
                } else {
                    try {
                        Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                        setShowSoftInputOnFocus.setAccessible(true);
                        setShowSoftInputOnFocus.invoke(editText, false);
                    } catch (Exception e) {
                    }
                    try {
                        Method method = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
                        method.setAccessible(true);
                        method.invoke(editText, false);
                    } catch (Exception e) {
                    }
                }
                editText.requestFocus();
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                    editText.setInputType(InputType.TYPE_NULL);
                }
            } else {

                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt <= Build.VERSION_CODES.GINGERBREAD_MR1) {
                    if (sdkInt >= Build.VERSION_CODES.CUPCAKE) {
                        editText.setInputType(InputType.TYPE_CLASS_TEXT);
                    }
                } else {
                    try {
                        Method setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                        // setAccessible(false) does not block invoking a public method, so the
                        // call below still runs.
                        setShowSoftInputOnFocus.setAccessible(false);
                        setShowSoftInputOnFocus.invoke(editText, true);
                    } catch (Exception e) {
                    }
                    try {
                        Method method = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
                        method.setAccessible(false);
                        method.invoke(editText, true);
                    } catch (Exception e) {
                    }
                }
                editText.requestFocus();

                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.setEnabled(true);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:disableShowInput" + e.toString());
        }
    }

    /**
     * 数字键盘输入, clearFirst 为true时先清空原内容
     */
    public void keyBoardSet(TextView tv_money, String key, boolean clearFirst) {
        try {
            if (clearFirst) {
                tv_money.setText("");
            }
            if (!key.equals("0")) {
                String text = tv_money.getText().toString().trim() + key;
                if (text.length() > 1 && !text.substring(1, 2).equals(".") && text.substring(0, 1).equals("0")) {
                    tv_money.setText("");
                }
            }

            switch (key) {
                case "1":
                    tv_money.setText(tv_money.getText().toString() + "1");
                    break;

                case "2":
                    tv_money.setText(tv_money.getText().toString() + "2");
                    break;

                case "3":
                    tv_money.setText(tv_money.getText().toString() + "3");
                    break;

                case "4":
                    tv_money.setText(tv_money.getText().toString() + "4");
                    break;

                case "5":
                    tv_money.setText(tv_money.getText().toString() + "5");
                    break;

                case "6":
                    tv_money.setText(tv_money.getText().toString() + "6");
                    break;

                case "7":
                    tv_money.setText(tv_money.getText().toString() + "7");
                    break;

                case "8":
                    tv_money.setText(tv_money.getText().toString() + "8");
                    break;

                case "9":
                    tv_money.setText(tv_money.getText().toString() + "9");
                    break;

                case "0":
                    tv_money.setText(tv_money.getText().toString() + "0");
                    break;

                case "00":
                    tv_money.setText(tv_money.getText().toString() + "00");
                    break;

                case ".":
                    if (!tv_money.getText().toString().contains(".")) {
                        if (TextUtils.isEmpty(tv_money.getText().toString())) {
                            tv_money.setText(tv_money.getText().toString() + "0.");
                        } else {
                            tv_money.setText(tv_money.getText().toString() + ".");
                        }
                    }
                    break;

                case "清除":
                    tv_money.setText("");
                    break;

                case "退格":
                    if (tv_money.getText().toString().length() > 1) {
                        tv_money.setText(tv_money.getText().toString().substring(0, tv_money.getText().toString().length() - 1));
                    } else {
                        tv_money.setText("");
                    }
                    break;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Cursor-aware keypad for an EditText. Digits and 00 are inserted at the selection start, so
     * pressing 5 with the cursor between 12 and 3 gives 1253 with the cursor after the 5. The dot
     * is inserted only when the text has no dot yet, and as 0. into an empty field. Backspace
     * removes the character before the cursor, clear empties the field, and any other tag moves
     * the cursor to the end.
     */
    public void keyBoardSetSrk(EditText editView, String buttonTag) {

        try {
            if (editView == null) {
                return;
            }
            // getSelectionStart is the cursor position; without a selection it is -1, and the
            // insert then throws, which the catch logs.
            int index = editView.getSelectionStart();
            switch (buttonTag) {
                case "1":
                    editView.getText().insert(index, "1");
                    break;
                case "2":
                    editView.getText().insert(index, "2");
                    break;
                case "3":
                    editView.getText().insert(index, "3");
                    break;
                case "4":
                    editView.getText().insert(index, "4");
                    break;
                case "5":
                    editView.getText().insert(index, "5");
                    break;
                case "6":
                    editView.getText().insert(index, "6");
                    break;
                case "7":
                    editView.getText().insert(index, "7");
                    break;
                case "8":
                    editView.getText().insert(index, "8");
                    break;
                case "9":
                    editView.getText().insert(index, "9");
                    break;
                case "0":
                    editView.getText().insert(index, "0");
                    break;
                case "00":
                    editView.getText().insert(index, "00");
                    break;
                case ".":
                    //只允许输入一个小数点
                    if (!editView.getText().toString().contains(".")) {
                        if (TextUtils.isEmpty(editView.getText().toString())) {
                            editView.getText().insert(index, "0.");
                        } else {
                            editView.getText().insert(index, ".");
                        }

                    }

                    break;
                case "退格":
                    //退格
                    editView.getText().delete(index - 1, index);
                    break;
                case "清除":
                    editView.setText("");
                    break;
                default:
                    editView.setSelection(editView.getText().length());
                    break;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
}
