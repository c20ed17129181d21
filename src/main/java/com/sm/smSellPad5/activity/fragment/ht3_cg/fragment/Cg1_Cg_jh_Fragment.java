/*
 * Runs the purchase-receiving screen: a paged, filterable list of purchase bills on the left and
 * one editable bill (supplier, goods lines, fees, discount, two payment accounts) on the right.
 * Query filters feed loadBillList, whose response fills cgJhList through showCgList. Clicking a
 * list row calls loadBillDetail, which fills the header and detailList and locks the form unless
 * the bill is a draft. submitBill turns the form and detailList into a CgPostJsonBean and posts it
 * through postBill, then reloads page 1 and clears the form. calculateTotals derives all totals
 * from detailList and the fee, discount and payment fields, so it must run after any change to
 * those. initViewsAndEvents must bind the views before checkPermissionAndLoad or any loader
 * touches them.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.sm.smSellPad5.activity.fragment.ht3_cg.adapter.Table_Cg_Jh_Pro_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht3_cg.adapter.Table_Cg_LeftAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Sel_No_Pro_Adapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.CgJhBodyBean;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.bean.bodyBean.PostGysBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ShRkBodyBean;
import com.sm.smSellPad5.bean.postBean.CgPostJsonBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;
import com.sm.smSellPad5.util.new_print.PrintReceipt;
import com.sm.smSellPad5.util.pop_view.PopSelGys_ListAdapter;
import com.sm.smSellPad5.util.pop_view.PopSelString_ListAdapter;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.mylhyl.circledialog.CircleDialog;

/**
 * 采购进货
 */

public class Cg1_Cg_jh_Fragment extends BaseFragment {
    /**
     * Set by ButterKnife.bind in initViewsAndEvents and released last in DestroyViewAndThing,
     * after the dialogs, adapters, popups and lists have been cleared.
     */
    public Unbinder unbinder;

    @BindView(R.id.tx_mall)
    public TextView txMall; //门店名称
    @BindView(R.id.tx_mall_id)
    public TextView txMallId; //门店ID
    @BindView(R.id.ed_query)
    public EditText edQuery; //查询内容
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn; //模糊查询
    @BindView(R.id.tx_query)
    public TextView txQuery; //搜索

    @BindView(R.id.tx_ksTime)
    public TextView txKsTime; //开始日期
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime; //结束日期
    @BindView(R.id.tx_xz_shop)
    public TextView txXzShop;

    @BindView(R.id.tx_rad_all)
    public RadioButton txRadAll; //全部
    @BindView(R.id.tx_rad_cg)
    public RadioButton txRadCg; //草稿
    @BindView(R.id.tx_rad_rk)
    public RadioButton txRadRk; //已入库
    @BindView(R.id.tx_rad_zf)
    public RadioButton txRadZf; //已作废


    @BindView(R.id.rec_left_count)
    public RecyclerView recLeftCount; //预览采购单左边滑动列表
    @BindView(R.id.tx_dy_xp)
    public CheckBox txDyXp; //打印小票
    @BindView(R.id.img_zk_sq)
    public ImageView imgZkSq;
    /**
     * Only the img_zk_sq click changes this flag, and it is kept in step with the visibility of
     * linLeftBj and the arrow icon, so the next click knows which way to toggle.
     */
    public boolean leftPanelShown = true; // 表示侧边栏是否显示
    @BindView(R.id.lin_left_bj)
    public LinearLayout linLeftBj; //菜单背景
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;//刷新View
    @BindView(R.id.classheader)
    public ClassicsHeader classheader;//刷新头部
    /**
     * Created in initViewsAndEvents and swapped for a fresh instance when a list reload comes back
     * empty, so code must read this field rather than keep its own reference.
     */
    public Table_Cg_LeftAdapter leftAdapter; //左边适配器


    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs; //权限显示
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName; //权限显示

    //采购单据表头
    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop; //采购单头部
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;//采购商品列表横向布局
    @BindView(R.id.tx_top2)
    public TextView txTop2;

    @BindView(R.id.red_group)
    public RadioGroup redGroup;
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    /**
     * Shows detailList as the goods rows and keeps the shared horizontal offset that the scroll
     * listeners in initViewsAndEvents apply to every visible row.
     */
    public Table_Cg_Jh_Pro_CountAdapter proCountAdapter;

    @BindView(R.id.tx_gys)
    public TextView txGys; //供货商
    @BindView(R.id.tx_gys_id)
    public TextView txGysId; //供货商ID

    @BindView(R.id.ed_bg_address)
    public EditText edBgAddress; //供应商地址

    @BindView(R.id.tx_cg_jt_h)
    public TextView txCgJtH;

    @BindView(R.id.ed_dj_memo)
    public EditText edDjMemo; //单据备注

    @BindView(R.id.tx_yw_time)
    public TextView txYwTime; //业务日期

    @BindView(R.id.tx_qt_fy_name)
    public TextView txQtFyName; //其他费用
    @BindView(R.id.ed_qt_fy_money)
    public EditText edQtFyMoney; //其他费用金额

    @BindView(R.id.ed_yh_money)
    public EditText edYhMoney; //优惠金额


    @BindView(R.id.tx_pay_way)
    public TextView txPayWay;  //付款方式
    @BindView(R.id.ed_pay_money)
    public EditText edPayMoney; //金额
    @BindView(R.id.tx_pay_way1)
    public TextView txPayWay1;   //付款方式2
    @BindView(R.id.ed_pay_money1)
    public EditText edPayMoney1;  //金额2
    /**
     * Becomes true only when the user types into edPayMoney while it has focus, and resetForm sets
     * it back to false; while it is true, calculateTotals stops overwriting the first payment
     * amount under the cg_pay_all setting.
     */
    public boolean payMoneyEdited = false; //感知已经编辑过

    @BindView(R.id.tx_total_num)
    public TextView txTotalNum;  //总数量
    @BindView(R.id.tx_total_money)
    public TextView txTotalMoney; //总金额

    @BindView(R.id.tx_yf_money)
    public TextView txYfMoney; //应付
    @BindView(R.id.tx_wf_money)
    public TextView txWfMoney; //未付

    @BindView(R.id.tx_gys_wl_money)
    public TextView txGysWlMoney; //往来金额

    @BindView(R.id.tx_gys_wl_time)
    public TextView txGysWlTime; //账期天数

    @BindView(R.id.tx_gys_sx_money)
    public TextView txGysSxMoney; //供应商授信金额

    @BindView(R.id.tx_cg_state)
    public TextView txCgState; //采购单状态

    @BindView(R.id.tx_yw_user_name)
    public TextView txYwUserName; //业务姓名
    @BindView(R.id.tx_yw_user_id)
    public TextView txYwUserId; //业务员

    @BindView(R.id.tx_cg_dh)
    public TextView txCgDh; //采购单号

    @BindView(R.id.tx_bc_cg)
    public TextView txBcCg; //保存草稿
    @BindView(R.id.tx_sh_rk)
    public TextView txShRk; //收货入库
    @BindView(R.id.tx_fz_xk)
    public TextView txFzXk;
    @BindView(R.id.tx_xin_k_jhd)
    public TextView txXinKJhd; //新开采购单
    @BindView(R.id.tx_xz_sp)
    public TextView txXzSp; //选择商品
    @BindView(R.id.tx_gd_gn)
    public TextView txGdGn; //更多功能

    /**
     * Holds the last parsed list response, kept so that showCgList can work from it.
     */
    public CgJhBodyBean cgJhBody; //采购解析
    /**
     * Rows of the left list; on a fresh load showCgList replaces this reference with the
     * response's own data list, and the check and selCheck flags on its items carry the selection
     * used by the menu actions.
     */
    public List<CgJhBodyBean.DataBean> cgJhList = new ArrayList<>();


    /**
     * Goods lines of the bill being edited or viewed; submitBill, calculateTotals and the row
     * delete callback all work on this list, and showDetailList replaces it with the detail list
     * of a loaded bill.
     */
    public List<DetialBodyBean.DataBean> detailList = new ArrayList<>(); //采购单据明细列表


    /**
     * Supplier picker popup; kept in a field so a second tap while it is showing is ignored, and
     * set to null when the user picks an entry.
     */
    public PopupWindow popGysWindow;
    public PopupWindow popGdWindow;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_cg_jh;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }


    /**
     * Product list used by the manual goods picker, reached from outside through getProList and
     * setProList.
     */
    public List<ProBodyBean.DataBean> proList = new ArrayList<>(); //手工选择商品
    public BaseCircleDialog gysProDialog; //手工选择商品

    /**
     * Cleared and dropped in releaseAdapters together with the other two adapters.
     */
    public Table_Sel_No_Pro_Adapter selNoProAdapter;

    /**
     * The goods-line edit dialog opened from a row's edit action; the visibility check in
     * showEditShopDialog uses it to stop two dialogs from opening at once.
     */
    public BaseCircleDialog editShopDialog;

    public BaseCircleDialog circleDialog;

    /**
     * pageSize is shared by the list request and the detail request; nowPage pages the list only.
     */
    public int pageSize = 50;
    /**
     * Load-more raises this before the request; it is lowered again when the extra page comes back
     * empty or the request fails, so a failed page can be retried.
     */
    public int nowPage = 1;

    @Override
    public void DestroyViewAndThing() {
        // Each helper below catches its own exceptions, so a failure while dismissing a dialog
        // does not stop the adapters, popups, lists or the ButterKnife binding from being
        // released.
        try {
            // 关闭所有弹窗
            dismissDialogs();

            // 清理Adapter
            releaseAdapters();

            // 关闭Popup
            dismissPopups();

            // 清理集合
            clearLists();

            // 解绑Butterknife
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null; // 防止再次调用
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    /**
     * Voids the bill with the given number through the DJ_DEL_ZF action, sending the current user
     * and whatever is in the memo field; on success the form is cleared and the list reloads from
     * page 1 with a loading dialog.
     */
    public final void deleteBill(String list_id) {
        //删除采购单
        SetPostShop postBill = new SetPostShop();
        postBill.oper = "IN";
        postBill.dh_id = "" + list_id;
        postBill.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
        postBill.user_memo = "" + edDjMemo.getText().toString();
        //删除采购
        RetrofitUtils.setPostShAdMain5837("DJ_DEL_ZF", new Gson().toJson(postBill), getContext(), true, new RetrofitUtils.onSussceeOrError() {
            @Override
            public void Success(String body) {
                try {
                    showTostView(getString(R.string.base_cz_cg));
                    clearForm();//清空离开界面
                    nowPage = 1;
                    loadBillList(true, false);
                } catch (Exception e) {
                    AppLog.logInfo("错误" + e);
                }

            }

            @Override
            public void Error(String error) {
                showTostView(error);
            }

            @Override
            public void ErrorNoNetWork(String error) {

            }
        });
    }

    /**
     * 提交采购单
     *
     * @param type 保存草稿 / 收货入库 / 退货出库
     */
    public final void submitBill(String type) {
        // Checks run in a fixed order and stop at the first failure: a supplier must be chosen, at
        // least one goods line must exist, and each payment amount above zero needs its account
        // chosen.
        if (TextUtils.isEmpty(txGysId.getText().toString())) {
            showTostView(getString(R.string.pleaseSelectSupplier));
            return;
        }
        if (detailList.size() <= 0) {
            showTostView(getString(R.string.pleaseSelectGoods));
            return;
        }
        if (NumberUtils.parseMoney(edPayMoney.getText().toString()) > 0.0F) {
            if (TextUtils.isEmpty(txPayWay.getText().toString())) {
                showTostView(getString(R.string.pleaseSelectPaymentAccount1));
                return;
            }
            if (SharedPrefsHelper.readStringOrDefault("gys_order_pay", "N").equals("Y") && TextUtils.isEmpty(txPayWay.getText().toString())) {
                showTostView(getString(R.string.pleaseSelectPaymentAccount1));
                return;
            }
        }
        if (NumberUtils.parseMoney(edPayMoney1.getText().toString()) > 0.0F && TextUtils.isEmpty(txPayWay1.getText().toString())) {
            showTostView(getString(R.string.pleaseSelectPaymentAccount2));
            return;
        }
        CgPostJsonBean postBean = new CgPostJsonBean();
        CgPostJsonBean.MasterBean master = new CgPostJsonBean.MasterBean();
        // The request id is the timestamp followed by mall_id and user_id; for example, mall_id
        // "001" and user_id "7" give the timestamp followed by "0017".
        master.req_id = DateUtil.nowTimeStamp() + SharedPrefsHelper.readStringOrDefault("mall_id", "") + SharedPrefsHelper.readStringOrDefault("user_id", "");
        // The button label picks the server operation; a type that matches none of the three cases
        // leaves master.oper unset.
        switch (type) {
            case "保存草稿":
                master.oper = "in_save";
                break;
            case "收货入库":
                master.oper = "in_check";
                break;
            case "退货出库":
                master.oper = "it_check";
                break;
            default:
                break;
        }
        master.cart_type = "pc_in";
        master.dh_id = "" + txCgDh.getText().toString();
        // The warehouse id is the stored mall_id with "01" appended, so mall "001" posts ck_id
        // "00101".
        master.ck_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01";
        master.gys_adr = "" + edBgAddress.getText().toString();
        master.gys_id = "" + txGysId.getText().toString();
        master.yw_user_id = "" + txYwUserId.getText().toString();
        master.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
        master.user_memo = "" + edDjMemo.getText().toString();
        master.yw_time = "" + txYwTime.getText().toString();
        master.dj_yf_money = "" + txYfMoney.getText().toString();
        master.qt_fy_money = "" + edQtFyMoney.getText().toString();
        master.qt_fy_name = "" + txQtFyName.getText().toString();
        // echoValue is handed the account text before it is copied into the request; payWay is
        // read into a local first so that the same string is passed to echoValue and to pay_way.
        ContextHolder holder = ContextHolder.getInstance(getContext());
        String payWay = txPayWay.getText().toString();
        holder.echoValue(payWay);
        master.pay_way = "" + payWay;
        master.pay_way_money = "" + edPayMoney.getText().toString();
        ContextHolder holder1 = ContextHolder.getInstance(getContext());
        String payWay1 = txPayWay1.getText().toString();
        holder1.echoValue(payWay1);
        master.pay_way1 = "" + payWay1;
        master.pay_way1_money = "" + edPayMoney1.getText().toString();
        ArrayList<CgPostJsonBean.ProBean> pros = new ArrayList<>();
        ArrayList<CgPostJsonBean.XlhBean> xlhs = new ArrayList<>();
        // Each goods line produces one ProBean and one XlhBean that share cds_id, the row index:
        // three lines give cds_id "0", "1" and "2" in both lists. The serial number is sent as an
        // empty string, and the line's create and stop times become start_time and stop_time.
        if (detailList.size() > 0) {
            for (int i = 0; i < detailList.size(); i++) {
                CgPostJsonBean.ProBean pro = new CgPostJsonBean.ProBean();
                CgPostJsonBean.XlhBean xlh = new CgPostJsonBean.XlhBean();
                pro.cds_id = "" + i;
                pro.pro_id = "" + detailList.get(i).pro_id;
                pro.pro_num = "" + detailList.get(i).pro_num;
                pro.zs_num = "" + detailList.get(i).zs_num;
                // The row's in_price is sent as old_price, next to the edited pro_price.
                pro.old_price = "" + detailList.get(i).in_price;
                pro.pro_price = "" + detailList.get(i).pro_price;
                pro.unit_id = "" + detailList.get(i).unit_id;
                pro.color_id = "" + detailList.get(i).color_id;
                pro.size_id = "" + detailList.get(i).size_id;
                pro.pro_memo = "" + detailList.get(i).pro_memo;
                pro.yh_memo = "";
                pro.pro_create_time = "" + detailList.get(i).pro_create_time;
                pro.pro_stop_time = "" + detailList.get(i).pro_stop_time;
                pros.add(pro);
                xlh.cds_id = "" + i;
                xlh.pro_id = "" + detailList.get(i).pro_id;
                xlh.xlh = "";
                xlh.unit_id = "" + detailList.get(i).unit_id;
                xlh.color_id = "" + detailList.get(i).color_id;
                xlh.size_id = "" + detailList.get(i).size_id;
                xlh.start_time = "" + detailList.get(i).pro_create_time;
                xlh.stop_time = "" + detailList.get(i).pro_stop_time;
                xlhs.add(xlh);
            }
        }
        postBean.master = master;
        postBean.pro = pros;
        postBean.xlh = xlhs;
        // The actual network call and its follow-up (printing, list reload, clearing the form)
        // happen in postBill.
        postBill(postBean);
    }

    /**
     * Empties each adapter before dropping it, so a RecyclerView still attached during teardown
     * has no stale rows; both steps are skipped for any adapter that is already null.
     */
    public final void releaseAdapters() {
        try {
            if (leftAdapter != null) {
                leftAdapter.setNewData(null);
                leftAdapter = null;
            }
            if (proCountAdapter != null) {
                proCountAdapter.setData(null);
                proCountAdapter = null;
            }
            if (selNoProAdapter != null) {
                selNoProAdapter.setNewData(null);
                selNoProAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * A dialog is dismissed and its field cleared only if it is visible at that moment; a dialog
     * that exists but is hidden keeps its reference.
     */
    public final void dismissDialogs() {
        try {
            if (circleDialog != null && circleDialog.isVisible()) {
                circleDialog.dialogDismiss();
                circleDialog = null;
            }
            if (editShopDialog != null && editShopDialog.isVisible()) {
                editShopDialog.dialogDismiss();
                editShopDialog = null;
            }
            if (gysProDialog != null && gysProDialog.isVisible()) {
                gysProDialog.dialogDismiss();
                gysProDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Empties the three lists and then sets the fields to null, so after teardown any method that
     * reads cgJhList, detailList or proList will hit a null reference.
     */
    public final void clearLists() {
        try {
            if (cgJhList != null) {
                cgJhList.clear();
                cgJhList = null;
            }
            if (detailList != null) {
                detailList.clear();
                detailList = null;
            }
            if (proList != null) {
                proList.clear();
                proList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Like dismissDialogs, a popup that is not showing is left in its field untouched.
     */
    public final void dismissPopups() {
        try {
            if (popGysWindow != null && popGysWindow.isShowing()) {
                popGysWindow.dismiss();
                popGysWindow = null;
            }
            if (popGdWindow != null && popGdWindow.isShowing()) {
                popGdWindow.dismiss();
                popGdWindow = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    @OnClick({R.id.tx_rad_all, R.id.tx_rad_cg, R.id.img_zk_sq, R.id.tx_rad_rk, R.id.tx_rad_zf,
            R.id.tx_ksTime, R.id.tx_xz_shop, R.id.tx_jsTime, R.id.tx_query, R.id.tx_xz_sp,
            R.id.tx_fz_xk, R.id.tx_xin_k_jhd, R.id.tx_gys, R.id.tx_mall, R.id.tx_yw_user_name,
            R.id.tx_yw_time, R.id.tx_qt_fy_name, R.id.tx_pay_way, R.id.tx_pay_way1,
            R.id.tx_gd_gn, R.id.tx_bc_cg, R.id.tx_sh_rk
    })
    public void onClick(View view) {
        // One handler serves every bound click; the view id decides which picker, dialog or action
        // runs.
        switch (view.getId()) {
            case R.id.tx_yw_user_name:
                //业务员
                selUserDloagShow(txYwUserId, txYwUserName, null);
                break;
            // Hiding the panel sets linLeftBj to GONE, not INVISIBLE, so the space it used is
            // freed.
            case R.id.img_zk_sq:
                //收起菜单栏
                if (leftPanelShown) {
                    leftPanelShown = false;
                    imgZkSq.setImageResource(R.mipmap.ic_zk_cg);//展开白色上次尖角
                    linLeftBj.setVisibility(View.GONE);
                } else {
                    leftPanelShown = true;
                    imgZkSq.setImageResource(R.mipmap.ic_sq);//展开白色下次尖角
                    linLeftBj.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tx_pay_way:
                //付款账号1
                popZhNoPriceOrId(txPayWay, SharedPrefsHelper.readStringOrDefault("mall_id", ""), 1);
                break;
            case R.id.tx_pay_way1:
                //付款账号
                popZhNoPriceOrId(txPayWay1, SharedPrefsHelper.readStringOrDefault("mall_id", ""), 1);
                break;
            case R.id.tx_qt_fy_name:
                //其他费用账号
                popFyNameOrId(txQtFyName, SharedPrefsHelper.readStringOrDefault("mall_id", ""), 1);
                break;
            case R.id.tx_mall:
                //门店
                popMallNameOrId(txMallId, txMall, false);
                break;
            case R.id.tx_sh_rk:
                //审核入库
                submitBill("收货入库");
                break;
            // Sets the query range with argument 1, where initViewsAndEvents uses 30; the list is
            // not reloaded until the user searches or changes the status.
            case R.id.tx_xz_shop:
                //查询当天
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.tx_jsTime:
                //结束日期
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_ksTime:
                //开始日期
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_yw_time:
                //业务日期
                selTimeDialog(txYwTime);
                break;
            // The third argument goes to lin_xz.setVisibility in popGysNameOrId; 8 is the value of
            // View.GONE, so the "all suppliers" row is hidden in this picker.
            case R.id.tx_gys:
                //供应商
                popGysNameOrId(txGysId, txGys, 8);
                break;
            // The goods picker opens only after a supplier is chosen, the same rule submitBill
            // checks.
            case R.id.tx_xz_sp:
                //选择商品
                if (TextUtils.isEmpty(txGysId.getText().toString())) {
                    showTostView(getString(R.string.pleaseSelectSupplier));
                } else {
                    showProPicker();
                }
                break;
            case R.id.tx_xin_k_jhd:
                //新开采购单
                clearForm();
                break;
            case R.id.tx_bc_cg:
                //保存草稿单
                submitBill("保存草稿");
                break;
            // The four status buttons fall through to the search case, so changing status or
            // pressing search resets to page 1 and reloads the list with a loading dialog.
            case R.id.tx_rad_all:
                //全部
            case R.id.tx_rad_cg:
                //草稿
            case R.id.tx_rad_rk:
                //入库
            case R.id.tx_rad_zf:
                //作废
            case R.id.tx_query:
                //搜索
                nowPage = 1;
                loadBillList(true, false);
                break;

            case R.id.tx_gd_gn:
                //更多功能
                showMoreMenu();
                break;

            case R.id.tx_fz_xk:
                // Unlike tx_xin_k_jhd, this keeps the supplier and goods lines and clears only the
                // bill number, state and payment data.
                resetForm();
                break;
        }
    }

    @Override
    public void initViewsAndEvents(View view) {
        try {
            // The bind must come first, since every field below is a ButterKnife view and is null
            // until then.
            unbinder = ButterKnife.bind(this, view);
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));

            //初始化日期
            txKsTime.setText("" + DateUtil.dayStartTime(30));
            txJsTime.setText("" + DateUtil.dayEndTime(30));

            txYwUserName.setText("" + SharedPrefsHelper.readStringOrDefault("user_name", ""));
            txYwUserId.setText("" + SharedPrefsHelper.readStringOrDefault("user_id", ""));
            txYwTime.setText("" + DateUtil.nowDateTime());//日期

            // clearForm runs here before either adapter exists; it works because cgJhList is still
            // empty, so leftAdapter is not touched, and proCountAdapter is null-checked.
            clearForm();

            // 设置左边列表
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
            layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
            recLeftCount.setLayoutManager(layoutManager2);
            // 设置适配器
            leftAdapter = new Table_Cg_LeftAdapter(getContext());
            recLeftCount.setAdapter(leftAdapter);


            // Pull-up adds one page and appends it; pull-down goes back to page 1 and replaces the
            // list. Both finish the refresh UI at once, without waiting for the response.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    //上拉加载
                    nowPage += 1;
                    loadBillList(false, true);
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    //刷新
                    nowPage = 1;
                    loadBillList(false, false);
                    // After a refresh the "no more data" flag is cleared, so load-more works again
                    // even if an earlier page ran out.
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });


            //列表表头
            // 设置右边列表
            LinearLayoutManager layoutManager3 = new LinearLayoutManager(getContext());
            layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(layoutManager3);
            recTableCount.setHasFixedSize(true); // 告诉RecyclerView宽度固定
            proCountAdapter = new Table_Cg_Jh_Pro_CountAdapter(getContext());
            recTableCount.setAdapter(proCountAdapter);

            //同步滚动事件
            RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    //统一监听RecyclerView的滚动，然后让适配器去更新当前可见的Item。
                    // 获取当前可见的ViewHolder，并根据记录的scrollX更新它们的滚动状态
                    List<Table_Cg_Jh_Pro_CountAdapter.ItemViewHolder> holders = proCountAdapter.getHolders();
                    if (holders != null) {
                        for (int i = 0, size = holders.size(); i < size; i++) {
                            Table_Cg_Jh_Pro_CountAdapter.ItemViewHolder holder = holders.get(i);
                            holder.horItemScrollview.scrollTo(proCountAdapter.getScrollX(), 0);
                        }
                    }
                }
            };
            recTableCount.addOnScrollListener(scrollListener);

            //表头手指移动事件
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                    List<Table_Cg_Jh_Pro_CountAdapter.ItemViewHolder> holders = proCountAdapter.getHolders();
                    if (holders != null) {
                        for (int i = 0, size = holders.size(); i < size; i++) {
                            Table_Cg_Jh_Pro_CountAdapter.ItemViewHolder holder = holders.get(i);
                            holder.horItemScrollview.scrollTo(x, 0);
                        }
                    }
                }
            });


            //列表滑动事件
            proCountAdapter.setListener(new Table_Cg_Jh_Pro_CountAdapter.ItemActionListener() {
                @Override
                public void onScrollChanged(int scrollX) {
                    //滑动列表
                    if (horScrollview != null) {
                        horScrollview.scrollTo(scrollX, 0);
                    }
                }

                @Override
                public void onEdit(DetialBodyBean.DataBean shop, int position) {
                    //编辑商品
                    showEditShopDialog(position);
                }

                // Removes the line from detailList and recomputes totals at once, so the amount
                // due and unpaid amount match the remaining goods.
                @Override
                public void onDelete(DetialBodyBean.DataBean shop, int position) {
                    //删除商品
                    detailList.remove(position);
                    proCountAdapter.notifyDataSetChanged();
                    calculateTotals();
                }
            });


            // This and the next three watchers recompute totals only while their field has focus,
            // so setText calls from clearForm, resetForm, loadBillDetail or calculateTotals itself
            // do not start another recalculation or mark the payment as edited.
            edQtFyMoney.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    //什么都不做
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (edQtFyMoney.hasFocus()) {
                        calculateTotals();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    //什么都不做
                }
            });

            edYhMoney.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    //什么都不做
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (edYhMoney.hasFocus()) {
                        calculateTotals();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    //什么都不做
                }
            });

            edPayMoney.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    //什么都不做
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (edPayMoney.hasFocus()) {
                        // Typing into the first payment amount is the only way the auto-fill under
                        // cg_pay_all is switched off for the current bill.
                        payMoneyEdited = true; //说明已经编辑过
                        calculateTotals();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            edPayMoney1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    //什么都不做
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (edPayMoney1.hasFocus()) {
                        calculateTotals();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });


        } catch (Exception e) {
            AppLog.logInfo("错误");
        }
    }


    /**
     * 显示左边列表函数
     *
     * @param showDloag
     * @param isMoreData
     */
    public final void showCgList(CgJhBodyBean showDloag, boolean isMoreData) {
        // Appends on load-more, replaces on refresh; an empty page during load-more only rolls
        // nowPage back, while an empty refresh shows a fresh adapter with an empty-data view.
        try {
            if (showDloag != null && showDloag.data.size() > 0) {
                if (isMoreData) {
                    //添加数据
                    for (int i = 0; i < showDloag.data.size(); i++) {
                        cgJhList.add(showDloag.data.get(i));
                    }
                } else {
                    cgJhList.clear();
                    // After this line cgJhList is the response's own list, not a copy, so later
                    // flag changes edit the items inside the parsed response.
                    cgJhList = showDloag.data;
                }
                leftAdapter.setNewData(cgJhList);
                leftAdapter.notifyDataSetChanged();
            } else {
                // An empty extra page means there are no more rows; nowPage drops back (3 becomes
                // 2, never below 1) and the method returns before the click listeners below are
                // set again.
                if (isMoreData) {
                    if (nowPage > 1) {
                        nowPage = (nowPage - 1);
                    }
                    return;
                }

                //如果网络请求为空，返回一个空的 View 作为占位視圖
                View noDataView = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                //先绑定适配器，数据设置不设置都行，然后再设置空显示
                // 设置适配器
                cgJhList.clear();
                // A new adapter is created and attached so that the empty view shows on an adapter
                // with no rows; the listeners below are then attached to this new instance.
                leftAdapter = new Table_Cg_LeftAdapter(getContext());
                recLeftCount.setAdapter(leftAdapter);
                leftAdapter.setEmptyView(noDataView);
            }

            // 设置适配器的点击事件
            leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //选中记录
                    for (int i = 0; i < cgJhList.size(); i++) {
                        cgJhList.get(i).check = false;
                    }

                    cgJhList.get(position).check = true; //设置为选中状态
                    leftAdapter.notifyDataSetChanged();

                    // 显示当前采购明细
                    loadBillDetail(true, cgJhList.get(position).dh_id, 0);
                }
            });


            //切换勾选状态
            leftAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    cgJhList.get(position).selCheck = !cgJhList.get(position).selCheck;
                    leftAdapter.notifyDataSetChanged();
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Parsed response of the last detail request, whether it was loaded for display or for
     * printing.
     */
    public DetialBodyBean detailShowBody; //当前显示单据

    /**
     * 显示右边采购单详情
     *
     * @param showDloag
     */
    public final void showDetailList(DetialBodyBean showDloag) {
        // A non-empty detail list from the response becomes detailList itself; an empty or missing
        // one leaves the current list object emptied and handed to the adapter again.
        try {
            if (showDloag != null && showDloag.detail.size() > 0) {
                detailList.clear();
                detailList = showDloag.detail;
                //更新数据
                proCountAdapter.setData(detailList);
                proCountAdapter.notifyDataSetChanged();
            } else {
                //先绑定适配器，数据设置不设置都行，然后再设置空显示
                // 设置适配器
                detailList.clear();
                proCountAdapter.setData(detailList);
                proCountAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }


    @Override
    public void onFirstUserVisible() {
        checkPermissionAndLoad();
    }

    /**
     * 检查权限并加载数据
     */
    public final void checkPermissionAndLoad() {
        // Without the purchase permission the content block is hidden, a message is set, and no
        // data is loaded.
        if (!PermissionChecker.checkPermissionSilently("采购进货")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "采购进货"
                    + getString(R.string.pleaseContactManage));
            return;
        }

        linQxXs.setVisibility(View.VISIBLE);
        // autoRefresh goes through the refresh listener, so the list reloads from page 1; since
        // this runs on every visible event, the form is also cleared each time the screen is shown
        // again.
        refreshLayout.autoRefresh();
        clearForm();
    }

    /**
     * Opens the goods picker inside a CircleDialog, passing this fragment to ProductPicker; a
     * picker that is already showing is left as it is.
     */
    public void showProPicker() {
        try {
            if (gysProDialog != null && gysProDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl_gys_pro, new ProductPicker(this));
            gysProDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo(e + "");
        }
    }

    /**
     * 设置单据是否可编辑
     *
     * @param isEdit
     */
    public final void setFormEditable(boolean isEdit) {

        // 先设置所有控件为可编辑或不可编辑
        txGys.setEnabled(isEdit);
        edBgAddress.setEnabled(isEdit);
        edDjMemo.setEnabled(isEdit);
        txYwTime.setEnabled(isEdit);
        txQtFyName.setEnabled(isEdit);
        edQtFyMoney.setEnabled(isEdit);
        edYhMoney.setEnabled(isEdit);
        txPayWay.setEnabled(isEdit);
        edPayMoney.setEnabled(isEdit);
        txPayWay1.setEnabled(isEdit);
        edPayMoney1.setEnabled(isEdit);
        txMall.setEnabled(isEdit);
        txYwUserId.setEnabled(isEdit);
        txYwUserName.setEnabled(isEdit);

        // 设置字体颜色
        if (isEdit) {
            txGys.setTextColor(Color.parseColor("#242424"));
            edDjMemo.setTextColor(Color.parseColor("#242424"));
            txYwTime.setTextColor(Color.parseColor("#242424"));
            txQtFyName.setTextColor(Color.parseColor("#242424"));
            edQtFyMoney.setTextColor(Color.parseColor("#242424"));
            edYhMoney.setTextColor(Color.parseColor("#242424"));
            txPayWay.setTextColor(Color.parseColor("#242424"));
            edPayMoney.setTextColor(Color.parseColor("#242424"));
            txPayWay1.setTextColor(Color.parseColor("#242424"));
            edPayMoney1.setTextColor(Color.parseColor("#242424"));
            txMall.setTextColor(Color.parseColor("#242424"));
            txYwUserId.setTextColor(Color.parseColor("#242424"));
            txYwUserName.setTextColor(Color.parseColor("#242424"));
        } else {
            txGys.setTextColor(Color.parseColor("#808080"));
            edDjMemo.setTextColor(Color.parseColor("#808080"));
            txYwTime.setTextColor(Color.parseColor("#808080"));
            txQtFyName.setTextColor(Color.parseColor("#808080"));
            edQtFyMoney.setTextColor(Color.parseColor("#808080"));
            edYhMoney.setTextColor(Color.parseColor("#808080"));
            txPayWay.setTextColor(Color.parseColor("#808080"));
            edPayMoney.setTextColor(Color.parseColor("#808080"));
            txPayWay1.setTextColor(Color.parseColor("#808080"));
            edPayMoney1.setTextColor(Color.parseColor("#808080"));
            txMall.setTextColor(Color.parseColor("#808080"));
            txYwUserId.setTextColor(Color.parseColor("#808080"));
            txYwUserName.setTextColor(Color.parseColor("#808080"));
        }


        // With gys_order_pay set to "Y", both payment amounts stay disabled and grey even on an
        // editable bill, overriding the settings above.
        if (SharedPrefsHelper.readStringOrDefault("gys_order_pay", "N").equals("Y")) {
            edPayMoney.setEnabled(false);
            edPayMoney1.setEnabled(false);
            edPayMoney.setTextColor(Color.parseColor("#808080"));
            edPayMoney1.setTextColor(Color.parseColor("#808080"));
        }
    }

    @Override
    public void onUserVisible() {
        checkPermissionAndLoad();
    }

    @Override
    public void onUserInvisible() {
    }


    /**
     * 清空单号、状态与付款信息，保留供应商和商品
     */
    public final void resetForm() {
        // Fees, discount and payments go back to "0.00" and the state to unsaved, but supplier,
        // address, goods and totals stay, so the next submit sends an empty dh_id with the same
        // goods.
        edDjMemo.setText("");
        txYwTime.setText("" + DateUtil.nowDateTime());
        txQtFyName.setText("");
        edQtFyMoney.setText("0.00");
        edYhMoney.setText("0.00");
        txPayWay.setText("");
        edPayMoney.setText("0.00");
        txPayWay1.setText("");
        edPayMoney1.setText("0.00");
        txCgState.setText(getString(R.string.base_wbc)); //待保存
        txCgDh.setText("");//清空单号
        // Clearing the flag lets calculateTotals auto-fill the payment again when cg_pay_all is
        // "Y".
        payMoneyEdited = false;
        setFormEditable(true);
    }

    /**
     * Returns the screen to a blank new bill: the list selection is cleared, goods lines are
     * removed, the mall comes back from stored preferences, and every total and supplier credit
     * field is zeroed.
     */
    public final void clearForm() {
        //清除已选择的菜单选项
        if (cgJhList.size() > 0) {
            for (int i = 0; i < cgJhList.size(); i++) {
                cgJhList.get(i).check = false;
                cgJhList.get(i).selCheck = false;
            }
            leftAdapter.notifyDataSetChanged();
        }

        // detailList is emptied in place rather than replaced, so the adapter is then only told to
        // redraw.
        detailList.clear();
        if (proCountAdapter != null) {
            proCountAdapter.notifyDataSetChanged();
        }
        //清空商品表
        txGys.setText("");
        txGysId.setText("");
        edBgAddress.setText("");
        edDjMemo.setText("");
        txYwTime.setText("" + DateUtil.nowDateTime());
        txQtFyName.setText("");
        edQtFyMoney.setText("0.00");
        txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));
        txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
        edYhMoney.setText("0.00");
        txTotalNum.setText("0");
        txTotalMoney.setText("0.00");
        txYfMoney.setText("0.00");
        txWfMoney.setText("0.00");
        txPayWay.setText("");
        edPayMoney.setText("0.00");
        txPayWay1.setText("");
        edPayMoney1.setText("0.00");
        txGysWlMoney.setText("0.00");
        txGysWlTime.setText("");
        txGysSxMoney.setText("0.00");
        txCgState.setText(getString(R.string.base_wbc)); //待保存
        txCgDh.setText("");//清空单号

        setFormEditable(true);
    }


    /**
     * The "more" menu is a popup list of labels from R.array.dataGdXxList; print and void act on
     * the row whose check flag is set in cgJhList.
     */
    public void showMoreMenu() {
        try {
            // 如果弹窗已存在并且显示中，则直接返回
            if (popGdWindow != null && popGdWindow.isShowing()) {
                return;
            }
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.item_pop_setting_rcy, null);
            RecyclerView popRec = contentView.findViewById(R.id.pop_rec);
            LinearLayout lin_xz = contentView.findViewById(R.id.lin_xz);
            // The "all" row of the shared popup layout is hidden, since this menu has no such
            // choice.
            lin_xz.setVisibility(View.GONE);

            // 创建新的 PopupWindow
            popGdWindow = new PopupWindow(contentView, txGdGn.getWidth(), // 宽度
                    ViewGroup.LayoutParams.WRAP_CONTENT // 高度
            );
            //使 PopupWindow 获得焦点，使其响应触摸事件，包括点击外部区域来关闭它。
            popGdWindow.setFocusable(true);
            // 设置 PopupWindow 的背景
            popGdWindow.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_radio_4ffffff));
            // 测量内容视图的宽度和高度
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // 获取按钮的位置
            int[] location = new int[2];
            // The popup is placed at the button's screen position; with the popup width equal to
            // the button width the centering term is zero, so a button at (400, 900) puts the
            // popup at x 400, y 800.
            txGdGn.getLocationOnScreen(location); // 获取按钮的屏幕坐标
            // 获取按钮的宽度
            int popupWidth = txGdGn.getWidth();
            // 动态设置弹窗宽度
            popGdWindow.setWidth(popupWidth);
            // 显示弹窗
            popGdWindow.showAtLocation(txGdGn, Gravity.NO_GRAVITY, location[0] + txGdGn.getWidth() / 2 - popupWidth / 2, // 使弹窗居中
                    location[1] - 100 // 使弹窗在按钮上方
            );

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            popRec.setLayoutManager(layoutManager);

            // 设置适配器
            PopSelString_ListAdapter dataAdapter = new PopSelString_ListAdapter(getContext());
            List<String> dataGdXxList = Arrays.asList(getResources().getStringArray(R.array.dataGdXxList));
            dataAdapter.setNewData(dataGdXxList);
            popRec.setAdapter(dataAdapter);
            // 设置点击事件
            dataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                // Each action is matched by both its Chinese and English label, so the menu works
                // in either language of the string array.
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //更多功能
                    String selString = (String) adapter.getData().get(position);
                    // 根据选项执行不同的操作
                    switch (selString) {
                        case "打印单据":
                        case "Prt tkt":
                            //根据当前选择打印单据
                            for (int i = 0; i < cgJhList.size(); i++) {
                                // The first checked bill is printed by loading its detail with
                                // type 1; the popup closes and the handler returns at once, so the
                                // dismiss at the bottom is not reached.
                                if (cgJhList.get(i).check) {
                                    loadBillDetail(true, cgJhList.get(i).dh_id, 1);
                                    popGdWindow.dismiss();
                                    popGdWindow = null;
                                    return;
                                }
                            }
                            break;
                        case "删除/作废":
                        case "Del./Void":
                            //删除当前订单 ，这里是作废当前订单
                            if (cgJhList.size() > 0) {
                                for (int i = 0; i < cgJhList.size(); i++) {
                                    // Voids the first checked bill; when none is checked the loop
                                    // ends and the popup closes below with nothing done.
                                    if (cgJhList.get(i).check) {
                                        //删除当前订单
                                        deleteBill(cgJhList.get(i).dh_id);
                                        popGdWindow.dismiss();
                                        popGdWindow = null;
                                        return;
                                    }
                                }
                            }
                            break;

                        default:
                            break;
                    }
                    // Reached when the chosen action found no checked bill or the label matched no
                    // case; the popup is closed either way.
                    popGdWindow.dismiss();
                    popGdWindow = null;
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     * 加载明细
     *
     * @param isShowDloag
     * @param list_id
     * @param type        1 打印，否则显示
     */
    public final void loadBillDetail(boolean isShowDloag, String list_id, int type) {
        // Loads one bill with oper "DH_ID"; type 1 sends the result to PrintReceipt, any other
        // type fills the form and goods table.
        try {
            //加载明细
            Gson gson = new Gson();
            SetPostShop postBill = new SetPostShop();
            postBill.oper = "DH_ID";//oper 等于固定值
            postBill.dh_id = list_id + "";
            postBill.search_str = list_id + "";
            postBill.mh_yn = "N";
            // The detail request reuses the list's page size and date range, and always asks for the first page.
            postBill.page_size = "" + pageSize;//每页多少条
            postBill.now_page = "1";//当前第几页
            postBill.start_time = txKsTime.getText().toString();
            postBill.over_time = txJsTime.getText().toString();
            postBill.mall_id = txMallId.getText().toString();

            RetrofitUtils.setPostSmSellQuery("GET_IN_TRADE_DATA", new Gson().toJson(postBill), getContext(), isShowDloag, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {
                    // The parsed body is kept in detailShowBody before branching, so printing and
                    // display both leave it holding the last loaded bill.
                    detailShowBody = gson.fromJson(body, DetialBodyBean.class);
                    //刷新显示
                    if (type == 1) {
                        //打印
                        new PrintReceipt(getContext(), getActivity()).setDetailBody(detailShowBody);
                    } else {

                        //显示单据信息
                        if (detailShowBody.data != null && detailShowBody.data.size() > 0) {
                            // The header comes from the first data row and the supplier block from
                            // the first gys entry.
                            DetialBodyBean.DataBean cw = detailShowBody.data.get(0);
                            DetialBodyBean.GysBean gysBean = detailShowBody.gys.get(0);

                            txGys.setText("" + cw.gys_name);
                            txGysId.setText("" + cw.gys_id);
                            edBgAddress.setText("" + cw.gys_address);
                            edDjMemo.setText("" + cw.user_memo);
                            txYwTime.setText("" + cw.yw_time);
                            txQtFyName.setText("" + cw.qt_fy_name);
                            edQtFyMoney.setText("" + cw.qt_fy_money);
                            edYhMoney.setText("" + NumberUtils.formatMoney(cw.yh_money));

                            //计算数量 设置数量
                            float total_num = 0;
                            // Sums pro_num over the lines, e.g. 2 and 3.5 give 5.5;
                            // calculateTotals later writes txTotalNum again from detailList in
                            // two-decimal form.
                            if (detailShowBody.detail.size() > 0) {
                                for (int i = 0; i < detailShowBody.detail.size(); i++) {
                                    total_num = total_num + NumberUtils.parseMoney(detailShowBody.detail.get(i).pro_num);
                                }
                            }
                            txTotalNum.setText("" + total_num);

                            txYfMoney.setText("" + NumberUtils.formatMoney(cw.yf_money));

                            txWfMoney.setText("" + NumberUtils.formatMoney(cw.yf_money));

                            txPayWay.setText("" + cw.pay_way);
                            edPayMoney.setText("" + NumberUtils.formatMoney(cw.pay_money));

                            txPayWay1.setText("" + cw.pay_way1);
                            edPayMoney1.setText("" + NumberUtils.formatMoney(cw.pay_way1_money));

                            txGysWlMoney.setText("" + NumberUtils.formatMoney(gysBean.wl_money));
                            txGysWlTime.setText("" + gysBean.zq_day);
                            txGysSxMoney.setText("" + NumberUtils.formatMoney(gysBean.sx_money));


                            // The state string is handed to echoValue before it is shown and
                            // compared below.
                            ContextHolder holder = ContextHolder.getInstance(getContext());
                            String state = cw.state;
                            holder.echoValue(state);
                            txCgState.setText("" + state);
                            txCgDh.setText("" + cw.dh_id);
                            txMall.setText("" + cw.mall_name);
                            txMallId.setText("" + cw.mall_id);
                            txYwUserName.setText("" + cw.chg_user_name);
                            txYwUserId.setText("" + cw.chg_user_id);
                            txYwTime.setText("" + cw.yw_time);

                            // Only a bill in the draft state stays editable; every other state
                            // locks the header and payment fields.
                            if (cw.state.equals("草稿单")) {
                                //可以编辑
                                setFormEditable(true);
                            } else {
                                setFormEditable(false);
                            }

                            // The state label is colored by state; a state that matches no case
                            // keeps its earlier color.
                            switch (cw.state) {
                                case "已入库":
                                case "已出库":
                                    txCgState.setTextColor(Color.parseColor("#242424"));
                                    break;
                                case "已删除":
                                case "已作废":
                                    txCgState.setTextColor(Color.parseColor("#FF533C"));
                                    break;
                                case "草稿单":
                                    txCgState.setTextColor(Color.parseColor("#2D6ADF"));
                                    break;
                            }
                        }
                        // The goods table is filled before totals are recomputed, because
                        // calculateTotals reads detailList.
                        showDetailList(detailShowBody);
                        calculateTotals();
                    }
                }

                @Override
                public void Error(String error) {
                    showTostView(error + "");
                }

                @Override
                public void ErrorNoNetWork(String error) {
                    showTostView(error + "");
                }
            });
        } catch (Exception e) {
            showTostView(e + "");
            AppLog.logInfo(e + "");

        }
    }

    // 编辑商品对话框
    public final void showEditShopDialog(int position) {
        // Opens the line editor for one row; NumpadBodyView gets this fragment and the row
        // position, and the dialog is shown through getFragmentManager, not the child manager used
        // by the goods picker.
        try {
            // 如果弹窗已存在并且显示中，则直接返回
            if (editShopDialog != null && editShopDialog.isVisible()) {
                return;
            }

            // 创建并设置对话框
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_cg_pro_edit_shop, new NumpadBodyView(this, position));
            editShopDialog = builder.show(getFragmentManager());

        } catch (Exception e) {
            showTostView("" + "方法 tableSelVip()出错：" + e);
            AppLog.logInfo(e + "");
        }
    }


    /**
     * 合并相同商品，并重新计算每行金额
     *
     * @param list
     */
    public static List<DetialBodyBean.DataBean> mergeDuplicateProducts(List<DetialBodyBean.DataBean> list) {
        // Duplicates are merged into the first row that has the same pro_id. j runs from the end
        // down to i+1, so removing row j never shifts a row that still has to be compared. Each
        // removed duplicate adds its own quantity to the kept row's pro_num. For example, rows
        // A(2), B(1), A(5), A(1) become A(8.00), B(1).
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).pro_id.equals(list.get(i).pro_id)) {
                    float num = NumberUtils.toFloat(list.get(i).pro_num) + NumberUtils.toFloat(list.get(j).pro_num);
                    list.get(i).pro_num = NumberUtils.formatTwoDecimals(num);
                    list.remove(j);
                }
            }
        }
        // After merging, each line total is pro_num times pro_price, written with plain
        // float-to-string conversion: 8 at price 2.5 gives "20.0".
        for (int i = 0; i < list.size(); i++) {
            float num = NumberUtils.parseMoney(list.get(i).pro_num);
            float price = NumberUtils.parseMoney(list.get(i).pro_price);
            list.get(i).pro_total_price = "" + num * price;
        }
        return list;
    }

    /**
     * Rebuilds quantity, goods total, amount due and unpaid amount from detailList and the four
     * money fields; errors during parsing are logged and leave the shown values as they were.
     */
    public final void calculateTotals() {
        //计算应付
        try {
            float proAllNum = 0;
            float proAllPrice = 0;
            // Totals come from each line's stored pro_total_price, not from quantity times price,
            // so a line whose total was not updated adds its old amount.
            if (detailList.size() > 0) {
                for (int i = 0; i < detailList.size(); i++) {
                    //计算总数
                    proAllNum = proAllNum + NumberUtils.parseMoney(detailList.get(i).pro_num);
                    proAllPrice = proAllPrice + NumberUtils.parseMoney(detailList.get(i).pro_total_price);
                }
            }

            AppLog.logInfo("应收:" + proAllPrice);

            txTotalNum.setText("" + NumberUtils.formatTwoDecimals(proAllNum));

            //总计金额
            txTotalMoney.setText("" + NumberUtils.formatTwoDecimals(proAllPrice));

            //优惠金额
            float hyPrice = NumberUtils.parseMoney(edYhMoney.getText().toString());
            //其它费用
            float qtfyPrice = NumberUtils.parseMoney(edQtFyMoney.getText().toString());
            // Amount due is goods plus other fees minus discount: goods 150.00, fees 10.00 and
            // discount 5.00 give 155.00.
            float ysPrice = proAllPrice + qtfyPrice - hyPrice;
            //应付款
            txYfMoney.setText("" + NumberUtils.formatTwoDecimals(ysPrice));

            //实付金额
            float ssPrice = NumberUtils.parseMoney(edPayMoney.getText().toString()) + NumberUtils.parseMoney(edPayMoney1.getText().toString());

            // Unpaid is amount due minus both payments: 155.00 with payments 100.00 and 20.00
            // leaves 35.00, and overpaying shows a negative number.
            float wsPrice = ysPrice - ssPrice;
            txWfMoney.setText("" + NumberUtils.formatTwoDecimals(wsPrice));
            //自动计算金额
            if (SharedPrefsHelper.readStringOrDefault("cg_pay_all", "N").equals("Y") && !payMoneyEdited) {
                // With cg_pay_all "Y" and no typed payment, the first payment is filled with the
                // amount due and unpaid shown as 0.00; any second payment is left out of that
                // shown zero.
                txWfMoney.setText("0.00");
                edPayMoney.setText("" + NumberUtils.formatTwoDecimals(ysPrice));
            }


        } catch (Exception e) {
            AppLog.logInfo("计算错误:" + e);
        }
    }

    /**
     * Posts the built bill through IN_SAVE_OR_CHECK with a loading dialog; on success the list
     * reloads from page 1 and the form is cleared.
     */
    public final void postBill(CgPostJsonBean postBean) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain5837("IN_SAVE_OR_CHECK", gson.toJson(postBean), getContext(), true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {
                    try {
                        // A receipt is printed only for non-draft operations with the print box
                        // ticked: the response's order_id is loaded again with type 1.
                        if (!postBean.master.oper.equals("in_save")) {
                            //不是保存草稿
                            if (txDyXp.isChecked()) {
                                // 获取 order_id
                                ShRkBodyBean sbody = gson.fromJson(body, ShRkBodyBean.class);
                                //打印
                                loadBillDetail(true, "" + sbody.order_id, 1);
                            }
                        }
                        showTostView(getString(R.string.base_cz_cg));
                        nowPage = 1;
                        // The list request starts before clearForm runs, and its response arrives
                        // later, after the form is already cleared.
                        loadBillList(true, false);
                        clearForm();//清空离开界面
                    } catch (Exception e) {
                        AppLog.logInfo("错误" + e);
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
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     * Builds the list query from the date range, search text, fuzzy-match box, status buttons and
     * mall id, sending page nowPage of size pageSize.
     */
    public final void loadBillList(boolean isShowDloag, boolean isMore) {
        try {
            //加载数据
            Gson gson = new Gson();
            CwPostBean billSub = new CwPostBean();
            billSub.oper = "TRADE_LIST";//oper 等于固定值
            billSub.start_time = txKsTime.getText().toString();//查询开始时间
            billSub.over_time = txJsTime.getText().toString();//查询结束时间
            billSub.search_str = edQuery.getText().toString();//订单号或搜索内容
            billSub.mh_yn = "N";
            // The checks run in turn, so if several buttons were checked the last one wins; when
            // none is checked, state is not set here.
            if (txRadAll.isChecked()) {
                billSub.state = "全部";
            }
            if (txRadCg.isChecked()) {
                billSub.state = "草稿";
            }
            if (txRadRk.isChecked()) {
                billSub.state = "入库";
            }
            if (txRadZf.isChecked()) {
                billSub.state = "作废";
            }

            billSub.dj_type = "采购进货";//单据类型
            if (txMhYn.isChecked()) {
                billSub.mh_yn = "Y";
            }
            billSub.page_size = "" + pageSize;//每页多少条
            billSub.now_page = "" + nowPage;//当前第几页
            billSub.mall_id = "" + txMallId.getText().toString();//查询门店ID

            billSub.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");//操作工号
            RetrofitUtils.setPostSmSellQuery("GET_IN_TRADE_DATA", gson.toJson(billSub),
                    getContext(), isShowDloag, new RetrofitUtils.onSussceeOrError() {

                        @Override
                        public void Success(String body) {
                            cgJhBody = gson.fromJson(body, CgJhBodyBean.class);
                            //显示数据
                            showCgList(cgJhBody, isMore);
                        }

                        @Override
                        public void Error(String error) {
                            // A failed load-more rolls back the page raised by onLoadMore, so the
                            // next pull asks for the same page again.
                            if (isMore && nowPage > 1) {
                                nowPage--;
                            }
                            showTostView(error + "");
                        }

                        @Override
                        public void ErrorNoNetWork(String error) {
                            if (isMore && nowPage > 1) {
                                nowPage--;
                            }
                            showTostView(error + "");
                        }
                    });

        } catch (Exception e) {
            showTostView(e + "");
            AppLog.logInfo(e + "");

        }
    }

    @Override
    public void popGysNameOrId(TextView txId, TextView txName, int isXz) {


        try {
            // 如果弹窗已存在并且显示中，则直接返回
            if (popGysWindow != null && popGysWindow.isShowing()) {
                return;
            }
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.item_pop_setting_rcy, null);
            RecyclerView popRec = contentView.findViewById(R.id.pop_rec);
            LinearLayout lin_xz = contentView.findViewById(R.id.lin_xz);
            // isXz is passed straight to setVisibility, so callers give a View visibility constant
            // such as 8 (GONE).
            lin_xz.setVisibility(isXz);

            int width = txName.getWidth(); // 获取按钮的宽度

            // 创建新的 PopupWindow
            popGysWindow = new PopupWindow(contentView, width, // 宽度
                    ViewGroup.LayoutParams.WRAP_CONTENT // 高度
            );
            //使 PopupWindow 获得焦点，使其响应触摸事件，包括点击外部区域来关闭它。
            popGysWindow.setFocusable(true);
            // 设置 PopupWindow 的背景
            popGysWindow.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_radio_4ffffff));
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            popRec.setLayoutManager(layoutManager);

            // 设置适配器
            PopSelGys_ListAdapter dataAdapter = new PopSelGys_ListAdapter(getContext());
            popRec.setAdapter(dataAdapter);

            TextView tx_all = contentView.findViewById(R.id.tx_all);
            // The "all" row sets the name to the localized "all" text and empties the id.
            tx_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    txName.setText("" + getString(R.string.base_quan_bu));
                    txId.setText("");
                    popGysWindow.dismiss();
                    popGysWindow = null;
                }
            });


            // The supplier request uses page 1 of size 100, class "00", and both fuzzy matching
            // and zc_yn set to "Y".
            ClsInfoBean userPost = new ClsInfoBean();
            userPost.oper = "GYS_LIST";
            userPost.mall_id = SharedPrefsHelper.readString("mall_id", "");//门店ID
            userPost.cls_id = "00";  //类别
            userPost.page_size = "100";//每页多少条
            userPost.now_page = "1";//当前第几页
            userPost.mh_yn = "Y";//模糊查询
            userPost.zc_yn = "Y";


            Gson gson = new Gson();
            RetrofitUtils.setPostSmSellQuery("GET_GYS_INFO", gson.toJson(userPost),
                    getContext(), true, new RetrofitUtils.onSussceeOrError() {

                        @Override
                        public void Success(String body) {
                            PostGysBean postGysBean = gson.fromJson(body, PostGysBean.class);
                            // The popup is shown only after a non-empty list arrives; with no rows
                            // a toast is shown and the created popup is never displayed.
                            if (postGysBean.data.size() > 0) {
                                //更新数据
                                dataAdapter.setNewData(postGysBean.data);
                                dataAdapter.notifyDataSetChanged();
                                popGysWindow.showAsDropDown(txName, -contentView.getMeasuredWidth(), 10); // 显示在按钮下方

                                // 设置点击事件
                                dataAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        //选中供应商
                                        PostGysBean.DataBean gysBean = postGysBean.data.get(position);
                                        // Besides the given name and id views, picking a supplier
                                        // always writes this fragment's balance, credit and
                                        // payment-term fields, with the term followed by the
                                        // localized day unit.
                                        txName.setText("" + gysBean.gys_name);
                                        txId.setText("" + gysBean.gys_id);
                                        txGysWlMoney.setText("" + NumberUtils.formatMoney(gysBean.wl_money));
                                        txGysSxMoney.setText("" + NumberUtils.formatMoney(gysBean.sx_money));
                                        txGysWlTime.setText("" + gysBean.zq_day + " " + getString(R.string.base_tian));

                                        popGysWindow.dismiss();
                                        popGysWindow = null;
                                    }
                                });

                            } else {
                                showTostView("未查询到门店!");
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
     * Static accessors that take the fragment as an argument give direct read and write access to
     * its detail list, dialogs and goods adapter.
     */
    public static List<DetialBodyBean.DataBean> getDetailList(Cg1_Cg_jh_Fragment o) {
        return o.detailList;
    }

    public static void setDetailList(Cg1_Cg_jh_Fragment o, List<DetialBodyBean.DataBean> v) {
        // Replaces the list reference only; the adapter and totals are not refreshed here.
        o.detailList = v;
    }

    public static BaseCircleDialog getEditShopDialog(Cg1_Cg_jh_Fragment o) {
        return o.editShopDialog;
    }

    public static void setEditShopDialog(Cg1_Cg_jh_Fragment o, BaseCircleDialog v) {
        o.editShopDialog = v;
    }

    public static BaseCircleDialog getGysProDialog(Cg1_Cg_jh_Fragment o) {
        return o.gysProDialog;
    }

    public static void setGysProDialog(Cg1_Cg_jh_Fragment o, BaseCircleDialog v) {
        o.gysProDialog = v;
    }

    public static Table_Cg_Jh_Pro_CountAdapter getProCountAdapter(Cg1_Cg_jh_Fragment o) {
        return o.proCountAdapter;
    }

    /**
     * Instance forms of the accessors for the goods picker dialog and the manual product list.
     */
    public BaseCircleDialog getGysProDialog() {
        return gysProDialog;
    }

    public List<ProBodyBean.DataBean> getProList() {
        return proList;
    }

    public void setProList(List<ProBodyBean.DataBean> v) {
        proList = v;
    }

    /**
     * Both static methods below only call calculateTotals on the given fragment.
     */
    public static void calculateTotals(Cg1_Cg_jh_Fragment o) {
        o.calculateTotals();
    }

    public static void calculateTotalsFor(Cg1_Cg_jh_Fragment o) {
        o.calculateTotals();
    }
}
