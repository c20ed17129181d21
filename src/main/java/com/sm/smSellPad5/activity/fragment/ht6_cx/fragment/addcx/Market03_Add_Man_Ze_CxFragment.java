/*
 * Drives a create-or-edit form for a promotion record whose cx_type is "满折促销". After ButterKnife
 * binds the views, setupForm fills defaults and wires the adapters. initCxMode then picks the
 * path: add mode empties every selection list and calls setupForm, and any other mode calls
 * loadCxDetail, which fetches the record with "GET_CX_DATA" and writes it back into views and
 * lists. saveCxPromotion validates the form and turns it into a CxPostAddBean whose list fields
 * are Gson JSON strings, and submitCxPost posts it as "CX_MANGER". Stores, members, products,
 * categories and brands come from CircleDialog pickers that share this fragment's public lists,
 * adapters and dialog fields.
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
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mz.Table_Mz_Cx_Num_Adapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.mz.Table_Mz_Cx_Price_Adapter;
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
 * Holds the whole form state in public fields and static accessors so that picker bodies built
 * with this fragment can read and replace lists, adapters and dialog handles. Most BaseFragment
 * lifecycle overrides are left empty. Views must be bound before setupForm, initCxMode or
 * loadCxDetail run, because all three dereference bound fields directly.
 */
public class Market03_Add_Man_Ze_CxFragment extends BaseFragment {


    @BindView(R.id.img_finsh)
    public TextView imgFinsh;
    /**
     * Clicking this view, like tx_moth_day, routes through onClick to showDateDialog, which is the
     * only way dateList gets new days from the user.
     */
    @BindView(R.id.img_my_moth)
    public TextView imgMyMoth;


    /**
     * The three share checkboxes map one-to-one onto labels in share_yh_list when saving ("整单折扣",
     * "会员价", "会员折扣"). setupForm and loadCxDetail both clear them before any are re-checked.
     */
    @BindView(R.id.ck_zd_zk)
    public CheckBox ckZdZk;
    @BindView(R.id.ck_vip_price)
    public CheckBox ckVipPrice;
    @BindView(R.id.ck_vip_zk_value)
    public CheckBox ckVipZkValue;


    /**
     * Both boxes start checked in setupForm. Each checked box adds its literal ("线上" or "线下") to
     * use_fw_list. With both unchecked the saved value is the JSON text [].
     */
    @BindView(R.id.ck_xian_shang)
    public CheckBox ckXianShang;
    @BindView(R.id.ck_xian_xia)
    public CheckBox ckXianXia;

    /**
     * Read only when txZxZqMz is checked. Each checked box adds its digit as a string, in box
     * order, to week_list. For example, ckWeek1 and ckWeek3 checked gives ["1","3"].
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
     * Id of the record being edited, set by initCxMode. It is sent as dh_id only when mode is not
     * MODE_ADD, and it is the search_str that loadCxDetail queries with.
     */
    public String dhId = "";
    /**
     * Read only by refreshTitleBar. An empty value selects the "满折促销" page and anything else
     * selects "促销汇总". Nothing in this class assigns it after initialisation.
     */
    public String cxTypeName = "";

    /**
     * Handle returned by ButterKnife.bind. DestroyViewAndThing nulls it after unbinding so that a
     * second teardown call skips the unbind.
     */
    public Unbinder unbinder;

    /**
     * Leaves this form by asking the host to switch pages. The cast throws ClassCastException if
     * the fragment is hosted by anything other than BackStageActivity. It is called from the title
     * click and after a successful save.
     */
    public final void refreshTitleBar() {
        if(TextUtils.isEmpty(cxTypeName)){
            ((BackStageActivity)getActivity()).switchPage("满折促销");
        }else {
            ((BackStageActivity)getActivity()).switchPage("促销汇总");
        }
    }

    @Override
    public void DestroyViewAndThing() {
        // Teardown order matters. releaseAdapters hands dateAdapter null data before clearDateList
        // empties and nulls dateList, then dialogs close, and unbinding comes last so earlier
        // steps can still reach bound views. Each helper catches its own exceptions, so one
        // failing step does not stop the later ones.
        try {
            // 1. 清理适配器
            releaseAdapters();

            // 2. 清理数据列表
            clearDateList();

            // 3. 关闭对话框
            dismissPickers();

            // 4. 清理其他资源
            releaseResources();

            // 5. 解绑 Butterknife
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }

        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    @Override
    public void onFirstUserVisible() {

    }

    @Override
    public void onUserVisible() {

    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public int getContentViewLayoutID() {
        // The layout whose ids every @BindView and @OnClick in this class refers to. Any id
        // missing from it makes bind fail inside initViewsAndEvents.
        return R.layout.activity_add__man__zhe;
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Binding must come before setupForm, because setupForm sets text, visibility and
            // adapters on bound views. If binding throws, the exception is logged and the form
            // stays unconfigured.
            unbinder = ButterKnife.bind(this, view);
            setupForm();


        } catch (Exception e) {
            AppLog.logInfo("消息" + e);
        }
    }

    //============《2》类别弹窗选择================
    /**
     * 非主商品/类别/品牌
     */
    public BaseCircleDialog noProPickerDialog;
    /**
     * Adapter for the list in recCyNoProList. It is created in setupForm and given noProList by
     * loadCxDetail. Its remove click deletes from noProList by position.
     */
    public Table_Sel_No_Pro_Adapter noProAdapter;


    /**
     * Assigned in this class only through setClsAdapter and read through getClsAdapter. The form
     * code in this file never touches it.
     */
    public Cls_Base_FirstAdapter clsAdapter;

    /**
     * Each adapter and dialog pair below follows one pattern. The dialog field guards against
     * opening twice and is the handle that dismissPickers and the static accessors use. The
     * adapter shows the matching selection list in the form.
     */
    public Table_Sel_Pro_Cls_Mj_Adapter proClsAdapter;
    public BaseCircleDialog proClsDialog;
    public Table_Sel_No_Pro_Cls_Adapter noProClsAdapter;
    public BaseCircleDialog noProClsDialog;
    public Table_Sel_Pro_Pp_Mj_Adapter proBrandAdapter;
    public BaseCircleDialog brandDialog;
    public BaseCircleDialog noProBrandDialog;
    public Table_Sel_Pro_No_Pp_Adapter noProBrandAdapter;

    /**
     * pricePromoAdapter shows priceLevels and numPromoAdapter shows numLevels. Each writes edited
     * threshold and value text back into its list through a listener registered in setupForm.
     */
    public Table_Mz_Cx_Price_Adapter pricePromoAdapter;
    public Table_Mz_Cx_Num_Adapter numPromoAdapter;
    /**
     * Shows dateList as a 5-column grid below the monthly option. It is nulled by releaseAdapters,
     * after which the date confirm and load paths have no adapter to refresh.
     */
    public Table_Base_Date_Sel_Adapter dateAdapter;
    public BaseCircleDialog dateDialog;


    /*显示商品分类选择*/
    public void showProClsPicker() {
        try {
            // A second tap while this dialog is showing returns here. A dialog that was closed
            // without nulling the field reports isVisible false, so a fresh one is built.
            if (proClsDialog != null && proClsDialog.isVisible()) return; // 已显示则忽略
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // The body view inflated from dloag_base_pl_cls goes to a listener constructed with
            // this fragment. That listener reaches the shared lists and dialog fields through the
            // fragment's public members and static accessors.
            builder.setBodyView(
                    R.layout.dloag_base_pl_cls,
                    new Market03_Add_Man_Ze_CxFragment$32(this)
            );
            // show returns the dialog instance. Storing it lets the guard above and dismissPickers
            // find the open dialog.
            proClsDialog = builder.show(getChildFragmentManager());


        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }
    /*显示非主商品分类选择*/
    public void showNoProClsPicker() {
        try {
            // Same open-once guard as the other pickers, applied to noProClsDialog, which
            // dismissPickers also closes at teardown.
            if (noProClsDialog != null && noProClsDialog.isVisible()) return; // 已显示则忽略
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(
                    R.layout.dloag_base_pl_cls,
                    new Market03AddManZeNoProClsPicker(this)
            );
            noProClsDialog = builder.show(getChildFragmentManager());

        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }
    /*显示非主商品品牌选择*/
    public void showNoProBrandPicker() {
        try {
            // Open-once guard for the brand picker that feeds noProBrandList. This dialog is one
            // of the three that dismissPickers closes.
            if (noProBrandDialog != null && noProBrandDialog.isVisible()) return; // 已显示则忽略
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(
                    R.layout.dloag_base_pl_cls,
                    new Market03_Add_Man_Ze_CxFragment$35(this)
            );
            noProBrandDialog = builder.show(getChildFragmentManager());

        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }
    /*显示门店选择*/
    public void showMallPicker() {
        try {
            // Guard for the store picker. Unlike the category and brand pickers, its body uses the
            // dloag_base_pl layout.
            if (mallDialog != null && mallDialog.isVisible()) return; // 已显示则忽略
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(
                    R.layout.dloag_base_pl,
                    new MallSelectBody(this)
            );
            mallDialog = builder.show(getChildFragmentManager());

        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }
    /*显示非主商品选择*/
    public void showNoProPicker() {
        try {
            // Guard on noProPickerDialog. The picker body built below is given this fragment and
            // can replace the dialog field through setNoProPickerDialog.
            if (noProPickerDialog != null && noProPickerDialog.isVisible()) return; // 已显示则忽略
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(
                    R.layout.dloag_base_pl,
                    new ProClsPicker(this)
            );
            noProPickerDialog = builder.show(getChildFragmentManager());

        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }
    /*显示品牌选择*/
    public void showBrandPicker() {
        try {
            // Guard for the brand picker. Its selections go to brandList, whose rows store the
            // brand id in cls_id.
            if (brandDialog != null && brandDialog.isVisible()) return; // 已显示则忽略
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(
                    R.layout.dloag_base_pl_cls,
                    new Market03_Add_Man_Ze_CxFragment$34(this)
            );
            brandDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 释放 Adapter 引用
     */
    public final void releaseAdapters() {
        // Releases only dateAdapter and mallAdapter. Giving each one null data before dropping the
        // reference detaches its list. Every other adapter field keeps its value.
        try {
            if (dateAdapter != null) {
                dateAdapter.setNewData(null);
                dateAdapter = null;
            }
            if (mallAdapter != null) {
                mallAdapter.setNewData(null);
                mallAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 关闭所有对话框
     */
    public final void dismissPickers() {
        // Dismisses only proClsDialog, noProBrandDialog and noProClsDialog, and nulls each field
        // only when that dialog was visible. A hidden dialog keeps its reference.
        try {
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

    /**
     * 清空日期列表
     */
    public final void clearDateList() {
        // Empties dateList and then nulls the field. After this, any code that reads dateList
        // before setupForm assigns a new list gets a NullPointerException.
        try {
            if (dateList != null) {
                dateList.clear();
                dateList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Fourth teardown step, called between dismissPickers and unbinding. It currently performs no
     * work.
     */
    public final void releaseResources() {
    }



    /**
     * Starts with one full-day slot from 00:00:01 to 23:59:59. setupForm replaces it with an equal
     * fresh list, and loadCxDetail refills it in place from the record's sub_time.
     */
    public List<TimeSelBean> timeSlots = new ArrayList<TimeSelBean>() {{
        add(new TimeSelBean("00:00:01", "23:59:59", false, true));
    }};
    /**
     * Adapter over timeSlots, created in setupForm. The row add and delete handlers change
     * timeSlots in place and then refresh this adapter.
     */
    public Table_Zhi_Xin_Time_Adapter timeAdapter;

    @BindView(R.id.rec_zx_time_list)
    public RecyclerView recZxTimeList;

    /**
     * Guard and handle for the time picker. showTimeDialog refuses to open a second one while it
     * is visible.
     */
    public BaseCircleDialog timeDialog;

    /**
     * Opens the time picker for one slot. position is the row in timeSlots, and id is 0 when
     * called from the start-time cell and 1 from the end-time cell, as the timeAdapter handler
     * passes them. TimePicker receives both values along with this fragment.
     */
    public void showTimeDialog(int position, int id) {
        if (timeDialog != null && timeDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_time, new TimePicker(this, id, position));
        timeDialog = builder.show(getChildFragmentManager());
    }

    //========《4》每月日期 适配器===========
    public List<BaseDateSelBean> dateList = new ArrayList<BaseDateSelBean>() {
    };

    /**
     * Grid of the chosen month days, laid out with 5 columns in setupForm. onClick and
     * loadCxDetail show and hide it with the cycle radio buttons.
     */
    @BindView(R.id.tx_moth_day)
    public RecyclerView txMothDay;

    /**
     * Opens a 7-column day grid built by SettingDataUtil.buildDaySelection from the current
     * dateList. Toggles affect only that local list, and dateList is rebuilt from it only when the
     * user confirms.
     */
    public void showDateDialog() {
        if (dateDialog != null && dateDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setBodyView(R.layout.dloag_date_sel, new OnCreateBodyViewListener() {
            ImageView imgFinish;
            RecyclerView recDate;
            TextView tvCancel, tvConfirm;

            @Override
            @SuppressLint("NewApi")
            public void onCreateBodyView(View v) {
                try {
                    imgFinish = v.findViewById(R.id.img_finish);
                    recDate = v.findViewById(R.id.tx_rec_date);
                    tvCancel = v.findViewById(R.id.tx_quxiao);
                    tvConfirm = v.findViewById(R.id.tx_qieding);

                    // Seven columns per grid row, while the chosen-day grid in the form uses five.
                    GridLayoutManager manager = new GridLayoutManager(getContext(), 7);
                    recDate.setLayoutManager(manager);
                    BaseSelDataAdapter adapter = new BaseSelDataAdapter(getContext());
                    // list is captured by the click handlers below, so toggling and confirming
                    // both work on this same object for the life of the dialog.
                    List<BaseDateSelBean> list = SettingDataUtil.getInstance().buildDaySelection(dateList);
                    adapter.setNewData(list);
                    recDate.setAdapter(adapter);
                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
                            // Each cell tap flips its sel_check flag and redraws the whole grid.
                            // Nothing is written to dateList yet.
                            list.get(position).sel_check = !list.get(position).sel_check;
                            adapter.notifyDataSetChanged();
                        }


                    });
                    imgFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The close icon and the cancel text both dismiss the dialog and null
                            // the field without touching dateList.
                            dateDialog.dialogDismiss();
                            dateDialog = null;
                        }
                    });
                    tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // dateList is cleared and refilled rather than replaced, so it stays
                            // the same object. For example, if the second and fifth cells are
                            // checked, dateList ends with two entries holding those cells'
                            // moth_id, in grid order.
                            dateList.clear();
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).sel_check) {
                                    dateList.add(new BaseDateSelBean(list.get(i).moth_id, true));
                                }
                            }
                            // The rebuilt list is handed to dateAdapter and redrawn before the
                            // dialog closes. This relies on dateAdapter having been created by
                            // setupForm.
                            dateAdapter.setNewData(dateList);
                            dateAdapter.notifyDataSetChanged();
                            dateDialog.dialogDismiss();
                            dateDialog = null;
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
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
        // The stored handle lets the guard at the top reject a second open while this dialog is
        // up.
        dateDialog = builder.show(getChildFragmentManager());
    }


    //===============《4》会员============
    public BaseCircleDialog vipDialog;

    /**
     * Members chosen for the "指定会员" audience. They are sent as vip_list only when txUserZdVip is
     * checked, and removing the last one hides linVipList.
     */
    public List<VipDataBodyBean.DataBean> vipList = new ArrayList<>();
    public Table_Sel_Vip_Adapter vipAdapter;


    //===========《5》显示商品================
    public BaseCircleDialog proDialog;
    /**
     * Each selection list below is filled by a picker or by loadCxDetail and trimmed by its
     * adapter's remove click. saveCxPromotion reads only the list whose scope radio is checked.
     */
    public List<MallBodyBean.DataBean> mallList = new ArrayList<>();
    public List<ProBodyBean.DataBean> proList = new ArrayList<>();
    public List<ProBodyBean.DataBean> noProList = new ArrayList<>();
    public List<ClsBodyBean.DataBean> clsList = new ArrayList<>();

    public List<ClsBodyBean.DataBean> noProClsList = new ArrayList<>();
    /**
     * brandList and noProBrandList reuse ClsBodyBean rows. loadCxDetail puts pp_id and pp_name
     * into the constructor's id and name slots, and saveCxPromotion reads the brand id back from
     * cls_id.
     */
    public List<ClsBodyBean.DataBean> brandList = new ArrayList<>();
    public List<ClsBodyBean.DataBean> noProBrandList = new ArrayList<>();
    /**
     * Adapter for proList in recCyProList. Its discount listener writes pro_zk_value back into
     * proList, which saveCxPromotion then sends per product.
     */
    public Table_Sel_Pro_Mj_Adapter proAdapter;

    /**
     * Tier rows for the by-amount mode, starting with one row. Each row's mPrice and jPrice are
     * filled through pricePromoAdapter's listener and become one BaseMjListBean each on save.
     */
    public List<TimeSelBean> priceLevels = new ArrayList<TimeSelBean>() {{
        add(new TimeSelBean(false, true));
    }};

    /*列表排除重复*/
    public static List<MallBodyBean.DataBean> dedupeMallList(List<MallBodyBean.DataBean> mall) {
        // 去重
        for (int i = 0; i < mall.size() - 1; i++) {
            // Removes later duplicates in place, keeping first occurrences and their order. The
            // inner loop runs backward so a removal never shifts an index still to be checked.
            // Example: ids [A,B,A,C,B] — i=0 removes index 2, giving [A,B,C,B]; i=1 removes index
            // 3, giving [A,B,C]. An empty or single-entry list is returned untouched.
            for (int j = mall.size() - 1; j > i; j--) {
                // A null mall_id on a later entry throws NullPointerException here, since equals
                // is called on it.
                if (mall.get(j).mall_id.equals(mall.get(i).mall_id)) {
                    mall.remove(j); // 删除重复的元素
                }
            }
        }
        // Returns the same list object it was given, now shortened, not a copy.
        return mall;
    }

    /*列表排除重复*/
    public static List<ClsBodyBean.DataBean> dedupeClsList(List<ClsBodyBean.DataBean> mall) {
        // 去重
        for (int i = 0; i < mall.size() - 1; i++) {
            // Same backward in-place scan keyed on cls_id. For example, [X,Y,X] becomes [X,Y], and
            // the first X keeps its pro_zk_value.
            for (int j = mall.size() - 1; j > i; j--) {
                if (mall.get(j).cls_id.equals(mall.get(i).cls_id)) {
                    mall.remove(j); // 删除重复的元素
                }
            }
        }
        return mall;
    }

    /*列表排除重复*/
    public static List<ProBodyBean.DataBean> dedupeProList(List<ProBodyBean.DataBean> mall) {
        // 去重
        for (int i = 0; i < mall.size() - 1; i++) {
            // Duplicate check on pro_id. The earliest entry wins, so any discount typed on a later
            // duplicate is dropped with that row.
            for (int j = mall.size() - 1; j > i; j--) {
                if (mall.get(j).pro_id.equals(mall.get(i).pro_id)) {
                    mall.remove(j); // 删除重复的元素
                }
            }
        }
        return mall;
    }

    /*列表排除重复*/
    public static List<VipDataBodyBean.DataBean> dedupeVipList(List<VipDataBodyBean.DataBean> mall) {
        // 去重
        for (int i = 0; i < mall.size() - 1; i++) {
            // Keeps the first entry for each vip_id. The list object passed in is changed in place
            // and returned.
            for (int j = mall.size() - 1; j > i; j--) {
                if (mall.get(j).vip_id.equals(mall.get(i).vip_id)) {
                    mall.remove(j); // 删除重复的元素
                }
            }
        }
        return mall;
    }

    /**
     * Tier rows for the by-quantity mode. They are handled exactly like priceLevels but shown in
     * recYhCjNumList and sent when txAnPrice is unchecked.
     */
    public List<TimeSelBean> numLevels = new ArrayList<TimeSelBean>() {{
        add(new TimeSelBean(false, true));
    }};

    /*显示商品选择*/
    public void showProPicker() {
        try {
            // Open-once guard for the product picker. ProSelectView below gets this fragment, so
            // it can reach proList and proAdapter.
            if (proDialog != null && proDialog.isVisible()) return; // 已显示则忽略
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(
                    R.layout.dloag_base_pl,
                    new ProSelectView(this)
            );
            proDialog = builder.show(getChildFragmentManager());

        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /*显示会员选择*/
    public void showVipPicker() {
        try {
            // Guard for the member picker. Market03AddManZeVipSelectPanel works through the
            // instance getters and setters for vipList, vipAdapter and vipDialog defined at the
            // end of the class.
            if (vipDialog != null && vipDialog.isVisible()) return; // 已显示则忽略
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(
                    R.layout.dloag_base_pl,
                    new Market03AddManZeVipSelectPanel(this)
            );
            vipDialog = builder.show(getChildFragmentManager());

        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Shows mallList for the "指定门店" option. Its remove click deletes by position and hides
     * linMallList once the list is empty.
     */
    public Table_Sel_Mall_Adapter mallAdapter;
    public BaseCircleDialog mallDialog;

    /**
     * Resets the form to add-mode defaults and wires every recycler, adapter and listener. It must
     * run after binding. Selection lists such as mallList are not cleared here, which is why
     * initCxMode clears them first in add mode. The catch at the end swallows any failure
     * silently.
     */
    public void setupForm() {
        try {

            txCxDjState.setText(getString(R.string.wks));
            // Start and end default to today from DateUtil.currentDate, followed by a space and
            // 00:00:01 or 23:59:59, so a new promotion spans the whole current day.
            txCxKsTime.setText(DateUtil.currentDate()+" "+"00:00:01");
            txCxJsTime.setText(DateUtil.currentDate()+" "+"23:59:59");
            // Fresh list objects are assigned before the adapters below receive them. Any
            // reference to an earlier timeSlots, dateList or level list is therefore cut off from
            // the form.
            timeSlots = new ArrayList<TimeSelBean>() {{
                    add(new TimeSelBean("00:00:01","23:59:59", false, true));
            }};

            dateList = new ArrayList<BaseDateSelBean>() {{
            }};
            //满折优惠价格
            priceLevels = new ArrayList<TimeSelBean>() {{
                add(new TimeSelBean( false, true));
            }};
            //满折优惠数量
            numLevels = new ArrayList<TimeSelBean>() {{
                add(new TimeSelBean( false, true));
            }};

            txCxDjState.setText(getString(R.string.wks));
            txEdCxBt.setText("");
            txCxSuoMin.setText("");
            txJfBs.setText("");
            // Default radio choices: the "每天" cycle, all stores, all users, no bonus points, all
            // products, and no secondary-product scope. saveCxPromotion branches on these.
            txZxZqMt.setChecked(true);
            txMdAll.setChecked(true);
            txUserAll.setChecked(true);

            txVipJfN.setChecked(true);
            txProAll.setChecked(true);
            txNoProAll.setChecked(true);

            ckZdZk.setChecked(false);
            ckVipPrice.setChecked(false);
            ckVipZkValue.setChecked(false);
            // Both business channels start checked, so an untouched form saves use_fw_list as
            // ["线上","线下"].
            ckXianShang.setChecked(true);
            ckXianXia.setChecked(true);
            // The weekly and monthly panels, every add-selection button and the points-multiple
            // field start hidden. The onClick handlers reveal them as radios change.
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

            // Each of these checks can only hide a section. setupForm never makes a selection
            // section visible, even when its list is non-empty.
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

            if (clsList.size() <= 0 || !txProClsZd.isChecked()) {
                linProClsList.setVisibility(View.GONE);
            }
            if (noProClsList.size() <= 0 || !txNoProClsZd.isChecked()) {
                linNoProClsList.setVisibility(View.GONE);
            }
            if (brandList.size() <= 0 || !txProPp.isChecked()) {
                linProPpList.setVisibility(View.GONE);
            }

            // 1. 设置布局管理器
            LinearLayoutManager timeManager = new LinearLayoutManager(getContext());
            // Vertical list of execution time slots. Each row carries start and end cells plus add
            // and delete buttons, which the handler below routes by view id.
            timeManager.setOrientation(LinearLayoutManager.VERTICAL);
            recZxTimeList.setLayoutManager(timeManager);
            timeAdapter = new Table_Zhi_Xin_Time_Adapter(getContext());
            // timeAdapter holds the timeSlots object itself, so the in-place add and remove calls
            // below appear after notifyDataSetChanged.
            timeAdapter.setNewData(timeSlots);
            recZxTimeList.setAdapter(timeAdapter);
            timeAdapter.notifyDataSetChanged();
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
                            // Six rows is the cap. A seventh add shows the yjDjxl message and
                            // returns before any row flags change.
                            if (timeSlots.size() == 6) {
                                showTostView(getString(R.string.yjDjxl));
                                return;
                            }
                            // Every existing row becomes delete-only before one row is appended.
                            // Example: with 2 rows, both lose their add flag and a third full-day
                            // row is appended through the (true, true) constructor. With 5 rows,
                            // the sixth is appended with (true, false) instead.
                            for (int i = 0; i < timeSlots.size(); i++) {
                                timeSlots.get(i).sel_add = false;
                                timeSlots.get(i).sel_del = true;
                            }

                            if (timeSlots.size() == 5) {
                                timeSlots.add(new TimeSelBean("00:00:01","23:59:59", true, false));
                            } else if (timeSlots.size() >= 1) {
                                timeSlots.add(new TimeSelBean("00:00:01","23:59:59", true, true));
                            }
                            break;

                        case R.id.tx_del_zx_time1:

                            //只剩一条时不允许删除
                            if (timeSlots.size() == 1) {
                                // With one row left, deletion is refused. The row is restored to
                                // add-only and the bnzDelete message is shown.
                                timeSlots.get(0).sel_add = true;
                                timeSlots.get(0).sel_del = false;
                                timeAdapter.notifyDataSetChanged();
                                showTostView(getString(R.string.bnzDelete));
                                return;
                            }

                            //删除当前条目
                            timeSlots.remove(position);

                            // After removal every row is reset to delete-only. Then either the
                            // sole survivor becomes add-only, or the last row gets both buttons.
                            // Example: 4 rows, delete index 1, and 3 remain — rows 0 and 1 are
                            // delete-only and row 2 can add and delete.
                            for (int i = 0; i < timeSlots.size(); i++) {
                                timeSlots.get(i).sel_add = false;
                                timeSlots.get(i).sel_del = true;
                            }
                            //只剩一条时只能添加
                            if (timeSlots.size() == 1) {
                                timeSlots.get(0).sel_add = true;
                                timeSlots.get(0).sel_del = false;
                                timeAdapter.notifyDataSetChanged();
                                return;
                            }
                            timeSlots.get(timeSlots.size() - 1).sel_del = true;
                            timeSlots.get(timeSlots.size() - 1).sel_add = true;
                            break;

                    }
                    // One refresh covers the add path and the multi-row delete path. Time-cell
                    // clicks also reach this line after opening the picker.
                    timeAdapter.notifyDataSetChanged();

                }
            });

            // Store list. The adapter starts empty and receives mallList from loadCxDetail or the
            // store picker, and its remove handler assumes the adapter's data is mallList itself.
            LinearLayoutManager mallManager = new LinearLayoutManager(getContext());
            mallManager.setOrientation(LinearLayoutManager.VERTICAL);
            recZdMallList.setLayoutManager(mallManager);
            mallAdapter = new Table_Sel_Mall_Adapter(getContext());
            recZdMallList.setAdapter(mallAdapter);
            mallAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Any child click in a row removes that row. The size check avoids removing
                    // from an already empty list.
                    if (mallList.size() > 0) {
                        mallList.remove(position);
                    }
                    if (mallList.size() <= 0) {
                        linMallList.setVisibility(View.GONE);
                    }
                    mallAdapter.notifyDataSetChanged();
                }
            });


            // Member list wired like the store list. Removing the last member hides linVipList,
            // but txAddXzVip stays visible so more can be added.
            LinearLayoutManager vipManager = new LinearLayoutManager(getContext());
            vipManager.setOrientation(LinearLayoutManager.VERTICAL);
            recZdVipList.setLayoutManager(vipManager);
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

            // Product rows. Unlike the store and member lists, only clicks on tx_san_chu delete a
            // row, because the rows also hold a discount input.
            LinearLayoutManager proManager = new LinearLayoutManager(getContext());
            proManager.setOrientation(LinearLayoutManager.VERTICAL);
            recCyProList.setLayoutManager(proManager);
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


            // The discount typed into a product row is stored as pro_zk_value on the same index of
            // proList. Out-of-range input reaches onRangeError, and the adapter's message is shown
            // as a toast.
            proAdapter.setListener(new Table_Sel_Pro_Mj_Adapter.InputListener() {
                @Override
                public void onZkChanged(String s, int position) {
                    try {
                        if (proList.size() > 0) {
                            proList.get(position).pro_zk_value = s;
                        }
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }

                @Override
                public void onRangeError(String msg) {
                    showTostView("" + msg);
                }
            });


            // Secondary products carry no discount edit listener. saveCxPromotion sends an empty
            // discount string for each of these rows.
            LinearLayoutManager noProManager = new LinearLayoutManager(getContext());
            noProManager.setOrientation(LinearLayoutManager.VERTICAL);
            recCyNoProList.setLayoutManager(noProManager);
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

            // Category rows for the main product scope. Removal by position hides linProClsList
            // once clsList is empty.
            LinearLayoutManager proClsManager = new LinearLayoutManager(getContext());
            proClsManager.setOrientation(LinearLayoutManager.VERTICAL);
            recCyProClsList.setLayoutManager(proClsManager);
            proClsAdapter = new Table_Sel_Pro_Cls_Mj_Adapter(getContext());
            recCyProClsList.setAdapter(proClsAdapter);
            proClsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (clsList.size() > 0) {
                        clsList.remove(position);
                    }
                    if (clsList.size() <= 0) {
                        linProClsList.setVisibility(View.GONE);
                    }
                    proClsAdapter.notifyDataSetChanged();
                }
            });

            // Category discounts go into clsList.pro_zk_value, and each becomes the third argument
            // of a "指定分类" BaseProPostBean on save.
            proClsAdapter.setListener(new Table_Sel_Pro_Cls_Mj_Adapter.InputListener() {
                @Override
                public void onZkChanged(String s, int position) {
                    if (clsList.size() > 0) {
                        clsList.get(position).pro_zk_value = s;
                    }
                }

                @Override
                public void onRangeError(String msg) {
                    showTostView("" + msg);
                }
            });


            // Secondary-category rows. A click on any child removes the row at that position from
            // noProClsList.
            LinearLayoutManager noProClsManager = new LinearLayoutManager(getContext());
            noProClsManager.setOrientation(LinearLayoutManager.VERTICAL);
            recCyNoProClsList.setLayoutManager(noProClsManager);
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

            // Brand rows for the main scope. Deleting the last one hides linProPpList.
            LinearLayoutManager proPpManager = new LinearLayoutManager(getContext());
            proPpManager.setOrientation(LinearLayoutManager.VERTICAL);
            recCyProPpList.setLayoutManager(proPpManager);
            proBrandAdapter = new Table_Sel_Pro_Pp_Mj_Adapter(getContext());
            recCyProPpList.setAdapter(proBrandAdapter);
            proBrandAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (brandList.size() > 0) {
                        brandList.remove(position);
                    }
                    if (brandList.size() <= 0) {
                        linProPpList.setVisibility(View.GONE);
                    }
                    proBrandAdapter.notifyDataSetChanged();
                }
            });

            // Brand discounts are stored on brandList entries and sent alongside each brand's
            // cls_id in pro_list.
            proBrandAdapter.setListener(new Table_Sel_Pro_Pp_Mj_Adapter.InputListener() {
                @Override
                public void onZkChanged(String s, int position) {
                    if (brandList.size() > 0) {
                        brandList.get(position).pro_zk_value = s;
                    }
                }

                @Override
                public void onRangeError(String msg) {
                    showTostView("" + msg);
                }
            });


            // Secondary-brand rows. This adapter uses its own listener type, OnDiscountListener,
            // with differently named callbacks.
            LinearLayoutManager noProPpManager = new LinearLayoutManager(getContext());
            noProPpManager.setOrientation(LinearLayoutManager.VERTICAL);
            recCyNoProPpList.setLayoutManager(noProPpManager);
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

            // Writes the edited discount into noProBrandList and toasts invalid input. The guard
            // only checks that the list is non-empty, not that position is in range.
            noProBrandAdapter.setListener(new Table_Sel_Pro_No_Pp_Adapter.OnDiscountListener() {
                @Override
                public void onDiscountChanged(String discount, int position) {
                    if (noProBrandList.size() > 0) {
                        noProBrandList.get(position).pro_zk_value = discount;
                    }
                }

                @Override
                public void onInvalidDiscount(String msg) {
                    showTostView("" + msg);
                }
            });


            //================满折优惠=============
            LinearLayoutManager timeManager1 = new LinearLayoutManager(getContext());
            // Tier list for the by-amount mode. It reuses the time-slot row button ids, so the
            // same add and delete rules apply.
            timeManager1.setOrientation(LinearLayoutManager.VERTICAL);
            recYhCjPriceList.setLayoutManager(timeManager1);

            // pricePromoAdapter holds priceLevels by reference, so in-place edits show after
            // notifyDataSetChanged.
            pricePromoAdapter = new Table_Mz_Cx_Price_Adapter(getContext());
            pricePromoAdapter.setNewData(priceLevels);
            recYhCjPriceList.setAdapter(pricePromoAdapter);
            pricePromoAdapter.notifyDataSetChanged();

            pricePromoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {

                        case R.id.tx_add_zx_time1:
                            // Like the time slots, tiers stop at six rows, and the yjDjxl message
                            // is shown on a seventh add.
                            if (priceLevels.size() == 6) {
                                showTostView(getString(R.string.yjDjxl));
                                return;
                            }
                            // Existing tiers become delete-only, then a new tier is appended. Its
                            // flags depend on whether it is the sixth row, mirroring the time-slot
                            // rule.
                            for (int i = 0; i < priceLevels.size(); i++) {
                                priceLevels.get(i).sel_add = false;
                                priceLevels.get(i).sel_del = true;
                            }
                            if (priceLevels.size() == 5) {
                                priceLevels.add(new TimeSelBean(true, false));
                            } else if (priceLevels.size() >= 1) {
                                priceLevels.add(new TimeSelBean(true, true));
                            }
                            break;

                        case R.id.tx_del_zx_time1:

                            //只剩一条时不允许删除
                            if (priceLevels.size() == 1) {
                                // The last remaining tier cannot be deleted. It is restored to
                                // add-only and the user is told with bnzDelete.
                                priceLevels.get(0).sel_add = true;
                                priceLevels.get(0).sel_del = false;
                                pricePromoAdapter.notifyDataSetChanged();
                                showTostView(getString(R.string.bnzDelete));
                                return;
                            }

                            //删除当前条目
                            priceLevels.remove(position);

                            // Same re-flagging as the time slots. Example: deleting one of 2 tiers
                            // leaves 1, which becomes add-only, and the method returns early.
                            for (int i = 0; i < priceLevels.size(); i++) {
                                priceLevels.get(i).sel_add = false;
                                priceLevels.get(i).sel_del = true;
                            }
                            //只剩一条时只能添加
                            if (priceLevels.size() == 1) {
                                priceLevels.get(0).sel_add = true;
                                priceLevels.get(0).sel_del = false;
                                pricePromoAdapter.notifyDataSetChanged();
                                return;
                            }
                            priceLevels.get(priceLevels.size() - 1).sel_del = true;
                            priceLevels.get(priceLevels.size() - 1).sel_add = true;
                            break;
                    }
                    pricePromoAdapter.notifyDataSetChanged();
                }
            });

            // Threshold and value text typed into a tier row are stored as mPrice and jPrice on
            // that row. There is no index guard, so the adapter must report valid positions.
            pricePromoAdapter.setListener(new Table_Mz_Cx_Price_Adapter.PriceEditListener() {
                @Override
                public void onMPriceChanged(String mPrice, int position) {
                    priceLevels.get(position).mPrice = mPrice;
                }

                @Override
                public void onZkPriceChanged(String jPrice, int position) {
                    priceLevels.get(position).jPrice = jPrice;
                }
            });






            LinearLayoutManager timeManager2 = new LinearLayoutManager(getContext());
            timeManager2.setOrientation(LinearLayoutManager.VERTICAL);
            // Tier list for the by-quantity mode, shown in place of recYhCjPriceList when txAnNum
            // is chosen.
            recYhCjNumList.setLayoutManager(timeManager2);

            // numPromoAdapter is given the numLevels object, which the handlers below change in
            // place.
            numPromoAdapter = new Table_Mz_Cx_Num_Adapter(getContext());
            numPromoAdapter.setNewData(numLevels);
            recYhCjNumList.setAdapter(numPromoAdapter);
            numPromoAdapter.notifyDataSetChanged();

            numPromoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {

                        case R.id.tx_add_zx_time1:
                            // Six quantity tiers at most, the same cap as the amount tiers.
                            if (numLevels.size() == 6) {
                                showTostView(getString(R.string.yjDjxl));
                                return;
                            }
                            for (int i = 0; i < numLevels.size(); i++) {
                                numLevels.get(i).sel_add = false;
                                numLevels.get(i).sel_del = true;
                            }
                            // The appended sixth tier gets (true, false) and any earlier one
                            // (true, true), the same constructor flags used for amount tiers.
                            if (numLevels.size() == 5) {
                                numLevels.add(new TimeSelBean(true, false));
                            } else if (numLevels.size() >= 1) {
                                numLevels.add(new TimeSelBean(true, true));
                            }
                            break;

                        case R.id.tx_del_zx_time1:

                            //只剩一条时不允许删除
                            if (numLevels.size() == 1) {
                                // Deleting the last quantity tier restores it to add-only and
                                // returns without showing a message, unlike the other two lists.
                                numLevels.get(0).sel_add = true;
                                numLevels.get(0).sel_del = false;
                                numPromoAdapter.notifyDataSetChanged();
                                return;
                            }

                            //删除当前条目
                            numLevels.remove(position);

                            // Delete-only reset for all remaining tiers, then add-only for a lone
                            // survivor, or add plus delete on the last row.
                            for (int i = 0; i < numLevels.size(); i++) {
                                numLevels.get(i).sel_add = false;
                                numLevels.get(i).sel_del = true;
                            }
                            //只剩一条时只能添加
                            if (numLevels.size() == 1) {
                                numLevels.get(0).sel_add = true;
                                numLevels.get(0).sel_del = false;
                                numPromoAdapter.notifyDataSetChanged();
                                return;
                            }
                            numLevels.get(numLevels.size() - 1).sel_del = true;
                            numLevels.get(numLevels.size() - 1).sel_add = true;
                            break;
                    }
                    numPromoAdapter.notifyDataSetChanged();
                }
            });

            // Writes quantity thresholds and values into numLevels. saveCxPromotion serialises
            // them through the same BaseMjListBean as amount tiers.
            numPromoAdapter.setListener(new Table_Mz_Cx_Num_Adapter.NumEditListener() {
                @Override
                public void onMPriceChanged(String mPrice, int position) {
                    numLevels.get(position).mPrice = mPrice;
                }

                @Override
                public void onZkPriceChanged(String jPrice, int position) {
                    numLevels.get(position).jPrice = jPrice;
                }
            });

            // Five-column grid of chosen month days. Tapping a child deletes that day from
            // dateList.
            GridLayoutManager manager7 = new GridLayoutManager(getContext(), 5);
            txMothDay.setLayoutManager(manager7);
            dateAdapter = new Table_Base_Date_Sel_Adapter(getContext());
            txMothDay.setAdapter(dateAdapter);
            dateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes dateList, which is the object given to dateAdapter by the
                    // date dialog confirm and by loadCxDetail.
                    dateList.remove(position);
                    dateAdapter.notifyDataSetChanged();
                }
            });



        } catch (Exception e) {

        }

    }//setupForm


    /**
     * One handler for every listed id. Ids without a case below, such as the week checkboxes or
     * the cancel text, fall through to default and do nothing here. Checkbox and radio states are
     * read later by saveCxPromotion.
     */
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
            R.id.tx_dx_tz_y, R.id.tx_dx_tz_n, R.id.tx_gd_mb, R.id.tx_zdy_mb, R.id.tx_fa_fang_time, R.id.tx_xh_yh_y,
            R.id.tx_xh_yh_n, R.id.tx_dx_xz_mb, R.id.tx_ed_dx_count, R.id.tx_dx_ed_size, R.id.lin_dx_count,
            R.id.tx_an_num, R.id.tx_an_price, R.id.tx_qu_xiao, R.id.tx_bao_cun})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_my_moth:
            case R.id.tx_moth_day:
                showDateDialog();
                break;
            case R.id.tx_add_xz_md:
                showMallPicker();
                break;
            case R.id.tx_add_xz_pp:
                showBrandPicker();
                break;
            case R.id.tx_add_xz_pro:
                showProPicker();
                break;
            case R.id.tx_add_xz_pro_cls:
                showProClsPicker();
                break;
            case R.id.tx_add_xz_vip:
                showVipPicker();
                break;
            // Shows the quantity tiers only if that radio is checked and numLevels has rows, and
            // always hides the amount tiers.
            case R.id.tx_an_num:
                if (txAnNum.isChecked() && numLevels.size() > 0) {
                    recYhCjNumList.setVisibility(View.VISIBLE);
                }
                recYhCjPriceList.setVisibility(View.GONE);
                break;
            // Mirror of the quantity case: amount tiers appear when txAnPrice is checked and
            // non-empty, and the quantity tiers are hidden.
            case R.id.tx_an_price:
                if (txAnPrice.isChecked() && priceLevels.size() > 0) {
                    recYhCjPriceList.setVisibility(View.VISIBLE);
                }
                recYhCjNumList.setVisibility(View.GONE);
                break;
            case R.id.tx_bao_cun:
                saveCxPromotion();
                break;
            // Offers the daCxList string array as choices for the state text. The chosen text is
            // what saveCxPromotion sends as state.
            case R.id.tx_cx_dj_state:
                popSetting(txCxDjState, getResources().getStringArray(R.array.daCxList), 1);
                break;
            // End and start time views are each passed to selTimeDialog as the target field.
            // saveCxPromotion sends their text unchanged.
            case R.id.tx_cx_jsTime:
                selTimeDialog(txCxJsTime);
                break;
            case R.id.tx_cx_ksTime:
                selTimeDialog(txCxKsTime);
                break;
            case R.id.tx_dx_tz_n:
                linDxTzYn.setVisibility(View.GONE);
                break;
            case R.id.tx_dx_tz_y:
                linDxTzYn.setVisibility(View.VISIBLE);
                break;
            // The all-stores choice hides both the add button and the chosen list. mallList itself
            // is kept, though saving ignores it while this radio is checked.
            case R.id.tx_md_all:
                txAddXzMd.setVisibility(View.GONE);
                linMallList.setVisibility(View.GONE);
                break;
            // The specific-store choice shows the add button, and shows the list only if stores
            // are already chosen.
            case R.id.tx_md_zd:
                txAddXzMd.setVisibility(View.VISIBLE);
                if (mallList.size() > 0) {
                    linMallList.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tx_no_add_xz_pp:
                showNoProBrandPicker();
                break;
            case R.id.tx_no_add_xz_pro:
                showNoProPicker();
                break;
            case R.id.tx_no_add_xz_pro_cls:
                showNoProClsPicker();
                break;
            // Secondary-product scope switches show exactly one add button and at most one list,
            // depending on whether the matching list is empty.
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
            case R.id.tx_no_pro_all:
                txNoAddXzPro.setVisibility(View.GONE);
                txNoAddXzProCls.setVisibility(View.GONE);
                txNoAddXzPp.setVisibility(View.GONE);
                linNoProList.setVisibility(View.GONE);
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
                    break;
                }
                linNoProClsList.setVisibility(View.GONE);
                break;
            case R.id.tx_no_pro_pp:
                txNoAddXzPro.setVisibility(View.GONE);
                txNoAddXzProCls.setVisibility(View.GONE);
                txNoAddXzPp.setVisibility(View.VISIBLE);
                linNoProList.setVisibility(View.GONE);
                linNoProClsList.setVisibility(View.GONE);
                if (noProBrandList.size() > 0) {
                    linNoProPpList.setVisibility(View.VISIBLE);
                    break;
                }
                linNoProPpList.setVisibility(View.GONE);
                break;
            // The all-products choice hides every product, category and brand section. The lists
            // stay intact for a later switch back.
            case R.id.tx_pro_all:
                txAddXzPro.setVisibility(View.GONE);
                txAddXzProCls.setVisibility(View.GONE);
                txAddXzPp.setVisibility(View.GONE);
                linProList.setVisibility(View.GONE);
                linProClsList.setVisibility(View.GONE);
                linProPpList.setVisibility(View.GONE);
                break;
            // Category scope: only the category add button, plus the category list when clsList
            // has entries.
            case R.id.tx_pro_cls_zd:
                txAddXzPro.setVisibility(View.GONE);
                txAddXzProCls.setVisibility(View.VISIBLE);
                txAddXzPp.setVisibility(View.GONE);
                linProList.setVisibility(View.GONE);
                linProPpList.setVisibility(View.GONE);
                if (clsList.size() > 0) {
                    linProClsList.setVisibility(View.VISIBLE);
                    break;
                }
                linProClsList.setVisibility(View.GONE);
                break;
            case R.id.tx_pro_pp:
                txAddXzPro.setVisibility(View.GONE);
                txAddXzProCls.setVisibility(View.GONE);
                txAddXzPp.setVisibility(View.VISIBLE);
                linProList.setVisibility(View.GONE);
                linProClsList.setVisibility(View.GONE);
                if (brandList.size() > 0) {
                    linProPpList.setVisibility(View.VISIBLE);
                    break;
                }
                linProPpList.setVisibility(View.GONE);
                break;
            case R.id.tx_pro_zd:
                txAddXzPro.setVisibility(View.VISIBLE);
                txAddXzProCls.setVisibility(View.GONE);
                txAddXzPp.setVisibility(View.GONE);
                linProClsList.setVisibility(View.GONE);
                linProPpList.setVisibility(View.GONE);
                if (proList.size() > 0) {
                    linProList.setVisibility(View.VISIBLE);
                    break;
                }
                linProList.setVisibility(View.GONE);
                break;
            case R.id.tx_title_top:
                refreshTitleBar();
                break;
            // Three audience radios share one branch that hides the member picker button and list.
            // Only txUserZdVip reveals them.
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
            // The points-multiple field is visible only with the yes radio. Saving sends its text
            // as jf_num or "0" otherwise.
            case R.id.tx_vip_jf_n:
                txJfBs.setVisibility(View.GONE);
                break;
            case R.id.tx_vip_jf_y:
                txJfBs.setVisibility(View.VISIBLE);
                break;
            case R.id.tx_xh_yh_y:
                //多级优惠时不允许循环优惠
                if (txAnPrice.isChecked() && priceLevels.size() > 1) {
                    txXhYhN.setChecked(true);
                    txXhYhY.setChecked(false);
                    showTostView(getString(R.string.ySzXhYhWf));
                    return;
                }
                if (txAnNum.isChecked() && numLevels.size() > 1) {
                    txXhYhN.setChecked(true);
                    txXhYhY.setChecked(false);
                    showTostView(getString(R.string.ySzXhYhWf));
                    return;
                }
                break;
            // Cycle radios control which extra panel shows: none for "每天", the weekday panel for
            // weekly, and the day grid for monthly.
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
            default:
                break;
        }
    }

    //===================保存满折================
    public void saveCxPromotion() {
        // Validates and builds the request, then calls submitCxPost. Each failed check shows a
        // message and returns before anything is sent. Any exception is logged and the save is
        // silently dropped.
        try {

            // The title is the first required field. An empty EditText stops the save before any
            // other field is read.
            if (TextUtils.isEmpty(txEdCxBt.getText().toString())) {
                showTostView(getString(R.string.base_please_cx_bt));
                return;
            }


            CxPostAddBean cxPost = new CxPostAddBean();
            Gson gson = new Gson();


            /*新增修改状态*/
            if (mode == MODE_ADD) {
                // Add mode sends oper "ADD" with no dh_id. Any other mode value sends "EDIT" with
                // the dhId passed to initCxMode.
                cxPost.oper = "ADD";
            } else {
                cxPost.oper = "EDIT";
                cxPost.dh_id=dhId;
            }

            /*促销单状态*/
            String state = txCxDjState.getText().toString();
            // The state text passes through ContextHolder.echoRaw before being copied into the
            // request. The same two steps repeat just below for the same view.
            ContextHolder.getInstance(getContext()).echoRaw(state);
            cxPost.state = "" + state;
            /*促销单类型*/
            cxPost.cx_type = "满折促销";
            /*门店ID*/
            cxPost.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            /*操作人ID*/
            cxPost.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            /*促销单状态*/
            String stateAgain = txCxDjState.getText().toString();
            ContextHolder.getInstance(getContext()).echoRaw(stateAgain);
            cxPost.state = "" + stateAgain;
            /*促销标题*/
            cxPost.title = "" + txEdCxBt.getText().toString();
            /*开始时间*/
            cxPost.start_time = "" + txCxKsTime.getText().toString();
            /*结束时间*/
            cxPost.over_time = "" + txCxJsTime.getText().toString();

            // Each slot becomes a BaseZxTimePostBean of its start and end text. sub_time is the
            // Gson JSON array of these in row order, so two rows yield a two-element array.
            List<BaseZxTimePostBean> timeList = new ArrayList<>();
            if (timeSlots.size() > 0) {
                for (int i = 0; i < timeSlots.size(); i++) {
                    //循环处理
                    timeList.add(new BaseZxTimePostBean(timeSlots.get(i).start_time1,timeSlots.get(i).over_time1));
                }
            }
            cxPost.sub_time = gson.toJson(timeList);



            /*周期规则*/
            if (txZxZqMt.isChecked()){
                //每天
                cxPost.week_type="每天";
            }else if (txZxZqMz.isChecked()){

                // Weekly cycle: week_type is "每周" and the weekday digits go out as a JSON string
                // array.
                cxPost.week_type="每周";

                List<String>weekList = new ArrayList<>();
                if(ckWeek1.isChecked()){
                    weekList.add("1");
                }
                if(ckWeek2.isChecked()){
                    weekList.add("2");
                }
                if(ckWeek3.isChecked()){
                    weekList.add("3");
                }
                if(ckWeek4.isChecked()){
                    weekList.add("4");
                }
                if(ckWeek5.isChecked()){
                    weekList.add("5");
                }
                if(ckWeek6.isChecked()){
                    weekList.add("6");
                }
                if(ckWeek7.isChecked()){
                    weekList.add("7");
                }

                // Weekly with no weekday checked stops the save, and nothing is sent.
                if(weekList.size()<=0){
                    showTostView("请选择没周执行日期!");
                    return;
                }
                cxPost.week_list=gson.toJson(weekList);

            }else {

                // Reached when neither daily nor weekly is checked, so the monthly radio is
                // treated as the remaining case.
                cxPost.week_type="每月";
                // Monthly saving needs at least one chosen day in dateList, otherwise pleaseMyZxRq
                // is shown.
                if(dateList.size()<=0){
                    showTostView(""+getContext().getString(R.string.pleaseMyZxRq));
                    return;
                }

                // month_list is the JSON array of each chosen day's moth_id, in dateList order.
                List<String>monthList = new ArrayList<>();
                for (int i = 0; i < dateList.size(); i++) {
                    monthList.add(dateList.get(i).moth_id);
                }
                cxPost.month_list=gson.toJson(monthList);
                AppLog.logInfo(""+monthList);
            }

            /*业务范围*/
            List<String>fwList = new ArrayList<>();
            // use_fw_list lists the checked channels, for example ["线上","线下"] with both boxes on
            // or [] with neither.
            if (ckXianShang.isChecked()){
                fwList.add("线上");
            }
            if (ckXianXia.isChecked()){
                fwList.add("线下");
            }
            cxPost.use_fw_list=gson.toJson(fwList);

            /*适用门店*/
            if (txMdAll.isChecked()){
                // With all stores chosen, mall_list is left unset on the request.
                cxPost.mall_type="全部门店";
            }else {
                //指定门店
                cxPost.mall_type="指定门店";
                // Specific stores require at least one entry in mallList before the ids are
                // wrapped.
                if(mallList.size()<=0){
                    showTostView(""+getContext().getString(R.string.pleaseZdMd));
                    return;
                }
                List<BaseCxMallIdBean>mallPost = new ArrayList<>();

                for(int i=0;i<mallList.size();i++){
                    // Each store contributes a BaseCxMallIdBean built from its mall_id, giving a
                    // JSON array in list order.
                    mallPost.add(new BaseCxMallIdBean(mallList.get(i).mall_id));
                }
                cxPost.mall_list=gson.toJson(mallPost);
            }



            // The audience is taken from the first checked radio in this chain. If none is
            // checked, customer stays unset.
            if (txUserAll.isChecked()){
                cxPost.customer="全部用户";
            }else if(txUserNoVip.isChecked()){
                cxPost.customer="非会员";
            }else if (txUserVip.isChecked()){
                cxPost.customer="仅会员";
            }else if (txUserZdVip.isChecked()){
                //指定会员
                cxPost.customer="指定会员";
                    // The specific-member audience needs at least one chosen member, otherwise
                    // pleaseZdHy is shown and nothing is sent.
                    if(vipList.size()<=0){
                        showTostView(""+getContext().getString(R.string.pleaseZdHy));
                        return;
                    }
                List<BaseCxVipIdBean>memberPostData = new ArrayList<>();
                for(int i=0;i<vipList.size();i++){
                        // Each chosen member is wrapped with its vip_id and the fixed texts "指定会员"
                        // and "是".
                        memberPostData.add(new BaseCxVipIdBean(vipList.get(i).vip_id,"指定会员","是"));
                    }
                cxPost.vip_list=gson.toJson(memberPostData);
            }


            /*共享促销*/

            List<String>shatPost = new ArrayList<>();
            // share_yh_list holds the labels of the checked share boxes in a fixed order, for
            // example ["会员价"] when only ckVipPrice is checked.
            if(ckZdZk.isChecked()){
                shatPost.add("整单折扣");
            }
            if(ckVipPrice.isChecked()){
                shatPost.add("会员价");
            }
            if(ckVipZkValue.isChecked()){
                shatPost.add("会员折扣");
            }
            cxPost.share_yh_list=gson.toJson(shatPost);

            /*是否赠送积分*/
            if (txVipJfY.isChecked()){
                // Bonus points on: jf_num is the raw text of txJfBs, not checked for format. Off:
                // jf_yn "否" with jf_num "0".
                cxPost.jf_yn="是";
                /*倍数*/
                cxPost.jf_num=txJfBs.getText().toString();
            }else {
                cxPost.jf_yn="否";
                cxPost.jf_num="0";
            }
            /*用户说明*/
            cxPost.user_memo = !TextUtils.isEmpty(txCxSuoMin.getText().toString()) ? txCxSuoMin.getText().toString() : "";

            /*促销商品类型*/
            if(txProAll.isChecked()){
                // Main product scope. All products sends no pro_list, and each other option needs
                // its list non-empty before serialising.
                cxPost.cx_pro_type="全部商品";
            }else if (txProZd.isChecked()){
                cxPost.cx_pro_type="指定商品";
                List<BaseProPostBean>listPost = new ArrayList();
                if(proList.size()<=0){
                    showTostView(getString(R.string.pleaseSelectHaveGoods));
                    return;
                }
                for(int i=0;i<proList.size();i++){
                    // Each product row is sent as ("指定商品", pro_id, pro_zk_value), so a discount
                    // never typed goes out as whatever pro_zk_value already holds.
                    listPost.add(new BaseProPostBean("指定商品",proList.get(i).pro_id,proList.get(i).pro_zk_value));
                }
                cxPost.pro_list=gson.toJson(listPost);

            }else if (txProClsZd.isChecked()){
                cxPost.cx_pro_type="指定分类";
                List<BaseProPostBean>listPost = new ArrayList();
                if(clsList.size()<=0){
                    showTostView(getString(R.string.pleaseSelectHaveCls));
                    return;
                }
                for(int i=0;i<clsList.size();i++){
                    // Category rows send cls_id and the typed category discount under "指定分类".
                    listPost.add(new BaseProPostBean("指定分类",clsList.get(i).cls_id,clsList.get(i).pro_zk_value));
                }
                cxPost.pro_list=gson.toJson(listPost);
            }else if (txProPp.isChecked()){
                cxPost.cx_pro_type="指定品牌";
                List<BaseProPostBean>listPost = new ArrayList();
                if(brandList.size()<=0){
                    showTostView(getString(R.string.pleaseSelectHaveBrand));
                    return;
                }
                for(int i=0;i<brandList.size();i++){
                    // Brand rows send the id stored in cls_id together with the brand discount
                    // under "指定品牌".
                    listPost.add(new BaseProPostBean("指定品牌",brandList.get(i).cls_id,brandList.get(i).pro_zk_value));
                }
                cxPost.pro_list=gson.toJson(listPost);
            }



            /*无主商品促销方式*/
            if (txNoProAll.isChecked()){
                // Secondary scope "无" sends no no_pro_list. The other options use the
                // four-argument bean with "否" first and an empty discount.
                cxPost.cx_no_pro_type="无";
            }else if(txNoPro.isChecked()){
                cxPost.cx_no_pro_type="指定商品";
                List<BaseProPostBean>noProPost = new ArrayList();
                if (noProList.size()<=0){
                    showTostView(getString(R.string.pleaseSelectNoHaveGoods));
                    return;
                }
                for (int i=0;i<noProList.size();i++){
                    noProPost.add(new BaseProPostBean("否","指定商品",noProList.get(i).pro_id,""));
                }
                cxPost.no_pro_list=gson.toJson(noProPost);
            }else if (txNoProClsZd.isChecked()){
                cxPost.cx_no_pro_type="指定分类";
                List<BaseProPostBean>noProPost = new ArrayList();
                if (noProClsList.size()<=0){
                    showTostView(getString(R.string.pleaseSelectNoHaveCls));
                    return;
                }
                for (int i=0;i<noProClsList.size();i++){
                    noProPost.add(new BaseProPostBean("否","指定分类",noProClsList.get(i).cls_id,""));
                }
                cxPost.no_pro_list=gson.toJson(noProPost);

            }else if (txNoProPp.isChecked()){
                cxPost.cx_no_pro_type="指定品牌";
                List<BaseProPostBean>noProPost = new ArrayList();
                if (noProBrandList.size()<=0){
                    showTostView(""+getContext().getString(R.string.pleaseSelectNoHaveBrond));
                    return;
                }
                for (int i=0;i<noProBrandList.size();i++){
                    noProPost.add(new BaseProPostBean("否","指定品牌",noProBrandList.get(i).cls_id,""));
                }
                cxPost.no_pro_list=gson.toJson(noProPost);
            }

            // The loop flag is "N" when txXhYhN is checked and "Y" otherwise. The same flag is
            // copied into every tier.
            String xhSign="";
            if (txXhYhN.isChecked()){
                xhSign="N";
            }else {
                xhSign="Y";
            }

            // With amount tiers chosen, each row becomes BaseMjListBean(mPrice, jPrice, xhSign).
            // For example, two tiers with loop off give two objects each carrying "N". Otherwise
            // the quantity tiers are sent under "按数量".
            if(txAnPrice.isChecked()){
                cxPost.yh_level_type="按金额";

                if (priceLevels.size() > 0) {
                    List<BaseMjListBean>postData = new ArrayList<>();
                    for (int i = 0; i < priceLevels.size(); i++) {
                        //循环处理
                        postData.add(new BaseMjListBean(priceLevels.get(i).mPrice ,priceLevels.get(i).jPrice,xhSign));
                    }
                    cxPost.yh_level_json=gson.toJson(postData);
                }


            }else {
                cxPost.yh_level_type="按数量";
                if (numLevels.size() > 0) {
                    List<BaseMjListBean>postData = new ArrayList<>();
                    for (int i = 0; i < numLevels.size(); i++) {
                        //循环处理
                        postData.add(new BaseMjListBean(numLevels.get(i).mPrice ,numLevels.get(i).jPrice,xhSign));
                    }
                    cxPost.yh_level_json=gson.toJson(postData);
                }
            }


            // SMS fields come straight from the radios: sms_yn "是" or "否", sms_mb_id "固定模板" or
            // "自定义模板", and sms_send_time as the raw text of txFaFangTime.
            if (txDxTzY.isChecked()){
                cxPost.sms_yn="是";
            }else{
                cxPost.sms_yn="否";
            }

            if(txGdMb.isChecked()){
                cxPost.sms_mb_id="固定模板";
            }else{
                cxPost.sms_mb_id="自定义模板";
            }

            cxPost.sms_send_time=""+txFaFangTime.getText().toString();

            // The form is submitted with showLoading set to true.
            submitCxPost(cxPost,true);

        } catch (Exception e) {
            // Any runtime error while building the request lands here and is only logged, so the
            // user sees no message.
            AppLog.logInfo("错误:" + e);
        }

    }

    /**
     * Serialises the request and posts it under "CX_MANGER". Network and server errors show their
     * message and leave the form as it is. Success shows base_cz_cg and leaves through
     * refreshTitleBar.
     */
    public final void submitCxPost(CxPostAddBean cxPost, boolean showLoading) {
        try {
            Gson gson = new Gson();
                RetrofitUtils.setPostShAdMain6837("CX_MANGER", gson.toJson(cxPost), getContext(), showLoading, new RetrofitUtils.onSussceeOrError() {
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
                    showTostView(getString(R.string.base_cz_cg));
                    // A successful save sets BaseApp.isDowload to 2 before the page switch. This
                    // class never reads that flag.
                    BaseApp.isDowload=2;
                    refreshTitleBar();
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     * 0 means add. Any other mode value takes the edit path in both initCxMode and
     * saveCxPromotion.
     */
    private static final int MODE_ADD = 0;
    public int mode = MODE_ADD;


    /**
     * Entry point after views are bound: it stores mode and dhId, sets the title, and then either
     * resets the form or loads the record. Calling it before binding throws on txTitleTop.
     */
    public void initCxMode(int cxMode,String cxDhId) {
        // 设置模式和参数
        this.mode = cxMode;
        this.dhId = cxDhId;

        if (mode == MODE_ADD) {
            txTitleTop.setText(getString(R.string.promoteAddFullFoldPromote));
            // Add mode starts from empty lists: the page keeps the last promotion's lists.
            proList.clear();
            // The lists are cleared in place, so adapters that already hold them show empty rows
            // without being given new data.
            clsList.clear();
            brandList.clear();
            noProList.clear();
            noProClsList.clear();
            noProBrandList.clear();
            mallList.clear();
            vipList.clear();
            setupForm();
        } else {
            txTitleTop.setText(getString(R.string.promoteUpDateFullFoldPromote));
           // Edit mode fills the form asynchronously from the server, starting from whatever state
           // the views already hold.
           loadCxDetail(true);
        }
    }

    //单据详情
    public final void loadCxDetail(boolean showLoading) {
        // Queries one record with oper "Dh_ID", search_str dhId and cx_type "满折促销", then copies
        // the first data entry and its detail lists into views, lists and adapters. An empty data
        // list changes nothing.
        try {
            Gson gson = new Gson();
            SetPostShop postLogin = new SetPostShop();
            postLogin.oper = "Dh_ID";
            postLogin.search_str = "" + dhId;
            postLogin.cx_type = "满折促销";
            RetrofitUtils.setPostSmSellQuery("GET_CX_DATA", gson.toJson(postLogin), getContext(), showLoading, new RetrofitUtils.onSussceeOrError() {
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
                    // Only data.get(0) is applied. The detail lists such as sub_time and
                    // mall_detail are read from the top-level body, not from that entry.
                    BaseCxInfoBodyBean bodyBean = new Gson().fromJson(msg, BaseCxInfoBodyBean.class);
                    if (bodyBean.data.size() > 0) {

                        BaseCxInfoBodyBean.DataBean dataBean = bodyBean.data.get(0);

                        /*单据状态*/
                        if (!TextUtils.isEmpty(dataBean.state)) {
                            // The state text goes through ContextHolder.echoValue before it is
                            // shown. Empty fields keep the defaults already on screen.
                            String state = dataBean.state;
                            ContextHolder.getInstance(getContext()).echoValue(state);
                            txCxDjState.setText(state);
                        }
                        /*标题*/
                        if (!TextUtils.isEmpty(dataBean.cx_title)) {
                            txEdCxBt.setText(dataBean.cx_title);
                        }

                        /*开始日期*/
                        if (!TextUtils.isEmpty(dataBean.start_time)) {
                            txCxKsTime.setText(dataBean.start_time);
                        }
                        /*结束日期*/
                        if (!TextUtils.isEmpty(dataBean.over_time)) {
                            txCxJsTime.setText(dataBean.over_time);
                        }

                        //时间列表
                        if(bodyBean.sub_time.size()>0){

                            // The loaded slots replace timeSlots in place. Flags are: index 5
                            // delete-only, the last row add and delete, and others delete-only.
                            // Example: 3 slots give rows 0 and 1 delete-only and row 2 both.
                            timeSlots.clear();

                            for(int i=0;i<bodyBean.sub_time.size();i++){
                                TimeSelBean bean = new TimeSelBean();
                                bean.start_time1=bodyBean.sub_time.get(i).start_sub_time;
                                bean.over_time1=bodyBean.sub_time.get(i).over_sub_time;
                                if(i==5){
                                    bean.sel_add=false;
                                    bean.sel_del=true;
                                }else if(i ==bodyBean.sub_time.size()-1){
                                    bean.sel_add=true;
                                    bean.sel_del=true;
                                }else {
                                    bean.sel_add=false;
                                    bean.sel_del=true;
                                }
                                timeSlots.add(bean);
                            }
                            timeAdapter.setNewData(timeSlots);
                            timeAdapter.notifyDataSetChanged();
                        }

                        /*周期*/
                        if (dataBean.week_type.equals("每天")){
                            txZxZqMt.setChecked(true);
                            linMeiZou.setVisibility(View.GONE);
                            linMothDay.setVisibility(View.GONE);
                        }else if (dataBean.week_type.equals("每周")){
                            txZxZqMz.setChecked(true);
                            linMeiZou.setVisibility(View.VISIBLE);
                            linMothDay.setVisibility(View.GONE);

                            // Weekday boxes are reset only when week_list has entries, and then
                            // each digit from "1" to "7" re-checks its box.
                            if(bodyBean.week_list.size()>0){
                                //每周执行日期
                                ckWeek1.setChecked(false);
                                ckWeek2.setChecked(false);
                                ckWeek3.setChecked(false);
                                ckWeek4.setChecked(false);
                                ckWeek5.setChecked(false);
                                ckWeek6.setChecked(false);
                                ckWeek7.setChecked(false);
                                for(int i=0;i<bodyBean.week_list.size();i++){
                                    if(bodyBean.week_list.get(i).equals("1")){
                                        ckWeek1.setChecked(true);
                                    }else if(bodyBean.week_list.get(i).equals("2")){
                                        ckWeek2.setChecked(true);
                                    }else if(bodyBean.week_list.get(i).equals("3")){
                                        ckWeek3.setChecked(true);
                                    }else if(bodyBean.week_list.get(i).equals("4")){
                                        ckWeek4.setChecked(true);
                                    }else if(bodyBean.week_list.get(i).equals("5")){
                                        ckWeek5.setChecked(true);
                                    }else if(bodyBean.week_list.get(i).equals("6")){
                                        ckWeek6.setChecked(true);
                                    }else if(bodyBean.week_list.get(i).equals("7")){
                                        ckWeek7.setChecked(true);
                                    }
                                }
                            }

                        }else {
                            // Monthly records rebuild dateList in place from the response's
                            // week_list. Each entry is wrapped as a checked BaseDateSelBean and
                            // handed to dateAdapter.
                            txZxZqMy.setChecked(true);
                            linMeiZou.setVisibility(View.GONE);
                            linMothDay.setVisibility(View.VISIBLE);
                            dateList.clear();
                            for(int i=0;i<bodyBean.week_list.size();i++){
                                dateList.add(new BaseDateSelBean(bodyBean.week_list.get(i),true));
                            }
                            dateAdapter.setNewData(dateList);
                            dateAdapter.notifyDataSetChanged();
                        }

                        //业务范围
                        if(bodyBean.use_fw_list.size()>0){
                            // Channel boxes are cleared and re-checked only when use_fw_list is
                            // non-empty. Otherwise the setupForm defaults remain.
                            ckXianShang.setChecked(false);
                            ckXianXia.setChecked(false);
                            for(int i=0;i<bodyBean.use_fw_list.size();i++){
                                if(bodyBean.use_fw_list.get(i).equals("线上")){
                                    ckXianShang.setChecked(true);
                                }
                                if(bodyBean.use_fw_list.get(i).equals("线下")){
                                    ckXianXia.setChecked(true);
                                }
                            }

                        }

                        //适用门店
                        if (dataBean.cx_mall_type.equals("全部门店")){
                            txMdAll.setChecked(true);
                            linMallList.setVisibility(View.GONE);
                            txAddXzMd.setVisibility(View.GONE);
                        }else if (dataBean.cx_mall_type.equals("指定门店")){
                            txMdZd.setChecked(true);
                            linMallList.setVisibility(View.VISIBLE);
                            txAddXzMd.setVisibility(View.VISIBLE);
                            // mallList is cleared in place before refilling with id and name. It
                            // is handed to mallAdapter only when mall_detail has entries.
                            mallList.clear();
                            if(bodyBean.mall_detail.size()>0){
                                for(int i=0;i<bodyBean.mall_detail.size();i++){
                                    MallBodyBean.DataBean bean = new MallBodyBean.DataBean();
                                    bean.mall_id=bodyBean.mall_detail.get(i).mall_id;
                                    bean.mall_name=bodyBean.mall_detail.get(i).mall_name;
                                    mallList.add(bean);
                                }
                                mallAdapter.setNewData(mallList);
                                mallAdapter.notifyDataSetChanged();
                            }
                        }

                        //使用对象
                        if (dataBean.customer.equals("全部用户")){
                            txUserAll.setChecked(true);
                            linVipList.setVisibility(View.GONE);
                            txAddXzVip.setVisibility(View.GONE);
                        }else if (dataBean.customer.equals("非会员")){
                            txUserNoVip.setChecked(true);
                            linVipList.setVisibility(View.GONE);
                            txAddXzVip.setVisibility(View.GONE);
                        }else if (dataBean.customer.equals("仅会员")){
                            txUserVip.setChecked(true);
                            linVipList.setVisibility(View.GONE);
                            txAddXzVip.setVisibility(View.GONE);
                        }else if (dataBean.customer.equals("指定会员")){
                            txUserZdVip.setChecked(true);
                            linVipList.setVisibility(View.VISIBLE);
                            txAddXzVip.setVisibility(View.VISIBLE);
                            // Members are rebuilt from vip_detail with id and name only, then set
                            // on vipAdapter when at least one was returned.
                            vipList.clear();
                            if(bodyBean.vip_detail.size()>0){
                                for(int i=0;i<bodyBean.vip_detail.size();i++){
                                    VipDataBodyBean.DataBean bean = new VipDataBodyBean.DataBean();
                                    bean.vip_id=bodyBean.vip_detail.get(i).vip_id;
                                    bean.vip_name=bodyBean.vip_detail.get(i).vip_name;
                                    vipList.add(bean);
                                }
                                vipAdapter.setNewData(vipList);
                                vipAdapter.notifyDataSetChanged();
                            }
                        }

                        //共享优惠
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
                        //是否赠送积分
                        if (dataBean.jf_yn.equals("是")){
                            // With bonus points on, the multiple is shown and made visible. With
                            // them off, the field is hidden and its old text is left in place.
                            txVipJfY.setChecked(true);
                            txJfBs.setText(""+dataBean.jf_num);
                            txJfBs.setVisibility(View.VISIBLE);
                        }else {
                            txVipJfN.setChecked(true);
                            txJfBs.setVisibility(View.GONE);
                        }

                        //用户说明
                        if (!TextUtils.isEmpty(dataBean.user_memo)) {
                            txCxSuoMin.setText(dataBean.user_memo);
                        }


                        //指定商品
                        if(dataBean.cx_pro_type.equals("全部商品")){
                            txProAll.setChecked(true);
                            linProList.setVisibility(View.GONE);
                            linProClsList.setVisibility(View.GONE);
                            linProPpList.setVisibility(View.GONE);
                            txAddXzPro.setVisibility(View.GONE);
                            txAddXzProCls.setVisibility(View.GONE);
                            txAddXzPp.setVisibility(View.GONE);
                        }else if (dataBean.cx_pro_type.equals("指定商品")){
                            txProZd.setChecked(true);
                            linProList.setVisibility(View.VISIBLE);
                            linProClsList.setVisibility(View.GONE);
                            linProPpList.setVisibility(View.GONE);
                            txAddXzPro.setVisibility(View.VISIBLE);
                            txAddXzProCls.setVisibility(View.GONE);
                            txAddXzPp.setVisibility(View.GONE);
                            // Product rows take pro_id, pro_name, the saved zk_value as
                            // pro_zk_value, and both prices, so the discount inputs reopen with
                            // their saved values.
                            proList.clear();
                            if(bodyBean.pro_detail.size()>0){
                                for(int i=0;i<bodyBean.pro_detail.size();i++){
                                    ProBodyBean.DataBean bean = new ProBodyBean.DataBean();
                                    bean.pro_id=bodyBean.pro_detail.get(i).pro_id;
                                    bean.pro_name=bodyBean.pro_detail.get(i).pro_name;
                                    bean.pro_zk_value=bodyBean.pro_detail.get(i).zk_value;
                                    bean.in_price=bodyBean.pro_detail.get(i).in_price;
                                    bean.sale_price=bodyBean.pro_detail.get(i).sale_price;
                                    proList.add(bean);
                                }
                                proAdapter.setNewData(proList);
                                proAdapter.notifyDataSetChanged();
                            }

                        }else if (dataBean.cx_pro_type.equals("指定分类")){
                            txProClsZd.setChecked(true);
                            linProList.setVisibility(View.GONE);
                            linProClsList.setVisibility(View.VISIBLE);
                            linProPpList.setVisibility(View.GONE);
                            txAddXzPro.setVisibility(View.GONE);
                            txAddXzProCls.setVisibility(View.VISIBLE);
                            txAddXzPp.setVisibility(View.GONE);
                            clsList.clear();
                            if(bodyBean.pro_cls_detail.size()>0){
                                for(int i=0;i<bodyBean.pro_cls_detail.size();i++){
                                    // Categories are built with the four-argument ClsBodyBean
                                    // constructor, passing true with the category id, name and
                                    // saved discount.
                                    ClsBodyBean.DataBean bean = new ClsBodyBean.DataBean(true,bodyBean.pro_cls_detail.get(i).cls_id,bodyBean.pro_cls_detail.get(i).cls_name,bodyBean.pro_cls_detail.get(i).zk_value);
                                    clsList.add(bean);
                                }
                                proClsAdapter.setNewData(clsList);
                                proClsAdapter.notifyDataSetChanged();
                            }

                        }else if (dataBean.cx_pro_type.equals("指定品牌")){
                            txProPp.setChecked(true);
                            linProList.setVisibility(View.GONE);
                            linProClsList.setVisibility(View.GONE);
                            linProPpList.setVisibility(View.VISIBLE);
                            txAddXzPro.setVisibility(View.GONE);
                            txAddXzProCls.setVisibility(View.GONE);
                            txAddXzPp.setVisibility(View.VISIBLE);
                            brandList.clear();
                            if(bodyBean.pro_pp_detail.size()>0){
                                for(int i=0;i<bodyBean.pro_pp_detail.size();i++){
                                    // Brands reuse the category bean with pp_id and pp_name.
                                    // saveCxPromotion later reads the id back through cls_id.
                                    ClsBodyBean.DataBean bean = new ClsBodyBean.DataBean(true,bodyBean.pro_pp_detail.get(i).pp_id,bodyBean.pro_pp_detail.get(i).pp_name,bodyBean.pro_pp_detail.get(i).zk_value);
                                    brandList.add(bean);
                                }
                                proBrandAdapter.setNewData(brandList);
                                proBrandAdapter.notifyDataSetChanged();
                            }
                        }

                        /*无主商品促销*/
                        if(dataBean.cx_no_pro_type.equals("无")){
                            txNoProAll.setChecked(true);
                            linNoProList.setVisibility(View.GONE);
                            linNoProClsList.setVisibility(View.GONE);
                            linNoProPpList.setVisibility(View.GONE);
                            txNoAddXzPro.setVisibility(View.GONE);
                            txNoAddXzProCls.setVisibility(View.GONE);
                            txNoAddXzPp.setVisibility(View.GONE);
                        }else if (dataBean.cx_no_pro_type.equals("指定商品")){
                            txNoPro.setChecked(true);
                            linNoProList.setVisibility(View.VISIBLE);
                            linNoProClsList.setVisibility(View.GONE);
                            linNoProPpList.setVisibility(View.GONE);
                            txNoAddXzPro.setVisibility(View.VISIBLE);
                            txNoAddXzProCls.setVisibility(View.GONE);
                            txNoAddXzPp.setVisibility(View.GONE);
                            // Secondary products are rebuilt the same way as main products,
                            // including their saved discount and prices.
                            noProList.clear();
                            if(bodyBean.no_pro_detail.size()>0){
                                for(int i=0;i<bodyBean.no_pro_detail.size();i++){
                                    ProBodyBean.DataBean bean = new ProBodyBean.DataBean();
                                    bean.pro_id=bodyBean.no_pro_detail.get(i).pro_id;
                                    bean.pro_name=bodyBean.no_pro_detail.get(i).pro_name;
                                    bean.pro_zk_value=bodyBean.no_pro_detail.get(i).zk_value;
                                    bean.in_price=bodyBean.no_pro_detail.get(i).in_price;
                                    bean.sale_price=bodyBean.no_pro_detail.get(i).sale_price;
                                    noProList.add(bean);
                                }
                                noProAdapter.setNewData(noProList);
                                noProAdapter.notifyDataSetChanged();
                            }
                        }else if (dataBean.cx_no_pro_type.equals("指定分类")){
                            txNoProClsZd.setChecked(true);
                            linNoProList.setVisibility(View.GONE);
                            linNoProClsList.setVisibility(View.VISIBLE);
                            linNoProPpList.setVisibility(View.GONE);
                            txNoAddXzPro.setVisibility(View.GONE);
                            txNoAddXzProCls.setVisibility(View.VISIBLE);
                            txNoAddXzPp.setVisibility(View.GONE);
                            noProClsList.clear();
                            if(bodyBean.no_pro_cls_detail.size()>0){
                                for(int i=0;i<bodyBean.no_pro_cls_detail.size();i++){
                                    ClsBodyBean.DataBean bean = new ClsBodyBean.DataBean(true,bodyBean.no_pro_cls_detail.get(i).cls_id,bodyBean.no_pro_cls_detail.get(i).cls_name,bodyBean.no_pro_cls_detail.get(i).zk_value);
                                    noProClsList.add(bean);
                                }
                                noProClsAdapter.setNewData(noProClsList);
                                noProClsAdapter.notifyDataSetChanged();
                            }
                        }else if (dataBean.cx_no_pro_type.equals("指定品牌")){
                            txNoProPp.setChecked(true);
                            linNoProList.setVisibility(View.GONE);
                            linNoProClsList.setVisibility(View.GONE);
                            linNoProPpList.setVisibility(View.VISIBLE);
                            txNoAddXzPro.setVisibility(View.GONE);
                            txNoAddXzProCls.setVisibility(View.GONE);
                            txNoAddXzPp.setVisibility(View.VISIBLE);
                            noProBrandList.clear();
                            if(bodyBean.no_pro_pp_detail.size()>0){
                                for(int i=0;i<bodyBean.no_pro_pp_detail.size();i++){
                                    ClsBodyBean.DataBean bean = new ClsBodyBean.DataBean(true,bodyBean.no_pro_pp_detail.get(i).pp_id,bodyBean.no_pro_pp_detail.get(i).pp_name,bodyBean.no_pro_pp_detail.get(i).zk_value);
                                    noProBrandList.add(bean);
                                }
                                noProBrandAdapter.setNewData(noProBrandList);
                                noProBrandAdapter.notifyDataSetChanged();
                            }
                        }

                        /*优惠等级*/
                        if (dataBean.yh_level_type.equals("按金额")){
                            txAnPrice.setChecked(true);
                            recYhCjPriceList.setVisibility(View.VISIBLE);
                            recYhCjNumList.setVisibility(View.GONE);
                            // A null or empty yh_level_json leaves the current tiers untouched.
                            // Otherwise the tiers are rebuilt: one tier is add-only, index 5 is
                            // delete-only, the last tier has both, and the rest are delete-only.
                            // Example: 3 tiers give [del, del, add+del].
                            if (bodyBean.yh_level_json == null||bodyBean.yh_level_json.size()<=0) {

                            } else {
                                priceLevels.clear();
                                for(int i=0;i<bodyBean.yh_level_json.size();i++){
                                    TimeSelBean bean = new TimeSelBean();
                                    bean.mPrice=bodyBean.yh_level_json.get(i).level;
                                    bean.jPrice=bodyBean.yh_level_json.get(i).level_value;
                                    if (bodyBean.yh_level_json.size() == 1) {
                                        bean.sel_add = true;
                                        bean.sel_del = false;
                                    } else if (i == 5) {
                                        bean.sel_add = false;
                                        bean.sel_del = true;
                                    } else if (i == bodyBean.yh_level_json.size() - 1) {
                                        bean.sel_add = true;
                                        bean.sel_del = true;
                                    } else {
                                        bean.sel_add = false;
                                        bean.sel_del = true;
                                    }
                                    priceLevels.add(bean);
                                }
                                pricePromoAdapter.setNewData(priceLevels);
                                pricePromoAdapter.notifyDataSetChanged();
                            }
                        }else if (dataBean.yh_level_type.equals("按数量")){
                            txAnNum.setChecked(true);
                            recYhCjPriceList.setVisibility(View.GONE);
                            recYhCjNumList.setVisibility(View.VISIBLE);
                            if (bodyBean.yh_level_json == null||bodyBean.yh_level_json.size()<=0) {

                            } else {
                                // The quantity tiers follow the same rebuild and flag rule as the
                                // amount tiers, with level as mPrice and level_value as jPrice.
                                numLevels.clear();
                                for(int i=0;i<bodyBean.yh_level_json.size();i++){
                                    TimeSelBean bean = new TimeSelBean();
                                    bean.mPrice=bodyBean.yh_level_json.get(i).level;
                                    bean.jPrice=bodyBean.yh_level_json.get(i).level_value;
                                    if (bodyBean.yh_level_json.size() == 1) {
                                        bean.sel_add = true;
                                        bean.sel_del = false;
                                    } else if (i == 5) {
                                        bean.sel_add = false;
                                        bean.sel_del = true;
                                    } else if (i == bodyBean.yh_level_json.size() - 1) {
                                        bean.sel_add = true;
                                        bean.sel_del = true;
                                    } else {
                                        bean.sel_add = false;
                                        bean.sel_del = true;
                                    }
                                    numLevels.add(bean);
                                }
                                numPromoAdapter.setNewData(numLevels);
                                numPromoAdapter.notifyDataSetChanged();
                            }
                        }

                        /*是否短信通知*/
                        if(dataBean.sms_yn.equals("是")){
                            // SMS yes or no and the template radio are set from the record. Any
                            // value other than "是" or "固定模板" selects the other radio.
                            txDxTzY.setChecked(true);
                        }else {
                            txDxTzN.setChecked(true);
                        }

                        /*短信模板*/
                        if(dataBean.sms_mb_id.equals("固定模板")){
                            txGdMb.setChecked(true);
                        }else {
                            txZdyMb.setChecked(true);
                        }





                    }


                }
            });

        } catch (Exception e) {
            // Exceptions raised while building or sending the query are both shown as a toast and
            // logged.
            showTostView(""+e);
            AppLog.logInfo(""+e.toString());
        }
    }




    /**
     * Section wrappers and their recyclers. Each lin_* layout is hidden or shown by the radio
     * cases in onClick, by setupForm and by loadCxDetail, based on whether its list is empty.
     */
    @BindView(R.id.lin_vip_list)
    public LinearLayout linVipList;
    @BindView(R.id.lin_pro_list)
    public LinearLayout linProList;
    @BindView(R.id.rec_cy_pro_list)
    public RecyclerView recCyProList;
    @BindView(R.id.lin_moth_day)
    public LinearLayout linMothDay;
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
     * Exactly one of these two tier recyclers is made visible by the tx_an_price and tx_an_num
     * cases and by loadCxDetail.
     */
    @BindView(R.id.rec_yh_cj_price_list)
    public RecyclerView recYhCjPriceList;
    @BindView(R.id.rec_yh_cj_num_list)
    public RecyclerView recYhCjNumList;
    @BindView(R.id.lin_pro_cls_list)
    public LinearLayout linProClsList;
    @BindView(R.id.lin_no_pro_list)
    public LinearLayout linNoProList;
    @BindView(R.id.lin_no_pro_cls_list)
    public LinearLayout linNoProClsList;
    @BindView(R.id.lin_pro_pp_list)
    public LinearLayout linProPpList;
    @BindView(R.id.lin_no_pro_pp_list)
    public LinearLayout linNoProPpList;




    @BindView(R.id.rec_zd_vip_list)
    public RecyclerView recZdVipList;
    @BindView(R.id.rec_zd_mall_list)
    public RecyclerView recZdMallList;
    @BindView(R.id.lin_mall_list)
    public LinearLayout linMallList;

    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    /**
     * Holds the state text. It starts as the wks string, is set from popSetting or the loaded
     * record, and is sent as state.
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
     * Cycle radios. saveCxPromotion checks the first two and treats anything else as monthly.
     */
    @BindView(R.id.tx_zx_zq_mt)
    public RadioButton txZxZqMt;
    @BindView(R.id.tx_zx_zq_mz)
    public RadioButton txZxZqMz;
    @BindView(R.id.tx_zx_zq_my)
    public RadioButton txZxZqMy;


    /**
     * Store scope radios. txAddXzMd opens showMallPicker and is visible only in the specific-store
     * mode.
     */
    @BindView(R.id.tx_md_all)
    public RadioButton txMdAll;
    @BindView(R.id.tx_md_zd)
    public RadioButton txMdZd;
    @BindView(R.id.tx_add_xz_md)
    public TextView txAddXzMd;


    /**
     * Audience radios. Only txUserZdVip makes the member picker button and list available.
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


    @BindView(R.id.tx_vip_jf_y)
    public RadioButton txVipJfY;
    @BindView(R.id.tx_vip_jf_n)
    public RadioButton txVipJfN;
    /**
     * Bonus points multiple, shown only when txVipJfY is chosen and sent as raw text in jf_num.
     */
    @BindView(R.id.tx_jf_bs)
    public EditText txJfBs;
    @BindView(R.id.tx_cx_suo_min)
    public EditText txCxSuoMin;


    @BindView(R.id.tx_pro_all)
    public RadioButton txProAll;
    @BindView(R.id.lin_mei_zou)
    public LinearLayout linMeiZou;
    @BindView(R.id.tx_pro_zd)
    public RadioButton txProZd;
    @BindView(R.id.tx_pro_cls_zd)
    public RadioButton txProClsZd;
    @BindView(R.id.tx_pro_pp)
    public RadioButton txProPp;
    @BindView(R.id.tx_no_pro_all)
    public RadioButton txNoProAll;
    @BindView(R.id.tx_no_pro)
    public RadioButton txNoPro;
    @BindView(R.id.tx_no_pro_cls_zd)
    public RadioButton txNoProClsZd;
    @BindView(R.id.tx_no_pro_pp)
    public RadioButton txNoProPp;
    @BindView(R.id.tx_add_xz_pro_cls)
    public TextView txAddXzProCls;
    @BindView(R.id.tx_add_xz_pro)
    public TextView txAddXzPro;
    @BindView(R.id.tx_add_xz_pp)
    public TextView txAddXzPp;
    @BindView(R.id.tx_no_add_xz_pro_cls)
    public TextView txNoAddXzProCls;
    @BindView(R.id.tx_no_add_xz_pro)
    public TextView txNoAddXzPro;
    @BindView(R.id.tx_no_add_xz_pp)
    public TextView txNoAddXzPp;


    /**
     * Tier mode radios. txAnPrice selects priceLevels and "按金额", and otherwise numLevels with
     * "按数量" is sent.
     */
    @BindView(R.id.tx_an_price)
    public RadioButton txAnPrice;
    @BindView(R.id.tx_an_num)
    public RadioButton txAnNum;
    /**
     * Loop radios. The yes choice is reverted in onClick whenever the active tier list has more
     * than one row.
     */
    @BindView(R.id.tx_xh_yh_y)
    public RadioButton txXhYhY;
    @BindView(R.id.tx_xh_yh_n)
    public RadioButton txXhYhN;

    /**
     * SMS yes and no radios toggle linDxTzYn, and txGdMb versus txZdyMb chooses the template
     * label.
     */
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
    @BindView(R.id.lin_dx_count)
    public LinearLayout linDxCount;
    @BindView(R.id.tx_fa_fang_time)
    public TextView txFaFangTime;
    @BindView(R.id.tx_ed_dx_count)
    public EditText txEdDxCount;
    @BindView(R.id.tx_dx_ed_size)
    public TextView txDxEdSize;
    @BindView(R.id.lin_xi_tz)
    public LinearLayout linXiTz;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.tx_bao_cun)
    public TextView txBaoCun;
    @BindView(R.id.tx_qu_xiao)
    public TextView txQuXiao;
    @BindView(R.id.tx_dx_xz_mb)
    public TextView txDxXzMb;
    /**
     * Title text set by initCxMode to the add or edit heading. Clicking it calls refreshTitleBar.
     */
    @BindView(R.id.tx_title_top)
    public TextView txTitleTop;

    /**
     * Instance accessors for the member state, used alongside the static accessors below.
     */
    public Table_Sel_Vip_Adapter getVipAdapter() {
        return vipAdapter;
    }

    public BaseCircleDialog getVipDialog() {
        return vipDialog;
    }

    public List<VipDataBodyBean.DataBean> getVipList() {
        return vipList;
    }

    public void setVipDialog(BaseCircleDialog value) {
        vipDialog = value;
    }

    /**
     * Replacing vipList does not pass the new list to vipAdapter. The adapter keeps showing its
     * old data until setNewData is called with the new list.
     */
    public void setVipList(List<VipDataBodyBean.DataBean> value) {
        vipList = value;
    }

    /**
     * Static accessors read a field of the fragment passed in. Each static setter assigns the
     * field and returns the value it stored.
     */
    public static BaseCircleDialog getBrandDialog(Market03_Add_Man_Ze_CxFragment o) {
        return o.brandDialog;
    }

    public static List<ClsBodyBean.DataBean> getBrandList(Market03_Add_Man_Ze_CxFragment o) {
        return o.brandList;
    }

    public static Cls_Base_FirstAdapter getClsAdapter(Market03_Add_Man_Ze_CxFragment o) {
        return o.clsAdapter;
    }

    public static List<ClsBodyBean.DataBean> getClsList(Market03_Add_Man_Ze_CxFragment o) {
        return o.clsList;
    }

    public static Table_Sel_Mall_Adapter getMallAdapter(Market03_Add_Man_Ze_CxFragment o) {
        return o.mallAdapter;
    }

    public static BaseCircleDialog getMallDialog(Market03_Add_Man_Ze_CxFragment o) {
        return o.mallDialog;
    }

    public static List<MallBodyBean.DataBean> getMallList(Market03_Add_Man_Ze_CxFragment o) {
        return o.mallList;
    }

    public static Table_Sel_No_Pro_Adapter getNoProAdapter(Market03_Add_Man_Ze_CxFragment o) {
        return o.noProAdapter;
    }

    public static Table_Sel_Pro_No_Pp_Adapter getNoProBrandAdapter(Market03_Add_Man_Ze_CxFragment o) {
        return o.noProBrandAdapter;
    }

    public static BaseCircleDialog getNoProBrandDialog(Market03_Add_Man_Ze_CxFragment o) {
        return o.noProBrandDialog;
    }

    public static List<ClsBodyBean.DataBean> getNoProBrandList(Market03_Add_Man_Ze_CxFragment o) {
        return o.noProBrandList;
    }

    public static Table_Sel_No_Pro_Cls_Adapter getNoProClsAdapter(Market03_Add_Man_Ze_CxFragment o) {
        return o.noProClsAdapter;
    }

    public static BaseCircleDialog getNoProClsDialog(Market03_Add_Man_Ze_CxFragment o) {
        return o.noProClsDialog;
    }

    public static List<ClsBodyBean.DataBean> getNoProClsList(Market03_Add_Man_Ze_CxFragment o) {
        return o.noProClsList;
    }

    public static List<ProBodyBean.DataBean> getNoProList(Market03_Add_Man_Ze_CxFragment o) {
        return o.noProList;
    }

    public static BaseCircleDialog getNoProPickerDialog(Market03_Add_Man_Ze_CxFragment o) {
        return o.noProPickerDialog;
    }

    public static Table_Sel_Pro_Mj_Adapter getProAdapter(Market03_Add_Man_Ze_CxFragment o) {
        return o.proAdapter;
    }

    public static Table_Sel_Pro_Pp_Mj_Adapter getProBrandAdapter(Market03_Add_Man_Ze_CxFragment o) {
        return o.proBrandAdapter;
    }

    public static Table_Sel_Pro_Cls_Mj_Adapter getProClsAdapter(Market03_Add_Man_Ze_CxFragment o) {
        return o.proClsAdapter;
    }

    public static BaseCircleDialog getProClsDialog(Market03_Add_Man_Ze_CxFragment o) {
        return o.proClsDialog;
    }

    public static BaseCircleDialog getProDialog(Market03_Add_Man_Ze_CxFragment o) {
        return o.proDialog;
    }

    public static List<ProBodyBean.DataBean> getProList(Market03_Add_Man_Ze_CxFragment o) {
        return o.proList;
    }

    /**
     * Assigning a dialog field here also changes what the open-once guard in the matching show
     * method checks.
     */
    public static BaseCircleDialog setBrandDialog(Market03_Add_Man_Ze_CxFragment o, BaseCircleDialog value) {
        return o.brandDialog = value;
    }

    public static List<ClsBodyBean.DataBean> setBrandList(Market03_Add_Man_Ze_CxFragment o, List<ClsBodyBean.DataBean> value) {
        return o.brandList = value;
    }

    public static Cls_Base_FirstAdapter setClsAdapter(Market03_Add_Man_Ze_CxFragment o, Cls_Base_FirstAdapter value) {
        return o.clsAdapter = value;
    }

    public static List<ClsBodyBean.DataBean> setClsList(Market03_Add_Man_Ze_CxFragment o, List<ClsBodyBean.DataBean> value) {
        return o.clsList = value;
    }

    public static BaseCircleDialog setMallDialog(Market03_Add_Man_Ze_CxFragment o, BaseCircleDialog value) {
        return o.mallDialog = value;
    }

    public static List<MallBodyBean.DataBean> setMallList(Market03_Add_Man_Ze_CxFragment o, List<MallBodyBean.DataBean> value) {
        return o.mallList = value;
    }

    public static BaseCircleDialog setNoProBrandDialog(Market03_Add_Man_Ze_CxFragment o, BaseCircleDialog value) {
        return o.noProBrandDialog = value;
    }

    public static List<ClsBodyBean.DataBean> setNoProBrandList(Market03_Add_Man_Ze_CxFragment o, List<ClsBodyBean.DataBean> value) {
        return o.noProBrandList = value;
    }

    public static BaseCircleDialog setNoProClsDialog(Market03_Add_Man_Ze_CxFragment o, BaseCircleDialog value) {
        return o.noProClsDialog = value;
    }

    public static List<ClsBodyBean.DataBean> setNoProClsList(Market03_Add_Man_Ze_CxFragment o, List<ClsBodyBean.DataBean> value) {
        return o.noProClsList = value;
    }

    public static List<ProBodyBean.DataBean> setNoProList(Market03_Add_Man_Ze_CxFragment o, List<ProBodyBean.DataBean> value) {
        return o.noProList = value;
    }

    public static BaseCircleDialog setNoProPickerDialog(Market03_Add_Man_Ze_CxFragment o, BaseCircleDialog value) {
        return o.noProPickerDialog = value;
    }

    public static BaseCircleDialog setProClsDialog(Market03_Add_Man_Ze_CxFragment o, BaseCircleDialog value) {
        return o.proClsDialog = value;
    }

    public static BaseCircleDialog setProDialog(Market03_Add_Man_Ze_CxFragment o, BaseCircleDialog value) {
        return o.proDialog = value;
    }

    /**
     * Replacing proList changes what saveCxPromotion and the remove and discount handlers use.
     * proAdapter keeps its old data until it is given the new list.
     */
    public static List<ProBodyBean.DataBean> setProList(Market03_Add_Man_Ze_CxFragment o, List<ProBodyBean.DataBean> value) {
        return o.proList = value;
    }

    /**
     * Time-slot accessors used by the time picker built in showTimeDialog's TimePicker or by
     * others that hold this fragment.
     */
    public static Table_Zhi_Xin_Time_Adapter getTimeAdapter(Market03_Add_Man_Ze_CxFragment o) {
        return o.timeAdapter;
    }

    public static BaseCircleDialog getTimeDialog(Market03_Add_Man_Ze_CxFragment o) {
        return o.timeDialog;
    }

    public static BaseCircleDialog setTimeDialog(Market03_Add_Man_Ze_CxFragment o, BaseCircleDialog value) {
        return o.timeDialog = value;
    }

    /**
     * Returns the live timeSlots object, so changes made through it are what saveCxPromotion sends
     * as sub_time.
     */
    public static List<TimeSelBean> getTimeSlots(Market03_Add_Man_Ze_CxFragment o) {
        return o.timeSlots;
    }
}
