/*
 * Builds, edits and submits one promotion of type "满赠促销" from a single form. Binding in
 * initViewsAndEvents hands off to setupRecyclerViews, which resets the widgets and wires one
 * adapter per selection list. setEditMode then either clears the lists for a new entry or calls
 * loadCxData, which copies a server record into the widgets and lists. The dialog methods and the
 * row adapters add to or remove from the shared lists (mallList, vipList, proList and so on), and
 * submitCx reads those lists and the checked buttons into a CxPostAddBean. postCxData serializes
 * that bean with Gson and posts it. The static accessors take a fragment argument and read or
 * replace its fields.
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
 * The BaseFragment overrides supply the layout id and the setup and teardown hooks. All other
 * state sits in public fields, which the dialog body classes and the static accessors below can
 * reach.
 */
public class Market06_Add_Mz_CxFragment extends BaseFragment {

    /**
     * Each dialog field holds the dialog its show method built last. The show methods check it so
     * that a repeated tap does nothing while that dialog is visible. The date body's buttons null
     * dateDialog once it is dismissed.
     */
    public  BaseCircleDialog dateDialog,timeDialog;
    /**
     * ppDialog belongs to showProPpDialog. dismissDialogs dismisses and nulls only proClsDialog,
     * noProPpDialog and noProClsDialog. The other five keep their last value until a show method
     * or a static setter replaces it.
     */
    public  BaseCircleDialog vipDialog,mallDialog,proDialog,ppDialog,proClsDialog,noProPpDialog,noProClsDialog,noProDialog;
    /**
     * This class never builds clsFirstAdapter. It is only assigned through setClsFirstAdapter or
     * the static setter, and only the getters read it here.
     */
    public Cls_Base_FirstAdapter clsFirstAdapter;
    /**
     * setupRecyclerViews creates these adapters, each bound to one RecyclerView and paired with
     * one of the lists below. loadCxData later hands each list to its adapter with setNewData.
     */
    public Table_Sel_Mall_Adapter mallAdapter;
    public Table_Sel_Vip_Adapter vipAdapter;
    public Table_Sel_Pro_Mj_Adapter proMjAdapter;
    public Table_Sel_No_Pro_Adapter noProAdapter;
    public Table_Sel_Pro_Cls_Mj_Adapter proClsMjAdapter;
    public Table_Sel_No_Pro_Cls_Adapter noProClsAdapter;
    public Table_Sel_Pro_Pp_Mj_Adapter proPpMjAdapter;
    public Table_Sel_Pro_No_Pp_Adapter noProPpAdapter;
    /**
     * Fills the five-column grid txMothDay with the chosen month days. It receives dateList from
     * loadCxData and from the confirm button of the date dialog.
     */
    public Table_Base_Date_Sel_Adapter dateAdapter;
    /**
     * Drives recZxTimeList. Its child-click listener adds, deletes and retimes the rows of
     * timeList.
     */
    public Table_Zhi_Xin_Time_Adapter timeAdapter;

    //存储周期时间
    public List<TimeSelBean> timeList = new ArrayList<TimeSelBean>(){
        {
            // Starts with one execution window for the whole day, 00:00:01 to 23:59:59. submitCx
            // turns each row's start_time1 and over_time1 into one BaseZxTimePostBean, in list
            // order.
            this.add(new TimeSelBean("00:00:01","23:59:59",false,true));
        }
    };

    {
        new ArrayList<TimeSelBean>(){
            {
                this.add(new TimeSelBean(false,true));
            }
        };
        new ArrayList<TimeSelBean>(){
            {
                this.add(new TimeSelBean(false,true));
            }
        };
    }

    /**
     * Holds the month days chosen for the monthly period. When the monthly radio is in effect,
     * submitCx refuses to post while this list is empty and sends each entry's moth_id as
     * month_list.
     */
    public List<BaseDateSelBean> dateList = new ArrayList<BaseDateSelBean>(){
        {
        }
    };

    /**
     * These lists hold the current selections for stores, members, included and excluded products,
     * categories and brands. Row clicks remove entries, submitCx turns their ids into JSON, and
     * setEditMode(0) clears all eight.
     */
    public List<MallBodyBean.DataBean> mallList = new ArrayList<>();
    public List<VipDataBodyBean.DataBean> vipList = new ArrayList<>();
    public List<ProBodyBean.DataBean> proList = new ArrayList<>();
    public List<ProBodyBean.DataBean> noProList = new ArrayList<>();
    /**
     * Categories and brands share the ClsBodyBean.DataBean type. submitCx reads cls_id and
     * pro_zk_value from both kinds of list.
     */
    public List<ClsBodyBean.DataBean> proClsList = new ArrayList<>();
    public List<ClsBodyBean.DataBean> noProClsList = new ArrayList<>();
    public List<ClsBodyBean.DataBean> proPpList = new ArrayList<>();
    public List<ClsBodyBean.DataBean> noProPpList = new ArrayList<>();

    //进入方式：0新增，其他为修改
    public int mode= 0;

    //单号
    public String dhId = "";

    //为空时返回满赠促销页，否则返回促销汇总页
    public String summaryKey = "";

    @BindView(R.id.rec_zx_time_list)
    public RecyclerView recZxTimeList;
    @BindView(R.id.rec_zd_mall_list)
    public RecyclerView recZdMallList;
    @BindView(R.id.rec_zd_vip_list)
    public RecyclerView recZdVipList;
    @BindView(R.id.rec_cy_pro_list)
    public RecyclerView recCyProList;
    @BindView(R.id.rec_cy_no_pro_list)
    public RecyclerView recCyNoProList;
    @BindView(R.id.rec_cy_pro_cls_list)
    public RecyclerView recCyProClsList;
    @BindView(R.id.rec_cy_no_pro_cls_list)
    public RecyclerView recCyNoProClsList;
    @BindView(R.id.rec_cy_pro_pp_list)
    public RecyclerView recCyProPpList;
    @BindView(R.id.rec_cy_no_pro_pp_list)
    public RecyclerView recCyNoProPpList;
    /**
     * This RecyclerView shows dateList as a five-column grid. setupRecyclerViews gives it its
     * layout manager and dateAdapter.
     */
    @BindView(R.id.tx_moth_day)
    public RecyclerView txMothDay;
    @BindView(R.id.lin_dx_tz_yn)
    public LinearLayout linDxTzYn;
    @BindView(R.id.lin_moth_day)
    public LinearLayout linMothDay;
    @BindView(R.id.lin_mei_zou)
    public LinearLayout linMeiZou;
    @BindView(R.id.tx_cx_dj_state)
    public TextView txCxDjState;
    @BindView(R.id.tx_cx_ksTime)
    public TextView txCxKsTime;
    @BindView(R.id.tx_cx_jsTime)
    public TextView txCxJsTime;
    @BindView(R.id.tx_add_xz_vip)
    public TextView txAddXzVip;
    @BindView(R.id.tx_dnj_nz)
    public RadioButton txDnjNz;
    @BindView(R.id.tx_dnj_jy)
    public RadioButton txDnjJy;
    @BindView(R.id.tx_md_all)
    public RadioButton txMdAll;
    @BindView(R.id.tx_md_zd)
    public RadioButton txMdZd;
    @BindView(R.id.tx_pro_all)
    public RadioButton txProAll;
    @BindView(R.id.tx_pro_zd)
    public RadioButton txProZd;
    @BindView(R.id.tx_pro_pp)
    public RadioButton txProPp;
    @BindView(R.id.tx_pro_cls_zd)
    public RadioButton txProClsZd;
    @BindView(R.id.tx_no_pro_all)
    public RadioButton txNoProAll;
    @BindView(R.id.tx_no_pro)
    public RadioButton txNoPro;
    @BindView(R.id.tx_no_pro_cls_zd)
    public RadioButton txNoProClsZd;
    @BindView(R.id.tx_no_pro_pp)
    public RadioButton txNoProPp;
    /**
     * The text comes from the R.array.MzJsList popup opened in onClick. submitCx sends it as
     * yh_zk_name whichever of the two discount radios is checked.
     */
    @BindView(R.id.tx_yh_zk_num)
    public TextView txYhZkNum;
    @BindView(R.id.tx_yh_zk_value)
    public EditText txYhZkValue;
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    @BindView(R.id.lin_zk)
    public LinearLayout linZk;
    @BindView(R.id.lin_xi_tz)
    public LinearLayout linXiTz;
    @BindView(R.id.lin_jian)
    public LinearLayout linJian;
    @BindView(R.id.tx_fa_fang_time)
    public TextView txFaFangTime;
    @BindView(R.id.tx_add_xz_md)
    public TextView txAddXzMd;
    @BindView(R.id.tx_add_xz_pro)
    public TextView txAddXzPro;
    @BindView(R.id.tx_add_xz_pro_cls)
    public TextView txAddXzProCls;
    @BindView(R.id.tx_no_add_xz_pro)
    public TextView txNoAddXzPro;
    @BindView(R.id.tx_add_xz_pp)
    public TextView txAddXzPp;
    @BindView(R.id.tx_no_add_xz_pro_cls)
    public TextView txNoAddXzProCls;
    @BindView(R.id.tx_no_add_xz_pp)
    public TextView txNoAddXzPp;
    @BindView(R.id.tx_dx_xz_mb)
    public TextView txDxXzMb;
    @BindView(R.id.tx_yh_text)
    public TextView txYhText;
    @BindView(R.id.tx_vip_jf_n)
    public RadioButton txVipJfN;
    @BindView(R.id.tx_vip_jf_y)
    public RadioButton txVipJfY;
    @BindView(R.id.tx_gd_mb)
    public RadioButton txGdMb;
    @BindView(R.id.tx_zdy_mb)
    public RadioButton txZdyMb;
    @BindView(R.id.tx_user_all)
    public RadioButton txUserAll;
    @BindView(R.id.tx_ed_cx_bt)
    public EditText txEdCxBt;
    @BindView(R.id.tx_cx_suo_min)
    public EditText txCxSuoMin;
    @BindView(R.id.tx_dx_ed_size)
    public TextView txDxEdSize;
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
     * Shows the unit of the discount value. onClick switches it to "折" or "元" when the matching
     * discount radio is tapped.
     */
    @BindView(R.id.tx_zory_text)
    public TextView txZoryText;
    @BindView(R.id.tx_zx_zq_mt)
    public RadioButton txZxZqMt;
    @BindView(R.id.tx_zx_zq_my)
    public RadioButton txZxZqMy;
    @BindView(R.id.tx_zx_zq_mz)
    public RadioButton txZxZqMz;
    @BindView(R.id.tx_xh_yh_y)
    public RadioButton txXhYhY;
    @BindView(R.id.tx_xh_yh_n)
    public RadioButton txXhYhN;
    @BindView(R.id.tx_dx_tz_y)
    public RadioButton txDxTzY;
    @BindView(R.id.tx_dx_tz_n)
    public RadioButton txDxTzN;
    @BindView(R.id.tx_user_no_vip)
    public RadioButton txUserNoVip;
    @BindView(R.id.tx_user_vip)
    public RadioButton txUserVip;
    @BindView(R.id.tx_user_zd_vip)
    public RadioButton txUserZdVip;
    @BindView(R.id.lin_dx_count)
    public LinearLayout linDxCount;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.tx_j_price)
    public EditText txJPrice;
    @BindView(R.id.tx_m_price)
    public EditText txMPrice;
    @BindView(R.id.tx_jf_bs)
    public EditText txJfBs;
    @BindView(R.id.tx_an_price)
    public RadioButton txAnPrice;
    @BindView(R.id.tx_an_num)
    public RadioButton txAnNum;
    @BindView(R.id.tx_ed_dx_count)
    public EditText txEdDxCount;
    /**
     * Tapping it runs submitCx. tx_qu_xiao sits in the click list too, but onClick has no case for
     * it.
     */
    @BindView(R.id.tx_bao_cun)
    public TextView txBaoCun;
    @BindView(R.id.tx_qu_xiao)
    public TextView txQuXiao;
    @BindView(R.id.lin_vip_list)
    public LinearLayout linVipList;
    @BindView(R.id.lin_pro_pp_list)
    public LinearLayout linProPpList;
    @BindView(R.id.lin_no_pro_cls_list)
    public LinearLayout linNoProClsList;
    @BindView(R.id.lin_no_pro_pp_list)
    public LinearLayout linNoProPpList;
    @BindView(R.id.lin_mall_list)
    public LinearLayout linMallList;
    @BindView(R.id.lin_pro_cls_list)
    public LinearLayout linProClsList;
    @BindView(R.id.lin_pro_list)
    public LinearLayout linProList;
    @BindView(R.id.lin_no_pro_list)
    public LinearLayout linNoProList;
    @BindView(R.id.ck_xian_shang)
    public CheckBox ckXianShang;
    @BindView(R.id.ck_xian_xia)
    public CheckBox ckXianXia;
    /**
     * setEditMode sets its text to the add or edit title. Tapping it calls refreshTitle, which
     * leaves this page.
     */
    @BindView(R.id.tx_title_top)
    public TextView txTitleTop;
    @BindView(R.id.ck_zd_zk)
    public CheckBox ckZdZk;
    @BindView(R.id.ck_vip_price)
    public CheckBox ckVipPrice;
    @BindView(R.id.ck_vip_zk_value)
    public CheckBox ckVipZkValue;

    @BindView(R.id.img_finsh)
    public TextView imgFinsh;

    /**
     * Opens the month-day dialog, just as tx_moth_day does.
     */
    @BindView(R.id.img_my_moth)
    public TextView imgMyMoth;

    /**
     * Keeps the ButterKnife binding so DestroyViewAndThing can release it. It is set back to null
     * so the release happens once.
     */
    public Unbinder unbinder;

    /**
     * Tears down in a fixed order: the three release steps and dismissDialogs run while the views
     * are still bound, and the unbind comes last. Any exception is logged rather than thrown, so
     * teardown finishes without crashing.
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            releaseStepA();
            releaseStepB();
            dismissDialogs();
            releaseStepC();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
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
    public int getContentViewLayoutID() {
        return R.layout.activity_add_mz_cx;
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
     * Checks the form, fills one CxPostAddBean and posts it. Each required selection that is
     * missing shows a toast and returns before the post, so a partial bean is never sent. Any
     * exception is only logged, and nothing is posted.
     */
    public void submitCx() {
        try {
            // The title is the only field checked on every path. An empty title stops the method
            // before any bean exists.
            if(TextUtils.isEmpty(txEdCxBt.getText().toString())) {
                showTostView(getString(R.string.base_please_cx_bt));
                return;
            }
            // When member points are on and the multiplier box is blank, "0" is written into it.
            // jf_num then reads "0" below instead of an empty string.
            if(txVipJfY.isChecked() && TextUtils.isEmpty(txJfBs.getText().toString())) {
                txJfBs.setText("0");
            }
            CxPostAddBean bean = new CxPostAddBean();
            Gson gson = new Gson();
            // Mode 0 creates a record. Any other mode edits the record named by dhId.
            if(mode==0) {
                bean.oper = "ADD";
            }else {
                bean.oper = "EDIT";
                bean.dh_id = dhId;
            }
            bean.cx_type = "满赠促销";
            // Both ids come from shared preferences with "" as the default. Prefixing with ""
            // makes the result a String even if the read returned null, in which case it becomes
            // the text "null".
            bean.mall_id = ""+ SharedPrefsHelper.readStringOrDefault("mall_id","");
            bean.chg_user_id = ""+SharedPrefsHelper.readStringOrDefault("user_id","");
            ContextHolder contextHolder = ContextHolder.getInstance(getContext());
            String state = txCxDjState.getText().toString();
            contextHolder.echoRaw(state);
            // The state sent is whatever text txCxDjState shows: either the reset default, a value
            // picked from the daCxList popup, or the state that loadCxData loaded.
            bean.state = ""+ state;
            bean.title = ""+txEdCxBt.getText().toString();
            bean.start_time = ""+txCxKsTime.getText().toString();
            bean.over_time = ""+txCxJsTime.getText().toString();

            // Every window becomes one entry in the sub_time JSON array. For example, rows
            // 08:00–12:00 and 14:00–18:00 produce an array with two objects, in the same order as
            // the rows.
            List<BaseZxTimePostBean> timePostBeanList = new ArrayList<>();
            if(timeList.size()>0) {
                for(int i=0;i<timeList.size();i++) {
                    timePostBeanList.add(new BaseZxTimePostBean(timeList.get(i).start_time1,timeList.get(i).over_time1));
                }
            }
            bean.sub_time = gson.toJson(timePostBeanList);
            // The three period radios are tested in order: daily, then weekly, and anything else
            // counts as monthly. Only the chosen period's list is filled in; the other list field
            // keeps the bean's default.
            if(txZxZqMt.isChecked()) {
                bean.week_type = "每天";
            }else if(txZxZqMz.isChecked()){
                bean.week_type = "每周";
                // Checkboxes 1 to 7 add the strings "1" to "7" in checkbox order. With ckWeek2 and
                // ckWeek5 ticked, week_list becomes ["2","5"]. If no box is ticked, a toast shows
                // and nothing is posted.
                List<String> weekStrIng = new ArrayList<>();
                if(ckWeek1.isChecked()) {
                    weekStrIng.add("1");
                }
                if(ckWeek2.isChecked()) {
                    weekStrIng.add("2");
                }
                if(ckWeek3.isChecked()) {
                    weekStrIng.add("3");
                }
                if(ckWeek4.isChecked()) {
                    weekStrIng.add("4");
                }
                if(ckWeek5.isChecked()) {
                    weekStrIng.add("5");
                }
                if(ckWeek6.isChecked()) {
                    weekStrIng.add("6");
                }
                if(ckWeek7.isChecked()) {
                    weekStrIng.add("7");
                }
                if(weekStrIng.size()<=0){
                    showTostView("请选择没周执行日期!");
                    return;
                }
                bean.week_list = gson.toJson(weekStrIng);

            }else {
                bean.week_type = "每月";
                // For the monthly period at least one day is required. The moth_id values go into
                // month_list in dateList order and are also written to the log.
                if(dateList.size()<=0) {
                    showTostView(""+getContext().getString(R.string.pleaseMyZxRq));
                    return;
                }
                List<String> stringList = new ArrayList<>();
                for(int i=0;i<dateList.size();i++) {
                    stringList.add(dateList.get(i).moth_id);
                }
                bean.month_list = gson.toJson(stringList);
                AppLog.logInfo(""+stringList);
            }

            // Collects the sales channels ticked. If both boxes are clear, use_fw_list is sent as
            // the empty JSON array "[]"; no toast stops that case.
            List<String> weekStr = new ArrayList<>();
            if(ckXianShang.isChecked()) {
                weekStr.add("线上");
            }
            if(ckXianXia.isChecked()) {
                weekStr.add("线下");
            }
            bean.use_fw_list = gson.toJson(weekStr);

            // Both branches copy the same two fields. Only the yh_zk_type label depends on which
            // discount radio is checked.
            if(txDnjNz.isChecked()) {
                bean.yh_zk_type = "第N件几折";
                bean.yh_zk_name = ""+txYhZkNum.getText().toString();
                bean.yh_zk_value  =""+txYhZkValue.getText().toString();
            }else {
                bean.yh_zk_type = "第N件几元";
                bean.yh_zk_name = ""+txYhZkNum.getText().toString();
                bean.yh_zk_value  =""+txYhZkValue.getText().toString();
            }


            // mall_list is set only for the specific-store case, and that case needs at least one
            // entry in mallList. Each store goes out as a BaseCxMallIdBean that carries only its
            // mall_id.
            if(txMdAll.isChecked()) {
                bean.mall_type = "全部门店";
            }else {
                bean.mall_type = "指定门店";
                if(mallList.size()<=0) {
                    showTostView(""+getContext().getString(R.string.pleaseZdMd));
                    return;
                }
                List<BaseCxMallIdBean> mallIdBeanList = new ArrayList<>();
                for(int i=0;i<mallList.size();i++) {
                    mallIdBeanList.add(new BaseCxMallIdBean(mallList.get(i).mall_id));
                }
                bean.mall_list = gson.toJson(mallIdBeanList);
            }

            // If none of the four customer radios is checked, customer keeps the bean's default.
            // Only the specific-member case sends vip_list, with each member marked "指定会员" and
            // "是".
            if(txUserAll.isChecked()) {
                bean.customer = "全部用户";
            }else if(txUserNoVip.isChecked()) {
                bean.customer = "非会员";
            }else if(txUserVip.isChecked()) {
                bean.customer = "仅会员";
            }else if(txUserZdVip.isChecked()) {
                bean.customer = "指定会员";
                if(vipList.size()<=0) {
                    showTostView(""+getContext().getString(R.string.pleaseZdHy));
                    return;
                }
                List<BaseCxVipIdBean> vipIdBeanList = new ArrayList<>();
                for(int i=0;i<vipList.size();i++) {
                    vipIdBeanList.add(new BaseCxVipIdBean(vipList.get(i).vip_id,"指定会员","是"));
                }
                bean.vip_list = gson.toJson(vipIdBeanList);
            }

            // Lists the other discounts this promotion can be combined with, in a fixed order. For
            // example, ticking only the member-price and member-discount boxes gives
            // ["会员价","会员折扣"].
            List<String> stringList = new ArrayList<>();
            if(ckZdZk.isChecked()) {
                stringList.add("整单折扣");
            }
            if(ckVipPrice.isChecked()) {
                stringList.add("会员价");
            }
            if(ckVipZkValue.isChecked()) {
                stringList.add("会员折扣");
            }
            bean.share_yh_list = gson.toJson(stringList);

            // Points off always sends jf_num "0". Points on sends the box text, which the check at
            // the top has already changed from blank to "0".
            if(txVipJfY.isChecked()) {
                bean.jf_yn = "是";
                bean.jf_num = txJfBs.getText().toString();
            }else {
                bean.jf_yn = "否";
                bean.jf_num = "0";
            }
            bean.user_memo = !TextUtils.isEmpty(txCxSuoMin.getText().toString())?txCxSuoMin.getText().toString():"";

            // Each specific scope needs a non-empty list and sends id and discount pairs. The
            // discount is whatever pro_zk_value the row adapters' onZkChanged callbacks last
            // stored. The category and brand lists both supply cls_id as the id.
            if(txProAll.isChecked()) {
                bean.cx_pro_type = "全部商品";
            }else if(txProZd.isChecked()) {
                bean.cx_pro_type = "指定商品";
                List<BaseProPostBean> proPostBeanList = new ArrayList<>();
                if(proList.size()<=0) {
                    showTostView(getString(R.string.pleaseSelectHaveGoods));
                    return;
                }
                for(int i=0;i<proList.size();i++) {
                    proPostBeanList.add(new BaseProPostBean("指定商品",proList.get(i).pro_id,proList.get(i).pro_zk_value));
                }
                bean.pro_list = gson.toJson(proPostBeanList);
            }else if(txProClsZd.isChecked()) {
                bean.cx_pro_type = "指定分类";
                List<BaseProPostBean> proPostBeanList = new ArrayList<>();
                if(proClsList.size()<=0) {
                    showTostView(getString(R.string.pleaseSelectHaveCls));
                    return;
                }
                for(int i=0;i<proClsList.size();i++) {
                    proPostBeanList.add(new BaseProPostBean("指定分类",proClsList.get(i).cls_id,proClsList.get(i).pro_zk_value));
                }
                bean.pro_list = gson.toJson(proPostBeanList);
            }else if(txProPp.isChecked()) {
                bean.cx_pro_type = "指定品牌";
                List<BaseProPostBean> proPostBeanList = new ArrayList<>();
                if(proPpList.size()<=0) {
                    showTostView(getString(R.string.pleaseSelectHaveBrand));
                    return;
                }
                for(int i=0;i<proPpList.size();i++) {
                    proPostBeanList.add(new BaseProPostBean("指定品牌",proPpList.get(i).cls_id,proPpList.get(i).pro_zk_value));
                }
                bean.pro_list = gson.toJson(proPostBeanList);
            }

            // Excluded entries use the four-argument BaseProPostBean, beginning with "否" and
            // ending with an empty discount. If no exclusion radio is checked, cx_no_pro_type and
            // no_pro_list are not set.
            if(txNoProAll.isChecked()) {
                bean.cx_no_pro_type = "无";
            }else if(txNoProAll.isChecked()) {
                bean.cx_no_pro_type = "无";
            }else if(txNoPro.isChecked()) {
                // Excluded products are keyed by pro_id. The two branches that follow key excluded
                // categories and brands by cls_id.
                bean.cx_no_pro_type = "指定商品";
                List<BaseProPostBean> proPostBeanList = new ArrayList<>();
                if(noProList.size()<=0) {
                    showTostView(getString(R.string.pleaseSelectNoHaveGoods));
                    return;
                }
                for(int i=0;i<noProList.size();i++) {
                    proPostBeanList.add(new BaseProPostBean("否","指定商品",noProList.get(i).pro_id,""));
                }
                bean.no_pro_list = gson.toJson(proPostBeanList);
            }else if(txNoProClsZd.isChecked()) {
                bean.cx_no_pro_type = "指定分类";
                List<BaseProPostBean> proPostBeanList = new ArrayList<>();
                if(noProClsList.size()<=0) {
                    showTostView(getString(R.string.pleaseSelectNoHaveCls));
                    return;
                }
                for(int i=0;i<noProClsList.size();i++) {
                    proPostBeanList.add(new BaseProPostBean("否","指定分类",noProClsList.get(i).cls_id,""));
                }
                bean.no_pro_list = gson.toJson(proPostBeanList);
            }else if(txNoProPp.isChecked()) {
                bean.cx_no_pro_type = "指定品牌";
                List<BaseProPostBean> proPostBeanList = new ArrayList<>();
                if(noProPpList.size()<=0) {
                    showTostView(""+getContext().getString(R.string.pleaseSelectNoHaveBrond));
                    return;
                }
                for(int i=0;i<noProPpList.size();i++) {
                    proPostBeanList.add(new BaseProPostBean("否","指定品牌",noProPpList.get(i).cls_id,""));
                }
                bean.no_pro_list = gson.toJson(proPostBeanList);
            }

            // The loop flag starts as "Y" and becomes "N" only when the no radio is checked. It is
            // stored on the single threshold entry built below.
            String xh_yh = "Y";
            if(txXhYhN.isChecked()) {
                xh_yh = "N";
            }
            // Both branches build a one-element array from txMPrice, txJPrice and the loop flag;
            // only yh_level_type differs. loadCxData reads the first element back, putting level
            // into txMPrice and level_value into txJPrice.
            if(txAnPrice.isChecked()) {
                bean.yh_level_type = "按金额";
                List<BaseMjListBean> baseMjListBeans = new ArrayList<>();
                baseMjListBeans.add(new BaseMjListBean(txMPrice.getText().toString(),txJPrice.getText().toString(),xh_yh));
                bean.yh_level_json = gson.toJson(baseMjListBeans);
            }else {
                bean.yh_level_type = "按数量";
                List<BaseMjListBean> baseMjListBeans = new ArrayList<>();
                baseMjListBeans.add(new BaseMjListBean(txMPrice.getText().toString(),txJPrice.getText().toString(),xh_yh));
                bean.yh_level_json = gson.toJson(baseMjListBeans);
            }

            // The SMS settings are sent as they stand, even when SMS is off: the template choice
            // and the send time text are still filled in.
            if(txDxTzY.isChecked()) {
                bean.sms_yn = "是";
            }else {
                bean.sms_yn = "否";
            }

            if(txGdMb.isChecked()) {
                bean.sms_mb_id = "固定模板";
            }else {
                bean.sms_mb_id = "自定义模板";
            }

            bean.sms_send_time = ""+txFaFangTime.getText().toString();

            // The progress indicator is requested. What happens next, success or error, is handled
            // in postCxData's callbacks.
            postCxData(bean,true);

        } catch (Exception e) {AppLog.logInfo("错误:"+e);
        }
    }

    public final void releaseStepA() {
    }

    public final void releaseStepB() {
    }

    /**
     * A dialog is dismissed and its field cleared only if it is currently visible. A field that
     * points to a hidden dialog is left as it is. Any failure is logged.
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

    public final void releaseStepC() {
    }

    /**
     * The bind has to come first, because setupRecyclerViews writes to the bound views right away.
     * If it threw, the exception would only be logged and the form would stay unset.
     */
    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            unbinder = ButterKnife.bind(this, rootView);
            setupRecyclerViews();
        } catch (Exception e) {AppLog.logInfo("消息"+e);
        }
    }

    //过滤分类一样的数据
    public static List<ClsBodyBean.DataBean> distinctClsList(List<ClsBodyBean.DataBean> list) {
        // Removes repeated cls_id values in place and keeps the first occurrence. The inner loop
        // runs from the end down to i+1, so a removal never shifts an index that has not been
        // visited yet. For ids [A,B,A,C,B], i=0 removes index 2 to give [A,B,C,B], and i=1 removes
        // index 3 to give [A,B,C].
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).cls_id.equals(list.get(i).cls_id)) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    //过滤商品一样的数据
    public static List<ProBodyBean.DataBean> distinctProList(List<ProBodyBean.DataBean> list) {
        // Uses the same in-place, keep-first removal keyed on pro_id. It calls equals on the later
        // entry's id, so every entry needs a non-null pro_id. The method returns the same list
        // object it was given.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).pro_id.equals(list.get(i).pro_id)) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    //过滤会员一样的数据
    public static List<VipDataBodyBean.DataBean> distinctVipList(List<VipDataBodyBean.DataBean> list) {
        // Removes repeated vip_id values in place, keeping the first of each, with the same
        // backward inner loop. On an empty or one-element list the outer loop does not run.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).vip_id.equals(list.get(i).vip_id)) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    //过滤门店一样的数据
    public static List<MallBodyBean.DataBean> distinctMallList(List<MallBodyBean.DataBean> list) {
        // Removes repeated mall_id values in place, keeping the first of each. The nested loops
        // cost about n²/2 comparisons for n stores.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).mall_id.equals(list.get(i).mall_id)) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    //选择商品
    public void showProDialog() {
        // A visible product dialog blocks a second one. Otherwise a new CircleDialog is built with
        // the dloag_base_pl body, filled by a ProductSelectPage given this fragment, and shown on
        // the child fragment manager.
        try {
            if (proDialog != null && proDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl, new ProductSelectPage(this));
            proDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    //选择分类
    public void showProClsDialog() {
        // Category picker: uses the dloag_base_pl_cls body, whose listener receives this fragment.
        // The shown dialog is stored in proClsDialog so the visibility check works.
        try {
            if (proClsDialog != null && proClsDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl_cls, new Market06_Add_Mz_CxFragment$27(this));
            proClsDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    //选择品牌
    public void showProPpDialog() {
        // Brand picker: uses the same category body layout, and stores the result in ppDialog, not
        // in a field named after brands.
        try {
            if (ppDialog != null && ppDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl_cls, new Market06_Add_Mz_CxFragment$29(this));
            ppDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    //选择不参与商品
    public void showNoProDialog() {
        // Excluded-product picker: uses the dloag_base_pl body, filled by a ProductSelectDialog
        // given this fragment, and stores the result in noProDialog.
        try {
            if (noProDialog != null && noProDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl, new ProductSelectDialog(this));
            noProDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    //选择不参与分类
    public void showNoProClsDialog() {
        // Excluded-category picker: shows the category body and keeps the dialog in
        // noProClsDialog. dismissDialogs can close it during teardown.
        try {
            if (noProClsDialog != null && noProClsDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl_cls, new Market06_Add_Mz_CxFragment$28(this));
            noProClsDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    //选择不参与品牌
    public void showNoProPpDialog() {
        // Excluded-brand picker: shows the category body with a ClsSelectPage listener and keeps
        // the dialog in noProPpDialog.
        try {
            if (noProPpDialog != null && noProPpDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl_cls, new ClsSelectPage(this));
            noProPpDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    //选择会员
    public void showVipDialog() {
        // Member picker: shows the dloag_base_pl body with a VipFilterPanel listener and keeps the
        // dialog in vipDialog. The getVipDialog accessors can read it.
        try {
            if (vipDialog != null && vipDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl, new VipFilterPanel(this));
            vipDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    //选择门店
    public void showMallDialog() {
        // Store picker: shows the dloag_base_pl body with a BodyViewHelper listener and keeps the
        // dialog in mallDialog.
        try {
            if (mallDialog != null && mallDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl, new BodyViewHelper(this));
            mallDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    @OnClick({R.id.tx_title_top, R.id.tx_cx_dj_state, R.id.tx_ed_cx_bt, R.id.tx_cx_ksTime, R.id.tx_cx_jsTime,
            R.id.rec_zx_time_list, R.id.tx_zx_zq_mt, R.id.tx_zx_zq_mz, R.id.tx_zx_zq_my, R.id.ck_week1, R.id.ck_week2,
            R.id.ck_week3, R.id.ck_week4, R.id.ck_week5, R.id.ck_week6, R.id.ck_week7, R.id.lin_mei_zou,
            R.id.tx_moth_day, R.id.ck_xian_shang, R.id.ck_xian_xia, R.id.tx_md_all, R.id.tx_md_zd, R.id.tx_add_xz_md,
            R.id.rec_zd_mall_list, R.id.tx_user_all, R.id.tx_user_no_vip, R.id.tx_user_vip, R.id.tx_yh_zk_num,
            R.id.tx_user_zd_vip, R.id.tx_add_xz_vip, R.id.ck_zd_zk, R.id.ck_vip_price, R.id.ck_vip_zk_value,
            R.id.tx_vip_jf_y, R.id.tx_vip_jf_n, R.id.img_my_moth, R.id.tx_dnj_nz, R.id.tx_dnj_jy, R.id.tx_jf_bs,
            R.id.tx_cx_suo_min, R.id.tx_pro_all, R.id.tx_pro_zd, R.id.tx_pro_cls_zd, R.id.tx_pro_pp, R.id.tx_add_xz_pro,
            R.id.tx_add_xz_pro_cls, R.id.tx_add_xz_pp, R.id.rec_cy_pro_list, R.id.tx_no_pro, R.id.tx_no_pro_all,
            R.id.tx_no_pro_cls_zd, R.id.tx_no_pro_pp, R.id.tx_no_add_xz_pro, R.id.tx_no_add_xz_pro_cls,
            R.id.tx_no_add_xz_pp, R.id.rec_cy_no_pro_list, R.id.tx_dx_tz_y, R.id.tx_dx_tz_n, R.id.tx_gd_mb,
            R.id.tx_zdy_mb, R.id.tx_fa_fang_time, R.id.tx_dx_xz_mb, R.id.tx_ed_dx_count, R.id.tx_dx_ed_size,
            R.id.lin_dx_count, R.id.tx_an_num, R.id.tx_an_price, R.id.tx_qu_xiao, R.id.tx_bao_cun})
    public void onClick(View view) {
        // A click on a radio only updates which panels are visible. The checked state itself is
        // read later by submitCx. Ids in the click list that have no case here fall through to
        // default and do nothing.
        switch (view.getId()) {
            case R.id.img_my_moth:
            case R.id.tx_moth_day:
                showDateDialog();
                break;
            case R.id.tx_title_top:
                refreshTitle();
                break;
            case R.id.tx_cx_jsTime://结束时间
                selTimeDialog(txCxJsTime);
                break;
            case R.id.tx_cx_ksTime://开始时间
                selTimeDialog(txCxKsTime);
                break;
            // The three period radios switch between the weekday checkboxes, the month-day grid
            // with its container, and neither.
            case R.id.tx_zx_zq_mt://每天
                linMeiZou.setVisibility(View.GONE);
                txMothDay.setVisibility(View.GONE);
                linMothDay.setVisibility(View.GONE);;
                break;
            case R.id.tx_zx_zq_my://每月
                linMeiZou.setVisibility(View.GONE);;
                txMothDay.setVisibility(View.VISIBLE);
                linMothDay.setVisibility(View.VISIBLE);
                break;
            case R.id.tx_zx_zq_mz://每周
                linMeiZou.setVisibility(View.VISIBLE);;
                txMothDay.setVisibility(View.GONE);
                linMothDay.setVisibility(View.GONE);;
                break;
            case R.id.tx_dnj_nz://第n件几折
                txZoryText.setText("折");
                break;
            case R.id.tx_dnj_jy://第n件几元
                txZoryText.setText("元");
                break;
            case R.id.tx_dx_tz_y://短信通知（是）
                linDxTzYn.setVisibility(View.VISIBLE);
                break;
            case R.id.tx_dx_tz_n://短信通知（否）
                linDxTzYn.setVisibility(View.GONE);
                break;
            // None of the three broad customer choices uses a member list, so the add button and
            // the list panel are both hidden.
            case R.id.tx_user_all://全部用户
                txAddXzVip.setVisibility(View.GONE);
                linVipList.setVisibility(View.GONE);
                break;
            case R.id.tx_user_no_vip://非会员
                txAddXzVip.setVisibility(View.GONE);
                linVipList.setVisibility(View.GONE);
                break;
            case R.id.tx_user_vip://仅会员
                txAddXzVip.setVisibility(View.GONE);
                linVipList.setVisibility(View.GONE);
                break;
            // The add button shows right away, but the list panel appears only when vipList
            // already has entries. An empty list keeps the panel out of the way until the member
            // dialog adds something.
            case R.id.tx_user_zd_vip://指定会员
                txAddXzVip.setVisibility(View.VISIBLE);
                if (vipList.size() > 0) {
                    linVipList.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tx_vip_jf_y://会员积分（是）
                txJfBs.setVisibility(View.VISIBLE);
                break;
            case R.id.tx_vip_jf_n://会员积分（否）
                txJfBs.setVisibility(View.GONE);
                break;
            case R.id.tx_add_xz_vip://点击新增会员
                showVipDialog();
                break;
            case R.id.tx_md_all://全部门店
                txAddXzMd.setVisibility(View.GONE);
                linMallList.setVisibility(View.GONE);
                break;
            case R.id.tx_md_zd://指定门店
                txAddXzMd.setVisibility(View.VISIBLE);
                if (mallList.size() > 0) {
                    linMallList.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tx_add_xz_md://点击新增门店
                showMallDialog();
                break;
            // Product scope: each radio shows its own add button and hides the others' buttons and
            // panels. The chosen panel is visible only when its list is not empty.
            case R.id.tx_pro_all://全部商品
                txAddXzPro.setVisibility(View.GONE);
                txAddXzProCls.setVisibility(View.GONE);
                txAddXzPp.setVisibility(View.GONE);
                linProList.setVisibility(View.GONE);
                linProClsList.setVisibility(View.GONE);
                linProPpList.setVisibility(View.GONE);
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
            case R.id.tx_add_xz_pro://点击新增商品
                showProDialog();
                break;

            case R.id.tx_add_xz_pro_cls://点击新增分类
                showProClsDialog();
                break;
            case R.id.tx_add_xz_pp://点击新增品牌
                showProPpDialog();
                break;
            // The exclusion radios follow the same rule as the product scope radios. Choosing
            // "none excluded" hides all three buttons and all three panels.
            case R.id.tx_no_pro_all://全部不参与
                txNoAddXzPro.setVisibility(View.GONE);
                txNoAddXzProCls.setVisibility(View.GONE);
                txNoAddXzPp.setVisibility(View.GONE);

                linNoProList.setVisibility(View.GONE);
                linNoProClsList.setVisibility(View.GONE);
                linNoProPpList.setVisibility(View.GONE);
                break;
            case R.id.tx_no_pro://指定不参与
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
            case R.id.tx_no_pro_cls_zd://指定不参与分类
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
            case R.id.tx_no_pro_pp://指定不参与品牌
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
            case R.id.tx_no_add_xz_pro://点击新增不参与商品
                showNoProDialog();
                break;
            case R.id.tx_no_add_xz_pro_cls://点击新增不参与分类
                showNoProClsDialog();
                break;
            case R.id.tx_no_add_xz_pp://点击新增不参与品牌
                showNoProPpDialog();
                break;
            case R.id.tx_bao_cun://点击保存
                submitCx();
                break;
            case R.id.tx_an_price://按金额
                txYhText.setText("￥");
                break;
            case R.id.tx_an_num://按数量
                txYhText.setText("件");
                break;
            // Both popups fill a TextView from a string array resource. submitCx later reads that
            // text as yh_zk_name or as the state.
            case R.id.tx_yh_zk_num://选用几折或几元
                popSetting(txYhZkNum,getResources().getStringArray(R.array.MzJsList), 1);
                break;
            case R.id.tx_cx_dj_state:
                popSetting(txCxDjState,getResources().getStringArray(R.array.daCxList), 1);
                break;
            default:
                break;
        }
    }

    /**
     * Puts the form back to its add-mode defaults and wires every RecyclerView. It runs once after
     * binding and again from setEditMode(0). It clears timeList and dateList but not the other
     * selection lists, which setEditMode clears. Any exception is caught with nothing logged.
     */
    public void setupRecyclerViews() {
        try {
            //重置值
            txCxDjState.setText(getString(R.string.wks));
            // The default range runs from today at 00:00:01 to today at 23:59:59, built from
            // DateUtil.currentDate().
            txCxKsTime.setText(DateUtil.currentDate()+" 00:00:01");
            txCxJsTime.setText(DateUtil.currentDate()+" 23:59:59");
            linMeiZou.setVisibility(View.GONE);
            linMothDay.setVisibility(View.GONE);
            // The time list is cleared and filled again in place, leaving one full-day row. The
            // same list object is then handed to timeAdapter below.
            timeList.clear();
            timeList.add(new TimeSelBean("00:00:01","23:59:59",false,true));
            new ArrayList<TimeSelBean>(){
                {
                    this.add(new TimeSelBean(false,true));
                }
            };
            new ArrayList<TimeSelBean>(){
                {
                    this.add(new TimeSelBean(false,true));
                }
            };

            dateList = new ArrayList<BaseDateSelBean>(){
                {
                }
            };
            txCxDjState.setText(getString(R.string.wks));


            txEdCxBt.setText("");
            txCxSuoMin.setText("");
            txJfBs.setText("");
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

            txAddXzMd.setVisibility(View.GONE);
            txAddXzVip.setVisibility(View.GONE);

            txJfBs.setVisibility(View.GONE);

            txAddXzPro.setVisibility(View.GONE);

            txAddXzProCls.setVisibility(View.GONE);

            txAddXzPp.setVisibility(View.GONE);

            txNoAddXzPro.setVisibility(View.GONE);

            txNoAddXzProCls.setVisibility(View.GONE);

            txNoAddXzPp.setVisibility(View.GONE);

            // Each panel is hidden when its list is empty or its radio is not checked. Since the
            // defaults just checked the "all" radios, a panel stays visible here only if that
            // radio still reads as checked.
            if (mallList.size() <= 0 || !txMdZd.isChecked()) {
                linMallList.setVisibility(View.GONE);
            }
            if (vipList.size() <= 0 || !txUserVip.isChecked()) {
                linVipList.setVisibility(View.GONE);
            }
            if (proList.size() <= 0|| !txProZd.isChecked()) {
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

            LinearLayoutManager llm = new LinearLayoutManager(getContext());
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            recZxTimeList.setLayoutManager(llm);
            timeAdapter = new Table_Zhi_Xin_Time_Adapter(getContext());
            timeAdapter.setNewData(timeList);
            recZxTimeList.setAdapter(timeAdapter);
            timeAdapter.notifyDataSetChanged();
            // Handles the time rows. Adding stops at six rows. Before each add every row is set to
            // sel_add false and sel_del true, so only the new last row has sel_add. The sixth row
            // is built with a different flag pair from rows two to five.
            timeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tx_add_zx_time1:
                            if(timeList.size()==6) {
                                showTostView(getString(R.string.yjDjxl));
                                return;
                            }
                            for(int i=0;i<timeList.size();i++) {
                                timeList.get(i).sel_add = false;
                                timeList.get(i).sel_del = true;
                            }
                            if(timeList.size()==5) {
                                timeList.add(new TimeSelBean("00:00:01","23:59:59",true,false));
                            }else if(timeList.size()>=1) {
                                timeList.add(new TimeSelBean("00:00:01","23:59:59",true,true));
                            }
                            break;
                        // The only row cannot be deleted; its flags are restored and a toast
                        // shows. Otherwise the row is removed and the flags are rebuilt. For
                        // example, deleting row 0 of 3 leaves row 0 at (sel_add false, sel_del
                        // true) and row 1 at (true, true).
                        case R.id.tx_del_zx_time1:
                            if(timeList.size()==1) {
                                timeList.get(0).sel_add = true;
                                timeList.get(0).sel_del = false;
                                timeAdapter.notifyDataSetChanged();
                                showTostView(getString(R.string.bnzDelete));
                                return;
                            }
                            timeList.remove(position);
                            for(int i=0;i<timeList.size();i++) {
                                timeList.get(i).sel_add = false;
                                timeList.get(i).sel_del = true;
                            }
                            if(timeList.size()==1) {
                                timeList.get(0).sel_add = true;
                                timeList.get(0).sel_del = false;
                                timeAdapter.notifyDataSetChanged();
                                return;
                            }else {
                                timeList.get(timeList.size()-1).sel_del = true;
                                timeList.get(timeList.size()-1).sel_add = true;
                            }
                            break;
                        case R.id.tx_zx_over_time1:
                            // Flag 1 edits a row's end time and flag 0 its start time. The
                            // position tells TimeWheelBodyView which timeList row to change.
                            showTimeDialog(position, 1);
                            break;
                        case R.id.tx_zx_start_time1:
                            showTimeDialog(position, 0);
                            break;
                        default:
                            break;
                    }
                    // Refreshes after adds, normal deletes and time-field taps. The early returns
                    // above refresh on their own or change nothing.
                    timeAdapter.notifyDataSetChanged();
                }
            });

            LinearLayoutManager mallLayoutManager = new LinearLayoutManager(getContext());
            mallLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recZdMallList.setLayoutManager(mallLayoutManager);
            mallAdapter = new Table_Sel_Mall_Adapter(getContext());
            recZdMallList.setAdapter(mallAdapter);
            // Any child click on a store row removes that store. When the last one goes, the panel
            // is hidden so no empty panel is left showing.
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

            LinearLayoutManager vipLayoutManager = new LinearLayoutManager(getContext());
            vipLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recZdVipList.setLayoutManager(vipLayoutManager);
            vipAdapter = new Table_Sel_Vip_Adapter(getContext());
            recZdVipList.setAdapter(vipAdapter);
            // Member rows are removed the same way. linVipList hides when vipList becomes empty.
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
            LinearLayoutManager proLayoutManager = new LinearLayoutManager(getContext());
            proLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recCyProList.setLayoutManager(proLayoutManager);
            proMjAdapter = new Table_Sel_Pro_Mj_Adapter(getContext());
            recCyProList.setAdapter(proMjAdapter);
            // Only the tx_san_chu child removes a product row. Clicks on the row's other children,
            // such as the discount field, leave the list unchanged.
            proMjAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tx_san_chu://删除
                            if (proList.size() > 0) {
                                proList.remove(position);
                            }
                            if (proList.size() <= 0) {
                                linProList.setVisibility(View.GONE);
                            }
                            proMjAdapter.notifyDataSetChanged();
                            break;
                    }
                }
            });
            // Writes each discount edit straight into proList at that position, and submitCx sends
            // it as pro_zk_value. The adapter reports out-of-range input through onRangeError,
            // which shows the message as a toast.
            proMjAdapter.setListener(new Table_Sel_Pro_Mj_Adapter.InputListener() {
                @Override
                public void onZkChanged(String newZkValue, int position) {
                    try {
                        if (proList.size() > 0) {
                            proList.get(position).pro_zk_value = newZkValue;
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }
                @Override
                public void onRangeError(String errorMessage) {
                    showTostView(""+errorMessage);
                }
            });


            LinearLayoutManager noProLayoutManager = new LinearLayoutManager(getContext());
            noProLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recCyNoProList.setLayoutManager(noProLayoutManager);
            noProAdapter = new Table_Sel_No_Pro_Adapter(getContext());
            recCyNoProList.setAdapter(noProAdapter);
            // Excluded product rows are removed on any child click. linNoProList hides once
            // noProList is empty.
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

            LinearLayoutManager proClsLayoutManager = new LinearLayoutManager(getContext());
            proClsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recCyProClsList.setLayoutManager(proClsLayoutManager);
            proClsMjAdapter = new Table_Sel_Pro_Cls_Mj_Adapter(getContext());
            recCyProClsList.setAdapter(proClsMjAdapter);
            proClsMjAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (proClsList.size() > 0) {
                        proClsList.remove(position);
                    }
                    if (proClsList.size() <= 0) {
                        linProClsList.setVisibility(View.GONE);
                    }
                    proClsMjAdapter.notifyDataSetChanged();
                }
            });
            // Category discount edits are stored in proClsList.pro_zk_value, and submitCx sends
            // them with each cls_id.
            proClsMjAdapter.setListener(new Table_Sel_Pro_Cls_Mj_Adapter.InputListener() {
                @Override
                public void onZkChanged(String newZkValue, int position) {
                    if (proClsList.size() > 0) {
                        proClsList.get(position).pro_zk_value = newZkValue;
                    }
                }
                @Override
                public void onRangeError(String errorMessage) {
                    showTostView(""+errorMessage);
                }
            });

            LinearLayoutManager noProClsLayoutManager = new LinearLayoutManager(getContext());
            noProClsLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recCyNoProClsList.setLayoutManager(noProClsLayoutManager);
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

            LinearLayoutManager proPpLayoutManager = new LinearLayoutManager(getContext());
            proPpLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recCyProPpList.setLayoutManager(proPpLayoutManager);
            proPpMjAdapter = new Table_Sel_Pro_Pp_Mj_Adapter(getContext());
            recCyProPpList.setAdapter(proPpMjAdapter);
            proPpMjAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (proPpList.size() > 0) {
                        proPpList.remove(position);
                    }
                    if (proPpList.size() <= 0) {
                        linProPpList.setVisibility(View.GONE);
                    }
                    proPpMjAdapter.notifyDataSetChanged();
                }
            });
            // Brand discount edits are stored in proPpList.pro_zk_value. Range errors are shown as
            // toasts.
            proPpMjAdapter.setListener(new Table_Sel_Pro_Pp_Mj_Adapter.InputListener() {
                @Override
                public void onZkChanged(String newZkValue, int position) {
                    if (proPpList.size() > 0) {
                        proPpList.get(position).pro_zk_value = newZkValue;
                    }
                }
                @Override
                public void onRangeError(String errorMessage) {
                    showTostView(""+errorMessage);
                }
            });

            LinearLayoutManager noProPpLayoutManager = new LinearLayoutManager(getContext());
            noProPpLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recCyNoProPpList.setLayoutManager(noProPpLayoutManager);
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
            // This adapter uses its own listener interface. Edits are written to
            // noProPpList.pro_zk_value and invalid input shows a toast.
            noProPpAdapter.setListener(new Table_Sel_Pro_No_Pp_Adapter.OnDiscountListener() {
                @Override
                public void onDiscountChanged(String newZkValue, int position) {
                    if (noProPpList.size() > 0) {
                        noProPpList.get(position).pro_zk_value = newZkValue;
                    }
                }
                @Override
                public void onInvalidDiscount(String errorMessage) {
                    showTostView(""+errorMessage);
                }
            });

            // Month days are shown five per row. Tapping a day removes it from dateList at once,
            // with no confirmation.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
            txMothDay.setLayoutManager(gridLayoutManager);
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
     * Serializes the whole bean to JSON and posts it under "CX_MANGER". On success it shows a
     * toast, sets BaseApp.isDowload to 2, and leaves the page through refreshTitle. On either
     * error it shows the returned message and the form stays as it was.
     */
    public final void postCxData(CxPostAddBean bean,boolean isShowProgress) {
        try {
            String jsonString = new Gson().toJson(bean);
            RetrofitUtils.setPostShAdMain6837("CX_MANGER", jsonString, getContext(), isShowProgress,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String value) {
                            showTostView(getString(R.string.base_cz_cg));
                            BaseApp.isDowload = 2;
                            refreshTitle();
                        }

                        @Override
                        public void Error(String value) {
                            showTostView(value);
                        }

                        @Override
                        public void ErrorNoNetWork(String value) {
                            showTostView(value);
                        }
                    });
        } catch (Exception e) {AppLog.logInfo("错误:"+e);
        }
    }

    /**
     * Asks for the record whose id is dhId, with oper "Dh_ID" and this promotion type. Only the
     * first data entry is used. If data is empty, nothing in the form changes.
     */
    public final void loadCxData(boolean showLoading) {
        try {
            Gson gson = new Gson();
            SetPostShop shop = new SetPostShop();
            shop.oper = "Dh_ID";
            shop.search_str = ""+dhId;
            shop.cx_type = "满赠促销";
            String json = gson.toJson(shop);
            RetrofitUtils.setPostSmSellQuery("GET_CX_DATA", json, getContext(), showLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String value) {
                    BaseCxInfoBodyBean bodyBean = new Gson().fromJson(value,BaseCxInfoBodyBean.class);
                    if(bodyBean.data.size()>0) {

                        BaseCxInfoBodyBean.DataBean dataBean = bodyBean.data.get(0);
                        // Text fields are overwritten only when the server value is not empty. A
                        // blank value leaves whatever the reset or the previous load put there.
                        if(!TextUtils.isEmpty(dataBean.state)) {
                            ContextHolder contextHolder = ContextHolder.getInstance(getContext());
                            String state = dataBean.state;
                            contextHolder.echoValue(state);
                            txCxDjState.setText(state);
                        }

                        if (!TextUtils.isEmpty(dataBean.cx_title)) {
                            txEdCxBt.setText("" + dataBean.cx_title);
                        }

                        if (!TextUtils.isEmpty(dataBean.start_time)) {
                            txCxKsTime.setText("" + dataBean.start_time);
                        }
                        if (!TextUtils.isEmpty(dataBean.over_time)) {
                            txCxJsTime.setText("" + dataBean.over_time);
                        }

                        if(!TextUtils.isEmpty(dataBean.yh_zk_type)) {
                            if(dataBean.yh_zk_type.equals("第N件几折")) {
                                txDnjNz.setChecked(true);
                            }else {
                                txDnjJy.setChecked(true);
                            }
                        }
                        if(!TextUtils.isEmpty(dataBean.yh_zk_name)) {
                            txYhZkNum.setText(""+dataBean.yh_zk_name);
                        }
                        if(!TextUtils.isEmpty(dataBean.yh_zk_value)) {
                            txYhZkValue.setText(""+dataBean.yh_zk_value);
                        }

                        // Rebuilds timeList from sub_time. The last row gets (sel_add true,
                        // sel_del true) and earlier rows get (false, true). Index 5 is an
                        // exception and gets (false, true) even when it is last. With three
                        // windows, rows 0 and 1 are (false, true) and row 2 is (true, true).
                        if(bodyBean.sub_time.size()>0) {
                            timeList.clear();
                            for(int i=0;i<bodyBean.sub_time.size();i++) {
                                TimeSelBean selBean = new TimeSelBean();
                                selBean.start_time1 = bodyBean.sub_time.get(i).start_sub_time;
                                selBean.over_time1 = bodyBean.sub_time.get(i).over_sub_time;
                                if (i == 5) {
                                    selBean.sel_add = false;
                                    selBean.sel_del = true;
                                } else if(i==bodyBean.sub_time.size()-1){
                                    selBean.sel_add = true;
                                    selBean.sel_del = true;
                                }else {
                                    selBean.sel_add=false;
                                    selBean.sel_del = true;
                                }
                                timeList.add(selBean);
                            }
                            timeAdapter.setNewData(timeList);
                            timeAdapter.notifyDataSetChanged();
                        }

                        if(dataBean.week_type.equals("每天")) {
                            txZxZqMt.setChecked(true);
                            linMeiZou.setVisibility(View.GONE);
                            linMothDay.setVisibility(View.GONE);
                        }else if(dataBean.week_type.equals("每周")) {
                            txZxZqMz.setChecked(true);
                            linMeiZou.setVisibility(View.VISIBLE);
                            linMothDay.setVisibility(View.GONE);
                            if(bodyBean.week_list.size()>0) {
                                ckWeek1.setChecked(false);
                                ckWeek2.setChecked(false);
                                ckWeek3.setChecked(false);
                                ckWeek4.setChecked(false);
                                ckWeek5.setChecked(false);
                                ckWeek6.setChecked(false);
                                ckWeek7.setChecked(false);
                                for(int i=0;i<bodyBean.week_list.size();i++) {
                                    if(bodyBean.week_list.get(i).equals("1")) {
                                        ckWeek1.setChecked(true);
                                    }else if(bodyBean.week_list.get(i).equals("2")) {
                                        ckWeek2.setChecked(true);
                                    }else if(bodyBean.week_list.get(i).equals("3")) {
                                        ckWeek3.setChecked(true);
                                    }else if(bodyBean.week_list.get(i).equals("4")) {
                                        ckWeek4.setChecked(true);
                                    }else if(bodyBean.week_list.get(i).equals("5")) {
                                        ckWeek5.setChecked(true);
                                    }else if(bodyBean.week_list.get(i).equals("6")) {
                                        ckWeek6.setChecked(true);
                                    }else if(bodyBean.week_list.get(i).equals("7")) {
                                        ckWeek7.setChecked(true);
                                    }
                                }
                            }
                        }else {
                            // Any week_type other than "每天" or "每周" is treated as monthly. The
                            // days are read from week_list, the same field the weekly branch uses.
                            // For example, a week_list of two days produces two checked
                            // BaseDateSelBean entries.
                            txZxZqMy.setChecked(true);
                            linMeiZou.setVisibility(View.GONE);
                            linMothDay.setVisibility(View.VISIBLE);
                            dateList.clear();
                            for(int i=0;i<bodyBean.week_list.size();i++) {
                                dateList.add(new BaseDateSelBean(bodyBean.week_list.get(i),true));
                            }
                            dateAdapter.setNewData(dateList);
                            dateAdapter.notifyDataSetChanged();
                        }
                        // An empty channel list leaves both checkboxes as they were. Otherwise
                        // both are cleared and only the listed channels are ticked again.
                        if(bodyBean.use_fw_list.size()<=0) {
                        }else {
                            ckXianShang.setChecked(false);
                            ckXianXia.setChecked(false);
                            for(int i=0;i<bodyBean.use_fw_list.size();i++) {
                                if(bodyBean.use_fw_list.get(i).equals("线上")) {
                                    ckXianShang.setChecked(true);
                                }
                                if(bodyBean.use_fw_list.get(i).equals("线下")) {
                                    ckXianXia.setChecked(true);
                                }
                            }
                        }
                        if(dataBean.cx_mall_type.equals("全部门店")) {
                            txMdAll.setChecked(true);
                            linMallList.setVisibility(View.GONE);
                            txAddXzMd.setVisibility(View.GONE);
                        }else if(dataBean.cx_mall_type.equals("指定门店")) {
                            txMdZd.setChecked(true);
                            linMallList.setVisibility(View.VISIBLE);
                            txAddXzMd.setVisibility(View.VISIBLE);
                            mallList.clear();
                            if(bodyBean.mall_detail.size()>0) {
                                for(int i=0;i<bodyBean.mall_detail.size();i++) {
                                    MallBodyBean.DataBean dataBean1 = new MallBodyBean.DataBean();
                                    dataBean1.mall_id = bodyBean.mall_detail.get(i).mall_id;
                                    dataBean1.mall_name = bodyBean.mall_detail.get(i).mall_name;
                                    mallList.add(dataBean1);
                                }
                                mallAdapter.setNewData(mallList);
                                mallAdapter.notifyDataSetChanged();
                            }
                        }

                        if(dataBean.customer.equals("全部用户")) {
                            txUserAll.setChecked(true);
                            linVipList.setVisibility(View.GONE);
                            txAddXzVip.setVisibility(View.GONE);
                        }else if(dataBean.customer.equals("非会员")) {
                            txUserNoVip.setChecked(true);
                            linVipList.setVisibility(View.GONE);
                            txAddXzVip.setVisibility(View.GONE);
                        }else if(dataBean.customer.equals("仅会员")) {
                            txUserVip.setChecked(true);
                            linVipList.setVisibility(View.GONE);
                            txAddXzVip.setVisibility(View.GONE);
                        }else if(dataBean.customer.equals("指定会员")) {
                            txUserZdVip.setChecked(true);
                            linVipList.setVisibility(View.VISIBLE);
                            txAddXzVip.setVisibility(View.VISIBLE);
                            vipList.clear();
                            if(bodyBean.vip_detail.size()>0) {
                                for(int i=0;i<bodyBean.vip_detail.size();i++) {
                                    VipDataBodyBean.DataBean dataBean1 = new VipDataBodyBean.DataBean();
                                    dataBean1.vip_id = bodyBean.vip_detail.get(i).vip_id;
                                    dataBean1.vip_name = bodyBean.vip_detail.get(i).vip_name;
                                    vipList.add(dataBean1);
                                }
                                vipAdapter.setNewData(vipList);
                                vipAdapter.notifyDataSetChanged();
                            }
                        }

                        // The boxes are cleared first, then the listed entries ticked.
                        ckZdZk.setChecked(false);
                        ckVipPrice.setChecked(false);
                        ckVipZkValue.setChecked(false);
                        if(bodyBean.share_yh_list.size()>0) {
                            for(int i=0;i<bodyBean.share_yh_list.size();i++) {
                                if(bodyBean.share_yh_list.get(i).equals("整单折扣")) {
                                    ckZdZk.setChecked(true);
                                }else if(bodyBean.share_yh_list.get(i).equals("会员价")) {
                                    ckVipPrice.setChecked(true);
                                }else if(bodyBean.share_yh_list.get(i).equals("会员折扣")) {
                                    ckVipZkValue.setChecked(true);
                                }
                            }
                        }
                        // For points on, the multiplier field is both filled and shown. For points
                        // off it is hidden, but its earlier text is not cleared.
                        if(dataBean.jf_yn.equals("是")) {
                            txVipJfY.setChecked(true);
                            txJfBs.setText(""+dataBean.jf_num);
                            txJfBs.setVisibility(View.VISIBLE);
                        }else {
                            txVipJfN.setChecked(true);
                            txJfBs.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(dataBean.user_memo)) {
                            txCxSuoMin.setText(dataBean.user_memo);
                        }
                        if(dataBean.cx_pro_type.equals("全部商品")) {
                            txProAll.setChecked(true);
                            linProList.setVisibility(View.GONE);
                            linProClsList.setVisibility(View.GONE);
                            linProPpList.setVisibility(View.GONE);
                            txAddXzPro.setVisibility(View.GONE);
                            txAddXzProCls.setVisibility(View.GONE);
                            txAddXzPp.setVisibility(View.GONE);
                        }else if(dataBean.cx_pro_type.equals("指定商品")) {
                            txProZd.setChecked(true);
                            linProList.setVisibility(View.VISIBLE);
                            linProClsList.setVisibility(View.GONE);
                            linProPpList.setVisibility(View.GONE);
                            txAddXzPro.setVisibility(View.VISIBLE);
                            txAddXzProCls.setVisibility(View.GONE);
                            txAddXzPp.setVisibility(View.GONE);
                            proList.clear();
                            if(bodyBean.pro_detail.size()>0) {
                                for(int i=0;i<bodyBean.pro_detail.size();i++) {
                                    ProBodyBean.DataBean dataBean1 = new ProBodyBean.DataBean();

                                    dataBean1.pro_id = bodyBean.pro_detail.get(i).pro_id;
                                    dataBean1.pro_name = bodyBean.pro_detail.get(i).pro_name;
                                    dataBean1.pro_zk_value = bodyBean.pro_detail.get(i).zk_value;

                                    dataBean1.in_price = bodyBean.pro_detail.get(i).in_price;
                                    dataBean1.sale_price = bodyBean.pro_detail.get(i).sale_price;

                                    proList.add(dataBean1);
                                }
                                proMjAdapter.setNewData(proList);
                                proMjAdapter.notifyDataSetChanged();
                            }
                        }else if(dataBean.cx_pro_type.equals("指定分类")) {
                            txProClsZd.setChecked(true);
                            linProList.setVisibility(View.GONE);
                            linProClsList.setVisibility(View.VISIBLE);
                            linProPpList.setVisibility(View.GONE);
                            txAddXzPro.setVisibility(View.GONE);
                            txAddXzProCls.setVisibility(View.VISIBLE);
                            txAddXzPp.setVisibility(View.GONE);
                            proClsList.clear();
                            if(bodyBean.pro_cls_detail.size()>0) {
                                for(int i=0;i<bodyBean.pro_cls_detail.size();i++) {
                                    ClsBodyBean.DataBean dataBean1 = new ClsBodyBean.DataBean(true,bodyBean.pro_cls_detail.get(i).cls_id,bodyBean.pro_cls_detail.get(i).cls_name,bodyBean.pro_cls_detail.get(i).zk_value);
                                    proClsList.add(dataBean1);
                                }
                                proClsMjAdapter.setNewData(proClsList);
                                proClsMjAdapter.notifyDataSetChanged();
                            }
                        }else if(dataBean.cx_pro_type.equals("指定品牌")) {
                            txProPp.setChecked(true);
                            linProList.setVisibility(View.GONE);
                            linProClsList.setVisibility(View.GONE);
                            linProPpList.setVisibility(View.VISIBLE);
                            txAddXzPro.setVisibility(View.GONE);
                            txAddXzProCls.setVisibility(View.GONE);
                            txAddXzPp.setVisibility(View.VISIBLE);
                            proPpList.clear();
                            if(bodyBean.pro_pp_detail.size()>0) {
                                for(int i=0;i<bodyBean.pro_pp_detail.size();i++) {
                                    ClsBodyBean.DataBean dataBean1 = new ClsBodyBean.DataBean(true,bodyBean.pro_pp_detail.get(i).pp_id,bodyBean.pro_pp_detail.get(i).pp_name,bodyBean.pro_pp_detail.get(i).zk_value);
                                    proPpList.add(dataBean1);
                                }
                                proPpMjAdapter.setNewData(proPpList);
                                proPpMjAdapter.notifyDataSetChanged();
                            }
                        }

                        // Exclusions follow the same pattern as product scope: set the radio, show
                        // one panel and its add button, then rebuild that list from the matching
                        // detail array.
                        if(dataBean.cx_no_pro_type.equals("无")) {
                            txNoProAll.setChecked(true);
                            linNoProList.setVisibility(View.GONE);
                            linNoProClsList.setVisibility(View.GONE);
                            linNoProPpList.setVisibility(View.GONE);

                            txNoAddXzPro.setVisibility(View.GONE);
                            txNoAddXzProCls.setVisibility(View.GONE);
                            txNoAddXzPp.setVisibility(View.GONE);
                        }else if(dataBean.cx_no_pro_type.equals("指定商品")) {
                            txNoPro.setChecked(true);
                            linNoProList.setVisibility(View.VISIBLE);
                            linNoProClsList.setVisibility(View.GONE);
                            linNoProPpList.setVisibility(View.GONE);

                            txNoAddXzPro.setVisibility(View.VISIBLE);
                            txNoAddXzProCls.setVisibility(View.GONE);
                            txNoAddXzPp.setVisibility(View.GONE);
                            noProList.clear();
                            if(bodyBean.no_pro_detail.size()>0) {
                                for(int i=0;i<bodyBean.no_pro_detail.size();i++) {
                                    ProBodyBean.DataBean dataBean1 = new ProBodyBean.DataBean();

                                    dataBean1.pro_id = bodyBean.no_pro_detail.get(i).pro_id;
                                    dataBean1.pro_name = bodyBean.no_pro_detail.get(i).pro_name;
                                    dataBean1.pro_zk_value = bodyBean.no_pro_detail.get(i).zk_value;

                                    dataBean1.in_price = bodyBean.no_pro_detail.get(i).in_price;
                                    dataBean1.sale_price = bodyBean.no_pro_detail.get(i).sale_price;

                                    noProList.add(dataBean1);
                                }
                                noProAdapter.setNewData(noProList);
                                noProAdapter.notifyDataSetChanged();
                            }
                        }else if(dataBean.cx_no_pro_type.equals("指定分类")) {
                            txNoProClsZd.setChecked(true);
                            linNoProList.setVisibility(View.GONE);
                            linNoProClsList.setVisibility(View.VISIBLE);
                            linNoProPpList.setVisibility(View.GONE);

                            txNoAddXzPro.setVisibility(View.GONE);
                            txNoAddXzProCls.setVisibility(View.VISIBLE);
                            txNoAddXzPp.setVisibility(View.GONE);
                            noProClsList.clear();
                            if(bodyBean.no_pro_cls_detail.size()>0) {
                                for(int i=0;i<bodyBean.no_pro_cls_detail.size();i++) {
                                    ClsBodyBean.DataBean dataBean1 = new ClsBodyBean.DataBean(true,bodyBean.no_pro_cls_detail.get(i).cls_id,bodyBean.no_pro_cls_detail.get(i).cls_name,bodyBean.no_pro_cls_detail.get(i).zk_value);
                                    noProClsList.add(dataBean1);
                                }
                                noProClsAdapter.setNewData(noProClsList);
                                noProClsAdapter.notifyDataSetChanged();
                            }
                        }else if(dataBean.cx_no_pro_type.equals("指定品牌")) {
                            txNoProPp.setChecked(true);
                            linNoProList.setVisibility(View.GONE);
                            linNoProClsList.setVisibility(View.GONE);
                            linNoProPpList.setVisibility(View.VISIBLE);
                            txNoAddXzPro.setVisibility(View.GONE);
                            txNoAddXzProCls.setVisibility(View.GONE);
                            txNoAddXzPp.setVisibility(View.VISIBLE);
                            noProPpList.clear();
                            if(bodyBean.no_pro_pp_detail.size()>0) {
                                for(int i=0;i<bodyBean.no_pro_pp_detail.size();i++) {
                                    ClsBodyBean.DataBean dataBean1 = new ClsBodyBean.DataBean(true,bodyBean.no_pro_pp_detail.get(i).pp_id,bodyBean.no_pro_pp_detail.get(i).pp_name,bodyBean.no_pro_pp_detail.get(i).zk_value);
                                    noProPpList.add(dataBean1);
                                }
                                noProPpAdapter.setNewData(noProPpList);
                                noProPpAdapter.notifyDataSetChanged();
                            }
                        }

                        // Only the first threshold entry is read, into the amount and value boxes.
                        // The unit label is set the same way onClick sets it for the two radios.
                        if(dataBean.yh_level_type.equals("按金额")) {
                            txAnPrice.setChecked(true);
                            if(bodyBean.yh_level_json.size()>0) {
                                txMPrice.setText("" + bodyBean.yh_level_json.get(0).level);
                                txJPrice.setText("" + bodyBean.yh_level_json.get(0).level_value);
                            }
                            txYhText.setText("￥");
                        }else if(dataBean.yh_level_type.equals("按数量")) {
                            txAnNum.setChecked(true);
                            if(bodyBean.yh_level_json.size()>0) {
                                txMPrice.setText("" + bodyBean.yh_level_json.get(0).level);
                                txJPrice.setText("" + bodyBean.yh_level_json.get(0).level_value);
                            }
                            txYhText.setText("件");
                        }

                        // The loop radios are set from the first threshold entry's loop field, "Y"
                        // meaning yes. Both radios are set explicitly.
                        if(bodyBean.yh_level_json.get(0).loop.equals("Y")) {
                            txXhYhY.setChecked(true);
                            txXhYhN.setChecked(false);
                        }else {
                            txXhYhY.setChecked(false);
                            txXhYhN.setChecked(true);
                        }

                        //短信通知（是）
                        if(dataBean.sms_yn.equals("是")) {
                            txDxTzY.setChecked(true);
                        }else {
                            txDxTzN.setChecked(true);
                        }
                        //固定模板或自定义模板
                        if(dataBean.sms_mb_id.equals("固定模板")) {
                            txGdMb.setChecked(true);
                        }else {
                            txZdyMb.setChecked(true);
                        }

                    }
                }


                @Override
                public void Error(String value) {
                    showTostView(""+value);
                }

                @Override
                public void ErrorNoNetWork(String value) {
                    showTostView(""+value);
                }
            });

        } catch (Exception e) {
            showTostView(""+e);
            AppLog.logInfo(""+e.toString());
        }
    }

    /**
     * Shows the month-day picker in a seven-column grid. The choices come from
     * SettingDataUtil.buildDaySelection(dateList), and taps only flip sel_check on that copy.
     * Confirm replaces dateList with the checked entries and refreshes dateAdapter. The close icon
     * and cancel drop the taps. The dialog does not open a second time while one is visible.
     */
    public void showDateDialog() {
        if (dateDialog != null && dateDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_date_sel, new OnCreateBodyViewListener() {
            public ImageView finishImage;
            public RecyclerView dateRecycler;
            public TextView cancelText;
            public TextView confirmText;

            @SuppressLint("NewApi")
            @Override
            public void onCreateBodyView(View bodyView) {
                try {
                    finishImage = bodyView.findViewById(R.id.img_finish);
                    dateRecycler = bodyView.findViewById(R.id.tx_rec_date);
                    cancelText = bodyView.findViewById(R.id.tx_quxiao);
                    confirmText = bodyView.findViewById(R.id.tx_qieding);
                    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 7);
                    dateRecycler.setLayoutManager(layoutManager);
                    BaseSelDataAdapter mallAdapter = new BaseSelDataAdapter(getContext());
                    List<BaseDateSelBean> dateSelList = SettingDataUtil.getInstance().buildDaySelection(dateList);
                    mallAdapter.setNewData(dateSelList);
                    dateRecycler.setAdapter(mallAdapter);
                    mallAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            dateSelList.get(position).sel_check = !dateSelList.get(position).sel_check;
                            mallAdapter.notifyDataSetChanged();
                        }
                    });
                    finishImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dateDialog.dialogDismiss();
                            dateDialog = null;
                        }
                    });
                    confirmText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The selection is rebuilt from scratch. If dateList held one day and
                            // the user ticks two others and unticks the first, dateList ends with
                            // exactly those two days, in grid order.
                            dateList.clear();
                            for(int i=0;i<dateSelList.size();i++) {
                                if(dateSelList.get(i).sel_check) {
                                    dateList.add(new BaseDateSelBean(dateSelList.get(i).moth_id,true));
                                }
                            }
                            dateAdapter.setNewData(dateList);
                            dateAdapter.notifyDataSetChanged();
                            dateDialog.dialogDismiss();
                            dateDialog = null;
                        }
                    });
                    cancelText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dateDialog.dialogDismiss();
                            dateDialog = null;
                        }
                    });
                } catch (Exception e) {
                    AppLog.logInfo("错误:"+e);
                }
            }
        });
        dateDialog = builder.show(getChildFragmentManager());
    }

    //显示时间dialog
    public void showTimeDialog(int position, int flag) {
        // Opens one time-wheel dialog at a time. TimeWheelBodyView receives this fragment, the row
        // position and the flag (0 for start, 1 for end) chosen by the time row's child click.
        if (timeDialog != null && timeDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_time, new TimeWheelBodyView(this, flag,position));
        timeDialog = builder.show(getChildFragmentManager());
    }

    /**
     * Needs the views already bound, because it writes txTitleTop at once. Add mode clears every
     * selection list and resets the form. Edit mode does not reset first and relies on loadCxData
     * to overwrite the widgets from the server record.
     */
    public void setEditMode(int mode,String dhId) {
        this.mode = mode;
        this.dhId = dhId;
        if(mode==0) {
            txTitleTop.setText(getString(R.string.promoteAddFullGiftPromote));
            // Add mode starts from empty lists: the page keeps the last promotion's lists.
            proList.clear();
            proClsList.clear();
            proPpList.clear();
            noProList.clear();
            noProClsList.clear();
            noProPpList.clear();
            mallList.clear();
            vipList.clear();
            setupRecyclerViews();
        }else {
            txTitleTop.setText(getString(R.string.promoteUpDateFullGiftPromote));
            loadCxData(true);
        }
    }


    /**
     * Leaves this page through the host activity. An empty summaryKey goes to the "满赠促销" page and
     * any other value to "促销汇总". The cast needs the host to be a BackStageActivity; any other host
     * throws ClassCastException.
     */
    public final void refreshTitle() {
        if (TextUtils.isEmpty(summaryKey)) {
            ((BackStageActivity) getActivity()).switchPage("满赠促销");
        } else {
            ((BackStageActivity) getActivity()).switchPage("促销汇总");
        }
    }

    /**
     * The instance getters return the live fields, not copies, so changes made through them affect
     * what submitCx sends.
     */
    public Cls_Base_FirstAdapter getClsFirstAdapter() {
        return clsFirstAdapter;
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
     * Replaces the list object only. vipAdapter keeps whatever list it was last given until
     * setNewData is called again.
     */
    public void setVipList(List<VipDataBodyBean.DataBean> value) {
        vipList = value;
    }

    /**
     * Each static accessor takes the fragment as an argument. The setters return the value they
     * assign, so one call can both store and pass on a dialog or list.
     */
    public static Cls_Base_FirstAdapter getClsFirstAdapter(Market06_Add_Mz_CxFragment o) {
        return o.clsFirstAdapter;
    }

    public static Table_Sel_Mall_Adapter getMallAdapter(Market06_Add_Mz_CxFragment o) {
        return o.mallAdapter;
    }

    public static BaseCircleDialog getMallDialog(Market06_Add_Mz_CxFragment o) {
        return o.mallDialog;
    }

    public static List<MallBodyBean.DataBean> getMallList(Market06_Add_Mz_CxFragment o) {
        return o.mallList;
    }

    public static Table_Sel_No_Pro_Adapter getNoProAdapter(Market06_Add_Mz_CxFragment o) {
        return o.noProAdapter;
    }

    public static Table_Sel_No_Pro_Cls_Adapter getNoProClsAdapter(Market06_Add_Mz_CxFragment o) {
        return o.noProClsAdapter;
    }

    public static BaseCircleDialog getNoProClsDialog(Market06_Add_Mz_CxFragment o) {
        return o.noProClsDialog;
    }

    public static List<ClsBodyBean.DataBean> getNoProClsList(Market06_Add_Mz_CxFragment o) {
        return o.noProClsList;
    }

    public static BaseCircleDialog getNoProDialog(Market06_Add_Mz_CxFragment o) {
        return o.noProDialog;
    }

    public static List<ProBodyBean.DataBean> getNoProList(Market06_Add_Mz_CxFragment o) {
        return o.noProList;
    }

    public static BaseCircleDialog getNoProPpDialog(Market06_Add_Mz_CxFragment o) {
        return o.noProPpDialog;
    }

    public static List<ClsBodyBean.DataBean> getNoProPpList(Market06_Add_Mz_CxFragment o) {
        return o.noProPpList;
    }

    public static BaseCircleDialog getPpDialog(Market06_Add_Mz_CxFragment o) {
        return o.ppDialog;
    }

    public static BaseCircleDialog getProClsDialog(Market06_Add_Mz_CxFragment o) {
        return o.proClsDialog;
    }

    public static List<ClsBodyBean.DataBean> getProClsList(Market06_Add_Mz_CxFragment o) {
        return o.proClsList;
    }

    public static BaseCircleDialog getProDialog(Market06_Add_Mz_CxFragment o) {
        return o.proDialog;
    }

    public static List<ProBodyBean.DataBean> getProList(Market06_Add_Mz_CxFragment o) {
        return o.proList;
    }

    public static Table_Zhi_Xin_Time_Adapter getTimeAdapter(Market06_Add_Mz_CxFragment o) {
        return o.timeAdapter;
    }

    public static BaseCircleDialog getTimeDialog(Market06_Add_Mz_CxFragment o) {
        return o.timeDialog;
    }

    public static BaseCircleDialog getVipDialog(Market06_Add_Mz_CxFragment o) {
        return o.vipDialog;
    }

    public static List<VipDataBodyBean.DataBean> getVipList(Market06_Add_Mz_CxFragment o) {
        return o.vipList;
    }

    public static Cls_Base_FirstAdapter setClsFirstAdapter(Market06_Add_Mz_CxFragment o, Cls_Base_FirstAdapter value) {
        return o.clsFirstAdapter = value;
    }

    public static BaseCircleDialog setMallDialog(Market06_Add_Mz_CxFragment o, BaseCircleDialog value) {
        return o.mallDialog = value;
    }

    public static List<MallBodyBean.DataBean> setMallList(Market06_Add_Mz_CxFragment o, List<MallBodyBean.DataBean> value) {
        return o.mallList = value;
    }

    public static BaseCircleDialog setNoProClsDialog(Market06_Add_Mz_CxFragment o, BaseCircleDialog value) {
        return o.noProClsDialog = value;
    }

    public static List<ClsBodyBean.DataBean> setNoProClsList(Market06_Add_Mz_CxFragment o, List<ClsBodyBean.DataBean> value) {
        return o.noProClsList = value;
    }

    public static BaseCircleDialog setNoProDialog(Market06_Add_Mz_CxFragment o, BaseCircleDialog value) {
        return o.noProDialog = value;
    }

    public static List<ProBodyBean.DataBean> setNoProList(Market06_Add_Mz_CxFragment o, List<ProBodyBean.DataBean> value) {
        return o.noProList = value;
    }

    public static BaseCircleDialog setPpDialog(Market06_Add_Mz_CxFragment o, BaseCircleDialog value) {
        return o.ppDialog = value;
    }

    public static List<ClsBodyBean.DataBean> setProClsList(Market06_Add_Mz_CxFragment o, List<ClsBodyBean.DataBean> value) {
        return o.proClsList = value;
    }

    public static BaseCircleDialog setProDialog(Market06_Add_Mz_CxFragment o, BaseCircleDialog value) {
        return o.proDialog = value;
    }

    public static List<ClsBodyBean.DataBean> setProPpList(Market06_Add_Mz_CxFragment o, List<ClsBodyBean.DataBean> value) {
        return o.proPpList = value;
    }

    public static BaseCircleDialog setTimeDialog(Market06_Add_Mz_CxFragment o, BaseCircleDialog value) {
        return o.timeDialog = value;
    }

    /**
     * These two accessors read and write proClsDialog, the same field as getProClsDialog.
     */
    public static BaseCircleDialog getClsDialog(Market06_Add_Mz_CxFragment o) {
        return o.proClsDialog;
    }

    public static BaseCircleDialog setClsDialog(Market06_Add_Mz_CxFragment o, BaseCircleDialog value) {
        return o.proClsDialog = value;
    }

    /**
     * Returns noProClsDialog, the same field getNoProClsDialog returns.
     */
    public static BaseCircleDialog getDialogView(Market06_Add_Mz_CxFragment o) {
        return o.noProClsDialog;
    }

    /**
     * Returns the same proList that getProList returns, and setProsList replaces it in the same
     * way as setProList would.
     */
    public static List<ProBodyBean.DataBean> getProsList(Market06_Add_Mz_CxFragment o) {
        return o.proList;
    }

    public static List<ProBodyBean.DataBean> setProsList(Market06_Add_Mz_CxFragment o, List<ProBodyBean.DataBean> value) {
        return o.proList = value;
    }

    public static Table_Sel_Pro_Mj_Adapter getProsMjAdapter(Market06_Add_Mz_CxFragment o) {
        return o.proMjAdapter;
    }

    public static Table_Sel_Pro_Cls_Mj_Adapter getClsMjAdapter(Market06_Add_Mz_CxFragment o) {
        return o.proClsMjAdapter;
    }

    /**
     * Returns the live timeList that timeAdapter shows. Edits made through it show up only after
     * the adapter is notified.
     */
    public static List<TimeSelBean> getTimeList(Market06_Add_Mz_CxFragment o) {
        return o.timeList;
    }

    public static List<ClsBodyBean.DataBean> getProPpList(Market06_Add_Mz_CxFragment o) {
        return o.proPpList;
    }

    public static Table_Sel_Pro_Pp_Mj_Adapter getProPpMjAdapter(Market06_Add_Mz_CxFragment o) {
        return o.proPpMjAdapter;
    }
}
