/*
 * Screen for building a list of products to print as labels and passing it to PrintTagUtil as
 * shelf or barcode labels. The left list fills page by page from GET_LAST_CHG_PRO through
 * loadLastChangedProducts and applyProductData, using MALL_PRO or LAST_IN depending on the radio
 * buttons. Tapping a left row, a keyword search, the ProductSelector dialog or the server's saved
 * selection (loadSelectedProducts) all feed printList, which the right list shows through
 * countAdapter. PrintNumDialog and ProductSelector read and write printList, pageNum, the adapters
 * and the dialog fields directly. getData must run before the loaders and click handlers, because
 * it creates both adapters they use.
 */
package com.sm.smSellPad5.activity.function_activity;

import android.graphics.drawable.ColorDrawable;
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
import butterknife.OnClick;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.PrintTagActivity;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Label_leftAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Dy_Bq_CountAdapter;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.postBean.DelBqBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.printLabel.PrintTagUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import com.mylhyl.circledialog.CircleDialog;

import app.util.ContextHolder;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * 标签打印界面Activity
 * 功能：选择商品加入打印列表，并按货架标签或条码标签打印
 */
public class LabelPrintActivity extends BaseActivity {

    // ==================== 基础控件绑定 ====================
    /** 清空按钮 */
    @BindView(R.id.tx_qing_kong)
    public TextView txQingKong;
    /** 查询按钮 */
    @BindView(R.id.tx_query)
    public TextView txQuery;
    /** 模糊查询复选框 */
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    /** 禁用软键盘复选框 */
    @BindView(R.id.tx_sy_jp_bq)
    public CheckBox txSyJpBq;
    /** 快速选择 */
    @BindView(R.id.tx_kua_su_xz)
    public TextView txKuaSuXz;
    /** 选择商品 */
    @BindView(R.id.tx_xz_shop)
    public TextView txXzShop;
    /** 条码标签打印 */
    @BindView(R.id.tx_tm_bq)
    public TextView txTmBq;
    /** 货架标签打印 */
    @BindView(R.id.tx_hj_pk)
    public TextView txHjPk;
    /** 打印设置 */
    @BindView(R.id.tx_dy_gs_sz)
    public TextView txDyGsSz;
    /**
     * Checked: queries use oper MALL_PRO and the unit from the server is kept, because the click
     * handler sets cgMode to true.
     */
    @BindView(R.id.tx_rad_zj_cg)
    public RadioButton txRadZjCg;
    /**
     * Checked: queries use oper LAST_IN, and the click handler sets cgMode to false, so each
     * loaded row's unit is overwritten with pro_unit.
     */
    @BindView(R.id.tx_rad_zj_gj)
    public RadioButton txRadZjGj;
    /** 单选按钮组 */
    @BindView(R.id.red_group)
    public RadioGroup redGroup;
    /** 搜索编辑框 */
    @BindView(R.id.ed_query)
    public EditText edQuery;
    /** 左侧商品列表 */
    @BindView(R.id.rec_cls_count)
    public RecyclerView recClsCount;
    /** 右侧打印列表 */
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    /** 刷新头部 */
    @BindView(R.id.classheader)
    public ClassicsHeader classheader;
    /** 刷新布局 */
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    /** 表头列1 */
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    /** 表头列2 */
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    /** 表头列3 */
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    /** 表头列4 */
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    /** 表头列5 */
    @BindView(R.id.tx_top5)
    public TextView txTop5;
    /** 表头列6 */
    @BindView(R.id.tx_top6)
    public TextView txTop6;
    /** 表头列7 */
    @BindView(R.id.tx_top7)
    public TextView txTop7;
    /** 表头列8 */
    @BindView(R.id.tx_top8)
    public TextView txTop8;
    /** 关闭按钮 */
    @BindView(R.id.img_finsh)
    public TextView imgFinsh;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;

    // ==================== 变量定义 ====================
    /** 左侧列表适配器 */
    public Label_leftAdapter leftAdapter;
    /** 右侧列表适配器 */
    public Table_Dy_Bq_CountAdapter countAdapter;
    /** 分类列表适配器 */
    public Cls_Base_FirstAdapter clsAdapter;
    /** 商品数据 */
    public ProBodyBean proBody;
    /** 列表数据源 */
    public List<ProBodyBean.DataBean> dataList;
    /** 已添加的打印商品列表 */
    public List<ProBodyBean.DataBean> printList;
    /** 清空对话框 */
    public BaseCircleDialog clearDialog;
    /** 商品选择对话框 */
    public BaseCircleDialog productDialog;
    /** 打印数量对话框 */
    public BaseCircleDialog printNumDialog;
    /** 每页显示数量 */
    public int pageSize = 50;
    /** 当前页码 */
    public int pageNum = 1;
    /** 查询输入弹窗 */
    public PopupWindow popupWindow;
    /** 标签打印工具 */
    public PrintTagUtil printTagUtil;
    /** 打印列表是否由服务端已选商品加载 */
    public boolean selectMode = false;
    /** 是否选中 tx_rad_zj_cg，为 false 时单位取 pro_unit */
    public boolean cgMode = true;

    /**
     * 构造函数
     * 初始化列表数据源
     */
    public LabelPrintActivity() {
        // Both lists are created here so they exist before getData wires the adapters and before
        // any network callback or click adds to them.
        dataList = new ArrayList<>();
        printList = new ArrayList<>();
    }

    /**
     * 界面销毁时调用
     * 释放打印工具、适配器、列表、对话框与弹窗
     */
    public void onDestroys() {
        // Each release step has its own try/catch, so a failure in one step is logged there and
        // the later steps still run; this outer catch only logs what escapes.
        try {
            // ========== 1. 释放打印工具 ==========
            if (printTagUtil != null) {
                // The printer connection is closed before the field is dropped; the field only
                // holds the PrintTagUtil from the most recent print button press.
                printTagUtil.closeConnection();
                printTagUtil = null;
            }

            // ========== 2. 释放列表适配器 ==========
            releaseAdapters();

            // ========== 3. 清理数据列表 ==========
            clearLists();

            // ========== 4. 关闭对话框 ==========
            dismissDialogs();

            releaseTimers();

            releaseCache();

            releaseHandlers();

            releaseListeners();

            // ========== 5. 关闭 PopupWindow ==========
            dismissPopup();

        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    /**
     * 释放所有列表适配器的资源
     */
    public final void releaseAdapters() {
        try {
            // 释放左侧列表适配器
            if (leftAdapter != null) {
                // Passing null empties the adapter's data before the reference is dropped.
                leftAdapter.setNewData(null);
                leftAdapter = null;
            }
            // 释放右侧列表适配器
            if (countAdapter != null) {
                countAdapter.setNewData(null);
                countAdapter = null;
            }
            // 释放分类列表适配器
            if (clsAdapter != null) {
                clsAdapter.setNewData(null);
                clsAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 清空所有列表数据
     */
    public final void clearLists() {
        // The lists are set to null after clearing, so any callback that arrives after this and
        // touches dataList or printList would hit a null field.
        try {
            // 清空商品数据列表
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
            // 清空打印列表
            if (printList != null) {
                printList.clear();
                printList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 关闭所有对话框
     */
    public final void dismissDialogs() {
        // Dialogs are dismissed and their fields cleared only when they are currently visible; a
        // dialog that exists but is not visible keeps its reference.
        try {
            // 关闭商品选择对话框
            if (productDialog != null && productDialog.isVisible()) {
                productDialog.dialogDismiss();
                productDialog = null;
            }
            // 关闭清空对话框
            if (clearDialog != null && clearDialog.isVisible()) {
                clearDialog.dialogDismiss();
                clearDialog = null;
            }
            // 关闭打印数量对话框
            if (printNumDialog != null && printNumDialog.isVisible()) {
                printNumDialog.dialogDismiss();
                printNumDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 关闭 PopupWindow
     */
    public final void dismissPopup() {
        try {
            // Same rule as the dialogs: the popup field is cleared only if the popup is showing.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
                popupWindow = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void releaseTimers() {
    }

    public final void releaseCache() {
    }

    public final void releaseHandlers() {
    }

    public final void releaseListeners() {
    }

    /**
     * 显示清空确认对话框
     * 用于清空已添加的打印列表
     */
    public final void showClearDialog() {
        // If the clear dialog is already visible this returns, so repeated taps do not stack a
        // second confirmation.
        try {
            // 避免重复创建对话框
            if (clearDialog != null && clearDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            // Not cancelable, so the dialog closes only through its close, cancel or confirm
            // views, each of which also nulls clearDialog.
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dloag_tost_edit, new OnCreateBodyViewListener() {
                public ImageView closeImage;
                public TextView tostText;
                public TextView cancelTv;
                public TextView okTv;

                @Override
                public void onCreateBodyView(View view) {
                    try {
                        bjDloag(clearDialog);

                        // 初始化控件
                        closeImage = view.findViewById(R.id.img_finish);
                        tostText = view.findViewById(R.id.ed_tx_tost);
                        cancelTv = view.findViewById(R.id.tx_vip_jc_quxiao);
                        okTv = view.findViewById(R.id.tx_que_ren);

                        // 设置提示文本
                        tostText.setText(getString(R.string.relayClear));

                        // 关闭按钮点击事件
                        closeImage.setOnClickListener(v -> {
                            if (clearDialog != null && clearDialog.isVisible()) {
                                clearDialog.dialogDismiss();
                                clearDialog = null;
                            }
                        });

                        // 取消按钮点击事件
                        cancelTv.setOnClickListener(v -> {
                            if (clearDialog != null && clearDialog.isVisible()) {
                                clearDialog.dialogDismiss();
                                clearDialog = null;
                            }
                        });

                        // 确认按钮点击事件
                        okTv.setOnClickListener(v -> {
                            // When the print list came from the server's saved selection, the
                            // whole server list is deleted first (oper DEL_PRO_LIST), and the flag
                            // is reset so later single deletes stop syncing.
                            if (selectMode) {
                                // 打印列表来自服务端时，同步删除服务端列表
                                deletePrintTag(-1);
                                selectMode = false;
                            }
                            // 清空打印列表
                            printList.clear();
                            // The local list is cleared in place whether or not selectMode was
                            // set, and the right list is then redrawn.
                            countAdapter.notifyDataSetChanged();
                            if (clearDialog != null && clearDialog.isVisible()) {
                                clearDialog.dialogDismiss();
                                clearDialog = null;
                            }
                        });
                    } catch (Exception ex) {
                        AppLog.logInfo("错误:" + ex);
                    }
                }
            });
            // The field is set from show(), and the guard at the top of this method and the button
            // handlers read it.
            clearDialog = dialogBuilder.show(getSupportFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * 显示商品选择对话框
     * 用于从商品列表中选择要打印的商品
     */
    public void showProductDialog() {
        try {
            // 避免重复创建对话框
            if (productDialog != null && productDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            // ProductSelector receives the activity so it can read and replace printList and
            // refresh countAdapter when the user confirms.
            dialogBuilder.setBodyView(R.layout.dloag_base_pl, new ProductSelector(LabelPrintActivity.this));
            productDialog = dialogBuilder.show(getSupportFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * 显示打印数量编辑对话框
     * 用于修改商品的打印数量
     * @param pos 商品在列表中的位置索引
     */
    public final void showPrintNumDialog(int pos) {
        try {
            // 避免重复创建对话框
            if (printNumDialog != null && printNumDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            // The row index is fixed when the dialog is built, so it refers to printList as it was
            // at the moment the edit icon was tapped.
            dialogBuilder.setBodyView(R.layout.dloag_undata_print_num, new PrintNumDialog(LabelPrintActivity.this, pos));
            printNumDialog = dialogBuilder.show(getSupportFragmentManager());
        } catch (Exception ex) {
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * 删除服务端已选的打印商品
     * @param i 要删除的商品索引，-1表示删除整个打印列表
     */
    public final void deletePrintTag(int i) {
        try {
            Gson gson = new Gson();
            DelBqBodyBean setPostShopDel = new DelBqBodyBean();
            setPostShopDel.master.sel_type = getString(R.string.labelPrint);
            setPostShopDel.master.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "");
            setPostShopDel.master.chg_user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");

            // -1 means the whole server selection for this screen is deleted; any other value
            // names one printList row.
            if (i == -1) {
                // 删除整个列表
                setPostShopDel.master.oper = "DEL_PRO_LIST";
            } else {
                // 删除指定商品
                setPostShopDel.master.oper = "DEL_PRO_ID";
                DelBqBodyBean.ProBean bean = new DelBqBodyBean.ProBean();
                // The row is identified by store, product, colour and size read from printList, so
                // the caller must invoke this before removing that row locally.
                bean.store_id = "" + printList.get(i).store_id;
                bean.pro_id = "" + printList.get(i).pro_id;
                bean.color_id = "" + printList.get(i).color_id;
                bean.size_id = "" + printList.get(i).size_id;
                setPostShopDel.pro.add(bean);
            }

            // 发送删除请求
            RetrofitUtils.setPostShAdMain6837("WEB_SELED_PRO", gson.toJson(setPostShopDel), this, false, new RetrofitUtils.onSussceeOrError() {
                // All three callbacks are empty, so the caller's local changes go ahead whatever
                // the server answers.
                @Override
                public void Success(String result) {
                }

                @Override
                public void Error(String msg) {
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 从服务器加载已选商品，替换打印列表
     * @param isLoad 是否显示加载提示
     */
    public final void loadSelectedProducts(boolean isLoad) {
        try {
            Gson gson = new Gson();
            SetPostShop mSetPostShop = new SetPostShop();
            String oper = getString(R.string.labelPrint);
            ContextHolder.getInstance(this).echoRaw(oper);
            mSetPostShop.oper = oper;
            mSetPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // The saved selection is requested newest change first.
            mSetPostShop.order_by = "chg_time desc";

            // 发送查询已选商品请求
            RetrofitUtils.setPostSmSellQuery("GET_WEB_SELED_PRO", gson.toJson(mSetPostShop), this, isLoad, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String result) {
                    ProBodyBean proBody = gson.fromJson(result, ProBodyBean.class);
                    // selectMode becomes true only when the server returned at least one row; an
                    // empty reply leaves printList and selectMode unchanged and shows a toast.
                    if (proBody.data != null && proBody.data.size() > 0) {
                        selectMode = true;
                        for (int i = 0; i < proBody.data.size(); i++) {
                            // Rows with an empty unit fall back to pro_unit so the label always
                            // has a unit string from one of the two fields.
                            if (TextUtils.isEmpty(proBody.data.get(i).unit)) {
                                proBody.data.get(i).unit = proBody.data.get(i).pro_unit;
                            }
                        }
                        // printList is replaced by the response's list rather than merged, so
                        // items added earlier on this screen are dropped from it.
                        printList = proBody.data;
                        // The server list is deduplicated by pro_id before display, keeping the
                        // first occurrence of each product.
                        removeDuplicates(printList);
                        countAdapter.setNewData(printList);
                        countAdapter.notifyDataSetChanged();
                    } else {
                        showTostView(getString(R.string.noSynchronizeData));
                    }
                }

                @Override
                public void Error(String msg) {
                    showTostView("" + msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    showTostView("" + msg);
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 加载最近变动的商品数据
     * @param isZj 查询类型：true-MALL_PRO，false-LAST_IN
     * @param isLoad 是否显示加载提示
     * @param isMode 加载模式：true-追加加载，false-刷新加载
     */
    public final void loadLastChangedProducts(boolean isZj, boolean isLoad, boolean isMode) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "MALL_PRO";
            // isZj picks the query: true asks for MALL_PRO, false for LAST_IN.
            if (isZj) {
                setPostShop.oper = "MALL_PRO";
            } else {
                setPostShop.oper = "LAST_IN";
            }
            setPostShop.pro_type = "";
            // The text in the main search box and the fuzzy-match checkbox narrow the left list;
            // mh_yn is Y only when that box is checked.
            setPostShop.search_str = edQuery.getText().toString() + "";
            setPostShop.mh_yn = "N";
            if (txMhYn.isChecked()) setPostShop.mh_yn = "Y";
            setPostShop.zc_yn = "Y";
            // Paging uses the shared pageNum, which the refresh listener resets to 1 and load-more
            // increments before calling here.
            setPostShop.page_size = pageSize + "";
            setPostShop.now_page = pageNum + "";
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // cls_id "00" is the same value ProductSelector starts with for its category filter.
            setPostShop.cls_id = "00";
            setPostShop.order_by = "chg_time desc";

            RetrofitUtils.setPostSmSellQuery("GET_LAST_CHG_PRO", gson.toJson(setPostShop), this, isLoad, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String result) {
                    proBody = gson.fromJson(result, ProBodyBean.class);
                    // With cgMode false every row's unit is replaced by pro_unit before the rows
                    // reach the adapter.
                    if (!cgMode) {
                        if (proBody.data != null && proBody.data.size() > 0) {
                            for (int i = 0; i < proBody.data.size(); i++) {
                                proBody.data.get(i).unit = proBody.data.get(i).pro_unit;
                            }
                        }
                    }
                    // isMode decides whether the rows are appended to or replace the left list.
                    applyProductData(proBody, isMode);
                }

                @Override
                public void Error(String msg) {
                    showTostView("" + msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    showTostView("" + msg);
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 应用商品数据到列表
     * 处理加载的商品数据，更新左侧列表显示
     * @param mProBody 商品数据体
     * @param isMode 加载模式：true-追加加载（loadMore），false-刷新加载（refresh）
     */
    public final void applyProductData(ProBodyBean mProBody, boolean isMode) {
        try {
            // A non-empty body updates the list; an empty or null body takes the else branch.
            if (mProBody != null && mProBody.data.size() > 0) {
                // Load-more appends the new page to the existing dataList in order.
                if (isMode) {
                    // 追加加载
                    for (int i = 0; i < mProBody.data.size(); i++) {
                        dataList.add(mProBody.data.get(i));
                    }
                } else {
                    // 刷新加载
                    dataList.clear();
                    // The old list is cleared first, then dataList points at the response's own
                    // list, which is what the adapter receives next.
                    dataList = mProBody.data;
                }
                leftAdapter.setNewData(dataList);
                leftAdapter.notifyDataSetChanged();
            } else {
                if (isMode) {
                    // An empty load-more page undoes the increment made in onLoadMore, but never
                    // below 1; for example pageNum 3 with no rows goes back to 2, so the next pull
                    // asks for page 3 again.
                    if (pageNum > 1) {
                        pageNum -= 1;
                    }
                    return;
                }
                // An empty refresh installs a fresh adapter with an empty view; dataList itself is
                // not cleared here.
                View mEmptyView = EmptyViewFactory.createEmptyViewNoSize(LabelPrintActivity.this, R.mipmap.ic_null_data, getString(R.string.allEmpty));
                leftAdapter = new Label_leftAdapter(LabelPrintActivity.this);
                recClsCount.setAdapter(leftAdapter);
                leftAdapter.setEmptyView(mEmptyView);
            }
            // 为左侧列表项添加点击事件，点击后添加到打印列表
            leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the tapped row keeps checks set, so the left list highlights a single
                    // row at a time.
                    if (dataList.size() > 0) {
                        for (int s = 0; s < dataList.size(); s++) {
                            dataList.get(s).checks = false;
                        }
                    }
                    dataList.get(position).checks = true;
                    // If the product is already in printList (matched by pro_id), its print_num is
                    // raised by one instead of adding a row; for example tapping the same product
                    // three times gives one row with print_num 3.
                    boolean isAdd = false;
                    if (printList.size() > 0) {
                        for (int i = 0; i < printList.size(); i++) {
                            if (printList.get(i).pro_id.equals(dataList.get(position).pro_id)) {
                                printList.get(i).print_num = printList.get(i).print_num + 1;
                                isAdd = true;
                            }
                        }
                    }
                    if (isAdd == false) {
                        dataList.get(position).print_num = 1;
                        // A new product is added with print_num 1, and the same object is shared
                        // by both lists, so later count changes show in both.
                        printList.add(dataList.get(position));
                        countAdapter.setNewData(printList);
                    }
                    countAdapter.notifyDataSetChanged();
                    leftAdapter.notifyDataSetChanged();
                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误:dataAdapter" + ex);
        }
    }

    /**
     * 按关键字查询商品，并把第一个结果加入打印列表
     * @param isLoad 是否显示加载提示
     * @param isMode 未使用
     * @param msg 搜索关键字
     */
    public final void searchProducts(boolean isLoad, boolean isMode, String msg) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            // PRO_LIST query via GET_PRO_INFO; unlike the left list it uses the given keyword
            // instead of the box text.
            setPostShop.oper = "PRO_LIST";
            setPostShop.pro_type = "";
            setPostShop.search_str = msg + "";
            setPostShop.mh_yn = "N";
            if (txMhYn.isChecked()) setPostShop.mh_yn = "Y";
            setPostShop.zc_yn = "Y";
            setPostShop.page_size = pageSize + "";
            // now_page sends the shared pageNum; the popup search resets it to 1 first, the
            // keyboard search does not.
            setPostShop.now_page = pageNum + "";
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.cls_id = "00";

            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", gson.toJson(setPostShop), this, isLoad, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String result) {
                    ProBodyBean mProbodyBean = gson.fromJson(result, ProBodyBean.class);
                    if (mProbodyBean.data != null && mProbodyBean.data.size() > 0) {
                        // Only the first matching product is added, with whatever print_num the
                        // server sent.
                        printList.add(mProbodyBean.data.get(0));
                        // Deduplication keeps the earlier entry, so if the product is already in
                        // the list the new row is dropped and the existing print_num is unchanged.
                        removeDuplicates(printList);
                        countAdapter.setNewData(printList);
                        countAdapter.notifyDataSetChanged();
                    } else {
                        showTostView(getString(R.string.noQueryGoodsPleaseAdd));
                    }
                }

                @Override
                public void Error(String msg) {
                    showTostView("" + msg);
                }

                @Override
                public void ErrorNoNetWork(String msg) {
                    showTostView("" + msg);
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 检查并移除列表中重复的商品
     * 根据 pro_id 字段判断商品是否重复
     * @param list 待检查的商品列表
     * @return 去重后的商品列表
     */
    public List<ProBodyBean.DataBean> removeDuplicates(List<ProBodyBean.DataBean> list) {
        // Removes later entries whose pro_id matches an earlier one, working in place from the end
        // so removals don't shift unchecked indexes; for example [A,B,A,C,B] becomes [A,B,C]. The
        // same list instance is returned.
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
     * 弹出查询输入框，查询结果加入打印列表
     */
    public void showSearchPopup() {
        // A popup already showing is closed before a new one is built, so only one search popup
        // exists.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        View contentView = View.inflate(this, R.layout.item_string_edit, null);
        EditText queryText = (EditText) contentView.findViewById(R.id.ed_query_pop);
        TextView cxTx = (TextView) contentView.findViewById(R.id.tx_cx_pop);
        queryText.requestFocus();
        cxTx.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A popup search starts from page 1 and then hands focus back to the main search
                // box.
                pageNum = 1;
                searchProducts(true, false, queryText.getText().toString());
                edQuery.requestFocus();
            }
        });
        // Full width, height of its content, and focusable so its own EditText can take input
        // while the main box has the soft keyboard disabled.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // A transparent background together with outside-touchable lets a tap outside the popup
        // dismiss it.
        ColorDrawable dw = new ColorDrawable(0x00ffffff);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setAnimationStyle(R.style.BottomDialogWindowAnim);
        // The popup drops down directly under the main search box.
        popupWindow.showAsDropDown(edQuery, Gravity.CENTER, 0, 0);
    }

    /**
     * 禁用或启用软键盘显示
     * @param editText 输入框控件
     * @param isTrue true-允许显示软键盘，false-禁用软键盘
     */
    @Override
    public void disableShowInput(EditText editText, boolean isTrue) {
        try {
            // false disables the soft keyboard for this EditText; true restores normal text input.
            if (!isTrue) {
                // On API 10 and below only the input type is changed, and on API 3 to 10 it is set
                // to TYPE_NULL.
                if (android.os.Build.VERSION.SDK_INT <= 10) {
                    if (android.os.Build.VERSION.SDK_INT >= 3) {
                        editText.setInputType(InputType.TYPE_NULL);
                    }
                } else {
                    // From API 11 on, the keyboard is suppressed by calling
                    // setShowSoftInputOnFocus(false) through reflection; a missing method is
                    // ignored.
                    try {
                        Class<EditText> cls = EditText.class;
                        Method setShowSoftInputOnFocus;
                        setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                        setShowSoftInputOnFocus.setAccessible(true);
                        setShowSoftInputOnFocus.invoke(editText, false);
                    } catch (Exception ignored) {
                    }
                    // The second method name is tried separately, so a failure of the first lookup
                    // does not prevent this one.
                    try {
                        Class<EditText> cls = EditText.class;
                        Method setSoftInputShownOnFocus;
                        setSoftInputShownOnFocus = cls.getMethod("setSoftInputShownOnFocus", boolean.class);
                        setSoftInputShownOnFocus.setAccessible(true);
                        setSoftInputShownOnFocus.invoke(editText, false);
                    } catch (Exception ignored) {
                    }
                }
                // The field keeps focus so hardware key input still arrives, while TYPE_NULL stops
                // the IME from opening.
                editText.requestFocus();
                if (android.os.Build.VERSION.SDK_INT >= 3) {
                    editText.setInputType(InputType.TYPE_NULL);
                }
            } else {
                // 恢复正常软键盘行为
                if (android.os.Build.VERSION.SDK_INT <= 10) {
                    if (android.os.Build.VERSION.SDK_INT >= 3) {
                        editText.setInputType(InputType.TYPE_CLASS_TEXT);
                    }
                } else {
                    // Enabling mirrors the disable path, calling the same two methods with true.
                    try {
                        Class<EditText> cls = EditText.class;
                        Method setShowSoftInputOnFocus;
                        setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                        setShowSoftInputOnFocus.setAccessible(false);
                        setShowSoftInputOnFocus.invoke(editText, true);
                    } catch (Exception ignored) {
                    }
                    try {
                        Class<EditText> cls = EditText.class;
                        Method setSoftInputShownOnFocus;
                        setSoftInputShownOnFocus = cls.getMethod("setSoftInputShownOnFocus", boolean.class);
                        setSoftInputShownOnFocus.setAccessible(false);
                        setSoftInputShownOnFocus.invoke(editText, true);
                    } catch (Exception ignored) {
                    }
                }
                // Focus and enabled state are restored before switching back to plain text input.
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.setEnabled(true);
                if (android.os.Build.VERSION.SDK_INT >= 3) {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                }
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误:disableShowInput" + ex.toString());
        }
    }

    // ==================== Activity 生命周期及初始化 ====================

    /**
     * 获取布局ID
     * @return 布局资源ID
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_label_print;
    }

    /**
     * 获取控件点击事件（空实现）
     */
    @Override
    public void getViewsClick() {
    }

    /**
     * 初始化标签打印界面数据和事件
     * 包含控件初始化、列表适配器配置、事件监听器设置、刷新加载初始化
     */
    @Override
    public void getData() {
        // Any exception during setup is swallowed without logging, and the rest of setup after the
        // failing step is skipped.
        try {
            // ========== 1. 初始化头部显示 ==========
            classheader.setTextSizeTitle(15);
            classheader.setTextSizeTime(15);

            // ========== 2. 恢复软键盘禁用状态 ==========
            txSyJpBq.setChecked(SharedPrefsHelper.readBoolean("jy_jp_tc_bq", false));
            // The keyboard preference is read from shared preferences so the checkbox and the
            // input mode match what was saved last time.
            if (SharedPrefsHelper.readBoolean("jy_jp_tc_bq", false)) {
                disableShowInput(edQuery, false);
            } else {
                disableShowInput(edQuery, true);
            }

            // ========== 3. 初始化左侧列表（商品列表） ==========
            recClsCount.setLayoutManager(new LinearLayoutManager(LabelPrintActivity.this, RecyclerView.VERTICAL, false));
            // The left adapter must exist before autoRefresh below triggers the first load, since
            // applyProductData writes into it.
            leftAdapter = new Label_leftAdapter(LabelPrintActivity.this);
            recClsCount.setAdapter(leftAdapter);

            // ========== 4. 初始化右侧列表（已添加的打印商品） ==========
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(layoutManager);
            // countAdapter is the adapter that every path adding to printList, including the two
            // dialog classes, refreshes.
            countAdapter = new Table_Dy_Bq_CountAdapter(LabelPrintActivity.this);
            recTableCount.setAdapter(countAdapter);

            // ========== 5. 右侧列表的子项点击事件 ==========
            countAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Child views of a right-hand row: the delete icon removes the row, the edit
                    // icon opens the count dialog.
                    switch (view.getId()) {
                        case R.id.img_delete:
                            // 删除按钮点击
                            if (selectMode) {
                                // The server delete runs first because deletePrintTag reads the
                                // row's ids from printList by this same position.
                                deletePrintTag(position);
                            }
                            printList.remove(position);
                            countAdapter.notifyDataSetChanged();
                            break;
                        // Editing opens PrintNumDialog for this position.
                        case R.id.img_edit:
                            // 编辑按钮点击（修改打印数量）
                            showPrintNumDialog(position);
                            break;
                    }
                }
            });

            // ========== 6. 刷新加载监听器 ==========
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // 上拉加载更多
                    pageNum += 1;
                    // pageNum was already incremented; the checked radio button picks MALL_PRO or
                    // LAST_IN for the next page, appended to the list.
                    if (txRadZjCg.isChecked()) {
                        loadLastChangedProducts(true, false, true);
                    } else {
                        loadLastChangedProducts(false, false, true);
                    }
                    // finishLoadMore is called right after the request is issued, without waiting
                    // for its result.
                    refreshlayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // 下拉刷新
                    pageNum = 1;
                    // Pull-to-refresh restarts at page 1 and replaces the left list.
                    if (txRadZjCg.isChecked()) {
                        loadLastChangedProducts(true, false, false);
                    } else {
                        loadLastChangedProducts(false, false, false);
                    }
                    // The no-more-data flag is cleared so load-more works again after a refresh.
                    refreshlayout.setNoMoreData(false);
                    refreshlayout.finishRefresh(true);
                }
            });

            // ========== 7. 搜索框回车事件 ==========
            edQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    try {
                        // Both the IME search action and a hardware Enter on key-down trigger a
                        // product search.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            // 点击键盘搜索按钮
                            String msg = edQuery.getText().toString();
                            // The keyword is passed as an argument before the box is cleared, so
                            // clearing it does not affect the search that was just started.
                            searchProducts(true, false, edQuery.getText().toString());
                            edQuery.setText("");
                            return true;
                        } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                            // 按下回车键
                            if ((v.getText() != null) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                                // Only the key-down Enter event searches, so one key press starts
                                // one search.
                                String msg = edQuery.getText().toString();
                                searchProducts(true, false, edQuery.getText().toString());
                                edQuery.setText("");
                                return true;
                            }
                        }
                    } catch (Exception ex) {
                        showTostView(getString(R.string.base_sm_bc) + ex);
                    }
                    // Every editor action is reported as handled, including the key-up Enter and
                    // any other action.
                    return true;
                }
            });

            // ========== 8. 搜索框点击事件（禁用软键盘时弹出查询输入框） ==========
            edQuery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With the soft keyboard disabled, a tap opens the popup with its own input
                    // box; otherwise the tap does nothing extra.
                    if (txSyJpBq.isChecked()) {
                        showSearchPopup();
                    }
                }
            });

            // ========== 9. 初始化输入框状态 ==========
            if (SharedPrefsHelper.readBoolean("jy_jp_tc_bq", false)) {
                disableShowInput(edQuery, false);
            } else {
                disableShowInput(edQuery, true);
            }

            // ========== 10. 首次加载数据 ==========
            refreshLayout.autoRefresh();
        } catch (Exception e) {
        }
    }

    // ==================== 点击事件统一处理 ====================

    /**
     * 统一处理视图点击事件
     * 包含所有按钮的点击响应逻辑
     */
    @OnClick({R.id.img_finsh, R.id.tx_qing_kong, R.id.tx_dy_gs_sz, R.id.tx_sy_jp_bq,
            R.id.tx_kua_su_xz, R.id.tx_hj_pk, R.id.tx_query, R.id.tx_tm_bq,
            R.id.tx_rad_zj_cg, R.id.tx_rad_zj_gj, R.id.tx_xz_shop})
    public void onClick(View v) {
        // The ids here are the ones bound by the @OnClick annotation above.
        switch (v.getId()) {
            case R.id.img_finsh:
                // 关闭界面
                finish();
                break;
            case R.id.tx_qing_kong:
                // 清空列表按钮
                showClearDialog();
                break;
            case R.id.tx_dy_gs_sz:
                // 打印设置按钮
                startAcitvity(PrintTagActivity.class);
                break;
            case R.id.tx_sy_jp_bq:
                // 禁用软键盘开关
                if (txSyJpBq.isChecked()) {
                    // The new checkbox state is saved under jy_jp_tc_bq and applied at once;
                    // getData restores it from the same key.
                    SharedPrefsHelper.saveBoolean("jy_jp_tc_bq", true);
                    disableShowInput(edQuery, false);
                } else {
                    SharedPrefsHelper.saveBoolean("jy_jp_tc_bq", false);
                    disableShowInput(edQuery, true);
                }
                break;
            // Loads the server's saved selection, which replaces printList and turns on selectMode
            // when rows exist.
            case R.id.tx_kua_su_xz:
                // 快速选择按钮（加载服务端已选商品）
                loadSelectedProducts(true);
                break;
            case R.id.tx_hj_pk:
                // 货架标签打印按钮
                printTagUtil = new PrintTagUtil(false, this, this, printList, "货架标签");
                // Prints the whole current printList as shelf labels; the new PrintTagUtil
                // replaces the field so onDestroys can close its connection.
                printTagUtil.printLabelByPort();
                break;
            case R.id.tx_query:
                // 查询按钮
                if (txRadZjCg.isChecked()) {
                    // The query button reloads the left list from the current page number,
                    // replacing its contents.
                    loadLastChangedProducts(true, false, false);
                } else {
                    loadLastChangedProducts(false, false, false);
                }
                break;
            case R.id.tx_tm_bq:
                // 条码标签打印按钮
                printTagUtil = new PrintTagUtil(false, this, this, printList, "条码标签");
                // Same flow as the shelf button, with the barcode label type.
                printTagUtil.printLabelByPort();
                break;
            case R.id.tx_rad_zj_cg:
                // cgMode is set before the load because the success callback reads it to decide
                // whether units are rewritten.
                cgMode = true;
                loadLastChangedProducts(true, true, false);
                break;
            case R.id.tx_rad_zj_gj:
                cgMode = false;
                loadLastChangedProducts(false, true, false);
                break;
            case R.id.tx_xz_shop:
                // 选择商品按钮
                showProductDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public float getSizeInDp() {
        return 0.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
