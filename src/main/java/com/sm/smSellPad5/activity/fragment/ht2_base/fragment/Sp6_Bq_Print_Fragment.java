/*
 * Runs a label-printing screen: a paged product list on the left, a table of chosen products with
 * per-item print counts, and buttons that send that table to PrintTagUtil for printing. Products
 * are fetched through RetrofitUtils and shown by showProductData. Tapping a row moves it into
 * selectedList or bumps its print_num. The chosen list can also be rebuilt from the server's saved
 * selection, and single or all deletions are reported back to it. initViewsAndEvents must run
 * first, since it binds the views and creates the adapters. refreshCheckState, called on each
 * visibility change, then starts the refresh that loads page 1. DestroyViewAndThing tears
 * everything down.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.sm.smSellPad5.activity.PrintTagActivity;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Label_leftAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Dy_Bq_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.postBean.DelBqBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.printLabel.PrintTagUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;
import app.util.EmptyViewFactory;
import app.util.AppLog;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Several fields are public and are also reachable through the package and static accessors at the
 * end of the class, so the dialog body builders constructed with this fragment can work on the
 * same lists and dialogs.
 */
public class Sp6_Bq_Print_Fragment extends BaseFragment {

    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.red_group)
    public RadioGroup redGroup;
    @BindView(R.id.tx_qing_kong)
    public TextView txQingKong;
    @BindView(R.id.tx_kua_su_xz)
    public TextView txKuaSuXz;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.rec_cls_count)
    public RecyclerView recClsCount;
    @BindView(R.id.classheader)
    public ClassicsHeader classheader;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.tx_xz_shop)
    public TextView txXzShop;
    @BindView(R.id.tx_dy_gs_sz)
    public TextView txDyGsSz;
    @BindView(R.id.tx_tm_bq)
    public TextView txTmBq;
    @BindView(R.id.tx_hj_pk)
    public TextView txHjPk;
    @BindView(R.id.tx_sy_jp_bq)
    public CheckBox txSyJpBq;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.tx_rad_zj_cg)
    public RadioButton txRadZjCg;
    @BindView(R.id.tx_rad_zj_gj)
    public RadioButton txRadZjGj;
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    @BindView(R.id.tx_top5)
    public TextView txTop5;
    @BindView(R.id.tx_top6)
    public TextView txTop6;
    @BindView(R.id.tx_top7)
    public TextView txTop7;
    @BindView(R.id.tx_top8)
    public TextView txTop8;


    /**
     * Set by ButterKnife in initViewsAndEvents and released last, inside releaseData, after the
     * adapters and lists have been dropped.
     */
    public Unbinder unbinder;
    //左边商品
    public int pageSize = 50;
    /**
     * One-based page number sent as now_page. Refresh resets it to 1 and load-more raises it
     * before the request. An empty or failed load-more lowers it again, so the same page is asked
     * for next time.
     */
    public int page = 1;
    /**
     * Rows currently shown by leftAdapter. A full refresh swaps this reference for the server's
     * list, so it is not always the same object across calls.
     */
    public List<ProBodyBean.DataBean> dataList = new ArrayList<>();

    /**
     * Shows selectedList. Its child clicks open the print-count dialog or delete a row.
     */
    public Table_Dy_Bq_CountAdapter tableAdapter;

    //选择的商品
    public List<ProBodyBean.DataBean> selectedList = new ArrayList<>();
    public Cls_Base_FirstAdapter clsAdapter;


    public Label_leftAdapter leftAdapter;
    /**
     * Each dialog reference is checked before showing, so that a second tap while it is visible
     * does nothing. The reference is nulled when the dialog's own buttons close it.
     */
    public BaseCircleDialog shopDialog, clearDialog, printNumDialog;

    //是否有数据
    public boolean hasData;


    /**
     * Cleanup runs in a fixed order: popup, dialogs, adapters, then data and view binding. Each
     * helper catches its own exceptions, so one failing step does not stop the ones after it.
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            // 清理 PopupWindow
            dismissPopup();
            
            // 清理 Dialog 引用
            dismissDialogs();
            
            // 清理适配器引用
            releaseAdapters();
            
            // 清理数据列表
            releaseData();
            
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }
    
    // 清理适配器引用
    public final void releaseAdapters() {
        try {
            // Clearing an adapter's data before dropping the field removes its hold on the
            // fragment's lists as well as the fragment's hold on the adapter.
            if (leftAdapter != null) {
                leftAdapter.setNewData(null);
                leftAdapter = null;
            }
            if (tableAdapter != null) {
                tableAdapter.setNewData(null);
                tableAdapter = null;
            }
            if (clsAdapter != null) {
                clsAdapter.setNewData(null);
                clsAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }
    
    // 清理 Dialog
    public final void dismissDialogs() {
        try {
            // A dialog is dismissed and its field nulled only when it is visible; a reference to a
            // hidden dialog is left as it is.
            if (shopDialog != null && shopDialog.isVisible()) {
                shopDialog.dialogDismiss();
                shopDialog = null;
            }
            
            if (clearDialog != null && clearDialog.isVisible()) {
                clearDialog.dialogDismiss();
                clearDialog = null;
            }
            
            if (printNumDialog != null && printNumDialog.isVisible()) {
                printNumDialog.dialogDismiss();
                printNumDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }
    
    // 清理数据列表
    public final void releaseData() {
        try {
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
            if (selectedList != null) {
                selectedList.clear();
                selectedList = null;
            }
            // bean holds the last response of queryLastChgProducts; its data list may be the same
            // object dataList pointed to after a full refresh.
            if (bean != null) {
                bean.data.clear();
                bean = null;
            }
            // Unbinding happens last so that the earlier steps can still touch bound views such as
            // the recycler views.
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }
    
    // 清理 PopupWindow
    public final void dismissPopup() {
        try {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Merges a product page into the left list. With isLoadMore the rows are appended; otherwise
     * the list is replaced by the response's own list. An empty response on load-more only steps
     * page back. An empty full load installs a fresh adapter that shows the empty view. A null
     * data list throws inside the try and is only logged.
     */
    public final void showProductData(ProBodyBean proBodyBean, boolean isLoadMore) {
        try {
            //设置数据
            if (proBodyBean != null && proBodyBean.data.size() > 0) {//有数据
                if (isLoadMore) {
                    for (int i = 0; i < proBodyBean.data.size(); i++) {
                        dataList.add(proBodyBean.data.get(i));
                    }
                } else {
                    // The old list is emptied before the field takes the response's list, so
                    // nothing else still holding the old list keeps stale rows.
                    dataList.clear();
                    dataList = proBodyBean.data;
                }
                leftAdapter.setNewData(dataList);
                leftAdapter.notifyDataSetChanged();
            } else {//没数据
                if (isLoadMore) {
                    // Undo the page++ from onLoadMore, so that page 3 coming back empty sets page
                    // to 2 and the next load-more asks for 3 again. It never goes below 1.
                    if (page > 1) {
                        page--;
                    }
                    return;
                }
                //显示空空页面
                View nodataView = EmptyViewFactory.createEmptyViewNoSize(
                        getActivity(),
                        R.mipmap.ic_null_data,
                        getString(R.string.allEmpty));
                // A new adapter replaces the old one here, so the click listener below is attached
                // to whichever adapter is current.
                leftAdapter = new Label_leftAdapter(getContext());
                recClsCount.setAdapter(leftAdapter);
                leftAdapter.setEmptyView(nodataView);
            }

            // The listener is attached again on every call, so it always reads the current
            // dataList and selectedList fields.
            leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //因为这里view 无法判断是多选或者单选,既然选中了哪行商品，就添加到已选商品里
                    if (dataList.size() > 0) {
                        // Only the tapped row stays marked as checked; every other visible row is
                        // unmarked first.
                        for (int i = 0; i < dataList.size(); i++) {
                            dataList.get(i).checks = false;
                        }
                    }
                    dataList.get(position).checks = true;

                    //已选商品则打印次数加一
                    boolean setPrintNum = false;
                    // Matching is by pro_id. Tapping product A once adds it with print_num 1;
                    // tapping A again finds it here and raises print_num to 2, without adding a
                    // second row.
                    if (selectedList.size() > 0) {
                        for (int j = 0; j < selectedList.size(); j++) {
                            if (selectedList.get(j).pro_id.equals(dataList.get(position).pro_id)) {
                                selectedList.get(j).print_num++;
                                setPrintNum = true;
                            }
                        }
                    }

                    if (!setPrintNum) {
                        // The same DataBean object is now in both dataList and selectedList, so
                        // later changes to its fields show in both lists.
                        dataList.get(position).print_num = 1;
                        selectedList.add(dataList.get(position));
                        tableAdapter.setNewData(selectedList);
                    }


                    tableAdapter.notifyDataSetChanged();
                    leftAdapter.notifyDataSetChanged();

                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);

        }
    }

    /**
     * Confirmation dialog for emptying the chosen table. Confirm first sends the delete-all
     * request through deleteProduct(-1) and then clears the local list. The server call's result
     * is not waited for, so the table empties whatever the outcome.
     */
    public final void showClearDialog() {
        //显示清空确认dialog
        try {
            // Stops a second copy opening while one is already on screen.
            if (clearDialog != null && clearDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit, new OnCreateBodyViewListener() {
                TextView tipText, cancelText, confirmText;
                ImageView finishImage;

                @Override
                public void onCreateBodyView(View holder) {
                    try {
                        bjDloag(clearDialog);
                        finishImage = (ImageView) holder.findViewById(R.id.img_finish);
                        tipText = (TextView) holder.findViewById(R.id.ed_tx_tost);
                        cancelText = (TextView) holder.findViewById(R.id.tx_vip_jc_quxiao);
                        confirmText = (TextView) holder.findViewById(R.id.tx_que_ren);
                        tipText.setText(getString(R.string.relayClear));
                        finishImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (clearDialog != null && clearDialog.isVisible()) {
                                    clearDialog.dialogDismiss();
                                    clearDialog = null;
                                }
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (clearDialog != null && clearDialog.isVisible()) {
                                    clearDialog.dialogDismiss();
                                    clearDialog = null;
                                }
                            }
                        });
                        confirmText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                deleteProduct(-1);
                                selectedList.clear();
                                tableAdapter.notifyDataSetChanged();
                                if (clearDialog != null && clearDialog.isVisible()) {
                                    clearDialog.dialogDismiss();
                                    clearDialog = null;
                                }

                            }
                        });
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }
            });
            clearDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Turns the on-screen keyboard for an EditText off or on while keeping the field focusable. On
     * SDK 10 and below only the input type is switched. On newer systems setShowSoftInputOnFocus
     * and setSoftInputShownOnFocus are called by reflection. Each is in its own empty catch, so if
     * one of them is absent the other is still tried. When disabling, the field asks for focus and
     * its input type is set to TYPE_NULL, which keeps the keyboard from appearing while the field
     * can still hold focus.
     */
    public void setSoftInputEnabled(EditText mEditText, boolean enableInput) {
        try {
            if (!enableInput) {
                //                   禁用软键盘方式, 限制键盘弹出, 仍可以获取焦点
                if (Build.VERSION.SDK_INT <= 10) {
                    if (Build.VERSION.SDK_INT >= 3) {
                        mEditText.setInputType(InputType.TYPE_NULL);
                    }
                } else {
                    try {
                        Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                        method.setAccessible(true);
                        method.invoke(mEditText, false);
                    } catch (Exception e) {
                    }
                    try {
                        Method method = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
                        method.setAccessible(true);
                        method.invoke(mEditText, false);
                    } catch (Exception e) {
                    }
                }
                mEditText.requestFocus();
                if (Build.VERSION.SDK_INT >= 3) {
                    mEditText.setInputType(InputType.TYPE_NULL);
                }
            } else {
                //                   允许使用软键盘方式, 默认可以获取焦点 需要获取焦点
                if (Build.VERSION.SDK_INT <= 10) {
                    if (Build.VERSION.SDK_INT >= 3) {
                        mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                    }
                } else {
                    try {
                        Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                        method.setAccessible(false);
                        method.invoke(mEditText, true);
                    } catch (Exception e) {
                    }
                    try {
                        Method method = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
                        method.setAccessible(false);
                        method.invoke(mEditText, true);
                    } catch (Exception e) {
                    }
                }
                // Re-enabling restores focusability and TYPE_CLASS_TEXT so that tapping the field
                // brings the keyboard up again.
                mEditText.setFocusable(true);
                mEditText.setFocusableInTouchMode(true);
                mEditText.setEnabled(true);
                if (Build.VERSION.SDK_INT >= 3) {
                    mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:disableShowInput" + e.toString());
        }
    }

    /**
     * Opens the product picker dialog, whose body is built by ProductPicker with this fragment
     * passed in. It is shown on the child fragment manager, unlike the other two dialogs.
     */
    public void showShopDialog() {
        try {
            if (shopDialog != null && shopDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_pl, new ProductPicker(this));
            shopDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo(e.toString());
        }
    }

    /**
     * Opens the dialog for editing print counts. The tapped table position is handed to
     * PrintNumDialog along with this fragment.
     */
    public final void showPrintNumDialog(int position) {
        try {

            if (printNumDialog != null && printNumDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_undata_print_num, new PrintNumDialog(this, position));
            printNumDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo(e.toString());
        }
    }

    /**
     * True after the tx_rad_zj_cg button, false after tx_rad_zj_gj. When false,
     * queryLastChgProducts overwrites each row's unit with pro_unit.
     */
    public boolean zjCgMode = true;

    /**
     * Runs each time the fragment becomes visible. It reapplies the saved jy_jp_tc_bq choice to
     * the checkbox and keyboard, then checks the label-print permission. Without it, the main
     * panel is hidden and a message names the missing permission. With it, autoRefresh triggers
     * onRefresh, which reloads page 1.
     */
    public final void refreshCheckState() {
        txSyJpBq.setChecked(SharedPrefsHelper.readBoolean("jy_jp_tc_bq", false));
        if (SharedPrefsHelper.readBoolean("jy_jp_tc_bq", false)) {
            setSoftInputEnabled(edQuery, false);
        } else {
            setSoftInputEnabled(edQuery, true);
        }

        String quanString = "标签打印";
        if (!PermissionChecker.checkPermissionSilently(quanString)) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + quanString + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Tells the server to drop a chosen product, or all of them when position is -1. The
     * single-row path reads selectedList.get(position), so it must run before that row is removed
     * locally, as the delete handler in initViewsAndEvents does. All three callbacks are empty, so
     * the local list is changed regardless of the server's reply.
     */
    public final void deleteProduct(int position) {
        try {
            DelBqBodyBean setPostShop = new DelBqBodyBean();
            setPostShop.master.sel_type = "标签打印";
            setPostShop.master.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            setPostShop.master.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
            if (position == -1) {//全部删除
                setPostShop.master.oper = "DEL_PRO_LIST";
            } else {
                setPostShop.master.oper = "DEL_PRO_ID";
                DelBqBodyBean.ProBean proBean = new DelBqBodyBean.ProBean();
                // Ids are turned into strings by concatenating with an empty string, so a null
                // field becomes the text null rather than an empty value.
                proBean.store_id = "" + selectedList.get(position).store_id;
                proBean.pro_id = "" + selectedList.get(position).pro_id;
                proBean.color_id = "" + selectedList.get(position).color_id;
                proBean.size_id = "" + selectedList.get(position).size_id;
                setPostShop.pro.add(proBean);
            }
            RetrofitUtils.setPostShAdMain6837("WEB_SELED_PRO", new Gson().toJson(setPostShop), getContext(), false, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {

                }

                @Override
                public void Error(String body) {

                }

                @Override
                public void ErrorNoNetWork(String body) {

                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Replaces the table with the selection saved on the server. Rows with an empty unit get
     * pro_unit instead, and duplicate pro_ids are then removed. An empty reply leaves the current
     * table untouched. Only a non-empty reply sets hasData to true.
     */
    public final void queryShopGoods(boolean isShow) {
        //查询已选商品，默认选取的商品
        try {
            final Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "标签打印";
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.order_by = "chg_time desc";
            RetrofitUtils.setPostSmSellQuery("GET_WEB_SELED_PRO", gson.toJson(setPostShop), getContext(), isShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {

                    ProBodyBean bean = gson.fromJson(body, ProBodyBean.class);
                    if (bean.data != null && bean.data.size() > 0) {
                        hasData = true;
                        for (int i = 0; i < bean.data.size(); i++) {
                            if (TextUtils.isEmpty(bean.data.get(i).unit)) {
                                bean.data.get(i).unit = bean.data.get(i).pro_unit;
                            }

                        }
                        // The local selectedList is replaced, not merged, so products added
                        // locally but not saved on the server drop out of the table here.
                        selectedList = bean.data;
                        //过滤相等
                        selectedList = removeDuplicates(selectedList);

                        tableAdapter.setNewData(selectedList);
                        tableAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void Error(String body) {
                    showTostView("" + body);
                }

                @Override
                public void ErrorNoNetWork(String body) {
                    showTostView("" + body);
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo(e.toString());
        }
    }

    public ProBodyBean bean;

    /**
     * Loads one page of products for the left list. isOrign picks oper MALL_PRO when true and
     * LAST_IN when false. The search text comes from edQuery, and the fuzzy flag mh_yn is Y when
     * txMhYn is checked. The response is kept in the bean field and passed on to showProductData,
     * which appends when isLoadMore is true and replaces otherwise.
     */
    public final void queryLastChgProducts(final boolean isOrign, boolean isShow, final boolean isLoadMore) {
        try {
            final Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "MALL_PRO";
            if (isOrign) {
                setPostShop.oper = "MALL_PRO";
            } else {
                setPostShop.oper = "LAST_IN";
            }
            setPostShop.pro_type = "";
            setPostShop.search_str = "" + edQuery.getText().toString();
            setPostShop.mh_yn = "N";
            if (txMhYn.isChecked()) {
                setPostShop.mh_yn = "Y";
            }
            setPostShop.zc_yn = "Y";
            setPostShop.page_size = "" + pageSize;
            setPostShop.now_page = "" + page;
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.cls_id = "00";

            setPostShop.order_by = "chg_time desc";
            RetrofitUtils.setPostSmSellQuery("GET_LAST_CHG_PRO", gson.toJson(setPostShop), getContext(), isShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {
                    bean = gson.fromJson(body, ProBodyBean.class);
                    // When zjCgMode is false, every row's unit is overwritten with pro_unit, even
                    // where unit already had a value; queryShopGoods only fills empty units.
                    if (!zjCgMode) {
                        if (bean.data != null && bean.data.size() > 0) {
                            for (int i = 0; i < bean.data.size(); i++) {
                                bean.data.get(i).unit = bean.data.get(i).pro_unit;
                            }
                        }
                    }
                    showProductData(bean, isLoadMore);

                }

                @Override
                public void Error(String body) {
                    // A failed load-more gives back its page increment, the same rule as an empty
                    // load-more in showProductData.
                    if (isLoadMore && page > 1) {
                        page--;
                    }
                    showTostView("" + body);
                }

                @Override
                public void ErrorNoNetWork(String body) {
                    if (isLoadMore && page > 1) {
                        page--;
                    }
                    showTostView("" + body);
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo(e.toString());
        }
    }

    /**
     * Looks up products by name or code and adds only the first match to the chosen table.
     * Deduplication then keeps the earlier copy, so searching an already chosen product leaves the
     * table and its print_num as they were. No match shows a toast asking the user to add the
     * product.
     */
    public final void searchProducts(boolean isShow, boolean isLoadMore, String goodsName) {
        try {
            final Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "PRO_LIST";
            setPostShop.pro_type = "";
            setPostShop.search_str = "" + goodsName;
            setPostShop.mh_yn = "N";
            if (txMhYn.isChecked()) {
                setPostShop.mh_yn = "Y";
            }
            setPostShop.zc_yn = "Y";
            setPostShop.page_size = "" + pageSize;
            setPostShop.now_page = "" + page;
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.cls_id = "00";
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", gson.toJson(setPostShop), getContext(), isShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String body) {

                    ProBodyBean bean = gson.fromJson(body, ProBodyBean.class);
                    if (bean.data != null && bean.data.size() > 0) {
                        selectedList.add(bean.data.get(0));
                        //过滤相等
                        selectedList = removeDuplicates(selectedList);
                        tableAdapter.setNewData(selectedList);
                        tableAdapter.notifyDataSetChanged();
                    } else {
                        showTostView(getString(R.string.noQueryGoodsPleaseAdd));
                    }
                }

                @Override
                public void Error(String body) {
                    showTostView("" + body);
                }

                @Override
                public void ErrorNoNetWork(String body) {
                    showTostView("" + body);
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo(e.toString());
        }
    }

    // 按 pro_id 去重，保留先出现的元素
    public List<ProBodyBean.DataBean> removeDuplicates(List<ProBodyBean.DataBean> list) {
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).pro_id.equals(list.get(i).pro_id)) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    public PopupWindow popupWindow;

    /**
     * Shows a drop-down search box under edQuery, used when the system keyboard is switched off
     * for edQuery. Any popup already on screen is closed first, so only one exists at a time.
     */
    public void showQueryPopup() {
        if (popupWindow != null && popupWindow.isShowing()) { // 如果不空且正在显示着
            popupWindow.dismiss();

            popupWindow = null;
        }

        View view = View.inflate(getContext(), R.layout.item_string_edit, null);
        final EditText queryEdit = (EditText) view.findViewById(R.id.ed_query_pop);
        TextView cha_xun = (TextView) view.findViewById(R.id.tx_cx_pop);
        queryEdit.requestFocus();


        cha_xun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A popup search always starts from page 1 and adds its single match to the table.
                // Focus then goes back to edQuery.
                page = 1;
                searchProducts(true, false, queryEdit.getText().toString());
                edQuery.requestFocus();
            }
        });

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // The colour value has a zero alpha, so the background is transparent. Setting a
        // background drawable is what lets outside touches dismiss the popup on older platform
        // versions.
        ColorDrawable dw = new ColorDrawable(0xffffff);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setAnimationStyle(R.style.BottomDialogWindowAnim);
        popupWindow.showAsDropDown(edQuery, Gravity.CENTER, 0, 0);
    }


    @Override
    public void initViewsAndEvents(View view) {

        try {

            // Binding must come first; every view field used below is null until this returns.
            unbinder = ButterKnife.bind(this, view);

            classheader.setTextSizeTitle(15);
            classheader.setTextSizeTime(15);


            // Keeps the checkbox and the keyboard state of edQuery in line with the saved
            // jy_jp_tc_bq value, the same as refreshCheckState does.
            txSyJpBq.setChecked(SharedPrefsHelper.readBoolean("jy_jp_tc_bq", false));
            if (SharedPrefsHelper.readBoolean("jy_jp_tc_bq", false)) {
                setSoftInputEnabled(edQuery, false);
            } else {
                setSoftInputEnabled(edQuery, true);
            }

            //--------------------分类商品查询
            recClsCount.setLayoutManager(new LinearLayoutManager(getContext(),
                    LinearLayoutManager.VERTICAL, false));
            leftAdapter = new Label_leftAdapter(getContext());
            recClsCount.setAdapter(leftAdapter);


            LinearLayoutManager manager1 = new LinearLayoutManager(getContext());
            manager1.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(manager1);
            tableAdapter = new Table_Dy_Bq_CountAdapter(getContext());
            recTableCount.setAdapter(tableAdapter);
            tableAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                    switch (view.getId()) {
                        case R.id.img_edit:
                            //打印次数
                            showPrintNumDialog(position);
                            break;
                        // Server delete first, local remove second: deleteProduct reads the row at
                        // this position, so reversing the order would send the following product's
                        // ids.
                        case R.id.img_delete:
                            deleteProduct(position);
                            selectedList.remove(position);
                            tableAdapter.notifyDataSetChanged();
                            break;

                    }
                }
            });
            //刷新
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {


                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A pull-down always goes back to page 1 and replaces the list. The refresh
                    // and load-more indicators are finished straight away, without waiting; the
                    // network callbacks fill the list later.
                    page = 1;

                    if (txRadZjCg.isChecked()) {
                        queryLastChgProducts(true, false, false);
                    } else {
                        queryLastChgProducts(false, false, false);
                    }

                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The page is raised before the request, and queryLastChgProducts or
                    // showProductData lower it again if the page fails or comes back empty.
                    page++;
                    if (txRadZjCg.isChecked()) {
                        queryLastChgProducts(true, false, true);
                    } else {
                        queryLastChgProducts(false, false, true);
                    }
                    refreshLayout.finishLoadMore(true);

                }
            });


            edQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    try {
                        // Both the keyboard search action and a hardware Enter key (which scanners
                        // often send) run a search and then clear the field ready for the next
                        // entry. For Enter, only the ACTION_DOWN event triggers the search, but
                        // the key-up is consumed as well, so one key press searches once. Any
                        // exception here is shown as a toast.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            CharSequence text = edQuery.getText().toString();
                            searchProducts(true, false, edQuery.getText().toString());
                            edQuery.setText("");
                            return true;
                        }
                        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                            if (v.getText() != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                                CharSequence text = edQuery.getText().toString();
                                searchProducts(true, false, edQuery.getText().toString());
                                edQuery.setText("");
                            }
                            return true;
                        }
                    } catch (Exception e) {
                        showTostView(getString(R.string.base_sm_bc) + e);
                    }
                    return true;
                }
            });
            edQuery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup search box is offered only when the jy_jp_tc_bq checkbox is on,
                    // that is, when the system keyboard has been switched off for edQuery.
                    if (txSyJpBq.isChecked()) {
                        showQueryPopup();
                    }

                }
            });

        } catch (Exception e) {

        }

    }


    @Override
    public void onFirstUserVisible() {

        refreshCheckState();
    }

    @Override
    public void onUserVisible() {
        refreshCheckState();
    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public int getContentViewLayoutID() {
        // The layout that ButterKnife binds against in initViewsAndEvents.
        return R.layout.item_bq_dy;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }


    @OnClick({ R.id.tx_tm_bq, R.id.tx_hj_pk, R.id.tx_qing_kong, R.id.tx_query, R.id.tx_dy_gs_sz, R.id.tx_xz_shop, R.id.tx_kua_su_xz, R.id.tx_rad_zj_cg, R.id.tx_rad_zj_gj,R.id.tx_sy_jp_bq})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tx_tm_bq:
                new PrintTagUtil(false,getContext(), getActivity(), selectedList, "条码标签").printLabelByPort();
                break;
            case R.id.tx_hj_pk:
                new PrintTagUtil(false,getContext(), getActivity(), selectedList, "货架标签").printLabelByPort();
                break;
            case R.id.tx_rad_zj_cg:
                zjCgMode = true;
                queryLastChgProducts(true, true, false);
                break;
            case R.id.tx_sy_jp_bq:
                // The checkbox state is saved, so refreshCheckState and initViewsAndEvents restore
                // it the next time the screen is shown.
                if (txSyJpBq.isChecked()) {
                    SharedPrefsHelper.saveBoolean("jy_jp_tc_bq", true);
                    setSoftInputEnabled(edQuery, false);
                } else {
                    SharedPrefsHelper.saveBoolean("jy_jp_tc_bq", false);
                    setSoftInputEnabled(edQuery, true);
                }
                break;
            case R.id.tx_rad_zj_gj:
                zjCgMode = false;
                queryLastChgProducts(false, true, false);
                break;
            case R.id.tx_dy_gs_sz:
                startAcitvity(PrintTagActivity.class);
                break;
            case R.id.tx_qing_kong:
                showClearDialog();
                break;
            case R.id.tx_query:
                if (txRadZjCg.isChecked()) {
                    queryLastChgProducts(true, false, false);
                } else {
                    queryLastChgProducts(false, false, false);
                }
                break;
            case R.id.tx_xz_shop:
                showShopDialog();
                break;

            case R.id.tx_kua_su_xz:
                queryShopGoods(true);
                break;
        }

    }

    /**
     * Package-level accessors over the shared fields. The setters only swap the reference and do
     * not dismiss or clear the object they replace.
     */
    Cls_Base_FirstAdapter getClsAdapter() {
        return clsAdapter;
    }

    BaseCircleDialog getPrintNumDialog() {
        return printNumDialog;
    }

    List<ProBodyBean.DataBean> getSelectedList() {
        return selectedList;
    }

    BaseCircleDialog getShopDialog() {
        return shopDialog;
    }

    Table_Dy_Bq_CountAdapter getTableAdapter() {
        return tableAdapter;
    }

    void setClsAdapter(Cls_Base_FirstAdapter v) {
        clsAdapter = v;
    }

    void setPrintNumDialog(BaseCircleDialog v) {
        printNumDialog = v;
    }

    void setShopDialog(BaseCircleDialog v) {
        shopDialog = v;
    }

    /**
     * Static versions of the same accessors take the fragment as an argument. setSelectedList
     * swaps the list but does not update tableAdapter, so callers have to hand the new list to the
     * adapter themselves.
     */
    static void setSelectedList(Sp6_Bq_Print_Fragment o, List<ProBodyBean.DataBean> v) {
        o.selectedList = v;
    }

    static Cls_Base_FirstAdapter getClsAdapter(Sp6_Bq_Print_Fragment o) {
        return o.clsAdapter;
    }

    static List<ProBodyBean.DataBean> getSelectedList(Sp6_Bq_Print_Fragment o) {
        return o.selectedList;
    }

    static BaseCircleDialog getShopDialog(Sp6_Bq_Print_Fragment o) {
        return o.shopDialog;
    }

    static Table_Dy_Bq_CountAdapter getTableAdapter(Sp6_Bq_Print_Fragment o) {
        return o.tableAdapter;
    }

    static void setShopDialog(Sp6_Bq_Print_Fragment o, BaseCircleDialog v) {
        o.shopDialog = v;
    }
}
