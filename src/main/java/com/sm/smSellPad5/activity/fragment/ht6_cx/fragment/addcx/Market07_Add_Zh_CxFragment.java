/*
 * Form fragment that creates or edits a combination promotion (组合促销) and posts it to the server.
 * setEditMode picks the mode. 0 empties the eight selection lists and lets setupAdapters reset
 * every widget and rebuild the adapters; any other value loads the stored promotion by dhId
 * through loadCxDetail and copies it into the widgets and lists. onClick keeps each section's
 * visible parts in step with its radio choice, and it opens pickers whose body views are built
 * with this fragment and can reach its lists, dialogs and adapters through the accessors at the
 * end. saveCx reads the widgets and lists, stops with a toast at the first missing choice, and
 * serializes the list parts to JSON strings inside a CxPostAddBean; postCx sends it and, on
 * success, leaves through updateTitle. Views must be bound in initViewsAndEvents before
 * setupAdapters runs, and the adapters must exist before a load's response arrives.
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
 * Holds every widget of the form plus the in-memory selections: time windows, month days, stores,
 * members, products, categories, brands and their excluded counterparts. saveCx serializes these
 * lists, not the RecyclerViews that display them, so a list entry counts on save even when its
 * container is hidden.
 */
public class Market07_Add_Zh_CxFragment extends BaseFragment {

    /**
     * Promotion start and end datetime text. setupAdapters writes today's date followed by
     * 00:00:01 and 23:59:59, the time pickers overwrite it, and saveCx sends the text unchanged as
     * start_time and over_time.
     */
    @BindView(R.id.tx_cx_ksTime)
    public TextView txCxKsTime;
    @BindView(R.id.tx_cx_jsTime)
    public TextView txCxJsTime;
    /**
     * Execution-cycle radios. txZxZqMz shows the weekday boxes in linMeiZou, txZxZqMy shows the
     * month-day grid txMothDay inside linMothDay, and txZxZqMt hides both. saveCx tests txZxZqMt
     * first, then txZxZqMz, and treats any other state as monthly.
     */
    @BindView(R.id.tx_zx_zq_mz)
    public RadioButton txZxZqMz;
    @BindView(R.id.tx_moth_day)
    public RecyclerView txMothDay;
    @BindView(R.id.lin_moth_day)
    public LinearLayout linMothDay;
    @BindView(R.id.tx_zx_zq_mt)
    public RadioButton txZxZqMt;
    @BindView(R.id.tx_zx_zq_my)
    public RadioButton txZxZqMy;
    /**
     * Store scope. With txMdAll checked, saveCx sends mall_type as all stores and ignores
     * mallList; otherwise mallList must hold at least one store or the save stops with a toast.
     */
    @BindView(R.id.tx_md_all)
    public RadioButton txMdAll;
    @BindView(R.id.tx_md_zd)
    public RadioButton txMdZd;
    /**
     * Channel boxes. saveCx adds 线上 and 线下, in that order, to use_fw_list for the checked boxes,
     * and setupAdapters checks both by default.
     */
    @BindView(R.id.ck_xian_shang)
    public CheckBox ckXianShang;
    @BindView(R.id.ck_xian_xia)
    public CheckBox ckXianXia;
    /**
     * Item count for the N-th item rule. saveCx refuses to post while this field or txYhZkValue is
     * empty, and it sends both texts whichever of txDnjNz or txDnjJy is chosen.
     */
    @BindView(R.id.tx_yh_zk_num)
    public EditText txYhZkNum;
    /**
     * These radios choose how txYhZkValue is read. txDnjJy relabels txZoryText to 元 and saveCx
     * sends 第N件几元; txDnjNz relabels it to 折 and saveCx sends 第N件几折.
     */
    @BindView(R.id.tx_dnj_jy)
    public RadioButton txDnjJy;
    @BindView(R.id.tx_yh_zk_value)
    public EditText txYhZkValue;

    @BindView(R.id.tx_dnj_nz)
    public RadioButton txDnjNz;
    @BindView(R.id.lin_mei_zou)
    public LinearLayout linMeiZou;
    /**
     * Weekday boxes one to seven. saveCx turns each checked box into its number as a string.
     * loadCxDetail checks a box only when week_list holds exactly that string.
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
     * Customer scope radios. Only txUserZdVip uses vipList and reveals txAddXzVip. The other three
     * hide the member picker and its list without emptying vipList.
     */
    @BindView(R.id.tx_user_all)
    public RadioButton txUserAll;
    @BindView(R.id.tx_user_no_vip)
    public RadioButton txUserNoVip;
    @BindView(R.id.tx_user_vip)
    public RadioButton txUserVip;
    @BindView(R.id.tx_user_zd_vip)
    public RadioButton txUserZdVip;
    @BindView(R.id.tx_add_xz_md)
    public TextView txAddXzMd;
    @BindView(R.id.tx_add_xz_vip)
    public TextView txAddXzVip;
    /**
     * Shared-offer boxes. saveCx collects them into share_yh_list in the fixed order 整单折扣, 会员价,
     * 会员折扣, whatever order they were tapped in.
     */
    @BindView(R.id.ck_vip_price)
    public CheckBox ckVipPrice;
    @BindView(R.id.ck_vip_zk_value)
    public CheckBox ckVipZkValue;
    @BindView(R.id.ck_zd_zk)
    public CheckBox ckZdZk;
    /**
     * Points radios. txVipJfY reveals the multiplier field txJfBs, whose text goes out as jf_num;
     * txVipJfN sends jf_num as 0.
     */
    @BindView(R.id.tx_vip_jf_n)
    public RadioButton txVipJfN;
    @BindView(R.id.tx_vip_jf_y)
    public RadioButton txVipJfY;
    @BindView(R.id.tx_jf_bs)
    public EditText txJfBs;

    /**
     * Participating-product mode: all, chosen products, chosen categories or chosen brands. Each
     * chosen mode has its own add button, list container and list, and saveCx sends as pro_list
     * only the list of the checked mode.
     */
    @BindView(R.id.tx_pro_all)
    public RadioButton txProAll;
    @BindView(R.id.tx_pro_zd)
    public RadioButton txProZd;
    @BindView(R.id.tx_pro_cls_zd)
    public RadioButton txProClsZd;
    @BindView(R.id.tx_pro_pp)
    public RadioButton txProPp;

    /**
     * Excluded-product mode, with the same shape as the participating one. The excluded lists are
     * sent as no_pro_list with an empty discount for every entry.
     */
    @BindView(R.id.tx_no_pro_all)
    public RadioButton txNoProAll;
    @BindView(R.id.tx_no_pro)
    public RadioButton txNoPro;
    @BindView(R.id.tx_no_pro_cls_zd)
    public RadioButton txNoProClsZd;
    @BindView(R.id.tx_no_pro_pp)
    public RadioButton txNoProPp;

    /**
     * SMS template kind. saveCx writes the kind's label itself into sms_mb_id, and loadCxDetail
     * maps 固定模板 back to txGdMb and any other value to txZdyMb.
     */
    @BindView(R.id.tx_gd_mb)
    public RadioButton txGdMb;
    @BindView(R.id.tx_zdy_mb)
    public RadioButton txZdyMb;
    @BindView(R.id.lin_jian)
    public LinearLayout linJian;
    @BindView(R.id.tx_fa_fang_time)
    public TextView txFaFangTime;
    @BindView(R.id.img_my_moth)
    public TextView imgMyMoth;
    @BindView(R.id.tx_no_add_xz_pro)
    public TextView txNoAddXzPro;
    @BindView(R.id.lin_no_pro_list)
    public LinearLayout linNoProList;
    @BindView(R.id.rec_cy_no_pro_list)
    public RecyclerView recCyNoProList;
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
    @BindView(R.id.tx_add_xz_pro)
    public TextView txAddXzPro;
    @BindView(R.id.lin_pro_list)
    public LinearLayout linProList;
    @BindView(R.id.rec_cy_pro_list)
    public RecyclerView recCyProList;
    @BindView(R.id.tx_add_xz_pro_cls)
    public TextView txAddXzProCls;
    @BindView(R.id.lin_pro_cls_list)
    public LinearLayout linProClsList;
    @BindView(R.id.rec_cy_pro_cls_list)
    public RecyclerView recCyProClsList;
    @BindView(R.id.tx_add_xz_pp)
    public TextView txAddXzPp;
    @BindView(R.id.lin_pro_pp_list)
    public LinearLayout linProPpList;
    @BindView(R.id.rec_cy_pro_pp_list)
    public RecyclerView recCyProPpList;
    @BindView(R.id.tx_qu_xiao)
    public TextView txQuXiao;
    @BindView(R.id.img_finsh)
    public TextView imgFinsh;
    @BindView(R.id.tx_bao_cun)
    public TextView txBaoCun;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    /**
     * Time-window rows shown from timeList through timeAdapter. Their start, end, add and delete
     * buttons are handled by the child-click listener set in setupAdapters.
     */
    @BindView(R.id.rec_zx_time_list)
    public RecyclerView recZxTimeList;
    /**
     * Set when initViewsAndEvents binds the views and nulled after unbinding in
     * DestroyViewAndThing, which is why that method checks it for null before unbinding.
     */
    public Unbinder unbinder;
    /**
     * Free-text description sent as user_memo. Empty text is sent as an empty string, and
     * loadCxDetail fills it only when the stored memo is not empty.
     */
    @BindView(R.id.tx_cx_suo_min)
    public EditText txCxSuoMin;
    @BindView(R.id.lin_zk)
    public LinearLayout linZk;
    /**
     * Panel shown by the SMS yes radio and hidden by the SMS no radio through onClick. saveCx
     * reads only the radio itself.
     */
    @BindView(R.id.lin_dx_tz_yn)
    public LinearLayout linDxTzYn;
    @BindView(R.id.lin_dx_count)
    public LinearLayout linDxCount;
    @BindView(R.id.tx_dx_tz_n)
    public RadioButton txDxTzN;
    @BindView(R.id.tx_dx_tz_y)
    public RadioButton txDxTzY;
    @BindView(R.id.tx_dx_ed_size)
    public TextView txDxEdSize;
    @BindView(R.id.tx_ed_dx_count)
    public EditText txEdDxCount;
    @BindView(R.id.tx_dx_xz_mb)
    public TextView txDxXzMb;

    /**
     * Adapter for recZxTimeList, rebuilt by every setupAdapters call. loadCxDetail and the row
     * handlers refresh it after they change timeList in place.
     */
    public Table_Zhi_Xin_Time_Adapter timeAdapter;

    /**
     * Kept so that showTimeDialog can refuse to open a second time picker while one is still
     * visible.
     */
    public BaseCircleDialog timeDialog;
    /**
     * Time windows of the day. Each holds its start and end text plus the sel_add and sel_del
     * button flags. The list starts with one full-day window, the add handler caps it at six rows,
     * and the delete handler refuses to remove the last row. saveCx sends every row.
     */
    public List<TimeSelBean> timeList = new ArrayList<TimeSelBean>() {
        {
            add(new TimeSelBean("00:00:01", "23:59:59", false, true));
        }
    };

    /**
     * Selected days of the month for the monthly cycle. saveCx sends each entry's moth_id and
     * refuses a monthly promotion while the list is empty. The list is filled by the day picker's
     * confirm button and by loadCxDetail, and trimmed by tapping a day in txMothDay.
     */
    public List<BaseDateSelBean> dateList = new ArrayList<BaseDateSelBean>() {
        {
        }
    };
    /**
     * The day picker dialog, and the page's grid adapter that shows the chosen days. The dialog
     * builds a separate adapter of its own over a working copy.
     */
    public BaseCircleDialog dateDialog;
    public Table_Base_Date_Sel_Adapter dateAdapter;

    {
        // 这两个列表创建后不再使用
        new ArrayList<TimeSelBean>() {
            {
                add(new TimeSelBean(false, true));
            }
        };

        new ArrayList<TimeSelBean>() {
            {
                add(new TimeSelBean(false, true));
            }
        };
    }
    @BindView(R.id.rec_zd_mall_list)
    public RecyclerView recZdMallList;
    @BindView(R.id.tx_title_top)
    public TextView txTitleTop;
    /**
     * Price bounds. saveCx sends txMPrice as start_sale_price and txJPrice as over_sale_price, and
     * loadCxDetail fills them back the same way from start_pro_sale_price and over_pro_sale_price;
     * this class does not validate either one.
     */
    @BindView(R.id.tx_j_price)
    public EditText txJPrice;
    @BindView(R.id.tx_m_price)
    public EditText txMPrice;
    /**
     * Status text. saveCx converts the shown text with ContextHolder.echoRaw, and loadCxDetail
     * converts the stored state back with echoValue, so the two conversions must agree on the same
     * pairs.
     */
    @BindView(R.id.tx_cx_dj_state)
    public TextView txCxDjState;
    @BindView(R.id.tx_yh_text)
    public TextView txYhText;
    @BindView(R.id.tx_zory_text)
    public TextView txZoryText;
    /**
     * Stores chosen for the specified-store mode. The accessors below hand out this same list
     * object, and saveCx reads whatever it holds at save time, one BaseCxMallIdBean per entry.
     */
    public Table_Sel_Mall_Adapter mallAdapter;

    public BaseCircleDialog mallDialog;
    public List<MallBodyBean.DataBean> mallList = new ArrayList<>();
    @BindView(R.id.lin_mall_list)
    public LinearLayout linMallList;
    @BindView(R.id.tx_ed_cx_bt)
    public EditText txEdCxBt;
    @BindView(R.id.rec_zd_vip_list)
    public RecyclerView recZdVipList;
    @BindView(R.id.lin_vip_list)
    public LinearLayout linVipList;
    /**
     * Members chosen for the specified-member mode. Row taps remove entries, and saveCx sends each
     * vip_id.
     */
    public Table_Sel_Vip_Adapter vipAdapter;
    public BaseCircleDialog vipDialog;
    public List<VipDataBodyBean.DataBean> vipList = new ArrayList<>();
    public BaseCircleDialog proDialog;

    public BaseCircleDialog noProDialog;
    /**
     * Participating products. proAdapter's discount listener updates each entry's pro_zk_value as
     * the user types, and saveCx sends that value as the product's discount.
     */
    public List<ProBodyBean.DataBean> proList = new ArrayList<>();
    public Table_Sel_Pro_Mj_Adapter proAdapter;

    /**
     * Excluded products. Only their pro_id is sent.
     */
    public List<ProBodyBean.DataBean> noProList = new ArrayList<>();
    public Table_Sel_No_Pro_Adapter noProAdapter;

    public BaseCircleDialog proClsDialog;
    /**
     * Participating categories, stored as ClsBodyBean entries. saveCx sends their cls_id and
     * pro_zk_value.
     */
    public Table_Sel_Pro_Cls_Mj_Adapter proClsAdapter;
    public List<ClsBodyBean.DataBean> proClsList = new ArrayList<>();

    public BaseCircleDialog noProClsDialog;
    public Table_Sel_No_Pro_Cls_Adapter noProClsAdapter;
    public List<ClsBodyBean.DataBean> noProClsList = new ArrayList<>();

    /**
     * Brands are held in ClsBodyBean entries too, and saveCx reads their cls_id as the brand id
     * for both the participating and the excluded brand lists.
     */
    public BaseCircleDialog brandDialog;
    public Table_Sel_Pro_Pp_Mj_Adapter proBrandAdapter;
    public List<ClsBodyBean.DataBean> proBrandList = new ArrayList<>();

    public BaseCircleDialog noProBrandDialog;
    public Table_Sel_Pro_No_Pp_Adapter noProBrandAdapter;
    public List<ClsBodyBean.DataBean> noProBrandList = new ArrayList<>();
    public Cls_Base_FirstAdapter firstClsAdapter;//大分类

    /**
     * Chosen by setEditMode. saveCx maps 0 to oper ADD and any other value to EDIT, sent with
     * dh_id.
     */
    public int operType = 0;    //0 新增 非0 编辑
    public String dhId = "";    //促销单ID
    /**
     * Read only by updateTitle. When it is empty, the host switches to the 组合促销 page; otherwise it
     * switches to 促销汇总.
     */
    public String promoId = "";


    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_add__zu__he__cx;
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
    public void initViewsAndEvents(View rootView) {
        try {
            unbinder = ButterKnife.bind(this, rootView);
            setupAdapters();
        } catch (Exception e) {
            AppLog.logInfo("消息" + e);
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

    /**
     * Tears down in this order: the adapter and list hooks, the visible selection dialogs, the
     * callback hook, then ButterKnife. An exception in any step is logged and skips the steps
     * after it.
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            releaseAdapters();

            releaseLists();

            // 关闭 Dialog
            dismissDialogs();

            releaseCallbacks();

            // 解除 ButterKnife
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }

        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    public final void releaseAdapters() {
    }

    public final void releaseLists() {
    }

    /**
     * 关闭分类、品牌选择弹窗
     */
    public final void dismissDialogs() {
        try {
            // Each dialog is dismissed only while visible, and its field is then nulled so the
            // matching show method's non-null-and-visible guard builds a fresh dialog next time. A
            // dialog that is not showing keeps its reference.
            if (proClsDialog != null && proClsDialog.isVisible()) {
                proClsDialog.dialogDismiss();
                proClsDialog = null;
            }

            if (noProBrandDialog != null && noProBrandDialog.isVisible()) {
                noProBrandDialog.dialogDismiss();
                noProBrandDialog = null;
            }

            if (noProClsDialog != null && noProClsDialog.isVisible()) {
                noProClsDialog.dialogDismiss();
                noProClsDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void releaseCallbacks() {


    }


    /**
     * One handler for all the listed ids. Radio and checkbox taps keep their own checked change,
     * and this switch only adjusts visibility or unit labels, opens pickers or saves. Ids without
     * a case, such as the weekday boxes, reach default and do nothing more here.
     */
    @OnClick({R.id.tx_title_top, R.id.tx_cx_dj_state, R.id.tx_ed_cx_bt, R.id.tx_cx_ksTime, R.id.tx_cx_jsTime,
            R.id.rec_zx_time_list, R.id.tx_zx_zq_mt, R.id.tx_zx_zq_mz, R.id.tx_zx_zq_my, R.id.ck_week1, R.id.ck_week2,
            R.id.ck_week3, R.id.ck_week4, R.id.ck_week5, R.id.ck_week6, R.id.ck_week7, R.id.lin_mei_zou,
            R.id.tx_moth_day, R.id.ck_xian_shang, R.id.ck_xian_xia, R.id.tx_md_all, R.id.tx_md_zd, R.id.tx_add_xz_md,
            R.id.rec_zd_mall_list, R.id.tx_user_all, R.id.tx_user_no_vip, R.id.tx_user_vip, R.id.tx_user_zd_vip,
            R.id.tx_add_xz_vip, R.id.ck_zd_zk, R.id.ck_vip_price, R.id.ck_vip_zk_value, R.id.tx_vip_jf_y,
            R.id.tx_vip_jf_n, R.id.img_my_moth, R.id.tx_jf_bs, R.id.tx_cx_suo_min, R.id.tx_pro_all, R.id.tx_pro_zd,
            R.id.tx_pro_cls_zd, R.id.tx_pro_pp, R.id.tx_add_xz_pro, R.id.tx_add_xz_pro_cls, R.id.tx_add_xz_pp,
            R.id.rec_cy_pro_list, R.id.tx_no_pro, R.id.tx_no_pro_all, R.id.tx_no_pro_cls_zd, R.id.tx_no_pro_pp,
            R.id.tx_no_add_xz_pro, R.id.tx_no_add_xz_pro_cls, R.id.tx_no_add_xz_pp, R.id.rec_cy_no_pro_list,
            R.id.tx_dx_tz_y, R.id.tx_dx_tz_n, R.id.tx_gd_mb, R.id.tx_zdy_mb, R.id.tx_fa_fang_time, R.id.tx_dx_xz_mb,
            R.id.tx_ed_dx_count, R.id.tx_dx_ed_size, R.id.lin_dx_count, R.id.tx_qu_xiao, R.id.tx_bao_cun,
            R.id.tx_yh_zk_num, R.id.tx_dnj_nz, R.id.tx_dnj_jy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_title_top:
                updateTitle();
                break;
            case R.id.tx_bao_cun:
                saveCx();
                break;

            case R.id.tx_cx_dj_state:
                // Picks a status from the daCxList string array into txCxDjState through
                // BaseFragment's popSetting. The text stays as shown until saveCx converts it with
                // echoRaw.
                popSetting(txCxDjState, getResources().getStringArray(R.array.daCxList), 1);

                break;
            case R.id.tx_dnj_jy:
                txZoryText.setText("元");
                break;

            case R.id.tx_dnj_nz:
                txZoryText.setText("折");
                break;

            // BaseFragment's selTimeDialog is given the tapped TextView as the target, and saveCx
            // later sends that view's text unchanged.
            case R.id.tx_cx_ksTime:
                selTimeDialog(txCxKsTime);
                break;
            case R.id.tx_cx_jsTime:
                selTimeDialog(txCxJsTime);
                break;
            // SMS yes reveals the linDxTzYn panel and SMS no hides it; saveCx reads the radio, not
            // the panel.
            case R.id.tx_dx_tz_y:
                linDxTzYn.setVisibility(View.VISIBLE);
                break;
            case R.id.tx_dx_tz_n:
                linDxTzYn.setVisibility(View.GONE);
                break;
            // Specified members shows the add button, and shows the list container only when
            // vipList already has entries, so no empty frame appears. vipList survives switching
            // to another customer mode and back.
            case R.id.tx_user_zd_vip:
                txAddXzVip.setVisibility(View.VISIBLE);

                if (vipList.size() > 0) {
                    linVipList.setVisibility(View.VISIBLE);
                }

                break;
            // These three modes do not use a member list, so both the add button and the list
            // container are hidden.
            case R.id.tx_user_all:
            case R.id.tx_user_no_vip:
            case R.id.tx_user_vip:
                txAddXzVip.setVisibility(View.GONE);
                linVipList.setVisibility(View.GONE);

                break;
            case R.id.tx_add_xz_vip://选择会员
                showVipDialog();
                break;
            // Same pattern for stores: the container reappears with the earlier picks when
            // mallList is not empty.
            case R.id.tx_md_zd:
                txAddXzMd.setVisibility(View.VISIBLE);
                if (mallList.size() > 0) {
                    linMallList.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.tx_md_all:
                txAddXzMd.setVisibility(View.GONE);
                linMallList.setVisibility(View.GONE);
                break;
            case R.id.tx_add_xz_md://选择门店
                showMallDialog();
                break;
            // Both the month-day grid and its icon open the day picker.
            case R.id.img_my_moth:
            case R.id.tx_moth_day:
                showDateDialog();
                break;
            case R.id.tx_add_xz_pp://添加商品品牌
                showBrandDialog();
                break;
            case R.id.tx_add_xz_pro_cls://添加商品分类
                showProClsDialog();
                break;
            case R.id.tx_add_xz_pro://添加商品
                showProDialog();
                break;

            case R.id.tx_vip_jf_y:
                txJfBs.setVisibility(View.VISIBLE);
                break;

            case R.id.tx_vip_jf_n:
                txJfBs.setVisibility(View.GONE);
                break;

            // All products hides every add button and list container but keeps proList, proClsList
            // and proBrandList. Switching back restores the earlier picks, and saveCx ignores them
            // while this mode is checked.
            case R.id.tx_pro_all:
                txAddXzPro.setVisibility(View.GONE);
                txAddXzProCls.setVisibility(View.GONE);
                txAddXzPp.setVisibility(View.GONE);

                linProList.setVisibility(View.GONE);
                linProClsList.setVisibility(View.GONE);
                linProPpList.setVisibility(View.GONE);

                break;
            // Each specified mode shows only its own add button, shows its list container only
            // when that list has entries, and hides the other two, so only one product mode's
            // controls are visible at a time.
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

                if (proBrandList.size() > 0) {
                    linProPpList.setVisibility(View.VISIBLE);
                } else {
                    linProPpList.setVisibility(View.GONE);
                }
                break;
            // The excluded modes mirror the participating ones, using the noPro lists, add buttons
            // and containers.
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

                if (noProBrandList.size() > 0) {
                    linNoProPpList.setVisibility(View.VISIBLE);
                } else {
                    linNoProPpList.setVisibility(View.GONE);
                }
                break;


            case R.id.tx_no_add_xz_pro://不参与促销商品
                showNoProDialog();
                break;
            case R.id.tx_no_add_xz_pro_cls://不参与促销分类
                showNoProClsDialog();
                break;
            case R.id.tx_no_add_xz_pp://不参与促销品牌
                showNoProBrandDialog();
                break;
            // Weekly shows the weekday boxes and hides the month-day grid and its container. Daily
            // hides all of them, and monthly is the reverse of weekly.
            case R.id.tx_zx_zq_mz:
                linMeiZou.setVisibility(View.VISIBLE);
                txMothDay.setVisibility(View.GONE);
                linMothDay.setVisibility(View.GONE);
                break;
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
            default:
                break;

        }
    }


    /**
     * Builds a CxPostAddBean from the form and posts it. Each validation failure shows a toast and
     * returns before postCx, so nothing is sent and the partly filled bean is dropped.
     */
    public void saveCx() {
        try {
            // The title is checked first, before any bean or Gson instance is created.
            if (TextUtils.isEmpty(txEdCxBt.getText().toString())) {
                showTostView(getString(R.string.base_please_cx_bt));
                return;
            }
            CxPostAddBean postBean = new CxPostAddBean();
            Gson gson = new Gson();

            // operType 0 creates a new promotion; any other value edits the one named by dhId,
            // which setEditMode stored.
            if (operType == 0) {
                postBean.oper = "ADD";
            } else {
                postBean.oper = "EDIT";
                postBean.dh_id = dhId;
            }
            postBean.cx_type = "组合促销";
            postBean.start_sale_price = txMPrice.getText().toString();
            postBean.over_sale_price = txJPrice.getText().toString();
            // The store and user ids are read from shared preferences under mall_id and user_id,
            // with an empty default.
            postBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            postBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            postBean.state = "" + ContextHolder.getInstance(getContext()).echoRaw(txCxDjState.getText().toString());
            postBean.title = "" + txEdCxBt.getText().toString();
            postBean.start_time = "" + txCxKsTime.getText().toString();
            postBean.over_time = "" + txCxJsTime.getText().toString();

            // These two checks run after the header fields are set, but still before anything is
            // posted.
            if (TextUtils.isEmpty(txYhZkNum.getText().toString())) {
                showTostView("请选择优惠折扣件");
                return;
            }
            if (TextUtils.isEmpty(txYhZkValue.getText().toString())) {
                showTostView("请输入优惠折扣值");
                return;
            }
            // Only yh_zk_type depends on the radio; yh_zk_name and yh_zk_value carry the same two
            // field texts in both branches.
            if (txDnjNz.isChecked()) {
                postBean.yh_zk_type = "第N件几折";
                postBean.yh_zk_name = "" + txYhZkNum.getText().toString();
                postBean.yh_zk_value = "" + txYhZkValue.getText().toString();

            } else {
                postBean.yh_zk_type = "第N件几元";
                postBean.yh_zk_name = "" + txYhZkNum.getText().toString();
                postBean.yh_zk_value = "" + txYhZkValue.getText().toString();

            }


            // Each time row becomes a BaseZxTimePostBean of its start and end text, and Gson turns
            // the list into the sub_time JSON array string. With the default row, that is one
            // window from 00:00:01 to 23:59:59.
            List<BaseZxTimePostBean> stringList = new ArrayList<>();


            if (timeList.size() > 0) {
                for (int i = 0; i < timeList.size(); i++) {
                    stringList.add(new BaseZxTimePostBean(timeList.get(i).start_time1, timeList.get(i).over_time1));
                }
            }


            postBean.sub_time = gson.toJson(stringList);

            // Cycle type. Daily sends no day list; weekly and monthly each require at least one
            // day and otherwise return with a toast.
            if (txZxZqMt.isChecked()) {
                postBean.week_type = "每天";
            } else if (txZxZqMz.isChecked()) {
                postBean.week_type = "每周";
                List<String> stringList2 = new ArrayList<>();
                // Boxes are tested from 1 to 7, so the list is always ascending. For example, with
                // boxes 1, 3 and 5 checked, week_list becomes the JSON text ["1","3","5"].
                if (ckWeek1.isChecked()) {
                    stringList2.add("1");
                }
                if (ckWeek2.isChecked()) {
                    stringList2.add("2");
                }
                if (ckWeek3.isChecked()) {
                    stringList2.add("3");
                }
                if (ckWeek4.isChecked()) {
                    stringList2.add("4");
                }
                if (ckWeek5.isChecked()) {
                    stringList2.add("5");
                }
                if (ckWeek6.isChecked()) {
                    stringList2.add("6");
                }
                if (ckWeek7.isChecked()) {
                    stringList2.add("7");
                }
                if (stringList2.size() > 0) {
                    postBean.week_list = gson.toJson(stringList2);
                } else {
                    showTostView("请选择没周执行日期!");
                    return;
                }

            } else {
                postBean.week_type = "每月";
                // Monthly days are taken in dateList order from each entry's moth_id, sent as
                // month_list, and also logged.
                if (dateList.size() > 0) {
                    List<String> stringList2 = new ArrayList<>();
                    for (int i = 0; i < dateList.size(); i++) {
                        stringList2.add(dateList.get(i).moth_id);
                    }
                    postBean.month_list = gson.toJson(stringList2);
                    AppLog.logInfo(stringList2 + "");
                } else {
                    showTostView("" + getContext().getString(R.string.pleaseMyZxRq));
                    return;
                }

            }

            // Channels are sent without a check, so with both boxes cleared use_fw_list is the
            // empty JSON array [].
            List<String> stringList2 = new ArrayList<>();
            if (ckXianShang.isChecked()) {
                stringList2.add("线上");
            }
            if (ckXianXia.isChecked()) {
                stringList2.add("线下");
            }
            postBean.use_fw_list = gson.toJson(stringList2);//使用范围
            // Specified stores send one BaseCxMallIdBean per mallList entry, carrying only
            // mall_id; an empty list stops the save.
            if (txMdAll.isChecked()) {
                postBean.mall_type = "全部门店";
            } else {
                postBean.mall_type = "指定门店";
                if (mallList.size() > 0) {
                    List<BaseCxMallIdBean> baseCxMallIdBeans = new ArrayList<>();
                    for (int i = 0; i < mallList.size(); i++) {
                        baseCxMallIdBeans.add(new BaseCxMallIdBean(mallList.get(i).mall_id));
                    }
                    postBean.mall_list = gson.toJson(baseCxMallIdBeans);
                } else {
                    showTostView("" + getContext().getString(R.string.pleaseZdMd));
                    return;
                }

            }

            //会员范围
            if (txUserAll.isChecked()) {
                postBean.customer = "全部用户";
            } else if (txUserNoVip.isChecked()) {
                postBean.customer = "非会员";
            } else if (txUserVip.isChecked()) {
                postBean.customer = "仅会员";
            } else if (txUserZdVip.isChecked()) {
                // Specified members send each vip_id with the fixed labels 指定会员 and 是; an empty
                // vipList stops the save with a toast.
                postBean.customer = "指定会员";
                if (vipList.size() > 0) {
                    List<BaseCxVipIdBean> baseCxVipIdBeans = new ArrayList<>();
                    for (int i = 0; i < vipList.size(); i++) {
                        baseCxVipIdBeans.add(new BaseCxVipIdBean(vipList.get(i).vip_id, "指定会员", "是"));
                    }
                    postBean.vip_list = gson.toJson(baseCxVipIdBeans);
                } else {
                    showTostView("" + getContext().getString(R.string.pleaseZdHy));
                    return;
                }

            }
            List<String> stringList3 = new ArrayList<>();//会员共享优惠
            if (ckZdZk.isChecked()) {//会员执行整单折扣
                stringList3.add("整单折扣");
            }

            if (ckVipPrice.isChecked()) {//会员执行会员价
                stringList3.add("会员价");
            }

            if (ckVipZkValue.isChecked()) {//会员执行会员折扣
                stringList3.add("会员折扣");
            }
            // Always sent, even as [] when no box is checked.
            postBean.share_yh_list = gson.toJson(stringList3);


            // jf_num is the multiplier text as typed, empty text included, while the no branch
            // always sends 0.
            if (txVipJfY.isChecked()) {
                postBean.jf_yn = "是";
                postBean.jf_num = txJfBs.getText().toString();

            } else {
                postBean.jf_yn = "否";
                postBean.jf_num = "0";
            }

            // Empty memo text is sent as an empty string.
            postBean.user_memo = (!TextUtils.isEmpty(txCxSuoMin.getText().toString()) ? txCxSuoMin.getText().toString() : "");


            //指定商品范围 还是全部商品
            if (txProAll.isChecked()) {
                postBean.cx_pro_type = "全部商品";
            } else if (txProZd.isChecked()) {//指定商品
                postBean.cx_pro_type = "指定商品";
                // Each participating entry pairs the mode label with the id and the discount that
                // the row listeners stored. For example, one product whose pro_zk_value is 8 is
                // sent as a single BaseProPostBean holding 指定商品, its pro_id and 8.
                List<BaseProPostBean> postBeans = new ArrayList<>();
                if (proList.size() > 0) {
                    for (int i = 0; i < proList.size(); i++) {
                        postBeans.add(new BaseProPostBean("指定商品", proList.get(i).pro_id, proList.get(i).pro_zk_value));
                    }
                    postBean.pro_list = gson.toJson(postBeans);

                } else {
                    showTostView(getString(R.string.pleaseSelectHaveGoods));
                    return;
                }
            } else if (txProClsZd.isChecked()) {
                postBean.cx_pro_type = "指定分类";
                // Categories and brands both send cls_id, because both lists hold ClsBodyBean
                // entries.
                List<BaseProPostBean> postBeans = new ArrayList<>();
                if (proClsList.size() > 0) {
                    for (int i = 0; i < proClsList.size(); i++) {
                        postBeans.add(new BaseProPostBean("指定分类", proClsList.get(i).cls_id, proClsList.get(i).pro_zk_value));
                    }
                    postBean.pro_list = gson.toJson(postBeans);
                } else {
                    showTostView(getString(R.string.pleaseSelectHaveCls));
                    return;
                }
            } else if (txProPp.isChecked()) {
                postBean.cx_pro_type = "指定品牌";
                List<BaseProPostBean> postBeans = new ArrayList<>();
                if (proBrandList.size() > 0) {
                    for (int i = 0; i < proBrandList.size(); i++) {
                        postBeans.add(new BaseProPostBean("指定品牌", proBrandList.get(i).cls_id, proBrandList.get(i).pro_zk_value));
                    }
                    postBean.pro_list = gson.toJson(postBeans);
                } else {
                    showTostView(getString(R.string.pleaseSelectHaveBrand));
                    return;
                }
            }
            if (txNoProAll.isChecked()) {
                postBean.cx_no_pro_type = "无";
            } else if (txNoProAll.isChecked()) {
                postBean.cx_no_pro_type = "无";
            } else if (txNoPro.isChecked()) {
                postBean.cx_no_pro_type = "指定商品";
                // Excluded entries use the four-argument BaseProPostBean with 否 first and an empty
                // last value, so no discount is sent for an excluded item. An empty list in the
                // chosen excluded mode stops the save.
                List<BaseProPostBean> postBeans = new ArrayList<>();
                if (noProList.size() > 0) {
                    for (int i = 0; i < noProList.size(); i++) {
                        postBeans.add(new BaseProPostBean("否", "指定商品", noProList.get(i).pro_id, ""));
                    }
                    postBean.no_pro_list = gson.toJson(postBeans);
                } else {
                    showTostView(getString(R.string.pleaseSelectNoHaveGoods));
                    return;
                }
            } else if (txNoProClsZd.isChecked()) {
                postBean.cx_no_pro_type = "指定分类";
                List<BaseProPostBean> postBeans = new ArrayList<>();
                if (noProClsList.size() > 0) {
                    for (int i = 0; i < noProClsList.size(); i++) {
                        postBeans.add(new BaseProPostBean("否", "指定分类", noProClsList.get(i).cls_id, ""));
                    }
                    postBean.no_pro_list = gson.toJson(postBeans);
                } else {
                    showTostView(getString(R.string.pleaseSelectNoHaveCls));
                    return;
                }
            } else if (txNoProPp.isChecked()) {
                postBean.cx_no_pro_type = "指定品牌";
                List<BaseProPostBean> postBeans = new ArrayList<>();
                if (noProBrandList.size() > 0) {
                    for (int i = 0; i < noProBrandList.size(); i++) {
                        postBeans.add(new BaseProPostBean("否", "指定品牌", noProBrandList.get(i).cls_id, ""));
                    }
                    postBean.no_pro_list = gson.toJson(postBeans);
                } else {
                    showTostView("" + getContext().getString(R.string.pleaseSelectNoHaveBrond));
                    return;
                }
            }
            // The SMS flag and template kind are sent as the radio labels themselves, and
            // sms_send_time is the displayed text.
            if (txDxTzY.isChecked()) {
                postBean.sms_yn = "是";
            } else {
                postBean.sms_yn = "否";
            }

            if (txGdMb.isChecked()) {
                postBean.sms_mb_id = "固定模板";
            } else {
                postBean.sms_mb_id = "自定义模板";
            }
            postBean.sms_send_time = "" + txFaFangTime.getText().toString();

            // Posts with isLoading true, passing that flag on to the request helper.
            postCx(postBean, true);

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }


    }

    /**
     * Sends the bean as JSON under the CX_MANGER method through RetrofitUtils. Both error
     * callbacks only show a toast, so the form stays open with its input for another try.
     */
    public final void postCx(CxPostAddBean postBean, boolean isLoading) {
        try {
            RetrofitUtils.setPostShAdMain6837("CX_MANGER", new Gson().toJson(postBean),
                    getContext(), isLoading, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String error) {
                            showTostView(error);
                        }

                        @Override
                        public void ErrorNoNetWork(String errorNoNetWork) {
                            showTostView(errorNoNetWork);
                        }

                        // On success, shows a toast, sets the static BaseApp.isDowload to 2, and
                        // leaves the page through updateTitle.
                        @Override
                        public void Success(String data) {
                            showTostView(getString(R.string.base_cz_cg));
                            BaseApp.isDowload = 2;
                            updateTitle();
                        }
                    });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Fetches the saved promotion named by dhId with GET_CX_DATA and copies it into the form. The
     * success path refreshes the adapters, so setupAdapters must already have created them.
     */
    public final void loadCxDetail(boolean isLoading) {
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();

            // The query looks the promotion up by bill id: oper Dh_ID, with dhId as the search
            // text and the combination promotion type.
            postShop.oper = "Dh_ID";
            postShop.search_str = "" + dhId;
            postShop.cx_type = "组合促销";
            RetrofitUtils.setPostSmSellQuery("GET_CX_DATA", gson.toJson(postShop),
                    getContext(), isLoading, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String error) {
                            showTostView("" + error);
                        }

                        @Override
                        public void ErrorNoNetWork(String errorNoNetWork) {
                            showTostView("" + errorNoNetWork);
                        }

                        @Override
                        public void Success(String data) {
                            Gson gson = new Gson();


                            // Only data.get(0) is used, and an empty data list leaves the form
                            // unchanged. The detail arrays (sub_time, week_list, use_fw_list,
                            // share_yh_list and the detail lists) are read from the body itself,
                            // beside data.
                            BaseCxInfoBodyBean bodyBean = gson.fromJson(data, BaseCxInfoBodyBean.class);

                            if (bodyBean.data.size() > 0) {

                                BaseCxInfoBodyBean.DataBean dataBean = bodyBean.data.get(0);
                                // Text fields are overwritten only when the stored value is not
                                // empty, so otherwise the defaults written by setupAdapters
                                // remain.
                                if (!TextUtils.isEmpty(dataBean.state)) {
                                    txCxDjState.setText(ContextHolder.getInstance(getContext()).echoValue(dataBean.state));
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

                                if (!TextUtils.isEmpty(dataBean.start_pro_sale_price)) {
                                    txMPrice.setText("" + dataBean.start_pro_sale_price);
                                }

                                if (!TextUtils.isEmpty(dataBean.over_pro_sale_price)) {
                                    txJPrice.setText("" + dataBean.over_pro_sale_price);
                                }

                                // Rebuilds timeList from sub_time with the flags the row handlers
                                // expect. The row at index 5 gets sel_add false and sel_del true,
                                // the last row gets both true, and earlier rows get sel_del only.
                                // With three windows, rows 0 and 1 get sel_del only and row 2 gets
                                // both.
                                if (bodyBean.sub_time.size() > 0) {
                                    //时间
                                    timeList.clear();
                                    for (int i = 0; i < bodyBean.sub_time.size(); i++) {
                                        TimeSelBean bBean = new TimeSelBean();
                                        bBean.start_time1 = (bodyBean.sub_time.get(i).start_sub_time);
                                        bBean.over_time1 = (bodyBean.sub_time.get(i).over_sub_time);
                                        if (i == 5) {
                                            bBean.sel_add = (false);
                                            bBean.sel_del = (true);
                                        } else {
                                            if (i == bodyBean.sub_time.size() - 1) {
                                                bBean.sel_add = (true);
                                                bBean.sel_del = (true);
                                            } else {
                                                bBean.sel_add = (false);
                                                bBean.sel_del = (true);
                                            }

                                        }
                                        timeList.add(bBean);
                                    }
                                    // An empty sub_time skips this block and leaves the existing
                                    // rows in place.
                                    timeAdapter.setNewData(timeList);
                                    timeAdapter.notifyDataSetChanged();

                                }

                                // Any discount type other than 第N件几折 selects the yuan radio. The
                                // count and value are then shown as stored.
                                if (dataBean.yh_zk_type.equals("第N件几折")) {
                                    txDnjNz.setChecked(true);
                                } else {
                                    txDnjJy.setChecked(true);
                                }
                                txYhZkNum.setText("" + dataBean.yh_zk_name);
                                txYhZkValue.setText("" + dataBean.yh_zk_value);

                                // Weekly clears all seven boxes and checks those named in
                                // week_list, but only when that list has entries, and it ignores
                                // values outside 1 to 7. Monthly also reads week_list, turning
                                // each value into a selected BaseDateSelBean in dateList.
                                if (dataBean.week_type.equals("每天")) {
                                    txZxZqMt.setChecked(true);
                                    linMeiZou.setVisibility(View.GONE);
                                    linMothDay.setVisibility(View.GONE);
                                } else if (dataBean.week_type.equals("每周")) {
                                    txZxZqMz.setChecked(true);
                                    linMeiZou.setVisibility(View.VISIBLE);
                                    linMothDay.setVisibility(View.GONE);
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


                                } else {// 每月
                                    txZxZqMy.setChecked(true);
                                    linMeiZou.setVisibility(View.GONE);
                                    linMothDay.setVisibility(View.VISIBLE);
                                    // dateList is cleared before the copy, then handed to the
                                    // page's grid adapter.
                                    dateList.clear();
                                    for (int i = 0; i < bodyBean.week_list.size(); i++) {
                                        dateList.add(new BaseDateSelBean(bodyBean.week_list.get(i), true));
                                    }
                                    dateAdapter.setNewData(dateList);
                                    dateAdapter.notifyDataSetChanged();
                                }
                                //使用范围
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
                                //参与的门店   或者是指定的门店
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
                                            MallBodyBean.DataBean dataBean1 = new MallBodyBean.DataBean();
                                            dataBean1.mall_id = (bodyBean.mall_detail.get(i).mall_id);
                                            dataBean1.mall_name = (bodyBean.mall_detail.get(i).mall_name);
                                            mallList.add(dataBean1);
                                        }

                                        mallAdapter.setNewData(mallList);
                                        mallAdapter.notifyDataSetChanged();
                                    }
                                }

                                //参与促销的会员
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
                                            VipDataBodyBean.DataBean dataBean1 = new VipDataBodyBean.DataBean();
                                            dataBean1.vip_id = (bodyBean.vip_detail.get(i).vip_id);
                                            dataBean1.vip_name = (bodyBean.vip_detail.get(i).vip_name);
                                            vipList.add(dataBean1);
                                        }

                                        vipAdapter.setNewData(vipList);
                                        vipAdapter.notifyDataSetChanged();
                                    }
                                }
                                //   会员共享优惠
                                ckZdZk.setChecked(false);
                                // Unlike the channel boxes, these three boxes are cleared every
                                // time before share_yh_list re-checks the matching labels.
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

                                //会员积分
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

                                //参与商品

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
                                            ProBodyBean.DataBean dataBean1 = new ProBodyBean.DataBean();
                                            dataBean1.pro_id = (bodyBean.pro_detail.get(i).pro_id);
                                            dataBean1.pro_name = (bodyBean.pro_detail.get(i).pro_name);
                                            dataBean1.pro_zk_value = (bodyBean.pro_detail.get(i).zk_value);
                                            dataBean1.in_price = (bodyBean.pro_detail.get(i).in_price);
                                            dataBean1.sale_price = (bodyBean.pro_detail.get(i).sale_price);
                                            proList.add(dataBean1);
                                        }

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
                                            // Category and brand rows use the four-argument
                                            // ClsBodyBean.DataBean constructor with true, the id,
                                            // the name and the discount.
                                            ClsBodyBean.DataBean dataBean1 = new ClsBodyBean.DataBean(true,
                                                    bodyBean.pro_cls_detail.get(i).cls_id,
                                                    bodyBean.pro_cls_detail.get(i).cls_name,
                                                    bodyBean.pro_cls_detail.get(i).zk_value);
                                            proClsList.add(dataBean1);
                                        }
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
                                    proBrandList.clear();
                                    if (bodyBean.pro_pp_detail.size() > 0) {
                                        for (int i = 0; i < bodyBean.pro_pp_detail.size(); i++) {
                                            ClsBodyBean.DataBean dataBean1 = new ClsBodyBean.DataBean(true,
                                                    bodyBean.pro_pp_detail.get(i).pp_id,
                                                    bodyBean.pro_pp_detail.get(i).pp_name,
                                                    bodyBean.pro_pp_detail.get(i).zk_value);
                                            proBrandList.add(dataBean1);
                                        }
                                        proBrandAdapter.setNewData(proBrandList);
                                        proBrandAdapter.notifyDataSetChanged();
                                    }
                                }

                                //不参与促销商品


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
                                            ProBodyBean.DataBean dataBean1 = new ProBodyBean.DataBean();
                                            dataBean1.pro_id = (bodyBean.no_pro_detail.get(i).pro_id);
                                            dataBean1.pro_name = (bodyBean.no_pro_detail.get(i).pro_name);
                                            dataBean1.pro_zk_value = (bodyBean.no_pro_detail.get(i).zk_value);
                                            dataBean1.in_price = (bodyBean.no_pro_detail.get(i).in_price);
                                            dataBean1.sale_price = (bodyBean.no_pro_detail.get(i).sale_price);
                                            noProList.add(dataBean1);
                                        }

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
                                            ClsBodyBean.DataBean dataBean1 = new ClsBodyBean.DataBean(true,
                                                    bodyBean.no_pro_cls_detail.get(i).cls_id,
                                                    bodyBean.no_pro_cls_detail.get(i).cls_name,
                                                    bodyBean.no_pro_cls_detail.get(i).zk_value);
                                            noProClsList.add(dataBean1);
                                        }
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
                                    noProBrandList.clear();
                                    if (bodyBean.no_pro_pp_detail.size() > 0) {
                                        for (int i = 0; i < bodyBean.no_pro_pp_detail.size(); i++) {
                                            ClsBodyBean.DataBean dataBean1 = new ClsBodyBean.DataBean(true,
                                                    bodyBean.no_pro_pp_detail.get(i).pp_id,
                                                    bodyBean.no_pro_pp_detail.get(i).pp_name,
                                                    bodyBean.no_pro_pp_detail.get(i).zk_value);
                                            noProBrandList.add(dataBean1);
                                        }
                                        noProBrandAdapter.setNewData(noProBrandList);
                                        noProBrandAdapter.notifyDataSetChanged();
                                    }
                                }


                                // The SMS flag and template are restored from the stored labels;
                                // any value other than 是 or 固定模板 selects the other radio.
                                if (dataBean.sms_yn.equals("是")) {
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
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }


    /**
     * Opens a seven-column day picker over a working copy built by
     * SettingDataUtil.buildDaySelection from dateList. Taps toggle sel_check only in that copy,
     * and only the confirm button writes back, so closing or cancelling discards the taps.
     */
    public void showDateDialog() {
        if (dateDialog != null && dateDialog.isVisible())
            return;
        CircleDialog.Builder builder = new CircleDialog.Builder();

        builder.setBodyView(R.layout.dloag_date_sel, new OnCreateBodyViewListener() {
            ImageView img_finish;
            RecyclerView tx_rec_date;
            TextView tx_quxiao;
            TextView tx_qieding;

            @SuppressLint("NewApi")
            @Override
            public void onCreateBodyView(View rootView) {

                try {
                    img_finish = rootView.findViewById(R.id.img_finish);
                    tx_rec_date = rootView.findViewById(R.id.tx_rec_date);
                    tx_quxiao = rootView.findViewById(R.id.tx_quxiao);
                    tx_qieding = rootView.findViewById(R.id.tx_qieding);

                    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 7);
                    tx_rec_date.setLayoutManager(layoutManager);
                    // This local adapter shadows the dateAdapter field, which is why the confirm
                    // handler reaches the page's adapter with Market07_Add_Zh_CxFragment.this.
                    BaseSelDataAdapter dateAdapter = new BaseSelDataAdapter(getContext());
                    List<BaseDateSelBean> dateBeans = SettingDataUtil.getInstance().buildDaySelection(dateList);
                    dateAdapter.setNewData(dateBeans);

                    tx_rec_date.setAdapter(dateAdapter);
                    dateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            dateBeans.get(position).sel_check = (!dateBeans.get(position).sel_check);
                            dateAdapter.notifyDataSetChanged();
                        }
                    });

                    img_finish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dateDialog.dialogDismiss();
                            dateDialog = null;
                        }
                    });

                    tx_qieding.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirm replaces dateList with the moth_id of every checked day, in
                            // the copy's order. For example, checking days 3 and 15 gives two
                            // entries, both marked selected.
                            dateList.clear();

                            for (int i = 0; i < dateBeans.size(); i++) {
                                if (dateBeans.get(i).sel_check) {
                                    dateList.add(new BaseDateSelBean(dateBeans.get(i).moth_id, true));
                                }
                            }

                            Market07_Add_Zh_CxFragment.this.dateAdapter.setNewData(dateList);
                            Market07_Add_Zh_CxFragment.this.dateAdapter.notifyDataSetChanged();
                            dateDialog.dialogDismiss();
                            dateDialog = null;

                        }
                    });

                    tx_quxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dateDialog.dialogDismiss();
                            dateDialog = null;

                        }
                    });

                } catch (Exception e) {
                    AppLog.logInfo("错误:" + e);
                }
            }
        });
        // dateDialog is assigned after show returns. The button handlers read the field only when
        // clicked, and by then it holds this dialog.
        dateDialog = builder.show(getChildFragmentManager());
    }


    /**
     * Opens the time wheel for the row at index. Type 0 is the start time and type 1 the end time,
     * matching the calls in the row click handler, and the body view receives this fragment
     * together with both values.
     */
    public void showTimeDialog(int index, int type) {
        if (timeDialog != null && timeDialog.isVisible())
            return;
        CircleDialog.Builder builder = new CircleDialog.Builder();

        builder.setBodyView(R.layout.dloag_time, new Market07AddZhTimeWheelBodyView(this, type, index));
        timeDialog = builder.show(getChildFragmentManager());
    }


    /**
     * 设置编辑模式:
     */
    public void setEditMode(int type, String id) {
        this.operType = type;
        this.dhId = id;

        if (type == 0) {
            txTitleTop.setText(getString(R.string.promoteAddCombinationPromote));
            // Add mode starts from empty lists: the page keeps the last promotion's lists.
            proList.clear();
            proClsList.clear();
            proBrandList.clear();
            noProList.clear();
            noProClsList.clear();
            noProBrandList.clear();
            mallList.clear();
            vipList.clear();
            // setupAdapters then resets the widgets, starts fresh timeList and dateList objects,
            // and binds new adapters to every list view.
            setupAdapters();
        } else {
            txTitleTop.setText(getString(R.string.promoteUpDateCombinationPromote));
            loadCxDetail(true);
        }
    }


    /**
     * Resets the form to its add defaults and creates every RecyclerView adapter with its click
     * and input listeners. It runs from initViewsAndEvents and again for each add through
     * setEditMode, and it does not clear the eight selection lists, which setEditMode clears
     * first.
     */
    public void setupAdapters() {

        try {
            txCxDjState.setText(getString(R.string.wks));
            // The default period is today from 00:00:01 to 23:59:59, with the date text taken from
            // DateUtil.currentDate.
            txCxKsTime.setText(DateUtil.currentDate() + " 00:00:01");
            txCxJsTime.setText(DateUtil.currentDate() + " 23:59:59");
            //添加时间

            timeList = new ArrayList<TimeSelBean>() {
                {
                    add(new TimeSelBean("00:00:01", "23:59:59", false, true));
                }
            };

            dateList = new ArrayList<BaseDateSelBean>() {
                {
                }
            };
            // 这两个列表创建后不再使用
            new ArrayList<TimeSelBean>() {
                {
                    add(new TimeSelBean(false, true));
                }
            };

            new ArrayList<TimeSelBean>() {
                {
                    add(new TimeSelBean(false, true));
                }
            };

            // Default choices: daily cycle, all stores, all users, no points, all products, no
            // exclusions, no shared offers and both channels on. The add buttons and the weekday
            // and month panels start hidden.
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

            // A list container stays visible only when its list has entries and its specified mode
            // is checked; otherwise it is hidden.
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


            if (proBrandList.size() <= 0 || !txProPp.isChecked()) {
                linProPpList.setVisibility(View.GONE);
            }


            // The time adapter receives the new timeList object, so later in-place changes to
            // timeList appear after notifyDataSetChanged.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recZxTimeList.setLayoutManager(linearLayoutManager);
            timeAdapter = new Table_Zhi_Xin_Time_Adapter(getContext());
            timeAdapter.setNewData(timeList);
            recZxTimeList.setAdapter(timeAdapter);
            timeAdapter.notifyDataSetChanged();


            timeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Row buttons: the two time fields open the wheel for that row, add appends a
                    // full-day window, and delete removes the row. Every path that does not return
                    // early ends with the single notifyDataSetChanged below.
                    switch (view.getId()) {
                        case R.id.tx_zx_start_time1:
                            showTimeDialog(position, 0);
                            break;
                        case R.id.tx_zx_over_time1:
                            showTimeDialog(position, 1);
                            break;
                        case R.id.tx_add_zx_time1:
                            // Six rows is the cap, so a seventh add is refused with a toast.
                            if (timeList.size() == 6) {
                                showTostView(getString(R.string.yjDjxl));
                                return;
                            }
                            // Every existing row is first set to sel_add false and sel_del true,
                            // so only the appended row carries the add flag. When the list holds
                            // five rows, the appended sixth row gets a different flag pair from
                            // other appends.
                            for (int i = 0; i < timeList.size(); i++) {
                                timeList.get(i).sel_add = false;
                                timeList.get(i).sel_del = true;
                            }

                            if (timeList.size() == 5) {
                                timeList.add(new TimeSelBean("00:00:01", "23:59:59", true, false));
                            } else if (timeList.size() >= 1) {
                                timeList.add(new TimeSelBean("00:00:01", "23:59:59", true, true));
                            }
                            break;
                        case R.id.tx_del_zx_time1:
                            // The last remaining window cannot be removed: it is set back to
                            // sel_add true and sel_del false, and the user is told.
                            if (timeList.size() == 1) {
                                timeList.get(0).sel_add = true;
                                timeList.get(0).sel_del = false;
                                timeAdapter.notifyDataSetChanged();
                                showTostView(getString(R.string.bnzDelete));
                                return;
                            } else {
                                // After a removal the flags are recomputed. A single survivor gets
                                // add only; otherwise every row gets delete and the last row gets
                                // add too. Deleting row 1 of three leaves two rows: row 0 with
                                // delete only and row 1 with add and delete.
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

                                } else {
                                    timeList.get(timeList.size() - 1).sel_del = true;
                                    timeList.get(timeList.size() - 1).sel_add = true;
                                }
                            }

                            break;
                        default:
                            break;

                    }
                    timeAdapter.notifyDataSetChanged();
                }
            });

            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
            linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
            recZdMallList.setLayoutManager(linearLayoutManager2);
            mallAdapter = new Table_Sel_Mall_Adapter(getContext());
            recZdMallList.setAdapter(mallAdapter);


            // Any child tap on a store row removes that store, and the container hides once the
            // list is empty. Members, excluded products, categories and brands below use the same
            // remove-and-hide pattern.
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


            LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getContext());
            linearLayoutManager3.setOrientation(RecyclerView.VERTICAL);
            recZdVipList.setLayoutManager(linearLayoutManager3);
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

            LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(getContext());//指定促销商品
            linearLayoutManager4.setOrientation(RecyclerView.VERTICAL);
            recCyProList.setLayoutManager(linearLayoutManager4);
            proAdapter = new Table_Sel_Pro_Mj_Adapter(getContext());
            recCyProList.setAdapter(proAdapter);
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
                    }
                }
            });


            // Discount edits in a product row are written straight into proList, so saveCx sends
            // the latest value. The adapter reports out-of-range input through onRangeError, which
            // is shown as a toast.
            proAdapter.setListener(new Table_Sel_Pro_Mj_Adapter.InputListener() {
                @Override
                public void onZkChanged(String value, int position) {
                    try {
                        if (proList.size() > 0) {
                            proList.get(position).pro_zk_value = value;
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }

                }

                @Override
                public void onRangeError(String message) {
                    showTostView("" + message);
                }
            });

            LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(getContext());//不参与商品
            linearLayoutManager5.setOrientation(RecyclerView.VERTICAL);
            recCyNoProList.setLayoutManager(linearLayoutManager5);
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

            //指定商品分类
            LinearLayoutManager linearLayoutManager6 = new LinearLayoutManager(getContext());
            linearLayoutManager6.setOrientation(RecyclerView.VERTICAL);
            recCyProClsList.setLayoutManager(linearLayoutManager6);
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


            // Category discounts are kept in each entry's pro_zk_value the same way, and the brand
            // adapter below does likewise.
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


            //不参与的商品分类
            LinearLayoutManager linearLayoutManager7 = new LinearLayoutManager(getContext());
            linearLayoutManager7.setOrientation(RecyclerView.VERTICAL);
            recCyNoProClsList.setLayoutManager(linearLayoutManager7);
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

            //品牌-------------------------
            LinearLayoutManager linearLayoutManager8 = new LinearLayoutManager(getContext());
            linearLayoutManager8.setOrientation(RecyclerView.VERTICAL);
            recCyProPpList.setLayoutManager(linearLayoutManager8);
            proBrandAdapter = new Table_Sel_Pro_Pp_Mj_Adapter(getContext());
            recCyProPpList.setAdapter(proBrandAdapter);
            proBrandAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (proBrandList.size() > 0) {
                        proBrandList.remove(position);
                    }

                    if (proBrandList.size() <= 0) {
                        linProPpList.setVisibility(View.GONE);
                    }
                    proBrandAdapter.notifyDataSetChanged();
                }
            });


            proBrandAdapter.setListener(new Table_Sel_Pro_Pp_Mj_Adapter.InputListener() {
                @Override
                public void onZkChanged(String value, int position) {
                    if (proBrandList.size() > 0) {
                        proBrandList.get(position).pro_zk_value = value;
                    }
                }

                @Override
                public void onRangeError(String message) {
                    showTostView("" + message);

                }
            });


            LinearLayoutManager linearLayoutManager9 = new LinearLayoutManager(getContext());//不参与品牌
            linearLayoutManager9.setOrientation(RecyclerView.VERTICAL);
            recCyNoProPpList.setLayoutManager(linearLayoutManager9);
            noProBrandAdapter = new Table_Sel_Pro_No_Pp_Adapter(getContext());
            recCyNoProPpList.setAdapter(noProBrandAdapter);
            noProBrandAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (noProBrandList.size() > 0) {
                        noProBrandList.remove(position);
                    }

                    if (noProBrandList.size() <= 0) {
                        linNoProPpList.setVisibility(View.GONE);
                    }
                    noProBrandAdapter.notifyDataSetChanged();
                }
            });


            // The excluded-brand adapter reports discount edits into noProBrandList and shows its
            // invalid-input message as a toast.
            noProBrandAdapter.setListener(new Table_Sel_Pro_No_Pp_Adapter.OnDiscountListener() {
                @Override
                public void onDiscountChanged(String value, int position) {
                    if (noProBrandList.size() > 0) {
                        noProBrandList.get(position).pro_zk_value = value;
                    }
                }

                @Override
                public void onInvalidDiscount(String message) {
                    showTostView("" + message);
                }
            });


            //月份选择的
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
            // Chosen days are shown in five columns. Tapping any child of a day removes it from
            // dateList directly, without reopening the picker.
            txMothDay.setLayoutManager(layoutManager);
            dateAdapter = new Table_Base_Date_Sel_Adapter(getContext());
            txMothDay.setAdapter(dateAdapter);
            dateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    dateList.remove(position);
                    dateAdapter.notifyDataSetChanged();
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Every show method follows one pattern: return if its dialog is already visible; otherwise
     * build a CircleDialog whose body view object receives this fragment, and keep the returned
     * dialog in the field that the accessors expose.
     */
    @SuppressLint("WrongConstant")
    public void showMallDialog() {
        try {
            if (mallDialog != null && mallDialog.isVisible())
                return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl, new MallSelectPanel(this));
            mallDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }


    @SuppressLint("NewApi")
    public void showVipDialog() {
        try {
            if (vipDialog != null && vipDialog.isVisible())
                return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl, new Market07AddZhVipSelectPresenter(this));
            vipDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    @SuppressLint("NewApi")
    public void showProDialog() {
        try {
            if (proDialog != null && proDialog.isVisible())
                return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl, new ProListHolder(this));
            proDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    @SuppressLint("NewApi")
    public void showNoProDialog() {
        try {
            if (noProDialog != null && noProDialog.isVisible())
                return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // The excluded-product picker uses the same dloag_base_pl layout as the store, member
            // and product pickers.
            builder.setBodyView(R.layout.dloag_base_pl, new Market07AddZhProClsPanel(this));
            noProDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    public void showProClsDialog() {//选择商品分类
        try {
            if (proClsDialog != null && proClsDialog.isVisible())
                return;
            CircleDialog.Builder builder = new CircleDialog.Builder();

            // The category and brand pickers use the dloag_base_pl_cls layout instead of
            // dloag_base_pl.
            builder.setBodyView(R.layout.dloag_base_pl_cls, new Market07_Add_Zh_CxFragment$28(this));
            proClsDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }


    public void showNoProClsDialog() {//选择 不参与的分类
        try {
            if (noProClsDialog != null && noProClsDialog.isVisible())
                return;
            CircleDialog.Builder builder = new CircleDialog.Builder();

            builder.setBodyView(R.layout.dloag_base_pl_cls, new Market07_Add_Zh_CxFragment$29(this));
            noProClsDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }


    public void showBrandDialog() {
        try {
            if (brandDialog != null && brandDialog.isVisible())
                return;
            CircleDialog.Builder builder = new CircleDialog.Builder();

            builder.setBodyView(R.layout.dloag_base_pl_cls, new Market07_Add_Zh_CxFragment$30(this));
            brandDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }


    public void showNoProBrandDialog() {//不参与的品牌
        try {
            if (noProBrandDialog != null && noProBrandDialog.isVisible())
                return;
            CircleDialog.Builder builder = new CircleDialog.Builder();

            builder.setBodyView(R.layout.dloag_base_pl_cls, new ClsTreeBodyView(this));
            noProBrandDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }


    /**
     * Leaves this form by asking the host to switch pages, so the host must be a BackStageActivity
     * or the cast throws ClassCastException. It is reached after a successful save and by tapping
     * the title.
     */
    public final void updateTitle() {
        if (TextUtils.isEmpty(promoId)) {
            ((BackStageActivity) getActivity()).switchPage("组合促销");
        } else {
            ((BackStageActivity) getActivity()).switchPage("促销汇总");
        }
    }


    /**
     * 按 cls_id 去重
     */
    public static List<ClsBodyBean.DataBean> removeDuplicateClsList(List<ClsBodyBean.DataBean> list) {
        // Keeps the first occurrence of each cls_id and removes later ones in place, returning the
        // same list. The inner loop walks from the end down to i+1, so a removal never shifts an
        // index still to be checked. For example, with ids A,B,A,C,B: i=0 removes the A at index
        // 2, giving A,B,C,B; i=1 removes the B at index 3, giving A,B,C.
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
     * 按 pro_id 去重
     */
    public static List<ProBodyBean.DataBean> removeDuplicateProList(List<ProBodyBean.DataBean> list) {
        // Same in-place, first-occurrence-wins removal keyed by pro_id. An empty or one-element
        // list is returned untouched because the outer loop does not run.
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
     * 按 vip_id 去重
     */
    public static List<VipDataBodyBean.DataBean> removeDuplicateVipList(List<VipDataBodyBean.DataBean> list) {
        // Same removal keyed by vip_id. The later element's id is the receiver of equals, so it
        // must not be null.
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
     * 按 mall_id 去重
     */
    public static List<MallBodyBean.DataBean> removeDuplicateMallList(List<MallBodyBean.DataBean> list) {
        // Same removal keyed by mall_id, with the same nested backward scan and the same order of
        // the survivors.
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
     * These instance getters and setters, and the static pairs below, return or assign the field
     * itself rather than a copy, so a caller holding a returned list sees and makes the same
     * changes that saveCx later reads.
     */
    public Cls_Base_FirstAdapter getFirstClsAdapter() {
        return firstClsAdapter;
    }

    public BaseCircleDialog getMallDialog() {
        return mallDialog;
    }

    public List<MallBodyBean.DataBean> getMallList() {
        return mallList;
    }

    public BaseCircleDialog getNoProDialog() {
        return noProDialog;
    }

    public List<ProBodyBean.DataBean> getNoProList() {
        return noProList;
    }

    public List<ClsBodyBean.DataBean> getProBrandList() {
        return proBrandList;
    }

    public BaseCircleDialog getVipDialog() {
        return vipDialog;
    }

    public List<VipDataBodyBean.DataBean> getVipList() {
        return vipList;
    }

    public void setFirstClsAdapter(Cls_Base_FirstAdapter value) {
        firstClsAdapter = value;
    }

    /**
     * Replacing the list object changes what saveCx and the brand click handlers read, since they
     * read the field each time.
     */
    public void setProBrandList(List<ClsBodyBean.DataBean> value) {
        proBrandList = value;
    }

    /**
     * The static forms take the fragment explicitly; each setter assigns the field and returns the
     * assigned value.
     */
    public static Cls_Base_FirstAdapter getFirstClsAdapter(Market07_Add_Zh_CxFragment o) {
        return o.firstClsAdapter;
    }

    public static Table_Sel_Mall_Adapter getMallAdapter(Market07_Add_Zh_CxFragment o) {
        return o.mallAdapter;
    }

    public static BaseCircleDialog getMallDialog(Market07_Add_Zh_CxFragment o) {
        return o.mallDialog;
    }

    public static List<MallBodyBean.DataBean> getMallList(Market07_Add_Zh_CxFragment o) {
        return o.mallList;
    }

    public static Table_Sel_No_Pro_Adapter getNoProAdapter(Market07_Add_Zh_CxFragment o) {
        return o.noProAdapter;
    }

    public static List<ClsBodyBean.DataBean> getNoProClsList(Market07_Add_Zh_CxFragment o) {
        return o.noProClsList;
    }

    public static BaseCircleDialog getNoProDialog(Market07_Add_Zh_CxFragment o) {
        return o.noProDialog;
    }

    public static List<ProBodyBean.DataBean> getNoProList(Market07_Add_Zh_CxFragment o) {
        return o.noProList;
    }

    public static BaseCircleDialog getProClsDialog(Market07_Add_Zh_CxFragment o) {
        return o.proClsDialog;
    }

    public static List<ClsBodyBean.DataBean> getProClsList(Market07_Add_Zh_CxFragment o) {
        return o.proClsList;
    }

    public static BaseCircleDialog getProDialog(Market07_Add_Zh_CxFragment o) {
        return o.proDialog;
    }

    public static Cls_Base_FirstAdapter setFirstClsAdapter(Market07_Add_Zh_CxFragment o, Cls_Base_FirstAdapter value) {
        return o.firstClsAdapter = value;
    }

    public static BaseCircleDialog setMallDialog(Market07_Add_Zh_CxFragment o, BaseCircleDialog value) {
        return o.mallDialog = value;
    }

    public static List<MallBodyBean.DataBean> setMallList(Market07_Add_Zh_CxFragment o, List<MallBodyBean.DataBean> value) {
        return o.mallList = value;
    }

    public static List<ClsBodyBean.DataBean> setNoProClsList(Market07_Add_Zh_CxFragment o, List<ClsBodyBean.DataBean> value) {
        return o.noProClsList = value;
    }

    public static BaseCircleDialog setNoProDialog(Market07_Add_Zh_CxFragment o, BaseCircleDialog value) {
        return o.noProDialog = value;
    }

    public static List<ProBodyBean.DataBean> setNoProList(Market07_Add_Zh_CxFragment o, List<ProBodyBean.DataBean> value) {
        return o.noProList = value;
    }

    public static BaseCircleDialog setProClsDialog(Market07_Add_Zh_CxFragment o, BaseCircleDialog value) {
        return o.proClsDialog = value;
    }

    public static List<ClsBodyBean.DataBean> setProClsList(Market07_Add_Zh_CxFragment o, List<ClsBodyBean.DataBean> value) {
        return o.proClsList = value;
    }

    public List<ClsBodyBean.DataBean> getNoProBrandList() {
        return noProBrandList;
    }

    public void setNoProBrandList(List<ClsBodyBean.DataBean> value) {
        noProBrandList = value;
    }

    public static Table_Sel_Pro_No_Pp_Adapter getNoProBrandAdapter(Market07_Add_Zh_CxFragment o) {
        return o.noProBrandAdapter;
    }

    public static Table_Sel_No_Pro_Cls_Adapter getNoProClsAdapter(Market07_Add_Zh_CxFragment o) {
        return o.noProClsAdapter;
    }

    public static BaseCircleDialog getNoProClsDialog(Market07_Add_Zh_CxFragment o) {
        return o.noProClsDialog;
    }

    public static Table_Sel_Pro_Mj_Adapter getProAdapter(Market07_Add_Zh_CxFragment o) {
        return o.proAdapter;
    }

    public static Table_Sel_Pro_Cls_Mj_Adapter getProClsAdapter(Market07_Add_Zh_CxFragment o) {
        return o.proClsAdapter;
    }

    public static List<ProBodyBean.DataBean> getProList(Market07_Add_Zh_CxFragment o) {
        return o.proList;
    }

    public static BaseCircleDialog setNoProClsDialog(Market07_Add_Zh_CxFragment o, BaseCircleDialog value) {
        return o.noProClsDialog = value;
    }

    public static BaseCircleDialog setProDialog(Market07_Add_Zh_CxFragment o, BaseCircleDialog value) {
        return o.proDialog = value;
    }

    public static List<ProBodyBean.DataBean> setProList(Market07_Add_Zh_CxFragment o, List<ProBodyBean.DataBean> value) {
        return o.proList = value;
    }

    public static BaseCircleDialog getBrandDialog(Market07_Add_Zh_CxFragment o) {
        return o.brandDialog;
    }

    public static BaseCircleDialog setBrandDialog(Market07_Add_Zh_CxFragment o, BaseCircleDialog value) {
        return o.brandDialog = value;
    }

    /**
     * Returns the same noProClsDialog field as getNoProClsDialog.
     */
    public static BaseCircleDialog getBjView(Market07_Add_Zh_CxFragment o) {
        return o.noProClsDialog;
    }

    /**
     * Returns proList, the same object that getProList returns.
     */
    public static List<ProBodyBean.DataBean> getSelProList(Market07_Add_Zh_CxFragment o) {
        return o.proList;
    }

    public void setVipDialog(BaseCircleDialog value) {
        vipDialog = value;
    }

    public void setVipList(List<VipDataBodyBean.DataBean> value) {
        vipList = value;
    }

    public Table_Sel_Vip_Adapter getVipAdapter() {
        return vipAdapter;
    }
}
