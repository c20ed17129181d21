/*
 * Runs the add and edit form for a card-coupon promotion (cx_type 卡券促销) inside BackStageActivity.
 * setupMode picks the path. In add mode it clears the selection lists and rebuilds the defaults
 * and adapters; in edit mode it calls loadCxData, which fills views, lists and adapters from the
 * GET_CX_DATA response. While the user edits, onClick switches section visibility, and the
 * show*Dialog methods open pickers. The adapter callbacks remove rows or store edited values in
 * the same shared lists. saveCx checks the form and turns it into a CxPostAddBean, and postCxData
 * sends it and returns to the list page on success.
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
import com.sm.smSellPad5.activity.adapter.Cls_Sel_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Date_Sel_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_Mall_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_No_Pro_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_No_Pro_Cls_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_Pro_No_Pp_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_Vip_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Zhi_Xin_Time_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.kqcx.Table_Kq_Cx_Num_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.kqcx.Table_Kq_Cx_Price_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mj.Table_Sel_Pro_Cls_Mj_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mj.Table_Sel_Pro_Mj_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mj.Table_Sel_Pro_Pp_Mj_Adapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.TimeSelBean;
import com.sm.smSellPad5.bean.base.BaseClsBean;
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
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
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
 * The whole form state lives in public fields. Each selection list is the one source for both its
 * on-screen adapter and the payload that saveCx builds. Any code that replaces a list object must
 * therefore also give the new object to its adapter through setNewData, or the screen and the
 * saved data will differ.
 */
public class Market08_Add_Kq_CxFragment extends BaseFragment {
    public int mode = 0;// 0:add   1:edit
    /**
     * Id of the promotion being edited. loadCxData sends it as search_str with oper Dh_ID, and
     * saveCx sends it as dh_id only when mode is not 0, so in add mode it has no effect on the
     * request.
     */
    public String dhId = "";
    /**
     * Read only by backToList to choose the page it returns to. It starts empty, so unless
     * something outside assigns it, backToList goes to the card-coupon page.
     */
    public String cxId = "";
    public Unbinder unbinder;
    /**
     * Category tree dialog opened from a discount tier row. showClsDialog makes it non-cancelable,
     * so it closes only through its close icon or after a top-level category value is picked.
     */
    public BaseCircleDialog clsDialog;
    public BaseCircleDialog dateDialog;
    public BaseCircleDialog timeDialog;
    public Table_Zhi_Xin_Time_Adapter timeAdapter;
    /**
     * Time-slot rows for the daily window, seeded with one row covering the whole day. Each row's
     * sel_add and sel_del flags decide which add and delete controls the adapter offers. The
     * handlers in setupDefaultsAndAdapters keep the flags consistent and cap the list at six rows.
     */
    public List<TimeSelBean> timeList = new ArrayList<TimeSelBean>() {{
        add(new TimeSelBean("00:00:01", "23:59:59", false, true));
    }};
    /**
     * Discount tiers used when the by-amount button is checked. Each row's mPrice holds the
     * threshold typed in the row, and jPrice plus cls_id hold the value and category picked in the
     * category dialog. It starts with one blank row and is capped at six rows.
     */
    public List<TimeSelBean> priceList = new ArrayList<TimeSelBean>() {{
        add(new TimeSelBean(false, true));
    }};
    /**
     * Discount tiers for the by-quantity option, with the same row fields, flags and six-row cap
     * as priceList. saveCx serializes this list whenever the by-amount button is not checked.
     */
    public List<TimeSelBean> numList = new ArrayList<TimeSelBean>() {{
        add(new TimeSelBean(false, true));
    }};
    /**
     * Days chosen for the monthly schedule, held as BaseDateSelBean entries whose moth_id values
     * are sent in month_list. The date dialog's confirm button and the monthly branch of
     * loadCxData both refill it.
     */
    public List<BaseDateSelBean> dateList = new ArrayList<BaseDateSelBean>() {
    };
    /**
     * Stores chosen for the specified-stores option. saveCx sends only each entry's mall_id, and
     * while that option is checked an empty list stops the save with a message.
     */
    public List<MallBodyBean.DataBean> mallList = new ArrayList<>();
    /**
     * Members chosen for the specified-members option. saveCx sends each vip_id with fixed type
     * and flag text, and an empty list stops the save while that option is checked.
     */
    public List<VipDataBodyBean.DataBean> vipList = new ArrayList<>();
    /**
     * Participating products. proAdapter's onZkChanged updates each entry's pro_zk_value in place,
     * and saveCx sends that value together with pro_id.
     */
    public List<ProBodyBean.DataBean> proList = new ArrayList<>();
    /**
     * Excluded products. saveCx sends only their pro_id, with an empty value field, so any
     * discount held on these entries is not sent.
     */
    public List<ProBodyBean.DataBean> noProList = new ArrayList<>();
    /**
     * Participating categories, stored as ClsBodyBean entries. Their cls_id and pro_zk_value go
     * into pro_list when the category option is checked.
     */
    public List<ClsBodyBean.DataBean> proClsList = new ArrayList<>();
    public List<ClsBodyBean.DataBean> noProClsList = new ArrayList<>();
    /**
     * Participating brands, also stored as ClsBodyBean entries. loadCxData puts pp_id into the id
     * argument and pp_name into the name argument, so saveCx later reads the brand id back from
     * cls_id.
     */
    public List<ClsBodyBean.DataBean> proPpList = new ArrayList<>();
    public List<ClsBodyBean.DataBean> noProPpList = new ArrayList<>();
    /**
     * Cached category tree for the tier dialog. It stays empty until fetchClsAndShow succeeds;
     * after that, tier taps call showClsDialog directly without a new request.
     */
    public List<BaseClsBean> clsList=new ArrayList<>();
    @BindView(R.id.tx_cx_dj_state)
    public TextView txCxDjState;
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
    @BindView(R.id.ck_xian_shang)
    public CheckBox ckXianShang;
    @BindView(R.id.ck_xian_xia)
    public CheckBox ckXianXia;
    @BindView(R.id.img_my_moth)
    public TextView imgMyMoth;
    @BindView(R.id.tx_moth_day)
    public RecyclerView txMothDay;
    @BindView(R.id.tx_zx_zq_my)
    public RadioButton txZxZqMy;
    @BindView(R.id.lin_mei_zou)
    public LinearLayout linMeiZou;
    @BindView(R.id.lin_moth_day)
    public LinearLayout linMothDay;
    @BindView(R.id.tx_md_zd)
    public RadioButton txMdZd;
    @BindView(R.id.rec_zd_mall_list)
    public RecyclerView recZdMallList;
    @BindView(R.id.lin_mall_list)
    public LinearLayout linMallList;
    @BindView(R.id.tx_add_xz_md)
    public TextView txAddXzMd;
    @BindView(R.id.tx_md_all)
    public RadioButton txMdAll;
    public Cls_Base_FirstAdapter clsAdapter;
    public Table_Sel_Mall_Adapter mallAdapter;
    @BindView(R.id.tx_add_xz_vip)
    public TextView txAddXzVip;
    @BindView(R.id.lin_vip_list)
    public LinearLayout linVipList;
    @BindView(R.id.rec_zd_vip_list)
    public RecyclerView recZdVipList;
    @BindView(R.id.tx_user_no_vip)
    public RadioButton txUserNoVip;
    @BindView(R.id.tx_user_vip)
    public RadioButton txUserVip;
    @BindView(R.id.tx_user_zd_vip)
    public RadioButton txUserZdVip;
    @BindView(R.id.tx_user_all)
    public RadioButton txUserAll;
    public Table_Sel_Vip_Adapter vipAdapter;
    @BindView(R.id.tx_vip_jf_y)
    public RadioButton txVipJfY;
    @BindView(R.id.tx_vip_jf_n)
    public RadioButton txVipJfN;
    @BindView(R.id.ck_zd_zk)
    public CheckBox ckZdZk;
    @BindView(R.id.ck_vip_price)
    public CheckBox ckVipPrice;
    @BindView(R.id.ck_vip_zk_value)
    public CheckBox ckVipZkValue;
    @BindView(R.id.tx_pro_all)
    public RadioButton txProAll;
    @BindView(R.id.tx_add_xz_pro)
    public TextView txAddXzPro;
    @BindView(R.id.tx_pro_zd)
    public RadioButton txProZd;
    @BindView(R.id.lin_pro_list)
    public LinearLayout linProList;
    public BaseCircleDialog proDialog;
    public Table_Sel_Pro_Mj_Adapter proAdapter;
    @BindView(R.id.rec_cy_pro_list)
    public RecyclerView recCyProList;
    @BindView(R.id.rec_cy_no_pro_list)
    public RecyclerView recCyNoProList;
    @BindView(R.id.tx_no_add_xz_pro)
    public TextView txNoAddXzPro;
    @BindView(R.id.lin_no_pro_list)
    public LinearLayout linNoProList;
    @BindView(R.id.tx_no_pro)
    public RadioButton txNoPro;
    @BindView(R.id.tx_no_pro_all)
    public RadioButton txNoProAll;
    public BaseCircleDialog vipDialog;
    public BaseCircleDialog mallDialog;
    public BaseCircleDialog noProDialog;
    public BaseCircleDialog proClsDialog;
    public BaseCircleDialog noProClsDialog;
    public BaseCircleDialog proPpDialog;
    public BaseCircleDialog noProPpDialog;
    public Table_Sel_No_Pro_Adapter noProAdapter;//没参与待选
    public Table_Sel_Pro_Cls_Mj_Adapter proClsAdapter;
    public Table_Sel_No_Pro_Cls_Adapter noProClsAdapter;
    public Table_Sel_Pro_Pp_Mj_Adapter proPpAdapter;
    public Table_Sel_Pro_No_Pp_Adapter noProPpAdapter;
    @BindView(R.id.tx_pro_cls_zd)
    public RadioButton txProClsZd;
    @BindView(R.id.rec_cy_pro_cls_list)
    public RecyclerView recCyProClsList;
    @BindView(R.id.lin_pro_cls_list)
    public LinearLayout linProClsList;
    @BindView(R.id.tx_add_xz_pro_cls)
    public TextView txAddXzProCls;
    @BindView(R.id.tx_no_add_xz_pro_cls)
    public TextView txNoAddXzProCls;
    @BindView(R.id.rec_cy_no_pro_cls_list)
    public RecyclerView recCyNoProClsList;
    @BindView(R.id.lin_no_pro_cls_list)
    public LinearLayout linNoProClsList;
    @BindView(R.id.tx_no_pro_cls_zd)
    public RadioButton txNoProClsZd;
    @BindView(R.id.tx_pro_pp)
    public RadioButton txProPp;
    @BindView(R.id.tx_add_xz_pp)
    public TextView txAddXzPp;
    @BindView(R.id.tx_no_add_xz_pp)
    public TextView txNoAddXzPp;
    @BindView(R.id.lin_pro_pp_list)
    public LinearLayout linProPpList;
    @BindView(R.id.rec_cy_pro_pp_list)
    public RecyclerView recCyProPpList;
    @BindView(R.id.tx_no_pro_pp)
    public RadioButton txNoProPp;
    @BindView(R.id.rec_cy_no_pro_pp_list)
    public RecyclerView recCyNoProPpList;
    @BindView(R.id.lin_no_pro_pp_list)
    public LinearLayout linNoProPpList;
    @BindView(R.id.tx_an_num)
    public RadioButton txAnNum;
    @BindView(R.id.tx_an_price)
    public RadioButton txAnPrice;

    /**
     * Adapter for priceList. setupDefaultsAndAdapters creates it and gives it the list; loadCxData
     * gives it the refilled list again after clearing and rebuilding priceList.
     */
    public Table_Kq_Cx_Price_Adapter priceAdapter;
    public Table_Kq_Cx_Num_Adapter numAdapter;
    @BindView(R.id.rec_yh_cj_price_list)
    public RecyclerView recYhCjPriceList;
    @BindView(R.id.rec_yh_cj_num_list)
    public RecyclerView recYhCjNumList;

    @BindView(R.id.tx_dx_tz_y)
    public RadioButton txDxTzY;
    @BindView(R.id.tx_dx_tz_n)
    public RadioButton txDxTzN;
    @BindView(R.id.lin_dx_tz_yn)
    public LinearLayout linDxTzYn;
    @BindView(R.id.tx_gd_mb)
    public RadioButton txGdMb;
    @BindView(R.id.tx_zdy_mb)
    public RadioButton txZdyMb;

    /**
     * Shows the chosen month days in a five-column grid. Tapping an item removes that index from
     * dateList at once.
     */
    public Table_Base_Date_Sel_Adapter dateAdapter;
    @BindView(R.id.tx_ed_cx_bt)
    public EditText txEdCxBt;
    @BindView(R.id.tx_jf_bs)
    public EditText txJfBs;
    @BindView(R.id.tx_cx_suo_min)
    public EditText txCxSuoMin;
    @BindView(R.id.lin_dx_count)
    public LinearLayout linDxCount;
    @BindView(R.id.tx_dx_ed_size)
    public TextView txDxEdSize;
    @BindView(R.id.tx_ed_dx_count)
    public EditText txEdDxCount;
    @BindView(R.id.tx_dx_xz_mb)
    public TextView txDxXzMb;
    @BindView(R.id.tx_fa_fang_time)
    public TextView txFaFangTime;
    // ----底部按钮------------
    @BindView(R.id.tx_qu_xiao)
    public TextView txQuXiao;
    @BindView(R.id.img_finsh)
    public TextView imgFinsh;
    @BindView(R.id.tx_bao_cun)
    public TextView txBaoCun;
    //头部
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

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_add__ka__quan__cx;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * These values are returned to BaseFragment through its overrides; nothing in this class reads
     * them.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * The visibility callbacks are empty. The form is reset or loaded only through setupMode, not
     * when the fragment becomes visible again.
     */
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
    public void initViewsAndEvents(View view) {
        try {
            unbinder = ButterKnife.bind(this, view);
            setupDefaultsAndAdapters();
        } catch (Exception e) {
            AppLog.logInfo("消息"+e);
        }
    }

    @Override
    public void DestroyViewAndThing() {
        try {
            releaseFirst();
            releaseSecond();
            dismissDialogs();
            releaseThird();

            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }
    public final void releaseFirst() {

    }

    public final void releaseSecond() {

    }

    public final void releaseThird() {

    }

    /**
     * Closes only the participating-category, excluded-brand and excluded-category dialogs, and
     * each only when it is visible. After dismissal each reference is set to null, so the matching
     * show method builds a fresh dialog next time. The other dialog fields are not touched here.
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
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }

    }


    /**
     * One ButterKnife handler covers the whole form. Some listed ids have no case in the switch,
     * such as the week boxes, the edit texts and tx_qu_xiao; for those this handler does nothing
     * and the widget keeps its own behaviour. The radio cases follow one rule: an add link shows
     * only for a specified choice, and a list container shows only when that choice is made and
     * its list already has entries.
     */
    @OnClick({R.id.tx_title_top, R.id.tx_cx_dj_state, R.id.tx_ed_cx_bt, R.id.tx_cx_ksTime, R.id.tx_cx_jsTime,
            R.id.rec_zx_time_list, R.id.tx_zx_zq_mt, R.id.tx_zx_zq_mz, R.id.tx_zx_zq_my, R.id.ck_week1, R.id.ck_week2,
            R.id.ck_week3, R.id.ck_week4, R.id.ck_week5, R.id.ck_week6, R.id.ck_week7, R.id.lin_mei_zou,
            R.id.tx_moth_day, R.id.ck_xian_shang, R.id.ck_xian_xia, R.id.tx_md_all, R.id.tx_md_zd, R.id.tx_add_xz_md,
            R.id.rec_zd_mall_list, R.id.tx_user_all, R.id.tx_user_no_vip, R.id.img_my_moth, R.id.tx_user_vip,
            R.id.tx_user_zd_vip, R.id.tx_add_xz_vip, R.id.ck_zd_zk, R.id.ck_vip_price, R.id.ck_vip_zk_value,
            R.id.tx_vip_jf_y, R.id.tx_vip_jf_n, R.id.tx_jf_bs, R.id.tx_cx_suo_min, R.id.tx_pro_all, R.id.tx_pro_zd,
            R.id.tx_pro_cls_zd, R.id.tx_pro_pp, R.id.tx_add_xz_pro, R.id.tx_add_xz_pro_cls, R.id.tx_add_xz_pp,
            R.id.rec_cy_pro_list, R.id.tx_no_pro, R.id.tx_no_pro_all, R.id.tx_no_pro_cls_zd, R.id.tx_no_pro_pp,
            R.id.tx_no_add_xz_pro, R.id.tx_no_add_xz_pro_cls, R.id.tx_no_add_xz_pp, R.id.rec_cy_no_pro_list,
            R.id.tx_dx_tz_y, R.id.tx_dx_tz_n, R.id.tx_gd_mb, R.id.tx_zdy_mb, R.id.tx_fa_fang_time, R.id.tx_dx_xz_mb,
            R.id.tx_ed_dx_count, R.id.tx_dx_ed_size, R.id.lin_dx_count, R.id.tx_an_num, R.id.tx_an_price,
            R.id.tx_qu_xiao, R.id.tx_bao_cun})
    public void onClick(View view) {
        switch (view.getId()) {
            // The month-day label and the day grid both open the same date picker.
            case R.id.img_my_moth:
            case R.id.tx_moth_day:
                showDateDialog();
                break;
            case R.id.tx_cx_ksTime:
                selTimeDialog(txCxKsTime);
                break;
            case R.id.tx_cx_jsTime:
                selTimeDialog(txCxJsTime);
                break;
            // The state text that popSetting places in txCxDjState is what saveCx later sends as
            // state. The options come from the daCxList string array.
            case R.id.tx_cx_dj_state:
                popSetting(txCxDjState, getResources().getStringArray(R.array.daCxList), 1);
                break;
            // The three schedule buttons switch between no extra section (daily), the weekday
            // boxes (weekly), and the month-day grid with its label (monthly). saveCx reads the
            // same buttons to decide which section it checks and sends.
            case R.id.tx_zx_zq_mt:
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
            // Choosing all stores hides the add link and the list but keeps mallList's entries.
            // saveCx ignores those entries unless the all-stores button is unchecked.
            case R.id.tx_md_all:
                txAddXzMd.setVisibility(View.GONE);
                linMallList.setVisibility(View.GONE);
                break;
            // An empty store list stays hidden here; the container appears only when entries
            // already exist.
            case R.id.tx_md_zd:
                txAddXzMd.setVisibility(View.VISIBLE);
                if (mallList.size() > 0) {
                    linMallList.setVisibility(View.VISIBLE);
                }
                break;
            // The all-users, non-member and members-only choices need no member list, so the add
            // link and the list are hidden. vipList keeps its entries, and saveCx ignores them
            // unless 指定会员 is checked.
            case R.id.tx_user_all:
            case R.id.tx_user_no_vip:
            case R.id.tx_user_vip:
                txAddXzVip.setVisibility(View.GONE);
                linVipList.setVisibility(View.GONE);
                break;
            case R.id.tx_user_zd_vip:
                txAddXzVip.setVisibility(View.VISIBLE);
                if (vipList.size() > 0) {
                    linVipList.setVisibility(View.VISIBLE);
                }
                break;
            // The points multiplier field matters only with the yes option. saveCx sends its text
            // as jf_num in that case and "0" otherwise.
            case R.id.tx_vip_jf_y:
                txJfBs.setVisibility(View.VISIBLE);
                break;
            case R.id.tx_vip_jf_n:
                txJfBs.setVisibility(View.GONE);
                break;

            // The participating-item buttons switch between views of three separate lists.
            // Switching hides the other two lists without clearing them, so their entries come
            // back if the user switches again. saveCx reads only the list that matches the checked
            // button.
            case R.id.tx_pro_all:
                txAddXzPro.setVisibility(View.GONE);
                txAddXzProCls.setVisibility(View.GONE);
                txAddXzPp.setVisibility(View.GONE);
                linProList.setVisibility(View.GONE);
                linProClsList.setVisibility(View.GONE);
                linProPpList.setVisibility(View.GONE);
                break;
            // Each specified choice shows only its own add link and hides the other two
            // containers. Its own container is shown or hidden by whether the list has entries, so
            // an empty list never leaves a blank box visible.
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

            // The excluded-item group mirrors the participating group, with its own three lists,
            // add links and containers, and 'all' here meaning no exclusions.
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

            // Each add link opens the picker dialog for its list. Every show method returns early
            // when its dialog is already visible, so repeated taps do not stack copies.
            case R.id.tx_add_xz_md:
                showMallDialog();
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
            case R.id.tx_no_add_xz_pp:
                showNoProPpDialog();
                break;
            case R.id.tx_no_add_xz_pro_cls:
                showNoProClsDialog();
                break;
            case R.id.tx_no_add_xz_pro:
                showNoProDialog();//商品
                break;
            case R.id.tx_add_xz_vip:
                showVipDialog();
                break;
            // The tier-type buttons only switch which tier list is visible; both lists keep their
            // rows. The chosen list appears only when it has rows, and the other list is always
            // hidden.
            case R.id.tx_an_num:
                if (txAnNum.isChecked() && numList.size() > 0) {
                    recYhCjNumList.setVisibility(View.VISIBLE);
                }
                recYhCjPriceList.setVisibility(View.GONE);
                break;
            case R.id.tx_an_price:
                if (txAnPrice.isChecked() && priceList.size() > 0) {
                    recYhCjPriceList.setVisibility(View.VISIBLE);
                }
                recYhCjNumList.setVisibility(View.GONE);
                break;
            // The SMS section shows only when sending is enabled. saveCx still reads the template
            // buttons and the send time either way.
            case R.id.tx_dx_tz_y:
                linDxTzYn.setVisibility(View.VISIBLE);
                break;
            case R.id.tx_dx_tz_n:
                linDxTzYn.setVisibility(View.GONE);
                break;
            // Save runs all checks in saveCx before anything is sent; the title tap returns to the
            // list without saving.
            case R.id.tx_bao_cun:
                saveCx();
                break;
            case R.id.tx_title_top:
                backToList();
                break;
        }
    }

    /**
     * 显示不参与分类
     */
    public void showNoProClsDialog() {
        try {
            // Returning while the dialog is visible stops a second tap from stacking another copy.
            // A dismissed dialog, or one never built, lets the method build a new one.
            if (noProClsDialog != null && noProClsDialog.isVisible()) return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // The body comes from a separate panel class that receives this fragment. The returned
            // dialog is kept in noProClsDialog so the visibility check and dismissDialogs can find
            // it; any failure while building is only logged.
            builder.setBodyView(R.layout.dloag_base_pl_cls, new Market08AddKqClsSelectPanel(this));
            noProClsDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }

    }

    /**
     * 显示不参与品牌
     */
    public void showNoProPpDialog() {
        try {
            // Same visibility check as the other pickers, here on noProPpDialog, which
            // dismissDialogs also closes on teardown.
            if (noProPpDialog != null && noProPpDialog.isVisible()) return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // The excluded-brand picker reuses the category layout dloag_base_pl_cls, with a
            // presenter class built on this fragment as its body.
            builder.setBodyView(R.layout.dloag_base_pl_cls, new ClsTreePresenter(this));
            noProPpDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }

    }

    /**
     * 显示商品分类
     */
    public void showProClsDialog() {
        try {
            if (proClsDialog != null && proClsDialog.isVisible()) return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // Participating categories also use dloag_base_pl_cls. proClsDialog is one of the
            // three references that dismissDialogs closes.
            builder.setBodyView(R.layout.dloag_base_pl_cls, new ClsCheckPanel(this));
            proClsDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }

    }

    /**
     * 显示指定商品品牌
     */
    public void showProPpDialog() {
        try {
            if (proPpDialog != null && proPpDialog.isVisible()) return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // Participating brands share the category layout. The dialog is kept in proPpDialog
            // for the visibility check, but dismissDialogs does not close it.
            builder.setBodyView(R.layout.dloag_base_pl_cls, new Market08_Add_Kq_CxFragment$34(this));
            proPpDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }

    }

    /**
     * 显示参与商品
     */
    public void showProDialog() {
        try {
            if (proDialog != null && proDialog.isVisible()) return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // The product picker uses the plain dloag_base_pl layout instead of the category tree
            // layout; proDialog is also returned by getBodyDialog.
            builder.setBodyView(R.layout.dloag_base_pl, new ProductPicker(this));
            proDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }

    }


    /**
     * 显示指定门店对话框
     */
    public void showMallDialog() {
        try {
            if (mallDialog != null && mallDialog.isVisible()) return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // Store selection shares the dloag_base_pl layout with the product and member pickers,
            // and mallDialog is exposed through getMallDialog and setMallDialog.
            builder.setBodyView(R.layout.dloag_base_pl, new Market08AddKqMallSelectBodyView(this));

            mallDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }

    }

    /**
     * 显示不参与商品
     */
    public void showNoProDialog() {
        try {
            if (noProDialog != null && noProDialog.isVisible()) return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // Excluded products use the same layout as participating products but their own body
            // panel, and they are stored in noProDialog.
            builder.setBodyView(R.layout.dloag_base_pl, new ProductSelPanel(this));
            noProDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }

    }

    /**
     * 显示指定会员对话框
     */
    public void showVipDialog() {
        try {
            if (vipDialog != null && vipDialog.isVisible()) return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // The member picker body receives this fragment; the dialog reference is exposed
            // through getVipDialog and setVipDialog.
            builder.setBodyView(R.layout.dloag_base_pl, new Market08AddKqVipSelectPanel(this));
            vipDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }

    }


    /**
     * 显示时间对话框
     * type 0:开始时间
     * type 1:结束时间
     */
    public void showTimeDialog(int position, int type) {
        // Opens the clock picker for one row of timeList. type selects which end of the row is
        // edited (0 start, 1 end) and position selects the row; both go to the picker body. This
        // method has no try/catch of its own, so an exception while building reaches the caller.
        if (timeDialog != null && timeDialog.isVisible()) return;
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_time, new Market08AddKqTimePickerBody(this, type, position));
        timeDialog = builder.show(getChildFragmentManager());

    }

    /**
     * 显示月期
     */
    public void showDateDialog() {
        // The month-day picker works on the list returned by buildDaySelection(dateList). Toggles
        // change only that list, and dateList itself is rewritten only on confirm, so closing or
        // cancelling leaves the chosen days as they were.
        if (dateDialog != null && dateDialog.isVisible()) return;
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_date_sel, new OnCreateBodyViewListener() {
            ImageView imgFinish;
            RecyclerView recDate;
            TextView tvCancel, tvConfirm;


            @SuppressLint("NewApi")
            @Override
            public void onCreateBodyView(View view) {
                try {
                    imgFinish = view.findViewById(R.id.img_finish);
                    recDate = view.findViewById(R.id.tx_rec_date);
                    tvCancel = view.findViewById(R.id.tx_quxiao);
                    tvConfirm = view.findViewById(R.id.tx_qieding);
                    // Seven columns per row in the picker grid, compared with five in the grid of
                    // chosen days on the form.
                    GridLayoutManager mallManger = new GridLayoutManager(getContext(), 7);
                    recDate.setLayoutManager(mallManger);
                    BaseSelDataAdapter monthAdapter = new BaseSelDataAdapter(getContext());
                    List<BaseDateSelBean> dates = SettingDataUtil.getInstance().buildDaySelection(dateList);
                    monthAdapter.setNewData(dates);
                    recDate.setAdapter(monthAdapter);
                    monthAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // Each tap flips sel_check on the tapped entry and redraws the whole
                            // grid.
                            dates.get(position).sel_check = !dates.get(position).sel_check;
                            monthAdapter.notifyDataSetChanged();
                        }
                    });
                    imgFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closing nulls dateDialog so the check at the top lets the next call
                            // build a new dialog.
                            dateDialog.dialogDismiss();
                            dateDialog = null;
                        }
                    });
                    tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirm clears dateList and refills it in grid order, from checked
                            // entries only, each marked selected, and then gives it to
                            // dateAdapter. For example, checking two entries leaves dateList with
                            // exactly those two, whatever it held before.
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
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Cancel behaves like the close icon: it dismisses the dialog and
                            // drops the toggles without touching dateList.
                            dateDialog.dialogDismiss();
                            dateDialog = null;
                        }
                    });
                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }
        });
        // The reference is stored after show so the listeners inside can dismiss the dialog and
        // reset the field.
        dateDialog = builder.show(getChildFragmentManager());
    }

    /**分类数据*/
    public void showClsDialog(List<BaseClsBean> clsList,int position) {
        if (clsDialog != null && clsDialog.isVisible()) return;
        CircleDialog.Builder builder = new CircleDialog.Builder();
        // Non-cancelable, so outside taps and back do not close it; only the close icon or a
        // completed top-level edit dismisses it.
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_sel_cls, new OnCreateBodyViewListener() {
            RecyclerView recClsSel;
            ImageView imgFinish;

            @Override
            public void onCreateBodyView(View view) {
                try {
                    bjDloag(clsDialog);
                    imgFinish = view.findViewById(R.id.img_finish);
                    imgFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (clsDialog != null && clsDialog.isVisible()) {
                                clsDialog.dialogDismiss();
                            }
                        }
                    });
                    recClsSel = view.findViewById(R.id.rec_cls_sel);
                    LinearLayoutManager mallManger = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
                    recClsSel.setLayoutManager(mallManger);
                    // A new Cls_Sel_Base_FirstAdapter is made for each dialog and given the passed
                    // list. The expand flags set below are written onto that list's nodes, so they
                    // are still there the next time the cached clsList is shown.
                    Cls_Sel_Base_FirstAdapter clsAdapter = new Cls_Sel_Base_FirstAdapter(getContext());
                    clsAdapter.setNewData(clsList);
                    recClsSel.setAdapter(clsAdapter);
                    clsAdapter.notifyDataSetChanged();
                    clsAdapter.setListener(new Cls_Sel_Base_FirstAdapter.OnClsEditListener() {
                        @Override
                        public void onOneChildClick(int position) {
                            try {
                                if (clsList.size() > 0) {
                                    // Tapping an open top-level node closes it. Tapping a closed
                                    // one first clears selVisb on every node at all three levels
                                    // and then opens only the tapped node. Example: with node 0
                                    // open, tapping node 2 closes node 0 and its children and
                                    // opens node 2.
                                    if (clsList.get(position).selVisb) {//收起
                                        clsList.get(position).selVisb = false;
                                    } else {//打开
                                        for (int i = 0; i < clsList.size(); i++) {
                                            clsList.get(i).selVisb = false;
                                            for (int j = 0; j < clsList.get(i).clsDataBeans.size(); j++) {
                                                clsList.get(i).clsDataBeans.get(j).selVisb = false;
                                                for (int k = 0; k < clsList.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                    clsList.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                }
                                            }
                                        }
                                        clsList.get(position).selVisb = true;
                                    }
                                    clsAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                                AppLog.logInfo("错误:" + e);
                            }

                        }

                        // The second- and third-level click and edit callbacks are empty, so picks
                        // below the top level change nothing in the tier lists.
                        @Override
                        public void onTwoChildClick(int onePosition, int twoPosition) {

                        }

                        @Override
                        public void onThreeChildClick(int onePosition, int twoPosition, int threePosition) {

                        }

                        @Override
                        public void onOneEditClick(int clsPosition, String clsId, String value) {
                            // 写回打开分类弹窗的那一行层级
                            if(txAnPrice.isChecked()){
                                if(priceList.size()>0){
                                    priceList.get(position).jPrice=""+value;
                                    priceList.get(position).cls_id=""+clsId;
                                }
                                // The adapter is refreshed even when the list is empty and nothing
                                // was written.
                                priceAdapter.notifyDataSetChanged();
                            }
                            if(txAnNum.isChecked()){
                                if(numList.size()>0){
                                    numList.get(position).jPrice=""+value;
                                    numList.get(position).cls_id=""+clsId;
                                }
                                numAdapter.notifyDataSetChanged();
                            }
                            if (clsDialog != null && clsDialog.isVisible()) {
                                clsDialog.dialogDismiss();
                            }
                        }

                        @Override
                        public void onTwoEditClick(int oneId, int twoId, String clsId, String value) {

                        }

                        @Override
                        public void onThreeEditClick(int oneId, int twoId, int threeId, String clsId, String value) {

                        }
                    });


                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }
        });
        clsDialog = builder.show(getChildFragmentManager());
    }

    /**
     * Call this after the view is created. It sets mode and dhId, writes the title, and then
     * either resets the form (mode 0) or starts the load (any other mode). It writes to bound
     * views directly, so it must run after initViewsAndEvents.
     */
    public void setupMode(int mode, String dhId) {
        this.mode = mode;
        this.dhId = dhId;

        // 设置标题文本
        if (this.mode == 0) {
            txTitleTop.setText(getString(R.string.promoteAddCardTicketPromote));
            // Add mode starts from empty lists: the page keeps the last promotion's lists.
            proList.clear();
            proClsList.clear();
            proPpList.clear();
            noProList.clear();
            noProClsList.clear();
            noProPpList.clear();
            mallList.clear();
            vipList.clear();
            // In add mode the defaults pass also replaces timeList, dateList, priceList and
            // numList and rebuilds every adapter, so rows left from a previously edited promotion
            // do not carry over.
            setupDefaultsAndAdapters();
        } else {
            txTitleTop.setText(getString(R.string.promoteUpDateCardTicketPromote));
            // Edit mode keeps the current adapters and lets the GET_CX_DATA callback refill them.
            // Until the response arrives, the form shows whatever it already held.
            loadCxData(true);
        }

    }

    /**
     * 获取促销详情数据
     */
    public final void loadCxData(boolean showDialog) {
        // Queries one promotion by dhId and maps the first data record and the detail arrays onto
        // the form. showDialog is passed through to RetrofitUtils. Request errors are shown as a
        // toast; an exception while building the request is both shown and logged.
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "Dh_ID";
            setPostShop.search_str = "" + dhId;
            setPostShop.cx_type = "卡券促销";
            RetrofitUtils.setPostSmSellQuery("GET_CX_DATA", gson.toJson(setPostShop), getContext(), showDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String str) {
                    Gson gson = new Gson();
                    BaseCxInfoBodyBean bodyBean = gson.fromJson(str, BaseCxInfoBodyBean.class);
                    // Only data.get(0) is used; an empty data array leaves the form as it was.
                    if (bodyBean.data.size() > 0) {
                        //基本信息----
                        BaseCxInfoBodyBean.DataBean dataBean = bodyBean.data.get(0);
                        // Text fields are overwritten only when the server value is non-empty, so
                        // a blank value keeps what the form already shows.
                        if (!TextUtils.isEmpty(dataBean.state)) {
                            ContextHolder.getInstance(getContext()).echoValue(dataBean.state);
                            txCxDjState.setText(dataBean.state);
                        }
                        if (!TextUtils.isEmpty(dataBean.cx_title)) {
                            txEdCxBt.setText(dataBean.cx_title);
                        }
                        if (!TextUtils.isEmpty(dataBean.start_time)) {
                            txCxKsTime.setText(dataBean.start_time);
                        }
                        if (!TextUtils.isEmpty(dataBean.over_time)) {
                            txCxJsTime.setText(dataBean.over_time);
                        }
                        // Rebuilds the time slots with the same flag rules as the add and delete
                        // handlers: every row can be deleted, only the last row offers add, and
                        // the sixth row never does. The i == 5 test comes first, so a sixth row
                        // that is also last gets add=false. Example with three slots: rows 0 and 1
                        // get add=false, row 2 gets add=true, all with del=true.
                        if (bodyBean.sub_time.size() > 0) {
                            timeList.clear();
                            for (int i = 0; i < bodyBean.sub_time.size(); i++) {
                                TimeSelBean timeBean = new TimeSelBean();
                                timeBean.start_time1 = bodyBean.sub_time.get(i).start_sub_time;
                                timeBean.over_time1 = bodyBean.sub_time.get(i).over_sub_time;
                                if (i == 5) {
                                    timeBean.sel_add = false;
                                    timeBean.sel_del = true;
                                } else if (i == bodyBean.sub_time.size() - 1) {
                                    timeBean.sel_add = true;
                                    timeBean.sel_del = true;
                                } else {
                                    timeBean.sel_add = false;
                                    timeBean.sel_del = true;
                                }
                                timeList.add(timeBean);
                            }
                            //更新数据
                            timeAdapter.setNewData(timeList);
                            timeAdapter.notifyDataSetChanged();
                        }
                        //周期----
                        if (dataBean.week_type.equals("每天")) {
                            txZxZqMt.setChecked(true);
                            //隐藏数据
                            linMeiZou.setVisibility(View.GONE);
                            linMothDay.setVisibility(View.GONE);
                        } else if (dataBean.week_type.equals("每周")) {
                            txZxZqMz.setChecked(true);
                            linMeiZou.setVisibility(View.VISIBLE);
                            linMothDay.setVisibility(View.GONE);
                            // The week boxes are cleared first and then set from the week_list
                            // entries "1" to "7"; other strings are ignored. Example: ["2","6"]
                            // leaves only ckWeek2 and ckWeek6 checked. An empty week_list leaves
                            // the boxes as they were.
                            if (bodyBean.week_list.size() > 0) {
                                ckWeek1.setChecked(false);
                                ckWeek2.setChecked(false);
                                ckWeek3.setChecked(false);
                                ckWeek4.setChecked(false);
                                ckWeek5.setChecked(false);
                                ckWeek6.setChecked(false);
                                ckWeek7.setChecked(false);
                                for (int i = 0; i < bodyBean.week_list.size(); i++) {
                                    if (bodyBean.week_list.get(i).equals("1")) {
                                        ckWeek1.setChecked(true);
                                    } else if (bodyBean.week_list.get(i).equals("2")) {
                                        ckWeek2.setChecked(true);
                                    } else if (bodyBean.week_list.get(i).equals("3")) {
                                        ckWeek3.setChecked(true);
                                    } else if (bodyBean.week_list.get(i).equals("4")) {
                                        ckWeek4.setChecked(true);
                                    } else if (bodyBean.week_list.get(i).equals("5")) {
                                        ckWeek5.setChecked(true);
                                    } else if (bodyBean.week_list.get(i).equals("6")) {
                                        ckWeek6.setChecked(true);
                                    } else if (bodyBean.week_list.get(i).equals("7")) {
                                        ckWeek7.setChecked(true);
                                    }
                                }
                            }
                        } else {//每月
                            txZxZqMy.setChecked(true);
                            linMeiZou.setVisibility(View.GONE);
                            linMothDay.setVisibility(View.VISIBLE);
                            // Monthly days also arrive in week_list. Each value becomes a selected
                            // BaseDateSelBean, and the chosen-day grid is pointed at the rebuilt
                            // dateList.
                            dateList.clear();
                            for (int i = 0; i < bodyBean.week_list.size(); i++) {
                                dateList.add(new BaseDateSelBean(bodyBean.week_list.get(i), true));
                            }
                            dateAdapter.setNewData(dateList);
                            dateAdapter.notifyDataSetChanged();
                        }
                        //线上线下
                        if (bodyBean.use_fw_list.size() > 0) {
                            ckXianShang.setChecked(false);
                            ckXianXia.setChecked(false);
                            for (int i = 0; i < bodyBean.use_fw_list.size(); i++) {
                                if (bodyBean.use_fw_list.get(i).equals("线上")) {
                                    ckXianShang.setChecked(true);
                                }
                                if (bodyBean.use_fw_list.get(i).equals("线下")) {
                                    ckXianXia.setChecked(true);
                                }
                            }
                        }
                        //门店--
                        if (dataBean.cx_mall_type.equals("全部门店")) {
                            txMdAll.setChecked(true);
                            linMallList.setVisibility(View.GONE);
                            txAddXzMd.setVisibility(View.GONE);
                        } else if (dataBean.cx_mall_type.equals("指定门店")) {
                            txMdZd.setChecked(true);
                            linMallList.setVisibility(View.VISIBLE);
                            txAddXzMd.setVisibility(View.VISIBLE);
                            mallList.clear();
                            if (bodyBean.mall_detail.size() > 0) {
                                for (int i = 0; i < bodyBean.mall_detail.size(); i++) {
                                    MallBodyBean.DataBean ma = new MallBodyBean.DataBean();
                                    ma.mall_id = bodyBean.mall_detail.get(i).mall_id;
                                    ma.mall_name = bodyBean.mall_detail.get(i).mall_name;
                                    mallList.add(ma);
                                }
                                mallAdapter.setNewData(mallList);
                                mallAdapter.notifyDataSetChanged();
                            }
                        }
                        // The customer value selects one of four radios, and only 指定会员 rebuilds
                        // vipList from vip_detail, copying id and name. A value outside the four
                        // leaves the customer section unchanged.
                        if (dataBean.customer.equals("全部用户")) {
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
                            vipList.clear();
                            if (bodyBean.vip_detail.size() > 0) {
                                for (int i = 0; i < bodyBean.vip_detail.size(); i++) {
                                    VipDataBodyBean.DataBean vp = new VipDataBodyBean.DataBean();
                                    vp.vip_id = bodyBean.vip_detail.get(i).vip_id;
                                    vp.vip_name = bodyBean.vip_detail.get(i).vip_name;
                                    vipList.add(vp);
                                }
                                vipAdapter.setNewData(vipList);
                                vipAdapter.notifyDataSetChanged();
                            }
                        }
                        //分享优惠
                        ckZdZk.setChecked(false);
                        ckVipPrice.setChecked(false);
                        ckVipZkValue.setChecked(false);
                        if (bodyBean.share_yh_list.size() > 0) {
                            for (int i = 0; i < bodyBean.share_yh_list.size(); i++) {
                                if (bodyBean.share_yh_list.get(i).equals("整单折扣")) {
                                    ckZdZk.setChecked(true);
                                } else if (bodyBean.share_yh_list.get(i).equals("会员价")) {
                                    ckVipPrice.setChecked(true);
                                } else if (bodyBean.share_yh_list.get(i).equals("会员折扣")) {
                                    ckVipZkValue.setChecked(true);
                                }
                            }
                        }
                        //送积分
                        if (dataBean.jf_yn.equals("是")) {
                            txVipJfY.setChecked(true);
                            txJfBs.setText("" + dataBean.jf_num);
                            txJfBs.setVisibility(View.VISIBLE);
                        } else {
                            txVipJfN.setChecked(true);
                            txJfBs.setVisibility(View.GONE);
                        }
                        //备注
                        if (!TextUtils.isEmpty(dataBean.user_memo)) {
                            txCxSuoMin.setText(dataBean.user_memo);
                        }
                        //参与商品---
                        if (dataBean.cx_pro_type.equals("全部商品")) {
                            txProAll.setChecked(true);
                            linProList.setVisibility(View.GONE);
                            linProClsList.setVisibility(View.GONE);
                            linProPpList.setVisibility(View.GONE);
                            txAddXzPro.setVisibility(View.GONE);
                            txAddXzProCls.setVisibility(View.GONE);
                            txAddXzPp.setVisibility(View.GONE);
                        } else if (dataBean.cx_pro_type.equals("指定商品")) {
                            txProZd.setChecked(true);
                            linProList.setVisibility(View.VISIBLE);
                            linProClsList.setVisibility(View.GONE);
                            linProPpList.setVisibility(View.GONE);
                            txAddXzPro.setVisibility(View.VISIBLE);
                            txAddXzProCls.setVisibility(View.GONE);
                            txAddXzPp.setVisibility(View.GONE);
                            proList.clear();
                            if (bodyBean.pro_detail.size() > 0) {
                                for (int i = 0; i < bodyBean.pro_detail.size(); i++) {
                                    ProBodyBean.DataBean proBean = new ProBodyBean.DataBean();
                                    proBean.pro_id = bodyBean.pro_detail.get(i).pro_id;
                                    proBean.pro_name = bodyBean.pro_detail.get(i).pro_name;
                                    proBean.pro_zk_value = bodyBean.pro_detail.get(i).zk_value;
                                    proBean.in_price = bodyBean.pro_detail.get(i).in_price;
                                    proBean.sale_price = bodyBean.pro_detail.get(i).sale_price;
                                    proList.add(proBean);
                                }
                                //更新数据
                                proAdapter.setNewData(proList);
                                proAdapter.notifyDataSetChanged();
                            }
                        } else if (dataBean.cx_pro_type.equals("指定分类")) {
                            txProClsZd.setChecked(true);
                            linProList.setVisibility(View.GONE);
                            linProClsList.setVisibility(View.VISIBLE);
                            linProPpList.setVisibility(View.GONE);
                            txAddXzPro.setVisibility(View.GONE);
                            txAddXzProCls.setVisibility(View.VISIBLE);
                            txAddXzPp.setVisibility(View.GONE);
                            proClsList.clear();
                            if (bodyBean.pro_cls_detail.size() > 0) {
                                for (int i = 0; i < bodyBean.pro_cls_detail.size(); i++) {
                                    // The first true argument is passed as given; cls_id, cls_name
                                    // and zk_value from the detail fill the rest of the entry.
                                    ClsBodyBean.DataBean proclsBean = new ClsBodyBean.DataBean(true, bodyBean.pro_cls_detail.get(i).cls_id, bodyBean.pro_cls_detail.get(i).cls_name,
                                            bodyBean.pro_cls_detail.get(i).zk_value);
                                    proClsList.add(proclsBean);
                                }
                                //更新数据
                                proClsAdapter.setNewData(proClsList);
                                proClsAdapter.notifyDataSetChanged();

                            }
                        } else if (dataBean.cx_pro_type.equals("指定品牌")) {
                            txProPp.setChecked(true);
                            linProList.setVisibility(View.GONE);
                            linProClsList.setVisibility(View.GONE);
                            linProPpList.setVisibility(View.VISIBLE);
                            txAddXzPro.setVisibility(View.GONE);
                            txAddXzProCls.setVisibility(View.GONE);
                            txAddXzPp.setVisibility(View.VISIBLE);
                            proPpList.clear();
                            if (bodyBean.pro_pp_detail.size() > 0) {
                                for (int i = 0; i < bodyBean.pro_pp_detail.size(); i++) {
                                    ClsBodyBean.DataBean ppBean = new ClsBodyBean.DataBean(true, bodyBean.pro_pp_detail.get(i).pp_id, bodyBean.pro_pp_detail.get(i).pp_name,
                                            bodyBean.pro_pp_detail.get(i).zk_value);
                                    proPpList.add(ppBean);
                                }
                                //更新数据
                                proPpAdapter.setNewData(proPpList);
                                proPpAdapter.notifyDataSetChanged();
                            }
                        }
                        //不参与商品
                        if (dataBean.cx_no_pro_type.equals("无")) {
                            txNoProAll.setChecked(true);
                            linNoProList.setVisibility(View.GONE);
                            linNoProClsList.setVisibility(View.GONE);
                            linNoProPpList.setVisibility(View.GONE);
                            txNoAddXzPro.setVisibility(View.GONE);
                            txNoAddXzProCls.setVisibility(View.GONE);
                            txNoAddXzPp.setVisibility(View.GONE);
                        } else if (dataBean.cx_no_pro_type.equals("指定商品")) {
                            txNoPro.setChecked(true);
                            linNoProList.setVisibility(View.VISIBLE);
                            linNoProClsList.setVisibility(View.GONE);
                            linNoProPpList.setVisibility(View.GONE);
                            txNoAddXzPro.setVisibility(View.VISIBLE);
                            txNoAddXzProCls.setVisibility(View.GONE);
                            txNoAddXzPp.setVisibility(View.GONE);
                            noProList.clear();
                            if (bodyBean.no_pro_detail.size() > 0) {
                                for (int i = 0; i < bodyBean.no_pro_detail.size(); i++) {
                                    ProBodyBean.DataBean noProBean = new ProBodyBean.DataBean();
                                    noProBean.pro_id = bodyBean.no_pro_detail.get(i).pro_id;
                                    noProBean.pro_name = bodyBean.no_pro_detail.get(i).pro_name;
                                    noProBean.pro_zk_value = bodyBean.no_pro_detail.get(i).zk_value;
                                    noProBean.in_price = bodyBean.no_pro_detail.get(i).in_price;
                                    noProBean.sale_price = bodyBean.no_pro_detail.get(i).sale_price;
                                    noProList.add(noProBean);
                                }
                                //更新数据
                                noProAdapter.setNewData(noProList);
                                noProAdapter.notifyDataSetChanged();
                            }
                        } else if (dataBean.cx_no_pro_type.equals("指定分类")) {
                            txNoProClsZd.setChecked(true);
                            linNoProList.setVisibility(View.GONE);
                            linNoProClsList.setVisibility(View.VISIBLE);
                            linNoProPpList.setVisibility(View.GONE);
                            txNoAddXzPro.setVisibility(View.GONE);
                            txNoAddXzProCls.setVisibility(View.VISIBLE);
                            txNoAddXzPp.setVisibility(View.GONE);
                            noProClsList.clear();
                            if (bodyBean.no_pro_cls_detail.size() > 0) {
                                for (int i = 0; i < bodyBean.no_pro_cls_detail.size(); i++) {
                                    ClsBodyBean.DataBean noProClsBean = new ClsBodyBean.DataBean(true, bodyBean.no_pro_cls_detail.get(i).cls_id,
                                            bodyBean.no_pro_cls_detail.get(i).cls_name,
                                            bodyBean.no_pro_cls_detail.get(i).zk_value);
                                    noProClsList.add(noProClsBean);
                                }
                                //更新数据
                                noProClsAdapter.setNewData(noProClsList);
                                noProClsAdapter.notifyDataSetChanged();
                            }
                        } else if (dataBean.cx_no_pro_type.equals("指定品牌")) {
                            txNoProPp.setChecked(true);
                            linNoProList.setVisibility(View.GONE);
                            linNoProClsList.setVisibility(View.GONE);
                            linNoProPpList.setVisibility(View.VISIBLE);
                            txNoAddXzPro.setVisibility(View.GONE);
                            txNoAddXzProCls.setVisibility(View.GONE);
                            txNoAddXzPp.setVisibility(View.VISIBLE);
                            noProPpList.clear();
                            if (bodyBean.no_pro_pp_detail.size() > 0) {
                                for (int i = 0; i < bodyBean.no_pro_pp_detail.size(); i++) {
                                    ClsBodyBean.DataBean noProPpBean = new ClsBodyBean.DataBean(true, bodyBean.no_pro_pp_detail.get(i).pp_id,
                                            bodyBean.no_pro_pp_detail.get(i).pp_name,
                                            bodyBean.no_pro_pp_detail.get(i).zk_value);
                                    noProPpList.add(noProPpBean);
                                }
                                //更新数据
                                noProPpAdapter.setNewData(noProPpList);
                                noProPpAdapter.notifyDataSetChanged();
                            }
                        }
                        //优惠层级---
                        if (dataBean.yh_level_type.equals("按金额")) {
                            txAnPrice.setChecked(true);
                            recYhCjPriceList.setVisibility(View.VISIBLE);
                            recYhCjNumList.setVisibility(View.GONE);

                            List<BaseCxInfoBodyBean.YhLevelJsonBean> json = bodyBean.yh_level_json;
                            // A null or empty yh_level_json keeps the existing rows and only
                            // switches the visible list.
                            if (json != null && json.size() > 0) {
                                priceList.clear();
                                for (int i = 0; i < bodyBean.yh_level_json.size(); i++) {
                                    TimeSelBean timeBean = new TimeSelBean();
                                    timeBean.mPrice = bodyBean.yh_level_json.get(i).level;
                                    timeBean.jPrice = bodyBean.yh_level_json.get(i).level_value;
                                    if (bodyBean.yh_level_json.size() == 1) {
                                        timeBean.sel_add = true;
                                        timeBean.sel_del = false;
                                    } else if (i == 5) {
                                        timeBean.sel_add = false;
                                        timeBean.sel_del = true;
                                    } else if (i == bodyBean.yh_level_json.size() - 1) {
                                        timeBean.sel_add = true;
                                        timeBean.sel_del = true;
                                    } else {
                                        timeBean.sel_add = false;
                                        timeBean.sel_del = true;
                                    }
                                    priceList.add(timeBean);
                                }
                                //更新数据
                                priceAdapter.setNewData(priceList);
                                priceAdapter.notifyDataSetChanged();
                            }
                        } else if (dataBean.yh_level_type.equals("按数量")) {
                            txAnNum.setChecked(true);
                            recYhCjPriceList.setVisibility(View.GONE);
                            recYhCjNumList.setVisibility(View.VISIBLE);

                            List<BaseCxInfoBodyBean.YhLevelJsonBean> json = bodyBean.yh_level_json;
                            if (json != null && json.size() > 0) {
                                numList.clear();
                                for (int i = 0; i < bodyBean.yh_level_json.size(); i++) {
                                    TimeSelBean timeBean = new TimeSelBean();
                                    timeBean.mPrice = bodyBean.yh_level_json.get(i).level;
                                    timeBean.jPrice = bodyBean.yh_level_json.get(i).level_value;
                                    if (bodyBean.yh_level_json.size() == 1) {
                                        timeBean.sel_add = true;
                                        timeBean.sel_del = false;
                                    } else if (i == 5) {
                                        timeBean.sel_add = false;
                                        timeBean.sel_del = true;
                                    } else if (i == bodyBean.yh_level_json.size() - 1) {
                                        timeBean.sel_add = true;
                                        timeBean.sel_del = true;
                                    } else {
                                        timeBean.sel_add = false;
                                        timeBean.sel_del = true;
                                    }
                                    numList.add(timeBean);
                                }
                                //更新数据
                                numAdapter.setNewData(numList);
                                numAdapter.notifyDataSetChanged();
                            }
                        }
                        //是否发送短信
                        if (dataBean.sms_yn.equals("是")) {
                            txDxTzY.setChecked(true);
                        } else {
                            txDxTzN.setChecked(true);
                        }
                        //选择模板
                        if (dataBean.sms_mb_id.equals("固定模板")) {
                            txGdMb.setChecked(true);
                        } else {
                            txZdyMb.setChecked(true);
                        }
                    }
                }

                // Server errors and no-network errors both show the message text as a toast and
                // leave the form as it was.
                @Override
                public void Error(String error) {
                    showTostView(""+error);
                }

                @Override
                public void ErrorNoNetWork(String error) {
                    showTostView(""+error);
                }
            });
        }catch (Exception e){
            showTostView(""+e);
            AppLog.logInfo(""+e.toString());
        }
    }

    /**
     * 初始化数据
     */
    public void setupDefaultsAndAdapters() {
        // Resets every control to its default and creates all list adapters with their click and
        // edit callbacks. New list objects are assigned to timeList, dateList, priceList and
        // numList before the adapters are built, so the adapters are bound to the new objects. An
        // exception anywhere ends the method silently, and any later steps do not run.
        try {
            //基本信息--
            txCxDjState.setText(getString(R.string.wks));
            // The default run window is the current date from 00:00:01 to 23:59:59.
            txCxKsTime.setText(DateUtil.currentDate() + " 00:00:01");
            txCxJsTime.setText(DateUtil.currentDate() + " 23:59:59");
            timeList = new ArrayList<TimeSelBean>() {{//时间段
                add(new TimeSelBean("00:00:01", "23:59:59", false, true));
            }};
            dateList = new ArrayList<BaseDateSelBean>() {};//每月执行日期
            priceList = new ArrayList<TimeSelBean>() {{
                add(new TimeSelBean(false, true));
            }};
            numList = new ArrayList<TimeSelBean>() {{
                add(new TimeSelBean(false, true));
            }};
            txCxDjState.setText(getString(R.string.wks));
            txEdCxBt.setText("");
            txCxSuoMin.setText("");
            txZxZqMt.setChecked(true);
            txMdAll.setChecked(true);
            txUserAll.setChecked(true);
            txVipJfN.setChecked(true);
            txProAll.setChecked(true);
            txNoProAll.setChecked(true);
            ckZdZk.setChecked(false);
            ckVipPrice.setChecked(false);
            ckVipZkValue.setChecked(false);
            // Both channels start checked, so a new promotion applies online and offline unless
            // the user clears one.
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
            // With the all buttons just checked, each test below hides its list container unless
            // the list has entries and its specified button is checked.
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
            LinearLayoutManager timeManger = new LinearLayoutManager(getContext());
            timeManger.setOrientation(LinearLayoutManager.VERTICAL);//竖直
            recZxTimeList.setLayoutManager(timeManger);
            timeAdapter = new Table_Zhi_Xin_Time_Adapter(getContext());
            timeAdapter.setNewData(timeList);
            recZxTimeList.setAdapter(timeAdapter);
            timeAdapter.notifyDataSetChanged();
            // Row controls for the time list. The two time labels open the clock picker for that
            // row. The add and delete controls keep these rules: at most six rows, every row
            // deletable except a lone row, and only the last row offering add, never the sixth.
            timeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tx_zx_start_time1:
                            showTimeDialog(position, 0);
                            break;
                        case R.id.tx_zx_over_time1:
                            showTimeDialog(position, 1);
                            break;
                        case R.id.tx_add_zx_time1:
                            // Six is the row cap; at six rows a tap only shows a message.
                            if (timeList.size() == 6) {
                                showTostView(getString(R.string.yjDjxl));
                                return;
                            }
                            // Every existing row loses its add control before the new row is
                            // appended, so only the new last row can offer add. When five rows
                            // exist, the sixth is built with different flag arguments because no
                            // row may follow it.
                            for (int i = 0; i < timeList.size(); i++) {
                                timeList.get(i).sel_add = false;
                                timeList.get(i).sel_del = true;
                            }
                            if (timeList.size() == 5) {//最后一个
                                timeList.add(new TimeSelBean("00:00:01", "23:59:59", true, false));
                            } else if (timeList.size() >= 1) {
                                timeList.add(new TimeSelBean("00:00:01", "23:59:59", true, true));
                            }
                            break;
                        case R.id.tx_del_zx_time1:
                            // A lone row cannot be deleted. Its flags are set back to add-only and
                            // a message is shown.
                            if (timeList.size() == 1) {
                                timeList.get(0).sel_add = true;
                                timeList.get(0).sel_del = false;
                                timeAdapter.notifyDataSetChanged();
                                showTostView(getString(R.string.bnzDelete));
                                return;
                            } else {
                                // Example: deleting B from rows [A,B,C] leaves [A,C]. Both rows
                                // are first set to delete-only, and then C, now last, regains add.
                                timeList.remove(position);
                            }
                            for (int i = 0; i < timeList.size(); i++) {
                                timeList.get(i).sel_add = false;
                                timeList.get(i).sel_del = true;
                            }
                            if (timeList.size() == 1) {
                                timeList.get(0).sel_add = true;
                                timeList.get(0).sel_del = false;
                                timeAdapter.notifyDataSetChanged();
                                return;
                            } else {
                                timeList.get(timeList.size() - 1).sel_add = true;
                                timeList.get(timeList.size() - 1).sel_del = true;
                            }
                            break;
                    }
                    // One refresh covers the add path and the delete path that keeps two or more
                    // rows; the early returns refresh on their own before leaving.
                    timeAdapter.notifyDataSetChanged();
                }
            });
            //指定门店------
            LinearLayoutManager mallManger = new LinearLayoutManager(getContext());
            mallManger.setOrientation(LinearLayoutManager.VERTICAL);//竖直
            recZdMallList.setLayoutManager(mallManger);
            mallAdapter = new Table_Sel_Mall_Adapter(getContext());
            recZdMallList.setAdapter(mallAdapter);
            // The store list's child click removes the tapped row whichever child view was tapped,
            // and hides the container once the list is empty.
            mallAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (mallList.size() > 0) {
                        mallList.remove(position);
                    }
                    if (mallList.size() <= 0) {
                        linMallList.setVisibility(View.GONE);
                    }
                    mallAdapter.notifyDataSetChanged();

                }
            });

            //指定会员-------
            LinearLayoutManager vipManger = new LinearLayoutManager(getContext());
            vipManger.setOrientation(LinearLayoutManager.VERTICAL);//竖直
            recZdVipList.setLayoutManager(vipManger);
            vipAdapter = new Table_Sel_Vip_Adapter(getContext());
            recZdVipList.setAdapter(vipAdapter);
            // The member list removes the tapped row the same way and hides its container when the
            // list becomes empty.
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
            //参与商品-------
            LinearLayoutManager proManger = new LinearLayoutManager(getContext());
            proManger.setOrientation(LinearLayoutManager.VERTICAL);//竖直
            recCyProList.setLayoutManager(proManger);
            proAdapter = new Table_Sel_Pro_Mj_Adapter(getContext());
            recCyProList.setAdapter(proAdapter);
            proAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the tx_san_chu child removes a product; other child taps on this
                    // adapter do nothing.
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
            // Discount edits are written straight into the matching proList entry, which saveCx
            // later sends. onRangeError only shows the adapter's message.
            proAdapter.setListener(new Table_Sel_Pro_Mj_Adapter.InputListener() {
                @Override
                public void onZkChanged(String result, int position) {
                    try {
                        if (proList.size() > 0) {
                            proList.get(position).pro_zk_value = result;
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }

                @Override
                public void onRangeError(String message) {
                    showTostView(""+message);
                }
            });

            //不参与商品-------
            LinearLayoutManager noProManger = new LinearLayoutManager(getContext());
            noProManger.setOrientation(LinearLayoutManager.VERTICAL);//竖直
            recCyNoProList.setLayoutManager(noProManger);
            noProAdapter = new Table_Sel_No_Pro_Adapter(getContext());
            recCyNoProList.setAdapter(noProAdapter);
            // Excluded products are removed by any child tap, as with the store list, since no
            // view id is checked.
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

            //参与分类商品-------
            LinearLayoutManager proClsManger = new LinearLayoutManager(getContext());
            proClsManger.setOrientation(LinearLayoutManager.VERTICAL);//竖直
            recCyProClsList.setLayoutManager(proClsManger);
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
            // Category discounts are stored in pro_zk_value of the matching proClsList entry,
            // which saveCx sends with the cls_id.
            proClsAdapter.setListener(new Table_Sel_Pro_Cls_Mj_Adapter.InputListener() {
                @Override
                public void onZkChanged(String result, int position) {
                    if (proClsList.size() > 0) {
                        proClsList.get(position).pro_zk_value = result;
                    }
                }

                @Override
                public void onRangeError(String message) {
                    showTostView(""+message);
                }
            });

            //不参与商品分类-------
            LinearLayoutManager noProClsManger = new LinearLayoutManager(getContext());
            noProClsManger.setOrientation(LinearLayoutManager.VERTICAL);//竖直
            recCyNoProClsList.setLayoutManager(noProClsManger);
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

            //参与品牌-------
            LinearLayoutManager proPpManger = new LinearLayoutManager(getContext());
            proPpManger.setOrientation(LinearLayoutManager.VERTICAL);//竖直
            recCyProPpList.setLayoutManager(proPpManger);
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
            // Brand discounts are stored the same way in proPpList; saveCx sends them with the
            // brand id held in cls_id.
            proPpAdapter.setListener(new Table_Sel_Pro_Pp_Mj_Adapter.InputListener() {
                @Override
                public void onZkChanged(String result, int position) {
                        if (proPpList.size() > 0) {
                            proPpList.get(position).pro_zk_value = result;
                        }
                }

                @Override
                public void onRangeError(String message) {
                    showTostView(""+message);
                }
            });

            //不参与商品品牌
            LinearLayoutManager noProPp = new LinearLayoutManager(getContext());
            noProPp.setOrientation(LinearLayoutManager.VERTICAL);//竖直
            recCyNoProPpList.setLayoutManager(noProPp);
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
            // The excluded-brand adapter also stores a per-row value in pro_zk_value, but saveCx
            // sends excluded brands with an empty value field.
            noProPpAdapter.setListener(new Table_Sel_Pro_No_Pp_Adapter.OnDiscountListener() {
                @Override
                public void onDiscountChanged(String result, int position) {
                    if (noProPpList.size() > 0) {
                        noProPpList.get(position).pro_zk_value = result;
                    }
                }
                @Override
                public void onInvalidDiscount(String message) {
                    showTostView(""+message);
                }
            });
            //优惠层级价格layout
            LinearLayoutManager priceManger = new LinearLayoutManager(getContext());
            priceManger.setOrientation(LinearLayoutManager.VERTICAL);//竖直
            recYhCjPriceList.setLayoutManager(priceManger);
            priceAdapter = new Table_Kq_Cx_Price_Adapter(getContext());
            priceAdapter.setNewData(priceList);
            recYhCjPriceList.setAdapter(priceAdapter);
            priceAdapter.notifyDataSetChanged();
            // Tier rows reuse the time-row controls. Add and delete follow the same rules and
            // six-row cap as the time list, and tapping tx_j_price opens the category dialog for
            // that row, fetching the categories first when none are cached.
            priceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()){
                        case R.id.tx_add_zx_time1:
                            if (priceList.size() == 6) {
                                showTostView(getString(R.string.yjDjxl));
                                return;
                            }
                            for (int i = 0; i < priceList.size(); i++) {
                                priceList.get(i).sel_add = false;
                                priceList.get(i).sel_del = true;
                            }
                            if (priceList.size() == 5) {//最后一个
                                priceList.add(new TimeSelBean(true, false));
                            } else if (priceList.size() >= 1) {
                                priceList.add(new TimeSelBean(true, true));
                            }
                            break;
                        case R.id.tx_del_zx_time1:
                            if (priceList.size() == 1) {
                                priceList.get(0).sel_add = true;
                                priceList.get(0).sel_del = false;
                                priceAdapter.notifyDataSetChanged();
                                showTostView(getString(R.string.bnzDelete));
                                return;
                            } else {
                                priceList.remove(position);
                            }
                            for (int i = 0; i < priceList.size(); i++) {
                                priceList.get(i).sel_add = false;
                                priceList.get(i).sel_del = true;
                            }
                            if (priceList.size() == 1) {
                                priceList.get(0).sel_add = true;
                                priceList.get(0).sel_del = false;
                                priceAdapter.notifyDataSetChanged();
                                return;
                            } else {
                                priceList.get(priceList.size()-1).sel_add = true;
                                priceList.get(priceList.size()-1).sel_del = true;
                            }
                            break;
                        case R.id.tx_j_price:
                            // clsList also serves as the cache: after the first fetch it is
                            // non-empty, so later taps go straight to showClsDialog with the
                            // tapped row's position.
                            if(clsList.size()>0){
                                showClsDialog(clsList,position);
                            }else{
                                fetchClsAndShow(true,position);
                            }
                            break;
                    }
                    priceAdapter.notifyDataSetChanged();
                }
            });

            // The typed threshold is stored as mPrice of the row at position; saveCx sends it as
            // the first BaseMjListBean argument.
            priceAdapter.setListener(new Table_Kq_Cx_Price_Adapter.InputListener() {
                @Override
                public void onPriceChanged(String result, int position) {
                    priceList.get(position).mPrice=result;
                }
            });

            //数量列表
            LinearLayoutManager numManger = new LinearLayoutManager(getContext());
            numManger.setOrientation(LinearLayoutManager.VERTICAL);//竖直
            recYhCjNumList.setLayoutManager(numManger);
            numAdapter = new Table_Kq_Cx_Num_Adapter(getContext());
            numAdapter.setNewData(numList);
            recYhCjNumList.setAdapter(numAdapter);
            numAdapter.notifyDataSetChanged();

            // Same tier handling as the price list, applied to numList and numAdapter, including
            // the category dialog on tx_j_price.
            numAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()){
                        case R.id.tx_add_zx_time1:
                            if (numList.size() == 6) {
                                showTostView(getString(R.string.yjDjxl));
                                return;
                            }
                            for (int i = 0; i < numList.size(); i++) {
                                numList.get(i).sel_add = false;
                                numList.get(i).sel_del = true;
                            }
                            if (numList.size() == 5) {//最后一个
                                numList.add(new TimeSelBean(true, false));
                            } else if (numList.size() >= 1) {
                                numList.add(new TimeSelBean(true, true));
                            }
                            break;
                        case R.id.tx_del_zx_time1:
                            if (numList.size() == 1) {
                                numList.get(0).sel_add = true;
                                numList.get(0).sel_del = false;
                                numAdapter.notifyDataSetChanged();
                                return;
                            } else {
                                numList.remove(position);
                            }
                            for (int i = 0; i < numList.size(); i++) {
                                numList.get(i).sel_add = false;
                                numList.get(i).sel_del = true;
                            }
                            if (numList.size() == 1) {
                                numList.get(0).sel_add = true;
                                numList.get(0).sel_del = false;
                                numAdapter.notifyDataSetChanged();
                                return;
                            } else {
                                numList.get(numList.size()-1).sel_add = true;
                                numList.get(numList.size()-1).sel_del = true;
                            }
                            break;
                        case R.id.tx_j_price:
                            if(clsList.size()>0){
                                showClsDialog(clsList,position);
                            }else{
                                fetchClsAndShow(true,position);
                            }
                            break;
                    }
                    numAdapter.notifyDataSetChanged();
                }
            });

            // The typed quantity threshold is stored as mPrice of the numList row at position.
            numAdapter.setListener(new Table_Kq_Cx_Num_Adapter.InputListener() {
                @Override
                public void onPriceChanged(String result, int position) {
                    numList.get(position).mPrice=result;
                }
            });

            //月期适配器
            GridLayoutManager gridManger = new GridLayoutManager(getContext(), 5);
            txMothDay.setLayoutManager(gridManger);
            dateAdapter = new Table_Base_Date_Sel_Adapter(getContext());
            txMothDay.setAdapter(dateAdapter);
            // Tapping a chosen day removes it at once. The index matches only while the adapter
            // shows dateList itself, which holds after the date dialog's confirm or loadCxData
            // calls setNewData.
            dateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    dateList.remove(position);
                    dateAdapter.notifyDataSetChanged();
                }
            });
        }catch (Exception e){

        }
    }

    /**
     * cxId为空时切回卡券促销页，否则切回促销汇总页
     */
    public final void backToList() {
        // getActivity() must be a BackStageActivity, or the cast throws ClassCastException;
        // switchPage receives the page name text.
        if (TextUtils.isEmpty(cxId)) {
            ((BackStageActivity) getActivity()).switchPage("卡券促销");
        } else {
            ((BackStageActivity) getActivity()).switchPage("促销汇总");
        }
    }


    /**
     * 保存促销
     */
    public void saveCx() {
        // Reads the form top to bottom into one CxPostAddBean. Each required selection that is
        // empty shows a message and returns before any request, so nothing is sent until every
        // check passes. The checks run in this order: title, weekly days or monthly dates, stores,
        // members, participating items, excluded items. Nested lists are sent as JSON strings from
        // one Gson instance.
        try {
            if(TextUtils.isEmpty(txEdCxBt.getText().toString())){
                showTostView(""+getString(R.string.base_please_cx_bt));
                return;
            }
            CxPostAddBean postBean=new CxPostAddBean();
            Gson gson=new Gson();
            // mode 0 sends ADD without dh_id; any other mode sends EDIT with the loaded dhId.
            if(mode==0){
                postBean.oper="ADD";
            }else{
                postBean.oper="EDIT";
                postBean.dh_id=dhId;
            }
            postBean.cx_type="卡券促销";
            // Store and user ids come from shared preferences and fall back to an empty string
            // when unset.
            postBean.mall_id=""+SharedPrefsHelper.readStringOrDefault("mall_id","");
            postBean.chg_user_id=""+SharedPrefsHelper.readStringOrDefault("user_id","");
            String state=txCxDjState.getText().toString();
            ContextHolder.getInstance(getContext()).echoRaw(state);
            postBean.state=""+state;
            postBean.title=""+txEdCxBt.getText().toString();
            //基本信息-----
            postBean.start_time=""+txCxKsTime.getText().toString();
            postBean.over_time=""+txCxJsTime.getText().toString();
            // Every time row is sent with its start and end. Deletes always keep one row, and
            // loadCxData replaces the rows only with a non-empty list, so sub_time normally holds
            // at least one slot.
            List<BaseZxTimePostBean> timePostList=new ArrayList<>();
            if(timeList.size()>0){
                for (int i=0;i<timeList.size();i++){
                    BaseZxTimePostBean model=new BaseZxTimePostBean(timeList.get(i).start_time1,timeList.get(i).over_time1);
                    timePostList.add(model);
                }
            }
            postBean.sub_time=gson.toJson(timePostList);
            // Daily sends no day list. Weekly sends the numbers of the checked boxes: for example,
            // boxes 1, 3 and 7 give ["1","3","7"]. Monthly sends each moth_id in dateList order.
            if(txZxZqMt.isChecked()){//每天
                postBean.week_type="每天";
            }else if(txZxZqMz.isChecked()){//每周
                postBean.week_type="每周";
                List<String> weekPostList=new ArrayList<>();
                if(ckWeek1.isChecked()){
                    weekPostList.add("1");
                }
                if(ckWeek2.isChecked()){
                    weekPostList.add("2");
                }
                if(ckWeek3.isChecked()){
                    weekPostList.add("3");
                }
                if(ckWeek4.isChecked()){
                    weekPostList.add("4");
                }
                if(ckWeek5.isChecked()){
                    weekPostList.add("5");
                }
                if(ckWeek6.isChecked()){
                    weekPostList.add("6");
                }
                if(ckWeek7.isChecked()){
                    weekPostList.add("7");
                }
                if(weekPostList.size()<=0){
                    showTostView("请选择没周执行日期!");
                    return;
                }else{
                    postBean.week_list=gson.toJson(weekPostList);
                }
            }else{//每月
                postBean.week_type="每月";
                if(dateList.size()<=0){
                    showTostView(""+getContext().getString(R.string.pleaseMyZxRq));
                    return;
                }else{
                    List<String> dateListString=new ArrayList<>();
                    for (int i=0;i<dateList.size();i++){
                        dateListString.add(dateList.get(i).moth_id);
                    }
                    postBean.month_list=gson.toJson(dateListString);
                    AppLog.logInfo(""+dateListString);
                }
            }
            //线上线下
            List<String> lNxsList=new ArrayList<>();
            if(ckXianShang.isChecked()){
                lNxsList.add("线上");
            }
            if(ckXianXia.isChecked()){
                lNxsList.add("线下");
            }
            postBean.use_fw_list=gson.toJson(lNxsList);
            // Anything but all stores counts as specified stores and needs at least one store.
            if(txMdAll.isChecked()){//全部门店
                postBean.mall_type="全部门店";
            }else{//指定门店
                postBean.mall_type="指定门店";
                if(mallList.size()<=0){
                    showTostView(""+getContext().getString(R.string.pleaseZdMd));
                    return;
                }else{
                    List<BaseCxMallIdBean> mallPostBeanList=new ArrayList<>();
                    for (int i=0;i<mallList.size();i++){
                        BaseCxMallIdBean model=new BaseCxMallIdBean(mallList.get(i).mall_id);
                        mallPostBeanList.add(model);
                    }
                    postBean.mall_list=gson.toJson(mallPostBeanList);
                }
            }
            //用户-----
            if(txUserAll.isChecked()){
                postBean.customer="全部用户";
            }else if(txUserNoVip.isChecked()){
                postBean.customer="非会员";
            }else if(txUserVip.isChecked()){
                postBean.customer="仅会员";
            }else if(txUserZdVip.isChecked()){
                postBean.customer="指定会员";
                if(vipList.size()<=0){
                    showTostView(""+getContext().getString(R.string.pleaseZdHy));
                    return;
                }else{
                    List<BaseCxVipIdBean> vipPostBeanLis=new ArrayList<>();
                    for (int i=0;i<vipList.size();i++){
                        // Each member entry carries the fixed text 指定会员 and 是 along with its
                        // vip_id.
                        BaseCxVipIdBean model=new BaseCxVipIdBean(vipList.get(i).vip_id,"指定会员","是");
                        vipPostBeanLis.add(model);
                    }
                    postBean.vip_list=gson.toJson(vipPostBeanLis);
                }
            }
            // 分享折扣
            List<String> shareList=new ArrayList<>();
           if(ckZdZk.isChecked()){
               shareList.add("整单折扣");
           }
            if(ckVipPrice.isChecked()){
                shareList.add("会员价");
            }
            if(ckVipZkValue.isChecked()){
                shareList.add("会员折扣");
            }
            postBean.share_yh_list=gson.toJson(shareList);
            //送积分-----
            if(txVipJfY.isChecked()){
                postBean.jf_yn="是";
                // jf_num is the multiplier text exactly as typed, empty included; "0" is sent only
                // when points are off.
                postBean.jf_num=txJfBs.getText().toString();
            }else{
                postBean.jf_yn="否";
                postBean.jf_num="0";
            }
            // The memo is sent as typed, or as an empty string.
            postBean.user_memo=""+(!TextUtils.isEmpty(txCxSuoMin.getText().toString())?txCxSuoMin.getText().toString():"");
            //商品
            if(txProAll.isChecked()){//全部商品
                postBean.cx_pro_type="全部商品";
            }else if(txProZd.isChecked()){//指定商品
                postBean.cx_pro_type="指定商品";
                List<BaseProPostBean> prolist=new ArrayList<>();
                if(proList.size()<=0){
                    showTostView(getString(R.string.pleaseSelectHaveGoods));
                    return;
                }else{
                    for (int i=0;i<proList.size();i++){
                        BaseProPostBean bean=new BaseProPostBean("指定商品",proList.get(i).pro_id,proList.get(i).pro_zk_value);
                        prolist.add(bean);
                    }
                    postBean.pro_list=gson.toJson(prolist);
                }
            }else if(txProClsZd.isChecked()){//指定分类
                postBean.cx_pro_type="指定分类";
                List<BaseProPostBean> prolist=new ArrayList<>();
                if(proClsList.size()<=0){
                    showTostView(getString(R.string.pleaseSelectHaveCls));
                    return;
                }else{
                    for (int i=0;i<proClsList.size();i++){
                        BaseProPostBean bean=new BaseProPostBean("指定分类",proClsList.get(i).cls_id,proClsList.get(i).pro_zk_value);
                        prolist.add(bean);
                    }
                    postBean.pro_list=gson.toJson(prolist);
                }
            }else if(txProPp.isChecked()){//指定品牌
                postBean.cx_pro_type="指定品牌";
                List<BaseProPostBean> prolist=new ArrayList<>();
                if(proPpList.size()<=0){
                    showTostView(getString(R.string.pleaseSelectHaveBrand));
                    return;
                }else{
                    for (int i=0;i<proPpList.size();i++){
                        BaseProPostBean bean=new BaseProPostBean("指定品牌",proPpList.get(i).cls_id,proPpList.get(i).pro_zk_value);
                        prolist.add(bean);
                    }
                    postBean.pro_list=gson.toJson(prolist);
                }
            }
            //不参与商品
            if(txNoProAll.isChecked()){//无
                postBean.cx_no_pro_type="无";
            }else if(txNoPro.isChecked()){//指定商品
                postBean.cx_no_pro_type="指定商品";
                List<BaseProPostBean> noProList1=new ArrayList<>();
                if(noProList.size()<=0){
                    showTostView(getString(R.string.pleaseSelectNoHaveGoods));
                    return;
                }else{
                    for (int i=0;i<noProList.size();i++){
                        BaseProPostBean baseProPostBean=new BaseProPostBean("否","指定商品",noProList.get(i).pro_id,"");
                        noProList1.add(baseProPostBean);
                    }
                    postBean.no_pro_list=gson.toJson(noProList1);
                }
            }else if(txNoProClsZd.isChecked()){//指定分类
                postBean.cx_no_pro_type="指定分类";
                List<BaseProPostBean> noProClsList1=new ArrayList<>();
                if(noProClsList.size()<=0){
                    showTostView(getString(R.string.pleaseSelectNoHaveCls));
                    return;
                }else{
                    for (int i=0;i<noProClsList.size();i++){
                        BaseProPostBean baseProPostBean=new BaseProPostBean("否","指定分类",noProClsList.get(i).cls_id,"");
                        noProClsList1.add(baseProPostBean);
                    }
                    postBean.no_pro_list=gson.toJson(noProClsList1);
                }
            }else if(txNoProPp.isChecked()){//指定品牌
                postBean.cx_no_pro_type="指定品牌";
                List<BaseProPostBean> noProPpList1=new ArrayList<>();
                if(noProPpList.size()<=0){
                    showTostView(""+getContext().getString(R.string.pleaseSelectNoHaveBrond));
                    return;
                }else{
                    for (int i=0;i<noProPpList.size();i++){
                        BaseProPostBean baseProPostBean=new BaseProPostBean("否","指定品牌",noProPpList.get(i).cls_id,"");
                        noProPpList1.add(baseProPostBean);
                    }
                    postBean.no_pro_list=gson.toJson(noProPpList1);
                }
            }
            //优惠条件
            if(txAnPrice.isChecked()){//按金额
                postBean.yh_level_type="按金额";
                if (priceList.size() > 0) {
                    //优惠条件--
                    List<BaseMjListBean> yhJsonBeanList = new ArrayList<>();
                    for (int i = 0; i < priceList.size(); i++) {
                        yhJsonBeanList.add(new BaseMjListBean(priceList.get(i).mPrice, priceList.get(i).jPrice,priceList.get(i).cls_id, ""));
                    }
                    postBean.yh_level_json=gson.toJson(yhJsonBeanList);
                }
            }else{//按数量
                postBean.yh_level_type="按数量";
                if (numList.size() > 0) {
                    //优惠条件--
                    List<BaseMjListBean> yhJsonBeanList = new ArrayList<>();
                    for (int i = 0; i < numList.size(); i++) {
                        yhJsonBeanList.add(new BaseMjListBean(numList.get(i).mPrice, numList.get(i).jPrice, numList.get(i).cls_id,""));
                    }
                    postBean.yh_level_json=gson.toJson(yhJsonBeanList);
                }
            }
            //短信
            if(txDxTzY.isChecked()){
                postBean.sms_yn="是";
            }else{
                postBean.sms_yn="否";
            }
            // Any state other than fixed template is sent as the custom template.
            if(txGdMb.isChecked()){
                postBean.sms_mb_id="固定模板";
            }else{
                postBean.sms_mb_id="自定义模板";
            }
            // The send time comes from txFaFangTime even when SMS is off.
            postBean.sms_send_time=""+txFaFangTime.getText().toString();
            postCxData(postBean,true);
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 更新数据
     */
    public final void postCxData(CxPostAddBean postBean,boolean showDialog) {
        // Sends the bean to CX_MANGER. On success it shows the success message, sets
        // BaseApp.isDowload to 2 and leaves through backToList. On either kind of error the
        // message is shown and the form stays open for correction.
        try {
            RetrofitUtils.setPostShAdMain6837("CX_MANGER", new Gson().toJson(postBean), getContext(),showDialog,new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String str) {
                    showTostView(getString(R.string.base_cz_cg));
                    BaseApp.isDowload=2;
                    backToList();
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
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 获取分类数据
     */
    public final void fetchClsAndShow(boolean showDialog, int position) {
        // Loads the category tree for the current store and converts it with baseClsBean into
        // clsList. It then opens showClsDialog for the tier row at position. A no-network error is
        // ignored, so the tap then has no visible effect.
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = "CLS_LIST";
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "00";
            clsInfoBean.zc_yn = "Y";
            RetrofitUtils.setPostSmSellQuery("GET_KQ_CLS_INFO", new Gson().toJson(clsInfoBean), getContext(), showDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String json) {
                    Gson gson = new Gson();
                    ClsBodyBean bean = gson.fromJson(json, ClsBodyBean.class);
                     // Assigning clsList here fills the cache that the tier tap handlers check
                     // before calling this method again.
                     clsList = baseClsBean(bean);
                     showClsDialog(clsList,position);
                }

                @Override
                public void Error(String error) {
                    showTostView("" + error);
                }

                @Override
                public void ErrorNoNetWork(String error) {

                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 按cls_id去除重复项
     */
    public static List<ClsBodyBean.DataBean> dedupeClsList(List<ClsBodyBean.DataBean> list) {
        // Removes later duplicates in place, keeping the first entry for each cls_id, and returns
        // the same list. The inner loop walks backwards so a removal never shifts an index still
        // to be checked. Example: ids [A,B,A,C,B] become [A,B,C]. A null cls_id at index j throws
        // NullPointerException, and the work grows with the square of the size.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).cls_id.equals(list.get(i).cls_id)) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    /**
     * 按pro_id去除重复项
     */
    public static List<ProBodyBean.DataBean> dedupeProList(List<ProBodyBean.DataBean> list) {
        // Same in-place, first-kept removal as dedupeClsList, keyed on pro_id. For example,
        // pro_ids [p1,p2,p1] become [p1,p2], and the passed list itself is changed.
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
     * 按vip_id去除重复项
     */
    public static List<VipDataBodyBean.DataBean> dedupeVipList(List<VipDataBodyBean.DataBean> list) {
        // Same in-place removal keyed on vip_id; a list of zero or one entry is returned unchanged
        // because the outer loop does not run.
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
     * 按mall_id去除重复项
     */
    public static List<MallBodyBean.DataBean> dedupeMallList(List<MallBodyBean.DataBean> list) {
        // Same in-place removal keyed on mall_id; entries with equal ids after the first are
        // dropped, whatever else they contain.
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
     * These static accessors give a class that holds this fragment access to its adapters, dialogs
     * and lists. They return the fragment's own field values, so changes made to a returned list
     * show up in the form and in saveCx.
     */
    public static Cls_Base_FirstAdapter getClsAdapter(Market08_Add_Kq_CxFragment o) {
        return o.clsAdapter;
    }

    public static Table_Sel_Mall_Adapter getMallAdapter(Market08_Add_Kq_CxFragment o) {
        return o.mallAdapter;
    }

    public static BaseCircleDialog getMallDialog(Market08_Add_Kq_CxFragment o) {
        return o.mallDialog;
    }

    public static List<MallBodyBean.DataBean> getMallList(Market08_Add_Kq_CxFragment o) {
        return o.mallList;
    }

    public static Table_Sel_No_Pro_Adapter getNoProAdapter(Market08_Add_Kq_CxFragment o) {
        return o.noProAdapter;
    }

    public static Table_Sel_No_Pro_Cls_Adapter getNoProClsAdapter(Market08_Add_Kq_CxFragment o) {
        return o.noProClsAdapter;
    }

    public static BaseCircleDialog getNoProClsDialog(Market08_Add_Kq_CxFragment o) {
        return o.noProClsDialog;
    }

    public static List<ClsBodyBean.DataBean> getNoProClsList(Market08_Add_Kq_CxFragment o) {
        return o.noProClsList;
    }

    public static BaseCircleDialog getNoProDialog(Market08_Add_Kq_CxFragment o) {
        return o.noProDialog;
    }

    public static List<ProBodyBean.DataBean> getNoProList(Market08_Add_Kq_CxFragment o) {
        return o.noProList;
    }

    public static Table_Sel_Pro_No_Pp_Adapter getNoProPpAdapter(Market08_Add_Kq_CxFragment o) {
        return o.noProPpAdapter;
    }

    public static BaseCircleDialog getNoProPpDialog(Market08_Add_Kq_CxFragment o) {
        return o.noProPpDialog;
    }

    public static List<ClsBodyBean.DataBean> getNoProPpList(Market08_Add_Kq_CxFragment o) {
        return o.noProPpList;
    }

    public static Table_Sel_Pro_Mj_Adapter getProAdapter(Market08_Add_Kq_CxFragment o) {
        return o.proAdapter;
    }

    public static BaseCircleDialog getProClsDialog(Market08_Add_Kq_CxFragment o) {
        return o.proClsDialog;
    }

    public static List<ClsBodyBean.DataBean> getProClsList(Market08_Add_Kq_CxFragment o) {
        return o.proClsList;
    }

    public static BaseCircleDialog getProDialog(Market08_Add_Kq_CxFragment o) {
        return o.proDialog;
    }

    public static List<ProBodyBean.DataBean> getProList(Market08_Add_Kq_CxFragment o) {
        return o.proList;
    }

    public static BaseCircleDialog getProPpDialog(Market08_Add_Kq_CxFragment o) {
        return o.proPpDialog;
    }

    public static List<ClsBodyBean.DataBean> getProPpList(Market08_Add_Kq_CxFragment o) {
        return o.proPpList;
    }

    public static Table_Zhi_Xin_Time_Adapter getTimeAdapter(Market08_Add_Kq_CxFragment o) {
        return o.timeAdapter;
    }

    public static BaseCircleDialog getTimeDialog(Market08_Add_Kq_CxFragment o) {
        return o.timeDialog;
    }

    public static Table_Sel_Vip_Adapter getVipAdapter(Market08_Add_Kq_CxFragment o) {
        return o.vipAdapter;
    }

    public static BaseCircleDialog getVipDialog(Market08_Add_Kq_CxFragment o) {
        return o.vipDialog;
    }

    public static List<VipDataBodyBean.DataBean> getVipList(Market08_Add_Kq_CxFragment o) {
        return o.vipList;
    }

    /**
     * Setters assign the field and return the assigned value. Replacing a list does not update its
     * adapter, which keeps the object it last got through setNewData, while saveCx reads the field
     * and so sees the new list.
     */
    public static Cls_Base_FirstAdapter setClsAdapter(Market08_Add_Kq_CxFragment o, Cls_Base_FirstAdapter value) {
        return o.clsAdapter = value;
    }

    public static BaseCircleDialog setMallDialog(Market08_Add_Kq_CxFragment o, BaseCircleDialog value) {
        return o.mallDialog = value;
    }

    public static List<MallBodyBean.DataBean> setMallList(Market08_Add_Kq_CxFragment o, List<MallBodyBean.DataBean> value) {
        return o.mallList = value;
    }

    public static BaseCircleDialog setNoProClsDialog(Market08_Add_Kq_CxFragment o, BaseCircleDialog value) {
        return o.noProClsDialog = value;
    }

    public static List<ClsBodyBean.DataBean> setNoProClsList(Market08_Add_Kq_CxFragment o, List<ClsBodyBean.DataBean> value) {
        return o.noProClsList = value;
    }

    public static BaseCircleDialog setNoProDialog(Market08_Add_Kq_CxFragment o, BaseCircleDialog value) {
        return o.noProDialog = value;
    }

    public static List<ProBodyBean.DataBean> setNoProList(Market08_Add_Kq_CxFragment o, List<ProBodyBean.DataBean> value) {
        return o.noProList = value;
    }

    public static BaseCircleDialog setNoProPpDialog(Market08_Add_Kq_CxFragment o, BaseCircleDialog value) {
        return o.noProPpDialog = value;
    }

    public static List<ClsBodyBean.DataBean> setNoProPpList(Market08_Add_Kq_CxFragment o, List<ClsBodyBean.DataBean> value) {
        return o.noProPpList = value;
    }

    public static List<ClsBodyBean.DataBean> setProClsList(Market08_Add_Kq_CxFragment o, List<ClsBodyBean.DataBean> value) {
        return o.proClsList = value;
    }

    public static BaseCircleDialog setProDialog(Market08_Add_Kq_CxFragment o, BaseCircleDialog value) {
        return o.proDialog = value;
    }

    public static List<ProBodyBean.DataBean> setProList(Market08_Add_Kq_CxFragment o, List<ProBodyBean.DataBean> value) {
        return o.proList = value;
    }

    public static BaseCircleDialog setTimeDialog(Market08_Add_Kq_CxFragment o, BaseCircleDialog value) {
        return o.timeDialog = value;
    }

    public static BaseCircleDialog setVipDialog(Market08_Add_Kq_CxFragment o, BaseCircleDialog value) {
        return o.vipDialog = value;
    }

    public static List<VipDataBodyBean.DataBean> setVipList(Market08_Add_Kq_CxFragment o, List<VipDataBodyBean.DataBean> value) {
        return o.vipList = value;
    }

    public static Table_Sel_Pro_Cls_Mj_Adapter getProClsAdapter(Market08_Add_Kq_CxFragment o) {
        return o.proClsAdapter;
    }

    public static BaseCircleDialog setProClsDialog(Market08_Add_Kq_CxFragment o, BaseCircleDialog value) {
        return o.proClsDialog = value;
    }

    /**
     * Returns the same proDialog field as getProDialog.
     */
    public static BaseCircleDialog getBodyDialog(Market08_Add_Kq_CxFragment o) {
        return o.proDialog;
    }

    /**
     * Returns the same proList field as getProList.
     */
    public static List<ProBodyBean.DataBean> getSelProList(Market08_Add_Kq_CxFragment o) {
        return o.proList;
    }

    /**
     * Returns the current timeList. setupDefaultsAndAdapters replaces that object, so a reference
     * fetched earlier may no longer be the list the form uses.
     */
    public static List<TimeSelBean> getTimeList(Market08_Add_Kq_CxFragment o) {
        return o.timeList;
    }
}
