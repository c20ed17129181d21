/*
 * Builds and submits a promotion of type "满减促销" (spend-and-save), either as a new record or as an
 * edit of an existing one. initViewsAndEvents binds the views and calls resetForm, which fills in
 * default values and creates every list adapter with its row handlers. setEditMode then either
 * empties the selection lists or loads the record for dhId through loadCxData. Radio buttons,
 * dialogs and row handlers edit shared lists of stores, members, products, categories, brands,
 * time windows, month days and reduction levels. saveCx checks the form, turns those lists into
 * Gson JSON fields of a CxPostAddBean and hands it to submitCx.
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
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_No_Pro_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_No_Pro_Cls_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_Pro_No_Pp_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_Vip_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Zhi_Xin_Time_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mj.Table_Mj_Cx_Num_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mj.Table_Mj_Cx_Price_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mj.Table_Sel_Pro_Cls_Mj_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mj.Table_Sel_Pro_Mj_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mj.Table_Sel_Pro_Pp_Mj_Adapter;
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
import com.sm.smSellPad5.bean.cxbean.BaseMjListBean;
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
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Holds all form state in public fields, so the body panels opened by the show*Dialog methods can
 * reach it. They are built with a reference to this fragment, and the static accessors at the end
 * of the class also read and write these fields.
 */
public class Market02_Add_Man_Jian_CxFragment extends BaseFragment {
    /**
     * Set in initViewsAndEvents. DestroyViewAndThing calls unbind on it and then nulls it, so it
     * is only unbound once.
     */
    public Unbinder butterKnifeUnbinder;
    /**
     * Record id of the promotion being edited. loadCxData sends it as the query value, and saveCx
     * copies it into dh_id only when editMode is not 0.
     */
    public String dhId = "";
    /**
     * Chooses where updateTitleBar returns to. An empty value switches to the "满减促销" page, and any
     * other text switches to the "促销汇总" page.
     */
    public String summaryTitle = "";

    /**
     * Writes to txTitleTop and to other bound views, so it must run after initViewsAndEvents has
     * bound them. Any value other than 0 is treated as edit mode.
     */
    public void setEditMode(int editMode, String dhId) {
        this.editMode = editMode;
        this.dhId = dhId;
        if (editMode == 0) {
            txTitleTop.setText(getString(R.string.promoteAddRebatePromote));
            // Add mode starts from empty lists: the page keeps the last promotion's lists.
            proList.clear();
            proClsList.clear();
            proPpList.clear();
            noProList.clear();
            noProClsList.clear();
            noProPpList.clear();
            mallList.clear();
            vipList.clear();
            // Rebuilds the form and all adapters from scratch, so the cleared lists above are the
            // ones the new empty adapters and the later save will see.
            resetForm();
        } else {
            txTitleTop.setText(getString(R.string.promoteUpDateRebatePromote));
            // Fetches the stored promotion and fills the widgets when the server replies. The true
            // flag is passed through to the request helper unchanged.
            loadCxData(true);
        }
    }

    /**
     * 0 means a new promotion, so saveCx sends oper "ADD". Any other value sends "EDIT" together
     * with dhId.
     */
    public int editMode = 0;

    /**
     * Tears down in this order: adapters, data cache, dialogs, temp state, then the ButterKnife
     * binding. The first exception is logged, and any steps after it are skipped.
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            releaseAdapters();
            releaseDataCache();
            dismissDialogs();
            releaseTempState();
            // Unbinding last keeps the bound view fields in place while the earlier release steps
            // still use them.
            if (butterKnifeUnbinder != null) {
                butterKnifeUnbinder.unbind();
                butterKnifeUnbinder = null;
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误: " + ex);
        }
    }


    @Override
    public float getSizeInDp() {
        // Returns 0 because isBaseOnWidth returns true, so the base class is told to size the
        // layout by width.
        return 0;
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_add__man_jian;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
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

    //时间段
    public List<TimeSelBean> zxTimeList = new ArrayList<TimeSelBean>() {{
        // Starts with one window that covers the whole day. resetForm puts in an equal fresh list,
        // and the row handlers keep between one and six entries.
        add(new TimeSelBean("00:00:01", "23:59:59", false, true));
    }};
    /**
     * Created again in each resetForm call and bound to whichever list object zxTimeList held at
     * that moment.
     */
    public Table_Zhi_Xin_Time_Adapter zxTimeAdapter;
    @BindView(R.id.tx_title_top)
    public TextView txTitleTop;
    @BindView(R.id.tx_bao_cun)
    public TextView txBaoCun;
    @BindView(R.id.tx_ed_cx_bt)
    public EditText txEdCxBt;
    @BindView(R.id.tx_cx_ksTime)
    public TextView txCxKsTime;
    @BindView(R.id.tx_cx_jsTime)
    public TextView txCxJsTime;
    @BindView(R.id.rec_zx_time_list)
    public RecyclerView recZxTimeList;
    @BindView(R.id.tx_zx_zq_mt)
    public RadioButton txZxZqMt;
    @BindView(R.id.tx_zx_zq_mz)
    public RadioButton txZxZqMz;
    @BindView(R.id.tx_zx_zq_my)
    public RadioButton txZxZqMy;
    @BindView(R.id.tx_moth_day)
    public RecyclerView txMothDay;
    @BindView(R.id.img_my_moth)
    public TextView imgMyMoth;
    @BindView(R.id.img_finsh)
    public TextView imgFinsh;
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
    @BindView(R.id.lin_moth_day)
    public LinearLayout linMothDay;
    public Table_Base_Date_Sel_Adapter dateSelAdapter;
    @BindView(R.id.ck_xian_shang)
    public CheckBox ckXianShang;
    @BindView(R.id.ck_xian_xia)
    public CheckBox ckXianXia;
    @BindView(R.id.tx_md_all)
    public RadioButton txMdAll;
    @BindView(R.id.lin_mall_list)
    public LinearLayout linMallList;
    @BindView(R.id.rec_zd_mall_list)
    public RecyclerView recZdMallList;
    @BindView(R.id.tx_add_xz_md)
    public TextView txAddXzMd;
    @BindView(R.id.ck_zd_zk)
    public CheckBox ckZdZk;
    @BindView(R.id.ck_vip_price)
    public CheckBox ckVipPrice;
    @BindView(R.id.ck_vip_zk_value)
    public CheckBox ckVipZkValue;
    @BindView(R.id.tx_vip_jf_n)
    public RadioButton txVipJfN;
    @BindView(R.id.tx_vip_jf_y)
    public RadioButton txVipJfY;
    @BindView(R.id.tx_jf_bs)
    public EditText txJfBs;
    @BindView(R.id.tx_cx_suo_min)
    public EditText txCxSuoMin;
    @BindView(R.id.tx_add_xz_vip)
    public TextView txAddXzVip;
    @BindView(R.id.tx_pro_all)
    public RadioButton txProAll;
    @BindView(R.id.tx_add_xz_pro)
    public TextView txAddXzPro;
    @BindView(R.id.tx_pro_pp)
    public RadioButton txProPp;
    @BindView(R.id.tx_add_xz_pro_cls)
    public TextView txAddXzProCls;
    @BindView(R.id.tx_add_xz_pp)
    public TextView txAddXzPp;
    @BindView(R.id.lin_no_pro_list)
    public LinearLayout linNoProList;
    @BindView(R.id.lin_no_pro_cls_list)
    public LinearLayout linNoProClsList;
    @BindView(R.id.lin_no_pro_pp_list)
    public LinearLayout linNoProPpList;
    @BindView(R.id.tx_pro_cls_zd)
    public RadioButton txProClsZd;
    @BindView(R.id.lin_pro_pp_list)
    public LinearLayout linProPpList;
    @BindView(R.id.rec_cy_pro_pp_list)
    public RecyclerView recCyProPpList;
    @BindView(R.id.tx_pro_zd)
    public RadioButton txProZd;
    @BindView(R.id.lin_pro_list)
    public LinearLayout linProList;
    @BindView(R.id.rec_cy_pro_list)
    public RecyclerView recCyProList;
    @BindView(R.id.tx_no_pro_all)
    public RadioButton txNoProAll;
    @BindView(R.id.rec_cy_pro_cls_list)
    public RecyclerView recCyProClsList;
    @BindView(R.id.lin_pro_cls_list)
    public LinearLayout linProClsList;
    @BindView(R.id.tx_no_pro)
    public RadioButton txNoPro;
    @BindView(R.id.rec_cy_no_pro_list)
    public RecyclerView recCyNoProList;
    @BindView(R.id.tx_no_add_xz_pro)
    public TextView txNoAddXzPro;
    @BindView(R.id.tx_no_pro_cls_zd)
    public RadioButton txNoProClsZd;
    @BindView(R.id.rec_cy_no_pro_cls_list)
    public RecyclerView recCyNoProClsList;
    @BindView(R.id.tx_no_add_xz_pro_cls)
    public TextView txNoAddXzProCls;
    @BindView(R.id.tx_no_pro_pp)
    public RadioButton txNoProPp;
    @BindView(R.id.rec_cy_no_pro_pp_list)
    public RecyclerView recCyNoProPpList;
    @BindView(R.id.tx_no_add_xz_pp)
    public TextView txNoAddXzPp;
    @BindView(R.id.tx_xh_yh_y)
    public RadioButton txXhYhY;
    @BindView(R.id.tx_xh_yh_n)
    public RadioButton txXhYhN;
    @BindView(R.id.tx_an_price)
    public RadioButton txAnPrice;
    @BindView(R.id.tx_an_num)
    public RadioButton txAnNum;
    @BindView(R.id.rec_yh_cj_price_list)
    public RecyclerView recYhCjPriceList;
    @BindView(R.id.rec_yh_cj_num_list)
    public RecyclerView recYhCjNumList;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.lin_dx_count)
    public LinearLayout linDxCount;
    @BindView(R.id.tx_ed_dx_count)
    public EditText txEdDxCount;
    @BindView(R.id.tx_fa_fang_time)
    public TextView txFaFangTime;
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    @BindView(R.id.tx_qu_xiao)
    public TextView txQuXiao;
    @BindView(R.id.tx_dx_tz_n)
    public RadioButton txDxTzN;
    @BindView(R.id.tx_dx_tz_y)
    public RadioButton txDxTzY;
    @BindView(R.id.lin_dx_tz_yn)
    public LinearLayout linDxTzYn;
    @BindView(R.id.lin_xi_tz)
    public LinearLayout linXiTz;
    @BindView(R.id.tx_gd_mb)
    public RadioButton txGdMb;
    @BindView(R.id.tx_zdy_mb)
    public RadioButton txZdyMb;
    @BindView(R.id.tx_dx_xz_mb)
    public TextView txDxXzMb;
    @BindView(R.id.tx_cx_dj_state)
    public TextView txCxDjState;
    @BindView(R.id.tx_user_all)
    public RadioButton txUserAll;
    @BindView(R.id.tx_user_no_vip)
    public RadioButton txUserNoVip;
    @BindView(R.id.tx_user_vip)
    public RadioButton txUserVip;
    @BindView(R.id.tx_user_zd_vip)
    public RadioButton txUserZdVip;
    @BindView(R.id.tx_dx_ed_size)
    public TextView txDxEdSize;
    @BindView(R.id.tx_md_zd)
    public RadioButton txMdZd;

    /**
     * Stores chosen for a "指定门店" promotion. saveCx posts only their mall_id values, and loadCxData
     * refills the list from mall_detail.
     */
    public List<MallBodyBean.DataBean> mallList = new ArrayList<>();
    public Cls_Base_FirstAdapter clsFirstAdapter;
    /**
     * Kept so that showMallDialog can refuse to open a second copy while one is still visible.
     */
    public BaseCircleDialog mallDialog;
    public Table_Sel_Mall_Adapter mallAdapter;
    public BaseCircleDialog vipDialog;
    public List<VipDataBodyBean.DataBean> vipList = new ArrayList<>();
    public Table_Sel_Vip_Adapter vipAdapter;
    public BaseCircleDialog proDialog;
    /**
     * Products for "指定商品". Each entry carries its own pro_zk_value, which is updated by the
     * adapter input listener and posted by saveCx.
     */
    public List<ProBodyBean.DataBean> proList = new ArrayList<>();
    /**
     * Products excluded from the promotion. saveCx posts them with an empty discount value,
     * whatever their pro_zk_value holds.
     */
    public List<ProBodyBean.DataBean> noProList = new ArrayList<>();
    public Table_Sel_Pro_Mj_Adapter proAdapter;
    public BaseCircleDialog noProDialog;
    public Table_Sel_No_Pro_Adapter noProAdapter;
    public BaseCircleDialog proClsDialog;
    /**
     * Categories for "指定分类". saveCx posts each entry's cls_id and pro_zk_value.
     */
    public List<ClsBodyBean.DataBean> proClsList = new ArrayList<>();
    public Table_Sel_Pro_Cls_Mj_Adapter proClsAdapter;
    public BaseCircleDialog noProClsDialog;
    public List<ClsBodyBean.DataBean> noProClsList = new ArrayList<>();
    public Table_Sel_No_Pro_Cls_Adapter noProClsAdapter;
    /**
     * Brands stored as ClsBodyBean entries. saveCx posts each entry's cls_id as the brand id, and
     * loadCxData fills entries from pp_id.
     */
    public List<ClsBodyBean.DataBean> proPpList = new ArrayList<>();
    public Table_Sel_Pro_Pp_Mj_Adapter proPpAdapter;
    public BaseCircleDialog proPpDialog;
    public List<ClsBodyBean.DataBean> noProPpList = new ArrayList<>();
    public Table_Sel_Pro_No_Pp_Adapter noProPpAdapter;
    public BaseCircleDialog noProPpDialog;
    public BaseCircleDialog dateSelDialog;
    /**
     * Reduction levels for "按金额". mPrice and jPrice of each row become one BaseMjListBean on save.
     * The add handler caps the list at six rows, and the delete handler keeps at least one.
     */
    public List<TimeSelBean> priceLevelList = new ArrayList<TimeSelBean>() {{
        add(new TimeSelBean(false, true));
    }};
    public Table_Mj_Cx_Price_Adapter priceLevelAdapter;
    public BaseCircleDialog timeSelDialog;
    /**
     * Same row rules as priceLevelList, but saveCx only uses this list when txAnPrice is not
     * checked, which is the "按数量" case.
     */
    public List<TimeSelBean> quantityLevelList = new ArrayList<TimeSelBean>() {{
        add(new TimeSelBean(false, true));
    }};
    public Table_Mj_Cx_Num_Adapter quantityLevelAdapter;
    /**
     * Month days chosen for a monthly cycle. The date dialog rebuilds it from checked days, and
     * saveCx posts each moth_id. An empty list blocks saving while the monthly cycle is selected.
     */
    public List<BaseDateSelBean> dateList = new ArrayList<BaseDateSelBean>() {{
    }};

    //按cls_id去重，保留首次出现的项
    public static List<ClsBodyBean.DataBean> removeDuplicateClsList(List<ClsBodyBean.DataBean> list) {
        // Removes later duplicates in place and returns the same list object. For ids A,B,A,C,B
        // with i=0, j walks back from the end and drops index 2, leaving A,B,C,B; with i=1 it
        // drops the last B, giving A,B,C. An empty list skips the loop. Every cls_id that is
        // compared must be non-null, because equals is called on it.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).cls_id.equals(list.get(i).cls_id)) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    //按pro_id去重，保留首次出现的项
    public static List<ProBodyBean.DataBean> removeDuplicateProList(List<ProBodyBean.DataBean> list) {
        // Same in-place scan as the category version, keyed on pro_id. The first occurrence of
        // each id stays at its original position.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).pro_id.equals(list.get(i).pro_id)) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    //按vip_id去重，保留首次出现的项
    public static List<VipDataBodyBean.DataBean> removeDuplicateVipList(List<VipDataBodyBean.DataBean> list) {
        // Same in-place scan keyed on vip_id. It costs about n squared over two comparisons, plus
        // the shifting that each remove on a list causes.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).vip_id.equals(list.get(i).vip_id)) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    //按mall_id去重，保留首次出现的项
    public static List<MallBodyBean.DataBean> removeDuplicateMallList(List<MallBodyBean.DataBean> list) {
        // Same in-place scan keyed on mall_id. The caller's list is changed directly, not copied.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).mall_id.equals(list.get(i).mall_id)) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    /**
     * Opens a grid of month days to pick the days for the monthly cycle. The guard stops a second
     * dialog while one is visible. Every exit path nulls dateSelDialog, so the next call builds a
     * new dialog.
     */
    public void showDateSelDialog() {
        if (this.dateSelDialog != null && this.dateSelDialog.isVisible()) {
            return;
        }

        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        dialogBuilder.setBodyView(R.layout.dloag_date_sel, new OnCreateBodyViewListener() {
            TextView cancelText;
            TextView confirmText;
            ImageView finishImage;
            RecyclerView dateRecycler;

            @SuppressLint("NewApi")
            @Override
            public void onCreateBodyView(View view) {
                try {
                    finishImage = view.findViewById(R.id.img_finish);
                    dateRecycler = view.findViewById(R.id.tx_rec_date);
                    cancelText = view.findViewById(R.id.tx_quxiao);
                    confirmText = view.findViewById(R.id.tx_qieding);

                    // Seven columns give week-like rows of day cells.
                    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 7);
                    dateRecycler.setLayoutManager(layoutManager);

                    BaseSelDataAdapter dateAdapter = new BaseSelDataAdapter(getContext());
                    // The selectable days come from the helper, which is given the current
                    // dateList. Toggles in the dialog change only the objects of this returned
                    // list until the user confirms.
                    List dates = SettingDataUtil.getInstance().buildDaySelection(dateList);
                    dateAdapter.setNewData(dates);
                    dateRecycler.setAdapter(dateAdapter);
                    // Each tap flips sel_check on the tapped day and redraws the grid. Tapping
                    // twice returns the day to its earlier state.
                    dateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                            ((BaseDateSelBean) dates.get(position)).sel_check = !((BaseDateSelBean) dates.get(position)).sel_check;
                            dateAdapter.notifyDataSetChanged();
                        }
                    });

                    // Closing or cancelling leaves dateList untouched, so toggles made in the
                    // dialog are dropped.
                    finishImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dateSelDialog.dialogDismiss();
                            dateSelDialog = null;
                        }
                    });

                    // Confirm replaces dateList with one new BaseDateSelBean, marked true, for
                    // each checked day, in grid order. For example, checked days 3 and 15 give a
                    // two-entry dateList.
                    confirmText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dateList.clear();
                            for (int i = 0; i < dates.size(); i++) {
                                if (((BaseDateSelBean) dates.get(i)).sel_check) {
                                    dateList.add(new BaseDateSelBean(((BaseDateSelBean) dates.get(i)).moth_id, true));
                                }
                            }

                            // Points the on-page month grid at the refreshed dateList, so removals
                            // from that grid act on the same list that saveCx reads.
                            dateSelAdapter.setNewData(dateList);
                            dateSelAdapter.notifyDataSetChanged();
                            dateSelDialog.dialogDismiss();
                            dateSelDialog = null;
                        }
                    });
                    cancelText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dateSelDialog.dialogDismiss();
                            dateSelDialog = null;
                        }
                    });
                } catch (Exception ex) {
                    AppLog.logInfo("错误:" + ex);
                }
            }
        });

        // The dialog is hosted by the child fragment manager, so its lifetime follows this
        // fragment.
        dateSelDialog = dialogBuilder.show(getChildFragmentManager());
    }

    /**
     * Type 0 is used for a row's start time and type 1 for its end time, and index is the row in
     * zxTimeList. The time wheel body receives all three.
     */
    public void showTimeSelDialog(int index, int type) {
        if (this.timeSelDialog != null && this.timeSelDialog.isVisible()) {
            return;
        }

        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        dialogBuilder.setBodyView(R.layout.dloag_time, new TimeWheelBody(this, type, index));
        timeSelDialog = dialogBuilder.show(getChildFragmentManager());
    }


    /**
     * Clears the data of only the date and price-level adapters and nulls them, so a later
     * resetForm is needed before either grid can be used again.
     */
    public final void releaseAdapters() {
        try {
            if (dateSelAdapter != null) {
                dateSelAdapter.setNewData(null);
                dateSelAdapter = null;
            }
            if (priceLevelAdapter != null) {
                priceLevelAdapter.setNewData(null);
                priceLevelAdapter = null;
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误: " + ex.toString());
        }
    }

    /**
     * Each of the three dialogs is dismissed and nulled only while it is visible. Hidden instances
     * keep their references.
     */
    public final void dismissDialogs() {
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
        } catch (Exception ex) {
            AppLog.logInfo("错误: " + ex.toString());
        }
    }

    public final void releaseDataCache() {
    }

    public final void releaseTempState() {
    }

    /**
     * Binding must come before resetForm, because resetForm writes to the bound views. Any failure
     * is only logged, and the form may then be left half set up.
     */
    @Override
    public void initViewsAndEvents(View view) {
        try {
            butterKnifeUnbinder = ButterKnife.bind(this, view);
            resetForm();
        } catch (Exception ex) {
            AppLog.logInfo("消息" + ex);
        }
    }

    /**
     * Opens the category picker for excluded categories. The isVisible guard makes a repeated tap
     * a no-op while it is open.
     */
    public void showNoProClsDialog() {
        try {
            if (this.noProClsDialog != null && this.noProClsDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_base_pl_cls, new ClsTreePanel(this));

            this.noProClsDialog = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * Opens the brand picker for excluded brands using the category-style layout. The new dialog
     * is stored in noProPpDialog, which dismissDialogs can close.
     */
    public void showNoProPpDialog() {
        try {
            if (this.noProPpDialog != null && this.noProPpDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_base_pl_cls, new Market02_Add_Man_Jian_CxFragment$35(this));

            this.noProPpDialog = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * Opens the category picker for included categories. The result is kept in proClsDialog so
     * that later taps are ignored while it shows.
     */
    public void showProClsDialog() {
        try {
            if (this.proClsDialog != null && this.proClsDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_base_pl_cls, new ClsSelectPanel(this));

            this.proClsDialog = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * Opens the store picker on the plain list layout. Exceptions while building are logged, and
     * no dialog reference is stored in that case.
     */
    public void showMallDialog() {
        try {
            if (this.mallDialog != null && this.mallDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_base_pl, new MallSelectionPanel(this));

            this.mallDialog = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    @OnClick({R.id.tx_title_top, R.id.tx_cx_dj_state, R.id.tx_ed_cx_bt, R.id.tx_cx_ksTime, R.id.tx_cx_jsTime,
            R.id.rec_zx_time_list, R.id.tx_zx_zq_mt, R.id.tx_zx_zq_mz, R.id.tx_zx_zq_my, R.id.ck_week1, R.id.ck_week2,
            R.id.ck_week3, R.id.ck_week4, R.id.ck_week5, R.id.ck_week6, R.id.ck_week7, R.id.lin_mei_zou,
            R.id.tx_moth_day, R.id.img_my_moth, R.id.ck_xian_shang, R.id.ck_xian_xia, R.id.tx_md_all, R.id.tx_md_zd,
            R.id.tx_add_xz_md, R.id.rec_zd_mall_list, R.id.tx_user_all, R.id.tx_user_no_vip, R.id.tx_user_vip,
            R.id.tx_user_zd_vip, R.id.tx_add_xz_vip, R.id.ck_zd_zk, R.id.ck_vip_price, R.id.ck_vip_zk_value,
            R.id.tx_vip_jf_y, R.id.tx_vip_jf_n, R.id.tx_jf_bs, R.id.tx_cx_suo_min, R.id.tx_pro_all, R.id.tx_pro_zd,
            R.id.tx_pro_cls_zd, R.id.tx_pro_pp, R.id.tx_add_xz_pro, R.id.tx_add_xz_pro_cls, R.id.tx_add_xz_pp,
            R.id.rec_cy_pro_list, R.id.tx_no_pro, R.id.tx_no_pro_all, R.id.tx_no_pro_cls_zd, R.id.tx_no_pro_pp,
            R.id.tx_no_add_xz_pro, R.id.tx_no_add_xz_pro_cls, R.id.tx_no_add_xz_pp, R.id.rec_cy_no_pro_list,
            R.id.tx_dx_tz_y, R.id.tx_dx_tz_n, R.id.tx_gd_mb, R.id.tx_zdy_mb, R.id.tx_xh_yh_y, R.id.tx_xh_yh_n,
            R.id.tx_fa_fang_time, R.id.tx_dx_xz_mb, R.id.tx_ed_dx_count, R.id.tx_dx_ed_size, R.id.lin_dx_count,
            R.id.tx_an_num, R.id.tx_an_price, R.id.tx_qu_xiao, R.id.tx_bao_cun})
    public void onClick(View view) {
        // Radio cases only change visibility. The lists behind them are kept, so switching modes
        // back and forth does not lose selections, and saveCx decides by which radio is checked.
        switch (view.getId()) {
            case R.id.tx_title_top:
                // The title tap works as a back action and leaves the page without saving.
                updateTitleBar();
                break;
            case R.id.tx_bao_cun:
                saveCx();
                break;
            case R.id.tx_cx_ksTime:
                // Both period ends are picked through the same helper. The text it writes is sent
                // unchanged as start_time and over_time.
                selTimeDialog(txCxKsTime);
                break;
            case R.id.tx_cx_jsTime:
                selTimeDialog(txCxJsTime);
                break;
            case R.id.tx_cx_dj_state:
                // The state choices come from the daCxList string array, and the chosen text is
                // sent as state by saveCx.
                String[] daType = this.getResources().getStringArray(R.array.daCxList);
                popSetting(txCxDjState, daType, 1);
                break;
            // Daily needs no day choice, so both the weekday row and the month grid are hidden.
            case R.id.tx_zx_zq_mt:
                linMeiZou.setVisibility(View.GONE);
                txMothDay.setVisibility(View.GONE);
                linMothDay.setVisibility(View.GONE);
                break;
            // Weekly shows only the seven weekday boxes. At least one of them must be ticked
            // before saveCx will post.
            case R.id.tx_zx_zq_mz:
                linMeiZou.setVisibility(View.VISIBLE);
                txMothDay.setVisibility(View.GONE);
                linMothDay.setVisibility(View.GONE);

                break;
            // Monthly shows the day grid and its row. saveCx treats any cycle that is neither
            // daily nor weekly as monthly.
            case R.id.tx_zx_zq_my:
                linMeiZou.setVisibility(View.GONE);
                txMothDay.setVisibility(View.VISIBLE);
                linMothDay.setVisibility(View.VISIBLE);
                break;
            // The icon and the grid itself both open the same day picker.
            case R.id.img_my_moth:
            case R.id.tx_moth_day:
                showDateSelDialog();
                break;
            case R.id.tx_add_xz_md:
                showMallDialog();
                break;
            // Choosing all stores hides the picker button and the list but keeps mallList, so
            // saveCx just ignores it in that mode.
            case R.id.tx_md_all:
                txAddXzMd.setVisibility(View.GONE);
                linMallList.setVisibility(View.GONE);
                break;
            // The list is shown only when it has entries. If it is empty, it stays in its current
            // state.
            case R.id.tx_md_zd:
                txAddXzMd.setVisibility(View.VISIBLE);
                if (mallList.size() > 0) {
                    linMallList.setVisibility(View.VISIBLE);
                }
                break;
            // The points field is shown only for the yes option. On save its text goes into
            // jf_num, and the no option sends "0".
            case R.id.tx_vip_jf_y:
                txJfBs.setVisibility(View.VISIBLE);
                break;
            case R.id.tx_vip_jf_n:
                txJfBs.setVisibility(View.GONE);
                break;
            // The three non-specific customer modes share one branch, which hides the member
            // picker and list.
            case R.id.tx_user_all:
            case R.id.tx_user_no_vip:
            case R.id.tx_user_vip:
                txAddXzVip.setVisibility(View.GONE);
                linVipList.setVisibility(View.GONE);
                break;
            // Shows the member picker. The list row appears only if earlier picks are still held.
            case R.id.tx_user_zd_vip:
                txAddXzVip.setVisibility(View.VISIBLE);
                if (vipList.size() > 0) {
                    linVipList.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tx_add_xz_vip:
                showVipDialog();
                break;
            // All products hides every add button and included list, and saveCx then sends no
            // pro_list.
            case R.id.tx_pro_all:
                txAddXzPro.setVisibility(View.GONE);
                txAddXzProCls.setVisibility(View.GONE);
                txAddXzPp.setVisibility(View.GONE);
                linProList.setVisibility(View.GONE);
                linProClsList.setVisibility(View.GONE);
                linProPpList.setVisibility(View.GONE);
                break;
            // Each specific mode shows its own add button and hides the other two. Its list is
            // shown only when non-empty and is hidden otherwise.
            case R.id.tx_pro_zd:
                txAddXzPro.setVisibility(View.VISIBLE);
                txAddXzProCls.setVisibility(View.GONE);
                txAddXzPp.setVisibility(View.GONE);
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
                linProList.setVisibility(View.GONE);
                linProClsList.setVisibility(View.GONE);
                if (proPpList.size() > 0) {
                    linProPpList.setVisibility(View.VISIBLE);
                } else {
                    linProPpList.setVisibility(View.GONE);
                }
                break;
            case R.id.tx_add_xz_pro:
                showProDialog();
                break;
            case R.id.tx_add_xz_pro_cls:
                showProClsDialog();
                break;
            case R.id.tx_add_xz_pp:
                showProPpDialog();
                break;
            // Mirrors the included-product modes for the excluded side, and saveCx sends "无" for
            // this option.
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
            case R.id.tx_no_add_xz_pp:
                showNoProPpDialog();
                break;
            case R.id.tx_no_add_xz_pro:
                showNoProDialog();
                break;
            case R.id.tx_no_add_xz_pro_cls:
                showNoProClsDialog();
                break;
            // Selecting Y is refused while the active level list (price or quantity, by the
            // checked radio) has more than one row. The radios are set back to N and a toast is
            // shown. Together with the add-level checks, this means Y is only allowed with a
            // single level row.
            case R.id.tx_xh_yh_y:
                if (txAnPrice.isChecked()) {
                    if (priceLevelList.size() > 1) {
                        txXhYhN.setChecked(true);
                        txXhYhY.setChecked(false);
                        showTostView(getString(R.string.ySzXhYhWf));
                        return;
                    }
                }
                if (txAnNum.isChecked()) {
                    if (quantityLevelList.size() > 1) {
                        txXhYhN.setChecked(true);
                        txXhYhY.setChecked(false);
                        showTostView(getString(R.string.ySzXhYhWf));
                        return;
                    }
                }
                break;
            // Switching to price levels hides the quantity list. The price list is shown only when
            // it holds rows.
            case R.id.tx_an_price:
                if (txAnPrice.isChecked()) {
                    if (priceLevelList.size() > 0) {
                        recYhCjPriceList.setVisibility(View.VISIBLE);
                    }
                }
                recYhCjNumList.setVisibility(View.GONE);
                break;
            // The reverse of the price case: the quantity list is shown when it has rows, and the
            // price list is hidden.
            case R.id.tx_an_num:
                if (txAnNum.isChecked()) {
                    if (quantityLevelList.size() > 0) {
                        recYhCjNumList.setVisibility(View.VISIBLE);
                    }
                }
                recYhCjPriceList.setVisibility(View.GONE);
                break;
            // Only visibility is changed here. saveCx reads txDxTzY directly to set sms_yn.
            case R.id.tx_dx_tz_y:
                linDxTzYn.setVisibility(View.VISIBLE);
                break;
            case R.id.tx_dx_tz_n:
                linDxTzYn.setVisibility(View.GONE);
                break;

        }
    }


    /**
     * Opens the product picker for included products on the plain list layout, guarded against
     * opening twice.
     */
    public void showProDialog() {
        try {
            if (this.proDialog != null && this.proDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_base_pl, new ProSelectPanel(this));

            this.proDialog = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * Opens the product picker for excluded products. The body reads and writes the shared
     * noProList through this fragment.
     */
    public void showNoProDialog() {
        try {
            if (this.noProDialog != null && this.noProDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_base_pl, new ProSelectState(this));

            this.noProDialog = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * Opens the brand picker for included brands, stored in proPpDialog.
     */
    public void showProPpDialog() {
        try {
            if (this.proPpDialog != null && this.proPpDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_base_pl_cls, new Market02_Add_Man_Jian_CxFragment$34(this));

            this.proPpDialog = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * Opens the member picker. The body gets this fragment, and the vip accessors below expose the
     * dialog and list.
     */
    public void showVipDialog() {
        try {
            if (this.vipDialog != null && this.vipDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setBodyView(R.layout.dloag_base_pl, new VipSelectPanel(this));

            this.vipDialog = dialogBuilder.show(getChildFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    @BindView(R.id.rec_zd_vip_list)
    public RecyclerView recZdVipList;
    @BindView(R.id.lin_vip_list)
    public LinearLayout linVipList;

    /**
     * Puts every control back to its add-mode default and rebuilds all list adapters and their
     * handlers. Level, time and date lists are replaced by new objects, so any older reference to
     * them no longer matches the form. Exceptions are swallowed, so a failure leaves the rest of
     * the form unset.
     */
    public void resetForm() {

        try {
            txCxDjState.setText(getString(R.string.wks));
            // The default period is today from the first second to the last.
            txCxKsTime.setText(DateUtil.currentDate() + " 00:00:01");
            txCxJsTime.setText(DateUtil.currentDate() + " 23:59:59");
            // New list objects are made here, before the adapters below are built, so that each
            // adapter is given the matching new list.
            zxTimeList = new ArrayList<TimeSelBean>() {{
                add(new TimeSelBean("00:00:01", "23:59:59", false, true));
            }};
            dateList = new ArrayList<BaseDateSelBean>() {{

            }};
            priceLevelList = new ArrayList<TimeSelBean>() {{
                add(new TimeSelBean(false, true));
            }};
            quantityLevelList = new ArrayList<TimeSelBean>() {{
                add(new TimeSelBean(false, true));
            }};

            txCxDjState.setText(getString(R.string.wks));
            txEdCxBt.setText("");
            txJfBs.setText("");
            txCxSuoMin.setText("");

            // These radio checks run before the visibility tests below, so those tests see the
            // default modes.
            txZxZqMt.setChecked(true);
            txMdAll.setChecked(true);
            txUserAll.setChecked(true);
            txVipJfN.setChecked(true);
            txProAll.setChecked(true);
            txNoProAll.setChecked(true);
            ckZdZk.setChecked(false);
            ckVipPrice.setChecked(false);
            ckVipZkValue.setChecked(false);
            ckXianShang.setChecked(true);
            ckXianXia.setChecked(true);

            linMeiZou.setVisibility(View.GONE);
            linMothDay.setVisibility(View.GONE);
            txAddXzMd.setVisibility(View.GONE);
            txAddXzVip.setVisibility(View.GONE);
            txJfBs.setVisibility(View.GONE);
            txAddXzPro.setVisibility(View.GONE);
            txAddXzProCls.setVisibility(View.GONE);
            txAddXzPp.setVisibility(View.GONE);
            txNoAddXzPro.setVisibility(View.GONE);
            txNoAddXzProCls.setVisibility(View.GONE);
            txNoAddXzPp.setVisibility(View.GONE);

            // Each list row is hidden unless it has entries and its specific mode is checked.
            if (mallList.size() <= 0 || !txMdZd.isChecked()) {
                linMallList.setVisibility(View.GONE);
            }

            if (vipList.size() <= 0 || !txUserVip.isChecked()) {
                linVipList.setVisibility(View.GONE);
            }

            if (proList.size() <= 0 || !txProZd.isChecked()) {
                linProList.setVisibility(View.GONE);
            }

            if (noProList.size() <= 0 || !txNoPro.isChecked()) {
                linNoProList.setVisibility(View.GONE);
            }

            if (proClsList.size() <= 0 || !txProClsZd.isChecked()) {
                linProClsList.setVisibility(View.GONE);
            }

            if (noProClsList.size() <= 0 || !txNoProClsZd.isChecked()) {
                linNoProClsList.setVisibility(View.GONE);
            }

            if (proPpList.size() <= 0 || !txProPp.isChecked()) {
                linProPpList.setVisibility(View.GONE);
            }

            // The time-window list is given its data here. The store, member and product adapters
            // get data later, through setNewData from the pickers or from loadCxData.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recZxTimeList.setLayoutManager(layoutManager);
            zxTimeAdapter = new Table_Zhi_Xin_Time_Adapter(getContext());
            zxTimeAdapter.setNewData(zxTimeList);
            recZxTimeList.setAdapter(zxTimeAdapter);
            zxTimeAdapter.notifyDataSetChanged();
            // Handles delete, add and the start or end time cells of a time-window row. Every
            // branch that does not return falls through to the final redraw.
            zxTimeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    switch (view.getId()) {
                        // With one row left, deletion is refused: the row is made add-only and a
                        // toast is shown.
                        case R.id.tx_del_zx_time1:
                            if (zxTimeList.size() == 1) {
                                zxTimeList.get(0).sel_add = true;
                                zxTimeList.get(0).sel_del = false;
                                zxTimeAdapter.notifyDataSetChanged();
                                showTostView(getString(R.string.bnzDelete));
                                return;
                            }
                            // After removal every row is reset to delete-only, and the following
                            // checks give add back to the right row.
                            zxTimeList.remove(position);
                            for (int i = 0; i < zxTimeList.size(); i++) {
                                zxTimeList.get(i).sel_add = false;
                                zxTimeList.get(i).sel_del = true;
                            }

                            // A lone remaining row goes back to add-only, matching the starting
                            // state.
                            if (zxTimeList.size() == 1) {
                                zxTimeList.get(0).sel_add = true;
                                zxTimeList.get(0).sel_del = false;
                                zxTimeAdapter.notifyDataSetChanged();
                                return;
                            }

                            // With several rows, only the last one gets both add and delete. For
                            // example, deleting row 1 of three leaves row 0 delete-only and row 1
                            // with both.
                            zxTimeList.get(zxTimeList.size() - 1).sel_del = true;
                            zxTimeList.get(zxTimeList.size() - 1).sel_add = true;
                            break;
                        case R.id.tx_add_zx_time1:
                            // Six windows is the limit, so a seventh add shows a toast instead.
                            if (zxTimeList.size() == 6) {
                                showTostView(getString(R.string.yjDjxl));
                                return;
                            }

                            for (int i = 0; i < zxTimeList.size(); i++) {
                                zxTimeList.get(i).sel_add = false;
                                zxTimeList.get(i).sel_del = true;
                            }

                            // Existing rows become delete-only. The sixth row is made with
                            // different flags from earlier appended rows, because no add may
                            // follow it.
                            if (zxTimeList.size() == 5) {
                                zxTimeList.add(new TimeSelBean("00:00:01", "23:59:59", true, false));
                            } else if (zxTimeList.size() >= 1) {
                                zxTimeList.add(new TimeSelBean("00:00:01", "23:59:59", true, true));
                            }

                            break;
                        case R.id.tx_zx_start_time1:
                            showTimeSelDialog(position, 0);
                            break;
                        case R.id.tx_zx_over_time1:
                            showTimeSelDialog(position, 1);
                            break;
                    }

                    // One redraw covers every handled case, including the time picker cells whose
                    // values are written back later.
                    zxTimeAdapter.notifyDataSetChanged();

                }
            });

            LinearLayoutManager layoutManager3 = new LinearLayoutManager(getContext());
            layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
            recZdMallList.setLayoutManager(layoutManager3);
            mallAdapter = new Table_Sel_Mall_Adapter(getContext());
            recZdMallList.setAdapter(mallAdapter);
            // Removes the tapped store. The list row hides once it is empty, so the page does not
            // show an empty block.
            mallAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The size check keeps remove from running on an empty list, whatever position
                    // was reported.
                    if (mallList.size() > 0) {
                        mallList.remove(position);
                    }
                    if (mallList.size() <= 0) {
                        linMallList.setVisibility(View.GONE);
                    }
                    mallAdapter.notifyDataSetChanged();
                }
            });

            LinearLayoutManager layoutManager4 = new LinearLayoutManager(getContext());
            layoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
            recZdVipList.setLayoutManager(layoutManager4);
            vipAdapter = new Table_Sel_Vip_Adapter(getContext());
            recZdVipList.setAdapter(vipAdapter);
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

            LinearLayoutManager layoutManager5 = new LinearLayoutManager(getContext());
            layoutManager5.setOrientation(LinearLayoutManager.VERTICAL);
            recCyProList.setLayoutManager(layoutManager5);
            proAdapter = new Table_Sel_Pro_Mj_Adapter(getContext());
            recCyProList.setAdapter(proAdapter);
            // Only the delete control removes a row. Other child views of this adapter, such as
            // the discount input, are ignored here.
            proAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.tx_san_chu) {
                        if (proList.size() > 0) {
                            proList.remove(position);
                        }
                        if (proList.size() <= 0) {
                            linProList.setVisibility(View.GONE);
                        }
                        proAdapter.notifyDataSetChanged();
                    }
                }
            });
            // The discount typed in a product row is stored on the matching proList entry, so
            // saveCx posts the latest value without reading the views.
            proAdapter.setListener(new Table_Sel_Pro_Mj_Adapter.InputListener() {
                @Override
                public void onZkChanged(String value, int position) {
                    try {
                        // Failures, such as a position past the end of the list, are caught and
                        // logged, so the edit is dropped silently.
                        if (proList.size() > 0) {
                            proList.get(position).pro_zk_value = value;
                        }
                    } catch (Exception ex) {
                        AppLog.logInfo("错误:" + ex);
                    }
                }

                @Override
                public void onRangeError(String message) {
                    showTostView("" + message);
                }
            });

            LinearLayoutManager layoutManager20 = new LinearLayoutManager(getContext());
            layoutManager20.setOrientation(LinearLayoutManager.VERTICAL);
            recCyNoProList.setLayoutManager(layoutManager20);
            noProAdapter = new Table_Sel_No_Pro_Adapter(getContext());
            recCyNoProList.setAdapter(noProAdapter);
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

            LinearLayoutManager layoutManager6 = new LinearLayoutManager(getContext());
            layoutManager6.setOrientation(LinearLayoutManager.VERTICAL);
            recCyProClsList.setLayoutManager(layoutManager6);
            proClsAdapter = new Table_Sel_Pro_Cls_Mj_Adapter(getContext());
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
            // Same discount write-back for category rows. Range complaints from the adapter are
            // shown as a toast.
            proClsAdapter.setListener(new Table_Sel_Pro_Cls_Mj_Adapter.InputListener() {
                @Override
                public void onZkChanged(String value, int position) {
                    if (proClsList.size() > 0) {
                        proClsList.get(position).pro_zk_value = value;
                    }
                }

                @Override
                public void onRangeError(String message) {
                    showTostView("" + message);
                }
            });

            LinearLayoutManager layoutManager7 = new LinearLayoutManager(getContext());
            layoutManager7.setOrientation(LinearLayoutManager.VERTICAL);
            recCyNoProClsList.setLayoutManager(layoutManager7);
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

            LinearLayoutManager layoutManager8 = new LinearLayoutManager(getContext());
            layoutManager8.setOrientation(LinearLayoutManager.VERTICAL);
            recCyProPpList.setLayoutManager(layoutManager8);
            proPpAdapter = new Table_Sel_Pro_Pp_Mj_Adapter(getContext());
            recCyProPpList.setAdapter(proPpAdapter);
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
            proPpAdapter.setListener(new Table_Sel_Pro_Pp_Mj_Adapter.InputListener() {
                @Override
                public void onZkChanged(String value, int position) {
                    if (proPpList.size() > 0) {
                        proPpList.get(position).pro_zk_value = value;
                    }
                }

                @Override
                public void onRangeError(String message) {
                    showTostView("" + message);
                }
            });

            LinearLayoutManager layoutManager9 = new LinearLayoutManager(getContext());
            layoutManager9.setOrientation(LinearLayoutManager.VERTICAL);
            recCyNoProPpList.setLayoutManager(layoutManager9);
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

            // Excluded brand rows also keep a discount, but saveCx sends an empty discount for
            // excluded items.
            noProPpAdapter.setListener(new Table_Sel_Pro_No_Pp_Adapter.OnDiscountListener() {
                @Override
                public void onDiscountChanged(String discount, int position) {
                    if (noProPpList.size() > 0) {
                        noProPpList.get(position).pro_zk_value = discount;
                    }
                }

                @Override
                public void onInvalidDiscount(String message) {
                    showTostView("" + message);
                }
            });

            LinearLayoutManager layoutManager11 = new LinearLayoutManager(getContext());
            layoutManager11.setOrientation(LinearLayoutManager.VERTICAL);
            recYhCjPriceList.setLayoutManager(layoutManager11);
            priceLevelAdapter = new Table_Mj_Cx_Price_Adapter(getContext());
            priceLevelAdapter.setNewData(priceLevelList);
            recYhCjPriceList.setAdapter(priceLevelAdapter);
            priceLevelAdapter.notifyDataSetChanged();
            // Same add and delete rules as the time windows, with one more rule: adding is refused
            // while loop mode Y is checked.
            priceLevelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tx_del_zx_time1:
                            if (priceLevelList.size() == 1) {
                                priceLevelList.get(0).sel_add = true;
                                priceLevelList.get(0).sel_del = false;
                                priceLevelAdapter.notifyDataSetChanged();
                                showTostView(getString(R.string.bnzDelete));
                                return;
                            }

                            priceLevelList.remove(position);

                            for (int i = 0; i < priceLevelList.size(); i++) {
                                priceLevelList.get(i).sel_add = false;
                                priceLevelList.get(i).sel_del = true;
                            }

                            if (priceLevelList.size() == 1) {
                                priceLevelList.get(0).sel_add = true;
                                priceLevelList.get(0).sel_del = false;
                                priceLevelAdapter.notifyDataSetChanged();
                                return;
                            }

                            priceLevelList.get(priceLevelList.size() - 1).sel_del = true;
                            priceLevelList.get(priceLevelList.size() - 1).sel_add = true;

                            break;
                        case R.id.tx_add_zx_time1:
                            // Loop mode allows only a single level, so adding a row is blocked
                            // while Y is checked.
                            if (txXhYhY.isChecked()) {
                                showTostView(getString(R.string.isXhYhWfXzYhCj));
                                return;
                            }

                            // At most six levels. Reaching the limit shows the same toast as the
                            // time windows.
                            if (priceLevelList.size() == 6) {
                                showTostView(getString(R.string.yjDjxl));
                                return;
                            }

                            for (int i = 0; i < priceLevelList.size(); i++) {
                                priceLevelList.get(i).sel_add = false;
                                priceLevelList.get(i).sel_del = true;
                            }

                            // The sixth row is appended with no add control, like the sixth time
                            // window.
                            if (priceLevelList.size() == 5) {
                                priceLevelList.add(new TimeSelBean(true, false));
                            } else if (priceLevelList.size() >= 1) {
                                priceLevelList.add(new TimeSelBean(true, true));
                            }
                            break;
                    }
                    priceLevelAdapter.notifyDataSetChanged();
                }
            });

            // Threshold (mPrice) and reduction (jPrice) text are stored per row, and saveCx turns
            // each row into one BaseMjListBean with the loop flag.
            priceLevelAdapter.setListener(new Table_Mj_Cx_Price_Adapter.InputListener() {
                @Override
                public void onPriceChanged(String mPrice, int position) {
                    priceLevelList.get(position).mPrice = mPrice;
                }

                @Override
                public void onJPriceChanged(String jPrice, int position) {
                    priceLevelList.get(position).jPrice = jPrice;
                }
            });

            LinearLayoutManager layoutManager12 = new LinearLayoutManager(getContext());
            layoutManager12.setOrientation(LinearLayoutManager.VERTICAL);
            recYhCjNumList.setLayoutManager(layoutManager12);
            quantityLevelAdapter = new Table_Mj_Cx_Num_Adapter(getContext());
            quantityLevelAdapter.setNewData(quantityLevelList);
            recYhCjNumList.setAdapter(quantityLevelAdapter);
            quantityLevelAdapter.notifyDataSetChanged();
            // Mirrors the price-level handler for quantity levels. Here, deleting the last
            // remaining row resets its flags without showing a toast.
            quantityLevelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tx_del_zx_time1:
                            if (quantityLevelList.size() == 1) {
                                quantityLevelList.get(0).sel_add = true;
                                quantityLevelList.get(0).sel_del = false;
                                quantityLevelAdapter.notifyDataSetChanged();
                                return;
                            }

                            quantityLevelList.remove(position);

                            for (int i = 0; i < quantityLevelList.size(); i++) {
                                quantityLevelList.get(i).sel_add = false;
                                quantityLevelList.get(i).sel_del = true;
                            }

                            if (quantityLevelList.size() == 1) {
                                quantityLevelList.get(0).sel_add = true;
                                quantityLevelList.get(0).sel_del = false;
                                quantityLevelAdapter.notifyDataSetChanged();
                                return;
                            }

                            quantityLevelList.get(quantityLevelList.size() - 1).sel_del = true;
                            quantityLevelList.get(quantityLevelList.size() - 1).sel_add = true;
                            break;
                        case R.id.tx_add_zx_time1:
                            if (txXhYhY.isChecked()) {
                                showTostView(getString(R.string.isXhYhWfXzYhCj));
                                return;
                            }

                            if (quantityLevelList.size() == 6) {
                                showTostView(getString(R.string.yjDjxl));
                                return;
                            }

                            for (int i = 0; i < quantityLevelList.size(); i++) {
                                quantityLevelList.get(i).sel_add = false;
                                quantityLevelList.get(i).sel_del = true;
                            }

                            if (quantityLevelList.size() == 5) {
                                quantityLevelList.add(new TimeSelBean(true, false));
                            } else if (quantityLevelList.size() >= 1) {
                                quantityLevelList.add(new TimeSelBean(true, true));
                            }
                            break;
                    }
                    quantityLevelAdapter.notifyDataSetChanged();
                }
            });

            // For quantity levels the same two fields hold the quantity threshold and the
            // reduction, and saveCx posts them the same way as price levels.
            quantityLevelAdapter.setListener(new Table_Mj_Cx_Num_Adapter.InputListener() {
                @Override
                public void onPriceChanged(String mPrice, int position) {
                    quantityLevelList.get(position).mPrice = mPrice;
                }

                @Override
                public void onJPriceChanged(String jPrice, int position) {
                    quantityLevelList.get(position).jPrice = jPrice;
                }
            });

            // The on-page grid of chosen month days uses five columns, while the picker dialog
            // uses seven.
            GridLayoutManager layoutManager13 = new GridLayoutManager(getContext(), 5);
            txMothDay.setLayoutManager(layoutManager13);
            dateSelAdapter = new Table_Base_Date_Sel_Adapter(getContext());
            txMothDay.setAdapter(dateSelAdapter);
            // Tapping a chosen day removes it from dateList at once. If it was the last one,
            // saving in monthly mode is then blocked.
            dateSelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    dateList.remove(position);
                    dateSelAdapter.notifyDataSetChanged();
                }
            });
        } catch (Exception ex) {

        }
    }

    /**
     * Casts the host to BackStageActivity, so this fragment only works inside that activity.
     */
    public final void updateTitleBar() {
        if (TextUtils.isEmpty(summaryTitle)) {
            ((BackStageActivity) getActivity()).switchPage("满减促销");
        } else {
            ((BackStageActivity) getActivity()).switchPage("促销汇总");
        }
    }

    /**
     * Validation and building are interleaved. The first failed check shows a toast and returns,
     * and nothing is posted. Exceptions are only logged.
     */
    public void saveCx() {
        try {
            // The title is the first required field. An empty title stops the save before any
            // other check.
            if (TextUtils.isEmpty(txEdCxBt.getText().toString())) {
                showTostView(getString(R.string.base_please_cx_bt));
                return;
            }

            CxPostAddBean addBean = new CxPostAddBean();
            Gson gson = new Gson();

            // New or edit is decided only by editMode, and dh_id is set only for edits.
            if (editMode == 0) {
                addBean.oper = "ADD";
            } else {
                addBean.oper = "EDIT";
                addBean.dh_id = "" + dhId;
            }
            addBean.cx_type = "满减促销";
            // The store and user ids come from shared preferences and default to empty strings.
            addBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            addBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            ContextHolder.getInstance(getContext()).echoRaw(txCxDjState.getText().toString());
            addBean.state = "" + txCxDjState.getText().toString();
            addBean.title = "" + txEdCxBt.getText().toString();
            addBean.start_time = "" + txCxKsTime.getText().toString();
            addBean.over_time = "" + txCxJsTime.getText().toString();

            //生效时间
            List<BaseZxTimePostBean> postBeanTimeList = new ArrayList<>();
            // Each window row becomes a start and end pair. The list is never empty in practice,
            // because the row handlers keep one row.
            if (zxTimeList.size() > 0) {
                for (int i = 0; i < zxTimeList.size(); i++) {
                    postBeanTimeList.add(new BaseZxTimePostBean(zxTimeList.get(i).start_time1, zxTimeList.get(i).over_time1));
                }
            }
            addBean.sub_time = gson.toJson(postBeanTimeList);

            //循环类型
            if (txZxZqMt.isChecked()) {
                // Daily sends no weekday or month list.
                addBean.week_type = "每天";
            } else if (txZxZqMz.isChecked()) {
                addBean.week_type = "每周";
                //每周
                List<String> selDateList = new ArrayList<>();
                // Ticked weekdays are collected in box order. For example, boxes 1, 3 and 5 give
                // week_list ["1","3","5"] as Gson JSON.
                if (ckWeek1.isChecked()) {
                    selDateList.add("1");
                }
                if (ckWeek2.isChecked()) {
                    selDateList.add("2");
                }
                if (ckWeek3.isChecked()) {
                    selDateList.add("3");
                }
                if (ckWeek4.isChecked()) {
                    selDateList.add("4");
                }
                if (ckWeek5.isChecked()) {
                    selDateList.add("5");
                }
                if (ckWeek6.isChecked()) {
                    selDateList.add("6");
                }
                if (ckWeek7.isChecked()) {
                    selDateList.add("7");
                }
                if (selDateList.size() <= 0) {
                    showTostView("" + getContext().getString(R.string.pleaseMzZxRq));
                    return;
                }
                addBean.week_list = gson.toJson(selDateList);
            } else {
                // Reached whenever neither daily nor weekly is checked, and then treated as
                // monthly.
                addBean.week_type = "每月";
                //每月
                if (dateList.size() <= 0) {
                    showTostView("" + getContext().getString(R.string.pleaseMyZxRq));
                    return;
                }

                // Only moth_id values are posted, in dateList order, as a JSON string array.
                List<String> selDateList = new ArrayList<>();
                for (int i = 0; i < dateList.size(); i++) {
                    selDateList.add(dateList.get(i).moth_id);
                }
                addBean.month_list = gson.toJson(selDateList);
                AppLog.logInfo("" + selDateList);
            }

            //生效范围
            List<String> useFwList = new ArrayList<>();
            // Neither box ticked posts "[]". There is no check that one is chosen.
            if (ckXianShang.isChecked()) {
                useFwList.add("线上");
            }
            if (ckXianXia.isChecked()) {
                useFwList.add("线下");
            }
            addBean.use_fw_list = gson.toJson(useFwList);

            //生效门店
            if (txMdAll.isChecked()) {
                // For all stores no mall_list is set. For specific stores at least one entry is
                // required.
                addBean.mall_type = "全部门店";
            } else {
                addBean.mall_type = "指定门店";
                if (mallList.size() <= 0) {
                    showTostView("" + getContext().getString(R.string.pleaseZdMd));
                    return;
                }
                List<BaseCxMallIdBean> mallIdList = new ArrayList<>();
                for (int i = 0; i < mallList.size(); i++) {
                    mallIdList.add(new BaseCxMallIdBean(mallList.get(i).mall_id));
                }
                addBean.mall_list = gson.toJson(mallIdList);
            }

            //参与用户
            if (txUserAll.isChecked()) {
                // The customer mode is taken from the first checked radio in this order. Only the
                // specific-member mode sends vip_list, and it requires at least one member.
                addBean.customer = "全部用户";
            } else if (txUserNoVip.isChecked()) {
                addBean.customer = "非会员";
            } else if (txUserVip.isChecked()) {
                addBean.customer = "仅会员";
            } else if (txUserZdVip.isChecked()) {
                addBean.customer = "指定会员";

                if (vipList.size() <= 0) {
                    showTostView("" + getContext().getString(R.string.pleaseZdHy));
                    return;
                }

                // Each member is sent with fixed extra values "指定会员" and "是".
                List<BaseCxVipIdBean> vipIdList = new ArrayList<>();
                for (int i = 0; i < vipList.size(); i++) {
                    vipIdList.add(new BaseCxVipIdBean(vipList.get(i).vip_id, "指定会员", "是"));
                }
                addBean.vip_list = gson.toJson(vipIdList);
            }

            List<String> yhList = new ArrayList<>();
            // Ticked boxes name the other discounts this promotion can combine with. With none
            // ticked, "[]" is sent.
            if (ckZdZk.isChecked()) {
                yhList.add("整单折扣");
            }
            if (ckVipPrice.isChecked()) {
                yhList.add("会员价");
            }
            if (ckVipZkValue.isChecked()) {
                yhList.add("会员折扣");
            }
            addBean.share_yh_list = gson.toJson(yhList);

            //会员积分
            if (txVipJfY.isChecked()) {
                // The points value is sent as typed, so an empty field becomes an empty jf_num.
                // The no option sends "0".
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

            //参与商品
            if (txProAll.isChecked()) {
                // For all products no pro_list is set. Otherwise cx_pro_type and pro_list come
                // from the same checked radio.
                addBean.cx_pro_type = "全部商品";
            } else {
                if (txProZd.isChecked()) {
                    addBean.cx_pro_type = "指定商品";
                } else if (txProClsZd.isChecked()) {
                    addBean.cx_pro_type = "指定分类";
                } else if (txProPp.isChecked()) {
                    addBean.cx_pro_type = "指定品牌";
                }

                // Each specific mode needs a non-empty list. Category and brand entries post
                // cls_id, and product entries post pro_id, each with its own discount.
                if (txProZd.isChecked()) {
                    List<BaseProPostBean> selProList = new ArrayList<>();
                    if (proList.size() <= 0) {
                        showTostView(getString(R.string.pleaseSelectHaveGoods));
                        return;
                    }
                    for (int i = 0; i < proList.size(); i++) {
                        selProList.add(new BaseProPostBean("指定商品", proList.get(i).pro_id, proList.get(i).pro_zk_value));
                    }
                    addBean.pro_list = gson.toJson(selProList);
                } else if (txProClsZd.isChecked()) {
                    List<BaseProPostBean> selProClsList = new ArrayList<>();
                    if (proClsList.size() <= 0) {
                        showTostView(getString(R.string.pleaseSelectHaveCls));
                        return;
                    }
                    for (int i = 0; i < proClsList.size(); i++) {
                        selProClsList.add(new BaseProPostBean("指定分类", proClsList.get(i).cls_id, proClsList.get(i).pro_zk_value));
                    }
                    addBean.pro_list = gson.toJson(selProClsList);
                } else if (txProPp.isChecked()) {
                    List<BaseProPostBean> selProBeanList = new ArrayList<>();
                    if (proPpList.size() <= 0) {
                        showTostView(getString(R.string.pleaseSelectHaveBrand));
                        return;
                    }
                    for (int i = 0; i < proPpList.size(); i++) {
                        selProBeanList.add(new BaseProPostBean("指定品牌", proPpList.get(i).cls_id, proPpList.get(i).pro_zk_value));
                    }
                    addBean.pro_list = gson.toJson(selProBeanList);
                }
            }

            //无参与商品
            if (txNoProAll.isChecked()) {
                // Excluded items use the four-argument BaseProPostBean with a fixed "否" first
                // value and an empty discount.
                addBean.cx_no_pro_type = "无";
            } else {
                if (txNoPro.isChecked()) {
                    addBean.cx_no_pro_type = "指定商品";
                } else if (txNoProClsZd.isChecked()) {
                    addBean.cx_no_pro_type = "指定分类";
                } else if (txNoProPp.isChecked()) {
                    addBean.cx_no_pro_type = "指定品牌";
                }

                if (txNoPro.isChecked()) {
                    List<BaseProPostBean> selNoProList = new ArrayList<>();
                    if (noProList.size() <= 0) {
                        showTostView(getString(R.string.pleaseSelectNoHaveGoods));
                        return;
                    }
                    for (int i = 0; i < noProList.size(); i++) {
                        selNoProList.add(new BaseProPostBean("否", "指定商品", noProList.get(i).pro_id, ""));
                    }
                    addBean.no_pro_list = gson.toJson(selNoProList);
                } else if (txNoProClsZd.isChecked()) {
                    List<BaseProPostBean> selNoProClsList = new ArrayList<>();
                    if (noProClsList.size() <= 0) {
                        showTostView(getString(R.string.pleaseSelectNoHaveCls));
                        return;
                    }
                    for (int i = 0; i < noProClsList.size(); i++) {
                        selNoProClsList.add(new BaseProPostBean("否", "指定分类", noProClsList.get(i).cls_id, ""));
                    }
                    addBean.no_pro_list = gson.toJson(selNoProClsList);
                } else if (txNoProPp.isChecked()) {
                    List<BaseProPostBean> selNoProPpList = new ArrayList<>();
                    if (noProPpList.size() <= 0) {
                        showTostView("" + getContext().getString(R.string.pleaseSelectNoHaveBrond));
                        return;
                    }
                    for (int i = 0; i < noProPpList.size(); i++) {
                        selNoProPpList.add(new BaseProPostBean("否", "指定品牌", noProPpList.get(i).cls_id, ""));
                    }
                    addBean.no_pro_list = gson.toJson(selNoProPpList);
                }
            }

            //优惠层级
            String isXh = "";
            // The loop flag is N only when the N radio is checked. In every other state Y is sent.
            if (txXhYhN.isChecked()) {
                isXh = "N";
            } else {
                isXh = "Y";
            }
            // Price levels are used when txAnPrice is checked. Otherwise the quantity list is
            // posted as "按数量".
            if (txAnPrice.isChecked()) {
                addBean.yh_level_type = "按金额";

                // Each row gives one level. For example, rows (100, 10) and (200, 30) with N give
                // a two-element JSON array, each element carrying "N".
                if (priceLevelList.size() > 0) {
                    List<BaseMjListBean> yhClList = new ArrayList<>();
                    for (int i = 0; i < priceLevelList.size(); i++) {
                        yhClList.add(new BaseMjListBean(priceLevelList.get(i).mPrice, priceLevelList.get(i).jPrice, isXh));
                    }
                    addBean.yh_level_json = gson.toJson(yhClList);
                }
            } else {
                addBean.yh_level_type = "按数量";
                if (quantityLevelList.size() > 0) {
                    List<BaseMjListBean> numClList = new ArrayList<>();
                    for (int i = 0; i < quantityLevelList.size(); i++) {
                        numClList.add(new BaseMjListBean(quantityLevelList.get(i).mPrice, quantityLevelList.get(i).jPrice, isXh));
                    }
                    addBean.yh_level_json = gson.toJson(numClList);
                }
            }

            //短信通知
            if (txDxTzY.isChecked()) {
                // The SMS flag comes only from the yes radio, so any other state sends "否".
                addBean.sms_yn = "是";
            } else {
                addBean.sms_yn = "否";
            }

            // The template field carries the label "固定模板" or "自定义模板", not a real template id.
            if (txGdMb.isChecked()) {
                addBean.sms_mb_id = "固定模板";
            } else {
                addBean.sms_mb_id = "自定义模板";
            }

            // The send time is posted as whatever text the view shows.
            addBean.sms_send_time = "" + txFaFangTime.getText().toString();

            // Hands the bean to submitCx, passing true for isDismiss.
            submitCx(addBean, true);
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * Serializes the bean again with Gson and posts it to the "CX_MANGER" endpoint. On success it
     * marks BaseApp.isDowload as 2, shows a toast and leaves the page, and on errors it only shows
     * the message.
     */
    public final void submitCx(CxPostAddBean AddSettingPostShop, boolean isDismiss) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain6837("CX_MANGER", gson.toJson(AddSettingPostShop), getContext(), isDismiss, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String message) {
                    // The global flag is set before leaving, so whatever reads it next sees the
                    // change.
                    BaseApp.isDowload = 2;
                    showTostView(getString(R.string.base_cz_cg));
                    updateTitleBar();
                }

                @Override
                public void Error(String message) {
                    showTostView(message);
                }

                @Override
                public void ErrorNoNetWork(String message) {
                    showTostView(message);
                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * Queries "GET_CX_DATA" by record id for this promotion type and copies the reply into the
     * form. Only the first data row is used, while detail lists such as sub_time and mall_detail
     * are read from the reply itself.
     */
    public final void loadCxData(boolean isDismiss) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            // The oper value "Dh_ID" tells the query to search by record id, with dhId as the
            // search value.
            setPostShop.oper = "Dh_ID";
            setPostShop.search_str = "" + dhId;
            setPostShop.cx_type = "满减促销";
            RetrofitUtils.setPostSmSellQuery("GET_CX_DATA", gson.toJson(setPostShop), getContext(), isDismiss, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String message) {
                    Gson gson1 = new Gson();
                    BaseCxInfoBodyBean baseBean = gson1.fromJson(message, BaseCxInfoBodyBean.class);
                    // An empty data list leaves the form exactly as it was.
                    if (baseBean.data.size() > 0) {
                        BaseCxInfoBodyBean.DataBean baseDataBean = baseBean.data.get(0);
                        //活动状态
                        if (!TextUtils.isEmpty(baseDataBean.state)) {
                            ContextHolder.getInstance(getContext()).echoValue(baseDataBean.state);
                            txCxDjState.setText(baseDataBean.state);
                        }
                        //活动标题
                        if (!TextUtils.isEmpty(baseDataBean.cx_title)) {
                            txEdCxBt.setText(baseDataBean.cx_title);
                        }
                        //开始时间
                        if (!TextUtils.isEmpty(baseDataBean.start_time)) {
                            txCxKsTime.setText(baseDataBean.start_time);
                        }
                        //结束时间
                        if (!TextUtils.isEmpty(baseDataBean.over_time)) {
                            txCxJsTime.setText(baseDataBean.over_time);
                        }
                        //生效时间
                        if (baseBean.sub_time.size() > 0) {
                            // The window list is cleared and refilled in place, so the adapter's
                            // current list object keeps being used.
                            zxTimeList.clear();
                            for (int i = 0; i < baseBean.sub_time.size(); i++) {
                                TimeSelBean selBean = new TimeSelBean();
                                selBean.start_time1 = baseBean.sub_time.get(i).start_sub_time;
                                selBean.over_time1 = baseBean.sub_time.get(i).over_sub_time;

                                // Index 5 is tested before the last-row test, so a sixth window is
                                // delete-only. For three windows, rows 0 and 1 are delete-only and
                                // row 2 has both. A single window also gets both flags here.
                                if (i == 5) {
                                    selBean.sel_add = false;
                                    selBean.sel_del = true;
                                } else if (i == baseBean.sub_time.size() - 1) {
                                    selBean.sel_add = true;
                                    selBean.sel_del = true;
                                } else {
                                    selBean.sel_add = false;
                                    selBean.sel_del = true;
                                }
                                zxTimeList.add(selBean);
                            }

                            zxTimeAdapter.setNewData(zxTimeList);
                            zxTimeAdapter.notifyDataSetChanged();
                        }

                        //循环类型
                        if (baseDataBean.week_type.equals("每天")) {
                            // A week_type that is neither daily nor weekly falls through to the
                            // monthly branch.
                            txZxZqMt.setChecked(true);
                            linMeiZou.setVisibility(View.GONE);
                            linMothDay.setVisibility(View.GONE);
                        } else if (baseDataBean.week_type.equals("每周")) {
                            txZxZqMz.setChecked(true);
                            linMeiZou.setVisibility(View.VISIBLE);
                            linMothDay.setVisibility(View.GONE);
                            // Boxes are cleared only when week_list has entries, so an empty list
                            // keeps the current ticks.
                            if (baseBean.week_list.size() > 0) {
                                ckWeek1.setChecked(false);
                                ckWeek2.setChecked(false);
                                ckWeek3.setChecked(false);
                                ckWeek4.setChecked(false);
                                ckWeek5.setChecked(false);
                                ckWeek6.setChecked(false);
                                ckWeek7.setChecked(false);

                                // Values outside "1" to "7" are ignored.
                                for (int j = 0; j < baseBean.week_list.size(); j++) {
                                    if (baseBean.week_list.get(j).equals("1")) {
                                        ckWeek1.setChecked(true);
                                    } else if (baseBean.week_list.get(j).equals("2")) {
                                        ckWeek2.setChecked(true);
                                    } else if (baseBean.week_list.get(j).equals("3")) {
                                        ckWeek3.setChecked(true);
                                    } else if (baseBean.week_list.get(j).equals("4")) {
                                        ckWeek4.setChecked(true);
                                    } else if (baseBean.week_list.get(j).equals("5")) {
                                        ckWeek5.setChecked(true);
                                    } else if (baseBean.week_list.get(j).equals("6")) {
                                        ckWeek6.setChecked(true);
                                    } else if (baseBean.week_list.get(j).equals("7")) {
                                        ckWeek7.setChecked(true);
                                    }
                                }
                            }
                        } else {
                            txZxZqMy.setChecked(true);
                            linMeiZou.setVisibility(View.GONE);
                            linMothDay.setVisibility(View.VISIBLE);

                            // In monthly mode the chosen days are read from week_list, the same
                            // reply field that weekly mode uses.
                            dateList.clear();
                            for (int i = 0; i < baseBean.week_list.size(); i++) {
                                dateList.add(new BaseDateSelBean(baseBean.week_list.get(i), true));
                            }

                            dateSelAdapter.setNewData(dateList);
                            dateSelAdapter.notifyDataSetChanged();
                        }

                        //使用范围
                        if (baseBean.use_fw_list.size() > 0) {
                            // Both boxes are cleared only if the reply lists a scope. Otherwise
                            // the defaults from resetForm stay.
                            ckXianShang.setChecked(false);
                            ckXianXia.setChecked(false);
                            for (int i = 0; i < baseBean.use_fw_list.size(); i++) {
                                if (baseBean.use_fw_list.get(i).equals("线上")) {
                                    ckXianShang.setChecked(true);
                                }
                                if (baseBean.use_fw_list.get(i).equals("线下")) {
                                    ckXianXia.setChecked(true);
                                }
                            }
                        }

                        // A cx_mall_type other than the two known labels leaves the store radios
                        // unchanged.
                        if (baseDataBean.cx_mall_type.equals("全部门店")) {
                            txMdAll.setChecked(true);
                            linMallList.setVisibility(View.GONE);
                            txAddXzMd.setVisibility(View.GONE);
                        } else if (baseDataBean.cx_mall_type.equals("指定门店")) {
                            txMdZd.setChecked(true);
                            linMallList.setVisibility(View.VISIBLE);
                            txAddXzMd.setVisibility(View.VISIBLE);
                            // The list is cleared before the empty check, so a specific-store
                            // record with no details shows an empty list.
                            mallList.clear();
                            if (baseBean.mall_detail.size() > 0) {
                                for (int i = 0; i < baseBean.mall_detail.size(); i++) {
                                    MallBodyBean.DataBean mallBodyBean = new MallBodyBean.DataBean();
                                    mallBodyBean.mall_id = baseBean.mall_detail.get(i).mall_id;
                                    mallBodyBean.mall_name = baseBean.mall_detail.get(i).mall_name;
                                    mallList.add(mallBodyBean);
                                }
                                mallAdapter.setNewData(mallList);
                                mallAdapter.notifyDataSetChanged();
                            }
                        }

                        // Only the specific-member mode shows and refills the member list. The
                        // other three hide it.
                        if (baseDataBean.customer.equals("全部用户")) {
                            txUserAll.setChecked(true);
                            linVipList.setVisibility(View.GONE);
                            txAddXzVip.setVisibility(View.GONE);
                        } else if (baseDataBean.customer.equals("非会员")) {
                            txUserNoVip.setChecked(true);
                            linVipList.setVisibility(View.GONE);
                            txAddXzVip.setVisibility(View.GONE);
                        } else if (baseDataBean.customer.equals("仅会员")) {
                            txUserVip.setChecked(true);
                            linVipList.setVisibility(View.GONE);
                            txAddXzVip.setVisibility(View.GONE);
                        } else if (baseDataBean.customer.equals("指定会员")) {
                            txUserZdVip.setChecked(true);
                            linVipList.setVisibility(View.VISIBLE);
                            txAddXzVip.setVisibility(View.VISIBLE);
                            vipList.clear();
                            if (baseBean.vip_detail.size() > 0) {
                                for (int i = 0; i < baseBean.vip_detail.size(); i++) {
                                    VipDataBodyBean.DataBean dataBean = new VipDataBodyBean.DataBean();
                                    dataBean.vip_id = baseBean.vip_detail.get(i).vip_id;
                                    dataBean.vip_name = baseBean.vip_detail.get(i).vip_name;
                                    vipList.add(dataBean);
                                }
                                vipAdapter.setNewData(vipList);
                                vipAdapter.notifyDataSetChanged();
                            }
                        }

                        // The boxes are cleared first, then the saved kinds ticked.
                        ckZdZk.setChecked(false);
                        ckVipPrice.setChecked(false);
                        ckVipZkValue.setChecked(false);
                        if (baseBean.share_yh_list.size() > 0) {
                            for (int i = 0; i < baseBean.share_yh_list.size(); i++) {
                                if (baseBean.share_yh_list.get(i).equals("整单折扣")) {
                                    ckZdZk.setChecked(true);
                                } else if (baseBean.share_yh_list.get(i).equals("会员价")) {
                                    ckVipPrice.setChecked(true);
                                } else if (baseBean.share_yh_list.get(i).equals("会员折扣")) {
                                    ckVipZkValue.setChecked(true);
                                }
                            }
                        }

                        // Any jf_yn other than "是" is shown as no, and the points field is hidden.
                        if (baseDataBean.jf_yn.equals("是")) {
                            txVipJfY.setChecked(true);
                            txJfBs.setText("" + baseDataBean.jf_num);
                            txJfBs.setVisibility(View.VISIBLE);
                        } else {
                            txVipJfN.setChecked(true);
                            txJfBs.setVisibility(View.GONE);
                        }

                        // The memo is written only when it has text, so an empty memo keeps what
                        // the field already shows.
                        if (!TextUtils.isEmpty(baseDataBean.user_memo)) {
                            txCxSuoMin.setText(baseDataBean.user_memo);
                        }

                        // Each product mode sets its radio and shows only its own list and add
                        // button, mirroring the onClick handlers.
                        if (baseDataBean.cx_pro_type.equals("全部商品")) {
                            txProAll.setChecked(true);
                            linProList.setVisibility(View.GONE);
                            linProClsList.setVisibility(View.GONE);
                            linProPpList.setVisibility(View.GONE);
                            txAddXzPro.setVisibility(View.GONE);
                            txAddXzProCls.setVisibility(View.GONE);
                            txAddXzPp.setVisibility(View.GONE);
                        } else if (baseDataBean.cx_pro_type.equals("指定商品")) {
                            txProZd.setChecked(true);
                            linProList.setVisibility(View.VISIBLE);
                            linProClsList.setVisibility(View.GONE);
                            linProPpList.setVisibility(View.GONE);
                            txAddXzPro.setVisibility(View.VISIBLE);
                            txAddXzProCls.setVisibility(View.GONE);
                            txAddXzPp.setVisibility(View.GONE);
                            // Rebuilt from pro_detail with id, name, discount and both prices. The
                            // adapter is refreshed only when details exist.
                            proList.clear();
                            if (baseBean.pro_detail.size() > 0) {
                                for (int i = 0; i < baseBean.pro_detail.size(); i++) {
                                    ProBodyBean.DataBean dataBean = new ProBodyBean.DataBean();
                                    dataBean.pro_id = baseBean.pro_detail.get(i).pro_id;
                                    dataBean.pro_name = baseBean.pro_detail.get(i).pro_name;
                                    dataBean.pro_zk_value = baseBean.pro_detail.get(i).zk_value;
                                    dataBean.in_price = baseBean.pro_detail.get(i).in_price;
                                    dataBean.sale_price = baseBean.pro_detail.get(i).sale_price;
                                    proList.add(dataBean);
                                }
                                proAdapter.setNewData(proList);
                                proAdapter.notifyDataSetChanged();
                            }
                        } else if (baseDataBean.cx_pro_type.equals("指定分类")) {
                            txProClsZd.setChecked(true);
                            linProList.setVisibility(View.GONE);
                            linProClsList.setVisibility(View.VISIBLE);
                            linProPpList.setVisibility(View.GONE);
                            txAddXzPro.setVisibility(View.GONE);
                            txAddXzProCls.setVisibility(View.VISIBLE);
                            txAddXzPp.setVisibility(View.GONE);
                            proClsList.clear();
                            if (baseBean.pro_cls_detail.size() > 0) {
                                for (int i = 0; i < baseBean.pro_cls_detail.size(); i++) {
                                    // Categories are stored as ClsBodyBean built with true, id,
                                    // name and zk_value, the same shape the save path reads back.
                                    ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(true, baseBean.pro_cls_detail.get(i).cls_id, baseBean.pro_cls_detail.get(i).cls_name, baseBean.pro_cls_detail.get(i).zk_value);
                                    proClsList.add(dataBean);
                                }
                                proClsAdapter.setNewData(proClsList);
                                proClsAdapter.notifyDataSetChanged();
                            }
                        } else if (baseDataBean.cx_pro_type.equals("指定品牌")) {
                            txProPp.setChecked(true);
                            linProList.setVisibility(View.GONE);
                            linProClsList.setVisibility(View.GONE);
                            linProPpList.setVisibility(View.VISIBLE);
                            txAddXzPro.setVisibility(View.GONE);
                            txAddXzProCls.setVisibility(View.GONE);
                            txAddXzPp.setVisibility(View.VISIBLE);
                            proPpList.clear();
                            if (baseBean.pro_pp_detail.size() > 0) {
                                for (int i = 0; i < baseBean.pro_pp_detail.size(); i++) {
                                    ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(true, baseBean.pro_pp_detail.get(i).pp_id, baseBean.pro_pp_detail.get(i).pp_name, baseBean.pro_pp_detail.get(i).zk_value);
                                    proPpList.add(dataBean);
                                }
                                proPpAdapter.setNewData(proPpList);
                                proPpAdapter.notifyDataSetChanged();
                            }
                        }

                        // The excluded side follows the same pattern, with "无" standing for no
                        // exclusions.
                        if (baseDataBean.cx_no_pro_type.equals("无")) {
                            txNoProAll.setChecked(true);
                            linNoProList.setVisibility(View.GONE);
                            linNoProClsList.setVisibility(View.GONE);
                            linNoProPpList.setVisibility(View.GONE);
                            txNoAddXzPro.setVisibility(View.GONE);
                            txNoAddXzProCls.setVisibility(View.GONE);
                            txNoAddXzPp.setVisibility(View.GONE);
                        } else if (baseDataBean.cx_no_pro_type.equals("指定商品")) {
                            txNoPro.setChecked(true);
                            linNoProList.setVisibility(View.VISIBLE);
                            linNoProClsList.setVisibility(View.GONE);
                            linNoProPpList.setVisibility(View.GONE);
                            txNoAddXzPro.setVisibility(View.VISIBLE);
                            txNoAddXzProCls.setVisibility(View.GONE);
                            txNoAddXzPp.setVisibility(View.GONE);
                            noProList.clear();
                            if (baseBean.no_pro_detail.size() > 0) {
                                for (int i = 0; i < baseBean.no_pro_detail.size(); i++) {
                                    ProBodyBean.DataBean dataBean = new ProBodyBean.DataBean();
                                    dataBean.pro_id = baseBean.no_pro_detail.get(i).pro_id;
                                    dataBean.pro_name = baseBean.no_pro_detail.get(i).pro_name;
                                    dataBean.pro_zk_value = baseBean.no_pro_detail.get(i).zk_value;
                                    dataBean.in_price = baseBean.no_pro_detail.get(i).in_price;
                                    dataBean.sale_price = baseBean.no_pro_detail.get(i).sale_price;
                                    noProList.add(dataBean);
                                }
                                noProAdapter.setNewData(noProList);
                                noProAdapter.notifyDataSetChanged();
                            }
                        } else if (baseDataBean.cx_no_pro_type.equals("指定分类")) {
                            txNoProClsZd.setChecked(true);
                            linNoProList.setVisibility(View.GONE);
                            linNoProClsList.setVisibility(View.VISIBLE);
                            linNoProPpList.setVisibility(View.GONE);
                            txNoAddXzPro.setVisibility(View.GONE);
                            txNoAddXzProCls.setVisibility(View.VISIBLE);
                            txNoAddXzPp.setVisibility(View.GONE);
                            noProClsList.clear();
                            if (baseBean.no_pro_cls_detail.size() > 0) {
                                for (int i = 0; i < baseBean.no_pro_cls_detail.size(); i++) {
                                    ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(true, baseBean.no_pro_cls_detail.get(i).cls_id, baseBean.no_pro_cls_detail.get(i).cls_name, baseBean.no_pro_cls_detail.get(i).zk_value);
                                    noProClsList.add(dataBean);
                                }
                                noProClsAdapter.setNewData(noProClsList);
                                noProClsAdapter.notifyDataSetChanged();
                            }
                        } else if (baseDataBean.cx_no_pro_type.equals("指定品牌")) {
                            txNoProPp.setChecked(true);
                            linNoProList.setVisibility(View.GONE);
                            linNoProClsList.setVisibility(View.GONE);
                            linNoProPpList.setVisibility(View.VISIBLE);
                            txNoAddXzPro.setVisibility(View.GONE);
                            txNoAddXzProCls.setVisibility(View.GONE);
                            txNoAddXzPp.setVisibility(View.VISIBLE);

                            noProPpList.clear();
                            if (baseBean.no_pro_pp_detail.size() > 0) {
                                for (int i = 0; i < baseBean.no_pro_pp_detail.size(); i++) {
                                    ClsBodyBean.DataBean dataBean = new ClsBodyBean.DataBean(true, baseBean.no_pro_pp_detail.get(i).pp_id, baseBean.no_pro_pp_detail.get(i).pp_name, baseBean.no_pro_pp_detail.get(i).zk_value);
                                    noProPpList.add(dataBean);
                                }
                                noProPpAdapter.setNewData(noProPpList);
                                noProPpAdapter.notifyDataSetChanged();
                            }
                        }

                        //优惠层级
                        if (baseDataBean.yh_level_type.equals("按金额")) {
                            // The price-level view is shown and filled only when yh_level_json has
                            // rows. With none, the current rows stay.
                            txAnPrice.setChecked(true);
                            recYhCjPriceList.setVisibility(View.VISIBLE);
                            recYhCjNumList.setVisibility(View.GONE);

                            List<BaseCxInfoBodyBean.YhLevelJsonBean> yhList = baseBean.yh_level_json;

                            if (yhList != null && yhList.size() > 0) {
                                priceLevelList.clear();
                                for (int i = 0; i < baseBean.yh_level_json.size(); i++) {
                                    TimeSelBean selBean = new TimeSelBean();
                                    selBean.mPrice = baseBean.yh_level_json.get(i).level;
                                    selBean.jPrice = baseBean.yh_level_json.get(i).level_value;
                                    // The loop radio is set once per row, so the last row's loop
                                    // value decides the final choice. For example, Y then N leaves
                                    // N checked.
                                    if (baseBean.yh_level_json.get(i).loop.equals("Y")) {
                                        txXhYhY.setChecked(true);
                                    } else {
                                        txXhYhN.setChecked(true);
                                    }

                                    // A lone row is add-only and index 5 is delete-only. The last
                                    // row gets add and delete, and the other rows are delete-only.
                                    if (i == 0 && baseBean.yh_level_json.size() == 1) {
                                        selBean.sel_add = true;
                                        selBean.sel_del = false;
                                    } else if (i == 5) {
                                        selBean.sel_add = false;
                                        selBean.sel_del = true;
                                    } else if (i == baseBean.yh_level_json.size() - 1) {
                                        selBean.sel_add = true;
                                        selBean.sel_del = true;
                                    } else {
                                        selBean.sel_add = false;
                                        selBean.sel_del = true;
                                    }
                                    priceLevelList.add(selBean);
                                }

                                priceLevelAdapter.setNewData(priceLevelList);
                                priceLevelAdapter.notifyDataSetChanged();
                            }
                        } else if (baseDataBean.yh_level_type.equals("按数量")) {
                            // Unlike the price branch, this one never sets the loop radios.
                            txAnNum.setChecked(true);
                            recYhCjPriceList.setVisibility(View.GONE);
                            recYhCjNumList.setVisibility(View.VISIBLE);

                            List<BaseCxInfoBodyBean.YhLevelJsonBean> yhNumList = baseBean.yh_level_json;

                            if (yhNumList != null && yhNumList.size() > 0) {
                                quantityLevelList.clear();
                                for (int i = 0; i < baseBean.yh_level_json.size(); i++) {
                                    TimeSelBean selBean = new TimeSelBean();
                                    selBean.mPrice = baseBean.yh_level_json.get(i).level;
                                    selBean.jPrice = baseBean.yh_level_json.get(i).level_value;

                                    if (i == 0 && baseBean.yh_level_json.size() == 1) {
                                        selBean.sel_add = true;
                                        selBean.sel_del = false;
                                    } else if (i == 5) {
                                        selBean.sel_add = false;
                                        selBean.sel_del = true;
                                    } else if (i == baseBean.yh_level_json.size() - 1) {
                                        selBean.sel_add = true;
                                        selBean.sel_del = true;
                                    } else {
                                        selBean.sel_add = false;
                                        selBean.sel_del = true;
                                    }
                                    quantityLevelList.add(selBean);
                                }

                                quantityLevelAdapter.setNewData(quantityLevelList);
                                quantityLevelAdapter.notifyDataSetChanged();
                            }

                        }
                        //短信通知
                        if (baseDataBean.sms_yn.equals("是")) {
                            // Any sms_yn other than "是" selects the no radio.
                            txDxTzY.setChecked(true);
                        } else {
                            txDxTzN.setChecked(true);
                        }

                        // Any template label other than "固定模板" selects the custom radio.
                        if (baseDataBean.sms_mb_id.equals("固定模板")) {
                            txGdMb.setChecked(true);
                        } else {
                            txZdyMb.setChecked(true);
                        }
                    }
                }

                // Request errors only show a toast, and the form keeps its current values.
                @Override
                public void Error(String message) {
                    showTostView("" + message);
                }

                @Override
                public void ErrorNoNetWork(String message) {
                    showTostView("" + message);
                }
            });
        } catch (Exception ex) {
            // Exceptions during request setup are both shown and logged.
            showTostView("" + ex);
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * Plain instance accessors over the same shared fields that the static accessors below also
     * reach.
     */
    public Cls_Base_FirstAdapter getClsFirstAdapter() {
        return clsFirstAdapter;
    }

    public BaseCircleDialog getNoProDialog() {
        return noProDialog;
    }

    public List<ProBodyBean.DataBean> getNoProList() {
        return noProList;
    }

    public Table_Sel_Vip_Adapter getVipAdapter() {
        return vipAdapter;
    }

    public BaseCircleDialog getVipDialog() {
        return vipDialog;
    }

    public List<VipDataBodyBean.DataBean> getVipList() {
        return vipList;
    }

    public void setClsFirstAdapter(Cls_Base_FirstAdapter value) {
        clsFirstAdapter = value;
    }

    public void setVipDialog(BaseCircleDialog value) {
        vipDialog = value;
    }

    /**
     * Replaces the list object, while vipAdapter keeps the list it was last given through
     * setNewData until it is given the new one.
     */
    public void setVipList(List<VipDataBodyBean.DataBean> value) {
        vipList = value;
    }

    /**
     * Static accessors take the fragment as an argument and read its fields directly.
     */
    public static Cls_Base_FirstAdapter getClsFirstAdapter(Market02_Add_Man_Jian_CxFragment o) {
        return o.clsFirstAdapter;
    }

    public static BaseCircleDialog getMallDialog(Market02_Add_Man_Jian_CxFragment o) {
        return o.mallDialog;
    }

    public static List<MallBodyBean.DataBean> getMallList(Market02_Add_Man_Jian_CxFragment o) {
        return o.mallList;
    }

    public static Table_Sel_No_Pro_Adapter getNoProAdapter(Market02_Add_Man_Jian_CxFragment o) {
        return o.noProAdapter;
    }

    public static Table_Sel_No_Pro_Cls_Adapter getNoProClsAdapter(Market02_Add_Man_Jian_CxFragment o) {
        return o.noProClsAdapter;
    }

    public static BaseCircleDialog getNoProClsDialog(Market02_Add_Man_Jian_CxFragment o) {
        return o.noProClsDialog;
    }

    public static List<ClsBodyBean.DataBean> getNoProClsList(Market02_Add_Man_Jian_CxFragment o) {
        return o.noProClsList;
    }

    public static BaseCircleDialog getNoProDialog(Market02_Add_Man_Jian_CxFragment o) {
        return o.noProDialog;
    }

    public static List<ProBodyBean.DataBean> getNoProList(Market02_Add_Man_Jian_CxFragment o) {
        return o.noProList;
    }

    public static BaseCircleDialog getNoProPpDialog(Market02_Add_Man_Jian_CxFragment o) {
        return o.noProPpDialog;
    }

    public static List<ClsBodyBean.DataBean> getNoProPpList(Market02_Add_Man_Jian_CxFragment o) {
        return o.noProPpList;
    }

    public static Table_Sel_Pro_Mj_Adapter getProAdapter(Market02_Add_Man_Jian_CxFragment o) {
        return o.proAdapter;
    }

    public static Table_Sel_Pro_Cls_Mj_Adapter getProClsAdapter(Market02_Add_Man_Jian_CxFragment o) {
        return o.proClsAdapter;
    }

    public static BaseCircleDialog getProClsDialog(Market02_Add_Man_Jian_CxFragment o) {
        return o.proClsDialog;
    }

    public static List<ClsBodyBean.DataBean> getProClsList(Market02_Add_Man_Jian_CxFragment o) {
        return o.proClsList;
    }

    public static BaseCircleDialog getProDialog(Market02_Add_Man_Jian_CxFragment o) {
        return o.proDialog;
    }

    public static List<ProBodyBean.DataBean> getProList(Market02_Add_Man_Jian_CxFragment o) {
        return o.proList;
    }

    public static Table_Sel_Pro_Pp_Mj_Adapter getProPpAdapter(Market02_Add_Man_Jian_CxFragment o) {
        return o.proPpAdapter;
    }

    public static BaseCircleDialog getProPpDialog(Market02_Add_Man_Jian_CxFragment o) {
        return o.proPpDialog;
    }

    public static List<ClsBodyBean.DataBean> getProPpList(Market02_Add_Man_Jian_CxFragment o) {
        return o.proPpList;
    }

    public static Table_Sel_Vip_Adapter getVipAdapter(Market02_Add_Man_Jian_CxFragment o) {
        return o.vipAdapter;
    }

    public static BaseCircleDialog getVipDialog(Market02_Add_Man_Jian_CxFragment o) {
        return o.vipDialog;
    }

    public static List<VipDataBodyBean.DataBean> getVipList(Market02_Add_Man_Jian_CxFragment o) {
        return o.vipList;
    }

    /**
     * Each static setter assigns the field and returns the value it stored.
     */
    public static Cls_Base_FirstAdapter setClsFirstAdapter(Market02_Add_Man_Jian_CxFragment o, Cls_Base_FirstAdapter value) {
        return o.clsFirstAdapter = value;
    }

    public static BaseCircleDialog setNoProClsDialog(Market02_Add_Man_Jian_CxFragment o, BaseCircleDialog value) {
        return o.noProClsDialog = value;
    }

    /**
     * Replacing a list here changes what saveCx reads, but not what an adapter shows until that
     * adapter is given the new list.
     */
    public static List<ClsBodyBean.DataBean> setNoProClsList(Market02_Add_Man_Jian_CxFragment o, List<ClsBodyBean.DataBean> value) {
        return o.noProClsList = value;
    }

    public static BaseCircleDialog setNoProDialog(Market02_Add_Man_Jian_CxFragment o, BaseCircleDialog value) {
        return o.noProDialog = value;
    }

    public static List<ProBodyBean.DataBean> setNoProList(Market02_Add_Man_Jian_CxFragment o, List<ProBodyBean.DataBean> value) {
        return o.noProList = value;
    }

    public static BaseCircleDialog setProClsDialog(Market02_Add_Man_Jian_CxFragment o, BaseCircleDialog value) {
        return o.proClsDialog = value;
    }

    public static List<ClsBodyBean.DataBean> setProClsList(Market02_Add_Man_Jian_CxFragment o, List<ClsBodyBean.DataBean> value) {
        return o.proClsList = value;
    }

    public static BaseCircleDialog setProDialog(Market02_Add_Man_Jian_CxFragment o, BaseCircleDialog value) {
        return o.proDialog = value;
    }

    public static List<ProBodyBean.DataBean> setProList(Market02_Add_Man_Jian_CxFragment o, List<ProBodyBean.DataBean> value) {
        return o.proList = value;
    }

    public static BaseCircleDialog setProPpDialog(Market02_Add_Man_Jian_CxFragment o, BaseCircleDialog value) {
        return o.proPpDialog = value;
    }

    public static List<ClsBodyBean.DataBean> setProPpList(Market02_Add_Man_Jian_CxFragment o, List<ClsBodyBean.DataBean> value) {
        return o.proPpList = value;
    }

    public static BaseCircleDialog setVipDialog(Market02_Add_Man_Jian_CxFragment o, BaseCircleDialog value) {
        return o.vipDialog = value;
    }

    public static List<VipDataBodyBean.DataBean> setVipList(Market02_Add_Man_Jian_CxFragment o, List<VipDataBodyBean.DataBean> value) {
        return o.vipList = value;
    }

    /**
     * Read access to the excluded-brand adapter, whose discount listener is attached in resetForm.
     */
    public static Table_Sel_Pro_No_Pp_Adapter getNoProPpAdapter(Market02_Add_Man_Jian_CxFragment o) {
        return o.noProPpAdapter;
    }

    public static BaseCircleDialog getTimeSelDialog(Market02_Add_Man_Jian_CxFragment o) {
        return o.timeSelDialog;
    }

    public static Table_Zhi_Xin_Time_Adapter getZxTimeAdapter(Market02_Add_Man_Jian_CxFragment o) {
        return o.zxTimeAdapter;
    }

    public static BaseCircleDialog setNoProPpDialog(Market02_Add_Man_Jian_CxFragment o, BaseCircleDialog value) {
        return o.noProPpDialog = value;
    }

    public static List<ClsBodyBean.DataBean> setNoProPpList(Market02_Add_Man_Jian_CxFragment o, List<ClsBodyBean.DataBean> value) {
        return o.noProPpList = value;
    }

    /**
     * Storing null here lets showTimeSelDialog open a new time dialog on the next call.
     */
    public static BaseCircleDialog setTimeSelDialog(Market02_Add_Man_Jian_CxFragment o, BaseCircleDialog value) {
        return o.timeSelDialog = value;
    }

    /**
     * Returns the window list currently in the field. resetForm replaces it, so a reference kept
     * from earlier can be stale.
     */
    public static List<TimeSelBean> getZxTimeList(Market02_Add_Man_Jian_CxFragment o) {
        return o.zxTimeList;
    }

    public Table_Sel_Mall_Adapter getMallAdapter() {
        return mallAdapter;
    }

    /**
     * Replaces mallList, which is what saveCx and the store row handlers read.
     */
    public void setMallList(List<MallBodyBean.DataBean> value) {
        mallList = value;
    }

    /**
     * Storing the store dialog, or null, controls whether showMallDialog's visibility guard blocks
     * the next open.
     */
    public static BaseCircleDialog setMallDialog(Market02_Add_Man_Jian_CxFragment o, BaseCircleDialog value) {
        return o.mallDialog = value;
    }
}
