/*
 * A form page for creating or editing one promotion of the "限时特价" type. In add mode it starts from
 * defaults; in edit mode it first fetches the record named by dhId through "GET_CX_DATA" and maps
 * each field back onto the widgets. The fragment holds the state: the time-slot list, the
 * month-day list and eight selection lists (malls, members, products, classes, brands, and the
 * three exclusion lists). Each list is shown by its own RecyclerView adapter and is reached by the
 * dialog bodies through the accessors at the end of the class. submitCx reads the widgets and
 * lists, checks the required choices, turns each sub-list into a JSON string and hands the bean to
 * postCx, which posts it under "CX_MANGER" and leaves the page on success. initViewsAndEvents must
 * bind the views and build the adapters before setEditState, submitCx or any dialog is used.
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
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.xstj.Table_Sel_Pro_Cls_Xstj_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.xstj.Table_Sel_Pro_Pp_Xstj_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.xstj.Table_Sel_Pro_Xstj_Adapter;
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

import app.util.SharedPrefsHelper;
import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Dialog body classes receive this fragment and work on its lists and dialogs through the public
 * fields and the static get/set pairs below. Replacing a list through a setter does not update the
 * adapter that shows it until setNewData is called again.
 */
public class Market04_Add_Xs_Tj_CxFragment extends BaseFragment {

    @BindView(R.id.tx_title_top)
    public TextView txTitleTop;
    /**
     * Its visible text is the registration state. submitCx sends that text as-is in the state
     * field, and loadCxData writes the server's state back into it.
     */
    @BindView(R.id.tx_cx_dj_state)
    public TextView txCxDjState;
    @BindView(R.id.tx_ed_cx_bt)
    public EditText txEdCxBt;
    @BindView(R.id.tx_cx_ksTime)
    public TextView txCxKsTime;
    @BindView(R.id.tx_cx_jsTime)
    public TextView txCxJsTime;
    /**
     * Shows timeList through timeAdapter, one row per time slot, with add, delete, start and end
     * child views handled in initFormAndLists.
     */
    @BindView(R.id.rec_zx_time_list)
    public RecyclerView recZxTimeList;
    /**
     * The three period radios are read in a fixed order by submitCx: txZxZqMt gives daily,
     * txZxZqMz gives weekly, and any other state falls through to monthly.
     */
    @BindView(R.id.tx_zx_zq_mt)
    public RadioButton txZxZqMt;
    @BindView(R.id.tx_zx_zq_mz)
    public RadioButton txZxZqMz;
    /**
     * ckWeek1 to ckWeek7 map to the strings "1" to "7" in week_list. loadCxData clears all seven
     * before re-checking the listed days.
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
    @BindView(R.id.tx_zx_zq_my)
    public RadioButton txZxZqMy;
    /**
     * Holds the seven weekday boxes. It is visible only while the weekly period is chosen.
     */
    @BindView(R.id.lin_mei_zou)
    public LinearLayout linMeiZou;
    /**
     * A RecyclerView, despite the tx prefix. It shows dateList in a five-column grid, and tapping
     * a child removes that day at once.
     */
    @BindView(R.id.tx_moth_day)
    public RecyclerView txMothDay;
    /**
     * A TextView. Tapping it, or the day grid, opens the month-day picker in showDateDialog.
     */
    @BindView(R.id.img_my_moth)
    public TextView imgMyMoth;
    @BindView(R.id.lin_moth_day)
    public LinearLayout linMothDay;
    /**
     * Together with ckXianXia it forms use_fw_list. Both are checked by default, and submitCx
     * accepts both unchecked, which sends an empty list.
     */
    @BindView(R.id.ck_xian_shang)
    public CheckBox ckXianShang;
    @BindView(R.id.ck_xian_xia)
    public CheckBox ckXianXia;
    /**
     * With txMdZd it picks between all stores and a list of stores. Choosing the list makes
     * mallList mandatory on save.
     */
    @BindView(R.id.tx_md_all)
    public RadioButton txMdAll;
    @BindView(R.id.tx_md_zd)
    public RadioButton txMdZd;
    /**
     * The add-store button. It is shown only while txMdZd is chosen, and it opens the mall picker.
     */
    @BindView(R.id.tx_add_xz_md)
    public TextView txAddXzMd;
    @BindView(R.id.lin_mall_list)
    public LinearLayout linMallList;
    @BindView(R.id.rec_zd_mall_list)
    public RecyclerView recZdMallList;
    /**
     * The four user-scope radios. submitCx tests them in order, and only txUserZdVip makes vipList
     * mandatory.
     */
    @BindView(R.id.tx_user_all)
    public RadioButton txUserAll;
    @BindView(R.id.tx_user_no_vip)
    public RadioButton txUserNoVip;
    @BindView(R.id.tx_user_vip)
    public RadioButton txUserVip;
    @BindView(R.id.tx_user_zd_vip)
    public RadioButton txUserZdVip;
    @BindView(R.id.tx_add_xz_vip)
    public TextView txAddXzVip;
    @BindView(R.id.lin_vip_list)
    public LinearLayout linVipList;
    @BindView(R.id.rec_zd_vip_list)
    public RecyclerView recZdVipList;
    /**
     * ckZdZk, ckVipPrice and ckVipZkValue form share_yh_list, always written in that fixed order
     * when checked.
     */
    @BindView(R.id.ck_vip_price)
    public CheckBox ckVipPrice;
    @BindView(R.id.ck_vip_zk_value)
    public CheckBox ckVipZkValue;
    /**
     * The points value is sent as jf_num only when txVipJfY is checked. It is sent as raw text
     * without any numeric check.
     */
    @BindView(R.id.tx_jf_bs)
    public EditText txJfBs;
    @BindView(R.id.tx_vip_jf_y)
    public RadioButton txVipJfY;
    @BindView(R.id.tx_vip_jf_n)
    public RadioButton txVipJfN;
    /**
     * The product-scope radios are txProZd, txProClsZd and txProPp. submitCx tests them in that
     * order, and if none is checked, cx_pro_type and pro_list stay unset.
     */
    @BindView(R.id.tx_pro_cls_zd)
    public RadioButton txProClsZd;
    @BindView(R.id.tx_pro_pp)
    public RadioButton txProPp;
    /**
     * The three add buttons open the product, class and brand pickers. Only the one matching the
     * chosen scope radio is visible.
     */
    @BindView(R.id.tx_add_xz_pro)
    public TextView txAddXzPro;
    @BindView(R.id.tx_add_xz_pro_cls)
    public TextView txAddXzProCls;
    @BindView(R.id.tx_add_xz_pp)
    public TextView txAddXzPp;
    /**
     * Each list panel is shown only when its scope is chosen and its list has at least one entry.
     */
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
    /**
     * The exclusion radios are txNoProAll, txNoPro, txNoProClsZd and txNoProPp. submitCx tests
     * txNoProAll first; any other choice requires a non-empty matching list.
     */
    @BindView(R.id.tx_no_pro_cls_zd)
    public RadioButton txNoProClsZd;
    @BindView(R.id.tx_no_pro_pp)
    public RadioButton txNoProPp;
    @BindView(R.id.tx_no_add_xz_pro)
    public TextView txNoAddXzPro;
    @BindView(R.id.tx_no_add_xz_pro_cls)
    public TextView txNoAddXzProCls;
    @BindView(R.id.tx_no_add_xz_pp)
    public TextView txNoAddXzPp;
    @BindView(R.id.lin_no_pro_list)
    public LinearLayout linNoProList;
    @BindView(R.id.rec_cy_no_pro_list)
    public RecyclerView recCyNoProList;
    @BindView(R.id.lin_no_pro_cls_list)
    public LinearLayout linNoProClsList;
    @BindView(R.id.rec_cy_no_pro_cls_list)
    public RecyclerView recCyNoProClsList;
    @BindView(R.id.lin_no_pro_pp_list)
    public LinearLayout linNoProPpList;
    @BindView(R.id.rec_cy_no_pro_pp_list)
    public RecyclerView recCyNoProPpList;
    /**
     * Choosing the yes option shows linDxTzYn and the no option hides it. sms_yn is sent as "是"
     * only when txDxTzY is checked.
     */
    @BindView(R.id.tx_dx_tz_y)
    public RadioButton txDxTzY;
    @BindView(R.id.tx_dx_tz_n)
    public RadioButton txDxTzN;
    @BindView(R.id.lin_dx_tz_yn)
    public LinearLayout linDxTzYn;
    @BindView(R.id.tx_ed_dx_count)
    public EditText txEdDxCount;
    @BindView(R.id.tx_dx_xz_mb)
    public TextView txDxXzMb;
    @BindView(R.id.lin_dx_count)
    public LinearLayout linDxCount;
    @BindView(R.id.tx_dx_ed_size)
    public TextView txDxEdSize;
    /**
     * Its text is copied unchanged into sms_send_time on save.
     */
    @BindView(R.id.tx_fa_fang_time)
    public TextView txFaFangTime;
    /**
     * sms_mb_id is filled with the label of the chosen template radio, not with an id. Any state
     * other than txGdMb checked counts as the custom template.
     */
    @BindView(R.id.tx_gd_mb)
    public RadioButton txGdMb;
    @BindView(R.id.tx_zdy_mb)
    public RadioButton txZdyMb;
    /**
     * Default product scope. initFormAndLists checks it and shows the product add button.
     */
    @BindView(R.id.tx_pro_zd)
    public RadioButton txProZd;
    @BindView(R.id.tx_no_pro)
    public RadioButton txNoPro;
    /**
     * The default exclusion choice. It maps to "无" and sends no exclusion list.
     */
    @BindView(R.id.tx_no_pro_all)
    public RadioButton txNoProAll;
    @BindView(R.id.tx_qu_xiao)
    public TextView txQuXiao;
    @BindView(R.id.img_finsh)
    public TextView imgFinsh;
    @BindView(R.id.tx_bao_cun)
    public TextView txBaoCun;
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    /**
     * The promotion note. When the field is empty, submitCx sends an empty string.
     */
    @BindView(R.id.tx_cx_suo_min)
    public EditText txCxSuoMin;
    @BindView(R.id.ck_zd_zk)
    public CheckBox ckZdZk;

    /**
     * The double-brace form creates an anonymous ArrayList subclass holding one whole-day slot.
     * initFormAndLists replaces it with an equal new list, and from then on the adapter and the
     * click handlers use that instance.
     */
    public List<TimeSelBean> timeList = new ArrayList<TimeSelBean>() {{
        add(new TimeSelBean("00:00:01", "23:59:59", false, true));
    }};
    /**
     * The chosen month days, kept as BaseDateSelBean entries whose moth_id values are sent as
     * month_list. The field is set to null by clearDateList during teardown.
     */
    public List<BaseDateSelBean> dateList = new ArrayList<BaseDateSelBean>() {};
    public Cls_Base_FirstAdapter clsFirstAdapter;

    /**
     * Each show*Dialog method stores its dialog here and refuses to open another while the stored
     * one is visible. Dialog bodies can clear the field through the static setters.
     */
    public BaseCircleDialog mallDialog;
    /**
     * Stores picked in the mall dialog. submitCx sends only each entry's mall_id, and
     * removeDuplicateMall can drop repeated ids in place.
     */
    public List<MallBodyBean.DataBean> mallList = new ArrayList<>();
    public Table_Sel_Mall_Adapter mallAdapter;
    public BaseCircleDialog vipDialog;
    /**
     * Picked members. submitCx sends vip_id with the fixed labels "指定会员" and "是".
     */
    public List<VipDataBodyBean.DataBean> vipList = new ArrayList<>();
    public Table_Sel_Vip_Adapter vipAdapter;
    public BaseCircleDialog proDialog;
    /**
     * Picked products. Each pro_zk_value is edited in place by proAdapter's discount listener and
     * sent with pro_id on save.
     */
    public List<ProBodyBean.DataBean> proList = new ArrayList<>();
    public Table_Sel_Pro_Xstj_Adapter proAdapter;
    public BaseCircleDialog noProDialog;
    /**
     * Products excluded from the promotion. They are sent with the "否" flag and an empty discount.
     */
    public List<ProBodyBean.DataBean> noProList = new ArrayList<>();
    public BaseCircleDialog proClsDialog;
    /**
     * Picked classes. Their cls_id and pro_zk_value become pro_list entries when class scope is
     * chosen.
     */
    public List<ClsBodyBean.DataBean> proClsList = new ArrayList<>();
    public Table_Sel_Pro_Cls_Xstj_Adapter proClsAdapter;
    public BaseCircleDialog noProClsDialog;
    public List<ClsBodyBean.DataBean> noProClsList = new ArrayList<>();
    public Table_Sel_No_Pro_Cls_Adapter noProClsAdapter;
    public BaseCircleDialog proPpDialog;
    /**
     * Picked brands. They are held in ClsBodyBean.DataBean, so submitCx reads each brand id from
     * cls_id.
     */
    public List<ClsBodyBean.DataBean> proPpList = new ArrayList<>();
    public Table_Sel_Pro_Pp_Xstj_Adapter proPpAdapter;
    public BaseCircleDialog noProPpDialog;
    public List<ClsBodyBean.DataBean> noProPpList = new ArrayList<>();
    public Table_Sel_No_Pro_Adapter noProAdapter;
    public Table_Sel_Pro_No_Pp_Adapter noProPpAdapter;
    /**
     * Shows dateList in the month-day grid. It is nulled in releaseAdapters.
     */
    public Table_Base_Date_Sel_Adapter dateSelAdapter;
    public BaseCircleDialog dateSelDialog;
    public Table_Zhi_Xin_Time_Adapter timeAdapter;
    public BaseCircleDialog timeDialog;
    public Unbinder unbinder;
    /**
     * 0 means add; any other value means edit. submitCx turns it into oper "ADD" or "EDIT", and
     * only the edit case sends dh_id.
     */
    public int editMode = 0;
    /**
     * dhId names the record to load and to edit. An empty sourceKey sends exitBackStage to the
     * "限时特价" page; otherwise it goes to "促销汇总".
     */
    public String dhId = "", sourceKey = "";


    /**
     * 提交储存
     */
    public void submitCx() {
        // Any exception inside is only logged, so a failure while building the bean leaves the
        // form as it is and posts nothing.
        try {
            // An empty title stops the save with a toast before any other field is read.
            if (TextUtils.isEmpty(txEdCxBt.getText().toString())) {
                showTostView(getString(R.string.base_please_cx_bt));
                return;
            }
            CxPostAddBean cxPostAddBean = new CxPostAddBean();
            Gson gson = new Gson();

            //操作
            if (editMode == 0) {
                // A new record carries no dh_id. Edit mode sends the id that setEditState stored.
                cxPostAddBean.oper = "ADD";
            } else {
                cxPostAddBean.oper = "EDIT";
                cxPostAddBean.dh_id = dhId;
            }
            // The state is taken from the label text, exactly as the user sees it.
            String stateText = txCxDjState.getText().toString();
            ContextHolder.getInstance(getContext()).echoValue(stateText);
            cxPostAddBean.state = "" + stateText;
            //促销类型
            cxPostAddBean.cx_type = "限时特价";
            //适用机构
            cxPostAddBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            //编辑人
            cxPostAddBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");

            //登记状态
            stateText = txCxDjState.getText().toString();
            ContextHolder.getInstance(getContext()).echoValue(stateText);
            cxPostAddBean.state = "" + stateText;
            //促销抬头
            cxPostAddBean.title = "" + txEdCxBt.getText().toString();
            //开始时间
            cxPostAddBean.start_time = "" + txCxKsTime.getText().toString();

            //结束时间
            cxPostAddBean.over_time = "" + txCxJsTime.getText().toString();

            //时间段
            List<BaseZxTimePostBean> baseZxTimePostBeanList = new ArrayList<>();
            // Each slot's start_time1 and over_time1 become one BaseZxTimePostBean. For example, a
            // single default slot serialises to one object holding "00:00:01" and "23:59:59". The
            // whole list goes into sub_time as a JSON string.
            if (timeList.size() > 0) {
                for (int i = 0; i < timeList.size(); i++) {
                    baseZxTimePostBeanList.add(new BaseZxTimePostBean(timeList.get(i).start_time1, timeList.get(i).over_time1));
                }
            }
            cxPostAddBean.sub_time = gson.toJson(baseZxTimePostBeanList);

            //执行周期
            if (txZxZqMt.isChecked()) {
                cxPostAddBean.week_type = "每天";
            } else if (txZxZqMz.isChecked()) {
                // Checked weekday boxes are collected in the order 1 to 7. For example, Tuesday
                // and Friday give ["2","5"]. With no box checked, the save stops with a toast.
                cxPostAddBean.week_type = "每周";
                List<String> weekList = new ArrayList<>();
                if (ckWeek1.isChecked()) {
                    weekList.add("1");
                }
                if (ckWeek2.isChecked()) {
                    weekList.add("2");
                }
                if (ckWeek3.isChecked()) {
                    weekList.add("3");
                }
                if (ckWeek4.isChecked()) {
                    weekList.add("4");
                }
                if (ckWeek5.isChecked()) {
                    weekList.add("5");
                }
                if (ckWeek6.isChecked()) {
                    weekList.add("6");
                }
                if (ckWeek7.isChecked()) {
                    weekList.add("7");
                }
                if (weekList.size() <= 0) {
                    showTostView("请选择没周执行日期!");
                    return;
                }
                cxPostAddBean.week_list = gson.toJson(weekList);
            } else {
                // Monthly is used for every period state other than daily or weekly. It needs at
                // least one entry in dateList, and each entry's moth_id is sent in list order.
                cxPostAddBean.week_type = "每月";
                if (dateList.size() > 0) {
                    List<String> dateStrList = new ArrayList<>();
                    for (int i = 0; i < dateList.size(); i++) {
                        dateStrList.add(dateList.get(i).moth_id);
                    }
                    cxPostAddBean.month_list = gson.toJson(dateStrList);
                    AppLog.logInfo("" + dateStrList.toString());
                } else {
                    showTostView("" + getContext().getString(R.string.pleaseMyZxRq));
                    return;
                }
            }

            //使用范围
            List<String> lineList = new ArrayList<>();
            // The two scope boxes are not checked for emptiness. With both unchecked, use_fw_list
            // is "[]".
            if (ckXianShang.isChecked()) {
                lineList.add("线上");
            }
            if (ckXianXia.isChecked()) {
                lineList.add("线下");
            }
            cxPostAddBean.use_fw_list = gson.toJson(lineList);

            //门店类型
            if (txMdAll.isChecked()) {
                cxPostAddBean.mall_type = "全部门店";
            } else {
                // Specified stores need at least one entry in mallList. Each entry is reduced to a
                // BaseCxMallIdBean carrying only mall_id.
                cxPostAddBean.mall_type = "指定门店";
                if (mallList.size() > 0) {
                    List<BaseCxMallIdBean> mallPostList = new ArrayList<>();
                    for (int i = 0; i < mallList.size(); i++) {
                        mallPostList.add(new BaseCxMallIdBean(mallList.get(i).mall_id));
                    }
                    cxPostAddBean.mall_list = gson.toJson(mallPostList);
                } else {
                    showTostView("" + getContext().getString(R.string.pleaseZdMd));
                    return;
                }
            }

            //用户范围
            if (txUserAll.isChecked()) {
                // If no user radio is checked, customer is left unset and no vip_list is built.
                cxPostAddBean.customer = "全部用户";
            } else if (txUserNoVip.isChecked()) {
                cxPostAddBean.customer = "非会员";
            } else if (txUserVip.isChecked()) {
                cxPostAddBean.customer = "仅会员";
            } else if (txUserZdVip.isChecked()) {
                cxPostAddBean.customer = "指定会员";
                // Every picked member gets the same two constant labels beside its vip_id.
                if (vipList.size() > 0) {
                    List<BaseCxVipIdBean> vipPostList = new ArrayList<>();
                    for (int i = 0; i < vipList.size(); i++) {
                        vipPostList.add(new BaseCxVipIdBean(vipList.get(i).vip_id, "指定会员", "是"));
                    }
                    cxPostAddBean.vip_list = gson.toJson(vipPostList);
                } else {
                    showTostView("" + getContext().getString(R.string.pleaseZdHy));
                    return;
                }
            }


            //以上方式可共享
            List<String> common_share_list = new ArrayList<>();
            // The three checks append in a fixed order. For example, member price plus member
            // discount gives ["会员价","会员折扣"].
            if (ckZdZk.isChecked()) {
                common_share_list.add("整单折扣");
            }
            if (ckVipPrice.isChecked()) {
                common_share_list.add("会员价");
            }
            if (ckVipZkValue.isChecked()) {
                common_share_list.add("会员折扣");
            }

            cxPostAddBean.share_yh_list = gson.toJson(common_share_list);

            //赠送积分
            if (txVipJfY.isChecked()) {
                // jf_num is taken straight from the field text, even when it is empty. The "否"
                // branch always sends "0".
                cxPostAddBean.jf_yn = "是";
                cxPostAddBean.jf_num = txJfBs.getText().toString();
            } else {
                cxPostAddBean.jf_yn = "否";
                cxPostAddBean.jf_num = "0";
            }

            //促销说明
            if (!TextUtils.isEmpty(txCxSuoMin.getText().toString())) {
                cxPostAddBean.user_memo = txCxSuoMin.getText().toString();
            } else {
                cxPostAddBean.user_memo = "";
            }


            //商品类型
            if (txProZd.isChecked()) {
                // Each product-scope branch needs a non-empty list and wraps every entry with the
                // scope label, the entry id and its per-row discount. Products use pro_id, while
                // classes and brands both use cls_id.
                cxPostAddBean.cx_pro_type = "指定商品";
                List<BaseProPostBean> proPostBeanList = new ArrayList<>();
                if (proList.size() > 0) {
                    for (int i = 0; i < proList.size(); i++) {
                        proPostBeanList.add(new BaseProPostBean("指定商品", proList.get(i).pro_id, proList.get(i).pro_zk_value));
                    }
                    cxPostAddBean.pro_list = gson.toJson(proPostBeanList);
                } else {
                    showTostView(getString(R.string.pleaseSelectHaveGoods));
                    return;
                }

            } else if (txProClsZd.isChecked()) {
                cxPostAddBean.cx_pro_type = "指定分类";
                List<BaseProPostBean> proPostBeanList = new ArrayList<>();
                if (proClsList.size() > 0) {
                    for (int i = 0; i < proClsList.size(); i++) {
                        proPostBeanList.add(new BaseProPostBean("指定分类", proClsList.get(i).cls_id, proClsList.get(i).pro_zk_value));
                    }
                    cxPostAddBean.pro_list = gson.toJson(proPostBeanList);
                } else {
                    showTostView(getString(R.string.pleaseSelectHaveCls));
                    return;
                }
            } else if (txProPp.isChecked()) {
                cxPostAddBean.cx_pro_type = "指定品牌";
                List<BaseProPostBean> proPostBeanList = new ArrayList<>();
                if (proPpList.size() > 0) {
                    for (int i = 0; i < proPpList.size(); i++) {
                        proPostBeanList.add(new BaseProPostBean("指定品牌", proPpList.get(i).cls_id, proPpList.get(i).pro_zk_value));
                    }
                    cxPostAddBean.pro_list = gson.toJson(proPostBeanList);
                } else {
                    showTostView(getString(R.string.pleaseSelectHaveBrand));
                    return;
                }
            }

            //不参与优惠商品
            if (txNoProAll.isChecked()) {
                // "无" sends no no_pro_list. The other three branches use the four-argument
                // BaseProPostBean with "否", the scope label, the id and an empty discount.
                cxPostAddBean.cx_no_pro_type = "无";
            } else if (txNoPro.isChecked()) {
                cxPostAddBean.cx_no_pro_type = "指定商品";
                List<BaseProPostBean> noProPostBeanList = new ArrayList<>();
                if (noProList.size() > 0) {
                    for (int i = 0; i < noProList.size(); i++) {
                        noProPostBeanList.add(new BaseProPostBean("否", "指定商品", noProList.get(i).pro_id, ""));
                    }
                    cxPostAddBean.no_pro_list = gson.toJson(noProPostBeanList);
                } else {
                    showTostView(getString(R.string.pleaseSelectNoHaveGoods));
                    return;
                }
            } else if (txNoProClsZd.isChecked()) {
                cxPostAddBean.cx_no_pro_type = "指定分类";
                List<BaseProPostBean> noProPostBeanList = new ArrayList<>();
                if (noProClsList.size() > 0) {
                    for (int i = 0; i < noProClsList.size(); i++) {
                        noProPostBeanList.add(new BaseProPostBean("否", "指定分类", noProClsList.get(i).cls_id, ""));
                    }
                    cxPostAddBean.no_pro_list = gson.toJson(noProPostBeanList);
                } else {
                    showTostView(getString(R.string.pleaseSelectNoHaveCls));
                    return;
                }
            } else if (txNoProPp.isChecked()) {
                cxPostAddBean.cx_no_pro_type = "指定品牌";
                List<BaseProPostBean> noProPostBeanList = new ArrayList<>();
                if (noProPpList.size() > 0) {
                    for (int i = 0; i < noProPpList.size(); i++) {
                        noProPostBeanList.add(new BaseProPostBean("否", "指定品牌", noProPpList.get(i).cls_id, ""));
                    }
                    cxPostAddBean.no_pro_list = gson.toJson(noProPostBeanList);
                } else {
                    showTostView("" + getContext().getString(R.string.pleaseSelectNoHaveBrond));
                    return;
                }
            }

            //短信通知
            if (txDxTzY.isChecked()) {
                // Only a checked txDxTzY gives "是"; every other state gives "否".
                cxPostAddBean.sms_yn = "是";
            } else {
                cxPostAddBean.sms_yn = "否";
            }
            if (txGdMb.isChecked()) {
                cxPostAddBean.sms_mb_id = "固定模板";
            } else {
                cxPostAddBean.sms_mb_id = "自定义模板";
            }
            cxPostAddBean.sms_send_time = "" + txFaFangTime.getText().toString();
            // Passing true for show makes this save use the same show flag that loadCxData
            // receives as isLoading in edit mode.
            postCx(cxPostAddBean, true);
        } catch (Exception ex) {
            // Validation returns above show their own toast, but an exception here only reaches
            // the log.
            AppLog.logInfo("错误:" + ex);
        }
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Binding must happen first, because initFormAndLists writes to the bound views and
            // builds the adapters on their RecyclerViews.
            unbinder = ButterKnife.bind(this, view);
            initFormAndLists();
        } catch (Exception ex) {
            AppLog.logInfo("消息" + ex);
        }
    }

    /**
     * Resets every widget to its add-mode default and creates a new adapter for each list view. It
     * runs once from initViewsAndEvents and again from setEditState(0), and each run replaces the
     * adapters and the timeList and dateList instances.
     */
    public void initFormAndLists() {
        try {
            txCxDjState.setText(getString(R.string.wks));
            // The default range covers the whole of the current day, from DateUtil.currentDate()
            // plus " 00:00:01" to the same date plus " 23:59:59".
            txCxKsTime.setText(DateUtil.currentDate() + " 00:00:01");
            txCxJsTime.setText(DateUtil.currentDate() + " 23:59:59");
            // New list instances are created here so that timeAdapter, below, and dateSelAdapter,
            // later through showDateDialog, are bound to the lists used from now on.
            timeList = new ArrayList<TimeSelBean>() {{
                add(new TimeSelBean("00:00:01", "23:59:59", false, true));
            }};
            dateList = new ArrayList<BaseDateSelBean>() {};
            txCxDjState.setText(getString(R.string.wks));
            txEdCxBt.setText("");
            txCxSuoMin.setText("");
            // Defaults are daily period, all stores, all users, no points, product scope and no
            // exclusions. Both use-scope boxes are on and the three share boxes are off.
            txZxZqMt.setChecked(true);
            txMdAll.setChecked(true);
            txUserAll.setChecked(true);
            txVipJfN.setChecked(true);
            txProZd.setChecked(true);
            txNoProAll.setChecked(true);
            ckZdZk.setChecked(false);
            ckVipPrice.setChecked(false);
            ckVipZkValue.setChecked(false);
            ckXianShang.setChecked(true);
            ckXianXia.setChecked(true);
            // Weekly and monthly panels, the store and member add buttons and the points field
            // start hidden to match the default radios.
            linMeiZou.setVisibility(View.GONE);
            linMothDay.setVisibility(View.GONE);
            txAddXzMd.setVisibility(View.GONE);
            txAddXzVip.setVisibility(View.GONE);
            txJfBs.setVisibility(View.GONE);
            txAddXzPro.setVisibility(View.VISIBLE);
            txAddXzProCls.setVisibility(View.GONE);
            txAddXzPp.setVisibility(View.GONE);
            txNoAddXzPro.setVisibility(View.GONE);
            txNoAddXzProCls.setVisibility(View.GONE);
            txNoAddXzPp.setVisibility(View.GONE);
            // Each list panel is hidden when its list is empty or its radio is not checked. This
            // method only hides panels; it never shows one.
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

            //------------------详细----------------------------
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recZxTimeList.setLayoutManager(layoutManager);
            // This adapter is the only one given data here; it gets the fresh timeList. The other
            // adapters get their lists later from loadCxData or from the dialog bodies.
            timeAdapter = new Table_Zhi_Xin_Time_Adapter(getContext());
            timeAdapter.setNewData(timeList);
            recZxTimeList.setAdapter(timeAdapter);
            timeAdapter.notifyDataSetChanged();
            timeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tx_add_zx_time1:
                            // At most six slots. A seventh add is refused with a toast before the
                            // list is touched.
                            if (timeList.size() == 6) {
                                showTostView("" + getString(R.string.yjDjxl));
                                return;
                            }
                            // Every existing row loses its add flag and gains delete, so only the
                            // row appended next can offer add.
                            for (int i = 0; i < timeList.size(); i++) {
                                timeList.get(i).sel_add = false;
                                timeList.get(i).sel_del = true;
                            }
                            // The flag pair depends on the new size. For example, with 5 rows the
                            // sixth is built with (true, false), and with 2 rows the third gets
                            // (true, true), matching loadCxData, which also turns add off on the
                            // sixth row.
                            if (timeList.size() == 5) {
                                timeList.add(new TimeSelBean("00:00:01", "23:59:59", true, false));
                            } else if (timeList.size() >= 1) {
                                timeList.add(new TimeSelBean("00:00:01", "23:59:59", true, true));
                            }
                            break;
                        // The oper value 0 edits the slot's start time and 1 edits its end; both
                        // pass the row position to the picker.
                        case R.id.tx_zx_start_time1://开始时间
                            showTimeDialog(position, 0);
                            break;
                        case R.id.tx_zx_over_time1://结束时间
                            showTimeDialog(position, 1);

                            break;
                        case R.id.tx_del_zx_time1:
                            // The last remaining slot cannot be deleted. It is reset to add-only,
                            // refreshed, and the user is told.
                            if (timeList.size() == 1) {
                                timeList.get(0).sel_add = true;
                                timeList.get(0).sel_del = false;
                                timeAdapter.notifyDataSetChanged();
                                showTostView(getString(R.string.bnzDelete));
                                return;
                            }
                            // After removal, every row becomes delete-only. If one row is left it
                            // turns add-only; otherwise the last row gets both flags. For example,
                            // deleting the middle of three rows leaves the first delete-only and
                            // the new last row with add and delete.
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
                            break;
                    }
                    // Cases that return early refresh the adapter themselves. All other cases are
                    // refreshed here, so the time pickers also cause a redraw.
                    timeAdapter.notifyDataSetChanged();
                }
            });

            //---------------门店--------------------------
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
            layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
            recZdMallList.setLayoutManager(layoutManager1);
            mallAdapter = new Table_Sel_Mall_Adapter(getContext());
            recZdMallList.setAdapter(mallAdapter);
            mallAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The row position indexes mallList directly, so the adapter must be showing
                    // this same list instance. The panel hides once the last store is removed.
                    if (mallList.size() > 0) {
                        mallList.remove(position);
                    }
                    if (mallList.size() <= 0) {
                        linMallList.setVisibility(View.GONE);
                    }
                    mallAdapter.notifyDataSetChanged();

                }
            });

            //--------------会员-----------------------
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
            layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
            recZdVipList.setLayoutManager(layoutManager2);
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

            //--------------------商品----------------------------
            LinearLayoutManager layoutManager3 = new LinearLayoutManager(getContext());
            layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
            recCyProList.setLayoutManager(layoutManager3);
            proAdapter = new Table_Sel_Pro_Xstj_Adapter(getContext());
            recCyProList.setAdapter(proAdapter);
            proAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the delete child, tx_san_chu, is handled; taps on other child views of
                    // a product row are ignored.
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
            // The row adapter reports each discount edit with its row index, and the value is
            // written into that product's pro_zk_value. An index past the end throws inside the
            // try and is only logged.
            proAdapter.setListener(new Table_Sel_Pro_Xstj_Adapter.XstjProListener() {
                @Override
                public void onZkChanged(String zk_value1, int index) {
                    try {
                        if (proList.size() > 0) {
                            proList.get(index).pro_zk_value = zk_value1;
                        }
                    } catch (Exception ex) {
                        AppLog.logInfo("错误:" + ex);
                    }
                }
            });

            //-------------------不参与商品----------------------------
            LinearLayoutManager layoutManager5 = new LinearLayoutManager(getContext());
            layoutManager5.setOrientation(LinearLayoutManager.VERTICAL);
            recCyNoProList.setLayoutManager(layoutManager5);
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

            //------------------商品分类-----------------------------
            LinearLayoutManager layoutManager6 = new LinearLayoutManager(getContext());
            layoutManager6.setOrientation(LinearLayoutManager.VERTICAL);
            recCyProClsList.setLayoutManager(layoutManager6);
            proClsAdapter = new Table_Sel_Pro_Cls_Xstj_Adapter(getContext());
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
            // Same write-back for classes, but without a try. The guard only checks that the list
            // is not empty, not that the index is in range.
            proClsAdapter.setListener(new Table_Sel_Pro_Cls_Xstj_Adapter.ClsProListener() {
                @Override
                public void onZkChanged(String zk_value1, int index) {
                    if (proClsList.size() > 0) {
                        proClsList.get(index).pro_zk_value = zk_value1;
                    }
                }
            });

            //-------不参与分类-----------------------------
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

            //-------商品品牌-----------------------------
            LinearLayoutManager layoutManager8 = new LinearLayoutManager(getContext());
            layoutManager8.setOrientation(LinearLayoutManager.VERTICAL);
            recCyProPpList.setLayoutManager(layoutManager8);
            proPpAdapter = new Table_Sel_Pro_Pp_Xstj_Adapter(getContext());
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
            // Brand rows write their discount into pro_zk_value, which submitCx later sends with
            // the brand's cls_id.
            proPpAdapter.setListener(new Table_Sel_Pro_Pp_Xstj_Adapter.PpProListener() {
                @Override
                public void onZkChanged(String zk_value2, int index) {
                    if (proPpList.size() > 0) {
                        proPpList.get(index).pro_zk_value = zk_value2;
                    }
                }
            });
            //-------不参与品牌-----------------------------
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
            // This adapter also reports rejected discount input. The message it passes is shown as
            // a toast without change.
            noProPpAdapter.setListener(new Table_Sel_Pro_No_Pp_Adapter.OnDiscountListener() {
                @Override
                public void onDiscountChanged(String zkValue, int index) {
                    if (noProPpList.size() > 0) {
                        noProPpList.get(index).pro_zk_value = zkValue;
                    }
                }

                @Override
                public void onInvalidDiscount(String message) {
                    showTostView("" + message);
                }
            });

            //------------------每月日期----------------------------
            GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
            txMothDay.setLayoutManager(manager);
            dateSelAdapter = new Table_Base_Date_Sel_Adapter(getContext());
            txMothDay.setAdapter(dateSelAdapter);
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
     * The whole bean is serialised with Gson and posted under "CX_MANGER". Error and no-network
     * replies only show their message, so the form stays open for another try.
     */
    public final void postCx(CxPostAddBean cxPostAddBean, boolean show) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain6837("CX_MANGER", gson.toJson(cxPostAddBean), getContext(), show, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    showTostView(msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    showTostView(msg);
                }

                @Override
                public void Success(String msg) {
                    // On success a toast is shown, BaseApp.isDowload is set to 2 and the page is
                    // left through exitBackStage, in that order.
                    showTostView(getString(R.string.base_cz_cg));
                    BaseApp.isDowload = 2;
                    exitBackStage();
                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * 加载查询信息
     *
     * @param isLoading
     */
    public final void loadCxData(boolean isLoading) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "Dh_ID";
            setPostShop.search_str = "" + dhId;
            setPostShop.cx_type = "限时特价";
            String postStr = gson.toJson(setPostShop);
            RetrofitUtils.setPostSmSellQuery("GET_CX_DATA", postStr, this.getContext(), isLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    showTostView("" + msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    showTostView("" + msg);
                }

                @Override
                public void Success(String msg) {
                    BaseCxInfoBodyBean baseCxInfoBodyBean = new Gson().fromJson(msg, BaseCxInfoBodyBean.class);
                    // An empty data array changes nothing on the form.
                    if (baseCxInfoBodyBean.data.size() > 0) {
                        BaseCxInfoBodyBean.DataBean dataBean = baseCxInfoBodyBean.data.get(0);
                        // Each text field is overwritten only when the reply holds a non-empty
                        // value.
                        if (!TextUtils.isEmpty(dataBean.state)) {
                            String state = dataBean.state;
                            ContextHolder.getInstance(getContext()).echoText(state);
                            txCxDjState.setText(state);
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


                        //时间段
                        if (baseCxInfoBodyBean.sub_time.size() > 0) {
                            timeList.clear();
                            for (int i = 0; i < baseCxInfoBodyBean.sub_time.size(); i++) {
                                TimeSelBean timeSelBean = new TimeSelBean();
                                timeSelBean.start_time1 = baseCxInfoBodyBean.sub_time.get(i).start_sub_time;
                                timeSelBean.over_time1 = baseCxInfoBodyBean.sub_time.get(i).over_sub_time;
                                if (i == 5) {
                                    timeSelBean.sel_add = false;
                                    timeSelBean.sel_del = true;
                                } else if (i == (baseCxInfoBodyBean.sub_time.size() - 1)) {
                                    timeSelBean.sel_add = true;
                                    timeSelBean.sel_del = true;
                                } else {
                                    timeSelBean.sel_add = false;
                                    timeSelBean.sel_del = true;
                                }
                                timeList.add(timeSelBean);
                            }
                            timeAdapter.setNewData(timeList);
                            timeAdapter.notifyDataSetChanged();
                        }
                        //执行周期
                        if (dataBean.week_type.equals("每天")) {
                            txZxZqMt.setChecked(true);
                            linMeiZou.setVisibility(View.GONE);
                            linMothDay.setVisibility(View.GONE);
                        } else if (dataBean.week_type.equals("每周")) {
                            txZxZqMz.setChecked(true);
                            linMeiZou.setVisibility(View.VISIBLE);
                            linMothDay.setVisibility(View.GONE);

                            //星期几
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
                            // For the monthly period, the day ids are read from week_list and each
                            // is added as a selected BaseDateSelBean.
                            txZxZqMy.setChecked(true);
                            linMeiZou.setVisibility(View.GONE);
                            linMothDay.setVisibility(View.VISIBLE);
                            dateList.clear();
                            for (int i = 0; i < baseCxInfoBodyBean.week_list.size(); i++) {
                                dateList.add(new BaseDateSelBean(baseCxInfoBodyBean.week_list.get(i), true));
                            }
                            dateSelAdapter.setNewData(dateList);
                            dateSelAdapter.notifyDataSetChanged();
                        }
                        //使用范围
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
                        //适用机构
                        if (dataBean.cx_mall_type.equals("全部门店")) {
                            txMdAll.setChecked(true);
                            linMallList.setVisibility(View.GONE);
                            txAddXzMd.setVisibility(View.GONE);
                        } else if (dataBean.cx_mall_type.equals("指定门店")) {
                            txMdZd.setChecked(true);
                            linMallList.setVisibility(View.VISIBLE);
                            txAddXzMd.setVisibility(View.VISIBLE);
                            mallList.clear();
                            if (baseCxInfoBodyBean.mall_detail.size() > 0) {
                                for (int i = 0; i < baseCxInfoBodyBean.mall_detail.size(); i++) {
                                    MallBodyBean.DataBean dataBean1 = new MallBodyBean.DataBean();
                                    dataBean1.mall_id = baseCxInfoBodyBean.mall_detail.get(i).mall_id;
                                    dataBean1.mall_name = baseCxInfoBodyBean.mall_detail.get(i).mall_name;
                                    mallList.add(dataBean1);
                                }
                                mallAdapter.setNewData(mallList);
                                mallAdapter.notifyDataSetChanged();
                            }
                        }
                        //使用客户 customer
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
                            if (baseCxInfoBodyBean.vip_detail.size() > 0) {
                                for (int i = 0; i < baseCxInfoBodyBean.vip_detail.size(); i++) {
                                    VipDataBodyBean.DataBean dataBean1 = new VipDataBodyBean.DataBean();
                                    dataBean1.vip_id = baseCxInfoBodyBean.vip_detail.get(i).vip_id;
                                    dataBean1.vip_name = baseCxInfoBodyBean.vip_detail.get(i).vip_name;
                                    vipList.add(dataBean1);
                                }
                                vipAdapter.setNewData(vipList);
                                vipAdapter.notifyDataSetChanged();
                            }
                        }
                        //-------------------以上方式台制共享的------------------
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
                        //------------赠送积分----------------
                        if (dataBean.jf_yn.equals("是")) {
                            txVipJfY.setChecked(true);
                            txJfBs.setText("" + dataBean.jf_num);
                            txJfBs.setVisibility(View.VISIBLE);
                        } else {
                            txVipJfN.setChecked(true);
                            txJfBs.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(dataBean.user_memo)) {
                            txCxSuoMin.setText(dataBean.user_memo);
                        }
                        //---------商品类型----------------------
                        if (dataBean.cx_pro_type.equals("全部商品")) {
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
                            if (baseCxInfoBodyBean.pro_detail.size() > 0) {
                                for (int i = 0; i < baseCxInfoBodyBean.pro_detail.size(); i++) {
                                    ProBodyBean.DataBean dataBean10 = new ProBodyBean.DataBean();
                                    dataBean10.pro_id = baseCxInfoBodyBean.pro_detail.get(i).pro_id;
                                    dataBean10.pro_name = baseCxInfoBodyBean.pro_detail.get(i).pro_name;
                                    dataBean10.pro_zk_value = baseCxInfoBodyBean.pro_detail.get(i).zk_value;
                                    dataBean10.in_price = baseCxInfoBodyBean.pro_detail.get(i).in_price;
                                    dataBean10.sale_price = baseCxInfoBodyBean.pro_detail.get(i).sale_price;
                                    proList.add(dataBean10);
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
                            if (baseCxInfoBodyBean.pro_cls_detail.size() > 0) {
                                for (int i = 0; i < baseCxInfoBodyBean.pro_cls_detail.size(); i++) {
                                    // Class rows are built with the same four-argument constructor
                                    // used for brands below, with the reply's zk_value as the
                                    // starting discount.
                                    ClsBodyBean.DataBean dataBean10 = new ClsBodyBean.DataBean(true, baseCxInfoBodyBean.pro_cls_detail.get(i).cls_id, baseCxInfoBodyBean.pro_cls_detail.get(i).cls_name, baseCxInfoBodyBean.pro_cls_detail.get(i).zk_value);
                                    proClsList.add(dataBean10);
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
                            proPpList.clear();
                            if (baseCxInfoBodyBean.pro_pp_detail.size() > 0) {
                                for (int i = 0; i < baseCxInfoBodyBean.pro_pp_detail.size(); i++) {
                                    // Brand ids and names from pro_pp_detail are stored in
                                    // ClsBodyBean.DataBean, which is why submitCx reads a brand's
                                    // id from cls_id.
                                    ClsBodyBean.DataBean dataBean10 = new ClsBodyBean.DataBean(true, baseCxInfoBodyBean.pro_pp_detail.get(i).pp_id, baseCxInfoBodyBean.pro_pp_detail.get(i).pp_name, baseCxInfoBodyBean.pro_pp_detail.get(i).zk_value);
                                    proPpList.add(dataBean10);
                                }
                                proPpAdapter.setNewData(proPpList);
                                proPpAdapter.notifyDataSetChanged();
                            }
                        }
                        //不参与商品与类型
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
                            if (baseCxInfoBodyBean.no_pro_detail.size() > 0) {
                                ProBodyBean.DataBean dataBean10;
                                for (int i = 0; i < baseCxInfoBodyBean.no_pro_detail.size(); i++) {
                                    dataBean10 = new ProBodyBean.DataBean();
                                    dataBean10.pro_id = baseCxInfoBodyBean.no_pro_detail.get(i).pro_id;
                                    dataBean10.pro_name = baseCxInfoBodyBean.no_pro_detail.get(i).pro_name;
                                    dataBean10.pro_zk_value = baseCxInfoBodyBean.no_pro_detail.get(i).zk_value;
                                    dataBean10.in_price = baseCxInfoBodyBean.no_pro_detail.get(i).in_price;
                                    dataBean10.sale_price = baseCxInfoBodyBean.no_pro_detail.get(i).sale_price;
                                    noProList.add(dataBean10);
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
                            ClsBodyBean.DataBean dataBean10;
                            if (baseCxInfoBodyBean.no_pro_cls_detail.size() > 0) {
                                for (int i = 0; i < baseCxInfoBodyBean.no_pro_cls_detail.size(); i++) {
                                    dataBean10 = new ClsBodyBean.DataBean(true, baseCxInfoBodyBean.no_pro_cls_detail.get(i).cls_id, baseCxInfoBodyBean.no_pro_cls_detail.get(i).cls_name, baseCxInfoBodyBean.no_pro_cls_detail.get(i).zk_value);
                                    noProClsList.add(dataBean10);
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
                            noProPpList.clear();
                            if (baseCxInfoBodyBean.no_pro_pp_detail.size() > 0) {
                                for (int i = 0; i < baseCxInfoBodyBean.no_pro_pp_detail.size(); i++) {
                                    ClsBodyBean.DataBean dataBean10 = new ClsBodyBean.DataBean(true, baseCxInfoBodyBean.no_pro_pp_detail.get(i).pp_id, baseCxInfoBodyBean.no_pro_pp_detail.get(i).pp_name, baseCxInfoBodyBean.no_pro_pp_detail.get(i).zk_value);
                                    noProPpList.add(dataBean10);
                                }
                                noProPpAdapter.setNewData(noProPpList);
                                noProPpAdapter.notifyDataSetChanged();
                            }
                        }
                        //短信通知
                        if (dataBean.sms_yn.equals("是")) {
                            txDxTzY.setChecked(true);
                        } else {
                            txDxTzN.setChecked(true);
                        }

                        //短息模板
                        if (dataBean.sms_mb_id.equals("固定模板")) {
                            txGdMb.setChecked(true);
                        } else {
                            txZdyMb.setChecked(true);
                        }


                    }
                }
            });
        } catch (Exception ex) {
            // Exceptions thrown while building or sending the request are shown as a toast and
            // logged; those raised later in the reply callback do not pass through this catch.
            showTostView("" + ex);
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * 指定会人
     */
    public void showVipDialog() {
        // Opens the member picker unless it is already visible, so repeated taps do not stack
        // dialogs. The body listener receives this fragment, and the dialog returned by show is
        // stored in vipDialog.
        try {
            if (null != vipDialog && vipDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl, new Market04AddXsTjVipSelectPanel(this));
            vipDialog = builder.show(getChildFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * 指定商品
     */
    public void showProDialog() {
        // Opens the product picker with the same single-instance guard and stores the result in
        // proDialog.
        try {
            if (null != proDialog && proDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl, new Market04AddXsTjProSelectBody(this));
            proDialog = builder.show(getChildFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * 不参与商品
     */
    public void showNoProDialog() {
        // Opens the exclusion product picker on the plain body layout and stores the result in
        // noProDialog.
        try {
            if (null != noProDialog && noProDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl, new ProClsPanel(this));
            noProDialog = builder.show(getChildFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * 商品分类
     */
    public void showProClsDialog() {
        // Opens the class picker on the class body layout, dloag_base_pl_cls. The dialog is kept
        // in proClsDialog, which getClsPopup and setClsPopup also reach.
        try {
            if (null != proClsDialog && proClsDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl_cls, new Market04_Add_Xs_Tj_CxFragment$24(this));
            proClsDialog = builder.show(getChildFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }

    }

    /**
     * Removes later entries whose cls_id equals an earlier one, in place, keeping the first
     * occurrence and the original order. For example, ids [A,B,A,A] shrink to [A,B]. It returns
     * the same list, and it calls equals on each later entry's cls_id, so that id must not be
     * null.
     */
    public static List<ClsBodyBean.DataBean> removeDuplicateCls(List<ClsBodyBean.DataBean> list) {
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
     * Same in-place, first-wins removal keyed on pro_id. For example, [P1,P2,P1] becomes [P1,P2].
     */
    public static List<ProBodyBean.DataBean> removeDuplicatePro(List<ProBodyBean.DataBean> list) {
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
     * Same in-place removal keyed on vip_id, keeping each member's first position.
     */
    public static List<VipDataBodyBean.DataBean> removeDuplicateVip(List<VipDataBodyBean.DataBean> list) {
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
     * Same in-place removal keyed on mall_id. The list passed in is changed and returned.
     */
    public static List<MallBodyBean.DataBean> removeDuplicateMall(List<MallBodyBean.DataBean> list) {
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
     * 不参与分类
     */
    public void showNoProClsDialog() {
        // Opens the exclusion class picker on the class body layout and stores it in
        // noProClsDialog.
        try {
            if (null != noProClsDialog && noProClsDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl_cls, new Market04_Add_Xs_Tj_CxFragment$25(this));
            noProClsDialog = builder.show(getChildFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * 商品品牌
     */
    public void showProPpDialog() {
        // Opens the brand picker on the class body layout and stores it in proPpDialog.
        try {
            if (null != proPpDialog && proPpDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl_cls, new Market04_Add_Xs_Tj_CxFragment$26(this));
            proPpDialog = builder.show(getChildFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }

    }

    /**
     * 不参与品牌
     */
    public void showNoProPpDialog() {
        // Opens the exclusion brand picker on the class body layout and stores it in
        // noProPpDialog.
        try {
            if (null != noProPpDialog && noProPpDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl_cls, new ClsTreeController(this));
            noProPpDialog = builder.show(getChildFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * 选择门店
     */
    public void showMallDialog() {
        // Opens the store picker on the plain body layout and stores it in mallDialog.
        try {
            if (null != mallDialog && mallDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl, new MallPickerPage(this));
            mallDialog = builder.show(getChildFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    //------------------------默认弹窗------------------------------------
    public void showDateDialog() {
        if (null != dateSelDialog && dateSelDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_date_sel, new OnCreateBodyViewListener() {
            RecyclerView recyclerView;
            ImageView imgFinish;
            TextView cancelText, confirmText;

            @SuppressLint("NewApi")
            @Override
            public void onCreateBodyView(View v) {
                try {
                    imgFinish = v.findViewById(R.id.img_finish);
                    recyclerView = v.findViewById(R.id.tx_rec_date);
                    cancelText = v.findViewById(R.id.tx_quxiao);
                    confirmText = v.findViewById(R.id.tx_qieding);
                    // A seven-column grid of candidate days. Their selected state comes from
                    // buildDaySelection, which is given the current dateList.
                    GridLayoutManager manager = new GridLayoutManager(getContext(), 7);
                    recyclerView.setLayoutManager(manager);
                    BaseSelDataAdapter baseSelDataAdapter = new BaseSelDataAdapter(getContext());
                    List<BaseDateSelBean> selectionBeanList = SettingDataUtil.getInstance().buildDaySelection(dateList);
                    baseSelDataAdapter.setNewData(selectionBeanList);
                    recyclerView.setAdapter(baseSelDataAdapter);
                    baseSelDataAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // A tap only flips the candidate's sel_check. dateList is untouched
                            // until confirm, so closing or cancelling discards the taps.
                            selectionBeanList.get(position).sel_check = !selectionBeanList.get(position).sel_check;
                            baseSelDataAdapter.notifyDataSetChanged();
                        }
                    });
                    imgFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Close and cancel dismiss and clear the field, so the next open
                            // builds a new dialog from dateList again.
                            dateSelDialog.dialogDismiss();
                            dateSelDialog = null;
                        }
                    });
                    confirmText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // dateList is emptied in place and refilled with the checked
                            // candidates' moth_id values in grid order. For example, checking days
                            // 3 and 15 gives two entries in that order.
                            dateList.clear();
                            for (int i = 0; i < selectionBeanList.size(); i++) {
                                if (selectionBeanList.get(i).sel_check) {
                                    dateList.add(new BaseDateSelBean(selectionBeanList.get(i).moth_id, true));
                                }
                            }
                            // Rebinding the adapter with dateList redraws the form's day grid
                            // before the dialog closes.
                            dateSelAdapter.setNewData(dateList);
                            dateSelAdapter.notifyDataSetChanged();
                            dateSelDialog.dialogDismiss();
                            dateSelDialog = null;
                        }
                    });
                    cancelText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dateSelDialog.dialogDismiss();
                            dateSelDialog = null;
                        }
                    });
                } catch (Exception ex) {
                    AppLog.logInfo("错误:" + ex);
                }
            }
        });
        // The field is set only after show returns, and the click handlers read it at click time.
        dateSelDialog = builder.show(getChildFragmentManager());
    }


    /**
     * Opens the time picker for one slot. oper is 0 for the start and 1 for the end, and
     * position111 is the row in timeList; the body gets both values and this fragment.
     */
    public void showTimeDialog(int position111, int oper) {
        if (null != timeDialog && timeDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_time, new TimePickerBody(this, oper, position111));
        timeDialog = builder.show(getChildFragmentManager());
    }

    /**
     * Must run after the views are bound. Add mode clears all eight selection lists and then
     * resets the form. Edit mode keeps whatever the form shows and overlays the fetched record,
     * with loading shown.
     */
    public void setEditState(int i, String id) {
        this.editMode = i;
        this.dhId = id;
        if (i == 0) {
            txTitleTop.setText(getString(R.string.promoteAddLimitedTimePrice));
            // Add mode starts from empty lists: the page keeps the last promotion's lists.
            proList.clear();
            proClsList.clear();
            proPpList.clear();
            noProList.clear();
            noProClsList.clear();
            noProPpList.clear();
            mallList.clear();
            vipList.clear();
            initFormAndLists();
        } else {
            txTitleTop.setText(getString(R.string.promoteUpDateLimitedTimePrice));
            loadCxData(true);
        }
    }


    /**
     * One handler serves every listed id. Ids without a case below do nothing when tapped.
     */
    @OnClick({R.id.tx_title_top, R.id.tx_cx_dj_state, R.id.tx_ed_cx_bt, R.id.tx_cx_ksTime, R.id.tx_cx_jsTime,
            R.id.rec_zx_time_list, R.id.tx_zx_zq_mt, R.id.tx_zx_zq_mz, R.id.tx_zx_zq_my, R.id.ck_week1, R.id.ck_week2,
            R.id.ck_week3, R.id.ck_week4, R.id.ck_week5, R.id.ck_week6, R.id.ck_week7, R.id.lin_mei_zou,
            R.id.tx_moth_day, R.id.img_my_moth, R.id.ck_xian_shang, R.id.ck_xian_xia, R.id.tx_md_all, R.id.tx_md_zd,
            R.id.tx_add_xz_md, R.id.tx_top1, R.id.tx_top2, R.id.tx_top3, R.id.tx_top4, R.id.rec_zd_mall_list,
            R.id.lin_mall_list, R.id.tx_user_all, R.id.tx_user_no_vip, R.id.tx_user_vip, R.id.tx_user_zd_vip,
            R.id.tx_add_xz_vip, R.id.rec_zd_vip_list, R.id.lin_vip_list, R.id.ck_zd_zk, R.id.ck_vip_price,
            R.id.ck_vip_zk_value, R.id.tx_vip_jf_y, R.id.tx_vip_jf_n, R.id.tx_jf_bs, R.id.tx_cx_suo_min, R.id.tx_pro_zd,
            R.id.tx_pro_cls_zd, R.id.tx_pro_pp, R.id.tx_add_xz_pro, R.id.tx_add_xz_pro_cls, R.id.tx_add_xz_pp,
            R.id.rec_cy_pro_list, R.id.lin_pro_list, R.id.rec_cy_pro_cls_list, R.id.lin_pro_cls_list,
            R.id.rec_cy_pro_pp_list, R.id.lin_pro_pp_list, R.id.tx_no_pro_all, R.id.tx_no_pro, R.id.tx_no_pro_cls_zd,
            R.id.tx_no_pro_pp, R.id.tx_no_add_xz_pro, R.id.tx_no_add_xz_pro_cls, R.id.tx_no_add_xz_pp,
            R.id.rec_cy_no_pro_list, R.id.lin_no_pro_list, R.id.rec_cy_no_pro_cls_list, R.id.lin_no_pro_cls_list,
            R.id.rec_cy_no_pro_pp_list, R.id.lin_no_pro_pp_list, R.id.tx_dx_tz_y, R.id.tx_dx_tz_n, R.id.tx_gd_mb,
            R.id.tx_zdy_mb, R.id.tx_fa_fang_time, R.id.tx_dx_xz_mb, R.id.tx_ed_dx_count, R.id.tx_dx_ed_size,
            R.id.lin_dx_count, R.id.lin_dx_tz_yn, R.id.tx_qu_xiao, R.id.tx_bao_cun})
    public void onClick(View v) {
        switch (v.getId()) {
            // The grid and the month label both open the same day picker.
            case R.id.img_my_moth:
            case R.id.tx_moth_day:
                //选择日期
                showDateDialog();
                break;
            case R.id.tx_add_xz_md://选择门店
                showMallDialog();
                break;
            case R.id.tx_add_xz_pp://商品品牌
                showProPpDialog();
                break;
            case R.id.tx_add_xz_pro://指定商品
                showProDialog();
                break;
            case R.id.tx_add_xz_pro_cls://商品分类
                showProClsDialog();
                break;
            case R.id.tx_add_xz_vip://指定会员
                showVipDialog();
                break;
            case R.id.tx_bao_cun://储存
                submitCx();
                break;
            case R.id.tx_cx_dj_state://状态
                // Opens the state choices from R.array.daCxList against the state label, whose
                // text submitCx later sends.
                popSetting(txCxDjState, getResources().getStringArray(R.array.daCxList), 1);
                break;
            case R.id.tx_cx_jsTime://结束时间
                // The start and end labels each open a date-time picker aimed at their own
                // TextView.
                selTimeDialog(txCxJsTime);
                break;
            case R.id.tx_cx_ksTime://开始时间
                selTimeDialog(txCxKsTime);
                break;
            case R.id.tx_dx_tz_n:
                linDxTzYn.setVisibility(View.GONE);
                break;
            case R.id.tx_dx_tz_y:
                linDxTzYn.setVisibility(View.VISIBLE);
                break;
            // Choosing all stores hides the add button and the list. Choosing specified shows the
            // button, and shows the list only if stores are already picked.
            case R.id.tx_md_all:
                txAddXzMd.setVisibility(View.GONE);
                linMallList.setVisibility(View.GONE);
                break;
            case R.id.tx_md_zd:
                txAddXzMd.setVisibility(View.VISIBLE);
                if (mallList.size() > 0) {
                    linMallList.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tx_no_add_xz_pp://指定品牌
                showNoProPpDialog();
                break;
            case R.id.tx_no_add_xz_pro://指定商品
                showNoProDialog();
                break;
            case R.id.tx_no_add_xz_pro_cls://商品分类
                showNoProClsDialog();
                break;
            // Each exclusion radio shows only its own add button. Its list panel is visible only
            // when that list has entries, and the other two panels are hidden.
            case R.id.tx_no_pro://排除商品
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
            case R.id.tx_no_pro_all://全部商品
                txNoAddXzPro.setVisibility(View.GONE);
                txNoAddXzProCls.setVisibility(View.GONE);
                txNoAddXzPp.setVisibility(View.GONE);
                linNoProList.setVisibility(View.GONE);
                linNoProClsList.setVisibility(View.GONE);
                linNoProPpList.setVisibility(View.GONE);
                break;
            case R.id.tx_no_pro_cls_zd://排除分类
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
            case R.id.tx_no_pro_pp://排除品牌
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
            // Hides every product add button and product list panel.
            case R.id.tx_pro_all://全部商品
                txAddXzPro.setVisibility(View.GONE);
                txAddXzProCls.setVisibility(View.GONE);
                txAddXzPp.setVisibility(View.GONE);
                linProList.setVisibility(View.GONE);
                linProClsList.setVisibility(View.GONE);
                linProPpList.setVisibility(View.GONE);
                break;
            // Each product-scope case shows its own add button, hides the other two panels, and
            // shows its own panel only when its list is non-empty.
            case R.id.tx_pro_cls_zd://指定分类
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
            case R.id.tx_pro_pp://指定品牌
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
            case R.id.tx_pro_zd://指定商品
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
            // Tapping the title leaves the page without saving.
            case R.id.tx_title_top:
                exitBackStage();
                break;
            // The three general user scopes share one case: no member list is used, so the add
            // button and panel are hidden.
            case R.id.tx_user_all:
            case R.id.tx_user_no_vip:
            case R.id.tx_user_vip:
                txAddXzVip.setVisibility(View.GONE);
                linVipList.setVisibility(View.GONE);

                break;
            // The member panel is shown only if members are already picked; an empty list keeps it
            // hidden until the picker adds some.
            case R.id.tx_user_zd_vip://指定会员
                txAddXzVip.setVisibility(View.VISIBLE);
                if (vipList.size() > 0) {
                    linVipList.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tx_vip_jf_n:
                txJfBs.setVisibility(View.GONE);
                break;
            case R.id.tx_vip_jf_y:
                txJfBs.setVisibility(View.VISIBLE);
                break;
            // The day grid and its container are toggled together, so the monthly case shows both
            // and the other two periods hide both.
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
        }
    }

    /**
     * The cast requires the host activity to be a BackStageActivity. The target page depends only
     * on whether sourceKey is empty.
     */
    public final void exitBackStage() {
        //退出界面
        if (TextUtils.isEmpty(sourceKey)) {
            ((BackStageActivity) getActivity()).switchPage("限时特价");
        } else {
            ((BackStageActivity) getActivity()).switchPage("促销汇总");
        }
    }


    @Override
    public int getContentViewLayoutID() {
        // The layout that holds every view bound above.
        return R.layout.activity_add__xian__shi__te__jia;
    }

    @Override
    public float getSizeInDp() {
        return 0;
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


    /**
     * Runs its steps in order: release two adapters, drop dateList, close the visible dialogs,
     * then unbind the views. Afterwards dateList, dateSelAdapter and mallAdapter are null until
     * initFormAndLists runs again.
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            releaseAdapters();
            clearDateList();
            dismissDialogs();
            releaseExtra();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }

        } catch (Exception ex) {
            AppLog.logInfo("错误: " + ex);
        }
    }

    /**
     * Only the day adapter and the mall adapter are emptied and released here; the other adapters
     * keep their references.
     */
    public final void releaseAdapters() {
        try {
            if (dateSelAdapter != null) {
                dateSelAdapter.setNewData(null);
                dateSelAdapter = null;
            }
            if (mallAdapter != null) {
                mallAdapter.setNewData(null);
                mallAdapter = null;
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误: " + ex.toString());
        }
    }

    /**
     * Only the class, exclusion class and exclusion brand dialogs are closed, and only while
     * visible. A hidden dialog keeps its field.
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

    /**
     * Empties the list before dropping it, so any adapter still holding this instance sees no
     * entries.
     */
    public final void clearDateList() {
        try {
            if (dateList != null) {
                dateList.clear();
                dateList = null;
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误: " + ex.toString());
        }
    }

    public final void releaseExtra() {
    }

    /**
     * The instance getters and setters hand the same list and dialog objects to the dialog bodies;
     * nothing is copied, so changes through them are seen by submitCx.
     */
    public Cls_Base_FirstAdapter getClsFirstAdapter() {
        return clsFirstAdapter;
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

    public BaseCircleDialog getNoProDialog() {
        return noProDialog;
    }

    public List<ProBodyBean.DataBean> getNoProList() {
        return noProList;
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

    public void setMallDialog(BaseCircleDialog value) {
        mallDialog = value;
    }

    public void setMallList(List<MallBodyBean.DataBean> value) {
        mallList = value;
    }

    public void setVipList(List<VipDataBodyBean.DataBean> value) {
        vipList = value;
    }

    /**
     * Shows the picked members: the panel is visible when there is at least one and txUserZdVip is
     * checked (as ConfirmMallListener does for malls), then the adapter gets the list.
     */
    public void showVipData() {
        if (vipList.size() > 0 && txUserZdVip.isChecked()) {
            linVipList.setVisibility(View.VISIBLE);
        } else {
            linVipList.setVisibility(View.GONE);
        }
        // Rebinds vipAdapter to the current vipList instance, so a list replaced through
        // setVipList is the one shown and the one whose positions the delete handler indexes.
        vipAdapter.setNewData(vipList);
        vipAdapter.notifyDataSetChanged();
    }

    /**
     * The static accessors take the fragment as a parameter. Each setter returns the value it
     * stored.
     */
    public static Cls_Base_FirstAdapter getClsFirstAdapter(Market04_Add_Xs_Tj_CxFragment o) {
        return o.clsFirstAdapter;
    }

    public static Table_Sel_No_Pro_Adapter getNoProAdapter(Market04_Add_Xs_Tj_CxFragment o) {
        return o.noProAdapter;
    }

    public static BaseCircleDialog getNoProClsDialog(Market04_Add_Xs_Tj_CxFragment o) {
        return o.noProClsDialog;
    }

    public static List<ClsBodyBean.DataBean> getNoProClsList(Market04_Add_Xs_Tj_CxFragment o) {
        return o.noProClsList;
    }

    public static BaseCircleDialog getNoProDialog(Market04_Add_Xs_Tj_CxFragment o) {
        return o.noProDialog;
    }

    public static List<ProBodyBean.DataBean> getNoProList(Market04_Add_Xs_Tj_CxFragment o) {
        return o.noProList;
    }

    public static Table_Sel_Pro_No_Pp_Adapter getNoProPpAdapter(Market04_Add_Xs_Tj_CxFragment o) {
        return o.noProPpAdapter;
    }

    public static BaseCircleDialog getNoProPpDialog(Market04_Add_Xs_Tj_CxFragment o) {
        return o.noProPpDialog;
    }

    public static List<ClsBodyBean.DataBean> getNoProPpList(Market04_Add_Xs_Tj_CxFragment o) {
        return o.noProPpList;
    }

    public static BaseCircleDialog getProDialog(Market04_Add_Xs_Tj_CxFragment o) {
        return o.proDialog;
    }

    public static List<ProBodyBean.DataBean> getProList(Market04_Add_Xs_Tj_CxFragment o) {
        return o.proList;
    }

    public static BaseCircleDialog getProPpDialog(Market04_Add_Xs_Tj_CxFragment o) {
        return o.proPpDialog;
    }

    public static List<ClsBodyBean.DataBean> getProPpList(Market04_Add_Xs_Tj_CxFragment o) {
        return o.proPpList;
    }

    public static Table_Sel_Pro_Pp_Xstj_Adapter getProPpAdapter(Market04_Add_Xs_Tj_CxFragment o) {
        return o.proPpAdapter;
    }

    public static List<ClsBodyBean.DataBean> setProPpList(Market04_Add_Xs_Tj_CxFragment o, List<ClsBodyBean.DataBean> value) {
        return o.proPpList = value;
    }

    public static Table_Zhi_Xin_Time_Adapter getTimeAdapter(Market04_Add_Xs_Tj_CxFragment o) {
        return o.timeAdapter;
    }

    public static BaseCircleDialog getTimeDialog(Market04_Add_Xs_Tj_CxFragment o) {
        return o.timeDialog;
    }

    public static Cls_Base_FirstAdapter setClsFirstAdapter(Market04_Add_Xs_Tj_CxFragment o, Cls_Base_FirstAdapter value) {
        return o.clsFirstAdapter = value;
    }

    public static BaseCircleDialog setNoProDialog(Market04_Add_Xs_Tj_CxFragment o, BaseCircleDialog value) {
        return o.noProDialog = value;
    }

    public static List<ProBodyBean.DataBean> setNoProList(Market04_Add_Xs_Tj_CxFragment o, List<ProBodyBean.DataBean> value) {
        return o.noProList = value;
    }

    public static BaseCircleDialog setNoProPpDialog(Market04_Add_Xs_Tj_CxFragment o, BaseCircleDialog value) {
        return o.noProPpDialog = value;
    }

    public static List<ClsBodyBean.DataBean> setNoProPpList(Market04_Add_Xs_Tj_CxFragment o, List<ClsBodyBean.DataBean> value) {
        return o.noProPpList = value;
    }

    public static List<ClsBodyBean.DataBean> setProClsList(Market04_Add_Xs_Tj_CxFragment o, List<ClsBodyBean.DataBean> value) {
        return o.proClsList = value;
    }

    public static BaseCircleDialog setTimeDialog(Market04_Add_Xs_Tj_CxFragment o, BaseCircleDialog value) {
        return o.timeDialog = value;
    }

    public static Table_Sel_No_Pro_Cls_Adapter getNoProClsAdapter(Market04_Add_Xs_Tj_CxFragment o) {
        return o.noProClsAdapter;
    }

    public static Table_Sel_Pro_Cls_Xstj_Adapter getProClsAdapter(Market04_Add_Xs_Tj_CxFragment o) {
        return o.proClsAdapter;
    }

    public static List<ClsBodyBean.DataBean> getProClsList(Market04_Add_Xs_Tj_CxFragment o) {
        return o.proClsList;
    }

    public static BaseCircleDialog setNoProClsDialog(Market04_Add_Xs_Tj_CxFragment o, BaseCircleDialog value) {
        return o.noProClsDialog = value;
    }

    public static List<ClsBodyBean.DataBean> setNoProClsList(Market04_Add_Xs_Tj_CxFragment o, List<ClsBodyBean.DataBean> value) {
        return o.noProClsList = value;
    }

    public static BaseCircleDialog setProDialog(Market04_Add_Xs_Tj_CxFragment o, BaseCircleDialog value) {
        return o.proDialog = value;
    }

    public static BaseCircleDialog setProPpDialog(Market04_Add_Xs_Tj_CxFragment o, BaseCircleDialog value) {
        return o.proPpDialog = value;
    }

    public static BaseCircleDialog getProClsDialog(Market04_Add_Xs_Tj_CxFragment o) {
        return o.proClsDialog;
    }

    /**
     * getClsPopup and setClsPopup are further names for proClsDialog, the same field as
     * getProClsDialog and setProClsDialog.
     */
    public static BaseCircleDialog getClsPopup(Market04_Add_Xs_Tj_CxFragment o) {
        return o.proClsDialog;
    }

    public static BaseCircleDialog setClsPopup(Market04_Add_Xs_Tj_CxFragment o, BaseCircleDialog value) {
        return o.proClsDialog = value;
    }

    /**
     * getSelectedProClsList, getSelectedClsList and getProClsList all return proClsList, and
     * setSelectedClsList replaces it exactly as setProClsList does.
     */
    public static List<ClsBodyBean.DataBean> getSelectedProClsList(Market04_Add_Xs_Tj_CxFragment o) {
        return o.proClsList;
    }

    public static List<ClsBodyBean.DataBean> getSelectedClsList(Market04_Add_Xs_Tj_CxFragment o) {
        return o.proClsList;
    }

    public static List<ClsBodyBean.DataBean> setSelectedClsList(Market04_Add_Xs_Tj_CxFragment o, List<ClsBodyBean.DataBean> value) {
        return o.proClsList = value;
    }

    public static Table_Sel_Pro_Cls_Xstj_Adapter getSelectedClsAdapter(Market04_Add_Xs_Tj_CxFragment o) {
        return o.proClsAdapter;
    }

    /**
     * Returns the live slot list, so a time picker body can write start_time1 or over_time1
     * directly into the row it edits.
     */
    public static List<TimeSelBean> getTimeList(Market04_Add_Xs_Tj_CxFragment o) {
        return o.timeList;
    }
}
