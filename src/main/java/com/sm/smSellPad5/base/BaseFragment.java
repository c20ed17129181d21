/*
 * Turns the fragment callbacks (resume, pause, pager visibility hint and show/hide) into one
 * visible-or-not state, so each page gets one first-shown call, one shown call and one hidden call
 * per real change. It also holds the pickers that back-office pages share. Each picker keeps its
 * dialog or popup in a field and returns early while that one is still showing. It builds its body
 * in a callback, posts a Gson-serialized request bean through RetrofitUtils.setPostSmSellQuery,
 * fills an adapter when rows come back, and on a pick writes the row into the caller's TextViews,
 * then dismisses and clears the field. Exceptions are logged through AppLog and swallowed, and
 * server and network errors are shown as toasts.
 */
package com.sm.smSellPad5.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.aigestudio.wheelpicker.WheelPicker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.weiget.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sm.smSellPad5.activity.adapter.Cls_Sel_Base_FirstAdapter;
import com.sm.smSellPad5.activity.adapter.Table_SelProSpCfAdapter;
import com.sm.smSellPad5.activity.adapter.Table_SelUserAdapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.FyXmBodyBean;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.bean.bodyBean.PostGysBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.bodyBean.UserBodyBean;
import com.sm.smSellPad5.bean.bodyBean.WdJmMallBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ZjHzBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.JmQueryMallBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.greenDao.User_Info;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.pop_view.PopSelGys_ListAdapter;
import com.sm.smSellPad5.util.pop_view.PopSelMall_ListAdapter;
import com.sm.smSellPad5.util.pop_view.PopSelString_ListAdapter;
import com.sm.smSellPad5.util.pop_view.PopSelUser_ListAdapter;
import com.sm.smSellPad5.util.pop_view.PopSel_Fy_Xm_NameAdapter;
import com.sm.smSellPad5.util.pop_view.PopSel_Zh_NameAdapter;
import com.sm.smSellPad5.util.pop_view.PopSel_Zh_NoPrice_NameAdapter;
import com.sm.smSellPad5.view.KeyBoradView1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.SharedPrefsHelper;

/**
 * Base of the back-office pages. The page gives its layout (getContentViewLayoutID), binds its
 * views in initViewsAndEvents, loads in onFirstUserVisible (the first time it is shown), refreshes
 * in onUserVisible / onUserInvisible and frees its views and lists in DestroyViewAndThing, when the page goes. A page counts as
 * shown when it is resumed, not hidden and, inside a ViewPager, the current page.
 * It also holds the pickers the pages share: date and time, mall, supplier, account, fee item,
 * employee, product and class pickers, the string popup and the numeric keyboard input.
 */
public abstract class BaseFragment extends Fragment implements CustomAdapt {

    /**
     * Set only when getContentViewLayoutID returns a nonzero layout. With layout 0 it stays null,
     * and initViewsAndEvents still gets the view that onViewCreated receives.
     */
    public View rootView;
    /**
     * True from the end of onViewCreated until onDestroyView. setUserVisibleHint and
     * onHiddenChanged ignore changes while it is false, so no hook runs against views that are not
     * yet bound or already gone.
     */
    private boolean isPrepared;
    /**
     * Starts true and is cleared by the first dispatchVisible. It is never set back, not even in
     * onDestroyView, so a page whose view is rebuilt gets onUserVisible rather than a second
     * onFirstUserVisible.
     */
    private boolean isFirstVisible = true;
    /**
     * The state last dispatched to the page. Both dispatch methods return at once when the state
     * would not change, so onResume and setUserVisibleHint(true) arriving together call the page
     * only once.
     */
    private boolean isVisibleNow;

    /**
     * popupWindowSetting is one slot shared by the string, supplier, account, fee item and
     * employee popups, so only one of them can show at a time. popupWindowMall is shared in the
     * same way by the two mall popups.
     */
    private PopupWindow popupWindowSetting, popupWindowMall;
    /**
     * Each handle is set from CircleDialog.Builder.show and cleared by its dismiss helper. The
     * isVisible check at the top of each picker uses it so that a second tap does not stack a
     * second copy of the same dialog.
     */
    private BaseCircleDialog showselTime, showCls, showUser, showPro, setSr;

    // ---------------------------------------------------------------- mall picker (BaseFragment$19)

    /** The mall picker dialog opened by selMallDialog; its body is BaseFragment$19. */
    public BaseCircleDialog showSelMd;
    /**
     * Created in selMallDialog and set back to null in PopupWindowDismiss. reloadMallList does
     * nothing while it is null, so a reload after the picker closed is ignored.
     */
    public BaseFragment$19 mallPicker;
    /** Receives the picker's rows when it is confirmed. */
    public GetMallInfo getMallInfo;
    /** 0 while the class filter of the mall picker is single choice, else the ticked class's level. */
    public int getProCodeaNow = 0;
    public boolean mDeBug = false;

    /** Receiver of the mall picker's rows (each with its checks flag). */
    public interface GetMallInfo {
        void getMallInfo(MallBodyBean mallBodyBean);
    }

    // ---------------------------------------------------------------- page life

    public abstract int getContentViewLayoutID();

    /**
     * Called from onViewCreated with the view just created. An exception thrown here is logged,
     * and isPrepared is still set afterwards, so a page that fails partway through binding still
     * gets its visibility calls.
     */
    public abstract void initViewsAndEvents(View rootView);

    /**
     * Runs once per fragment instance: the first time dispatchVisible finds isFirstVisible set.
     * Because the flag is cleared before this call, an exception thrown here does not cause a
     * retry on the next show.
     */
    public abstract void onFirstUserVisible();

    /**
     * Runs on every later show, including the first show after a pager rebuilt a dropped view,
     * because isFirstVisible is already false by then.
     */
    public abstract void onUserVisible();

    /**
     * Runs only after a matching visible dispatch, because dispatchInvisible returns at once
     * unless isVisibleNow is set.
     */
    public abstract void onUserInvisible();

    /**
     * Called from onDestroy, not onDestroyView, so the page's lists and adapters outlive a view
     * that a pager drops and rebuilds.
     */
    public abstract void DestroyViewAndThing();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A layout id of 0 falls back to the Fragment default view creation, and rootView keeps
        // whatever value it already had.
        if (getContentViewLayoutID() != 0) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself; attaching it here as well would give the view two parents.
            rootView = inflater.inflate(getContentViewLayoutID(), container, false);
            return rootView;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // Binding errors are caught so that the isPrepared line below is still reached.
            initViewsAndEvents(view);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        // Set after binding, so that a visibility hint arriving during initViewsAndEvents is
        // ignored rather than dispatched to half-bound views.
        isPrepared = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Outside a pager getUserVisibleHint stays true, so a resume shows the page. A pager sets
        // the hint to false on the pages beside the current one, so those are resumed without
        // loading. isHidden covers pages switched with show/hide transactions.
        if (getUserVisibleHint() && !isHidden()) {
            dispatchVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Always dispatches. The guard in dispatchInvisible makes this a no-op when the page was
        // not shown, for example an off-screen pager page.
        dispatchInvisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager can call this before the view exists or before resume. Those calls are dropped
        // here, and the later onResume reads the stored hint and dispatches then.
        if (isPrepared && isResumed()) {
            if (isVisibleToUser) {
                dispatchVisible();
            } else {
                dispatchInvisible();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Before the view is ready or while paused there is nothing to dispatch; the next onResume
        // checks isHidden itself.
        if (!isPrepared || !isResumed()) {
            return;
        }
        // Hiding always ends visibility. Showing again counts only when the page is also the
        // pager's current page; a shown but off-screen pager page stays invisible.
        if (hidden) {
            dispatchInvisible();
        } else if (getUserVisibleHint()) {
            dispatchVisible();
        }
    }

    private void dispatchVisible() {
        // Worked sequence for a pager page: it is selected and resumed, so onFirstUserVisible
        // runs; a swipe away sends setUserVisibleHint(false), so onUserInvisible runs; a swipe
        // back runs onUserVisible; the screen turning off pauses it, so onUserInvisible runs;
        // turning on resumes it, so onUserVisible runs again.
        if (isVisibleNow) {
            return;
        }
        // The flag is set before the hook runs, so a hook that throws still leaves the page marked
        // visible and is not called again until a hide comes first.
        isVisibleNow = true;
        try {
            if (isFirstVisible) {
                isFirstVisible = false;
                onFirstUserVisible();
            } else {
                onUserVisible();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    private void dispatchInvisible() {
        if (!isVisibleNow) {
            return;
        }
        // The flag is cleared before the hook, so a hook that throws still leaves the page marked
        // hidden.
        isVisibleNow = false;
        try {
            onUserInvisible();
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onDestroyView() {
        // Both flags are reset so that the rebuilt view ignores hints until onViewCreated finishes
        // again, and so that its next resume dispatches a fresh onUserVisible instead of being
        // swallowed by the isVisibleNow guard.
        isPrepared = false;
        isVisibleNow = false;
        super.onDestroyView();
    }

    /**
     * The page's lists and adapters go with the page, not with its view: a pager drops the view of a page two
     * away and makes it again (initViewsAndEvents, then onUserVisible) when the page comes back.
     */
    @Override
    public void onDestroy() {
        try {
            // Page cleanup errors are logged so that super.onDestroy below still runs.
            DestroyViewAndThing();
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
        super.onDestroy();
    }

    // ---------------------------------------------------------------- small helpers

    public void showTostView(String tosData) {
        try {
            // When the fragment is detached there is no context for Toast.makeText, so the
            // app-wide BaseApp.tost is used instead. The "" + concatenation turns a null text into
            // the word null rather than throwing.
            if (getContext() == null) {
                BaseApp.tost("" + tosData);
                return;
            }
            Toast toast = Toast.makeText(getContext(), "" + tosData, Toast.LENGTH_SHORT);
            // Centred on screen with no offset, unlike showTostView2, which keeps the default
            // position.
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } catch (Exception e) {
            AppLog.logInfo("报错了:" + e.toString());
        }
    }

    /** A toast without the centring of showTostView; an empty text shows nothing. */
    public void showTostView2(String tosData) {
        if (TextUtils.isEmpty(tosData)) {
            return;
        }
        BaseApp.tost(tosData);
    }

    /**
     * True (after the re-login text is shown) when the server answered tokenFail in sub_msg or
     * msg, so the caller leaves its list alone.
     */
    public boolean checkTokenFail(String sub_msg, String msg) {
        // String.equals on the literal tolerates a null sub_msg or msg. Either field matching is
        // enough: for example sub_msg "ok" with msg "tokenFail" still returns true and shows the
        // re-login text.
        if ("tokenFail".equals(sub_msg) || "tokenFail".equals(msg)) {
            showTostView(getString(R.string.loginTokenInvalidPleaseLoginAgain));
            return true;
        }
        return false;
    }

    public void startAcitvity(Class<?> cls) {
        // getContext is the attached activity, so the new activity starts as a normal task member
        // of it.
        startActivity(new Intent(getContext(), cls));
    }

    public void startAcitvity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getContext(), cls);
        // A null bundle just starts the activity without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void navFragment(int containerId, Fragment fragment) {
        // Uses the manager that holds this fragment, not the child manager, so the replace swaps a
        // sibling container of the host. Nothing is added to the back stack, so Back does not
        // return to the replaced fragment, and commit runs asynchronously.
        getFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    public int dip2px(Context ctx, float dpValue) {
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 300 dp at density 1.5 gives
        // 450.5, which becomes 450; 10 dp at density 1.33 gives 13.8, which becomes 13.
        return (int) (dpValue * scale + 0.5f);
    }

    /** Hides the soft keyboard of the page's window. */
    public void ShowSoftInputFrom(Context context) {
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hiding needs the window token of the focused view. With no activity or no focused
            // view nothing happens, and any exception from the system service is swallowed.
            if (getActivity() != null && getActivity().getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
        }
    }

    /** Lets the field be typed in again (enabled, focusable, text input) or not. */
    public void setTextEnabled(EditText editText, boolean enabled) {
        try {
            editText.setEnabled(enabled);
            // Focusable-in-touch-mode must follow enabled as well: without it a re-enabled field
            // could not take focus from a tap on a touch screen.
            editText.setFocusable(enabled);
            editText.setFocusableInTouchMode(enabled);
            if (enabled) {
                // Focus is only requested when enabling, so disabling a field does not move focus
                // elsewhere.
                editText.requestFocus();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** Dims behind the dialog and hides the system bars while it shows. */
    public void bjDloag(BaseCircleDialog dloag) {
        try {
            // getDialog is only available once the dialog has been created. If it is not yet, the
            // exception is swallowed and the dialog shows without dimming or full screen.
            Window dialogWindow = dloag.getDialog().getWindow();
            // Half-strength dim. FLAG_DIM_BEHIND must be present for setDimAmount to take effect.
            dialogWindow.setDimAmount(0.5f);
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // IMMERSIVE_STICKY exists from KitKat on; older systems only hide the status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                dialogWindow.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            } else {
                dialogWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        } catch (Exception e) {
        }
    }

    /** Numeric keyboard input into the field: digits, "00", ".", 清除 (clear) and 退格 (backspace). */
    public void keyBoardSet(TextView tv_money, String key) {
        // Appends the key to the current text without clearing the field first.
        keyBoardSet(tv_money, key, false);
    }

    /** As keyBoardSet(tv, key); with clearFirst the field is emptied before the key. */
    public void keyBoardSet(TextView tv_money, String key, boolean clearFirst) {
        // A missing field is ignored rather than throwing.
        if (tv_money == null) {
            return;
        }
        try {
            if (clearFirst) {
                // With clearFirst the key then applies to an empty field, so for example "7"
                // simply replaces any previous amount.
                tv_money.setText("");
            }
            String text = tv_money.getText().toString();
            // The leading-zero rule is skipped for the key "0", so "0" followed by "0" gives "00".
            // Any other key on a bare leading zero drops it first: "0" then "5" gives "5", and "0"
            // then "." gives "0.".
            if (!key.equals("0")) {
                String trim = text.trim();
                // A leading 0 not followed by "." is dropped before the next key.
                if (trim.length() > 0 && trim.startsWith("0") && !trim.startsWith("0.")) {
                    tv_money.setText("");
                    text = "";
                }
            }
            switch (key) {
                case "1":
                case "2":
                case "3":
                case "4":
                case "5":
                case "6":
                case "7":
                case "8":
                case "9":
                case "0":
                case "00":
                    // Digits and "00" are appended with no length or decimal-place limit: "12.3"
                    // then "00" gives "12.300".
                    tv_money.setText(text + key);
                    break;
                case ".":
                    // Only one decimal point is allowed: "12.3" then "." is ignored. On an empty
                    // field the key gives "0." so the amount never starts with a bare point.
                    if (!text.contains(".")) {
                        tv_money.setText(TextUtils.isEmpty(text) ? "0." : text + ".");
                    }
                    break;
                case "清除":
                    tv_money.setText("");
                    break;
                case "退格":
                    // Backspace on a single character yields an empty string rather than calling
                    // substring on it. Keys that match no case leave the text as it is, apart from
                    // the leading-zero drop above.
                    tv_money.setText(text.length() > 1 ? text.substring(0, text.length() - 1) : "");
                    break;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    // ---------------------------------------------------------------- date and time pickers

    /** Date picker: writes yyyy-MM-dd into txtime. */
    public void selDateDialog(TextView txtime) {
        // Mode 0 formats the confirmed day through DateUtil.formatDate.
        showCalendarDialog(txtime, R.layout.dloag_date, 0);
    }

    /** Date and time picker: writes yyyy-MM-dd HH:mm:ss into txtime. */
    public void selTimeDialog(TextView txtime) {
        // Uses the layout with hour and minute wheels and year buttons; seconds are always written
        // as 01.
        showCalendarDialog(txtime, R.layout.dloag_data_time, 1);
    }

    /** Month picker: writes yyyy-MM into txtime. */
    public void selDateMothDialog(TextView txtime) {
        // Reuses the plain date layout; only the confirm formatting differs, and the day picked is
        // ignored.
        showCalendarDialog(txtime, R.layout.dloag_date, 2);
    }

    /** mode 0 date, 1 date and time, 2 month. */
    private void showCalendarDialog(TextView txtime, int layoutId, int mode) {
        try {
            // One date dialog at a time across all three modes, because they share showselTime.
            if (showselTime != null && showselTime.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(layoutId, new OnCreateBodyViewListener() {
                // Listener fields so that the wheel callbacks and the confirm button share them.
                // They stay at "00" in modes 0 and 2, where no wheel changes them.
                public String hour = "00";
                public String minutes = "00";

                @Override
                public void onCreateBodyView(View view) {
                    try {
                        bjDloag(showselTime);
                        CalendarView calendarView = view.findViewById(R.id.calendar);
                        ImageView imgLast = view.findViewById(R.id.img_last);
                        ImageView imgFinish = view.findViewById(R.id.img_finish);
                        ImageView imgNext = view.findViewById(R.id.img_newx);
                        TextView txMonth = view.findViewById(R.id.tx_Month);
                        TextView txQuxiao = view.findViewById(R.id.tx_quxiao);
                        TextView txQieding = view.findViewById(R.id.tx_qieding);
                        // Wheels and year buttons exist only in the date-and-time layout, so they
                        // are looked up only in mode 1.
                        if (mode == 1) {
                            Calendar calendar = Calendar.getInstance();
                            // Zero-padded with the same format as numberList, so indexOf finds the
                            // current time: at 9:05 hour is "09" at position 9 and minutes is "05"
                            // at position 5.
                            hour = String.format(Locale.ROOT, "%02d", calendar.get(Calendar.HOUR_OF_DAY));
                            minutes = String.format(Locale.ROOT, "%02d", calendar.get(Calendar.MINUTE));
                            List<String> hourStrings = numberList(24);
                            List<String> minuteStrings = numberList(60);
                            WheelPicker hourPicker = view.findViewById(R.id.options1);
                            hourPicker.setData(hourStrings);
                            hourPicker.setAtmospheric(true);
                            hourPicker.setSelectedItemPosition(hourStrings.indexOf(hour), false);
                            hourPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(WheelPicker picker, Object data, int position) {
                                    hour = hourStrings.get(position);
                                }
                            });
                            WheelPicker minutePicker = view.findViewById(R.id.options2);
                            // The minute wheel is made non-cyclic; the hour wheel keeps the
                            // library default.
                            minutePicker.setCyclic(false);
                            minutePicker.setData(minuteStrings);
                            minutePicker.setAtmospheric(true);
                            minutePicker.setSelectedItemPosition(minuteStrings.indexOf(minutes), false);
                            minutePicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(WheelPicker picker, Object data, int position) {
                                    minutes = minuteStrings.get(position);
                                }
                            });
                            ImageView imgLastYear = view.findViewById(R.id.img_last_year);
                            ImageView imgNewYear = view.findViewById(R.id.img_new_year);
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
                        }
                        // The range, first month and selected day are all set before
                        // calendarView.init below.
                        calendarView.setStartEndDate("1940.01", "2199.12");
                        calendarView.setInitDate(DateUtil.getCurrentMonth());
                        String current = txtime.getText().toString();
                        // A month value yyyy-MM (7 characters) becomes the first day of that
                        // month, so month mode opens on the month already in the field.
                        if (mode == 2 && current.length() == 7) {
                            current = current + "-01";
                        }
                        if (!TextUtils.isEmpty(current)) {
                            // A 10-character yyyy-MM-dd gets " 00:00:01" appended so that
                            // DateUtil.toSingleDate always receives a date with time; a full
                            // date-time value is passed as it is. An empty field selects today.
                            calendarView.setSingleDate(DateUtil.toSingleDate(current.length() == 10 ? current + " 00:00:01" : current));
                        } else {
                            calendarView.setSingleDate("" + DateUtil.getToday());
                        }
                        // Must run after the range, initial month and selected day are set, since
                        // those are read when the calendar is built.
                        calendarView.init();
                        // The header starts at the current month even when the selected day is in
                        // another month; it follows paging through onPagerChanged.
                        txMonth.setText(DateUtil.getCurrentMonth());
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
                                // Only arrays holding at least year, month and day update the
                                // header, shown as year.month.
                                if (date.length > 2) {
                                    txMonth.setText(date[0] + "." + date[1]);
                                }
                            }
                        });
                        txQieding.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // getSolar gives year, month and day as numbers with no
                                    // padding.
                                    int[] date = calendarView.getSingleDate().getSolar();
                                    String time;
                                    if (mode == 2) {
                                        // Month mode pads the month itself: year with month 3
                                        // gives yyyy-03. Date and date-time modes pass unpadded
                                        // parts and leave the formatting to DateUtil.formatDate.
                                        time = String.format(Locale.ROOT, "%d-%02d", date[0], date[1]);
                                    } else if (mode == 1) {
                                        time = DateUtil.formatDate(date[0] + "-" + date[1] + "-" + date[2] + " " + hour + ":" + minutes + ":01");
                                    } else {
                                        time = DateUtil.formatDate(date[0] + "-" + date[1] + "-" + date[2]);
                                    }
                                    txtime.setText("" + time);
                                    // If reading the date or formatting it throws, the exception
                                    // is swallowed before this line, so the dialog stays open and
                                    // the field is unchanged.
                                    dismissTimeDialog();
                                } catch (Exception e) {
                                }
                            }
                        });
                        View.OnClickListener close = new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dismissTimeDialog();
                            }
                        };
                        imgFinish.setOnClickListener(close);
                        txQuxiao.setOnClickListener(close);
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }
            });
            // Shown through the child fragment manager, so the dialog belongs to this page rather
            // than to the activity.
            showselTime = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    private void dismissTimeDialog() {
        // Clearing the handle lets the next call open a new dialog, since the guard tests
        // showselTime.
        if (showselTime != null) {
            showselTime.dialogDismiss();
            showselTime = null;
        }
    }

    private static List<String> numberList(int count) {
        List<String> list = new ArrayList<>();
        // Gives "00" up to the value before count, zero-padded: 24 gives "00".."23", 60 gives
        // "00".."59".
        for (int i = 0; i < count; i++) {
            list.add(String.format(Locale.ROOT, "%02d", i));
        }
        return list;
    }

    // ---------------------------------------------------------------- popups under a field

    /** Builds the list popup under the anchor; mode 0 opens it above the anchor, 1 below. */
    private PopupWindow newPopup(View inflate, View anchor) {
        // Width matches the anchor and height wraps the list. Focusable lets a touch outside or
        // Back dismiss the popup, and that outside dismissal depends on a background drawable
        // being set.
        PopupWindow popup = new PopupWindow(inflate, anchor.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_radio_4ffffff));
        return popup;
    }

    private void showPopup(PopupWindow popup, View inflate, View anchor, int mode) {
        if (mode == 0) {
            // measure(0, 0) measures with no size limit, so the content width is known before
            // showing.
            inflate.measure(0, 0);
            // Shifts left by the content width and up by twice the anchor height plus 200 px: with
            // a 40 px anchor the popup opens 280 px above the anchor's bottom.
            popup.showAsDropDown(anchor, -inflate.getMeasuredWidth(), -anchor.getHeight() * 2 - 200);
        } else {
            // Mode other than 0 opens 10 px below the anchor.
            popup.showAsDropDown(anchor, -inflate.getMeasuredWidth(), 10);
        }
    }

    private void dismissSettingPopup() {
        // The field is cleared so the shared guard in the other popups lets the next one open.
        if (popupWindowSetting != null) {
            popupWindowSetting.dismiss();
            popupWindowSetting = null;
        }
    }

    /** String list popup: the picked item is written into tx_setting. mode 0 above, 1 below. */
    public void popSetting(TextView tx_setting, List<String> items, int mode) {
        try {
            // Returns while any popup in the shared slot is showing, not only a string popup.
            if (popupWindowSetting != null && popupWindowSetting.isShowing()) {
                return;
            }
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_pop_setting_rcy, null);
            RecyclerView pop_rec = inflate.findViewById(R.id.pop_rec);
            LinearLayout lin_xz = inflate.findViewById(R.id.lin_xz);
            // Hides the 全部 row; a string list has no all entry.
            lin_xz.setVisibility(View.GONE);
            popupWindowSetting = newPopup(inflate, tx_setting);
            // Shown before the adapter is filled; the list lays itself out once the adapter is
            // attached below.
            showPopup(popupWindowSetting, inflate, tx_setting, mode);
            pop_rec.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            PopSelString_ListAdapter adapter = new PopSelString_ListAdapter(getContext());
            // Copied into a new ArrayList, so the adapter never holds the caller's list, which for
            // the array overload is a fixed-size Arrays.asList view.
            adapter.setNewData(new ArrayList<>(items));
            pop_rec.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    // Reads from the adapter's own data, so the position matches the row tapped.
                    tx_setting.setText("" + baseQuickAdapter.getData().get(position));
                    dismissSettingPopup();
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    public void popSetting(TextView tx_setting, String[] items, int mode) {
        // Wraps the array so both overloads share one path.
        popSetting(tx_setting, Arrays.asList(items), mode);
    }

    /** Staff popup, as BaseActivity.popSelUser, on the hosting activity. */
    public void popSelUser(TextView tx_ywy_name, TextView tx_user_id, int mode) {
        ((BaseActivity) getActivity()).popSelUser(tx_ywy_name, tx_user_id, mode);
    }

    /** Supplier picker, as BaseActivity.selProGysDloagShow, on the hosting activity. */
    public void selProGysDloagShow(TextView tx_gys_id, TextView tx_gys_name) {
        ((BaseActivity) getActivity()).selProGysDloagShow(tx_gys_id, tx_gys_name);
    }

    /** Store picker that fills the store id and name. */
    public void dloagSelMall(TextView tx_mall_id, TextView tx_mall_name) {
        // Same as popMallNameOrId with the 全部门店 row shown.
        popMallNameOrId(tx_mall_id, tx_mall_name);
    }

    /** Mall popup (GET_MALL_INFO, MALL_LIST): fills the mall id and name; 全部门店 clears the id. */
    public void popMallNameOrId(TextView tx_mall_id, TextView tx_mall_name) {
        popMallNameOrId(tx_mall_id, tx_mall_name, false);
    }

    /** As popMallNameOrId; with hideAll the 全部门店 entry is left out. */
    public void popMallNameOrId(TextView tx_mall_id, TextView tx_mall_name, boolean hideAll) {
        try {
            // Shares popupWindowMall with popMallNameJmOrId, so only one mall popup is open at a
            // time.
            if (popupWindowMall != null && popupWindowMall.isShowing()) {
                return;
            }
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_pop_setting_rcy, null);
            RecyclerView pop_rec = inflate.findViewById(R.id.pop_rec);
            LinearLayout lin_xz = inflate.findViewById(R.id.lin_xz);
            // Without hideAll the row keeps its layout visibility, and a tap on it writes 全部门店 and
            // an empty id.
            if (hideAll) {
                lin_xz.setVisibility(View.GONE);
            }
            // Created now but only shown once the query returns rows; an empty result leaves it
            // built but not showing, so the isShowing guard lets the next call through.
            popupWindowMall = newPopup(inflate, tx_mall_name);
            pop_rec.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            PopSelMall_ListAdapter adapter = new PopSelMall_ListAdapter(getContext());
            pop_rec.setAdapter(adapter);
            TextView tx_all = inflate.findViewById(R.id.tx_all);
            tx_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tx_mall_name.setText("全部门店");
                    tx_mall_id.setText("");
                    dismissMallPopup();
                }
            });
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = "MALL_LIST";
            // Scoped to the mall id kept in shared preferences, with an empty string when none is
            // stored. Only the first page of 100 rows is asked for, so any further malls are not
            // listed.
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "00";
            clsInfoBean.page_size = "100";
            clsInfoBean.now_page = "1";
            clsInfoBean.mh_yn = "Y";
            clsInfoBean.zc_yn = "Y";
            Gson gson = new Gson();
            // The true argument shows the loading dialog while the query runs.
            RetrofitUtils.setPostSmSellQuery("GET_MALL_INFO", gson.toJson(clsInfoBean), getContext(), true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json_data) {
                    try {
                        MallBodyBean bean = gson.fromJson(json_data, MallBodyBean.class);
                        // A response with no rows shows a toast and never opens the popup.
                        if (bean.data != null && bean.data.size() > 0) {
                            adapter.setNewData(bean.data);
                            adapter.notifyDataSetChanged();
                            popupWindowMall.showAsDropDown(tx_mall_name, -inflate.getMeasuredWidth(), 10);
                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                                    // The row comes from bean.data, the same list handed to the
                                    // adapter, so positions match.
                                    MallBodyBean.DataBean dataBean = bean.data.get(position);
                                    tx_mall_name.setText("" + dataBean.mall_name);
                                    tx_mall_id.setText("" + dataBean.mall_id);
                                    dismissMallPopup();
                                }
                            });
                        } else {
                            showTostView("未查询到门店!");
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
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

    private void dismissMallPopup() {
        if (popupWindowMall != null) {
            popupWindowMall.dismiss();
            popupWindowMall = null;
        }
    }

    /**
     * Franchise (加盟) mall popup (GET_JM_MALL_INFO, SUP_MALL_LIST): fills the mall id, its name and
     * its merchant id; 全部 clears the ids.
     */
    public void popMallNameJmOrId(TextView tx_mall_id, TextView tx_mall_name, TextView tx_mch_id) {
        try {
            if (popupWindowMall != null && popupWindowMall.isShowing()) {
                return;
            }
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_pop_setting_rcy, null);
            RecyclerView pop_rec = inflate.findViewById(R.id.pop_rec);
            // The 全部 row keeps its layout visibility here, since lin_xz is not touched.
            popupWindowMall = newPopup(inflate, tx_mall_name);
            pop_rec.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            PopSelString_ListAdapter adapter = new PopSelString_ListAdapter(getContext());
            pop_rec.setAdapter(adapter);
            TextView tx_all = inflate.findViewById(R.id.tx_all);
            tx_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tx_mall_name.setText("全部");
                    tx_mall_id.setText("");
                    tx_mch_id.setText("");
                    dismissMallPopup();
                }
            });
            JmQueryMallBean queryBean = new JmQueryMallBean();
            queryBean.OPER = "SUP_MALL_LIST";
            queryBean.SEARCH_STR = "";
            queryBean.MH_YN = "Y";
            queryBean.PAGE_SIZE = "100";
            queryBean.NOW_PAGE = "1";
            // The 全部 state asks the server for franchise malls in every state.
            queryBean.STATE = "全部";
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellQuery("GET_JM_MALL_INFO", gson.toJson(queryBean), getContext(), true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json_data) {
                    try {
                        WdJmMallBodyBean bean = gson.fromJson(json_data, WdJmMallBodyBean.class);
                        if (bean.data != null && bean.data.size() > 0) {
                            List<String> names = new ArrayList<>();
                            for (WdJmMallBodyBean.DataBean row : bean.data) {
                                // Shown as name(id) strings. A tap is resolved through bean.data
                                // by position, which works because names were built from it in the
                                // same order.
                                names.add(row.sup_mall_name + "(" + row.sup_mall_id + ")");
                            }
                            adapter.setNewData(names);
                            adapter.notifyDataSetChanged();
                            popupWindowMall.showAsDropDown(tx_mall_name, -inflate.getMeasuredWidth(), 10);
                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                                    WdJmMallBodyBean.DataBean row = bean.data.get(position);
                                    tx_mall_name.setText("" + row.sup_mall_name);
                                    tx_mall_id.setText("" + row.sup_mall_id);
                                    // The merchant id is written as well, and 全部 clears it
                                    // together with the mall id.
                                    tx_mch_id.setText("" + row.sup_mch_id);
                                    dismissMallPopup();
                                }
                            });
                        } else {
                            showTostView("未查询到门店!");
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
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
     * Supplier popup (GET_GYS_INFO, GYS_LIST, first 100): fills the supplier id and name.
     * visibilityView sets the 全部 row (View.VISIBLE / GONE); 全部 clears the id.
     */
    public void popGysNameOrId(TextView id, TextView name, int visibilityView) {
        try {
            // Shares popupWindowSetting with the string, account, fee and employee popups.
            if (popupWindowSetting != null && popupWindowSetting.isShowing()) {
                return;
            }
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_pop_setting_rcy, null);
            RecyclerView pop_rec = inflate.findViewById(R.id.pop_rec);
            LinearLayout linXz = inflate.findViewById(R.id.lin_xz);
            // The value goes straight to setVisibility, so View.VISIBLE, View.INVISIBLE or
            // View.GONE are the meaningful inputs.
            linXz.setVisibility(visibilityView);
            popupWindowSetting = newPopup(inflate, name);
            pop_rec.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            PopSelGys_ListAdapter adapter = new PopSelGys_ListAdapter(getContext());
            pop_rec.setAdapter(adapter);
            TextView tx_all = inflate.findViewById(R.id.tx_all);
            tx_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    name.setText("全部");
                    id.setText("");
                    dismissSettingPopup();
                }
            });
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = "GYS_LIST";
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "00";
            clsInfoBean.page_size = "100";
            clsInfoBean.now_page = "1";
            clsInfoBean.mh_yn = "Y";
            clsInfoBean.zc_yn = "Y";
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellQuery("GET_GYS_INFO", gson.toJson(clsInfoBean), getContext(), true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String response) {
                    try {
                        PostGysBean bean = gson.fromJson(response, PostGysBean.class);
                        if (bean.data != null && bean.data.size() > 0) {
                            adapter.setNewData(bean.data);
                            adapter.notifyDataSetChanged();
                            // Opens only when rows came back; an empty result shows the
                            // noQueryFound toast instead.
                            popupWindowSetting.showAsDropDown(name, -inflate.getMeasuredWidth(), 10);
                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                                    PostGysBean.DataBean dataBean = bean.data.get(i);
                                    name.setText("" + dataBean.gys_name);
                                    id.setText("" + dataBean.gys_id);
                                    dismissSettingPopup();
                                }
                            });
                        } else {
                            showTostView(getString(R.string.noQueryFound));
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }

                @Override
                public void Error(String msg) {
                    showTostView("" + msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    showTostView("" + msg);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** Queries the mall's fund accounts (GET_ZJZH_INFO, ZJZH_LIST, first 100). */
    private void queryAccounts(String mallId, RetrofitUtils.onSussceeOrError callback) {
        // A new request bean each call, always page 1 of 100. The loading dialog is shown, and the
        // caller's callback receives the raw response.
        ClsInfoBean infoBean = new ClsInfoBean();
        infoBean.oper = "ZJZH_LIST";
        infoBean.mall_id = mallId;
        infoBean.cls_id = "00";
        infoBean.page_size = "100";
        infoBean.now_page = "1";
        infoBean.mh_yn = "Y";
        infoBean.zc_yn = "Y";
        RetrofitUtils.setPostSmSellQuery("GET_ZJZH_INFO", new Gson().toJson(infoBean), getContext(), true, callback);
    }

    /**
     * Payment account popup (accounts of mall_id marked 是 in ht_use_yn, without balances): the
     * picked account name is written into tx_pay_way. mode 0 above, 1 below.
     */
    public void popZhNoPriceOrId(TextView tx_pay_way, String mall_id, int mode) {
        try {
            if (popupWindowSetting != null && popupWindowSetting.isShowing()) {
                return;
            }
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_pop_vip_rcy, null);
            RecyclerView pop_rec = inflate.findViewById(R.id.pop_rec);
            // Fixed height of 300 dp, so a long account list scrolls inside the popup.
            popupWindowSetting = new PopupWindow(inflate, tx_pay_way.getWidth(), dip2px(getContext(), 300));
            popupWindowSetting.setFocusable(true);
            popupWindowSetting.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_radio_4ffffff));
            pop_rec.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            PopSel_Zh_NoPrice_NameAdapter adapter = new PopSel_Zh_NoPrice_NameAdapter(getContext());
            pop_rec.setAdapter(adapter);
            Gson gson = new Gson();
            queryAccounts(mall_id, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String result) {
                    try {
                        ZjHzBodyBean bodyBean = gson.fromJson(result, ZjHzBodyBean.class);
                        List<ZjHzBodyBean.DataBean> rows = new ArrayList<>();
                        if (bodyBean.data != null) {
                            for (ZjHzBodyBean.DataBean row : bodyBean.data) {
                                // Only accounts whose ht_use_yn trims to 是 are kept; a null is
                                // skipped rather than throwing. For example, of three rows marked
                                // 是, 否 and null, only the first is listed.
                                if (row.ht_use_yn != null && row.ht_use_yn.trim().equals("是")) {
                                    rows.add(row);
                                }
                            }
                        }
                        // An empty filtered list shows the toast and no popup, even when the
                        // server returned rows.
                        if (rows.size() > 0) {
                            adapter.setNewData(rows);
                            adapter.notifyDataSetChanged();
                            showPopup(popupWindowSetting, inflate, tx_pay_way, mode);
                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                                    // Indexed into rows, the filtered list given to the adapter,
                                    // not into bodyBean.data, so positions line up after
                                    // filtering.
                                    tx_pay_way.setText(rows.get(position).zh_name + "");
                                    dismissSettingPopup();
                                }
                            });
                        } else {
                            showTostView(getString(R.string.noQueryFound));
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }

                @Override
                public void Error(String error) {
                    showTostView("" + error);
                }

                @Override
                public void ErrorNoNetWork(String error) {
                    showTostView("" + error);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Fund account popup with balances (accounts of the mall whose id tx_mall_id holds): the picked
     * account name is written into tx_zh_name.
     */
    public void popZhNameOrId(TextView tx_zh_name, TextView tx_mall_id) {
        try {
            if (popupWindowSetting != null && popupWindowSetting.isShowing()) {
                return;
            }
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_pop_vip_rcy, null);
            RecyclerView pop_rec = inflate.findViewById(R.id.pop_rec);
            popupWindowSetting = new PopupWindow(inflate, tx_zh_name.getWidth(), dip2px(getContext(), 300));
            popupWindowSetting.setFocusable(true);
            popupWindowSetting.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_radio_4ffffff));
            pop_rec.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            PopSel_Zh_NameAdapter adapter = new PopSel_Zh_NameAdapter(getContext());
            pop_rec.setAdapter(adapter);
            Gson gson = new Gson();
            // The mall id is read from tx_mall_id when the popup opens; after 全部 was picked it is
            // an empty string and is sent as that.
            queryAccounts(tx_mall_id.getText().toString(), new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String result) {
                    try {
                        ZjHzBodyBean bodyBean = gson.fromJson(result, ZjHzBodyBean.class);
                        if (bodyBean.data != null && bodyBean.data.size() > 0) {
                            // Unlike popZhNoPriceOrId, every account row is listed, with no
                            // ht_use_yn filter.
                            adapter.setNewData(bodyBean.data);
                            adapter.notifyDataSetChanged();
                            popupWindowSetting.showAsDropDown(tx_zh_name, -inflate.getMeasuredWidth(), 10);
                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                                    tx_zh_name.setText(bodyBean.data.get(position).zh_name + "");
                                    dismissSettingPopup();
                                }
                            });
                        } else {
                            showTostView(getString(R.string.noQueryFound));
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }

                @Override
                public void Error(String error) {
                    showTostView("" + error);
                }

                @Override
                public void ErrorNoNetWork(String error) {
                    showTostView("" + error);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Fee item popup (GET_EX_INFO, EX_LIST of ex_type 费用项目 for mall_id, first 100): the picked
     * item name is written into tx_fy_name. mode 0 above, 1 below.
     */
    public void popFyNameOrId(TextView tx_fy_name, String mall_id, int mode) {
        try {
            if (popupWindowSetting != null && popupWindowSetting.isShowing()) {
                return;
            }
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_pop_vip_rcy, null);
            RecyclerView pop_rec = inflate.findViewById(R.id.pop_rec);
            // Uses the account layout but newPopup's wrapping height, so the list grows with its
            // rows.
            popupWindowSetting = newPopup(inflate, tx_fy_name);
            pop_rec.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            PopSel_Fy_Xm_NameAdapter adapter = new PopSel_Fy_Xm_NameAdapter(getContext());
            pop_rec.setAdapter(adapter);
            SetPostShop stPo = new SetPostShop();
            stPo.oper = "EX_LIST";
            // Only fee items of type 费用项目 are asked for, for the given mall, first page of 100.
            stPo.ex_type = "费用项目";
            stPo.search_str = "";
            stPo.mh_yn = "Y";
            stPo.zc_yn = "Y";
            stPo.page_size = "100";
            stPo.now_page = "1";
            stPo.mall_id = mall_id;
            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellQuery("GET_EX_INFO", gson.toJson(stPo), getContext(), true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String result) {
                    try {
                        FyXmBodyBean fyXmBodyBean = gson.fromJson(result, FyXmBodyBean.class);
                        if (fyXmBodyBean.data != null && fyXmBodyBean.data.size() > 0) {
                            adapter.setNewData(fyXmBodyBean.data);
                            adapter.notifyDataSetChanged();
                            // Opens above or below per mode, and only when items came back.
                            showPopup(popupWindowSetting, inflate, tx_fy_name, mode);
                            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                                    tx_fy_name.setText(fyXmBodyBean.data.get(position).ex_name + "");
                                    dismissSettingPopup();
                                }
                            });
                        } else {
                            showTostView(getString(R.string.noQueryFound));
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }

                @Override
                public void Error(String error) {
                    showTostView("" + error);
                }

                @Override
                public void ErrorNoNetWork(String error) {
                    showTostView("" + error);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** Employee popup from the till's own user table, under conView: fills the user id and name. */
    public void popUserNameOrId(View conView, TextView tx_user_id, TextView tx_user_name) {
        try {
            if (popupWindowSetting != null && popupWindowSetting.isShowing()) {
                return;
            }
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_pop_setting_rcy, null);
            RecyclerView pop_rec = inflate.findViewById(R.id.pop_rec);
            LinearLayout lin_xz = inflate.findViewById(R.id.lin_xz);
            lin_xz.setVisibility(View.GONE);
            popupWindowSetting = newPopup(inflate, conView);
            pop_rec.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            PopSelUser_ListAdapter adapter = new PopSelUser_ListAdapter(getContext());
            // Reads every User_Info row from the local greenDAO table on the calling thread; no
            // request is made.
            List<User_Info> listUser = BaseApp.getInstance().getDaoSession().getUser_InfoDao().queryBuilder().list();
            adapter.setNewData(listUser);
            pop_rec.setAdapter(adapter);
            // Shown at once, even when the table is empty, since there is no wait for a response.
            popupWindowSetting.showAsDropDown(conView, -inflate.getMeasuredWidth(), 10);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    // Indexed into listUser, the list given to the adapter, so the tap position
                    // matches.
                    tx_user_name.setText("" + listUser.get(position).user_name);
                    tx_user_id.setText("" + listUser.get(position).user_id);
                    dismissSettingPopup();
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    // ---------------------------------------------------------------- picker dialogs

    /** Employee picker (GET_USER_INFO): fills the user id, name and, when given, phone. */
    public void selUserDloagShow(TextView tx_user_id, TextView tx_user_name, TextView phone) {
        // Without the 全部 entry.
        showUserDialog(tx_user_id, tx_user_name, phone, false);
    }

    /** As selUserDloagShow, with a 全部 entry that clears the id. */
    public void selUserAllDloagShow(TextView tx_user_id, TextView tx_user_name, TextView phone) {
        // The 全部 entry clears the id and the optional phone and writes 全部 as the name.
        showUserDialog(tx_user_id, tx_user_name, phone, true);
    }

    private void dismissUserDialog() {
        // Clearing the handle reopens the guard in showUserDialog.
        if (showUser != null) {
            showUser.dialogDismiss();
            showUser = null;
        }
    }

    private void showUserDialog(TextView tx_user_id, TextView tx_user_name, TextView phone, boolean withAll) {
        try {
            // One employee dialog at a time for both variants, since they share showUser.
            if (showUser != null && showUser.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            // Not cancelable: only the close button, 全部 or a pick closes it.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dloag_sel_pro_, new OnCreateBodyViewListener() {
                // Fields on the listener so that postUserQueryList, called from the query button,
                // reads the search box and fills the adapter bound in onCreateBodyView.
                EditText edQuery;
                Table_SelUserAdapter adapter;

                @Override
                public void onCreateBodyView(View view) {
                    try {
                        bjDloag(showUser);
                        TextView txAllUser = view.findViewById(R.id.tx_all_user);
                        TextView txTitle = view.findViewById(R.id.tx_title);
                        ImageView imgFinish = view.findViewById(R.id.img_finish);
                        edQuery = view.findViewById(R.id.ed_query);
                        TextView txQuery = view.findViewById(R.id.tx_query);
                        TextView txTop2 = view.findViewById(R.id.tx_top2);
                        TextView txTop3 = view.findViewById(R.id.tx_top3);
                        TextView txTop4 = view.findViewById(R.id.tx_top4);
                        SmartRefreshLayout refreshLayout = view.findViewById(R.id.refresh_layout);
                        RecyclerView recTable = view.findViewById(R.id.rec_table_jfdh_count);
                        txTop2.setText(getString(R.string.base_yg_gh));
                        txTop3.setText(getString(R.string.base_yg_xm));
                        txTop4.setText(getString(R.string.base_sj_hm));
                        txTitle.setText(getString(R.string.base_xz_yg));
                        // Pull-to-refresh and load-more are both off: the list is one page of up
                        // to 100 rows.
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);
                        recTable.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                        adapter = new Table_SelUserAdapter(getContext());
                        recTable.setAdapter(adapter);
                        // The all-entry view is optional in the layout, so it is only wired when
                        // present.
                        if (txAllUser != null) {
                            txAllUser.setVisibility(withAll ? View.VISIBLE : View.GONE);
                            txAllUser.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    tx_user_id.setText("");
                                    tx_user_name.setText("全部");
                                    if (phone != null) {
                                        phone.setText("");
                                    }
                                    dismissUserDialog();
                                }
                            });
                        }
                        imgFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dismissUserDialog();
                            }
                        });
                        txQuery.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                postUserQueryList();
                            }
                        });
                        // The first load uses an empty search, so the list opens with the store's
                        // employees.
                        postUserQueryList();
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }

                private void postUserQueryList() {
                    ClsInfoBean clsInfoBean = new ClsInfoBean();
                    clsInfoBean.oper = "USER_LIST";
                    // The current search text goes in search_str, scoped to the mall id from
                    // shared preferences.
                    clsInfoBean.search_str = "" + edQuery.getText().toString();
                    clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
                    clsInfoBean.cls_id = "00";
                    clsInfoBean.page_size = "100";
                    clsInfoBean.now_page = "1";
                    clsInfoBean.mh_yn = "Y";
                    clsInfoBean.zc_yn = "Y";
                    Gson gson = new Gson();
                    RetrofitUtils.setPostSmSellQuery("GET_USER_INFO", gson.toJson(clsInfoBean), getContext(), true, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String json_data) {
                            try {
                                UserBodyBean users = gson.fromJson(json_data, UserBodyBean.class);
                                // An empty result leaves the previous rows in the adapter and only
                                // shows a toast.
                                if (users.data != null && users.data.size() > 0) {
                                    adapter.setNewData(users.data);
                                    adapter.notifyDataSetChanged();
                                    // The click listener is set again for each response, so a tap
                                    // reads from the users list that the adapter is showing.
                                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                                            tx_user_id.setText(users.data.get(position).user_id);
                                            tx_user_name.setText(users.data.get(position).user_name);
                                            // The phone field is optional; passing null skips it.
                                            if (phone != null) {
                                                phone.setText(users.data.get(position).phone);
                                            }
                                            dismissUserDialog();
                                        }
                                    });
                                } else {
                                    showTostView("未查询到员工!");
                                }
                            } catch (Exception e) {
                                AppLog.logInfo("错误:" + e);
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
                }
            });
            showUser = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    private void dismissProDialog() {
        if (showPro != null) {
            showPro.dialogDismiss();
            showPro = null;
        }
    }

    /**
     * Product picker (GET_PRO_INFO, PRO_LIST, 50 a page, combination products left out): fills the
     * product id and name.
     */
    public void selProSpDloagShow(TextView tx_pro_id, TextView tx_pro_name) {
        try {
            // One product dialog at a time.
            if (showPro != null && showPro.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dloag_sel_pro_, new OnCreateBodyViewListener() {
                EditText edQuery;
                Table_SelProSpCfAdapter adapter;
                // Paging state lives on the listener, so each open of the dialog starts at page 1
                // with an empty list.
                int no_page = 1;
                final int page_size = 50;
                List<ProBodyBean.DataBean> shopingList = new ArrayList<>();

                @Override
                public void onCreateBodyView(View view) {
                    try {
                        bjDloag(showPro);
                        ImageView imgFinish = view.findViewById(R.id.img_finish);
                        edQuery = view.findViewById(R.id.ed_query);
                        TextView txQuery = view.findViewById(R.id.tx_query);
                        SmartRefreshLayout refreshLayout = view.findViewById(R.id.refresh_layout);
                        RecyclerView recTable = view.findViewById(R.id.rec_table_jfdh_count);
                        recTable.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                        adapter = new Table_SelProSpCfAdapter(getContext());
                        recTable.setAdapter(adapter);
                        // Set once, reading shopingList at tap time, so taps on rows added by
                        // later pages resolve correctly.
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                                tx_pro_id.setText(shopingList.get(position).pro_id);
                                tx_pro_name.setText(shopingList.get(position).pro_name);
                                dismissProDialog();
                            }
                        });
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                            @Override
                            public void onLoadMore(@NonNull RefreshLayout layout) {
                                // The page counter goes up before the request and is taken back on
                                // failure or on an empty page, so the next load-more asks for the
                                // same page again.
                                no_page++;
                                postQueryProList(false, true);
                                // Load-more is finished at once rather than when the response
                                // arrives, so the footer does not wait for the network.
                                layout.finishLoadMore(true);
                            }
                        });
                        imgFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dismissProDialog();
                            }
                        });
                        txQuery.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A new search restarts at page 1 and shows the loading dialog.
                                no_page = 1;
                                postQueryProList(true, false);
                            }
                        });
                        // The first load runs without the loading dialog, with an empty search.
                        postQueryProList(false, false);
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }

                /** isNext appends the page, otherwise it replaces the list. */
                private void postQueryProList(boolean showDloag, boolean isNext) {
                    SetPostShop goodsQueryBean = new SetPostShop();
                    goodsQueryBean.oper = "PRO_LIST";
                    goodsQueryBean.pro_type = "";
                    goodsQueryBean.search_str = "" + edQuery.getText().toString();
                    goodsQueryBean.mh_yn = "Y";
                    goodsQueryBean.zc_yn = "Y";
                    goodsQueryBean.page_size = "" + page_size;
                    goodsQueryBean.now_page = "" + no_page;
                    goodsQueryBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
                    goodsQueryBean.cls_id = "00";
                    goodsQueryBean.order_by = "chg_time desc";
                    Gson gson = new Gson();
                    RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", gson.toJson(goodsQueryBean), getContext(), showDloag, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String json_data) {
                            try {
                                ProBodyBean proBodyBean = gson.fromJson(json_data, ProBodyBean.class);
                                List<ProBodyBean.DataBean> rows = new ArrayList<>();
                                if (proBodyBean.data != null) {
                                    for (ProBodyBean.DataBean row : proBodyBean.data) {
                                        // Combination products are dropped after the page arrives,
                                        // so a page of 50 rows can show fewer, and a page holding
                                        // only combination products counts as empty.
                                        if (!"组合商品".equals(row.pro_type)) {
                                            rows.add(row);
                                        }
                                    }
                                }
                                if (rows.size() > 0) {
                                    if (!isNext) {
                                        // A new list is made instead of clearing, because the
                                        // adapter may hold the old list from the last setNewData.
                                        shopingList = new ArrayList<>();
                                    }
                                    shopingList.addAll(rows);
                                    adapter.setNewData(shopingList);
                                    adapter.notifyDataSetChanged();
                                } else if (!isNext) {
                                    shopingList = new ArrayList<>();
                                    adapter.setNewData(shopingList);
                                    adapter.setEmptyView(EmptyViewFactory.createDefaultEmptyView(getContext()));
                                    adapter.notifyDataSetChanged();
                                    showTostView("" + getString(R.string.header_there_is_no_data));
                                } else {
                                    // An empty later page leaves the list as it is and steps the
                                    // counter back. For example, with pages 1 and 2 loaded, an
                                    // empty page 3 sets no_page back to 2.
                                    no_page--;
                                }
                            } catch (Exception e) {
                                AppLog.logInfo("错误:" + e);
                            }
                        }

                        @Override
                        public void Error(String error_data) {
                            // Only a load-more takes the counter back; a failed first load or
                            // search keeps page 1.
                            if (isNext) {
                                no_page--;
                            }
                            showTostView("" + error_data);
                        }

                        @Override
                        public void ErrorNoNetWork(String no_net_work) {
                            if (isNext) {
                                no_page--;
                            }
                            showTostView("" + no_net_work);
                        }
                    });
                }
            });
            showPro = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    private void dismissClsDialog() {
        // Clearing the handle reopens the guard in selClsDloagShow.
        if (showCls != null) {
            showCls.dialogDismiss();
            showCls = null;
        }
    }

    /** Clears the open (selVisb) mark on every level of the class tree. */
    private static void closeAllLevels(List<BaseClsBean> tree) {
        for (BaseClsBean one : tree) {
            // Each node must carry a non-null child list; the tree from baseClsBean always gives
            // one, empty when there are no children.
            one.selVisb = false;
            for (BaseClsBean.ClsDataTwoBean two : one.clsDataBeans) {
                two.selVisb = false;
                for (BaseClsBean.ClsDataTwoBean.ClsDataThreeBean three : two.clsDataBeans) {
                    three.selVisb = false;
                }
            }
        }
    }

    /**
     * Class tree picker (the three levels built by baseClsBean): a tap on a level opens it, the
     * edit tap on a class writes its id and name into tx_cls_id and tx_cls_name.
     */
    public void selClsDloagShow(List<BaseClsBean> baseClsBean, TextView tx_cls_id, TextView tx_cls_name) {
        try {
            // The flags changed below are written into the caller's tree, so the open path is
            // still set the next time the same list is shown.
            if (showCls != null && showCls.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            // Not cancelable: only the close button or a pick closes it.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dloag_sel_cls, new OnCreateBodyViewListener() {
                @Override
                public void onCreateBodyView(View view) {
                    try {
                        bjDloag(showCls);
                        ImageView imgFinish = view.findViewById(R.id.img_finish);
                        RecyclerView recClsSel = view.findViewById(R.id.rec_cls_sel);
                        recClsSel.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                        Cls_Sel_Base_FirstAdapter adapter = new Cls_Sel_Base_FirstAdapter(getContext());
                        adapter.setNewData(baseClsBean);
                        recClsSel.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        adapter.setListener(new Cls_Sel_Base_FirstAdapter.OnClsEditListener() {
                            @Override
                            public void onOneChildClick(int one) {
                                // Tapping an open first level just closes it. Tapping a closed one
                                // closes every path first, so only one branch is open at a time.
                                if (baseClsBean.get(one).selVisb) {
                                    baseClsBean.get(one).selVisb = false;
                                } else {
                                    closeAllLevels(baseClsBean);
                                    baseClsBean.get(one).selVisb = true;
                                }
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onTwoChildClick(int one, int two) {
                                // Opening a second level also opens its first level, after closing
                                // everything else.
                                if (baseClsBean.get(one).clsDataBeans.get(two).selVisb) {
                                    baseClsBean.get(one).clsDataBeans.get(two).selVisb = false;
                                } else {
                                    closeAllLevels(baseClsBean);
                                    baseClsBean.get(one).selVisb = true;
                                    baseClsBean.get(one).clsDataBeans.get(two).selVisb = true;
                                }
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onThreeChildClick(int one, int two, int three) {
                                // A third-level tap always opens the full path down to it, even
                                // when it was already open.
                                closeAllLevels(baseClsBean);
                                baseClsBean.get(one).selVisb = true;
                                baseClsBean.get(one).clsDataBeans.get(two).selVisb = true;
                                baseClsBean.get(one).clsDataBeans.get(two).clsDataBeans.get(three).selVisb = true;
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onOneEditClick(int one, String cls_id, String cls_name) {
                                pick(cls_id, cls_name);
                            }

                            @Override
                            public void onTwoEditClick(int one, int two, String cls_id, String cls_name) {
                                pick(cls_id, cls_name);
                            }

                            @Override
                            public void onThreeEditClick(int one, int two, int three, String cls_id, String cls_name) {
                                pick(cls_id, cls_name);
                            }

                            // Shared by the three edit taps: any level can be picked, not only
                            // leaves.
                            private void pick(String cls_id, String cls_name) {
                                tx_cls_id.setText("" + cls_id);
                                tx_cls_name.setText("" + cls_name);
                                dismissClsDialog();
                            }
                        });
                        imgFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dismissClsDialog();
                            }
                        });
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }
            });
            showCls = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Builds the three-level class tree from a class list: ids of 2 or 4 characters are the first
     * level, 6 the second (under p_cls_id), 8 the third.
     */
    public List<BaseClsBean> baseClsBean(ClsBodyBean clsBody) {
        List<BaseClsBody> listFirst = new ArrayList<>();
        List<BaseClsBody> listTwo = new ArrayList<>();
        List<BaseClsBody> listThree = new ArrayList<>();
        List<BaseClsBean> arrayList = new ArrayList<>();
        // Reads clsBody.data in order, so each level keeps the server's ordering.
        for (ClsBodyBean.DataBean row : clsBody.data) {
            BaseClsBody baseCls = new BaseClsBody(row.cls_id, row.cls_name, row.p_cls_id, row.s_cls_name);
            // Only ids of 2, 4, 6 or 8 characters are used; any other length is dropped. For
            // example 01 and 0101 are both first level, 010101 is second level and 01010101 is
            // third level.
            switch (row.cls_id.length()) {
                case 2:
                case 4:
                    listFirst.add(baseCls);
                    break;
                case 6:
                    listTwo.add(baseCls);
                    break;
                case 8:
                    listThree.add(baseCls);
                    break;
            }
        }
        for (BaseClsBody first : listFirst) {
            List<BaseClsBean.ClsDataTwoBean> listDataTwo = new ArrayList<>();
            for (BaseClsBody two : listTwo) {
                // A second-level class is attached only under the first level whose id equals its
                // p_cls_id; one with no such parent is left out of the tree, and likewise for
                // third-level classes.
                if (first.cls_id.equals(two.p_cls_id)) {
                    List<BaseClsBean.ClsDataTwoBean.ClsDataThreeBean> listThreeBean = new ArrayList<>();
                    for (BaseClsBody three : listThree) {
                        if (two.cls_id.equals(three.p_cls_id)) {
                            // Below the first level the third constructor argument is true, while
                            // first-level nodes get false.
                            listThreeBean.add(new BaseClsBean.ClsDataTwoBean.ClsDataThreeBean(three.cls_id, three.cls_name, true));
                        }
                    }
                    listDataTwo.add(new BaseClsBean.ClsDataTwoBean(two.cls_id, two.cls_name, true, listThreeBean));
                }
            }
            // Every first-level class gets a node, even with no children, holding an empty child
            // list.
            arrayList.add(new BaseClsBean(first.cls_id, first.cls_name, false, listDataTwo));
        }
        return arrayList;
    }

    /** Number input dialog with the on-screen keyboard: the confirmed number is written into txSr. */
    public void setSrDialog(TextView txSr) {
        try {
            // One number dialog at a time.
            if (setSr != null && setSr.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            // Centred, unlike the other picker dialogs, which use the builder's default gravity.
            dialogBuilder.setGravity(Gravity.CENTER);
            dialogBuilder.setBodyView(R.layout.dloag_set_sr, new OnCreateBodyViewListener() {
                @Override
                public void onCreateBodyView(View view) {
                    try {
                        bjDloag(setSr);
                        ImageView imgFinish = view.findViewById(R.id.img_finish);
                        TextView edDaisaoPrice = view.findViewById(R.id.ed_daisao_price);
                        KeyBoradView1 keyBoradView = view.findViewById(R.id.key_borad_view);
                        imgFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dismissSrDialog();
                            }
                        });
                        keyBoradView.setOnKeyBordClickListener(new KeyBoradView1.KeyClickListener() {
                            @Override
                            public void onClickItemListener(String value) {
                                // Each key goes through keyBoardSet, so the leading-zero,
                                // decimal-point and backspace rules apply here as well.
                                keyBoardSet(edDaisaoPrice, value);
                            }

                            @Override
                            public void onClickItemSureListener() {
                                // Only an empty entry is refused; a value such as 0. is written as
                                // typed.
                                if (TextUtils.isEmpty(edDaisaoPrice.getText().toString())) {
                                    showTostView("请输入!");
                                    return;
                                }
                                txSr.setText("" + edDaisaoPrice.getText().toString());
                                dismissSrDialog();
                            }
                        });
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }
            });
            setSr = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    private void dismissSrDialog() {
        if (setSr != null) {
            setSr.dialogDismiss();
            setSr = null;
        }
    }

    // ---------------------------------------------------------------- mall picker dialog ($19)

    /**
     * Mall picker with the class list beside it: rows in state 在用 can be ticked, and on confirm
     * getMallInfo receives the rows with their checks flag.
     */
    public void selMallDialog(TextView txMallId, TextView txMallName, GetMallInfo getMallInfo) {
        try {
            // One mall picker at a time.
            if (showSelMd != null && showSelMd.isVisible()) {
                return;
            }
            // The receiver and the class filter level are replaced on each open, so a previous
            // caller's receiver is not reused.
            this.getMallInfo = getMallInfo;
            getProCodeaNow = 0;
            // A new body per open, so its list and page counter start fresh, with the caller's id
            // and name fields passed in.
            mallPicker = new BaseFragment$19(this, txMallId, txMallName);
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setCancelable(false);
            // The dialog body comes from mallPicker, so its views are built when the dialog
            // creates them.
            dialogBuilder.setBodyView(R.layout.dloag_base_pl, mallPicker);
            showSelMd = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /** Closes the mall picker. */
    public void PopupWindowDismiss() {
        if (showSelMd != null) {
            // Clearing showSelMd reopens the guard in selMallDialog.
            showSelMd.dialogDismiss();
            showSelMd = null;
        }
        // Clearing the body makes later reloadMallList calls do nothing once the picker is closed.
        mallPicker = null;
    }

    /** Reloads the mall picker's list from page 1 (after its class filter changed). */
    public void reloadMallList() {
        if (mallPicker != null) {
            // The page resets to 1 before the query, and the query runs without the loading
            // dialog.
            mallPicker.now_page = 1;
            mallPicker.postQueryMallList(false, false);
        }
    }

    /** As reloadMallList(), for the multi-class filter. */
    public void reloadMallList(boolean showLoading) {
        if (mallPicker != null) {
            // As above, but the caller chooses whether the loading dialog shows.
            mallPicker.now_page = 1;
            mallPicker.postQueryMallList(showLoading, false);
        }
    }

    /** Next free code of a member, employee, product, weighed product or supplier (paraType 0-4), as BaseActivity.postScId, on the hosting activity. */
    public void postScId(boolean loading, int paraType, String cls_id, EditText editText) {
        ((BaseActivity) getActivity()).postScId(loading, paraType, cls_id, editText);
    }
}
