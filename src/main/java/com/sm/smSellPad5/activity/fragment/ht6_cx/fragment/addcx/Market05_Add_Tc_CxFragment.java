/*
 * Drives an Android form for creating or editing one combo promotion (cx_type "套餐促销"). The form
 * covers its state, date range, daily time slots, week or month days, channels, stores, customers,
 * combos with their fixed (mx) and optional (kx) products, and SMS options. initViewsAndEvents
 * binds the views and calls resetForm, which builds fresh lists and wires every RecyclerView
 * adapter. setModeAndTitle writes views, so it must come after that; it either resets for adding
 * or fetches an existing promotion through loadCxDetail. Dialog bodies receive the fragment and
 * share its public lists and adapters. saveCx validates the form into a CxPostAddBean and
 * postSaveCx sends it.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.activity.adapter.BaseSelDataAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Date_Sel_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_Mall_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_Vip_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Zhi_Xin_Time_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.tc.Table_Sel_Tc_Zu_Adapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.TimeSelBean;
import com.sm.smSellPad5.bean.bodyBean.BaseCxInfoBodyBean;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.cxbean.BaseCxMallIdBean;
import com.sm.smSellPad5.bean.cxbean.BaseCxVipIdBean;
import com.sm.smSellPad5.bean.cxbean.BaseDateSelBean;
import com.sm.smSellPad5.bean.cxbean.BaseZxTimePostBean;
import com.sm.smSellPad5.bean.cxbean.TcPostBean;
import com.sm.smSellPad5.bean.postBean.CxPostAddBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.bean.postBean.TcCxBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.SettingDataUtil;

import java.util.ArrayList;
import java.util.List;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Each list the screen edits (timeList, tcList, dateList, mallList, vipList) is a field that both
 * its adapter and the click listeners read at click time. Whenever one of these fields is given a
 * new list object, the matching adapter needs setNewData with that same object. Otherwise the rows
 * shown and the rows edited drift apart.
 */
public class Market05_Add_Tc_CxFragment extends BaseFragment {

    /**
     * Handle returned by ButterKnife.bind in initViewsAndEvents. It is null before binding and
     * again after DestroyViewAndThing.
     */
    public Unbinder unbinder;

    @Override
    public void DestroyViewAndThing() {
        try {
            // 清空Adapter及数据源
            releaseAdapters();
            clearDateList();

            releaseDialogs();

            releaseData();

            // 解绑ButterKnife
            if (unbinder != null) {
                unbinder.unbind();
                // Nulling the handle after unbind keeps a second teardown from calling unbind
                // again, which ButterKnife rejects once its bindings are cleared.
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " +e);
        }
    }

    /**
     * 释放Adapter及数据源
     */
    public final void releaseAdapters() {
        // Only the month-day adapter and the store adapter are emptied and dropped here. The time,
        // VIP and combo adapters are left as they are.
        try {
            if (dateSelAdapter != null) {
                dateSelAdapter.setNewData(null); // 清空Adapter数据
                dateSelAdapter = null;
            }
            if (mallAdapter != null) {
                mallAdapter.setNewData(null);
                mallAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: "+e.toString());
        }
    }

    public final void clearDateList() {
        // Empties dateList and then drops it. The field stays null until resetForm assigns a new
        // list, so nothing should read it in between.
        try {
            if (dateList != null) {
                dateList.clear();
                dateList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: "+e.toString());
        }
    }

    public final void releaseDialogs() {
    }

    public final void releaseData() {
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_add__tc__cx; //实现解析基布局
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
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


    /**
     * Store scope radios. In saveCx, txMdAll sends "全部门店" and any other state sends "指定门店" with
     * the chosen store ids.
     */
    @BindView(R.id.tx_md_all)
    public RadioButton txMdAll;
    @BindView(R.id.tx_md_zd)
    public RadioButton txMdZd;

    /**
     * Customer scope radios. saveCx checks them in the order all, non-member, member, specified,
     * and sends the value of the first one checked.
     */
    @BindView(R.id.tx_user_all)
    public RadioButton txUserAll;
    @BindView(R.id.tx_user_no_vip)
    public RadioButton txUserNoVip;
    @BindView(R.id.tx_user_vip)
    public RadioButton txUserVip;

    @BindView(R.id.tx_user_zd_vip)
    public RadioButton txUserZdVip;

    /**
     * Shows the promotion state. It is filled from R.array.daCxList through popSetting, and saveCx
     * sends its text unchanged as state.
     */
    @BindView(R.id.tx_cx_dj_state)
    public TextView txCxDjState;

    /**
     * Lists the daily time slots held in timeList; the add button allows at most six rows.
     */
    @BindView(R.id.rec_zx_time_list)
    public RecyclerView recZxTimeList;

    @BindView(R.id.ck_xian_shang)
    public CheckBox ckXianShang;
    @BindView(R.id.ck_xian_xia)
    public CheckBox ckXianXia;
    /**
     * Free-text memo, sent as user_memo and filled back from user_memo when editing.
     */
    @BindView(R.id.tx_cx_suo_min)
    public EditText txCxSuoMin;
    /**
     * Start and end date-times of the whole promotion. resetForm sets them to today's date with
     * 00:00:01 and 23:59:59.
     */
    @BindView(R.id.tx_cx_ksTime)
    public TextView txCxKsTime;
    @BindView(R.id.tx_cx_jsTime)
    public TextView txCxJsTime;
    @BindView(R.id.tx_gd_mb)
    public RadioButton txGdMb;
    @BindView(R.id.rec_zd_mall_list)
    public RecyclerView recZdMallList;
    @BindView(R.id.lin_mall_list)
    public LinearLayout linMallList;
    @BindView(R.id.rec_zd_vip_list)
    public RecyclerView recZdVipList;
    @BindView(R.id.lin_vip_list)
    public LinearLayout linVipList;
    /**
     * Weekday boxes 1 to 7. saveCx reads them into week_list as the strings "1" to "7", and
     * loadCxDetail re-checks them from the same strings.
     */
    @BindView(R.id.ck_week1)
    public CheckBox ckWeek1;
    @BindView(R.id.ck_week2)
    public CheckBox ckWeek2;
    @BindView(R.id.ck_week3)
    public CheckBox ckWeek3;
    @BindView(R.id.ck_week4)
    public CheckBox ckWeek4;
    @BindView(R.id.ck_week5)
    public CheckBox ckWeek5;
    @BindView(R.id.ck_week6)
    public CheckBox ckWeek6;
    @BindView(R.id.ck_week7)
    public CheckBox ckWeek7;

    /**
     * Combo rows taken from tcList. Each row carries its own fixed and optional product lists and
     * a total cell.
     */
    @BindView(R.id.rec_tc_zu)
    public RecyclerView recTcZu;

    /**
     * Period radios: mt is daily, mz is weekly and my is monthly. onClick shows linMeiZou only for
     * weekly, and txMothDay/linMothDay only for monthly.
     */
    @BindView(R.id.tx_zx_zq_mz)
    public RadioButton txZxZqMz;
    @BindView(R.id.tx_zx_zq_my)
    public RadioButton txZxZqMy;
    @BindView(R.id.tx_zx_zq_mt)
    public RadioButton txZxZqMt;
    @BindView(R.id.lin_mei_zou)
    public LinearLayout linMeiZou;

    @BindView(R.id.tx_dx_xz_mb)
    public TextView txDxXzMb; //短信编辑
    @BindView(R.id.lin_dx_count)
    public LinearLayout linDxCount; //短信条数编辑
    @BindView(R.id.lin_dx_tz_yn)
    public LinearLayout linDxTzYn;
    @BindView(R.id.tx_dx_tz_y)
    public RadioButton txDxTzY; //短信提醒
    @BindView(R.id.tx_dx_tz_n)
    public RadioButton txDxTzN; //短信否
    @BindView(R.id.tx_fa_fang_time)
    public TextView txFaFangTime; //发送时间
    @BindView(R.id.tx_dx_ed_size)
    public TextView txDxEdSize; //短信编辑字数
    @BindView(R.id.tx_ed_dx_count)
    public EditText txEdDxCount; //短信条数编辑
    @BindView(R.id.tx_zdy_mb)
    public RadioButton txZdyMb; //自定义模板
    @BindView(R.id.tx_moth_day)
    public RecyclerView txMothDay; //日期选择
    @BindView(R.id.lin_moth_day)
    public LinearLayout linMothDay; //每月选择
    @BindView(R.id.img_finsh)
    public TextView imgFinsh;
    @BindView(R.id.img_my_moth)
    public TextView imgMyMoth;
    @BindView(R.id.tx_ed_cx_bt)
    public EditText txEdCxBt; //促销标题


    /**
     * Add buttons for stores and VIPs. They are visible only in the matching "specified" mode.
     */
    @BindView(R.id.tx_add_xz_md)
    public TextView txAddXzMd;
    @BindView(R.id.tx_add_xz_vip)
    public TextView txAddXzVip;

    /**
     * Tapping the title runs setBackStageTitle, which switches the host to another page.
     */
    @BindView(R.id.tx_title_top)
    public TextView txTitleTop;

    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_top4)
    public TextView txTop4;

    @BindView(R.id.tx_bao_cun)
    public TextView txBaoCun; //保存
    @BindView(R.id.tx_qu_xiao)
    public TextView txQuXiao; //取消

    @BindView(R.id.tx_gm_zdd)
    public RadioButton txGmZdd;
    @BindView(R.id.tx_gm_bxz)
    public RadioButton txGmBxz;


    /**
     * One handler for every listed id. Ids not named in the switch do nothing here. Check boxes
     * and radio buttons among them still change their own checked state before this listener runs.
     */
    @OnClick({R.id.tx_title_top, R.id.tx_cx_dj_state, R.id.tx_ed_cx_bt, R.id.tx_cx_ksTime, R.id.tx_cx_jsTime,
            R.id.rec_zx_time_list, R.id.tx_zx_zq_mt, R.id.tx_zx_zq_mz, R.id.tx_zx_zq_my, R.id.ck_week1, R.id.ck_week2,
            R.id.ck_week3, R.id.ck_week4, R.id.ck_week5, R.id.ck_week6, R.id.ck_week7, R.id.lin_mei_zou,
            R.id.tx_moth_day, R.id.img_my_moth, R.id.ck_xian_shang, R.id.ck_xian_xia, R.id.tx_md_all, R.id.tx_md_zd,
            R.id.tx_add_xz_md, R.id.tx_top1, R.id.tx_top2, R.id.tx_top3, R.id.tx_top4, R.id.rec_zd_mall_list,
            R.id.lin_mall_list, R.id.tx_gm_bxz, R.id.tx_gm_zdd, R.id.tx_user_all, R.id.tx_user_no_vip, R.id.tx_user_vip,
            R.id.tx_user_zd_vip, R.id.tx_add_xz_vip, R.id.rec_zd_vip_list, R.id.lin_vip_list, R.id.tx_cx_suo_min,
            R.id.rec_tc_zu, R.id.tx_dx_tz_y, R.id.tx_dx_tz_n, R.id.tx_gd_mb, R.id.tx_zdy_mb, R.id.tx_fa_fang_time,
            R.id.tx_dx_xz_mb, R.id.tx_ed_dx_count, R.id.tx_dx_ed_size, R.id.lin_dx_count, R.id.lin_dx_tz_yn,
            R.id.tx_qu_xiao, R.id.tx_bao_cun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_my_moth:
            // The month-day grid and its icon both open the same month-day picker.
            case R.id.tx_moth_day:
                showDateDialog();
                break;
            case R.id.tx_add_xz_md:
                showMallDialog(); //增加门店
                break;
            case R.id.tx_add_xz_vip:
                showVipDialog(); //增加vip
                break;
            case R.id.tx_bao_cun:
                recTcZu.clearFocus(); // the field still being typed in hands its value on (its focus loss)
                saveCx(); //保存促销
                break;
            case R.id.tx_cx_dj_state:
                // Lets the user pick the state text for txCxDjState from the R.array.daCxList
                // choices.
                popSetting(txCxDjState, getResources().getStringArray(R.array.daCxList), 1);
                break;
            case R.id.tx_cx_ksTime:
                // Both ends use selTimeDialog, and each end passes its own TextView.
                selTimeDialog(txCxKsTime);
                break;
            case R.id.tx_cx_jsTime:
                selTimeDialog(txCxJsTime);
                break;
            case R.id.tx_md_all:
                // All stores: hides the add button and the chosen list. mallList itself keeps its
                // rows, so switching back to specified shows them again.
                txAddXzMd.setVisibility(View.GONE);
                linMallList.setVisibility(View.GONE);
                break;
            case R.id.tx_md_zd:
                // The chosen-store panel appears only when mallList has rows. With an empty list,
                // only the add button shows.
                txAddXzMd.setVisibility(View.VISIBLE);
                if (mallList.size() > 0) {
                    linMallList.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tx_user_all:
            // All users, non-members and members need no VIP list, so its panel and add button are
            // hidden. vipList still keeps its rows.
            case R.id.tx_user_no_vip:
            case R.id.tx_user_vip:
                txAddXzVip.setVisibility(View.GONE);
                linVipList.setVisibility(View.GONE);
                break;
            case R.id.tx_user_zd_vip:
                txAddXzVip.setVisibility(View.VISIBLE);
                // The VIP panel appears only when vipList has rows. With an empty list, only the
                // add button shows.
                if (vipList.size() > 0) {
                    linVipList.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tx_zx_zq_mt:
                // Each period radio shows only its own picker: none for daily, month days for
                // monthly, weekdays for weekly.
                linMeiZou.setVisibility(View.GONE);
                txMothDay.setVisibility(View.GONE);
                linMothDay.setVisibility(View.GONE);
                break;
            case R.id.tx_zx_zq_my:
                linMeiZou.setVisibility(View.GONE);
                txMothDay.setVisibility(View.VISIBLE);
                linMothDay.setVisibility(View.VISIBLE);
                break;
            case R.id.tx_zx_zq_mz:
                linMeiZou.setVisibility(View.VISIBLE);
                txMothDay.setVisibility(View.GONE);
                linMothDay.setVisibility(View.GONE);
                break;
            case R.id.tx_title_top:
                setBackStageTitle();
                break;
        }
    }

    public Table_Zhi_Xin_Time_Adapter timeAdapter;
    /**
     * Daily time slots. The list starts with one whole-day slot, and resetForm rebuilds it the
     * same way.
     */
    public List<TimeSelBean> timeList = new ArrayList<TimeSelBean>() {
        {
            add(new TimeSelBean("00:00:01", "23:59:59", false, true)); //sel_add控制添加是否显示 sel_del 控制删除是否显示
        }
    };

    /**
     * Combo groups. The list starts with one empty group, and resetForm rebuilds it the same way.
     */
    public List<TcCxBean> tcList = new ArrayList<TcCxBean>() {
        {
            add(new TcCxBean(true, false)); //sel_add控制添加是否显示 sel_del 控制删除是否显示
        }
    };

    public Table_Sel_Mall_Adapter mallAdapter;
    public Table_Sel_Vip_Adapter vipAdapter;
    /**
     * Never created in this class. It is only read and replaced through the accessors at the end.
     */
    public Cls_Base_FirstAdapter clsFirstAdapter;

    public Table_Sel_Tc_Zu_Adapter tcZuAdapter;

    @Override
    public void initViewsAndEvents(View mRootView) {
        // Binding must come before resetForm, which writes to the bound views. An exception in
        // either step is logged and leaves the form partly built.
        try {
            unbinder = ButterKnife.bind(this, mRootView);
            resetForm(); //重置
        } catch (Exception e) {
            AppLog.logInfo("消息" + e);
        }
    }


    public BaseCircleDialog dateDialog;
    public void showDateDialog() {
        // Opens a seven-column picker of month days built from dateList by
        // SettingDataUtil.buildDaySelection. A second tap while the dialog is visible returns at
        // once instead of stacking another dialog.
        if (dateDialog != null && dateDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        OnCreateBodyViewListener listiner = new OnCreateBodyViewListener() {
            RecyclerView dateRecycler;
            ImageView finishImage;
            TextView confirmText, cancelText;

            @SuppressLint("NewApi")
            @Override
            public void onCreateBodyView(View view) {
                try {
                    finishImage = view.findViewById(R.id.img_finish);
                    dateRecycler = view.findViewById(R.id.tx_rec_date);
                    cancelText = view.findViewById(R.id.tx_quxiao);
                    confirmText = view.findViewById(R.id.tx_qieding);

                    GridLayoutManager linearLayoutManager = new GridLayoutManager(getContext(), 7); //每行显示7个
                    dateRecycler.setLayoutManager(linearLayoutManager);
                    BaseSelDataAdapter table_sel_vip_adapter = new BaseSelDataAdapter(getContext());
                    // dateBeans is a list owned by this dialog, so toggles change it and not
                    // dateList. Finish and cancel therefore discard every toggle.
                    List<BaseDateSelBean> dateBeans = SettingDataUtil.getInstance().buildDaySelection(dateList);
                    table_sel_vip_adapter.setNewData(dateBeans);
                    dateRecycler.setAdapter(table_sel_vip_adapter);

                    table_sel_vip_adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // Flips the tapped day's sel_check and redraws the grid.
                            dateBeans.get(position).sel_check = !dateBeans.get(position).sel_check;
                            table_sel_vip_adapter.notifyDataSetChanged();
                        }
                    });

                    finishImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dateDialog.dialogDismiss();
                            // Clearing the field lets the next tap build a new dialog; the same is
                            // done on confirm and cancel.
                            dateDialog = null;
                        }
                    });

                    confirmText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // dateList is cleared and refilled in place, so the same object stays
                            // shared with dateSelAdapter, its delete listener and saveCx. Each
                            // checked day becomes one BaseDateSelBean with its moth_id and true.
                            // Example: days 3 and 15 checked gives two entries, in the order of
                            // the picker grid.
                            dateList.clear();
                            for (int i = 0; i < dateBeans.size(); i++) {
                                if (dateBeans.get(i).sel_check) {
                                    dateList.add(new BaseDateSelBean(dateBeans.get(i).moth_id, true));
                                }
                            }
                            dateSelAdapter.setNewData(dateList);
                            dateSelAdapter.notifyDataSetChanged();
                            dateDialog.dialogDismiss();
                            dateDialog = null;
                        }
                    });

                    cancelText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dateDialog.dialogDismiss();
                            dateDialog = null;
                        }
                    });
                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }
        };
        builder.setBodyView(R.layout.dloag_date_sel, listiner);
        dateDialog = builder.show(getChildFragmentManager());
    }

    /**
     * Chosen stores for the specified-store mode. The list is cleared only by setModeAndTitle in
     * add mode and by loadCxDetail for a specified-store promotion.
     */
    public List<MallBodyBean.DataBean> mallList = new ArrayList<>();
    public BaseCircleDialog mallDialog;
    public void showMallDialog() {
        try {
            // The picker body receives this fragment. The isVisible check keeps a second tap from
            // stacking another store dialog.
            if (mallDialog != null && mallDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl, new Market05AddTcMallPicker(this));
            mallDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Chosen VIPs for the specified-member mode. The list is cleared only by setModeAndTitle in
     * add mode and by loadCxDetail for a specified-member promotion.
     */
    public List<VipDataBodyBean.DataBean> vipList = new ArrayList<>();
    public BaseCircleDialog vipDialog;
    public void showVipDialog() {
        try {
            // The picker body receives this fragment. The isVisible check keeps a second tap from
            // stacking another VIP dialog.
            if (vipDialog != null && vipDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl, new VipSelectPresenter(this));
            vipDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    public BaseCircleDialog timeDialog;
    /**
     * type follows the slot row clicks: 0 comes from the start cell and 1 from the end cell.
     * position is the tapped slot row. While a time dialog is visible, further taps are ignored.
     */
    public void showTimePickDialog(int position, int type) {
        if (timeDialog != null && timeDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_time, new Market05AddTcTimePickerBody(this, type, position));
        timeDialog = builder.show(getChildFragmentManager());
    }
    /**
     * Chosen month days. The list is empty until the picker confirm or loadCxDetail fills it, and
     * saveCx requires at least one entry in monthly mode.
     */
    public List<BaseDateSelBean> dateList = new ArrayList<BaseDateSelBean>() {};

    public BaseCircleDialog kxProDialog;
    /**
     * position is the combo row whose optional-product button was tapped. It is handed to the
     * panel with this fragment.
     */
    public void showKxProDialog(int position) {
        try {
            if (kxProDialog != null && kxProDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl, new ProductListPanel(this, position));
            kxProDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    public BaseCircleDialog mxProDialog;
    /**
     * position is the combo row whose fixed-product button was tapped. It is handed to the panel
     * with this fragment.
     */
    public void showMxProDialog(int position) {
        try {
            if (mxProDialog != null && mxProDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl, new Market05AddTcProClsPanel(this, position));
            mxProDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Shows dateList in a five-column grid. Tapping a cell removes that day.
     */
    public Table_Base_Date_Sel_Adapter dateSelAdapter;
    public void resetForm() {
        // Restores the defaults and rebuilds every adapter and listener. The defaults are: state
        // from R.string.wks, today's full-day range, one slot, no month days, one empty combo,
        // daily period, all stores, all users and both channels. mallList and vipList keep their
        // rows. Callers that want them empty must clear them first, as setModeAndTitle does in add
        // mode.
        try {
            txCxDjState.setText(getString(R.string.wks));
            txCxKsTime.setText(DateUtil.currentDate() + " 00:00:01");
            txCxJsTime.setText(DateUtil.currentDate() + " 23:59:59");

            // Fresh objects are assigned, and the adapters built below are given these same
            // objects. The listeners, which read the fields at click time, then edit exactly what
            // is shown.
            timeList = new ArrayList<TimeSelBean>() {
                {
                    add(new TimeSelBean("00:00:01", "23:59:59", false, true)); //sel_add控制添加是否显示 sel_del 控制删除是否显示
                }
            };

            dateList = new ArrayList<BaseDateSelBean>() {};

            tcList = new ArrayList<TcCxBean>() {
                {
                    add(new TcCxBean(true, false)); //sel_add控制添加是否显示 sel_del 控制删除是否显示
                }
            };

            txCxDjState.setText(getString(R.string.wks));
            txEdCxBt.setText("");
            txCxSuoMin.setText("");

            // setChecked alone does not run onClick, so the panels that the matching radio clicks
            // would hide are hidden by hand just below.
            txZxZqMt.setChecked(true);
            txMdAll.setChecked(true);
            txUserAll.setChecked(true);

            ckXianShang.setChecked(true);
            ckXianXia.setChecked(true);

            linMeiZou.setVisibility(View.GONE);
            txMothDay.setVisibility(View.GONE);

            txAddXzMd.setVisibility(View.GONE);
            txAddXzVip.setVisibility(View.GONE);

            // The store panel keeps its visibility only when mallList has rows and txMdZd is
            // checked. Every other case hides it.
            if (mallList.size() > 0) {
                if (txMdZd.isChecked()) {

                } else {
                    linMallList.setVisibility(View.GONE);
                }
            } else {
                linMallList.setVisibility(View.GONE);
            }


            // The VIP panel keeps its visibility only when vipList has rows and txUserVip is
            // checked. Every other case hides it.
            if (vipList.size() > 0) {
                if (txUserVip.isChecked()) {

                } else {
                    linVipList.setVisibility(View.GONE);
                }
            } else {
                linVipList.setVisibility(View.GONE);
            }

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recZxTimeList.setLayoutManager(linearLayoutManager);
            timeAdapter = new Table_Zhi_Xin_Time_Adapter(getContext());
            timeAdapter.setNewData(timeList);
            recZxTimeList.setAdapter(timeAdapter);
            timeAdapter.notifyDataSetChanged();
            // Slot row clicks. The start and end cells open the time picker with type 0 or 1. Add
            // and delete keep this rule: only the last row offers add, and every row offers delete
            // while more than one row exists.
            timeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tx_zx_start_time1: //开始时间
                            showTimePickDialog(position, 0);
                            break;
                        case R.id.tx_zx_over_time1: //结束时间
                            showTimePickDialog(position, 1);
                            break;
                        case R.id.tx_add_zx_time1: //添加
                            // Six rows is the cap. The toast is shown, and the return skips the
                            // redraw at the end.
                            if (timeList.size() == 6) {
                                showTostView(getString(R.string.yjDjxl));
                                return;
                            }
                            // Every existing row loses add and gains delete before the new last
                            // row is appended.
                            for (int i = 0; i < timeList.size(); i++) {
                                timeList.get(i).sel_add = false;
                                timeList.get(i).sel_del = true;
                            }
                            // Adding the sixth row passes the flags true, false. Any earlier
                            // addition passes true, true.
                            if (timeList.size() == 5) {
                                timeList.add(new TimeSelBean("00:00:01", "23:59:59", true, false));
                            } else if (timeList.size() >= 1) {
                                timeList.add(new TimeSelBean("00:00:01", "23:59:59", true, true));
                            }
                            break;
                        case R.id.tx_del_zx_time1:
                            // The only remaining row cannot be deleted. Its flags are reset to
                            // add-only, the list is redrawn and a toast explains.
                            if (timeList.size() == 1) {
                                timeList.get(0).sel_add = true;
                                timeList.get(0).sel_del = false;
                                timeAdapter.notifyDataSetChanged();
                                showTostView(getString(R.string.bnzDelete));
                                return;
                            } else {
                                // After the removal every row first gets delete-only. If one row
                                // remains, it switches to add-only and the method returns early;
                                // otherwise the last row gets both. Example: deleting row 1 of
                                // three leaves row 0 delete-only and row 1 with add and delete.
                                timeList.remove(position);
                                for (int i = 0; i < timeList.size(); i++) {
                                    timeList.get(i).sel_add = false;
                                    timeList.get(i).sel_del = true;
                                }
                                if (timeList.size() == 1) {
                                    timeList.get(0).sel_add = true;
                                    timeList.get(0).sel_del = false;
                                    timeAdapter.notifyDataSetChanged();
                                    return;
                                }
                                timeList.get(timeList.size() - 1).sel_del = true;
                                timeList.get(timeList.size() - 1).sel_add = true;
                            }
                            break;
                    }
                    // Redraws after any case that did not return early.
                    timeAdapter.notifyDataSetChanged();

                }
            });

            LinearLayoutManager mallLinearLayoutManager = new LinearLayoutManager(getContext());
            mallLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recZdMallList.setLayoutManager(mallLinearLayoutManager);
            mallAdapter = new Table_Sel_Mall_Adapter(getContext());
            recZdMallList.setAdapter(mallAdapter);

            mallAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Any child click on a store row removes that row. The size guard only skips
                    // removal on an empty list, and the panel hides once the last store is gone.
                    if (mallList.size() > 0) {
                        mallList.remove(position);
                    }
                    if (mallList.size() <= 0) {
                        linMallList.setVisibility(View.GONE);
                    }
                    mallAdapter.notifyDataSetChanged();
                }
            });

            LinearLayoutManager vipLinearLayoutManager = new LinearLayoutManager(getContext());
            vipLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recZdVipList.setLayoutManager(vipLinearLayoutManager);
            vipAdapter = new Table_Sel_Vip_Adapter(getContext());
            recZdVipList.setAdapter(vipAdapter);
            vipAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Any child click on a VIP row removes that row. The panel hides once the last
                    // VIP is gone.
                    if (vipList.size() > 0) {
                        vipList.remove(position);
                    }
                    if (vipList.size() <= 0) {
                        linVipList.setVisibility(View.GONE);
                    }
                    vipAdapter.notifyDataSetChanged();
                }
            });


            LinearLayoutManager tcLinearLayoutManager = new LinearLayoutManager(getContext());
            tcLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recTcZu.setLayoutManager(tcLinearLayoutManager);
            tcZuAdapter = new Table_Sel_Tc_Zu_Adapter(getContext());
            tcZuAdapter.setNewData(tcList);
            recTcZu.setAdapter(tcZuAdapter);
            tcZuAdapter.notifyDataSetChanged();
            tcZuAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Combo row clicks. Add appends a group with no cap. Delete follows the same
                    // flag rule as the time slots. The two product buttons open the optional or
                    // fixed product panels for that row.
                    switch (view.getId()) {
                        case R.id.tx_xin_zen: //添加
                            // Every old group becomes delete-only, and the new last group gets
                            // both add and delete.
                            for (int i = 0; i < tcList.size(); i++) {
                                tcList.get(i).sel_add = false;
                                tcList.get(i).sel_del = true;
                            }
                            tcList.add(new TcCxBean(true, true));
                            break;
                        case R.id.tx_san_chu: //删除
                            // The only remaining group cannot be deleted. It reverts to add-only,
                            // and a toast explains.
                            if (tcList.size() == 1) {
                                tcList.get(0).sel_add = true;
                                tcList.get(0).sel_del = false;
                                tcZuAdapter.notifyDataSetChanged();
                                showTostView(getString(R.string.bnzDelete));
                                return;
                            } else {
                                // After the removal every group gets delete-only. A single
                                // survivor becomes add-only; otherwise the last group also gets
                                // add.
                                tcList.remove(position);
                                for (int i = 0; i < tcList.size(); i++) {
                                    tcList.get(i).sel_add = false;
                                    tcList.get(i).sel_del = true;
                                }
                                if (tcList.size() == 1) {
                                    tcList.get(0).sel_add = true;
                                    tcList.get(0).sel_del = false;
                                    tcZuAdapter.notifyDataSetChanged();
                                    return;
                                }
                                tcList.get(tcList.size() - 1).sel_del = true;
                                tcList.get(tcList.size() - 1).sel_add = true;
                            }
                            break;
                        case R.id.tx_add_xz_pro_kx:
                            showKxProDialog(position);
                            break;
                        case R.id.tx_add_xz_pro_mx:
                            showMxProDialog(position);
                            break;
                    }
                    tcZuAdapter.notifyDataSetChanged();
                }
            });

            // Callbacks from the fields inside each combo row write straight into tcList. Totals
            // move in two directions. Editing a fixed product's count or price recomputes the
            // group total. Committing a new total spreads it back over the fixed products' prices
            // through distributeTcPrice.
            tcZuAdapter.setListener(new Table_Sel_Tc_Zu_Adapter.TcZuListener() {

                @Override
                public void onTcNameChanged(String value, int pos) {
                    // pos must be a valid row index. The size check only covers an empty list.
                    if (tcList.size() > 0) {
                        tcList.get(pos).tc_name = value;
                    }
                }

                @Override
                public void onTcIdChanged(String value, int pos) {
                    if (tcList.size() > 0) {
                        tcList.get(pos).tc_id = value;
                    }
                }

                @Override
                public void onTcTotalMoneyCommit(String value, int pos) {
                    try {
                        if (tcList.size() > 0) {
                            // 套总金额未变化时不触发重算
                            if (NumberUtils.parseMoney(tcList.get(pos).tc_total_money) == NumberUtils.parseMoney(value)) {
                                return;
                            }
                            // The total is stored formatted before distributeTcPrice parses it
                            // back.
                            tcList.get(pos).tc_total_money = NumberUtils.formatMoney(value);
                            distributeTcPrice(pos);
                        }
                    } catch (Exception e) {
                        // 失败不提示
                    }
                }

                @Override
                public void onMxFieldChanged(String value, int tcPos, int item) {
                    try {
                        if (tcList.size() > 0) {
                            // Stores the new count, then recomputes the group total as the sum of
                            // count times price over the fixed products. Example: counts 2 and 1
                            // at prices 10 and 5.5 give 25.50.
                            tcList.get(tcPos).tc_mx_pro.get(item).pro_num = value;
                        }
                        if (tcList.size() > 0) {
                            float count = 0;
                            for (int i = 0; i < tcList.get(tcPos).tc_mx_pro.size(); i++) {
                                float tc_mx_num_i = NumberUtils.parseMoney(tcList.get(tcPos).tc_mx_pro.get(i).pro_num); //增加套餐商品数量
                                float tc_mx_price_i = NumberUtils.parseMoney(tcList.get(tcPos).tc_mx_pro.get(i).pro_price); //单件商品价格
                                count = count + tc_mx_num_i * tc_mx_price_i;
                            }
                            // Only this group's total cell is refreshed, through showTcTotal.
                            tcList.get(tcPos).tc_total_money = NumberUtils.formatTwoDecimals(count);
                        }
                        showTcTotal(tcPos);
                    } catch (Exception e1) {
                        // 失败不提示
                    }
                }

                @Override
                public void onMxItemEdit(String value, int tcPos, int item) {
                    try {
                        if (tcList.size() > 0) {
                            // Stores the new price, then recomputes the group total exactly as the
                            // count callback does.
                            tcList.get(tcPos).tc_mx_pro.get(item).pro_price = value;
                        }
                        if (tcList.size() > 0) {
                            float count = 0;
                            for (int i = 0; i < tcList.get(tcPos).tc_mx_pro.size(); i++) {
                                float tc_mx_num_i = NumberUtils.parseMoney(tcList.get(tcPos).tc_mx_pro.get(i).pro_num); //增加套餐商品数量
                                float tc_mx_price_i = NumberUtils.parseMoney(tcList.get(tcPos).tc_mx_pro.get(i).pro_price); //单件商品价格
                                count = count + tc_mx_num_i * tc_mx_price_i;
                            }
                            tcList.get(tcPos).tc_total_money = NumberUtils.formatTwoDecimals(count);

                        }
                        showTcTotal(tcPos);
                    } catch (Exception e1) {
                        // 失败不提示
                    }
                }

                @Override
                public void onMxQuery(int tcPos, String kw, EditText edProNum) {
                    // Looks up the typed keyword and adds the first match as a fixed product (type
                    // 0). The field is cleared at once, before the lookup answers.
                    queryProAndAdd(true, tcPos, 0, kw);
                    edProNum.setText("");
                }

                @Override
                public void onMxItemChildClick(int tcPos, int item) {
                    try {
                        if (tcList.size() > 0) {
                            // Removing a fixed product reruns the distribution, so the current
                            // group total is spread over the products that remain.
                            tcList.get(tcPos).tc_mx_pro.remove(item);
                        }
                        distributeTcPrice(tcPos);
                    } catch (Exception ie) {
                        // 失败不提示
                    }
                }

                @Override
                public void onKxFieldChanged(String value, int tcPos, int item) {
                    // Optional products only store their count and price. They take no part in the
                    // group total.
                    tcList.get(tcPos).tc_kx_pro.get(item).pro_num = value;


                }

                @Override
                public void onKxItemEdit(String value, int tcPos, int item) {
                    tcList.get(tcPos).tc_kx_pro.get(item).pro_price = value;

                }

                @Override
                public void onKxQuery(int tcPos, String kw, EditText edProNum) {
                    // Looks up the typed keyword and adds the first match as an optional product
                    // (type 1). The field is cleared right away.
                    queryProAndAdd(true, tcPos, 1, kw);
                    edProNum.setText("");
                }

                @Override
                public void onKxItemChildClick(int tcPos, int item) {
                    try {
                        if (tcList.size() > 0) {
                            // Removing an optional product only redraws the list; no totals
                            // change.
                            tcList.get(tcPos).tc_kx_pro.remove(item);
                        }
                        tcZuAdapter.notifyDataSetChanged();
                    } catch (Exception e1) {
                        // 失败不提示
                    }
                }
            });


            GridLayoutManager dateGridLayoutManager = new GridLayoutManager(getContext(), 5); //每行显示5个
            txMothDay.setLayoutManager(dateGridLayoutManager);
            dateSelAdapter = new Table_Base_Date_Sel_Adapter(getContext());
            txMothDay.setAdapter(dateSelAdapter);
            dateSelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The removed index matches the tapped cell only while dateSelAdapter holds
                    // dateList itself. The picker confirm and loadCxDetail both give it that list.
                    dateList.remove(position);
                    dateSelAdapter.notifyDataSetChanged();
                }
            });

        } catch (Exception e) {

        }
    }


    public final void setBackStageTitle() {
        // Switches the host page to "套餐促销" while cxNo is empty, and to "促销汇总" otherwise. The host
        // must be a BackStageActivity, or the cast throws ClassCastException.
        if (TextUtils.isEmpty(cxNo)) {
            ((BackStageActivity) getActivity()).switchPage("套餐促销");
        } else {
            ((BackStageActivity) getActivity()).switchPage("促销汇总");
        }
    }


    public int opType = 0; //0 添加 1更新
    public String dhId = ""; //促销单号
    public String cxNo = "";

    public void setModeAndTitle(int opmode, String orNumber) {
        // opmode 0 selects add and anything else selects edit. orNumber becomes dhId, which
        // loadCxDetail queries and saveCx sends for an edit.
        opType = opmode;
        dhId = orNumber;
        if (opmode == 0) {
            txTitleTop.setText(getString(R.string.promoteAddComboMealPromote));
            // Add mode starts from empty lists: the page keeps the last promotion's lists.
            mallList.clear();
            vipList.clear();
            resetForm();
        } else {
            txTitleTop.setText(getString(R.string.promoteUpDateComboMealPromote));
            // Edit mode does not reset the form first. loadCxDetail overwrites only the parts the
            // response carries.
            loadCxDetail(true);
        }
    }

    /*************************************** 提取网络数据 ******************************************************/
    /**
     * 获取促销
     */
    public final void loadCxDetail(boolean isShow) {
        // Queries GET_CX_DATA by promotion number (oper "Dh_ID", search_str dhId). On success it
        // copies the first data row and its sub-lists into the form. Most parts are overwritten
        // only when the response carries them. The fields compared with equals (week_type,
        // cx_mall_type, customer, sms_yn, sms_mb_id) must be non-null.
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "Dh_ID";
            setPostShop.search_str = "" + dhId;
            setPostShop.cx_type = "套餐促销";
            RetrofitUtils.setPostSmSellQuery("GET_CX_DATA", gson.toJson(setPostShop), getContext(), isShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String errStr) {
                    showTostView(errStr + "");
                }

                @Override
                public void ErrorNoNetWork(String errStr) {
                    showTostView(errStr + "");
                }

                @Override
                public void Success(String json) {
                    // 解析数据
                    BaseCxInfoBodyBean infoBodyBean = new Gson().fromJson(json, BaseCxInfoBodyBean.class);
                    // Only data.get(0) is used. An empty data list leaves the form unchanged.
                    if (infoBodyBean.data.size() > 0) {
                        //基础数据
                        BaseCxInfoBodyBean.DataBean dataBean = infoBodyBean.data.get(0);
                        //① 状态
                        if (!TextUtils.isEmpty(dataBean.state)) {
                            ContextHolder.getInstance(getContext()).echoValue(dataBean.state);
                            txCxDjState.setText(dataBean.state);
                        }
                        //② 标题
                        if (!TextUtils.isEmpty(dataBean.cx_title)) {
                            txEdCxBt.setText(dataBean.cx_title);
                        }
                        //③ 起始时间
                        if (!TextUtils.isEmpty(dataBean.start_time)) {
                            txCxKsTime.setText(dataBean.start_time);
                        }
                        //④ 结束时间
                        if (!TextUtils.isEmpty(dataBean.over_time)) {
                            txCxJsTime.setText(dataBean.over_time);
                        }
                        //⑤ 执行时间段
                        if (infoBodyBean.sub_time.size() > 0) {
                            //⑤ 重置
                            timeList.clear();
                            //⑤更新
                            for (int i = 0; i < infoBodyBean.sub_time.size(); i++) {
                                // Slots are rebuilt in the same list object, so timeAdapter keeps
                                // pointing at it. Index 5 gets add hidden, the last row gets both
                                // buttons, and the rest get delete only. Example: three slots give
                                // rows 0 and 1 delete-only and row 2 both. With six slots, row 5
                                // is last but the index-5 branch wins, so no add button appears at
                                // the cap.
                                TimeSelBean timeSel = new TimeSelBean();
                                timeSel.start_time1 = infoBodyBean.sub_time.get(i).start_sub_time;
                                timeSel.over_time1 = infoBodyBean.sub_time.get(i).over_sub_time;
                                //最后一个可添加（添加后修改控制） & 第一个可删除
                                if (i == 5) { //添加控制
                                    timeSel.sel_add = false;
                                    timeSel.sel_del = true;
                                } else if (i == infoBodyBean.sub_time.size() - 1) {
                                    timeSel.sel_add = true;
                                    timeSel.sel_del = true;
                                } else {
                                    timeSel.sel_add = false;
                                    timeSel.sel_del = true;
                                }

                                timeList.add(timeSel);
                            }
                            timeAdapter.setNewData(timeList);
                            timeAdapter.notifyDataSetChanged();
                        }

                        //⑥ 执行周期
                        if (dataBean.week_type.equals("每天")) {
                            // Daily hides both pickers. Weekly shows the weekday boxes. Any other
                            // value counts as monthly, and week_list is then read as month days.
                            txZxZqMt.setChecked(true);
                            linMeiZou.setVisibility(View.GONE);
                            linMothDay.setVisibility(View.GONE);
                        } else if (dataBean.week_type.equals("每周")) {
                            txZxZqMz.setChecked(true);
                            linMeiZou.setVisibility(View.VISIBLE);
                            linMothDay.setVisibility(View.GONE);
                            //显示星期
                            if (infoBodyBean.week_list.size() > 0) {
                                // The weekday boxes are cleared only when week_list has entries.
                                // An empty list keeps the current boxes.
                                ckWeek1.setChecked(false);
                                ckWeek2.setChecked(false);
                                ckWeek3.setChecked(false);
                                ckWeek4.setChecked(false);
                                ckWeek5.setChecked(false);
                                ckWeek6.setChecked(false);
                                ckWeek7.setChecked(false);
                                for (int i = 0; i < infoBodyBean.week_list.size(); i++) {
                                    if (infoBodyBean.week_list.get(i).equals("1")) {
                                        ckWeek1.setChecked(true);
                                    } else if (infoBodyBean.week_list.get(i).equals("2")) {
                                        ckWeek2.setChecked(true);
                                    } else if (infoBodyBean.week_list.get(i).equals("3")) {
                                        ckWeek3.setChecked(true);
                                    } else if (infoBodyBean.week_list.get(i).equals("4")) {
                                        ckWeek4.setChecked(true);
                                    } else if (infoBodyBean.week_list.get(i).equals("5")) {
                                        ckWeek5.setChecked(true);
                                    } else if (infoBodyBean.week_list.get(i).equals("6")) {
                                        ckWeek6.setChecked(true);
                                    } else if (infoBodyBean.week_list.get(i).equals("7")) {
                                        ckWeek7.setChecked(true);
                                    }
                                }
                            }
                        } else {
                            txZxZqMy.setChecked(true);
                            linMeiZou.setVisibility(View.GONE);
                            txMothDay.setVisibility(View.VISIBLE);
                            linMothDay.setVisibility(View.VISIBLE);
                            //显示日期
                            dateList.clear();
                            // dateList is refilled in place from week_list, with every day marked
                            // checked, and then handed to dateSelAdapter.
                            for (int i = 0; i < infoBodyBean.week_list.size(); i++) {
                                dateList.add(new BaseDateSelBean(infoBodyBean.week_list.get(i), true));
                            }
                            dateSelAdapter.setNewData(dateList);
                            dateSelAdapter.notifyDataSetChanged();
                        }
                        //⑦ 使用范围
                        if (infoBodyBean.use_fw_list.size() > 0) { //先重置
                            // Both channel boxes are cleared only when use_fw_list has entries.
                            // Each matching value then re-checks its box.
                            ckXianShang.setChecked(false);
                            ckXianXia.setChecked(false);
                            for (int i = 0; i < infoBodyBean.use_fw_list.size(); i++) {
                                if (infoBodyBean.use_fw_list.get(i).equals("线上")) {
                                    ckXianShang.setChecked(true);
                                }
                                if (infoBodyBean.use_fw_list.get(i).equals("线下")) {
                                    ckXianXia.setChecked(true);
                                }
                            }
                        }
                        //⑧ 使用门店
                        if (dataBean.cx_mall_type.equals("全部门店")) {
                            // "全部门店" leaves mallList as it was. "指定门店" replaces it with the
                            // returned ids and names, but mallAdapter is given the list only when
                            // mall_detail has rows. Any other value changes nothing.
                            txMdAll.setChecked(true);
                            linMallList.setVisibility(View.GONE);
                            txAddXzMd.setVisibility(View.GONE);
                        } else if (dataBean.cx_mall_type.equals("指定门店")) {
                            txMdZd.setChecked(true);
                            linMallList.setVisibility(View.VISIBLE);
                            txAddXzMd.setVisibility(View.VISIBLE);
                            //门店集合
                            mallList.clear();
                            if (infoBodyBean.mall_detail.size() > 0) {
                                for (int i = 0; i < infoBodyBean.mall_detail.size(); i++) {
                                    MallBodyBean.DataBean mallBean = new MallBodyBean.DataBean();
                                    mallBean.mall_id = infoBodyBean.mall_detail.get(i).mall_id;
                                    mallBean.mall_name = infoBodyBean.mall_detail.get(i).mall_name;
                                    mallList.add(mallBean);

                                }
                                mallAdapter.setNewData(mallList);
                                mallAdapter.notifyDataSetChanged();
                            }
                        }
                        //⑨ 会员 用户
                        if (dataBean.customer.equals("全部用户")) {
                            // The four customer values map to the four radios. Only "指定会员" shows
                            // and refills the VIP list. An unknown value changes nothing.
                            txUserAll.setChecked(true);
                            linVipList.setVisibility(View.GONE);
                            txAddXzVip.setVisibility(View.GONE);
                        } else if (dataBean.customer.equals("非会员")) {
                            txUserNoVip.setChecked(true);
                            linVipList.setVisibility(View.GONE);
                            txAddXzVip.setVisibility(View.GONE);
                        } else if (dataBean.customer.equals("仅会员")) {
                            txUserVip.setChecked(true);
                            linVipList.setVisibility(View.GONE);
                            txAddXzVip.setVisibility(View.GONE);
                        } else if (dataBean.customer.equals("指定会员")) {
                            txUserZdVip.setChecked(true);
                            linVipList.setVisibility(View.VISIBLE);
                            txAddXzVip.setVisibility(View.VISIBLE);
                            //vip集合
                            vipList.clear();
                            if (infoBodyBean.vip_detail.size() > 0) {
                                for (int i = 0; i < infoBodyBean.vip_detail.size(); i++) {
                                    VipDataBodyBean.DataBean vipBean = new VipDataBodyBean.DataBean();
                                    vipBean.vip_id = infoBodyBean.vip_detail.get(i).vip_id;
                                    vipBean.vip_name = infoBodyBean.vip_detail.get(i).vip_name;
                                    vipList.add(vipBean);

                                }
                                vipAdapter.setNewData(vipList);
                                vipAdapter.notifyDataSetChanged();
                            }
                        }

                        //⑫特殊要求
                        if (!TextUtils.isEmpty(dataBean.user_memo)) {
                            txCxSuoMin.setText(dataBean.user_memo);
                        }

                        //⑮套餐促销json
                        if (infoBodyBean.tc_json.size() > 0) {
                            // 套餐集合
                            List<BaseCxInfoBodyBean.TcJsonBean> tcJsonBeans = infoBodyBean.tc_json;
                            //⑮ 重置
                            tcList.clear();
                            //⑮ 更新
                            for (int i = 0; i < tcJsonBeans.size(); i++) {
                                // Each returned combo becomes a TcCxBean under the same flag rule
                                // as new rows: only the last can add, and all can delete.
                                TcCxBean timeSel = new TcCxBean();
                                //套餐id
                                timeSel.tc_id = tcJsonBeans.get(i).tc_id;
                                //套餐名称
                                timeSel.tc_name = tcJsonBeans.get(i).tc_name;

                                //最后一个可添加（添加后修改控制） & 第一个可删除
                                if (i == tcJsonBeans.size() - 1) {
                                    timeSel.sel_add = true;
                                    timeSel.sel_del = true;
                                } else {
                                    timeSel.sel_add = false;
                                    timeSel.sel_del = true;
                                }

                                //tc_mx_pro套餐商品集合
                                if (tcJsonBeans.get(i).tc_mx_pro.size() > 0) {
                                    // The group total is rebuilt as the sum of cx_num times
                                    // cx_price. Example: 2 at 12 plus 1 at 6 gives "30.00".
                                    // tc_old_total_money is not set here; only distributeTcPrice
                                    // sets it.
                                    float count = 0;
                                    for (int j = 0; j < tcJsonBeans.get(i).tc_mx_pro.size(); j++) {
                                        TcCxBean.TcMxProBean mxProBean = new TcCxBean.TcMxProBean();
                                        //商品id
                                        mxProBean.pro_id = tcJsonBeans.get(i).tc_mx_pro.get(j).pro_id;
                                        //商品名称
                                        mxProBean.pro_name = tcJsonBeans.get(i).tc_mx_pro.get(j).pro_name;
                                        //商品数量
                                        mxProBean.pro_num = tcJsonBeans.get(i).tc_mx_pro.get(j).cx_num;
                                        //商品价格
                                        mxProBean.pro_price = tcJsonBeans.get(i).tc_mx_pro.get(j).cx_price;
                                        //商品单位
                                        mxProBean.pro_unit = tcJsonBeans.get(i).tc_mx_pro.get(j).unit;
                                        //商品售价
                                        mxProBean.sale_price = tcJsonBeans.get(i).tc_mx_pro.get(j).sale_price;


                                        float pro_price_j = NumberUtils.parseMoney(tcJsonBeans.get(i).tc_mx_pro.get(j).cx_price);
                                        count = count + NumberUtils.parseMoney(tcJsonBeans.get(i).tc_mx_pro.get(j).cx_num) * pro_price_j;

                                        timeSel.tc_mx_pro.add(mxProBean);
                                    }
                                    timeSel.tc_total_money = "" + NumberUtils.formatTwoDecimals(count);
                                }


                                //tc_kx_pro套餐可选商品集合
                                if (tcJsonBeans.get(i).tc_kx_pro.size() > 0) {

                                    // Optional products are copied field by field, and no total is
                                    // computed for them.
                                    for (int j = 0; j < tcJsonBeans.get(i).tc_kx_pro.size(); j++) {
                                        TcCxBean.TcKxProBean kxProBean = new TcCxBean.TcKxProBean();
                                        //商品id
                                        kxProBean.pro_id = tcJsonBeans.get(i).tc_kx_pro.get(j).pro_id;
                                        //商品名称
                                        kxProBean.pro_name = tcJsonBeans.get(i).tc_kx_pro.get(j).pro_name;
                                        //商品数量
                                        kxProBean.pro_num = tcJsonBeans.get(i).tc_kx_pro.get(j).cx_num;
                                        //商品价格
                                        kxProBean.pro_price = tcJsonBeans.get(i).tc_kx_pro.get(j).cx_price;
                                        //商品单位
                                        kxProBean.pro_unit = tcJsonBeans.get(i).tc_kx_pro.get(j).unit;
                                        //商品售价
                                        kxProBean.sale_price = tcJsonBeans.get(i).tc_kx_pro.get(j).sale_price;
                                        timeSel.tc_kx_pro.add(kxProBean);
                                    }
                                }


                                tcList.add(timeSel);
                            }
                            // tcList was cleared and refilled in place, so setNewData hands the
                            // adapter the same object the listeners edit.
                            tcZuAdapter.setNewData(tcList);
                            tcZuAdapter.notifyDataSetChanged();
                        }

                        //⑯短信通知
                        if (dataBean.sms_yn.equals("是")) {
                            // Any sms_yn other than "是" selects the no radio. Any sms_mb_id other
                            // than "固定模板" selects the custom template.
                            txDxTzY.setChecked(true);
                        } else {
                            txDxTzN.setChecked(true);
                        }

                        if (dataBean.sms_mb_id.equals("固定模板")) {
                            txGdMb.setChecked(true);
                        } else {
                            txZdyMb.setChecked(true);
                        }

                    }
                }
            });

        } catch (Exception e) {
            // Errors raised while building or sending the request are shown in a toast and logged.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 查询商品 添加商品（单品/可选）
     *
     * @param type 0 主选 1 可选
     */
    public final void queryProAndAdd(boolean isShow, int tcPosition, int type, String BarPro) {
        // Searches GET_PRO_INFO for BarPro in the store saved under mall_id, 50 per page, first
        // page, class "00". Only the first hit is added to group tcPosition. The new product
        // carries id, name, unit and sale_price but no count or price; those come from the row's
        // edits or from distributeTcPrice. Group totals are not recomputed here.
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "PRO_LIST";
            setPostShop.search_str = "" + BarPro;
            setPostShop.mh_yn = "N";
            setPostShop.zc_yn = "Y";
            setPostShop.page_size = "50";
            setPostShop.now_page = "1";
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.cls_id = "00";
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", gson.toJson(setPostShop), getContext(), isShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String errStr) {
                    showTostView("" + errStr);
                }

                @Override
                public void ErrorNoNetWork(String errStr) {
                    showTostView("" + errStr);
                }

                @Override
                public void Success(String json) {

                    ProBodyBean hjBean = gson.fromJson(json, ProBodyBean.class);
                    // A null body or an empty data list both end in the not-found toast.
                    if (hjBean != null && hjBean.data.size() > 0) {
                        ProBodyBean.DataBean edBean = hjBean.data.get(0);

                        if (type == 0) { //主选

                            TcCxBean.TcMxProBean mxProBean = new TcCxBean.TcMxProBean();
                            mxProBean.sale_price = edBean.sale_price;
                            mxProBean.pro_unit = edBean.unit;
                            mxProBean.pro_name = edBean.pro_name;
                            mxProBean.pro_id = edBean.pro_id;

                            tcList.get(tcPosition).tc_mx_pro.add(mxProBean);
                            // Duplicates keep their first occurrence. Adding a product already in
                            // the group drops the new copy and leaves the old row with its count
                            // and price.
                            tcList.get(tcPosition).tc_mx_pro = removeDuplicateMxPro(tcList.get(tcPosition).tc_mx_pro);
                            tcZuAdapter.notifyDataSetChanged();
                        } else { //可选

                            TcCxBean.TcKxProBean kxProBean = new TcCxBean.TcKxProBean();
                            kxProBean.sale_price = edBean.sale_price;
                            kxProBean.pro_unit = edBean.unit;
                            kxProBean.pro_name = edBean.pro_name;
                            kxProBean.pro_id = edBean.pro_id;

                            tcList.get(tcPosition).tc_kx_pro.add(kxProBean);
                            // The same first-wins rule applies to optional products, so re-adding
                            // one changes nothing but the redraw.
                            tcList.get(tcPosition).tc_kx_pro = removeDuplicateKxPro(tcList.get(tcPosition).tc_kx_pro);

                            tcZuAdapter.notifyDataSetChanged();

                        }
                    } else {
                        showTostView("未查询到商品!");
                    }
                }
            });

        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 防止重复商品主份
     */
    public static List<TcCxBean.TcMxProBean> removeDuplicateMxPro(List<TcCxBean.TcMxProBean> list) {
        // Removes, in place, every later entry whose pro_id equals an earlier one, and returns the
        // same list. Scanning j downward lets each removal happen without skipping unchecked
        // items. Example: A,B,A,C,B becomes A,B,C. Every entry after the first must have a
        // non-null pro_id, because equals is called on it. Cost grows with the square of the size.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).pro_id.equals(list.get(i).pro_id)) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    /**
     * 防止重复商品可选
     */
    public static List<TcCxBean.TcKxProBean> removeDuplicateKxPro(List<TcCxBean.TcKxProBean> list) {
        // Same in-place, first-wins scan as the fixed-product version, keyed on pro_id of optional
        // products.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).pro_id.equals(list.get(i).pro_id)) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    /**
     * 防止重复vip
     */
    public static List<VipDataBodyBean.DataBean> removeDuplicateVip(List<VipDataBodyBean.DataBean> list) {
        // Same in-place, first-wins scan keyed on vip_id. Entries after the first need a non-null
        // vip_id.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).vip_id.equals(list.get(i).vip_id)) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    /**
     * 防止重复门店
     */
    public static List<MallBodyBean.DataBean> removeDuplicateMall(List<MallBodyBean.DataBean> list) {
        // Same in-place, first-wins scan keyed on mall_id. Entries after the first need a non-null
        // mall_id.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).mall_id.equals(list.get(i).mall_id)) {
                    list.remove(j);
                }
            }
        }
        return list;
    }


    /***************************************** 提交网络 ****************************************************/
    /**
     * 提交促销
     */
    public void saveCx() {
        try {
            // Validates and collects the form into a CxPostAddBean, then hands it to postSaveCx.
            // Checks stop at the first failure with a toast, in this order: title, weekdays when
            // weekly, month days when monthly, stores when specified, VIPs when specified. List
            // fields are sent as JSON strings nested inside the outer JSON.
            if (TextUtils.isEmpty(txEdCxBt.getText().toString())) {
                showTostView(getString(R.string.base_please_cx_bt));
                return;
            }
            CxPostAddBean postAddBean = new CxPostAddBean();
            Gson gson = new Gson();

            // opType 0 sends ADD. Any other value sends EDIT together with dh_id.
            if (opType == 0) {
                postAddBean.oper = "ADD";
            } else {
                postAddBean.oper = "EDIT";
                postAddBean.dh_id = "" + dhId;
            }
            postAddBean.cx_type = "套餐促销";
            postAddBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            postAddBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            ContextHolder.getInstance(getContext()).echoRaw(txCxDjState.getText().toString());
            postAddBean.state = "" + txCxDjState.getText().toString();
            postAddBean.title = "" + txEdCxBt.getText().toString();
            postAddBean.start_time = "" + txCxKsTime.getText().toString();
            postAddBean.over_time = "" + txCxJsTime.getText().toString();

            //子促销时间段 （必传）
            List<BaseZxTimePostBean> timePostBeans = new ArrayList<>();
            // Every slot is sent as a start and end pair, in row order.
            if (timeList.size() > 0) {
                for (int i = 0; i < timeList.size(); i++) {
                    BaseZxTimePostBean postBean = new BaseZxTimePostBean(timeList.get(i).start_time1, timeList.get(i).over_time1);
                    timePostBeans.add(postBean);
                }
            }

            postAddBean.sub_time = gson.toJson(timePostBeans);

            //执行周期(必传) 默认是每月
            if (txZxZqMt.isChecked()) { //每天
                postAddBean.week_type = "每天";
            } else if (txZxZqMz.isChecked()) { //每周
                postAddBean.week_type = "每周";

                // Weekdays go out as strings in box order. Example: boxes 1 and 5 checked give
                // ["1","5"].
                List<String> stringList = new ArrayList<>();
                if (ckWeek1.isChecked()) {
                    stringList.add("1");
                }
                if (ckWeek2.isChecked()) {
                    stringList.add("2");
                }
                if (ckWeek3.isChecked()) {
                    stringList.add("3");
                }
                if (ckWeek4.isChecked()) {
                    stringList.add("4");
                }
                if (ckWeek5.isChecked()) {
                    stringList.add("5");
                }
                if (ckWeek6.isChecked()) {
                    stringList.add("6");
                }
                if (ckWeek7.isChecked()) {
                    stringList.add("7");
                }
                if (stringList.size() <= 0) {
                    showTostView("请选择没周执行日期!");
                    return;
                }
                postAddBean.week_list = gson.toJson(stringList);

            } else {

                postAddBean.week_type = "每月";

                if (dateList.size() <= 0) {
                    showTostView(getContext().getString(R.string.pleaseMyZxRq));

                    return;
                }
                // Month days go out as their moth_id strings in dateList order, under month_list
                // rather than week_list.
                List<String> monList = new ArrayList<>();
                for (int i = 0; i < dateList.size(); i++) {
                    monList.add(dateList.get(i).moth_id);
                }


                postAddBean.month_list = gson.toJson(monList);

                AppLog.logInfo("" + monList);
            }

            //使用范围 （必传）
            List<String> useFwRange = new ArrayList<>();
            // Both, one or neither channel may be sent. With neither ticked, the array is empty.
            if (ckXianShang.isChecked()) { //线上
                useFwRange.add("线上");
            }
            if (ckXianXia.isChecked()) { //线下
                useFwRange.add("线下");
            }
            postAddBean.use_fw_list = gson.toJson(useFwRange);

            //使用门店 （必传）
            if (txMdAll.isChecked()) {
                postAddBean.mall_type = "全部门店";
            } else {
                postAddBean.mall_type = "指定门店";
                if (mallList.size() <= 0) {
                    showTostView("" + getContext().getString(R.string.pleaseZdMd));
                    return;
                }

                //门店集合
                List<BaseCxMallIdBean> unUseStokBeans = new ArrayList<>();
                for (int i = 0; i < mallList.size(); i++) {
                    // Only the store ids are sent, not the names.
                    unUseStokBeans.add(new BaseCxMallIdBean(mallList.get(i).mall_id));
                }
                postAddBean.mall_list = gson.toJson(unUseStokBeans);
            }

            //客户 （必传）
            if (txUserAll.isChecked()) {
                // If none of the four customer radios is checked, customer is left unset.
                postAddBean.customer = "全部用户";
            } else if (txUserNoVip.isChecked()) {
                postAddBean.customer = "非会员";
            } else if (txUserVip.isChecked()) {
                postAddBean.customer = "仅会员";
            } else if (txUserZdVip.isChecked()) {
                postAddBean.customer = "指定会员";
                if (vipList.size() <= 0) {
                    showTostView("" + getContext().getString(R.string.pleaseZdHy));
                    return;
                }

                //vip集合
                List<BaseCxVipIdBean> vipIdBeans = new ArrayList<>();
                for (int i = 0; i < vipList.size(); i++) {
                    // Each VIP goes out with its id and the fixed pair "指定会员", "是".
                    vipIdBeans.add(new BaseCxVipIdBean(vipList.get(i).vip_id, "指定会员", "是"));
                }
                postAddBean.vip_list = gson.toJson(vipIdBeans);
            }

            //套餐促销 （必传）
            if (tcList.size() > 0) {
                // Each combo sends its id, name and both product lists. Only the per-product price
                // and count are sent, not tc_total_money. An empty tcList leaves tc_json unset.
                List<TcPostBean> tcPostBeans = new ArrayList<>();
                for (int i = 0; i < tcList.size(); i++) {
                    TcPostBean postBean = new TcPostBean();
                    postBean.tc_id = tcList.get(i).tc_id;
                    postBean.tc_name = tcList.get(i).tc_name;


                    if (tcList.get(i).tc_mx_pro.size() > 0) {
                        for (int j = 0; j < tcList.get(i).tc_mx_pro.size(); j++) {
                            TcPostBean.Tx_Mx_Pro mxPro = new TcPostBean.Tx_Mx_Pro();
                            mxPro.pro_id = tcList.get(i).tc_mx_pro.get(j).pro_id;
                            mxPro.pro_price = tcList.get(i).tc_mx_pro.get(j).pro_price;
                            mxPro.pro_num = tcList.get(i).tc_mx_pro.get(j).pro_num;
                            mxPro.pro_name = tcList.get(i).tc_mx_pro.get(j).pro_name;
                            postBean.tc_mx_pro.add(mxPro);
                        }

                    }


                    if (tcList.get(i).tc_kx_pro.size() > 0) {
                        for (int j = 0; j < tcList.get(i).tc_kx_pro.size(); j++) {
                            TcPostBean.Tx_Kx_Pro mxPro = new TcPostBean.Tx_Kx_Pro();
                            mxPro.pro_id = tcList.get(i).tc_kx_pro.get(j).pro_id;
                            mxPro.pro_price = tcList.get(i).tc_kx_pro.get(j).pro_price;
                            mxPro.pro_num = tcList.get(i).tc_kx_pro.get(j).pro_num;
                            mxPro.pro_name = tcList.get(i).tc_kx_pro.get(j).pro_name;
                            postBean.tc_kx_pro.add(mxPro);
                        }
                    }


                    tcPostBeans.add(postBean);
                }
                postAddBean.tc_json = "" + gson.toJson(tcPostBeans);
            }

            postAddBean.user_memo = !TextUtils.isEmpty(txCxSuoMin.getText().toString()) ? txCxSuoMin.getText().toString() : "";  //可选 设置的特殊要求 选填


            //短信通知
            if (txDxTzY.isChecked()) {
                // sms_yn is "是" only when the yes radio is checked. sms_mb_id is "固定模板" only when
                // the fixed template radio is checked.
                postAddBean.sms_yn = "是";
            } else {
                postAddBean.sms_yn = "否";
            }
            //编辑模板  （固定模板，自定义模板）
            if (txGdMb.isChecked()) {
                postAddBean.sms_mb_id = "固定模板";
            } else {

                postAddBean.sms_mb_id = "自定义模板";
            }
            postAddBean.sms_send_time = "" + txFaFangTime.getText().toString(); //发送时间 （必选）

            //提交保存
            postSaveCx(postAddBean, true);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 提交保存促销
     */
    public final void postSaveCx(CxPostAddBean postAddBean, boolean isShow) {
        try {
            // Posts the bean as JSON to CX_MANGER. On success it shows a toast, sets
            // BaseApp.isDowload to 2 and leaves the page through setBackStageTitle. Errors are
            // only shown in a toast, so the form stays open for another try.
            RetrofitUtils.setPostShAdMain6837("CX_MANGER", new Gson().toJson(postAddBean), getContext(), isShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String errStr) {
                    showTostView(errStr);
                }

                @Override
                public void ErrorNoNetWork(String errStr) {
                    showTostView(errStr);
                }

                @Override
                public void Success(String str) {
                    showTostView(getString(R.string.base_cz_cg));
                    BaseApp.isDowload = 2;
                    setBackStageTitle();
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Shows a combo's new total in its row only: redrawing the list on a line's focus loss
     * replaced the line the user had just tapped next, so its typing was lost.
     */
    private void showTcTotal(int tcPos) {
        // findViewByPosition returns null for a row that is not currently laid out. In that case
        // only tcList holds the new total.
        View zu = recTcZu.getLayoutManager().findViewByPosition(tcPos);
        if (zu != null) {
            ((TextView) zu.findViewById(R.id.tx_ed_tc_zj)).setText(tcList.get(tcPos).tc_total_money);
        }
    }

    /**
     * 按售价比例分摊套总价到每件商品
     */
    public final void distributeTcPrice(int tcPosition) {
        // Spreads the group total over its fixed products by sale price: each pro_price =
        // sale_price / saleTotal * total, where saleTotal sums count times sale price. Example:
        // total 90, A with sale 40 and count 1, B with sale 20 and count 3 gives saleTotal 100. A
        // becomes 36.00 and B 18.00, and 36 + 3 × 18 = 90. saleTotal is also recorded as
        // tc_old_total_money.
        try {
            float count = NumberUtils.parseMoney(tcList.get(tcPosition).tc_total_money);
            // A total that parses to zero or less leaves the prices untouched and only redraws.
            if (count <= 0 || tcList.size() <= 0) {
                tcZuAdapter.notifyDataSetChanged();
                return;
            }
            //合计按售价
            float saleTotal = 0f;
            for (int i = 0; i < tcList.get(tcPosition).tc_mx_pro.size(); i++) {
                float tc_mx_num_i = NumberUtils.parseMoney(tcList.get(tcPosition).tc_mx_pro.get(i).pro_num);
                float tc_mx_price_i = NumberUtils.parseMoney(tcList.get(tcPosition).tc_mx_pro.get(i).sale_price);
                saleTotal = saleTotal + tc_mx_num_i * tc_mx_price_i;
            }
            //原价总价
            tcList.get(tcPosition).tc_old_total_money = NumberUtils.formatTwoDecimals(saleTotal);

            //按售价占比，分摊当前套的总价
            for (int i = 0; i < tcList.get(tcPosition).tc_mx_pro.size(); i++) {
                float salePrice = NumberUtils.parseMoney(tcList.get(tcPosition).tc_mx_pro.get(i).sale_price);
                float proPrice = salePrice / saleTotal * count;
                // Each share is rounded on its own, through roundHalfUp and formatTwoDecimals, so
                // the shares may not add back to the entered total exactly.
                float proPrice_ui = NumberUtils.roundHalfUp(proPrice);
                tcList.get(tcPosition).tc_mx_pro.get(i).pro_price = NumberUtils.formatTwoDecimals(proPrice_ui);
            }

            //更新ui
            tcZuAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            //失败不提示
        }
    }

    /**
     * Instance accessors return or assign the field as it stands, with no copying.
     */
    public Cls_Base_FirstAdapter getClsFirstAdapter() {
        return clsFirstAdapter;
    }

    public BaseCircleDialog getMxProDialog() {
        return mxProDialog;
    }

    public Table_Zhi_Xin_Time_Adapter getTimeAdapter() {
        return timeAdapter;
    }

    public BaseCircleDialog getTimeDialog() {
        return timeDialog;
    }

    public void setClsFirstAdapter(Cls_Base_FirstAdapter value) {
        clsFirstAdapter = value;
    }

    public void setTimeDialog(BaseCircleDialog value) {
        timeDialog = value;
    }

    /**
     * Static forms take the fragment as o. Each setter returns the value it just assigned.
     */
    public static Cls_Base_FirstAdapter getClsFirstAdapter(Market05_Add_Tc_CxFragment o) {
        return o.clsFirstAdapter;
    }

    public static BaseCircleDialog getKxProDialog(Market05_Add_Tc_CxFragment o) {
        return o.kxProDialog;
    }

    public static Table_Sel_Mall_Adapter getMallAdapter(Market05_Add_Tc_CxFragment o) {
        return o.mallAdapter;
    }

    public static BaseCircleDialog getMallDialog(Market05_Add_Tc_CxFragment o) {
        return o.mallDialog;
    }

    public static List<MallBodyBean.DataBean> getMallList(Market05_Add_Tc_CxFragment o) {
        return o.mallList;
    }

    public static BaseCircleDialog getMxProDialog(Market05_Add_Tc_CxFragment o) {
        return o.mxProDialog;
    }

    public static Table_Sel_Tc_Zu_Adapter getTcZuAdapter(Market05_Add_Tc_CxFragment o) {
        return o.tcZuAdapter;
    }

    public static BaseCircleDialog getTimeDialog(Market05_Add_Tc_CxFragment o) {
        return o.timeDialog;
    }

    public static Table_Sel_Vip_Adapter getVipAdapter(Market05_Add_Tc_CxFragment o) {
        return o.vipAdapter;
    }

    public static BaseCircleDialog getVipDialog(Market05_Add_Tc_CxFragment o) {
        return o.vipDialog;
    }

    public static List<VipDataBodyBean.DataBean> getVipList(Market05_Add_Tc_CxFragment o) {
        return o.vipList;
    }

    public static Cls_Base_FirstAdapter setClsFirstAdapter(Market05_Add_Tc_CxFragment o, Cls_Base_FirstAdapter value) {
        return o.clsFirstAdapter = value;
    }

    public static BaseCircleDialog setKxProDialog(Market05_Add_Tc_CxFragment o, BaseCircleDialog value) {
        return o.kxProDialog = value;
    }

    public static BaseCircleDialog setMallDialog(Market05_Add_Tc_CxFragment o, BaseCircleDialog value) {
        return o.mallDialog = value;
    }

    /**
     * Replacing mallList here does not touch mallAdapter, which keeps the list it was last given.
     * onClick, saveCx and the row listener read the new one.
     */
    public static List<MallBodyBean.DataBean> setMallList(Market05_Add_Tc_CxFragment o, List<MallBodyBean.DataBean> value) {
        return o.mallList = value;
    }

    public static BaseCircleDialog setMxProDialog(Market05_Add_Tc_CxFragment o, BaseCircleDialog value) {
        return o.mxProDialog = value;
    }

    public static BaseCircleDialog setTimeDialog(Market05_Add_Tc_CxFragment o, BaseCircleDialog value) {
        return o.timeDialog = value;
    }

    public static BaseCircleDialog setVipDialog(Market05_Add_Tc_CxFragment o, BaseCircleDialog value) {
        return o.vipDialog = value;
    }

    /**
     * Replacing vipList here does not touch vipAdapter, which keeps the list it was last given.
     * onClick, saveCx and the row listener read the new one.
     */
    public static List<VipDataBodyBean.DataBean> setVipList(Market05_Add_Tc_CxFragment o, List<VipDataBodyBean.DataBean> value) {
        return o.vipList = value;
    }

    /**
     * Returns the live tcList, so changes made through it show up in the combo rows and in saveCx.
     */
    public static List<TcCxBean> getTcList(Market05_Add_Tc_CxFragment o) {
        return o.tcList;
    }

    public List<TcCxBean> getTcList() {
        return tcList;
    }

    /**
     * Returns the live timeList that timeAdapter shows and saveCx sends.
     */
    public List<TimeSelBean> getTimeList() {
        return timeList;
    }
}
