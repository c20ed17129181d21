/*
 * Base activity for the pad screens that sets up each screen and hosts a set of shared dialogs. In
 * onCreate it pushes the activity onto ActivityStack and goes fullscreen, then inflates the
 * subclass layout, binds ButterKnife views and calls getData followed by getViewsClick. Later
 * configuration changes rescale the activity's DisplayMetrics to a 1366-pixel design width.
 * Touches outside a focused EditText hide the soft keyboard, and keyBoardSet drives an on-screen
 * keypad. The dialogs cover changing the password and buying a paid service: price list, selected
 * tier, order, QR payment, status query, then a success dialog.
 */
package com.sm.smSellPad5.base;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import app.util.ActivityStack;
import app.util.AppLog;
import app.util.QrCodeHelper;
import app.util.SharedPrefsHelper;
import app.util.StatusBarUtils;

import butterknife.ButterKnife;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.activity.OrderActivity;
import com.sm.smSellPad5.activity.adapter.All_Fee_SelAdapter;
import com.sm.smSellPad5.bean.bodyBean.AllXfBodyBean;
import com.sm.smSellPad5.bean.bodyBean.DxCzBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SmSkSuccessBodyBean;
import com.sm.smSellPad5.bean.bodyBean.WmTzBody;
import com.sm.smSellPad5.bean.postBean.DxCzXfZfBean;
import com.sm.smSellPad5.bean.postBean.LogingShopSettingBean;
import com.sm.smSellPad5.bean.postBean.SkBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

import com.mylhyl.circledialog.CircleDialog;

import app.toast.ToastUtil;

/**
 * Subclasses supply the layout and the two setup hooks. Each shared dialog is tracked in a field
 * so that a second copy is not opened while one is visible.
 */
public abstract class BaseLoginActivity extends AppCompatActivity implements CustomAdapt {
    /**
     * Design width in pixels. The activity density becomes screen width divided by this value. For
     * example, a screen 2732 pixels wide gives a density of 2.0 and a densityDpi of 320.
     */
    public static final int WIDTH = 1366;
    public Context mContext;

    /**
     * Application density, captured on the first configuration change. While it is 0.0f the
     * capture and the callback registration have not happened yet.
     */
    private float mAppDensity;
    /**
     * Application scaledDensity. It is refreshed by mFontCallbacks when the user's font scale
     * changes, so text keeps the user's chosen size ratio.
     */
    private float mAppScaleDensity;

    /**
     * Registered on the Application, not on the activity, so onDestroy must unregister it.
     * Otherwise the application keeps this anonymous inner class, and through it the whole
     * activity, reachable.
     */
    private ComponentCallbacks mFontCallbacks;

    /**
     * Each field holds the dialog currently shown of its kind: the password dialog, the success
     * dialog, the purchase dialog and the QR payment dialog. A non-null, visible value makes the
     * matching open method return early, and every close path sets the field back to null.
     */
    private BaseCircleDialog showGgmm, setSuccess, setXf, setDxCzSk;

    private static final long SHOW_SPACE = 200;

    /**
     * Filled by closeKeyBoard each time it runs.
     */
    private InputMethodManager mImm;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * The density rescaling is applied only here, so it takes effect once a configuration change
     * is delivered to this activity. It writes into this activity's own DisplayMetrics object,
     * which later dp conversions such as dip2px then read.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            Application app = this.getApplication();
            DisplayMetrics appDisplayMetrics = app.getResources().getDisplayMetrics();

            // The first pass records the application's original values. Later passes reuse them,
            // so the font ratio is not derived from metrics that were already rescaled.
            if (mAppDensity == 0.0f) {
                //初始化的时候给成员变量赋值
                mAppDensity = appDisplayMetrics.density;
                mAppScaleDensity = appDisplayMetrics.scaledDensity;

                //添加字体变化监听回调
                mFontCallbacks = new ComponentCallbacks() {
                    @Override
                    public void onConfigurationChanged(Configuration newConfig) {
                        // A non-positive or missing fontScale is ignored. Otherwise the new
                        // scaledDensity is re-read from the application resources.
                        if (newConfig != null && newConfig.fontScale > 0) {
                            //字体发生更改，重新获取appScaleDensity
                            mAppScaleDensity = app.getResources().getDisplayMetrics().scaledDensity;
                        }
                    }

                    @Override
                    public void onLowMemory() {

                    }
                };
                // Registration happens only once per activity instance, guarded by the zero check
                // on mAppDensity.
                app.registerComponentCallbacks(mFontCallbacks);
            }

            //计算当前需要变化的比例
            float targetDensity = appDisplayMetrics.widthPixels / (WIDTH * 1.0f);
            // This keeps the user's font scale. With an app density of 2.0 and an app
            // scaledDensity of 2.4 (font scale 1.2), 1.4056 × 1.2 ≈ 1.6867.
            float targetScaleDensity = targetDensity * (mAppScaleDensity / mAppDensity);

            //赋值
            DisplayMetrics activityDisplayMetrics = this.getResources().getDisplayMetrics();

            activityDisplayMetrics.density = targetDensity;
            // 160 is the Android baseline dpi. 1.4056 × 160 ≈ 224.9, which the int cast truncates
            // to 224.
            activityDisplayMetrics.densityDpi = (int) (160 * targetDensity);
            activityDisplayMetrics.scaledDensity = targetScaleDensity;
        } catch (Exception error) {

        }
    }

    /**
     * The order matters. Fullscreen flags are set before setContentView, and ButterKnife binds
     * after the layout exists so the annotated views resolve. getData runs before getViewsClick.
     * Both share one try block, so if getData throws, getViewsClick is skipped and the error is
     * only logged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //加入回栈
        ActivityStack.getInstance().pushActivity(this);

        //去掉信息栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //设置状态栏
        startbaryes();

        setContentView(getLayoutId());
        closeKeyBoard();

        ButterKnife.bind(this);
        try {
            getData();

            getViewsClick();
        } catch (Exception error) {
            AppLog.logInfo("出错了:" + error.toString());
        }

    }

    /**
     * Sets the window to keep the soft keyboard hidden whenever it gains focus, without touching
     * the current focus.
     */
    private void hideSoftKeyBoard() {
        //隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Clears FLAG_ALT_FOCUSABLE_IM on the given activity's window so its focusable views can use
     * the input method normally again.
     */
    public static void enableKeyboard(Activity mActivity) {
        mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    /**
     * Uses the view that currently has focus to get the window token. With no focused view or no
     * token there is nothing to hide, so the method returns. HIDE_NOT_ALWAYS leaves the keyboard
     * up if it was shown with SHOW_FORCED.
     */
    public void closeKeyBoard() {
        //得到InputMethodManager的实例
        mImm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mImm.isActive()) {
            //如果开启
            if (getCurrentFocus() == null || getCurrentFocus().getWindowToken() == null) {
                return;
            }
            mImm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * The + 0.5f rounds to the nearest pixel. Example: 7dp at density 1.5 gives 10.5 + 0.5 = 11.
     * It reads the context's current density, which onConfigurationChanged may already have
     * rescaled.
     */
    public int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 禁止输入框弹出软键盘
     */
    public void disableKeyBoardShowHideInput(EditText editText) {
        // On API 10 and below the field is switched to TYPE_NULL. On newer APIs the window is told
        // to keep the keyboard hidden, and setShowSoftInputOnFocus(false) is called through
        // reflection. This keeps the cursor and editing but stops focus from raising the keyboard.
        // A reflection failure only prints a stack trace.
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt <= Build.VERSION_CODES.GINGERBREAD_MR1) {
                if (sdkInt >= Build.VERSION_CODES.CUPCAKE) {
                    editText.setInputType(InputType.TYPE_NULL);
                }
            } else {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                try {
                    Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                    method.setAccessible(true);
                    method.invoke(editText, Boolean.FALSE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception error) {

        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The font callback is removed first so the application stops holding this activity. The
     * activity is then removed from ActivityStack. ButterKnife.bind(this) makes a fresh binding,
     * and unbind() on it clears the bound view fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mFontCallbacks != null) {
            getApplication().unregisterComponentCallbacks(mFontCallbacks);
            mFontCallbacks = null;
        }

        ActivityStack.getInstance().removeAndFinishActivity(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * Only ACTION_DOWN is checked, so the keyboard closes once per touch, not on every move. The
     * event still goes on to normal dispatch. If anything throws, false is returned and the event
     * counts as not consumed.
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
        } catch (Exception ex) {
            return false;
        }
    }

    /*判断点击是否在获得焦点的输入框之外*/
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true only when the focused view is an EditText and the touch lies outside its
        // window rectangle. The comparisons are strict, so a touch exactly on an edge counts as
        // outside. Example: a field at (100, 50) sized 200×40 spans x 100–300 and y 50–90, so a
        // touch at (310, 60) fails x < right and returns true.
        try {
            if (v != null && (v instanceof EditText)) {
                int[] leftTop = {0, 0};
                //获取输入框当前的location位置
                v.getLocationInWindow(leftTop);
                int left = leftTop[0];
                int top = leftTop[1];
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
            }
        } catch (Exception error) {

        }
        return false;
    }

    /**
     * 设置状态栏
     */
    private void startbaryes() {
        // Makes the status bar transparent. The false argument goes straight to StatusBarUtils.
        StatusBarUtils.setTransparentStatusBar(this, false);
    }

    /**
     * Dims the activity behind the dialog to 50% and puts the dialog window into sticky immersive
     * mode, hiding the navigation and status bars. It needs a dialog whose getDialog() returns a
     * window. Any exception, including a null dialog, is swallowed and the dialog keeps its
     * default look.
     */
    public void bjDloag(BaseCircleDialog baseCircleDialog) {
        try {
            Window window = baseCircleDialog.getDialog().getWindow();
            window.setDimAmount(0.50f);//设置背景透明度，1为不透明
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            //隐藏导航栏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // With IMMERSIVE_STICKY, a swipe shows the bars only for a moment, and they hide
                // again without this code running.
                int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //隐藏虚拟按键
                        | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                window.getDecorView().setSystemUiVisibility(uiOptions);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        } catch (Exception error) {

        }
    }

    /**
     * Reapplies the same immersive flags each time the window regains focus. Below KITKAT nothing
     * is applied here.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //隐藏虚拟按键
                    | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * Layout resource that onCreate passes to setContentView before binding views.
     */
    public abstract int getLayoutId();

    /**
     * Runs in onCreate after views are bound and before getViewsClick. An exception here is logged
     * and stops getViewsClick from running.
     */
    public abstract void getData();

    /**
     * Runs last in onCreate, after getData has returned normally.
     */
    public abstract void getViewsClick();

    /**
     * A null bundle starts the target with no extras. The result comes back through
     * onActivityResult with requestCode.
     */
    public void readyGoForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * Same as readyGoForResult with no extras.
     */
    public void startGoForResult(Class<?> clazz, int requestCode) {
        readyGoForResult(clazz, requestCode, null);
    }

    /**
     * Starts the activity without waiting for a result. The extras are copied in only when a
     * bundle is given.
     */
    public void startAcitvity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Same as startAcitvity with no extras.
     */
    public void startAcitvity(Class<?> clazz) {
        startAcitvity(clazz, null);
    }


    /**
     * 两次录入密码
     */
    public void gGmmDialog() {
        // Opens the password-change dialog unless one is already visible. The user id is prefilled
        // from preferences. The old password field starts empty, and the new password must be
        // typed twice.
        try {
            if (showGgmm != null && showGgmm.isVisible()) {
                return;
            }
            CircleDialog.Builder bd_str = new CircleDialog.Builder();
            bd_str.setBodyView(R.layout.dloag_gg_mm, new OnCreateBodyViewListener() {
                private TextView txTitle, txNone, butTc;
                private ImageView imgFinish;
                private EditText txUserName, txUserYsMm, txUserNewMm, txUserZcNewMm;

                @Override
                public void onCreateBodyView(View view) {
                    try {
                        bjDloag(showGgmm);
                        txTitle = view.findViewById(R.id.tx_title);
                        imgFinish = view.findViewById(R.id.img_finish);
                        txNone = view.findViewById(R.id.tx_none);
                        txUserName = view.findViewById(R.id.tx_userName);
                        txUserYsMm = view.findViewById(R.id.tx_user_ys_mm);
                        txUserNewMm = view.findViewById(R.id.tx_user_new_mm);
                        txUserZcNewMm = view.findViewById(R.id.tx_user_zc_new_mm);
                        butTc = view.findViewById(R.id.but_tc);

                        // Reads the stored "user_id", falling back to "". The + "" turns a null
                        // result into the text "null".
                        txUserName.setText(SharedPrefsHelper.readStringOrDefault("user_id", "") + "");
                        txUserYsMm.setText("");

                        imgFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (showGgmm != null) {
                                    showGgmm.dialogDismiss();
                                    showGgmm = null;
                                }
                            }
                        });
                        butTc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The new password and its confirmation must match exactly, or a
                                // toast is shown and nothing is sent.
                                if (!txUserNewMm.getText().toString().equals(txUserZcNewMm.getText().toString())) {
                                    showTostView("两次输入密码不等");
                                    return;
                                }

                                // A new password equal to the typed old one is rejected.
                                if (txUserNewMm.getText().toString().equals(txUserYsMm.getText().toString())) {
                                    showTostView("密码不能为原登录密码");
                                    return;
                                }

                                // Despite the names, photUser holds the old password and photMm
                                // the new one. This matches the (old, new, user) order of
                                // postUpDataMM.
                                String photUser = txUserYsMm.getText().toString(),
                                        photMm = txUserNewMm.getText().toString(),
                                        userId = txUserName.getText().toString();
                                postUpDataMM(photUser, photMm, userId);
                            }
                        });
                    } catch (Exception error) {
                        AppLog.logInfo("错误:" + error);
                    }
                }
            });
            // The returned dialog is stored so that the close button, the success callback and the
            // early return above can find it.
            showGgmm = bd_str.show(getSupportFragmentManager());
        } catch (Exception error) {
            AppLog.logInfo("错误:" + error);
        }
    }

    //修改密码
    private void postUpDataMM(String psOldPsw, String psNewPsw, String psUserId) {
        // Serializes the old password, new password and user id into JSON and posts it with the
        // action "USER_CHG_PSW". Only a success response closes the password dialog. Both error
        // paths just show the message as a toast and leave the dialog open for another try.
        try {
            LogingShopSettingBean logingShopSettingBean = new LogingShopSettingBean();
            logingShopSettingBean.psOldPsw = psOldPsw;
            logingShopSettingBean.psNewPsw = psNewPsw;
            logingShopSettingBean.psUserId = psUserId;

            Gson gson = new Gson();
            String json = gson.toJson(logingShopSettingBean);
            RetrofitUtils.setPostShAdMain6837("USER_CHG_PSW", json, BaseLoginActivity.this, true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String loginBody) {
                    //更改成功!
                    showTostView("更改成功!");
                    if (showGgmm != null && showGgmm.isVisible()) {
                        showGgmm.dialogDismiss();
                        showGgmm = null;
                    }

                }

                @Override
                public void Error(String error) {
                    showTostView(error);
                }

                @Override
                public void ErrorNoNetWork(String error) {
                    showTostView(error);
                }
            });
        } catch (Exception error) {
            AppLog.logInfo("错误:" + error);
        }
    }

    /**
     * 设置键盘点击
     */
    public void keyBoardSet(EditText text, String key) {
        // Applies one key from an on-screen keypad to the field at its cursor position. A null
        // field is ignored, and every exception is logged rather than thrown.
        if (text == null) return;
        try {
            int index = text.getSelectionStart();
            switch (key) {
                // "清除" empties the whole field, whatever the cursor position.
                case "清除":
                    text.setText("");
                    break;
                case "1":
                    text.getText().insert(index, "1");
                    break;
                case "2":
                    text.getText().insert(index, "2");
                    break;
                case "3":
                    text.getText().insert(index, "3");
                    break;
                case "4":
                    text.getText().insert(index, "4");
                    break;
                case "5":
                    text.getText().insert(index, "5");
                    break;
                case "6":
                    text.getText().insert(index, "6");
                    break;
                case "7":
                    text.getText().insert(index, "7");
                    break;
                case "8":
                    text.getText().insert(index, "8");
                    break;
                case "9":
                    text.getText().insert(index, "9");
                    break;
                case "0":
                    text.getText().insert(index, "0");
                    break;
                // "00" inserts two zeros in one step.
                case "00":
                    text.getText().insert(index, "00");
                    break;
                case ".":
                    // Only one decimal point is allowed. An empty field gets "0." and any other
                    // field gets "." at the cursor. Examples: "" becomes "0.", "12" with the
                    // cursor at the end becomes "12.", and "1.5" is left unchanged.
                    if (!text.getText().toString().contains(".")) {
                        if (TextUtils.isEmpty(text.getText().toString())) {
                            text.getText().insert(index, "0" + ".");
                        } else {
                            text.getText().insert(index, ".");
                        }
                    }
                    break;
                case "退格":
                    // "退格" removes the character before the cursor. With the cursor at position 0
                    // the range is negative, and the exception is caught and logged, so the field
                    // stays unchanged.
                    text.getText().delete(index - 1, index);
                    break;
                default:
                    // Any other key only moves the cursor to the end of the text.
                    text.setSelection(text.getText().length());
                    break;
            }
        } catch (Exception error) {
            AppLog.logInfo("错误:" + error);
        }
    }

    /**
     * Toast提示
     */
    public void showTostView(String text) {
        // Shows a centred toast built by ToastUtil. A null text shows as "null". Failures are
        // swallowed.
        try {
            Toast toast = ToastUtil.makeToast(this, text + "");
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } catch (Exception error) {

        }
    }

    /**
     * 微名店各种消费
     */
    public void setWmXfDialog(String xfName) {
        // Opens the purchase dialog for the service named by xfName. The dialog asks the server
        // for that service's price tiers and shows them in a three-column grid with one tier
        // selected. Tapping the pay button places an order and opens a QR payment dialog. A later
        // status query turns a confirmed payment into a success dialog. The case strings below
        // must match xfName exactly.
        if (setXf != null && setXf.isVisible()) {
            return;
        }
        CircleDialog.Builder bd_str = new CircleDialog.Builder();
        bd_str.setGravity(Gravity.CENTER);
        bd_str.setBodyView(R.layout.dloag_wm_xf, new OnCreateBodyViewListener() {
            private TextView txTitle, txTitleTop, txCountSm, txFuRx, txQrCz;
            private RecyclerView vipDxNr;
            private All_Fee_SelAdapter all_fee_selAdapter;
            private List<AllXfBodyBean.FeeLabelBean> feeLabelBeans;
            private ImageView imgFinish;

            private AllXfBodyBean dxCzBodyBean;

            // Shows the QR payment dialog for an order that was just created. payPostBean is the
            // server's order response, giving the pay URL and the query credentials. dxCzXfZfBean
            // is the request that was sent, giving the quantity, label and amount shown. It
            // returns early if a payment dialog is already visible.
            private void setFsDxDialog(DxCzBodyBean payPostBean, DxCzXfZfBean dxCzXfZfBean) {
                if (setDxCzSk != null && setDxCzSk.isVisible()) {
                    return;
                }
                CircleDialog.Builder bd_str = new CircleDialog.Builder();
                bd_str.setGravity(Gravity.CENTER);

                bd_str.setBodyView(R.layout.dloag_base_zf, new OnCreateBodyViewListener() {

                    private ImageView imgFinish, imgZfBn;
                    private TextView txTop1, txTop2, txTop3, txQrZf;

                    // Asks the payment service for the status of this order. The order's app_id is
                    // reused as merchant id, salesman id and app id, and app_mall_id as both store
                    // id and mall id.
                    private void postSkQuery(DxCzBodyBean payPostBean1) {
                        try {
                            SkBean skBean = new SkBean();
                            String mchId = payPostBean1.app_id;
                            skBean.mch_id = mchId;
                            skBean.store_salesman_id = mchId;
                            String appMallId = payPostBean1.app_mall_id;

                            skBean.store_id = appMallId;
                            skBean.ord_no = payPostBean1.ord_no;
                            skBean.app_id = mchId;
                            skBean.app_mall_id = appMallId;
                            skBean.app_secret = payPostBean1.app_secret;
                            Gson gson = new Gson();
                            String skBeanJson = gson.toJson(skBean);
                            // The query goes to sm_pay_url taken from the order response, with
                            // action "AGGPAY_TRADE_QUERY".
                            RetrofitUtils.setPostMainSmPay(payPostBean1.sm_pay_url, "AGGPAY_TRADE_QUERY", skBeanJson, BaseLoginActivity.this, true, new RetrofitUtils.onSussceeOrError() {
                                @Override
                                public void Success(String loginBody) {
                                    SmSkSuccessBodyBean smSkSuccessBodyBean = gson.fromJson(loginBody, SmSkSuccessBodyBean.class);
                                    // Only a result equal to "sucess" counts as paid. Any other
                                    // result leaves all dialogs open with no message, so the user
                                    // can query again.
                                    if (smSkSuccessBodyBean.result.equals("sucess")) {
                                        //支付成功！
                                        showTostView("支付成功!");
                                        // Each product name maps to a number from 0 to 6. An
                                        // unlisted name keeps the default of 0.
                                        int pluType = 0;//短信
                                        switch (xfName) {
                                            case "短信充值":
                                                pluType = 0;
                                                break;
                                            case "抖音来客券":
                                                pluType = 1;
                                                break;
                                            case "电子会员":
                                                pluType = 2;
                                                break;
                                            case "零售外卖":
                                                pluType = 3;
                                                break;
                                            case "软件数据存储":
                                                pluType = 4;
                                                break;
                                            case "首页商品预警扩展":
                                                pluType = 5;
                                                break;
                                            case "支付卡券核销":
                                                pluType = 6;
                                                break;
                                        }

                                        //零售外卖开通后刷新当前的订单页面
                                        if (pluType == 3) {
                                            Activity activity = ActivityStack.getInstance().peekActivity();
                                            if (activity != null && activity instanceof OrderActivity) {
                                                OrderActivity orderActivity = (OrderActivity) activity;
                                                orderActivity.upData("1");
                                                WmTzBody wmTzBody = new WmTzBody();

                                                WmTzBody.DataBean dataBean = new WmTzBody.DataBean();
                                                dataBean.stop_yn = "N";
                                                wmTzBody.data = dataBean;

                                                orderActivity.upWmDq(wmTzBody);
                                            }
                                        }


                                        // The success dialog is opened first. Then the payment
                                        // dialog and the purchase dialog are closed and their
                                        // fields cleared, so either can be opened again.
                                        setSuccessDialog(payPostBean1);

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
                                public void Error(String error) {
                                    // Query errors are only logged, and the payment dialog stays
                                    // open.
                                    AppLog.logInfo("错误:" + error);
                                }

                                @Override
                                public void ErrorNoNetWork(String error) {
                                }
                            });
                        } catch (Exception error) {
                        }
                    }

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

                            // The second line depends on the product. It shows a message count for
                            // "短信充值", a number of days for the time-based products, and the tier
                            // label (app_bb) for the rest.
                            txTop1.setText(xfName + "");
                            switch (xfName) {
                                case "短信充值":
                                    txTop2.setText("购买条数: " + dxCzXfZfBean.smsell_oper_value + " 条");
                                    break;
                                case "抖音来客券":
                                    txTop2.setText("时长: " + dxCzXfZfBean.smsell_oper_value + " 天");
                                    break;
                                case "电子会员":
                                    txTop2.setText("" + dxCzXfZfBean.app_bb);
                                    break;
                                case "零售外卖":
                                    txTop2.setText("时长: " + dxCzXfZfBean.smsell_oper_value + " 天");
                                    break;
                                case "软件数据存储":
                                    txTop2.setText("时长: " + dxCzXfZfBean.smsell_oper_value + " 天");
                                    break;
                                case "首页商品预警扩展":
                                    txTop2.setText("" + dxCzXfZfBean.app_bb);
                                    break;
                                case "支付卡券核销":
                                    txTop2.setText("" + dxCzXfZfBean.app_bb);
                                    break;
                            }

                            txTop3.setText("金额: " + dxCzXfZfBean.total_amount + " 元");
                            imgZfBn = view.findViewById(R.id.img_zf_bn);
                            // The QR image encodes pay_url from the order response and is built at
                            // size 180.
                            Bitmap bitmap = QrCodeHelper.getInstance().createQrCode(payPostBean.pay_url, 180);
                            imgZfBn.setImageBitmap(bitmap);
                            imgFinish.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (setDxCzSk != null && setDxCzSk.isVisible()) {
                                        setDxCzSk.dialogDismiss();
                                        setDxCzSk = null;
                                    }
                                }
                            });


                            // Payment is never polled. The status is checked only when the user
                            // taps this button.
                            txQrZf.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //查询支付结果
                                    DxCzBodyBean mDxCzBodyBean = payPostBean;
                                    postSkQuery(mDxCzBodyBean);
                                }
                            });

                        } catch (Exception error) {
                            AppLog.logInfo("错误:" + error);
                        }
                    }
                });
                setDxCzSk = bd_str.show(getSupportFragmentManager());
            }

            // Posts the purchase request with action "SMSELL_MCHSELF_PAY_2D". The response is
            // parsed into DxCzBodyBean and passed, together with the request bean, to
            // setFsDxDialog. Errors only show a toast.
            private void postDxCzZfLj(DxCzXfZfBean dxCzXfZfBean) {
                Gson gson = new Gson();
                String json = gson.toJson(dxCzXfZfBean);
                RetrofitUtils.setPostMainSrv("http://203.0.113.10:5837/api/smSellApi/", "SMSELL_MCHSELF_PAY_2D", json, BaseLoginActivity.this, true, new RetrofitUtils.onSussceeOrError() {
                    @Override
                    public void Success(String loginBody) {
                        DxCzBodyBean dxCzBodyBean = gson.fromJson(loginBody, DxCzBodyBean.class);

                        setFsDxDialog(dxCzBodyBean, dxCzXfZfBean);
                    }

                    @Override
                    public void Error(String error) {
                        showTostView(error);
                    }

                    @Override
                    public void ErrorNoNetWork(String error) {
                        showTostView(error);
                    }
                });
            }

            /**
             * 获取消费列表
             */
            private void postMallXf() {
                //获取消费列表
                DxCzXfZfBean dxCzXfZfBean = new DxCzXfZfBean();
                // Asks the server for the price list of one product. The product name is mapped to
                // a pro_id, and an unlisted name leaves pro_id unset. The merchant is identified
                // by the stored "user_phone" and "mall_id".
                dxCzXfZfBean.oper = "PRO_ID";
                switch (xfName) {
                    case "短信充值":
                        dxCzXfZfBean.pro_id = "dxcz";
                        break;
                    case "抖音来客券":
                        dxCzXfZfBean.pro_id = "dylkq";
                        break;
                    case "电子会员":
                        dxCzXfZfBean.pro_id = "dzhy";
                        break;
                    case "零售外卖":
                        dxCzXfZfBean.pro_id = "lswm";
                        break;
                    case "软件数据存储":
                        dxCzXfZfBean.pro_id = "rjsjcc";
                        break;
                    case "首页商品预警扩展":
                        dxCzXfZfBean.pro_id = "syspyjkz";
                        break;
                    case "支付卡券核销":
                        dxCzXfZfBean.pro_id = "zfkqhx";
                        break;
                }
                dxCzXfZfBean.mch_type = "smSell";
                dxCzXfZfBean.shop_id = "SmCloud";
                dxCzXfZfBean.mch_id = SharedPrefsHelper.readStringOrDefault("user_phone", "") + "";
                dxCzXfZfBean.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "";

                Gson gson = new Gson();
                String json = gson.toJson(dxCzXfZfBean);
                RetrofitUtils.setPostMainSrv("http://203.0.113.10:5837/api/smSellApi/", "GET_SHOP_PRO", json, BaseLoginActivity.this, true, new RetrofitUtils.onSussceeOrError() {
                    @Override
                    public void Success(String loginBody) {
                        // The parsed response is kept in a field of this listener. The pay button
                        // checks this field before it builds an order.
                        dxCzBodyBean = gson.fromJson(loginBody, AllXfBodyBean.class);
                        String proPrice = dxCzBodyBean.data.pro_price;
                        if (TextUtils.isEmpty(proPrice)) {
                            return;
                        }
                        Gson gson = new Gson();
                        // pro_price is itself a JSON string that holds the tier list, so it is
                        // parsed a second time into FeeLabelBean objects.
                        feeLabelBeans = gson.fromJson(proPrice, new TypeToken<List<AllXfBodyBean.FeeLabelBean>>() {
                        }.getType());
                        if (feeLabelBeans != null && feeLabelBeans.size() > 0) {
                            //价格明细
                            txCountSm.setText("" + dxCzBodyBean.data.pro_desc);
                            // The first tier is preselected, so pressing pay without tapping a
                            // tier charges that tier.
                            feeLabelBeans.get(0).sel_click = true;
                            all_fee_selAdapter.setNewData(feeLabelBeans);
                            all_fee_selAdapter.notifyDataSetChanged();
                            // A tap on an item clears every sel_click flag and then sets the
                            // tapped one. This keeps exactly one tier selected. The child-click
                            // listener below does the same.
                            all_fee_selAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    for (int i = 0; i < feeLabelBeans.size(); i++) {
                                        feeLabelBeans.get(i).sel_click = false;
                                    }
                                    feeLabelBeans.get(position).sel_click = true;
                                    all_fee_selAdapter.notifyDataSetChanged();
                                }
                            });
                            all_fee_selAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                    for (int i = 0; i < feeLabelBeans.size(); i++) {
                                        feeLabelBeans.get(i).sel_click = false;
                                    }
                                    feeLabelBeans.get(position).sel_click = true;
                                    all_fee_selAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }

                    @Override
                    public void Error(String error) {
                        showTostView(error);
                    }

                    @Override
                    public void ErrorNoNetWork(String error) {
                        showTostView(error);
                    }
                });
            }

            // Fills the purchase dialog. It sets the titles for the chosen product, starts the
            // price-list request, attaches an empty adapter to a three-column grid, and wires the
            // close and pay buttons.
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

                    switch (xfName) {
                        case "短信充值":
                            txTitle.setText("短信充值");
                            txTitleTop.setText("短信充值");
                            break;
                        case "抖音来客券":
                            txTitle.setText("抖音来客券");
                            txTitleTop.setText("抖音来客券/开通/续费");
                            break;
                        case "电子会员":
                            txTitle.setText("电子会员");
                            txTitleTop.setText("电子会员/开通/续费");
                            break;
                        case "零售外卖":
                            txTitle.setText("零售外卖");
                            txTitleTop.setText("零售外卖/开通/续费");
                            break;
                        case "软件数据存储":
                            txTitle.setText("软件数据存储");
                            txTitleTop.setText("软件数据存储/开通/续费");
                            break;
                        case "首页商品预警扩展":
                            txTitle.setText("首页商品预警扩展");
                            txTitleTop.setText("首页商品预警扩展/开通/续费");
                            break;
                        case "支付卡券核销":
                            txTitle.setText("支付卡券核销");
                            txTitleTop.setText("支付卡券核销/开通/续费");
                            break;
                    }
                    txFuRx.setText("服务热线:" + getString(R.string.lx_phone));
                    postMallXf();
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(BaseLoginActivity.this, 3);
                    vipDxNr.setLayoutManager(gridLayoutManager);
                    all_fee_selAdapter = new All_Fee_SelAdapter(BaseLoginActivity.this);
                    vipDxNr.setAdapter(all_fee_selAdapter);
                    all_fee_selAdapter.notifyDataSetChanged();

                    imgFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (setXf != null && setXf.isVisible()) {
                                setXf.dialogDismiss();
                                setXf = null;
                            }
                        }
                    });

                    //二维码支付
                    txQrCz.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A missing price-list response shows a toast instead of an order.
                            if (dxCzBodyBean != null) {
                                DxCzXfZfBean postPayZfBean = new DxCzXfZfBean();
                                postPayZfBean.partner_phone = SharedPrefsHelper.readStringOrDefault("partner_phone", "");//账号
                                postPayZfBean.order_type = "smSellShop";//订单类型
                                postPayZfBean.smsell_mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
                                postPayZfBean.smsell_mch_phone = SharedPrefsHelper.readStringOrDefault("user_phone", "");
                                // The loop copies fee, value and label from the tier flagged
                                // sel_click. Because only one tier is flagged, exactly one tier's
                                // values end up in the order.
                                for (int j = 0; j < feeLabelBeans.size(); j++) {
                                    AllXfBodyBean.FeeLabelBean feeLabelBean = feeLabelBeans.get(j);
                                    if (feeLabelBean.sel_click) {
                                        postPayZfBean.total_amount = feeLabelBean.fee;//价格
                                        postPayZfBean.smsell_oper_value = feeLabelBean.value + "";
                                        postPayZfBean.app_bb = feeLabelBean.label;
                                    }
                                }
                                Gson gson = new Gson();
                                // order_ex is a JSON object. Only shop_id and pro_id come from the
                                // price-list response, and the other keys are sent as empty
                                // strings.
                                Map<String, String> map = new HashMap<>();
                                map.put("shop_id", dxCzBodyBean.data.shop_id + "");

                                map.put("ref_user_id", "");
                                map.put("ord_id", "");
                                map.put("pro_id", dxCzBodyBean.data.pro_id + "");
                                map.put("pro_detail", "");
                                map.put("track_adr", "");
                                map.put("ord_remark", "");

                                String json = gson.toJson(map);
                                postPayZfBean.order_ex = json;
                                postDxCzZfLj(postPayZfBean);
                            } else {
                                showTostView(getString(R.string.hqdXfLbWk));
                            }
                        }
                    });
                } catch (Exception error) {
                    AppLog.logInfo("错误:" + error);
                }
            }
        });
        setXf = bd_str.show(getSupportFragmentManager());
    }

    /**
     * Shows the payment-success dialog, with an image loaded through Glide, unless one is already
     * visible. Its close button dismisses it and clears setSuccess.
     */
    private void setSuccessDialog(DxCzBodyBean payPostBean) {
        if (setSuccess != null && setSuccess.isVisible()) {
            return;
        }
        CircleDialog.Builder bd_str = new CircleDialog.Builder();
        bd_str.setGravity(Gravity.CENTER);

        bd_str.setBodyView(R.layout.dloag_xf_zf_cg, new OnCreateBodyViewListener() {
            private ImageView imgFinish;
            private TextView txXfLx, txXfBb, txXfKyRq;
            private ImageView lxKfEwm;

            @Override
            public void onCreateBodyView(View view) {
                try {
                    bjDloag(setSuccess);
                    imgFinish = view.findViewById(R.id.img_finish);
                    txXfLx = view.findViewById(R.id.tx_xf_lx);
                    txXfBb = view.findViewById(R.id.tx_xf_bb);
                    txXfKyRq = view.findViewById(R.id.tx_xf_ky_rq);
                    lxKfEwm = view.findViewById(R.id.lx_kf_ewm);

                    Glide.with(BaseLoginActivity.this).load("https://soft.pos.example/admin/html/img/shopKf.png").into(lxKfEwm);
                    imgFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (setSuccess != null && setSuccess.isVisible()) {
                                setSuccess.dialogDismiss();
                                setSuccess = null;
                            }
                        }
                    });
                } catch (Exception error) {
                    AppLog.logInfo("错误:" + error);
                }
            }
        });
        setSuccess = bd_str.show(getSupportFragmentManager());
    }
}
