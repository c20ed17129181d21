/*
 * Drives a form for creating or editing a discount promotion and sending it to the server.
 * setOperation chooses the mode. Add mode clears the selection lists and resets every widget
 * through initDefaultsAndAdapters. Edit mode calls loadPromotionDetail, which fetches one
 * promotion by dhId and copies it into the widgets and lists. In between, onClick shows or hides
 * sections and opens pickers whose bodies reach the shared lists through the static accessors at
 * the end. submitPromotion reads the widgets and lists, validates them and packs them into a
 * CxPostAddBean with JSON-encoded list fields; submitPromotionRequest posts it and returns to the
 * back-stage page.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_TwoAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_ThreeAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Date_Sel_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Mall_Sel_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Pro_Sel_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Vip_Sel_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_Mall_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_No_Pro_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_No_Pro_Cls_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_Pro_No_Pp_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_Vip_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Zhi_Xin_Time_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.zk.Table_Sel_Pro_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.zk.Table_Sel_Pro_Cls_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.zk.Table_Sel_Pro_Pp_Adapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.TimeSelBean;
import com.sm.smSellPad5.bean.bodyBean.BaseCxInfoBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.cxbean.BaseCxMallIdBean;
import com.sm.smSellPad5.bean.cxbean.BaseCxVipIdBean;
import com.sm.smSellPad5.bean.cxbean.BaseDateSelBean;
import com.sm.smSellPad5.bean.cxbean.BaseProPostBean;
import com.sm.smSellPad5.bean.cxbean.BaseZxTimePostBean;
import com.sm.smSellPad5.bean.postBean.CxPostAddBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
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
 * Each section keeps its selections in a public list field that is read by its RecyclerView
 * adapter, by the static accessors and by submitPromotion. The views are bound by ButterKnife in
 * initViewsAndEvents and unbound in DestroyViewAndThing.
 */
public class Market01_Add_ZkFragment extends BaseFragment {
    /**
     * Label that shows the promotion state. loadPromotionDetail sets its text from the server, and
     * submitPromotion sends that text as state.
     */
    @BindView(R.id.tx_cx_dj_state)
    public TextView txCxDjState;
    /**
     * The start and end labels of the whole promotion period. They default to today, and their
     * text is sent as it stands.
     */
    @BindView(R.id.tx_cx_ksTime)
    public TextView txCxKsTime;
    @BindView(R.id.tx_cx_jsTime)
    public TextView txCxJsTime;

    //促销基础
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
    /**
     * This field is compared only against IS_ADD_OPER, which is 0. Because it starts at 0, a
     * fragment that never went through setOperation acts in add mode. Any other value makes
     * submitPromotion send EDIT together with dhId.
     */
    public int editMode = 0;
    /**
     * Key of the promotion being edited. loadPromotionDetail sends it as search_str, and
     * submitPromotion sends it as dh_id, but only in edit mode.
     */
    public String dhId = "";
    /**
     * Chooses which page switchBackStageTitle opens. setOperation resets it to empty, and nothing
     * in this class sets it to anything else.
     */
    public String summaryTag = "";

    /**
     * An empty hook, like cleanupSecond and cleanupThird. DestroyViewAndThing still calls all
     * three around dismissAllDialogs.
     */
    public final void cleanupFirst() {
    }

    @BindView(R.id.tx_bao_cun)
    public TextView txBaoCun;
    @BindView(R.id.tx_qu_xiao)
    public TextView txQuXiao;
    //促销时间
    @BindView(R.id.tx_zx_zq_mt)
    public RadioButton txZxZqMt;
    @BindView(R.id.tx_zx_zq_mz)
    public RadioButton txZxZqMz;
    @BindView(R.id.tx_zx_zq_my)
    public RadioButton txZxZqMy;
    @BindView(R.id.lin_mei_zou)
    public LinearLayout linMeiZou;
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
    @BindView(R.id.tx_moth_day)
    public RecyclerView txMothDay;
    @BindView(R.id.img_my_moth)
    public TextView imgMyMoth;
    @BindView(R.id.lin_moth_day)
    public LinearLayout linMothDay;
    /**
     * The execution time windows, starting with one row that spans the whole day from 00:00:01 to
     * 23:59:59. Each row carries sel_add and sel_del flags. The click handler in
     * initDefaultsAndAdapters caps the list at six rows and moves the add flag to the last row
     * when rows are deleted.
     */
    public List<TimeSelBean> timeList = new ArrayList<TimeSelBean>() {{
        add(new TimeSelBean("00:00:01", "23:59:59", false, true));
    }};
    /**
     * Days chosen in month mode. The moth_id of each entry is what submitPromotion sends in
     * month_list, and the confirm button in showDateDialog refills this list in place.
     */
    public List<BaseDateSelBean> dateList = new ArrayList<BaseDateSelBean>() {
    };
    @BindView(R.id.rec_zx_time_list)
    public RecyclerView recZxTimeList;
    /**
     * Adapter for timeList. A new one is built on every initDefaultsAndAdapters call.
     */
    public Table_Zhi_Xin_Time_Adapter timeAdapter;
    /**
     * Each picker dialog field holds the last dialog shown, or null after that dialog's close
     * buttons have run. The show methods use the field only to refuse a second copy while one is
     * still visible.
     */
    public BaseCircleDialog timeDialog;
    public BaseCircleDialog dateDialog;

    //生效范围
    @BindView(R.id.ck_xian_xia)
    public CheckBox ckXianXia;
    @BindView(R.id.ck_xian_shang)
    public CheckBox ckXianShang;
    //门店范围
    @BindView(R.id.tx_md_all)
    public RadioButton txMdAll;
    @BindView(R.id.tx_md_zd)
    public RadioButton txMdZd;
    @BindView(R.id.rec_zd_mall_list)
    public RecyclerView recZdMallList;
    @BindView(R.id.tx_add_xz_md)
    public TextView txAddXzMd;
    @BindView(R.id.lin_mall_list)
    public LinearLayout linMallList;
    public BaseCircleDialog mallDialog;
    public Table_Sel_Mall_Adapter mallAdapter;
    /**
     * Stores picked for the 指定门店 scope. Only mall_id is sent, and submitPromotion stops with a
     * toast when this list is empty while that scope is chosen.
     */
    public List<MallBodyBean.DataBean> mallList = new ArrayList<>();

    //用户范围
    @BindView(R.id.tx_user_all)
    public RadioButton txUserAll;
    @BindView(R.id.tx_user_vip)
    public RadioButton txUserVip;
    @BindView(R.id.tx_user_no_vip)
    public RadioButton txUserNoVip;
    @BindView(R.id.tx_user_zd_vip)
    public RadioButton txUserZdVip;
    @BindView(R.id.tx_add_xz_vip)
    public TextView txAddXzVip;
    @BindView(R.id.lin_vip_list)
    public LinearLayout linVipList;
    @BindView(R.id.rec_zd_vip_list)
    public RecyclerView recZdVipList;
    public Table_Sel_Vip_Adapter vipAdapter;
    public BaseCircleDialog vipDialog;
    /**
     * Members picked for the 指定会员 scope. submitPromotion wraps each vip_id in a BaseCxVipIdBean.
     */
    public List<VipDataBodyBean.DataBean> vipList = new ArrayList<>();

    //积分设置
    @BindView(R.id.tx_vip_jf_n)
    public RadioButton txVipJfN;
    @BindView(R.id.tx_vip_jf_y)
    public RadioButton txVipJfY;
    @BindView(R.id.tx_jf_bs)
    public EditText txJfBs;

    //短信通知
    @BindView(R.id.tx_dx_tz_y)
    public RadioButton txDxTzY;
    @BindView(R.id.tx_dx_tz_n)
    public RadioButton txDxTzN;
    @BindView(R.id.lin_dx_tz_yn)
    public LinearLayout linDxTzYn;
    @BindView(R.id.tx_dx_ed_size)
    public TextView txDxEdSize;
    @BindView(R.id.tx_ed_dx_count)
    public EditText txEdDxCount;
    @BindView(R.id.tx_dx_xz_mb)
    public TextView txDxXzMb;
    @BindView(R.id.tx_gd_mb)
    public RadioButton txGdMb;
    @BindView(R.id.tx_zdy_mb)
    public RadioButton txZdyMb;
    @BindView(R.id.lin_dx_count)
    public LinearLayout linDxCount;
    /**
     * Label holding the SMS send time. Its text is sent as sms_send_time whether or not SMS is
     * switched on.
     */
    @BindView(R.id.tx_fa_fang_time)
    public TextView txFaFangTime;
    @BindView(R.id.lin_xi_tz)
    public LinearLayout linXiTz;

    //--------------------折扣-----------------
    //商品范围

    @BindView(R.id.tx_pro_all)
    public RadioButton txProAll;
    @BindView(R.id.tx_pro_zd)
    public RadioButton txProZd;
    @BindView(R.id.tx_pro_cls_zd)
    public RadioButton txProClsZd;
    @BindView(R.id.tx_pro_pp)
    public RadioButton txProPp;
    @BindView(R.id.tx_add_xz_pro)
    public TextView txAddXzPro;
    /**
     * Uniform discount used for 全部商品. The watcher set in initDefaultsAndAdapters clamps it, and
     * submitPromotion requires it when that scope is chosen.
     */
    @BindView(R.id.tx_pro_ty_zk)
    public EditText txProTyZk;
    @BindView(R.id.tx_add_xz_pro_cls)
    public TextView txAddXzProCls;
    @BindView(R.id.tx_add_xz_pp)
    public TextView txAddXzPp;
    @BindView(R.id.lin_pro_list)
    public LinearLayout linProList;
    @BindView(R.id.rec_cy_pro_list)
    public RecyclerView recCyProList;
    @BindView(R.id.lin_pro_cls_list)
    public LinearLayout linProClsList;
    @BindView(R.id.rec_cy_pro_cls_list)
    public RecyclerView recCyProClsList;
    @BindView(R.id.lin_pro_pp_list)
    public LinearLayout linProPpList;
    @BindView(R.id.rec_cy_pro_pp_list)
    public RecyclerView recCyProPpList;
    public Table_Sel_Pro_Adapter proAdapter;
    public BaseCircleDialog proDialog;
    /**
     * Products that each carry their own discount in pro_zk_value. The product adapter's listener
     * updates that value as the user edits it, and submitPromotion sends the id and discount of
     * each row.
     */
    public List<ProBodyBean.DataBean> proList = new ArrayList<>();

    public final void cleanupSecond() {
    }

    public final void cleanupThird() {
    }

    //无优惠商品
    @BindView(R.id.tx_no_pro_all)
    public RadioButton txNoProAll;
    @BindView(R.id.tx_no_pro)
    public RadioButton txNoPro;
    @BindView(R.id.tx_no_pro_cls_zd)
    public RadioButton txNoProClsZd;
    @BindView(R.id.tx_no_pro_pp)
    public RadioButton txNoProPp;
    @BindView(R.id.tx_no_add_xz_pro)
    public TextView txNoAddXzPro;
    @BindView(R.id.lin_no_pro_list)
    public LinearLayout linNoProList;
    @BindView(R.id.rec_cy_no_pro_list)
    public RecyclerView recCyNoProList;
    public Table_Sel_No_Pro_Adapter noProAdapter;
    public BaseCircleDialog noProDialog;
    /**
     * Products excluded from the promotion. Only pro_id is sent, with an empty discount.
     */
    public List<ProBodyBean.DataBean> noProList = new ArrayList<>();
    @BindView(R.id.tx_no_add_xz_pro_cls)
    public TextView txNoAddXzProCls;
    @BindView(R.id.lin_no_pro_cls_list)
    public LinearLayout linNoProClsList;
    @BindView(R.id.rec_cy_no_pro_cls_list)
    public RecyclerView recCyNoProClsList;
    @BindView(R.id.tx_no_add_xz_pp)
    public TextView txNoAddXzPp;
    @BindView(R.id.lin_no_pro_pp_list)
    public LinearLayout linNoProPpList;
    @BindView(R.id.rec_cy_no_pro_pp_list)
    public RecyclerView recCyNoProPpList;
    /**
     * Memo text, sent as user_memo, or as an empty string when the field is blank.
     */
    @BindView(R.id.tx_cx_suo_min)
    public EditText txCxSuoMin;
    @BindView(R.id.tx_suo_min)
    public TextView txSuoMin;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.ck_vip_price)
    public CheckBox ckVipPrice;
    @BindView(R.id.ck_vip_zk_value)
    public CheckBox ckVipZkValue;
    @BindView(R.id.ck_zd_zk)
    public CheckBox ckZdZk;
    /**
     * Promotion title. It is the only field that submitPromotion requires in every case.
     */
    @BindView(R.id.tx_ed_cx_bt)
    public EditText txEdCxBt;

    /**
     * Opens the month-day picker unless one is already visible. The cells come from
     * SettingDataUtil.buildDaySelection, which is given the current dateList. A tap only flips
     * sel_check on the dialog's own list; dateList changes only when the user confirms.
     */
    public void showDateDialog() {
        if (dateDialog != null) {
            if (dateDialog.isVisible()) {
                return;
            }
        }
        dateDialog = dateDialog;
        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        dialogBuilder.setBodyView(R.layout.dloag_date_sel, new OnCreateBodyViewListener() {

            TextView txCancel;
            TextView txConfirm;

            ImageView imgFinish;
            RecyclerView recDate;

            @SuppressLint("NewApi")
            @Override
            public void onCreateBodyView(View view) {
                try {
                    imgFinish = view.findViewById(R.id.img_finish);
                    recDate = view.findViewById(R.id.tx_rec_date);
                    txCancel = view.findViewById(R.id.tx_quxiao);
                    txConfirm = view.findViewById(R.id.tx_qieding);
                    // The dialog shows seven cells per row, while the form's own day list shows
                    // five.
                    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 7);
                    recDate.setLayoutManager(layoutManager);
                    BaseSelDataAdapter adapter = new BaseSelDataAdapter(getContext());
                    List<BaseDateSelBean> dates = SettingDataUtil.getInstance().buildDaySelection(dateList);
                    adapter.setNewData(dates);
                    recDate.setAdapter(adapter);
                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter clickedAdapter, View view, int position) {
                            // Flips the tapped cell in the dialog's list and redraws. dateList
                            // stays untouched until confirm.
                            dates.get(position).sel_check = !dates.get(position).sel_check;
                            adapter.notifyDataSetChanged();
                        }
                    });

                    imgFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Every close path both dismisses dateDialog and sets it to null, so
                            // the guard at the top lets the next call build a fresh dialog.
                            dateDialog.dialogDismiss();
                            dateDialog = null;
                        }
                    });

                    txConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // dateList is cleared and refilled in place rather than replaced, so
                            // the list object other code holds stays the live one. Example: if the
                            // cells for days 3 and 15 are checked, dateList ends up with two
                            // entries, in the order the cells appear in dates, and the form's
                            // adapter then shows them.
                            dateList.clear();
                            for (int i = 0; i < dates.size(); i++) {
                                if (dates.get(i).sel_check) {
                                    dateList.add(new BaseDateSelBean(dates.get(i).moth_id, true));
                                }
                            }
                            dateAdapter.setNewData(dateList);
                            dateAdapter.notifyDataSetChanged();
                            dateDialog.dialogDismiss();
                            dateDialog = null;
                        }
                    });

                    txCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dateDialog.dialogDismiss();
                            dateDialog = null;
                        }
                    });

                } catch (Exception e) {
                    // A failure while wiring the body is only logged. Any listener not yet set at
                    // that point stays unset, and the dialog is shown all the same.
                    AppLog.logInfo("错误:" + e);
                }
            }
        });
        // The close handlers above dismiss the dialog stored here. They only run after this
        // assignment has been made.
        dateDialog = dialogBuilder.show(getChildFragmentManager());
    }

    /**
     * Shows dateList in the form's five-column grid. Tapping any entry removes it from dateList.
     */
    public Table_Base_Date_Sel_Adapter dateAdapter;

    public Market01_Add_ZkFragment() {
        // Required empty public constructor
    }

    /**
     * Dismisses the included-category, excluded-brand and excluded-category pickers when they are
     * showing, and sets each of those fields to null. No other dialog field is touched here.
     * DestroyViewAndThing calls this before the views are unbound.
     */
    public final void dismissAllDialogs() {
        try {
            if (proClsDialog != null && proClsDialog.isVisible()) {
                proClsDialog.dialogDismiss();
                proClsDialog = null;
            }
            if (noProPpDialog != null && noProPpDialog.isVisible()) {
                noProPpDialog.dialogDismiss();
                noProPpDialog = null;
            }
            if (noProClsDialog != null && noProClsDialog.isVisible()) {
                noProClsDialog.dialogDismiss();
                noProClsDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Puts the form into its add-mode defaults and builds a fresh adapter and listener set for
     * every list. It runs from initViewsAndEvents and again from setOperation in add mode. Edit
     * mode skips it, so loadPromotionDetail works on whatever the form already holds. Apart from
     * timeAdapter, the new adapters get no data here; they show a list only once setNewData is
     * called on them.
     */
    public void initDefaultsAndAdapters() {
        try {
            txCxDjState.setText("" + getString(R.string.wks));
            // The default period is today from 00:00:01 to 23:59:59, which matches the default
            // time window row.
            txCxKsTime.setText(DateUtil.currentDate() + " 00:00:01");
            txCxJsTime.setText(DateUtil.currentDate() + " 23:59:59");
            // Both lists are replaced with new objects rather than cleared, so any code still
            // holding the old instances keeps the old rows.
            timeList = new ArrayList<TimeSelBean>() {{
                add(new TimeSelBean("00:00:01", "23:59:59", false, true));
            }};
            dateList = new ArrayList<BaseDateSelBean>() {
            };
            txCxDjState.setText("" + getString(R.string.wks));
            txEdCxBt.setText("");
            txJfBs.setText("");
            txCxSuoMin.setText("");
            txProTyZk.setText("");
            // Each section's radio is set to its broadest choice, both channels are checked and
            // all shared-discount boxes are cleared. The lines below hide the matching add buttons
            // and detail rows so the widgets agree with the radios.
            txZxZqMt.setChecked(true);
            txMdAll.setChecked(true);
            txUserAll.setChecked(true);
            txVipJfN.setChecked(true);
            txProAll.setChecked(true);
            txNoProAll.setChecked(true);
            ckVipPrice.setChecked(false);
            ckVipZkValue.setChecked(false);
            ckZdZk.setChecked(false);
            ckXianShang.setChecked(true);
            ckXianXia.setChecked(true);
            // ckZdZk is hidden here as well as unchecked. loadPromotionDetail changes its checked
            // state but never its visibility.
            ckZdZk.setVisibility(View.GONE);
            linMeiZou.setVisibility(View.GONE);
            linMothDay.setVisibility(View.GONE);
            linTyZk.setVisibility(View.VISIBLE);
            txAddXzMd.setVisibility(View.GONE);
            txAddXzVip.setVisibility(View.GONE);
            txJfBs.setVisibility(View.GONE);
            txAddXzPro.setVisibility(View.GONE);
            txAddXzProCls.setVisibility(View.GONE);
            txAddXzPp.setVisibility(View.GONE);
            txNoAddXzPro.setVisibility(View.GONE);
            txNoAddXzProCls.setVisibility(View.GONE);
            txNoAddXzPp.setVisibility(View.GONE);

            // Each of these blocks hides a list container unless its list has rows and the
            // matching scope radio is checked. In that one case the container keeps whatever
            // visibility it already had.
            if (mallList.size() > 0) {
                if (txMdZd.isChecked()) {
                } else {
                    linMallList.setVisibility(View.GONE);
                }
            } else {
                linMallList.setVisibility(View.GONE);
            }
            if (vipList.size() > 0) {
                if (txUserVip.isChecked()) {
                } else {
                    linVipList.setVisibility(View.GONE);
                }
            } else {
                linVipList.setVisibility(View.GONE);
            }
            if (proList.size() > 0) {
                if (txProZd.isChecked()) {
                } else {
                    linProList.setVisibility(View.GONE);
                }
            } else {
                linProList.setVisibility(View.GONE);
            }

            if (noProList.size() > 0) {
                if (txNoPro.isChecked()) {
                } else {
                    linNoProList.setVisibility(View.GONE);
                }
            } else {
                linNoProList.setVisibility(View.GONE);
            }
            if (proClsList.size() > 0) {
                if (txProClsZd.isChecked()) {

                } else {
                    linProClsList.setVisibility(View.GONE);
                }
            } else {
                linProClsList.setVisibility(View.GONE);
            }
            if (noProClsList.size() > 0) {
                if (txNoProClsZd.isChecked()) {
                } else {
                    linNoProClsList.setVisibility(View.GONE);
                }
            } else {
                linNoProClsList.setVisibility(View.GONE);
            }
            if (proPpList.size() > 0) {
                if (txProPp.isChecked()) {
                } else {
                    linProPpList.setVisibility(View.GONE);
                }
            } else {
                linProPpList.setVisibility(View.GONE);
            }
            //----------------------------初始化------------------------
            //时间段的
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            //设置布局管理器
            recZxTimeList.setLayoutManager(linearLayoutManager);
            //设置为垂直布局，这也是默认的
            //设置Adapter
            timeAdapter = new Table_Zhi_Xin_Time_Adapter(getContext());
            timeAdapter.setNewData(timeList);
            recZxTimeList.setAdapter(timeAdapter);

            timeAdapter.notifyDataSetChanged();
            // Handles the buttons on each time row. The two time fields open the wheel picker for
            // that row, the add button appends a default full-day row, and the delete button
            // removes the row. Every path that does not return early ends with the one
            // notifyDataSetChanged at the bottom.
            timeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tx_zx_start_time1:
                            showTimeDialog(position, DIALOG_START_TIME);
                            break;
                        case R.id.tx_zx_over_time1:
                            showTimeDialog(position, DIALOG_OVER_TIME);
                            break;
                        case R.id.tx_add_zx_time1: {
                            // Six rows is the cap. A seventh is refused with a toast before any
                            // flag changes.
                            if (timeList.size() == 6) {
                                showTostView("" + getString(R.string.yjDjxl));
                                return;
                            }

                            // Every existing row loses the add flag and gets the delete flag, so
                            // the add button moves to the row appended next.
                            for (int i = 0; i < timeList.size(); i++) {
                                timeList.get(i).sel_add = false;
                                timeList.get(i).sel_del = true;
                            }

                            // With five rows, the appended row becomes the sixth and last allowed
                            // one. It is built with false as its last constructor flag instead of
                            // true, and the break skips the ordinary case below.
                            // loadPromotionDetail treats index 5 the same way and gives it no add
                            // flag.
                            if (timeList.size() == 5) {
                                timeList.add(new TimeSelBean("00:00:01", "23:59:59", true, false));
                                break;
                            }

                            if (timeList.size() >= 1) {
                                // The ordinary appended row is built with both trailing flags set
                                // to true.
                                timeList.add(new TimeSelBean("00:00:01", "23:59:59", true, true));
                            }

                            break;
                        }
                        case R.id.tx_del_zx_time1: {

                            // The last remaining row cannot be deleted. It is reset to add-only,
                            // the list is redrawn and a toast is shown. The method then returns
                            // before reaching the shared notify.
                            if (timeList.size() == 1) {
                                timeList.get(0).sel_add = true;
                                timeList.get(0).sel_del = false;
                                timeAdapter.notifyDataSetChanged();
                                showTostView("" + getString(R.string.bnzDelete));
                                return;
                            }
                            // position is the adapter index of the tapped row. It matches timeList
                            // because timeAdapter was given this same list object.
                            timeList.remove(position);

                            for (int i = 0; i < timeList.size(); i++) {
                                timeList.get(i).sel_add = false;
                                timeList.get(i).sel_del = true;
                            }

                            // Example: with three rows, deleting the middle one leaves two rows.
                            // Both get the delete flag, and the last one also gets the add flag
                            // back. If only one row is left, it becomes add-only instead, as in
                            // the guard above.
                            if (timeList.size() == 1) {
                                timeList.get(0).sel_add = true;
                                timeList.get(0).sel_del = false;
                                timeAdapter.notifyDataSetChanged();
                                return;
                            } else {
                                timeList.get(timeList.size() - 1).sel_del = true;
                                timeList.get(timeList.size() - 1).sel_add = true;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    timeAdapter.notifyDataSetChanged();
                }
            });


            //门店的
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
            linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
            //设置布局管理器
            recZdMallList.setLayoutManager(linearLayoutManager1);
            //设置为垂直布局，这也是默认的
            //设置Adapter
            mallAdapter = new Table_Sel_Mall_Adapter(getContext());
            // This adapter and the member and product-list adapters below start with no data.
            // loadPromotionDetail hands each one its list through setNewData.
            recZdMallList.setAdapter(mallAdapter);

            // Any child click in a mall row removes that row. When the list becomes empty, its
            // container is hidden so no empty frame is left on screen.
            mallAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The size guard skips the removal when the list is already empty.
                    if (mallList.size() > 0) {
                        mallList.remove(position);
                    }
                    if (mallList.size() <= 0) {
                        linMallList.setVisibility(View.GONE);
                    }
                    mallAdapter.notifyDataSetChanged();
                }
            });

            //指定会员的列表
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
            linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
            //设置布局管理器
            recZdVipList.setLayoutManager(linearLayoutManager2);
            //设置为垂直布局，这也是默认的
            //设置Adapter
            vipAdapter = new Table_Sel_Vip_Adapter(getContext());
            recZdVipList.setAdapter(vipAdapter);

            // Same remove-and-hide handling for the picked members.
            vipAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (vipList.size() > 0) {
                        vipList.remove(position);
                    }
                    if (vipList.size() <= 0) {
                        linVipList.setVisibility(View.GONE);
                    }
                    vipAdapter.notifyDataSetChanged();
                }
            });
            //--------------------------------

            //参与的商品
            LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getContext());
            linearLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
            //设置布局管理器
            recCyProList.setLayoutManager(linearLayoutManager3);
            //设置为垂直布局，这也是默认的
            //设置Adapter
            proAdapter = new Table_Sel_Pro_Adapter(getContext());
            recCyProList.setAdapter(proAdapter);
            // Only the tx_san_chu child removes a product. Other child clicks are ignored here.
            proAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tx_san_chu:
                            if (proList.size() > 0) {
                                proList.remove(position);
                            }
                            if (proList.size() <= 0) {
                                linProList.setVisibility(View.GONE);
                            }
                            proAdapter.notifyDataSetChanged();
                            break;
                        default:

                            break;
                    }

                }
            });
            // Keeps proList in step with the per-row discount, so submitPromotion reads the
            // current value. For an invalid entry, pro_zk_value is still replaced with the cleaned
            // text the adapter passes back. The category and brand listeners below only show a
            // toast in that case.
            proAdapter.setListener(new Table_Sel_Pro_Adapter.OnZkChangeListener() {
                @Override
                public void onZkChanged(String newZk, int position) {
                    // Any exception from the lookup, such as an index past the end of the list, is
                    // logged and does not propagate.
                    try {
                        if (proList.size() > 0) {
                            proList.get(position).pro_zk_value = newZk;
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }

                }

                @Override
                public void onZkInvalid(String cleaned, int position) {
                    if (proList.size() > 0) {
                        proList.get(position).pro_zk_value = cleaned;
                    }
                }
            });

            //无优惠商品
            LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(getContext());
            linearLayoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
            //设置布局管理器
            recCyNoProList.setLayoutManager(linearLayoutManager4);
            //设置为垂直布局，这也是默认的
            //设置Adapter
            noProAdapter = new Table_Sel_No_Pro_Adapter(getContext());
            recCyNoProList.setAdapter(noProAdapter);
            // Excluded products: any child click removes the row, and the container is hidden once
            // the list is empty.
            noProAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (noProList.size() > 0) {
                        noProList.remove(position);
                    }
                    if (noProList.size() <= 0) {
                        linNoProList.setVisibility(View.GONE);
                    }
                    noProAdapter.notifyDataSetChanged();
                }
            });

            //参与的商品类别
            LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(getContext());
            linearLayoutManager6.setOrientation(LinearLayoutManager.VERTICAL);
            //设置布局管理器
            recCyProClsList.setLayoutManager(linearLayoutManager6);
            //设置为垂直布局，这也是默认的
            //设置Adapter
            proClsAdapter = new Table_Sel_Pro_Cls_Adapter(getContext());
            recCyProClsList.setAdapter(proClsAdapter);

            proClsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (proClsList.size() > 0) {
                        proClsList.remove(position);
                    }
                    if (proClsList.size() <= 0) {
                        linProClsList.setVisibility(View.GONE);
                    }
                    proClsAdapter.notifyDataSetChanged();
                }
            });
            // Category discounts are written straight into pro_zk_value of the row, which
            // submitPromotion sends for each category. An invalid entry only shows the adapter's
            // text as a toast and leaves the stored value as it was.
            proClsAdapter.setListener(new Table_Sel_Pro_Cls_Adapter.OnClsZkChangeListener() {
                @Override
                public void onZkChanged(String newZk, int position) {
                    if (proClsList.size() > 0) {
                        proClsList.get(position).pro_zk_value = newZk;
                    }
                }

                @Override
                public void onZkInvalid(String cleaned) {
                    showTostView("" + cleaned);
                }
            });

            //无优惠商品类别
            LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(getContext());
            linearLayoutManager5.setOrientation(LinearLayoutManager.VERTICAL);
            //设置布局管理器
            recCyNoProClsList.setLayoutManager(linearLayoutManager5);
            //设置为垂直布局，这也是默认的
            //设置Adapter
            noProClsAdapter = new Table_Sel_No_Pro_Cls_Adapter(getContext());
            recCyNoProClsList.setAdapter(noProClsAdapter);
            noProClsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (noProClsList.size() > 0) {
                        noProClsList.remove(position);
                    }
                    if (noProClsList.size() <= 0) {
                        linNoProClsList.setVisibility(View.GONE);
                    }
                    noProClsAdapter.notifyDataSetChanged();
                }
            });
            //指定品牌
            LinearLayoutManager linearLayoutManager7 = new LinearLayoutManager(getContext());
            linearLayoutManager7.setOrientation(LinearLayoutManager.VERTICAL);
            //设置布局管理器
            recCyProPpList.setLayoutManager(linearLayoutManager7);
            //设置为垂直布局，这也是默认的
            //设置Adapter
            proPpAdapter = new Table_Sel_Pro_Pp_Adapter(getContext());
            recCyProPpList.setAdapter(proPpAdapter);
            // Brands are stored as ClsBodyBean rows, like categories. The same pro_zk_value and
            // cls_id fields therefore carry the brand discount and id into submitPromotion.
            proPpAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (proPpList.size() > 0) {
                        proPpList.remove(position);
                    }
                    if (proPpList.size() <= 0) {
                        linProPpList.setVisibility(View.GONE);
                    }
                    proPpAdapter.notifyDataSetChanged();
                }
            });
            proPpAdapter.setListener(new Table_Sel_Pro_Pp_Adapter.OnPpZkChangeListener() {
                @Override
                public void onZkChanged(String newZk, int position) {
                    if (proPpList.size() > 0) {
                        proPpList.get(position).pro_zk_value = newZk;
                    }
                }

                @Override
                public void onZkInvalid(String cleaned) {
                    showTostView("" + cleaned);
                }
            });

            //无优惠品牌
            LinearLayoutManager linearLayoutManager8 = new LinearLayoutManager(getContext());
            linearLayoutManager8.setOrientation(LinearLayoutManager.VERTICAL);
            //设置布局管理器
            recCyNoProPpList.setLayoutManager(linearLayoutManager8);
            //设置为垂直布局，这也是默认的
            //设置Adapter
            noProPpAdapter = new Table_Sel_Pro_No_Pp_Adapter(getContext());
            recCyNoProPpList.setAdapter(noProPpAdapter);
            noProPpAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (noProPpList.size() > 0) {
                        noProPpList.remove(position);
                    }
                    if (noProPpList.size() <= 0) {
                        linNoProPpList.setVisibility(View.GONE);
                    }
                    noProPpAdapter.notifyDataSetChanged();
                }
            });
            // The excluded-brand adapter also reports discount edits into pro_zk_value.
            // submitPromotion still sends excluded brands with an empty discount.
            noProPpAdapter.setListener(new Table_Sel_Pro_No_Pp_Adapter.OnDiscountListener() {
                @Override
                public void onDiscountChanged(String newDiscount, int position) {
                    if (noProPpList.size() > 0) {
                        noProPpList.get(position).pro_zk_value = newDiscount;
                    }
                }

                @Override
                public void onInvalidDiscount(String invalidDiscount) {
                    showTostView("" + invalidDiscount);
                }
            });

            //日期
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
            //设置布局管理器
            txMothDay.setLayoutManager(gridLayoutManager);
            //设置Adapter
            dateAdapter = new Table_Base_Date_Sel_Adapter(getContext());
            // The form shows five days per row.
            txMothDay.setAdapter(dateAdapter);

            // Removes the tapped day from dateList, the list that the confirm button in
            // showDateDialog and loadPromotionDetail hand to this adapter.
            dateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    dateList.remove(position);
                    dateAdapter.notifyDataSetChanged();
                }
            });

            // Clamps the uniform discount used for 全部商品: a non-empty value below 0 or above 9.99
            // is replaced by 9.99. Example: typing 12 parses to 12.0, which exceeds 9.99, so the
            // field becomes 9.99. That setText runs this watcher again, but 9.99 parses to a float
            // just under the double 9.99, so the check passes and the watcher does not loop.
            txProTyZk.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // An editable field is focusable, so this check skips the clamp only if the
                    // field has been made non-focusable.
                    if (txProTyZk.isFocusable()) {
                        if (!TextUtils.isEmpty(txProTyZk.getText().toString())) {
                            float zk = NumberUtils.toFloat(txProTyZk.getText().toString());
                            if (zk < 0 || zk > 9.99) {
                                txProTyZk.setText("9.99");
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Fetches one promotion by dhId through GET_CX_DATA and copies it into the form. Only the
     * first data row is used, and an empty data array changes nothing. Many sections are written
     * only when the server sends a value. In edit mode the form was not reset first, so anything
     * the response leaves empty keeps its earlier contents.
     */
    public final void loadPromotionDetail(boolean showLoading) {
        try {
            //加载折扣单的数据
            Gson gson = new Gson();
            SetPostShop shopBeen = new SetPostShop();
            shopBeen.oper = "DH_ID";
            shopBeen.search_str = "" + dhId;
            // cx_type limits the query to this discount kind. submitPromotion sends the same
            // string.
            shopBeen.cx_type = "折扣促销";
            RetrofitUtils.setPostSmSellQuery("GET_CX_DATA", gson.toJson(shopBeen), getContext(), showLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String err) {
                    showTostView("" + err);
                }

                @Override
                public void ErrorNoNetWork(String err) {
                    showTostView("" + err);
                }

                @Override
                public void Success(String json) {
                    Gson gson1 = new Gson();
                    BaseCxInfoBodyBean baseCxInfoBodyBean = gson1.fromJson(json, BaseCxInfoBodyBean.class);
                    // The section values are compared by calling equals on the bean's fields.
                    // week_type, cx_mall_type, customer, jf_yn, cx_pro_type, cx_no_pro_type,
                    // sms_yn and sms_mb_id therefore must be non-null for the whole copy to run.
                    if (baseCxInfoBodyBean.data.size() > 0) {
                        BaseCxInfoBodyBean.DataBean bean = baseCxInfoBodyBean.data.get(0);
                        //设置状态
                        if (!TextUtils.isEmpty(bean.state)) {
                            ContextHolder.getInstance(getContext()).echoValue(bean.state);
                            txCxDjState.setText(bean.state);
                        }
                        //设置主题
                        if (!TextUtils.isEmpty(bean.cx_title)) {
                            txEdCxBt.setText("" + bean.cx_title);
                        }
                        //设置开始时间
                        if (!TextUtils.isEmpty(bean.start_time)) {
                            txCxKsTime.setText("" + bean.start_time);
                        }
                        //设置结束时间
                        if (!TextUtils.isEmpty(bean.over_time)) {
                            txCxJsTime.setText("" + bean.over_time);
                        }
                        //设置促销明细提示
                        if (baseCxInfoBodyBean.sub_time.size() > 0) {
                            timeList.clear();
                            for (int i = 0; i < baseCxInfoBodyBean.sub_time.size(); i++) {
                                TimeSelBean timeSelBean = new TimeSelBean();
                                timeSelBean.start_time1 = baseCxInfoBodyBean.sub_time.get(i).start_sub_time;
                                timeSelBean.over_time1 = baseCxInfoBodyBean.sub_time.get(i).over_sub_time;
                                // The flags follow the time list rules: index 5, the sixth and
                                // last allowed row, gets delete only; the last row gets both
                                // flags; earlier rows get delete only. Example: four windows give
                                // rows 0 to 2 delete only, and row 3 add and delete. With six
                                // windows, the index 5 branch is reached first, so the last row
                                // offers no add.
                                if (i == 5) {
                                    timeSelBean.sel_add = false;
                                    timeSelBean.sel_del = true;
                                } else {
                                    if (i == baseCxInfoBodyBean.sub_time.size() - 1) {
                                        timeSelBean.sel_add = true;
                                        timeSelBean.sel_del = true;
                                    } else {
                                        timeSelBean.sel_add = false;
                                        timeSelBean.sel_del = true;
                                    }
                                }
                                timeList.add(timeSelBean);
                            }
                            timeAdapter.setNewData(timeList);
                            timeAdapter.notifyDataSetChanged();
                        }

                        //设置时间模式
                        if (bean.week_type.equals("每天")) {
                            txZxZqMt.setChecked(true);
                            linMeiZou.setVisibility(View.GONE);
                            linMothDay.setVisibility(View.GONE);
                        } else if (bean.week_type.equals("每周")) {
                            txZxZqMz.setChecked(true);
                            linMeiZou.setVisibility(View.VISIBLE);
                            linMothDay.setVisibility(View.GONE);
                            //周复选框设置
                            if (baseCxInfoBodyBean.week_list.size() > 0) {
                                ckWeek1.setChecked(false);
                                ckWeek2.setChecked(false);
                                ckWeek3.setChecked(false);
                                ckWeek4.setChecked(false);
                                ckWeek5.setChecked(false);
                                ckWeek6.setChecked(false);
                                ckWeek7.setChecked(false);
                                for (int i = 0; i < baseCxInfoBodyBean.week_list.size(); i++) {
                                    if (baseCxInfoBodyBean.week_list.get(i).equals("1")) {
                                        ckWeek1.setChecked(true);
                                    } else if (baseCxInfoBodyBean.week_list.get(i).equals("2")) {
                                        ckWeek2.setChecked(true);
                                    } else if (baseCxInfoBodyBean.week_list.get(i).equals("3")) {
                                        ckWeek3.setChecked(true);
                                    } else if (baseCxInfoBodyBean.week_list.get(i).equals("4")) {
                                        ckWeek4.setChecked(true);
                                    } else if (baseCxInfoBodyBean.week_list.get(i).equals("5")) {
                                        ckWeek5.setChecked(true);
                                    } else if (baseCxInfoBodyBean.week_list.get(i).equals("6")) {
                                        ckWeek6.setChecked(true);
                                    } else if (baseCxInfoBodyBean.week_list.get(i).equals("7")) {
                                        ckWeek7.setChecked(true);
                                    }
                                }
                            }
                        } else {
                            // In month mode, the days also arrive in week_list, and each becomes a
                            // dateList entry marked as selected. dateList is refilled in place and
                            // handed to dateAdapter.
                            txZxZqMy.setChecked(true);
                            linMeiZou.setVisibility(View.GONE);
                            linMothDay.setVisibility(View.VISIBLE);
                            dateList.clear();
                            for (int i = 0; i < baseCxInfoBodyBean.week_list.size(); i++) {
                                dateList.add(new BaseDateSelBean(baseCxInfoBodyBean.week_list.get(i), true));
                            }
                            dateAdapter.setNewData(dateList);
                            dateAdapter.notifyDataSetChanged();
                        }
                        //线上线下适用范围
                        if (baseCxInfoBodyBean.use_fw_list.size() > 0) {
                            ckXianShang.setChecked(false);
                            ckXianXia.setChecked(false);
                            for (int i = 0; i < baseCxInfoBodyBean.use_fw_list.size(); i++) {
                                if (baseCxInfoBodyBean.use_fw_list.get(i).equals("线上")) {
                                    ckXianShang.setChecked(true);
                                }
                                if (baseCxInfoBodyBean.use_fw_list.get(i).equals("线下")) {
                                    ckXianXia.setChecked(true);
                                }
                            }
                        }
                        //门店适用范围
                        if (bean.cx_mall_type.equals("全部门店")) {
                            txMdAll.setChecked(true);
                            linMallList.setVisibility(View.GONE);
                            txAddXzMd.setVisibility(View.GONE);
                        } else if (bean.cx_mall_type.equals("指定门店")) {
                            txMdZd.setChecked(true);
                            linMallList.setVisibility(View.VISIBLE);
                            txAddXzMd.setVisibility(View.VISIBLE);
                            mallList.clear();
                            // Mall rows are rebuilt with only mall_id and mall_name.
                            if (baseCxInfoBodyBean.mall_detail.size() > 0) {
                                for (int i = 0; i < baseCxInfoBodyBean.mall_detail.size(); i++) {
                                    MallBodyBean.DataBean bodyBean = new MallBodyBean.DataBean();
                                    bodyBean.mall_id = baseCxInfoBodyBean.mall_detail.get(i).mall_id;
                                    bodyBean.mall_name = baseCxInfoBodyBean.mall_detail.get(i).mall_name;
                                    mallList.add(bodyBean);
                                }
                                mallAdapter.setNewData(mallList);
                                mallAdapter.notifyDataSetChanged();
                            }
                        }
                        //设置使用用户
                        if (bean.customer.equals("全部用户")) {
                            txUserAll.setChecked(true);
                            linVipList.setVisibility(View.GONE);
                            txAddXzVip.setVisibility(View.GONE);
                        } else if (bean.customer.equals("非会员")) {
                            txUserNoVip.setChecked(true);
                            linVipList.setVisibility(View.GONE);
                            txAddXzVip.setVisibility(View.GONE);
                        } else if (bean.customer.equals("仅会员")) {
                            txUserVip.setChecked(true);
                            linVipList.setVisibility(View.GONE);
                            txAddXzVip.setVisibility(View.GONE);
                        } else if (bean.customer.equals("指定会员")) {
                            txUserZdVip.setChecked(true);
                            linVipList.setVisibility(View.VISIBLE);
                            txAddXzVip.setVisibility(View.VISIBLE);
                            vipList.clear();
                            if (baseCxInfoBodyBean.vip_detail.size() > 0) {
                                for (int i = 0; i < baseCxInfoBodyBean.vip_detail.size(); i++) {
                                    VipDataBodyBean.DataBean vipBean = new VipDataBodyBean.DataBean();
                                    vipBean.vip_id = baseCxInfoBodyBean.vip_detail.get(i).vip_id;
                                    vipBean.vip_name = baseCxInfoBodyBean.vip_detail.get(i).vip_name;
                                    vipList.add(vipBean);
                                }
                                vipAdapter.setNewData(vipList);
                                vipAdapter.notifyDataSetChanged();
                            }
                        }
                        //设置共享优惠
                        ckZdZk.setChecked(false);
                        ckVipPrice.setChecked(false);
                        ckVipZkValue.setChecked(false);
                        if (baseCxInfoBodyBean.share_yh_list.size() > 0) {
                            for (int i = 0; i < baseCxInfoBodyBean.share_yh_list.size(); i++) {
                                if (baseCxInfoBodyBean.share_yh_list.get(i).equals("整单折扣")) {
                                    ckZdZk.setChecked(true);
                                } else if (baseCxInfoBodyBean.share_yh_list.get(i).equals("会员价")) {
                                    ckVipPrice.setChecked(true);
                                } else if (baseCxInfoBodyBean.share_yh_list.get(i).equals("会员折扣")) {
                                    ckVipZkValue.setChecked(true);
                                }
                            }
                        }
                        //设置积分
                        if (bean.jf_yn.equals("是")) {
                            txVipJfY.setChecked(true);
                            txJfBs.setText("" + bean.jf_num);
                            txJfBs.setVisibility(View.VISIBLE);
                        } else {
                            txVipJfN.setChecked(true);
                            txJfBs.setVisibility(View.GONE);
                        }
                        //设置备注
                        if (!TextUtils.isEmpty(bean.user_memo)) {
                            txCxSuoMin.setText("" + bean.user_memo);
                        }
                        //折扣商品的设置
                        if (bean.cx_pro_type.equals("全部商品")) {
                            txProAll.setChecked(true);
                            linTyZk.setVisibility(View.VISIBLE);
                            linProList.setVisibility(View.GONE);
                            linProClsList.setVisibility(View.GONE);
                            linProPpList.setVisibility(View.GONE);
                            txAddXzPro.setVisibility(View.GONE);
                            txAddXzProCls.setVisibility(View.GONE);
                            txAddXzPp.setVisibility(View.GONE);
                            txProTyZk.setText("" + bean.cx_pro_zk_value);
                        } else if (bean.cx_pro_type.equals("指定商品")) {
                            txProZd.setChecked(true);
                            linTyZk.setVisibility(View.GONE);
                            linProList.setVisibility(View.VISIBLE);
                            linProClsList.setVisibility(View.GONE);
                            linProPpList.setVisibility(View.GONE);
                            txAddXzPro.setVisibility(View.VISIBLE);
                            txAddXzProCls.setVisibility(View.GONE);
                            txAddXzPp.setVisibility(View.GONE);
                            proList.clear();
                            // Product rows keep the id, name, discount and both prices from
                            // pro_detail.
                            if (baseCxInfoBodyBean.pro_detail.size() > 0) {
                                for (int i = 0; i < baseCxInfoBodyBean.pro_detail.size(); i++) {
                                    ProBodyBean.DataBean dataBean = new ProBodyBean.DataBean();
                                    dataBean.pro_id = baseCxInfoBodyBean.pro_detail.get(i).pro_id;
                                    dataBean.pro_name = baseCxInfoBodyBean.pro_detail.get(i).pro_name;
                                    dataBean.pro_zk_value = baseCxInfoBodyBean.pro_detail.get(i).zk_value;
                                    dataBean.in_price = baseCxInfoBodyBean.pro_detail.get(i).in_price;
                                    dataBean.sale_price = baseCxInfoBodyBean.pro_detail.get(i).sale_price;

                                    proList.add(dataBean);
                                }
                                proAdapter.setNewData(proList);
                                proAdapter.notifyDataSetChanged();
                            }
                        } else if (bean.cx_pro_type.equals("指定分类")) {
                            txProClsZd.setChecked(true);
                            linTyZk.setVisibility(View.GONE);
                            linProList.setVisibility(View.GONE);
                            linProClsList.setVisibility(View.VISIBLE);
                            linProPpList.setVisibility(View.GONE);
                            txAddXzPro.setVisibility(View.GONE);
                            txAddXzProCls.setVisibility(View.VISIBLE);
                            txAddXzPp.setVisibility(View.GONE);
                            proClsList.clear();
                            if (baseCxInfoBodyBean.pro_cls_detail.size() > 0) {
                                for (int i = 0; i < baseCxInfoBodyBean.pro_cls_detail.size(); i++) {
                                    // Category rows are built with the four-argument
                                    // ClsBodyBean.DataBean constructor, given true, the id, the
                                    // name and zk_value. The brand rows below reuse it with pp_id
                                    // and pp_name.
                                    ClsBodyBean.DataBean clsBean = new ClsBodyBean.DataBean(
                                            true, baseCxInfoBodyBean.pro_cls_detail.get(i).cls_id, baseCxInfoBodyBean.pro_cls_detail.get(i).cls_name,
                                            baseCxInfoBodyBean.pro_cls_detail.get(i).zk_value
                                    );
                                    proClsList.add(clsBean);
                                }
                                proClsAdapter.setNewData(proClsList);
                                proClsAdapter.notifyDataSetChanged();
                            }
                        } else if (bean.cx_pro_type.equals("指定品牌")) {
                            txProPp.setChecked(true);
                            linTyZk.setVisibility(View.GONE);
                            linProList.setVisibility(View.GONE);
                            linProClsList.setVisibility(View.GONE);
                            linProPpList.setVisibility(View.VISIBLE);
                            txAddXzPro.setVisibility(View.GONE);
                            txAddXzProCls.setVisibility(View.GONE);
                            txAddXzPp.setVisibility(View.VISIBLE);
                            proPpList.clear();
                            if (baseCxInfoBodyBean.pro_pp_detail.size() > 0) {
                                for (int i = 0; i < baseCxInfoBodyBean.pro_pp_detail.size(); i++) {
                                    ClsBodyBean.DataBean clsBean = new ClsBodyBean.DataBean(
                                            true, baseCxInfoBodyBean.pro_pp_detail.get(i).pp_id, baseCxInfoBodyBean.pro_pp_detail.get(i).pp_name,
                                            baseCxInfoBodyBean.pro_pp_detail.get(i).zk_value
                                    );
                                    proPpList.add(clsBean);
                                }
                                proPpAdapter.setNewData(proPpList);
                                proPpAdapter.notifyDataSetChanged();
                            }
                        }

                        //不参与的商品
                        if (bean.cx_no_pro_type.equals("无")) {
                            txNoProAll.setChecked(true);
                            linNoProList.setVisibility(View.GONE);
                            linNoProClsList.setVisibility(View.GONE);
                            linNoProPpList.setVisibility(View.GONE);
                            txNoAddXzPro.setVisibility(View.GONE);
                            txNoAddXzProCls.setVisibility(View.GONE);
                            txNoAddXzPp.setVisibility(View.GONE);
                        } else if (bean.cx_no_pro_type.equals("指定商品")) {
                            txNoPro.setChecked(true);
                            linNoProList.setVisibility(View.VISIBLE);
                            linNoProClsList.setVisibility(View.GONE);
                            linNoProPpList.setVisibility(View.GONE);
                            txNoAddXzPro.setVisibility(View.VISIBLE);
                            txNoAddXzProCls.setVisibility(View.GONE);
                            txNoAddXzPp.setVisibility(View.GONE);
                            noProList.clear();
                            if (baseCxInfoBodyBean.no_pro_detail.size() > 0) {
                                for (int i = 0; i < baseCxInfoBodyBean.no_pro_detail.size(); i++) {
                                    ProBodyBean.DataBean dataBean = new ProBodyBean.DataBean();
                                    dataBean.pro_id = baseCxInfoBodyBean.no_pro_detail.get(i).pro_id;
                                    dataBean.pro_name = baseCxInfoBodyBean.no_pro_detail.get(i).pro_name;
                                    dataBean.pro_zk_value = baseCxInfoBodyBean.no_pro_detail.get(i).zk_value;
                                    dataBean.in_price = baseCxInfoBodyBean.no_pro_detail.get(i).in_price;
                                    dataBean.sale_price = baseCxInfoBodyBean.no_pro_detail.get(i).sale_price;

                                    noProList.add(dataBean);
                                }
                                noProAdapter.setNewData(noProList);
                                noProAdapter.notifyDataSetChanged();
                            }
                        } else if (bean.cx_no_pro_type.equals("指定分类")) {
                            txNoProClsZd.setChecked(true);
                            linNoProList.setVisibility(View.GONE);
                            linNoProClsList.setVisibility(View.VISIBLE);
                            linNoProPpList.setVisibility(View.GONE);
                            txNoAddXzPro.setVisibility(View.GONE);
                            txNoAddXzProCls.setVisibility(View.VISIBLE);
                            txNoAddXzPp.setVisibility(View.GONE);
                            noProClsList.clear();
                            if (baseCxInfoBodyBean.no_pro_cls_detail.size() > 0) {
                                for (int i = 0; i < baseCxInfoBodyBean.no_pro_cls_detail.size(); i++) {
                                    ClsBodyBean.DataBean clsBean = new ClsBodyBean.DataBean(
                                            true, baseCxInfoBodyBean.no_pro_cls_detail.get(i).cls_id,
                                            baseCxInfoBodyBean.no_pro_cls_detail.get(i).cls_name,
                                            baseCxInfoBodyBean.no_pro_cls_detail.get(i).zk_value
                                    );
                                    noProClsList.add(clsBean);
                                }
                                noProClsAdapter.setNewData(noProClsList);
                                noProClsAdapter.notifyDataSetChanged();
                            }
                        } else if (bean.cx_no_pro_type.equals("指定品牌")) {
                            txNoProPp.setChecked(true);
                            linNoProList.setVisibility(View.GONE);
                            linNoProClsList.setVisibility(View.GONE);
                            linNoProPpList.setVisibility(View.VISIBLE);
                            txNoAddXzPro.setVisibility(View.GONE);
                            txNoAddXzProCls.setVisibility(View.GONE);
                            txNoAddXzPp.setVisibility(View.VISIBLE);
                            noProPpList.clear();
                            if (baseCxInfoBodyBean.no_pro_pp_detail.size() > 0) {
                                for (int i = 0; i < baseCxInfoBodyBean.no_pro_pp_detail.size(); i++) {
                                    ClsBodyBean.DataBean clsBean = new ClsBodyBean.DataBean(
                                            true, baseCxInfoBodyBean.no_pro_pp_detail.get(i).pp_id, baseCxInfoBodyBean.no_pro_pp_detail.get(i).pp_name,
                                            baseCxInfoBodyBean.no_pro_pp_detail.get(i).zk_value
                                    );
                                    noProPpList.add(clsBean);
                                }
                                noProPpAdapter.setNewData(noProPpList);
                                noProPpAdapter.notifyDataSetChanged();
                            }
                        }
                        //提醒通知
                        if (bean.sms_yn.equals("是")) {
                            txDxTzY.setChecked(true);
                        } else {
                            txDxTzN.setChecked(true);
                        }
                        //短信模板设置
                        if (bean.sms_mb_id.equals("固定模板")) {
                            txGdMb.setChecked(true);
                        } else {
                            txZdyMb.setChecked(true);
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions raised while building and posting the request land here. They are shown
            // as a toast and logged.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Validates the form, builds a CxPostAddBean for ADD or EDIT and hands it to
     * submitPromotionRequest. The checks run in this order: title, then the uniform discount for
     * 全部商品, then each list-backed choice as it is reached. The first failure shows a toast and
     * returns; the half-filled bean is dropped and nothing is sent. List fields are stored as JSON
     * strings made by one Gson instance.
     */
    public void submitPromotion() {
        try {
            if (TextUtils.isEmpty(txEdCxBt.getText().toString())) {
                showTostView("" + getString(R.string.base_please_cx_bt));
                return;
            }
            //判断 折扣订单设置
            if (txProAll.isChecked()) {
                if (TextUtils.isEmpty(txProTyZk.getText().toString())) {
                    showTostView("" + getString(R.string.please_ty_zk));
                    return;
                }
            }

            CxPostAddBean addBean = new CxPostAddBean();
            Gson gson = new Gson();
            String stateText = txCxDjState.getText().toString();
            ContextHolder.getInstance(getContext()).echoRaw(stateText);
            addBean.state = "" + stateText;
            // When editMode equals IS_ADD_OPER, ADD is sent with no dh_id. Any other value sends
            // EDIT keyed by dhId.
            if (editMode == IS_ADD_OPER) {
                addBean.oper = "ADD";
            } else {
                addBean.oper = "EDIT";
                addBean.dh_id = "" + dhId;
            }
            addBean.cx_type = "折扣促销";
            // mall_id and chg_user_id come from shared preferences and fall back to empty strings
            // when unset.
            addBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            addBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            String stateValue = txCxDjState.getText().toString();
            ContextHolder.getInstance(getContext()).echoRaw(stateValue);
            addBean.state = "" + stateValue;
            addBean.title = "" + txEdCxBt.getText().toString();
            addBean.start_time = "" + txCxKsTime.getText().toString();
            addBean.over_time = "" + txCxJsTime.getText().toString();
            //------------sub_time-列表时间设置--------------------------
            List<BaseZxTimePostBean> timePostBeans = new ArrayList<>();
            // Each time window becomes a start and over pair. An empty timeList would be sent as
            // an empty JSON array.
            if (timeList.size() > 0) {
                for (int i = 0; i < timeList.size(); i++) {
                    BaseZxTimePostBean timePostBean = new BaseZxTimePostBean(timeList.get(i).start_time1, timeList.get(i).over_time1);
                    timePostBeans.add(timePostBean);
                }
            }
            addBean.sub_time = gson.toJson(timePostBeans);
            //------------week_type-促销周期-------------------
            if (txZxZqMt.isChecked()) {
                addBean.week_type = "每天";
            } else if (txZxZqMz.isChecked()) {
                addBean.week_type = "每周";
                List<String> weekListBean = new ArrayList<>();
                // The boxes map to "1" through "7" in order. Example: with boxes 1 and 3 checked,
                // week_list is ["1","3"]. With no box checked, the save stops with a toast.
                if (ckWeek1.isChecked()) {
                    weekListBean.add("1");
                }
                if (ckWeek2.isChecked()) {
                    weekListBean.add("2");
                }
                if (ckWeek3.isChecked()) {
                    weekListBean.add("3");
                }
                if (ckWeek4.isChecked()) {
                    weekListBean.add("4");
                }
                if (ckWeek5.isChecked()) {
                    weekListBean.add("5");
                }
                if (ckWeek6.isChecked()) {
                    weekListBean.add("6");
                }
                if (ckWeek7.isChecked()) {
                    weekListBean.add("7");
                }
                if (weekListBean.size() <= 0) {
                    showTostView("" + getString(R.string.pleaseMzZxRq));
                    return;
                }
                addBean.week_list = gson.toJson(weekListBean);
            } else {
                addBean.week_type = "每月";
                // Month mode needs at least one day. Each day is sent as its moth_id string.
                if (dateList.size() <= 0) {
                    showTostView("" + getString(R.string.pleaseMyZxRq));
                    return;
                }
                List<String> dateListBean = new ArrayList<>();
                for (int i = 0; i < dateList.size(); i++) {
                    dateListBean.add(dateList.get(i).moth_id);
                }
                addBean.month_list = gson.toJson(dateListBean);
                AppLog.logInfo("" + (dateListBean));
            }

            //----------------------use_fw_list-生效范围----------------------
            List<String> rangeListBean = new ArrayList<>();
            if (ckXianShang.isChecked()) {
                rangeListBean.add("线上");
            }
            if (ckXianXia.isChecked()) {
                rangeListBean.add("线下");
            }
            addBean.use_fw_list = gson.toJson(rangeListBean);

            //----------------cx_mall_type-门店范围------------------------------mall_list
            if (txMdAll.isChecked()) {
                addBean.mall_type = "全部门店";
            } else {
                addBean.mall_type = "指定门店";
                if (mallList.size() <= 0) {
                    showTostView("" + getString(R.string.pleaseZdMd));
                    return;
                }
                List<BaseCxMallIdBean> mallListBean = new ArrayList<>();
                for (int i = 0; i < mallList.size(); i++) {
                    mallListBean.add(new BaseCxMallIdBean(mallList.get(i).mall_id));
                }
                addBean.mall_list = gson.toJson(mallListBean);
            }

            //-----------------customer-使用用户 vip_list-------------------
            if (txUserAll.isChecked()) {
                addBean.customer = "全部用户";
            } else if (txUserNoVip.isChecked()) {
                addBean.customer = "非会员";
            } else if (txUserVip.isChecked()) {
                addBean.customer = "仅会员";
            } else if (txUserZdVip.isChecked()) {
                addBean.customer = "指定会员";
                if (vipList.size() <= 0) {
                    showTostView("" + getString(R.string.pleaseZdHy));
                    return;
                }
                List<BaseCxVipIdBean> vipListBean = new ArrayList<>();
                for (int i = 0; i < vipList.size(); i++) {
                    vipListBean.add(new BaseCxVipIdBean(vipList.get(i).vip_id, "指定会员", "是"));
                }
                addBean.vip_list = gson.toJson(vipListBean);
            }

            // Shared discounts are sent as the names of the checked boxes, which may be an empty
            // array.
            List<String> useListBean = new ArrayList<>();
            if (ckZdZk.isChecked()) {
                useListBean.add("整单折扣");
            }
            if (ckVipPrice.isChecked()) {
                useListBean.add("会员价");
            }
            if (ckVipZkValue.isChecked()) {
                useListBean.add("会员折扣");
            }
            addBean.share_yh_list = gson.toJson(useListBean);

            // With points on, the multiplier text is sent as typed, without validation, even when
            // empty. With points off, 0 is sent.
            if (txVipJfY.isChecked()) {
                addBean.jf_yn = "是";
                addBean.jf_num = txJfBs.getText().toString();
            } else {
                addBean.jf_yn = "否";
                addBean.jf_num = "0";
            }
            if (!TextUtils.isEmpty(txCxSuoMin.getText().toString())) {
                addBean.user_memo = txCxSuoMin.getText().toString();
            } else {
                addBean.user_memo = "";
            }
            //------cx_pro_type-参与范围 pro_list----------------
            if (txProAll.isChecked()) {
                addBean.cx_pro_type = "全部商品";
                addBean.cx_pro_zk_value = "" + txProTyZk.getText().toString();
            } else if (txProZd.isChecked()) {
                addBean.cx_pro_type = "指定商品";
                List<BaseProPostBean> proPostBeans = new ArrayList<>();
                if (proList.size() <= 0) {
                    showTostView("" + getString(R.string.pleaseSelectHaveGoods));
                    return;
                }
                for (int i = 0; i < proList.size(); i++) {
                    proPostBeans.add(new BaseProPostBean("指定商品", proList.get(i).pro_id, proList.get(i).pro_zk_value));
                }
                addBean.pro_list = gson.toJson(proPostBeans);
            } else if (txProClsZd.isChecked()) {
                addBean.cx_pro_type = "指定分类";
                List<BaseProPostBean> proPostBeans = new ArrayList<>();
                if (proClsList.size() <= 0) {
                    showTostView("" + getString(R.string.pleaseSelectHaveCls));
                    return;
                }
                for (int i = 0; i < proClsList.size(); i++) {
                    proPostBeans.add(new BaseProPostBean("指定分类", proClsList.get(i).cls_id, proClsList.get(i).pro_zk_value));
                }
                addBean.pro_list = gson.toJson(proPostBeans);
            } else if (txProPp.isChecked()) {
                addBean.cx_pro_type = "指定品牌";
                List<BaseProPostBean> proPostBeans = new ArrayList<>();
                if (proPpList.size() <= 0) {
                    showTostView("" + getString(R.string.pleaseSelectHaveBrand));
                    return;
                }
                for (int i = 0; i < proPpList.size(); i++) {
                    // Brand rows are read through cls_id, the same as categories.
                    proPostBeans.add(new BaseProPostBean("指定品牌", proPpList.get(i).cls_id, proPpList.get(i).pro_zk_value));
                }
                addBean.pro_list = gson.toJson(proPostBeans);
            }

            //-----no_pro_list-cx_no_pro_type-参与范围 no_pro_list
            if (txNoProAll.isChecked()) {
                addBean.cx_no_pro_type = "无";
            } else if (txNoPro.isChecked()) {
                addBean.cx_no_pro_type = "指定商品";
                List<BaseProPostBean> proPostBeans = new ArrayList<>();
                if (noProList.size() <= 0) {
                    showTostView("" + getString(R.string.pleaseSelectNoHaveGoods));
                    return;
                }
                for (int i = 0; i < noProList.size(); i++) {
                    proPostBeans.add(new BaseProPostBean("否", "指定商品", noProList.get(i).pro_id, ""));
                }
                addBean.no_pro_list = gson.toJson(proPostBeans);
            } else if (txNoProClsZd.isChecked()) {
                addBean.cx_no_pro_type = "指定分类";
                List<BaseProPostBean> proPostBeans = new ArrayList<>();
                if (noProClsList.size() <= 0) {
                    showTostView("" + getString(R.string.pleaseSelectNoHaveCls));
                    return;
                }
                for (int i = 0; i < noProClsList.size(); i++) {
                    proPostBeans.add(new BaseProPostBean("否", "指定分类", noProClsList.get(i).cls_id, ""));
                }
                addBean.no_pro_list = gson.toJson(proPostBeans);
            } else if (txNoProPp.isChecked()) {
                addBean.cx_no_pro_type = "指定品牌";
                List<BaseProPostBean> proPostBeans = new ArrayList<>();
                if (noProPpList.size() <= 0) {
                    showTostView("" + getContext().getString(R.string.pleaseSelectNoHaveBrond));
                    return;
                }
                for (int i = 0; i < noProPpList.size(); i++) {
                    proPostBeans.add(new BaseProPostBean("否", "指定品牌", noProPpList.get(i).cls_id, ""));
                }
                addBean.no_pro_list = gson.toJson(proPostBeans);
            }

            if (txDxTzY.isChecked()) {
                addBean.sms_yn = "是";
            } else {
                addBean.sms_yn = "否";
            }
            if (txGdMb.isChecked()) {
                addBean.sms_mb_id = "固定模板";
            } else {
                addBean.sms_mb_id = "自定义模板";
            }
            // The label text is sent whether or not SMS is switched on.
            addBean.sms_send_time = "" + txFaFangTime.getText().toString();

            // The request is sent with the loading indicator shown.
            submitPromotionRequest(addBean, true);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Posts the bean as JSON to CX_MANGER. Errors only show a toast, so the form stays filled for
     * another attempt. On success it sets BaseApp.isDowload to 2, shows a toast and leaves the
     * form through switchBackStageTitle.
     */
    public final void submitPromotionRequest(CxPostAddBean addBean, boolean showLoading) {
        try {
            //进行数据上传。
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain6837("CX_MANGER", gson.toJson(addBean), getContext(), showLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String err) {
                    showTostView(err);
                }

                @Override
                public void ErrorNoNetWork(String err) {
                    showTostView(err);
                }

                @Override
                public void Success(String SusBody) {
                    BaseApp.isDowload = 2;
                    showTostView("" + getString(R.string.base_cz_cg));
                    switchBackStageTitle();
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Opens the three-level category picker for included categories. Market01_Add_ZkFragment$25
     * loads the categories from the server, and its confirm writes proClsList.
     */
    public void showProClsDialog() {
        try {
            // A dialog that exists but is no longer visible does not block this call; a new one is
            // built below and replaces it in the field.
            if (proClsDialog != null) {
                if (proClsDialog.isVisible()) {
                    return;
                }
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_base_pl_cls, new Market01_Add_ZkFragment$25(this));
            // Storing the dialog here lets dismissAllDialogs and getProClsDialog reach it.
            proClsDialog = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Category picker for excluded categories. ClsBodyView loads the categories from the server,
     * and its confirm (ConfirmListener) writes noProClsList.
     */
    public void showNoProClsDialog() {
        try {
            if (noProClsDialog != null) {
                if (noProClsDialog.isVisible()) {
                    return;
                }
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_base_pl_cls, new ClsBodyView(this));
            // This dialog is one of the three that dismissAllDialogs closes at teardown.
            noProClsDialog = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Picker for included brands. It uses the same three-level layout as the category pickers;
     * Market01_Add_ZkFragmentClsSelect loads the brands (GET_PP_INFO), and the result goes into
     * proPpList.
     */
    public void showProPpDialog() {
        try {
            if (proPpDialog != null) {
                if (proPpDialog.isVisible()) {
                    return;
                }
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_base_pl_cls, new Market01_Add_ZkFragmentClsSelect(this));
            // Stored in proPpDialog, which dismissAllDialogs does not check.
            proPpDialog = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Picker for excluded brands. Market01_Add_ZkFragment$28 loads the brands (GET_PP_INFO), and
     * the result goes into noProPpList.
     */
    public void showNoProPpDialog() {
        try {
            if (noProPpDialog != null) {
                if (noProPpDialog.isVisible()) {
                    return;
                }
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_base_pl_cls, new Market01_Add_ZkFragment$28(this));
            // Kept in noProPpDialog, which dismissAllDialogs closes and clears.
            noProPpDialog = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Opens the mall picker, whose body is MallSelectBodyView.
     */
    public void showMallDialog() {
        try {
            if (mallDialog != null) {
                if (mallDialog.isVisible()) {
                    return;
                }
            }

            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            // The mall, member and product pickers use the dloag_base_pl layout, not the
            // three-level category layout.
            dialogBuilder.setBodyView(R.layout.dloag_base_pl, new MallSelectBodyView(this));
            mallDialog = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Opens the member picker, whose body is VipSelectDelegate.
     */
    public void showVipDialog() {
        try {
            if (vipDialog != null) {
                if (vipDialog.isVisible()) {
                    return;
                }
            }

            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            // The dialog is stored so the visible check above can refuse a second member picker.
            dialogBuilder.setBodyView(R.layout.dloag_base_pl, new VipSelectDelegate(this));
            vipDialog = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Opens the product picker, whose body is ProSelectBody.
     */
    public void showProDialog() {
        try {
            if (proDialog != null) {
                if (proDialog.isVisible()) {
                    return;
                }
            }

            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            // Stored in proDialog, which getProDialog and setProDialog also expose.
            dialogBuilder.setBodyView(R.layout.dloag_base_pl, new ProSelectBody(this));
            proDialog = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Opens the picker for excluded products, whose body is ProductList, under the same
     * visible-dialog guard. The dialog is kept in noProDialog.
     */
    public void showNoProDialog() {
        try {
            if (noProDialog != null) {
                if (noProDialog.isVisible()) {
                    return;
                }
            }

            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_base_pl, new ProductList(this));
            noProDialog = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Removes, in place, every later row whose cls_id equals an earlier row's cls_id, keeping
     * first occurrences in their order, and returns the same list. The inner loop walks backwards,
     * so a removal never shifts an index still to be visited. The outer bound is re-read as the
     * list shrinks. Example: ids A,B,A,C,B lose index 2 when i is 0 and index 3 when i is 1,
     * leaving A,B,C. Ids must be non-null because equals is called on them.
     */
    public static List<ClsBodyBean.DataBean> removeDuplicateCls(List<ClsBodyBean.DataBean> clsList) {
        for (int i = 0; i < clsList.size() - 1; i++) {
            for (int j = clsList.size() - 1; j > i; j--) {
                if (clsList.get(j).cls_id.equals(clsList.get(i).cls_id)) {
                    clsList.remove(j);
                }
            }
        }
        return clsList;
    }

    /**
     * The same in-place, keep-first dedup as removeDuplicateCls, keyed on pro_id. An empty or
     * one-row list is returned unchanged because the outer loop never runs.
     */
    public static List<ProBodyBean.DataBean> removeDuplicatePro(List<ProBodyBean.DataBean> proList) {
        for (int i = 0; i < proList.size() - 1; i++) {
            for (int j = proList.size() - 1; j > i; j--) {
                if (proList.get(j).pro_id.equals(proList.get(i).pro_id)) {
                    proList.remove(j);
                }
            }
        }
        return proList;
    }

    /**
     * The same dedup keyed on vip_id. The work grows with the square of the list size, because
     * every kept row is compared against all rows after it.
     */
    public static List<VipDataBodyBean.DataBean> removeDuplicateVip(List<VipDataBodyBean.DataBean> vipList) {
        for (int i = 0; i < vipList.size() - 1; i++) {
            for (int j = vipList.size() - 1; j > i; j--) {
                if (vipList.get(j).vip_id.equals(vipList.get(i).vip_id)) {
                    vipList.remove(j);
                }
            }
        }
        return vipList;
    }

    /**
     * The same dedup keyed on mall_id. It changes the list passed in, so a caller holding that
     * list sees the removals.
     */
    public static List<MallBodyBean.DataBean> removeDuplicateMall(List<MallBodyBean.DataBean> mallList) {
        for (int i = 0; i < mallList.size() - 1; i++) {
            for (int j = mallList.size() - 1; j > i; j--) {
                if (mallList.get(j).mall_id.equals(mallList.get(i).mall_id)) {
                    mallList.remove(j);
                }
            }
        }
        return mallList;
    }


    /**
     * Mode values passed to TimeWheelView together with a row position. The start field of the
     * time list sends the start mode, and the over field sends the over mode.
     */
    public static final int DIALOG_START_TIME = 0;
    public static final int DIALOG_OVER_TIME = 1;

    /**
     * Opens the wheel picker for one time-window row, unless a previous one is still visible. The
     * body receives the fragment, the mode and the row index.
     */
    public void showTimeDialog(int position, int mode) {
        if (timeDialog != null) {
            if (timeDialog.isVisible()) {
                return;
            }
        }

        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        dialogBuilder.setBodyView(R.layout.dloag_time, new TimeWheelView(this, mode, position));
        timeDialog = dialogBuilder.show(getChildFragmentManager());
    }

    /**
     * Handles clicks across the form. Radio and checkbox clicks here only show or hide sections;
     * submitPromotion reads their checked state at save time. Bound ids with no case below, such
     * as the week boxes or the title field, fall to default and do nothing.
     */
    @OnClick({R.id.tx_title_top, R.id.tx_cx_dj_state, R.id.tx_ed_cx_bt, R.id.tx_cx_ksTime, R.id.tx_cx_jsTime,
            R.id.rec_zx_time_list, R.id.tx_zx_zq_mt, R.id.tx_zx_zq_mz, R.id.tx_zx_zq_my, R.id.ck_week1, R.id.ck_week2,
            R.id.ck_week3, R.id.ck_week4, R.id.ck_week5, R.id.ck_week6, R.id.ck_week7, R.id.lin_mei_zou,
            R.id.tx_moth_day, R.id.ck_xian_shang, R.id.ck_xian_xia, R.id.tx_md_all, R.id.tx_md_zd, R.id.tx_add_xz_md,
            R.id.rec_zd_mall_list, R.id.tx_user_all, R.id.tx_user_no_vip, R.id.tx_user_vip, R.id.tx_user_zd_vip,
            R.id.tx_add_xz_vip, R.id.ck_zd_zk, R.id.ck_vip_price, R.id.ck_vip_zk_value, R.id.tx_vip_jf_y,
            R.id.tx_vip_jf_n, R.id.tx_jf_bs, R.id.tx_cx_suo_min, R.id.tx_pro_all, R.id.tx_pro_zd, R.id.tx_pro_cls_zd,
            R.id.tx_pro_pp, R.id.tx_add_xz_pro, R.id.tx_add_xz_pro_cls, R.id.tx_add_xz_pp, R.id.tx_pro_ty_zk,
            R.id.lin_ty_zk, R.id.rec_cy_pro_list, R.id.tx_no_pro, R.id.tx_no_pro_all, R.id.tx_no_pro_cls_zd,
            R.id.tx_no_pro_pp, R.id.tx_no_add_xz_pro, R.id.tx_no_add_xz_pro_cls, R.id.tx_no_add_xz_pp,
            R.id.rec_cy_no_pro_list, R.id.tx_dx_tz_y, R.id.tx_dx_tz_n, R.id.tx_gd_mb, R.id.tx_zdy_mb,
            R.id.tx_fa_fang_time, R.id.tx_dx_xz_mb, R.id.img_my_moth, R.id.tx_ed_dx_count, R.id.tx_dx_ed_size,
            R.id.lin_dx_count, R.id.tx_qu_xiao, R.id.tx_bao_cun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_my_moth:
            case R.id.tx_moth_day:
                //月份选择
                showDateDialog();
                break;
            case R.id.tx_title_top:
                switchBackStageTitle();
                break;
            // Opens the base class popup on the state label with the daCxList choices.
            // submitPromotion later sends whatever text the label shows.
            case R.id.tx_cx_dj_state:
                popSetting(txCxDjState, getResources().getStringArray(R.array.daCxList), 1);
                break;
            case R.id.tx_bao_cun:
                submitPromotion();
                break;
            case R.id.tx_dx_tz_y:
                //短信通知
                linDxTzYn.setVisibility(View.VISIBLE);
                break;
            case R.id.tx_dx_tz_n:
                linDxTzYn.setVisibility(View.GONE);
                break;
            case R.id.tx_fa_fang_time:
                selTimeDialog(txFaFangTime);
                break;
            case R.id.tx_md_all:
                txAddXzMd.setVisibility(View.GONE);
                linMallList.setVisibility(View.GONE);
                break;
            case R.id.tx_md_zd:
                txAddXzMd.setVisibility(View.VISIBLE);
                // The mall list is shown only when it already has rows.
                if (mallList.size() > 0) {
                    linMallList.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tx_vip_jf_n:
                txJfBs.setVisibility(View.GONE);
                break;
            case R.id.tx_vip_jf_y:
                txJfBs.setVisibility(View.VISIBLE);
                break;
            // The three period radios switch between the week boxes and the month-day block.
            // txMothDay is toggled together with its container.
            case R.id.tx_zx_zq_mt:
                linMeiZou.setVisibility(View.GONE);
                //月份的选择
                txMothDay.setVisibility(View.GONE);
                linMothDay.setVisibility(View.GONE);
                break;
            case R.id.tx_zx_zq_mz:
                //显示每周的选择
                linMeiZou.setVisibility(View.VISIBLE);
                //月份的选择
                txMothDay.setVisibility(View.GONE);
                linMothDay.setVisibility(View.GONE);
                break;
            case R.id.tx_zx_zq_my:
                linMeiZou.setVisibility(View.GONE);
                ///显示月份的选择
                txMothDay.setVisibility(View.VISIBLE);
                linMothDay.setVisibility(View.VISIBLE);
                break;
            case R.id.tx_user_zd_vip:
                txAddXzVip.setVisibility(View.VISIBLE);
                // The member list shows only if it has rows. The three broader user scopes below
                // hide both the list and its add button.
                if (vipList.size() > 0) {
                    linVipList.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tx_user_no_vip:
            case R.id.tx_user_vip:
            case R.id.tx_user_all:
                txAddXzVip.setVisibility(View.GONE);
                linVipList.setVisibility(View.GONE);
                break;
            case R.id.tx_add_xz_md:
                showMallDialog();
                break;
            case R.id.tx_add_xz_vip:
                showVipDialog();
                break;
            case R.id.tx_add_xz_pro:
                showProDialog();
                break;
            case R.id.tx_no_add_xz_pro:
                showNoProDialog();
                break;
            // Each product scope shows its own add button and hides the others. Its list appears
            // only when it has rows, and 全部商品 shows the uniform discount row instead.
            case R.id.tx_pro_all:

                txAddXzPro.setVisibility(View.GONE);
                txAddXzProCls.setVisibility(View.GONE);
                txAddXzPp.setVisibility(View.GONE);

                linTyZk.setVisibility(View.VISIBLE);
                linProList.setVisibility(View.GONE);
                linProClsList.setVisibility(View.GONE);
                linProPpList.setVisibility(View.GONE);

                break;
            case R.id.tx_pro_zd:
                txAddXzPro.setVisibility(View.VISIBLE);
                txAddXzProCls.setVisibility(View.GONE);
                txAddXzPp.setVisibility(View.GONE);

                linTyZk.setVisibility(View.GONE);
                linProClsList.setVisibility(View.GONE);
                linProPpList.setVisibility(View.GONE);
                if (proList.size() > 0) {
                    linProList.setVisibility(View.VISIBLE);
                } else {
                    linProList.setVisibility(View.GONE);
                }
                break;
            case R.id.tx_pro_cls_zd:
                txAddXzPro.setVisibility(View.GONE);
                txAddXzProCls.setVisibility(View.VISIBLE);
                txAddXzPp.setVisibility(View.GONE);

                linTyZk.setVisibility(View.GONE);
                linProList.setVisibility(View.GONE);
                linProPpList.setVisibility(View.GONE);
                if (proClsList.size() > 0) {
                    linProClsList.setVisibility(View.VISIBLE);
                } else {
                    linProClsList.setVisibility(View.GONE);
                }
                break;
            case R.id.tx_pro_pp:
                txAddXzPro.setVisibility(View.GONE);
                txAddXzProCls.setVisibility(View.GONE);
                txAddXzPp.setVisibility(View.VISIBLE);

                linTyZk.setVisibility(View.GONE);
                linProList.setVisibility(View.GONE);
                linProClsList.setVisibility(View.GONE);

                if (proPpList.size() > 0) {
                    linProPpList.setVisibility(View.VISIBLE);
                } else {
                    linProPpList.setVisibility(View.GONE);
                }

                break;
            case R.id.tx_add_xz_pro_cls:
                showProClsDialog();
                break;
            //无优惠商品
            case R.id.tx_no_pro_all:
                txNoAddXzPro.setVisibility(View.GONE);
                txNoAddXzProCls.setVisibility(View.GONE);
                txNoAddXzPp.setVisibility(View.GONE);
                linNoProList.setVisibility(View.GONE);
                linNoProClsList.setVisibility(View.GONE);
                linNoProPpList.setVisibility(View.GONE);
                break;
            case R.id.tx_no_pro:
                txNoAddXzPro.setVisibility(View.VISIBLE);
                txNoAddXzProCls.setVisibility(View.GONE);
                txNoAddXzPp.setVisibility(View.GONE);

                if (noProList.size() > 0) {
                    linNoProList.setVisibility(View.VISIBLE);
                } else {
                    linNoProList.setVisibility(View.GONE);
                }
                linNoProClsList.setVisibility(View.GONE);
                linNoProPpList.setVisibility(View.GONE);
                break;
            case R.id.tx_no_pro_cls_zd:
                txNoAddXzPro.setVisibility(View.GONE);
                txNoAddXzProCls.setVisibility(View.VISIBLE);
                txNoAddXzPp.setVisibility(View.GONE);

                linNoProList.setVisibility(View.GONE);
                linNoProPpList.setVisibility(View.GONE);
                if (noProClsList.size() > 0) {
                    linNoProClsList.setVisibility(View.VISIBLE);
                } else {
                    linNoProClsList.setVisibility(View.GONE);
                }
                break;
            case R.id.tx_no_pro_pp:
                txNoAddXzPro.setVisibility(View.GONE);
                txNoAddXzProCls.setVisibility(View.GONE);
                txNoAddXzPp.setVisibility(View.VISIBLE);

                linNoProList.setVisibility(View.GONE);
                linNoProClsList.setVisibility(View.GONE);
                if (noProPpList.size() > 0) {
                    linNoProPpList.setVisibility(View.VISIBLE);
                } else {
                    linNoProPpList.setVisibility(View.GONE);
                }
                break;
            case R.id.tx_no_add_xz_pro_cls:
                showNoProClsDialog();
                break;
            case R.id.tx_no_add_xz_pp:
                showNoProPpDialog();
                break;
            case R.id.tx_add_xz_pp:
                showProPpDialog();
                break;
            // The start and end of the whole period are edited through the base class time picker
            // on their labels. submitPromotion sends the label text.
            case R.id.tx_cx_ksTime:
                selTimeDialog(txCxKsTime);
                break;
            case R.id.tx_cx_jsTime:
                selTimeDialog(txCxJsTime);
                break;
            default:
                break;
        }
    }

    /**
     * The editMode value that means add mode. It equals the field's initial value.
     */
    private static final int IS_ADD_OPER = 0;

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_add_zhe_kou;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Row holding the uniform discount, visible only for 全部商品. ButterKnife binds it together with
     * the other views even though it is declared here.
     */
    @BindView(R.id.lin_ty_zk)
    public LinearLayout linTyZk;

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
     * Switches the fragment between add and edit before it shows a promotion. Add mode resets the
     * lists and widgets. Edit mode keeps the widgets as they are and lets loadPromotionDetail
     * overwrite them, with no loading indicator. summaryTag is reset, so a save returns to the
     * 折扣促销 page.
     */
    public void setOperation(int editData, String data) {
        editMode = editData;
        dhId = data;
        summaryTag = "";
        if (editMode == IS_ADD_OPER) {
            txTitleTop.setText("" + getString(R.string.promoteAddDiscountPromote));
            // Add mode starts from empty lists: the page keeps the last promotion's lists.
            proList.clear();
            // Clearing in place keeps the same list objects that the static accessors return.
            proClsList.clear();
            proPpList.clear();
            noProList.clear();
            noProClsList.clear();
            noProPpList.clear();
            mallList.clear();
            vipList.clear();
            // Runs after the clears, so its visibility checks see empty lists and hide every
            // detail container.
            initDefaultsAndAdapters();
        } else {
            txTitleTop.setText("" + getString(R.string.promoteUpdataDiscountPromote));
            loadPromotionDetail(false);
        }
    }

    /**
     * Asks the host BackStageActivity to show the 折扣促销 page, or 促销汇总 when summaryTag holds text.
     * The cast requires the fragment to be hosted in that activity.
     */
    public final void switchBackStageTitle() {
        if (TextUtils.isEmpty(summaryTag)) {
            ((BackStageActivity) getActivity()).switchPage("折扣促销");
        } else {
            ((BackStageActivity) getActivity()).switchPage("促销汇总");
        }
    }

    @Override
    public void DestroyViewAndThing() {
        // Runs the cleanup hooks and dismissAllDialogs, then unbinds the views. unbinder is set to
        // null so a second call skips the unbind.
        try {
            cleanupFirst();
            cleanupSecond();
            dismissAllDialogs();
            cleanupThird();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Binding must come first, because initDefaultsAndAdapters writes to the bound views.
            // A failure in either step is logged and leaves the form unset.
            unbinder = ButterKnife.bind(this, rootView);
            initDefaultsAndAdapters();
        } catch (Exception e) {
            AppLog.logInfo("消息" + e);
        }
    }

    //---加载使用到的 Adapter----
    public Unbinder unbinder;
    /**
     * Set only through the setFirstClsAdapter methods below; nothing in this class builds it.
     */
    public Cls_Base_FirstAdapter firstClsAdapter;
    /**
     * Included categories. submitPromotion reads cls_id and pro_zk_value from each row.
     */
    public List<ClsBodyBean.DataBean> proClsList = new ArrayList<>();
    public Table_Sel_Pro_Cls_Adapter proClsAdapter;
    public List<ClsBodyBean.DataBean> noProClsList = new ArrayList<>();
    public Table_Sel_No_Pro_Cls_Adapter noProClsAdapter;
    /**
     * The brand lists reuse ClsBodyBean.DataBean, so a brand id sits in cls_id.
     */
    public List<ClsBodyBean.DataBean> proPpList = new ArrayList<>();
    public Table_Sel_Pro_Pp_Adapter proPpAdapter;
    public List<ClsBodyBean.DataBean> noProPpList = new ArrayList<>();
    public Table_Sel_Pro_No_Pp_Adapter noProPpAdapter;
    /**
     * Dialogs for the four category and brand pickers. Three of them are closed by
     * dismissAllDialogs at teardown.
     */
    public BaseCircleDialog proClsDialog;
    public BaseCircleDialog noProClsDialog;
    public BaseCircleDialog proPpDialog;
    public BaseCircleDialog noProPpDialog;

    /**
     * Instance accessors for the first-class adapter and the mall picker state.
     */
    public Cls_Base_FirstAdapter getFirstClsAdapter() {
        return firstClsAdapter;
    }

    public Table_Sel_Mall_Adapter getMallAdapter() {
        return mallAdapter;
    }

    public BaseCircleDialog getMallDialog() {
        return mallDialog;
    }

    public List<MallBodyBean.DataBean> getMallList() {
        return mallList;
    }

    public void setFirstClsAdapter(Cls_Base_FirstAdapter value) {
        firstClsAdapter = value;
    }

    public void setMallDialog(BaseCircleDialog value) {
        mallDialog = value;
    }

    /**
     * Replaces the list reference that submitPromotion and the mall remove handler read.
     * mallAdapter keeps the list it was last given until setNewData is called again.
     */
    public void setMallList(List<MallBodyBean.DataBean> value) {
        mallList = value;
    }

    /**
     * The static accessors below let other classes read and replace this fragment's lists,
     * adapters and dialogs. Each setter returns the value it stored.
     */
    public static Cls_Base_FirstAdapter getFirstClsAdapter(Market01_Add_ZkFragment o) {
        return o.firstClsAdapter;
    }

    public static Table_Sel_No_Pro_Adapter getNoProAdapter(Market01_Add_ZkFragment o) {
        return o.noProAdapter;
    }

    public static List<ClsBodyBean.DataBean> getNoProClsList(Market01_Add_ZkFragment o) {
        return o.noProClsList;
    }

    public static BaseCircleDialog getNoProDialog(Market01_Add_ZkFragment o) {
        return o.noProDialog;
    }

    public static List<ProBodyBean.DataBean> getNoProList(Market01_Add_ZkFragment o) {
        return o.noProList;
    }

    public static BaseCircleDialog getNoProPpDialog(Market01_Add_ZkFragment o) {
        return o.noProPpDialog;
    }

    public static List<ClsBodyBean.DataBean> getNoProPpList(Market01_Add_ZkFragment o) {
        return o.noProPpList;
    }

    public static Table_Sel_Pro_Adapter getProAdapter(Market01_Add_ZkFragment o) {
        return o.proAdapter;
    }

    public static Table_Sel_Pro_Cls_Adapter getProClsAdapter(Market01_Add_ZkFragment o) {
        return o.proClsAdapter;
    }

    public static BaseCircleDialog getProClsDialog(Market01_Add_ZkFragment o) {
        return o.proClsDialog;
    }

    public static List<ClsBodyBean.DataBean> getProClsList(Market01_Add_ZkFragment o) {
        return o.proClsList;
    }

    public static BaseCircleDialog getProDialog(Market01_Add_ZkFragment o) {
        return o.proDialog;
    }

    public static List<ProBodyBean.DataBean> getProList(Market01_Add_ZkFragment o) {
        return o.proList;
    }

    public static Table_Sel_Pro_Pp_Adapter getProPpAdapter(Market01_Add_ZkFragment o) {
        return o.proPpAdapter;
    }

    public static BaseCircleDialog getProPpDialog(Market01_Add_ZkFragment o) {
        return o.proPpDialog;
    }

    public static List<ClsBodyBean.DataBean> getProPpList(Market01_Add_ZkFragment o) {
        return o.proPpList;
    }

    public static BaseCircleDialog getVipDialog(Market01_Add_ZkFragment o) {
        return o.vipDialog;
    }

    public static List<VipDataBodyBean.DataBean> getVipList(Market01_Add_ZkFragment o) {
        return o.vipList;
    }

    public static Cls_Base_FirstAdapter setFirstClsAdapter(Market01_Add_ZkFragment o, Cls_Base_FirstAdapter value) {
        return o.firstClsAdapter = value;
    }

    public static BaseCircleDialog setNoProDialog(Market01_Add_ZkFragment o, BaseCircleDialog value) {
        return o.noProDialog = value;
    }

    /**
     * Replacing a list here changes what submitPromotion and the remove handlers use, but not what
     * the list's adapter already holds.
     */
    public static List<ProBodyBean.DataBean> setNoProList(Market01_Add_ZkFragment o, List<ProBodyBean.DataBean> value) {
        return o.noProList = value;
    }

    public static BaseCircleDialog setProClsDialog(Market01_Add_ZkFragment o, BaseCircleDialog value) {
        return o.proClsDialog = value;
    }

    public static List<ClsBodyBean.DataBean> setProClsList(Market01_Add_ZkFragment o, List<ClsBodyBean.DataBean> value) {
        return o.proClsList = value;
    }

    public static BaseCircleDialog setProDialog(Market01_Add_ZkFragment o, BaseCircleDialog value) {
        return o.proDialog = value;
    }

    public static List<ProBodyBean.DataBean> setProList(Market01_Add_ZkFragment o, List<ProBodyBean.DataBean> value) {
        return o.proList = value;
    }

    public static BaseCircleDialog setProPpDialog(Market01_Add_ZkFragment o, BaseCircleDialog value) {
        return o.proPpDialog = value;
    }

    public static List<ClsBodyBean.DataBean> setProPpList(Market01_Add_ZkFragment o, List<ClsBodyBean.DataBean> value) {
        return o.proPpList = value;
    }

    public static BaseCircleDialog getNoProClsDialog(Market01_Add_ZkFragment o) {
        return o.noProClsDialog;
    }

    public static Table_Sel_No_Pro_Cls_Adapter getNoProClsAdapter(Market01_Add_ZkFragment o) {
        return o.noProClsAdapter;
    }

    public static BaseCircleDialog setNoProClsDialog(Market01_Add_ZkFragment o, BaseCircleDialog value) {
        return o.noProClsDialog = value;
    }

    public static List<ClsBodyBean.DataBean> setNoProClsList(Market01_Add_ZkFragment o, List<ClsBodyBean.DataBean> value) {
        return o.noProClsList = value;
    }

    public static Table_Sel_Pro_No_Pp_Adapter getNoProPpAdapter(Market01_Add_ZkFragment o) {
        return o.noProPpAdapter;
    }

    public static BaseCircleDialog setNoProPpDialog(Market01_Add_ZkFragment o, BaseCircleDialog value) {
        return o.noProPpDialog = value;
    }

    /**
     * Like the other setters, this swaps only the field. A caller who wants the excluded-brand
     * list redrawn must also give noProPpAdapter the new list.
     */
    public static List<ClsBodyBean.DataBean> setNoProPpList(Market01_Add_ZkFragment o, List<ClsBodyBean.DataBean> value) {
        return o.noProPpList = value;
    }
}
