/*
 * Runs the product archive screen: a category tree beside a paged product table that scrolls
 * sideways, filled from server queries that are built as Gson JSON and sent through RetrofitUtils.
 * Category clicks, the state radio buttons, the search box, pull-to-refresh and load-more each
 * reset or advance nowPage and then call queryProList. Its response goes to refreshProTable, which
 * replaces or appends proList and wires up the row actions. Row and toolbar actions open
 * CircleDialog bodies for products, stock, categories, flavors and print formats, and those bodies
 * reach back through the public and static accessors and post methods. Each post method toasts on
 * success, reloads or patches the table or tree, and dismisses the dialog field it belongs to;
 * those fields also stop a second copy opening while one is visible.
 */
package com.sm.smSellPad5.activity.new_ui.sp_or_vip;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util.AppLog;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Add_Pro_Cd_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Add_Pro_Kw_CountAdapter;
import com.sm.smSellPad5.activity.new_ui.adapter.Pro_List_Files_CountAdapter;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.bodyBean.CdFanBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;
import com.sm.smSellPad5.bean.bodyBean.KwBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProDetailsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.SSKcBodyBean;
import com.sm.smSellPad5.bean.gblBean.GblPostStockBean;
import com.sm.smSellPad5.bean.gblBean.GblProPostBean;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.bean.postBean.AddShopBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.Kc_TzBean;
import com.sm.smSellPad5.bean.postBean.PlSelCzBean;
import com.sm.smSellPad5.bean.postBean.PlXgPostBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;
import com.sm.smSellPad5.view.ThumbnailView;

import com.sm.smSellPad5.bean.bodyBean.ZhSpBean;
import java.util.ArrayList;
import java.util.List;

import com.lzy.okgo.OkGo;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.mylhyl.circledialog.CircleDialog;

/**
 * 商品档案界面
 */
public class ProFilesActivity extends BaseActivity {
    @BindView(R.id.tx_title)
    public TextView txTitle;
    @BindView(R.id.img_finsh)
    public TextView imgFinsh;
    /**
     * The five state RadioButtons are tested by queryProList in a fixed order (zeng_cang,
     * ting_gou, ting_shou, shan_chu, ting_yong), and the first checked one decides the state and
     * zc_yn sent. Clicking any of them reloads page 1 with the current search text and keeps the
     * selected category.
     */
    @BindView(R.id.tx_shan_chu_shop)
    public RadioButton txShanChuShop;
    @BindView(R.id.tx_ting_yong_shop)
    public RadioButton txTingYongShop;
    @BindView(R.id.tx_ting_shou_shop)
    public RadioButton txTingShouShop;
    @BindView(R.id.tx_ting_gou_shop)
    public RadioButton txTingGouShop;
    @BindView(R.id.tx_zeng_cang_shop)
    public RadioButton txZengCangShop;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    /**
     * When checked, queryProList sends mh_yn "Y" instead of "N".
     */
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    /**
     * When checked, zc_yn is forced to "N" in queryProList and callQueryProInfo, whatever state
     * radio is chosen; clicking it also resets the category filter to "00" and reloads page 1.
     */
    @BindView(R.id.tx_fzc_yn)
    public CheckBox txFzcYn;
    @BindView(R.id.tx_gl_cls)
    public TextView txGlCls;
    @BindView(R.id.tx_add_cp)
    public TextView txAddCp;
    @BindView(R.id.tx_add_cls_mall)
    public TextView txAddClsMall;
    /**
     * Header check box that selects or clears every loaded row. queryProList unchecks it before
     * each result is shown, which runs its listener and clears pro_sel on the rows about to be
     * replaced.
     */
    @BindView(R.id.ck_xu_hao)
    public CheckBox ckXuHao;
    /**
     * Holds the chosen batch operation text, picked from R.array.proPlCz through popSetting. That
     * text drives the TextWatcher in getViewsClick and the switch that builds the PlSelCzBean on
     * confirm.
     */
    @BindView(R.id.tx_pl_xg_cz)
    public TextView txPlXgCz;
    /**
     * Shows the value for the chosen batch operation, a category name or a stock number, and is
     * visible only for the three operations that need one.
     */
    @BindView(R.id.tx_pl_cz_sel)
    public TextView txPlCzSel;
    /**
     * Carries the category id that goes with the name in txPlCzSel for the category transfer
     * operation; it is cleared whenever the operation changes.
     */
    @BindView(R.id.tx_pl_cz_cls_id)
    public TextView txPlCzClsId;
    @BindView(R.id.tx_px_xg)
    public TextView txPxXg;
    @BindView(R.id.tx_addOrUpdate)
    public TextView txAddOrUpdate;
    /**
     * Header row of the table. Its scroll listener moves every visible row to the same horizontal
     * offset, and row scrolls move it back through onScrollChanged.
     */
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview; // 表头
    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;
    @BindView(R.id.view)
    public View view;
    @BindView(R.id.view5)
    public View view5;
    @BindView(R.id.view6)
    public View view6;
    @BindView(R.id.rec_cls_count)
    public RecyclerView recClsCount;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.constraintLayout6)
    public ConstraintLayout constraintLayout6;
    @BindView(R.id.linearLayout7)
    public LinearLayout linearLayout7;
    @BindView(R.id.textView36)
    public TextView textView36;
    /**
     * Mirrors the "jy_jp_tc_dan" preference, which getData reads at startup and the tx_sy_jp click
     * writes.
     */
    @BindView(R.id.tx_sy_jp)
    public CheckBox txSyJp;
    @BindView(R.id.constraintLayout9)
    public ConstraintLayout constraintLayout9;
    @BindView(R.id.linearLayout10)
    public LinearLayout linearLayout10;
    @BindView(R.id.constraintLayout10)
    public ConstraintLayout constraintLayout10;
    @BindView(R.id.linearLayout9)
    public LinearLayout linearLayout9;
    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;
    /**
     * Pull-to-refresh reloads page 1; load-more asks for the next page with the last submitted
     * search.
     */
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Rows per request, sent as page_size; load-more pages advance in steps of this size.
     */
    public int pageSize = 50;
    /**
     * One-based page of the last product query. Load-more raises it before the request and it is
     * lowered again when the request fails or returns no rows, so the same page is asked for next
     * time.
     */
    public int nowPage = 1;
    /**
     * Search text of the last non-append query. Load-more reuses it because the search box is
     * cleared right after a search is submitted.
     */
    private String lastSearchStr = "";
    /**
     * Category filter for queryProList; empty is sent as "00", and tree clicks set it to the
     * clicked node's id.
     */
    public String selectedClsId = "";
    public String selectedClsName = "";
    /**
     * Adapter for the category tree; its listener is attached again each time the "ALL" category
     * load succeeds.
     */
    public Cls_Base_FirstAdapter clsFirstAdapter;
    /**
     * Three-level tree built from the "ALL" category response. Each node's selVisb flag marks the
     * highlighted path, and the tree click handlers rewrite those flags.
     */
    public List<BaseClsBean> clsTree = new ArrayList<>();
    /**
     * Adapter for the product table. refreshProTable may swap in a fresh instance, so read this
     * field rather than keeping a reference.
     */
    public Pro_List_Files_CountAdapter proListAdapter;

    /**
     * Rows now shown. A full reload replaces this reference with the response's list, and the
     * adapter is given the same list, so changes made here show in the table after a notify.
     */
    public List<ProBodyBean.DataBean> proList = new ArrayList<>();

    /**
     * Small pop-up with add-child and edit buttons for a category; it is set back to null after
     * either button so the next edit click can create a new one.
     */
    public PopupWindow clsEditPopup;          // 分类编辑弹窗

    /**
     * Confirmation dialog opened by showTostDialog for a given row position.
     */
    public BaseCircleDialog tostDialog;

    /**
     * Opens the non-cancelable confirmation dialog whose body, DeleteConfirmBody, gets this
     * activity and the row position. It returns at once if the dialog is already visible, and
     * failures are only logged.
     */
    public final void showTostDialog(final int position) {
        try {
            if (tostDialog != null && tostDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit,
                    new DeleteConfirmBody(this, position));
            tostDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.log("错误:" + e);
        }
    }

    public BaseCircleDialog shopEditDialog;      // 添加/修改商品
    /**
     * Working values for the product add/edit dialog. showShopEditDialog clears all of them to
     * empty before opening, and the dialog body reads and writes them through the accessors
     * further down.
     */
    public String proIdText = "";
    public String clsIdSel = "";
    public String clsNameSel = "";
    public String clsCodeSel = "";
    public String shopNameSel = "";
    public String shopCodeSel = "";
    public String priceSel = "";
    public String unitSel = "";
    public String stockSel = "";
    public String remarkSel = "";
    /**
     * Handle for the print-format edit dialog; it is set and read only through the accessors at
     * the end of the class.
     */
    public BaseCircleDialog cdEditDialog;
    public BaseCircleDialog stockDialog;                 // 调整库存弹窗
    /**
     * Adapter for the print-format list; postCdFanInfo feeds it cdList, so a dialog body must set
     * it first through setCdAdapter.
     */
    public Table_Add_Pro_Cd_CountAdapter cdCountAdapter; // 小票打印格式列表

    /**
     * Opens the stock adjustment dialog for one row, with the bean and its position handed to
     * ProFilesActivityBodyView. The position is later used by callPostStockChange to patch that
     * same proList entry.
     */
    public final void showStockDialog(ProBodyBean.DataBean bean, int position) {
        try {
            if (stockDialog != null && stockDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_undata_stock,
                    new ProFilesActivityBodyView(this, bean, position));
            stockDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.log("" + e.toString());
        }
    }

    public BaseCircleDialog kwDialog;                // 添加口味弹窗
    /**
     * Flavor list adapter, set by a dialog body through setKwAdapter; postKwInfo pushes
     * kwAddedList into it.
     */
    public Table_Add_Pro_Kw_CountAdapter kwCountAdapter; // 口味列表
    public List<KwBodyBean.DataBean> kwList = new ArrayList<>();
    /**
     * Flavors added during the current edit; each successful postKwInfo appends the first returned
     * entry here.
     */
    public List<KwBodyBean.DataBean> kwAddedList = new ArrayList<>(); // 已添加口味

    public BaseCircleDialog kwEditDialog;
    public BaseCircleDialog selKwAllDialog;
    public BaseCircleDialog selKwDialog;

    /**
     * Opens the dialog with body FanSelectBody over layout dloag_sel_kw_all; a dialog that is
     * already visible is not opened again, and errors are toasted and logged.
     */
    public final void showSelKwAllDialog() {
        try {
            if (selKwAllDialog != null && selKwAllDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_sel_kw_all,
                    new FanSelectBody(this));
            selKwAllDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            showTostView("方法 tableEditShop()出错：" + e);
            AppLog.log("" + e.toString());
        }
    }

    /**
     * Uses the same layout as showSelKwAllDialog but with body KeywordListDialog, and keeps its
     * own handle in selKwDialog so both can be guarded separately.
     */
    public final void showSelKwDialog() {
        try {
            if (selKwDialog != null && selKwDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_sel_kw_all,
                    new KeywordListDialog(this));
            selKwDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            showTostView("方法 tableEditShop()出错：" + e);
            AppLog.log("" + e.toString());
        }
    }

    public BaseCircleDialog cdDialog;                // 小票格式弹窗
    /**
     * cdAddedList keeps only the formats saved in this session, while cdList is the full list
     * given to cdCountAdapter; postCdFanInfo adds each new format to both.
     */
    public List<CdFanBodyBean.DataBean> cdAddedList = new ArrayList<>(); // 已添加小票
    public List<CdFanBodyBean.DataBean> cdList = new ArrayList<>();
    /**
     * Lists handed in by dialog bodies; zhSpList can be replaced as a whole through setZhSpList.
     */
    public List<ZhSpBean.DataBean> spCfList = new ArrayList<>();
    public List<ZhSpBean.DataBean> zhSpList = new ArrayList<>();
    /**
     * Minus one means no row or format position has been chosen yet.
     */
    public int selectAdapterPos = -1;
    public int selectCdPos = -1;
    public int requestCode;
    public int selImgFlag;
    public BaseCircleDialog proClsDialog;

    public BaseCircleDialog spEditDialog;              // 商品信息修改
    public BaseCircleDialog clsDialog;                 // 添加/编辑商品分类
    public BaseCircleDialog ypDmDialog;
    public BaseCircleDialog clsManageDialog;             // 分类管理

    /**
     * Answers the base class with width-based sizing and a size of 0 dp.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * Layout for this screen, supplied to the base class.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_pro_files;
    }

    /**
     * Sets up the screen once: keyboard preference, both RecyclerViews, scroll syncing, refresh
     * and search listeners, then autoRefresh to load page 1 and a full category load. It is all in
     * one try whose exception is ignored, so a failure at any step silently skips every later
     * step, including the first data load.
     */
    @Override
    public void getData() {
        try {
            // When the preference is on, the search box gets the same disableShowInput(edQuery,
            // false) call as when tx_sy_jp is checked.
            boolean isJingYin = SharedPrefsHelper.getBoolean("jy_jp_tc_dan", false);
            txSyJp.setChecked(isJingYin);
            if (isJingYin) {
                disableShowInput(edQuery, false);
            }

            // 0.0 一级分类初始化
            recClsCount.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // The category adapter is created empty here; it gets data and its click listener only
            // when the "ALL" load in loadClsData succeeds.
            clsFirstAdapter = new Cls_Base_FirstAdapter(this);
            recClsCount.setAdapter(clsFirstAdapter);

            // 0.1 table 数据内容列表
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(mLayoutManager);
            // Row size does not depend on the adapter contents, which lets the table skip relayout
            // when items change.
            recTableCount.setHasFixedSize(true);
            proListAdapter = new Pro_List_Files_CountAdapter(this);
            recTableCount.setAdapter(proListAdapter);

            // 滑动监听器
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // Vertical scrolling binds new rows that may still sit at offset 0, so each
                    // scroll event moves every visible row to the adapter's stored horizontal
                    // offset.
                    super.onScrolled(recyclerView, dx, dy);
                    // 同步所有可见Item的水平滚动
                    List<Pro_List_Files_CountAdapter.ItemViewHolder> visibleHolders =
                            proListAdapter.getHolders();
                    // getHolders may return null before any row is bound, and nothing is synced
                    // then.
                    if (visibleHolders != null) {
                        for (int i = 0, count = visibleHolders.size(); i < count; i++) {
                            Pro_List_Files_CountAdapter.ItemViewHolder holder = visibleHolders.get(i);
                            holder.horItemScrollview.scrollTo(proListAdapter.getScrollPosition(), 0);
                        }
                    }
                }
            });

            // 表头滑动监听器
            horScrollview.setOnCustomScrollChangeListener((view, scrollX, oldl, scrollY, oldy) -> {
                // 同步所有可见Item的滚动位置
                List<Pro_List_Files_CountAdapter.ItemViewHolder> visibleHolders =
                        proListAdapter.getHolders();
                // A header scroll drives the rows: each visible holder is moved to the same
                // scrollX, with y kept at 0.
                if (visibleHolders != null) {
                    for (int i = 0, count = visibleHolders.size(); i < count; i++) {
                        Pro_List_Files_CountAdapter.ItemViewHolder holder = visibleHolders.get(i);
                        holder.horItemScrollview.scrollTo(scrollX, 0);
                    }
                }
            });

            // 下拉刷新 上拉加载更多
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // A refresh always restarts at page 1 and uses the text now in the box. After
                    // a submitted search the box is empty, so a pull-to-refresh then lists without
                    // that search.
                    nowPage = 1;
                    queryProList(false, false, edQuery.getText().toString());
                    // The spinner is ended as soon as the request is issued, not when the response
                    // arrives.
                    refreshLayout.finishRefresh(true);
                }

                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Advances first, so the request asks for the next page; queryProList and
                    // refreshProTable step nowPage back if that page fails or is empty. For
                    // example, with page 3 loaded a load-more asks for page 4, and an empty reply
                    // leaves nowPage at 3.
                    nowPage += 1;
                    // lastSearchStr is used here, not the box, because the box is cleared after
                    // each submitted search and the next page must match the earlier query.
                    queryProList(false, true, lastSearchStr);
                    refreshLayout.finishLoadMore(true);
                }
            });

            // 编辑框监听器
            edQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                // Accepts the keyboard search action, or a hardware Enter on key down. Either one
                // reloads page 1 with isLoadTransfer true, then clears the box. The listener
                // returns true for every event, so the editor never handles an action itself.
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    try {
                        // The query runs before the box is cleared, so queryProList stores the
                        // text in lastSearchStr for later load-more calls.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            String searchText = edQuery.getText().toString();

                            nowPage = 1;
                            queryProList(true, false, edQuery.getText().toString());
                            edQuery.setText("");
                            return true;
                        } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                            if (v.getText() != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                                String searchText = edQuery.getText().toString();

                                nowPage = 1;
                                queryProList(true, false, edQuery.getText().toString());
                                edQuery.setText("");
                                return true;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    // Exceptions inside the handler are swallowed, and the event is still reported
                    // as consumed.
                    return true;
                }
            });

            // 加载商品列表及显示
            refreshLayout.autoRefresh();

            // 初始化加载全部分类
            loadClsData(false, "ALL", "00", "");
        } catch (Exception ignored) {
        }
    }

    /**
     * Wires the select-all box and the batch operation watcher; one failure skips both, and the
     * exception is ignored.
     */
    @Override
    public void getViewsClick() {
        try {
            // 全选商品
            ckXuHao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean hasSelect) {
                    // Writes the same pro_sel value to every loaded row, then redraws the table
                    // even when the list is empty.
                    if (proList != null && proList.size() > 0) {
                        for (int i = 0; i < proList.size(); i++) {
                            proList.get(i).pro_sel = hasSelect;
                        }
                    }
                    proListAdapter.notifyDataSetChanged();
                }
            });

            // 批量操作选择的分类及库存监听器
            txPlXgCz.addTextChangedListener(new TextWatcher() {
                // Only onTextChanged does any work; the other two callbacks are empty because the
                // TextWatcher interface requires them.
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    try {
                        // Each change of operation clears the value and the category id so a value
                        // picked for one operation is not reused by another. The value field is
                        // shown only for the two stock limits and the category transfer.
                        switch (txPlXgCz.getText().toString()) {
                            case "最高库存":
                            case "最低库存":
                            case "转移分类":
                                txPlCzSel.setText("");
                                txPlCzClsId.setText("");
                                txPlCzSel.setVisibility(View.VISIBLE);
                                break;
                            default:
                                txPlCzSel.setText("");
                                txPlCzClsId.setText("");
                                txPlCzSel.setVisibility(View.GONE);
                                break;
                        }
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        } catch (Exception ignored) {
        }
    }

    /**
     * One handler for all toolbar controls, dispatched by view id.
     */
    @OnClick({R.id.tx_zeng_cang_shop, R.id.img_finsh, R.id.tx_shan_chu_shop, R.id.tx_ting_gou_shop,
            R.id.tx_add_cp, R.id.tx_fzc_yn, R.id.tx_pl_xg_cz,
            R.id.tx_pl_cz_sel, R.id.tx_sy_jp, R.id.tx_addOrUpdate,
            R.id.tx_gl_cls, R.id.tx_add_cls_mall, R.id.tx_px_xg,
            R.id.tx_ting_shou_shop, R.id.tx_ting_yong_shop, R.id.tx_query})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_finsh:
                finish();
                break;
            // The state radios only change the filter; each click reloads page 1 using the box's
            // current text and the selected category.
            case R.id.tx_shan_chu_shop:// 删除商品
            case R.id.tx_ting_gou_shop: // 停购商品
            case R.id.tx_ting_shou_shop:
            case R.id.tx_ting_yong_shop:
            case R.id.tx_zeng_cang_shop:
                nowPage = 1;
                queryProList(true, false, edQuery.getText().toString());
                break;
            case R.id.tx_query: // 查询商品
            case R.id.tx_fzc_yn:
                nowPage = 1;
                // A query from the button or the fzc box drops the category filter to "00" before
                // searching; the tree highlight is left as it is.
                selectedClsId = "00";
                queryProList(true, false, edQuery.getText().toString());
                break;
            case R.id.tx_add_cp: // 添加商品
                // Each add or manage action first checks its named permission, and
                // PermissionChecker shows a toast when it is refused.
                if (!PermissionChecker.checkPermissionWithToast("新增商品")) {
                    return;
                }

                // Mode 0 with position -1 and no details opens the product dialog for a new
                // product.
                showShopEditDialog(0, -1, null);
                break;
            case R.id.tx_add_cls_mall: // 添加分类
                if (!PermissionChecker.checkPermissionWithToast("新增商品分类")) {
                    return;
                }

                // Mode 0 with no bean opens the category dialog for a new top category.
                showClsDialog(0, null);
                break;
            case R.id.tx_gl_cls: // 管理分类
                if (!PermissionChecker.checkPermissionWithToast("管理商品分类")) {
                    return;
                }

                showClsManageDialog();
                break;
            case R.id.tx_pl_cz_sel: // 批量操作 分类、最高、最低库存设置
                // The value picker depends on the operation: a category chooser writes into
                // txPlCzClsId and txPlCzSel, and a number input writes into txPlCzSel. For other
                // operations the click does nothing.
                if (txPlXgCz.getText().toString().equals("转移分类")) {
                    selClsDloagShow(clsTree, txPlCzClsId, txPlCzSel);
                }

                if (txPlXgCz.getText().toString().equals("最低库存") ||
                        txPlXgCz.getText().toString().equals("最高库存")) {
                    setSrDialog(txPlCzSel);
                }
                break;
            case R.id.tx_pl_xg_cz: // 批量修改
                // Offers the operations from R.array.proPlCz and writes the pick into txPlXgCz,
                // which fires its TextWatcher.
                popSetting(txPlXgCz, getResources().getStringArray(R.array.proPlCz),
                        0);
                break;
            case R.id.tx_sy_jp:
                // Saves the check state to "jy_jp_tc_dan" and switches the search box; turning it
                // on also clears any typed text.
                if (txSyJp.isChecked()) {
                    SharedPrefsHelper.putBoolean("jy_jp_tc_dan", true);
                    edQuery.setText("");
                    disableShowInput(edQuery, false);
                } else {
                    SharedPrefsHelper.putBoolean("jy_jp_tc_dan", false);
                    disableShowInput(edQuery, true);
                }
                break;
            case R.id.tx_px_xg:
                showSpEditDialog();
                break;
            // Batch confirm runs three checks in order: rows are loaded, an operation is chosen,
            // and at least one row is selected. The first that fails toasts and stops.
            case R.id.tx_addOrUpdate: // 确认执行
                // 析取被勾选的 id
                if (proList.size() <= 0) {
                    showTostView("请选择商品!");
                    return;
                }

                if (TextUtils.isEmpty(txPlXgCz.getText().toString())) {
                    showTostView("请选择操作");
                    return;
                }

                // 0.1 商品参数构建
                List<String> proIdList = new ArrayList<>();

                // Collects pro_id of each row whose pro_sel is set, as strings, in list order.
                for (ProBodyBean.DataBean data : proList) {
                    if (data.pro_sel) {
                        proIdList.add(data.pro_id + "");
                    }
                }

                if (proIdList.size() <= 0) {
                    showTostView("请选择商品!");
                    return;
                }

                // 0.2 批量操作参数构建
                PlSelCzBean plCzBean = new PlSelCzBean();
                // cls_id and online_state start empty so operations that do not use them send
                // empty strings rather than leftovers.
                plCzBean.cls_id = ""; // 分类id
                plCzBean.online_state = ""; // 上下架状态
                // Maps the operation text to oper and its value. The online-state ops need no
                // input, category transfer needs a name and an id, the stock limits need a number,
                // and delete needs the "删除商品" permission.
                switch (txPlXgCz.getText().toString()) {
                    case "上架":
                        plCzBean.oper = "ONLINE_STATE";
                        plCzBean.online_state = "上架";
                        break;
                    case "下架":
                        plCzBean.oper = "ONLINE_STATE";
                        plCzBean.online_state = "下架";
                        break;
                    case "转移分类":
                        if (TextUtils.isEmpty(txPlCzSel.getText().toString())) {
                            showTostView("请选择分类!");
                            return;
                        }

                        if (TextUtils.isEmpty(txPlCzClsId.getText().toString())) {
                            showTostView("请选择分类!");
                            return;
                        }
                        // The transfer sends the id kept in txPlCzClsId, not the visible name.
                        plCzBean.cls_id = "" + txPlCzClsId.getText().toString();
                        plCzBean.oper = "CLS_ID";
                        break;
                    case "最低库存":
                        if (TextUtils.isEmpty(txPlCzSel.getText().toString())) {
                            showTostView("请输入最低库存!");
                            return;
                        }
                        plCzBean.oper = "LOW_STOCK";
                        // The stock value is sent as the typed text; no number check happens here.
                        plCzBean.stock = "" + txPlCzSel.getText().toString();
                        break;
                    case "最高库存":
                        if (TextUtils.isEmpty(txPlCzSel.getText().toString())) {
                            showTostView("请输入最高库存!");
                            return;
                        }
                        plCzBean.oper = "MAX_STOCK";
                        plCzBean.stock = "" + txPlCzSel.getText().toString();
                        break;
                    case "删除":
                        if (!PermissionChecker.checkPermissionWithToast("删除商品")) {
                            return;
                        }
                        plCzBean.oper = "DEL";
                        break;
                    case "还原":
                        plCzBean.oper = "RESTORE";
                        break;
                }

                // 0.3 请求包参数 基础参数
                plCzBean.mall_id = "" + SharedPrefsHelper.get("mall_id", "");
                plCzBean.chg_user_id = "" + SharedPrefsHelper.get("user_id", "");

                // 0.4 商品参数JSON格式化
                String proIdListJson = (new Gson()).toJson(proIdList);
                plCzBean.pro_json = proIdListJson;

                // The request runs with isLoadTransfer true; on success postPlOperPro reloads page
                // 1.
                postPlOperPro(plCzBean, true);
                break;
            default:
                break;
        }
    }

    // =======================================一级分类====================================================
    // 编辑分类弹窗
    public void showClsEditPopup(final BaseClsBody clsBody, View anchor) {
        // 弹窗已在显示时不再重复打开
        if (clsEditPopup != null && clsEditPopup.isShowing()) {
            // While the pop-up is showing, a second edit click is ignored.
            return;
        }

        // 创建弹窗布局
        LayoutInflater inflater = LayoutInflater.from(this);
        // The pop-up is 120 dp wide, converted with dip2px, and only as tall as its content; it is
        // shown below the anchor with a 10 px downward offset.
        View popupView = inflater.inflate(R.layout.item_pop_cls_edit, null);

        // 获取弹窗中的按钮
        TextView btnAdd = popupView.findViewById(R.id.tx_zj_xj);
        TextView btnEdit = popupView.findViewById(R.id.tx_xg_bj);

        // 创建弹窗对象
        clsEditPopup = new PopupWindow(popupView,
                dip2px(this, 120.0F),
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置弹窗属性
        clsEditPopup.setFocusable(true);                    // 获取焦点
        // A focusable pop-up with a background can be closed by touching outside it.
        clsEditPopup.setBackgroundDrawable(                 // 设置背景
                getResources().getDrawable(R.drawable.bg_radio_4ffffff));

        // 显示弹窗（在按钮下方）
        clsEditPopup.showAsDropDown(anchor, -popupView.getMeasuredWidth(), 10);

        // 设置按钮点击事件
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 以当前分类为上级新增子分类
                ClsDeitalBodyBean.DataBean clsData = new ClsDeitalBodyBean.DataBean();
                // A new child only needs its parent, so a fresh bean holds just p_cls_id and
                // p_cls_name from the clicked node; mode 0 then opens the category dialog for
                // adding.
                clsData.p_cls_id = "" + clsBody.cls_id;
                clsData.p_cls_name = "" + clsBody.cls_name;

                ClsDeitalBodyBean clsBean = new ClsDeitalBodyBean();
                clsBean.data.add(clsData);

                showClsDialog(0, clsBean);

                // 点击后关闭弹窗
                if (clsEditPopup != null && clsEditPopup.isShowing()) {
                    // Dismissing and nulling the field lets the next edit click build a new pop-up
                    // instead of hitting the showing check.
                    clsEditPopup.dismiss();
                    clsEditPopup = null;
                }
            }
        });

        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing needs the full category record, so it is fetched by id first;
                // loadClsData's "CLS_ID" branch opens the dialog in mode 1 with the fetched data.
                loadClsData(false, "CLS_ID", clsBody.cls_id, clsBody.cls_name);

                // 点击后关闭弹窗
                if (clsEditPopup != null && clsEditPopup.isShowing()) {
                    clsEditPopup.dismiss();
                    clsEditPopup = null;
                }
            }
        });
    }

    /**
     * Opens the category add/edit dialog; clsShowDialogDowLoad 0 is used for adding and 1 for
     * editing loaded data. If the dialog is already visible the call does nothing.
     */
    public final void showClsDialog(final int clsShowDialogDowLoad, final ClsDeitalBodyBean clsDeitalBodyBean) {
        try {
            if (clsDialog != null && clsDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_cls,
                    new ProFilesActivity$ClsEditDialog(this, clsShowDialogDowLoad, clsDeitalBodyBean));
            clsDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.log("" + e.toString());
        }
    }

    // ==================================end 一级分类=============================================

    @Override
    public void onDestroys() {

        // Teardown cancels all OkGo requests first so late responses do not reach released
        // adapters, then detaches and empties the adapters, closes visible dialogs and releases
        // the ButterKnife bindings. All of it is in one try, so an exception stops the remaining
        // steps.
        try {
            OkGo.getInstance().cancelAll();

            // Detaching the adapters from their RecyclerViews lets the views drop their holders
            // before the adapters are emptied and nulled.
            if (recClsCount != null) {
                recClsCount.setAdapter(null);
            }
            if (recTableCount != null) {
                recTableCount.setAdapter(null);
            }

            if (cdCountAdapter != null) {
                cdCountAdapter.setNewData(null);
                cdCountAdapter = null;
            }

            if (proListAdapter != null) {
                proListAdapter.setDataList(null);
                proListAdapter = null;
            }

            if (clsFirstAdapter != null) {
                clsFirstAdapter.setNewData(null);
                clsFirstAdapter = null;
            }

            if (kwCountAdapter != null) {
                kwCountAdapter.setNewData(null);
                kwCountAdapter = null;
            }


            // Only dialogs that are still visible are dismissed and nulled; the others keep their
            // references.
            if (proClsDialog != null && proClsDialog.isVisible()) {
                proClsDialog.dialogDismiss();
                proClsDialog = null;
            }

            if (spEditDialog != null && spEditDialog.isVisible()) {
                spEditDialog.dialogDismiss();
                spEditDialog = null;
            }

            if (clsManageDialog != null && clsManageDialog.isVisible()) {
                clsManageDialog.dialogDismiss();
                clsManageDialog = null;
            }

            if (tostDialog != null && tostDialog.isVisible()) {
                tostDialog.dialogDismiss();
                tostDialog = null;
            }

            // Releases the view bindings made by ButterKnife, so the bound view fields must not be
            // used after this.
            ButterKnife.bind(this).unbind();
        } catch (Exception ignored) {}
    }

    // ===========================公共函数===================================
    // 刷新商品列表
    public final void refreshProTable(final ProBodyBean proBodyBean, final boolean hasSmoothScroll) {
        // Applies one page of results. A non-empty page is appended when hasSmoothScroll is true
        // and replaces the list otherwise. An empty append undoes the page step and returns. An
        // empty replace clears the table by attaching a new adapter. In every case except the
        // empty append the row listener is attached again.
        try {
            // 查询到数据结果 可能分页
            if (proBodyBean != null && proBodyBean.data.size() > 0) {
                // Appending keeps the existing rows, e.g. 50 loaded plus a second page of 50 gives
                // 100 rows.
                if (hasSmoothScroll) { // 追加查询
                    for (int i = 0; i < proBodyBean.data.size(); i++) {
                        proList.add(proBodyBean.data.get(i));
                    }
                } else {
                    // After the clear, proList points to the response's own list, which the
                    // adapter is then given, so the table and proList share it.
                    proList.clear();
                    proList = proBodyBean.data;
                }

                proListAdapter.setDataList(proList);
                proListAdapter.notifyDataSetChanged();
            } else {
                if (hasSmoothScroll) {
                    // nowPage is stepped back only above 1, so it cannot fall below the first
                    // page.
                    if (nowPage > 1) {
                        nowPage -= 1;
                    }
                    return;
                }

                // An empty full result clears the table by attaching a new, empty adapter;
                // proListAdapter then points to it, and the listener below is attached to it.
                proList.clear();
                proListAdapter = new Pro_List_Files_CountAdapter(this);
                recTableCount.setAdapter(proListAdapter); // 数据内容
            }

            // Row actions from the adapter are handled by action text; each protected action
            // checks its permission first.
            proListAdapter.setListener(new Pro_List_Files_CountAdapter.OnItemActionListener() {
                @Override
                public void onItemAction(ProBodyBean.DataBean pro, int proPosition, String action) {
                    switch (action) {
                        // Opens KcLsActivity with the row's id, name, stock and unit in a Bundle.
                        case "库存流水": // 库存流水
                            if (!PermissionChecker.checkPermissionWithToast("库存明细")) {
                                return;
                            }

                            Bundle bundle = new Bundle();
                            bundle.putString("pro_id", pro.pro_id);
                            bundle.putString("pro_name", pro.pro_name);
                            bundle.putString("stock", pro.stock);
                            bundle.putString("unit", pro.unit);
                            startAcitvity(KcLsActivity.class, bundle);
                            break;
                        case "编辑": // 编辑
                            if (!PermissionChecker.checkPermissionWithToast("修改商品")) {
                                return;
                            }

                            // Editing loads the full product by id before opening the dialog; the
                            // position is kept so the dialog can refer back to this row.
                            callQueryProInfo(true, proPosition, proList.get(proPosition).pro_id);
                            break;
                        case "调库": // 调库
                            if (!PermissionChecker.checkPermissionWithToast("实时库存调整库存")) {
                                return;
                            }

                            // Rows whose pro_type is "组合商品" are refused with a toast before the
                            // stock dialog can open.
                            if (pro.pro_type.equals("组合商品")) {
                                showTostView("组合商品无法调库!");
                                return;
                            }
                            showStockDialog(pro, proPosition);
                            break;
                        case "选择":// 选择
                            // Flips one row's pro_sel, which the batch confirm uses to collect
                            // ids.
                            proList.get(proPosition).pro_sel = !proList.get(proPosition).pro_sel;
                            proListAdapter.notifyDataSetChanged();
                            break;
                    }
                }

                @Override
                public void onScrollChanged(int scrollX) {
                    // 同步表头的滚动位置
                    if (horScrollview != null) {
                        // A row's horizontal scroll moves the header to the same offset.
                        horScrollview.scrollTo(scrollX, 0);
                    }
                }
            });

        } catch (Exception e) {
            AppLog.log("错误:dataAdapter" + e);
        }
    }

    // 查询商品（混合查询）
    public final void queryProList(final boolean isLoadTransfer, final boolean hasSmoothScroll, String searchStr) {

        // Builds a PRO_LIST request from the filter controls and page fields, posts it through
        // GET_PRO_INFO and passes the parsed result to refreshProTable. hasSmoothScroll marks a
        // load-more append. Failures toast the error and, for an append, step nowPage back.
        try {
            // Only a new search updates lastSearchStr, so later load-more calls keep using the
            // same text.
            if (!hasSmoothScroll) {
                lastSearchStr = searchStr;
            }
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "PRO_LIST";
            setPostShop.pro_type = "";
            setPostShop.search_str = "" + searchStr;
            setPostShop.mh_yn = "N";
            // Defaults are state "正常" and zc_yn "Y"; the radio chain below may replace them and
            // the two check boxes are applied after it.
            setPostShop.state = "正常"; // 默认正常 */删除 停售 停购 停用
            setPostShop.zc_yn = "Y";

            // The first checked radio in this order wins; if none is checked the defaults stay.
            // For example, with ting_gou checked the request sends state "停购" and zc_yn "N".
            if (txZengCangShop.isChecked()) {
                setPostShop.state = "正常";
                setPostShop.zc_yn = "Y";
            } else if (txTingGouShop.isChecked()) {
                setPostShop.state = "停购";
                setPostShop.zc_yn = "N";
            } else if (txTingShouShop.isChecked()) {
                setPostShop.state = "停售";
                setPostShop.zc_yn = "N";
            } else if (txShanChuShop.isChecked()) {
                setPostShop.state = "删除";
                setPostShop.zc_yn = "N";
            } else if (txTingYongShop.isChecked()) {
                setPostShop.state = "停用";
                setPostShop.zc_yn = "N";
            }

            // The check boxes are applied after the radios, so fzc_yn set to "N" overrides even
            // the zeng_cang choice of "Y".
            if (txMhYn.isChecked()) {
                setPostShop.mh_yn = "Y";
            }

            if (txFzcYn.isChecked()) {
                setPostShop.zc_yn = "N";
            }

            setPostShop.page_size = pageSize + "";
            setPostShop.now_page = nowPage + "";
            setPostShop.mall_id = SharedPrefsHelper.getString("mall_id", "");

            // An empty selection is sent as "00", the same id the full category load uses.
            if (TextUtils.isEmpty(selectedClsId)) {
                setPostShop.cls_id = "00";
            } else {
                setPostShop.cls_id = selectedClsId + "";
            }

            // 排序规则
            setPostShop.order_by = "chg_time desc";
            // Results are asked for ordered by chg_time descending.
            String setPostShopJson = gson.toJson(setPostShop);

            // On success the select-all box is unchecked before the rows are refreshed, and parse
            // errors are swallowed.
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", setPostShopJson, this, isLoadTransfer,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String error) {
                            // Only a failed load-more steps the page back, since a full reload has
                            // already set nowPage to 1.
                            if (hasSmoothScroll && nowPage > 1) {
                                nowPage -= 1;
                            }
                            showTostView("" + error);
                        }

                        @Override
                        public void ErrorNoNetWork(String error) {
                            if (hasSmoothScroll && nowPage > 1) {
                                nowPage -= 1;
                            }
                            showTostView("" + error);
                        }

                        @Override
                        public void Success(String success) {
                            try {
                                ckXuHao.setChecked(false);
                                // 查询到数据结果 可能分页
                                final ProBodyBean proBodyBean = gson.fromJson(success, ProBodyBean.class);
                                // 更新列表
                                refreshProTable(proBodyBean, hasSmoothScroll);
                            } catch (Exception e) {
                            }
                        }
                    });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.log("" + e.toString());
        }
    }

    // 查询商品
    public final void callQueryProInfo(final boolean isLoadTransfer, final int proPosition, String proId) {
        // Fetches one product by id (oper "PRO_ID") with category "00", to fill the edit dialog.
        // The fzc box is still honored and the current page fields are sent.
        try {
            Gson gson = new Gson();

            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "PRO_ID";

            setPostShop.search_str = "" + proId;
            setPostShop.pro_id = "" + proId;
            setPostShop.mh_yn = "N";
            setPostShop.zc_yn = "Y";

            if (txFzcYn.isChecked()) {
                setPostShop.zc_yn = "N";
            }

            setPostShop.page_size = pageSize + "";
            setPostShop.now_page = nowPage + "";
            setPostShop.mall_id = SharedPrefsHelper.getString("mall_id", "");
            setPostShop.cls_id = "00";

            String setPostShopJson = gson.toJson(setPostShop);

            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", setPostShopJson, this, isLoadTransfer,
                    new RetrofitUtils.onSussceeOrError() {

                        @Override
                        public void Error(String error) {
                            showTostView("" + error);
                        }

                        @Override
                        public void ErrorNoNetWork(String error) {
                            showTostView("" + error);
                        }

                        @Override
                        public void Success(String success) {

                            try {
                                // The edit dialog opens in mode 1 only when data has at least one
                                // entry; an empty or unparsable reply does nothing and shows no
                                // toast.
                                final ProDetailsBodyBean bodyBean = gson.fromJson(success,
                                        ProDetailsBodyBean.class);
                                // 打开商品编辑弹窗
                                if (bodyBean.data != null && bodyBean.data.size() > 0) {
                                    showShopEditDialog(1, proPosition, bodyBean);
                                }

                            } catch (Exception e) {
                            }
                        }
                    });

        } catch (Exception e) {
            showTostView("" + e);
            AppLog.log("" + e.toString());
        }
    }

    // 保存商品
    public final void postProInfo(final AddShopBean postBean, final boolean isLoadTransfer) {
        // Posts the product save or delete through PRO_INFO_MANGER. A delete removes the row in
        // place; any other oper may push to the shared store, then reloads page 1. A no-network
        // failure is ignored without a toast.
        try {
            Gson gson = new Gson();

            String setPostJson = gson.toJson(postBean);

            RetrofitUtils.setPostShAdMain5837("PRO_INFO_MANGER", setPostJson, this,
                    isLoadTransfer,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String error) {
                            showTostView(error);
                        }

                        @Override
                        public void ErrorNoNetWork(String error) {
                        }

                        @Override
                        public void Success(String success) {
                            try {
                                // BaseApp.isDowload is set to 2 after each successful change, as
                                // in the other save and batch calls.
                                BaseApp.isDowload = 2;

                                showTostView("" + getString(R.string.base_cz_cg));

                                // A delete with a valid position removes that row and closes the
                                // dialog, then returns before the reload. With position -1 it
                                // returns without closing the dialog.
                                if (postBean.oper.equals("DEL")) {
                                    if (postBean.position > -1) {
                                        // Removing by index shifts later rows up, so positions
                                        // held elsewhere for later rows now point one row down.
                                        proList.remove(postBean.position);
                                        proListAdapter.notifyDataSetChanged();
                                        // 关闭弹窗
                                        if (shopEditDialog != null && shopEditDialog.isVisible()) {
                                            shopEditDialog.dialogDismiss();
                                            shopEditDialog = null;
                                        }
                                    }
                                    return;
                                }

                                // Only when BaseApp.isSetPostGbl is set is the saved product also
                                // pushed to the shared store.
                                if (BaseApp.isSetPostGbl) {
                                    pushGblProduct(postBean);
                                }

                                // 重新查询商品列表
                                nowPage = 1;
                                // The reload uses page 1 and the box's current text.
                                queryProList(false, false, edQuery.getText().toString());
                            } catch (Exception e) {
                            }

                            // 关闭弹窗
                            if (shopEditDialog != null && shopEditDialog.isVisible()) {
                                // The dialog is closed after the try, so it closes even if the
                                // reload step throws.
                                shopEditDialog.dialogDismiss();
                                shopEditDialog = null;
                            }
                        }
                    });
        } catch (Exception e) {
            AppLog.log("错误:" + e);
        }
    }

    /**
     * Mode 0 with no details adds a new product; mode 1 with fetched details edits the product at
     * proPosition. The working fields are cleared before the visibility check, even when the call
     * then returns early because the dialog is showing.
     */
    public final void showShopEditDialog(final int setShowDialogDowLoad, final int proPosition, final ProDetailsBodyBean proDetailsBodyBean) {
        proIdText = "";
        clsIdSel = "";
        clsNameSel = "";
        clsCodeSel = "";
        shopNameSel = "";
        shopCodeSel = "";
        priceSel = "";
        unitSel = "";
        stockSel = "";
        remarkSel = "";

        try {
            if (shopEditDialog != null && shopEditDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // Not cancelable, so only the dialog's own controls close it.
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_zfb_shop_edit_add,
                    new ProFilesBodyView(this, setShowDialogDowLoad, proDetailsBodyBean, proPosition));
            shopEditDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.log("" + e.toString());
        }
    }

    // -------------------------- 一级分类 与 商品分类 ----------------------------
    // 查询商品分类
    public final void loadClsData(final boolean isLoad, final String oper, final String cls_id, final String cls_name) {
        // Posts GET_PRO_CLS_DATA. With oper "ALL" the response rebuilds clsTree and attaches the
        // tree listener; with "CLS_ID" it loads one category and opens the edit dialog. An empty
        // cls_id is sent as "00". Parse errors and no-network failures are silent.
        try {
            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.getString("mall_id", "");
            clsInfoBean.cls_id = "" + (TextUtils.isEmpty(cls_id) ? "00" : cls_id);
            Gson gson = new Gson();
            String setPostJson = gson.toJson(clsInfoBean);

            // 请求分类信息
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", setPostJson, this,
                    isLoad,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String success) {

                            try {
                                // baseClsBean turns the flat response into the nested tree; an
                                // empty tree leaves the adapter showing its old data.
                                if (oper.equals("ALL")) {
                                    ClsBodyBean setCls = gson.fromJson(success,
                                            ClsBodyBean.class);

                                    clsTree = baseClsBean(setCls);

                                    if (clsTree.size() > 0) {
                                        clsFirstAdapter.setNewData(clsTree);
                                        clsFirstAdapter.notifyDataSetChanged();
                                    }

                                    // 监听器用于从Adapter获取点击事件
                                    clsFirstAdapter.setListener(new Cls_Base_FirstAdapter.OneLevelListener() {
                                        // A top-level click toggles. If the node was highlighted
                                        // only its own flag is cleared; otherwise every flag on
                                        // all three levels is cleared and this node is
                                        // highlighted. Either way the node becomes the filter and
                                        // page 1 reloads.
                                        @Override
                                        public void onOneChildClick(int onePosition, String cls_id) {
                                            try {
                                                if (clsTree.size() > 0) {
                                                    if (clsTree.get(onePosition).selVisb) {
                                                        clsTree.get(onePosition).selVisb = false;
                                                    } else {
                                                        // Clearing all three levels keeps a single
                                                        // highlighted path, so a node chosen earlier in
                                                        // another branch does not stay lit.
                                                        for (int i = 0; i < clsTree.size(); i++) {
                                                            clsTree.get(i).selVisb = false;

                                                            for (int j = 0; j < clsTree.get(i).clsDataBeans.size(); j++) {
                                                                clsTree.get(i).clsDataBeans.get(j).selVisb = false;

                                                                for (int k = 0; k < clsTree.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                                    clsTree.get(i).clsDataBeans.get(j)
                                                                            .clsDataBeans.get(k).selVisb = false;
                                                                }
                                                            }
                                                        }
                                                        clsTree.get(onePosition).selVisb = true;
                                                    }
                                                    // The filter is set even when the click only removed
                                                    // the highlight, so un-highlighting does not go back
                                                    // to "00".
                                                    selectedClsId = cls_id;
                                                    selectedClsName = clsTree.get(onePosition).cls_name;
                                                    clsFirstAdapter.notifyDataSetChanged();
                                                }

                                                // 选择不同的分类 进行初始化
                                                nowPage = 1;
                                                queryProList(false, false, edQuery.getText().toString());
                                            } catch (Exception e) {
                                                AppLog.log("错误:" + e);
                                            }
                                        }

                                        @Override
                                        public void onTwoChildClick(int onePosition, int twoPosition, String cls_id) {
                                            try {
                                                if (clsTree.size() > 0) {
                                                    // A second-level click toggles the same way as the
                                                    // top level, then always highlights the parent so
                                                    // the branch stays open, and filters by the clicked
                                                    // id.
                                                    if (clsTree.get(onePosition).clsDataBeans.get(twoPosition).selVisb) {
                                                        clsTree.get(onePosition).clsDataBeans.get(twoPosition).selVisb = false;
                                                    } else {
                                                        for (int i = 0; i < clsTree.size(); i++) {
                                                            clsTree.get(i).selVisb = false;

                                                            for (int j = 0; j < clsTree.get(i).clsDataBeans.size(); j++) {
                                                                clsTree.get(i).clsDataBeans.get(j).selVisb = false;

                                                                for (int k = 0; k < clsTree.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                                    clsTree.get(i).clsDataBeans.get(j)
                                                                            .clsDataBeans.get(k).selVisb = false;
                                                                }
                                                            }
                                                        }
                                                        clsTree.get(onePosition).clsDataBeans.get(twoPosition).selVisb = true;
                                                    }

                                                    clsTree.get(onePosition).selVisb = true;
                                                    clsFirstAdapter.notifyDataSetChanged();
                                                    selectedClsId = cls_id;
                                                    selectedClsName = clsTree.get(onePosition).clsDataBeans.get(twoPosition).cls_name;
                                                }

                                                nowPage = 1;
                                                queryProList(false, false, edQuery.getText().toString());
                                            } catch (Exception e) {
                                                AppLog.log("错误:" + e);
                                            }
                                        }

                                        @Override
                                        public void onThreeChildClick(int onePosition, int twoPosition, int threePosition, String cls_id) {
                                            try {
                                                if (clsTree.size() > 0) {
                                                    // A third-level click does not toggle: it clears
                                                    // every flag, then highlights the whole path, top,
                                                    // middle and leaf, and filters by the leaf id.
                                                    for (int i = 0; i < clsTree.size(); i++) {
                                                        clsTree.get(i).selVisb = false;

                                                        for (int j = 0; j < clsTree.get(i).clsDataBeans.size(); j++) {
                                                            clsTree.get(i).clsDataBeans.get(j).selVisb = false;

                                                            for (int k = 0; k < clsTree.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                                clsTree.get(i).clsDataBeans.get(j)
                                                                        .clsDataBeans.get(k).selVisb = false;
                                                            }
                                                        }
                                                    }
                                                    clsTree.get(onePosition).selVisb = true;
                                                    clsTree.get(onePosition).clsDataBeans.get(twoPosition).selVisb = true;
                                                    clsTree.get(onePosition).clsDataBeans.get(twoPosition)
                                                            .clsDataBeans.get(threePosition).selVisb = true;

                                                    selectedClsId = cls_id;
                                                    selectedClsName = clsTree.get(onePosition).clsDataBeans.get(twoPosition)
                                                            .clsDataBeans.get(threePosition).cls_name;

                                                    clsFirstAdapter.notifyDataSetChanged();
                                                }

                                                // 选择不同的分类 进行初始化
                                                nowPage = 1;
                                                queryProList(false, false, edQuery.getText().toString());
                                            } catch (Exception e) {
                                                AppLog.log("错误:onThreeChildClick" + e);
                                            }
                                        }

                                        // All three edit callbacks copy the id, name and tree
                                        // positions into a BaseClsBody and open the same add/edit
                                        // pop-up under the clicked anchor.
                                        @Override
                                        public void onOneEditClick(int onePosition, String cls_id, String cls_name, View anchor) {
                                            // 点击一级分类编辑按钮 打开编辑弹窗
                                            BaseClsBody baseClsBody = new BaseClsBody();
                                            baseClsBody.cls_id = "" + cls_id;
                                            baseClsBody.cls_name = "" + cls_name;
                                            baseClsBody.onePosition = onePosition; // 分类位置

                                            showClsEditPopup(baseClsBody, anchor);
                                        }

                                        @Override
                                        public void onTwoEditClick(int onePosition, int twoPosition, String cls_id, String cls_name, View anchor) {
                                            BaseClsBody baseClsBody = new BaseClsBody();
                                            baseClsBody.cls_id = "" + cls_id;
                                            baseClsBody.cls_name = "" + cls_name;
                                            baseClsBody.onePosition = onePosition; // 分类位置
                                            baseClsBody.twoPosition = twoPosition;
                                            showClsEditPopup(baseClsBody, anchor);
                                        }

                                        @Override
                                        public void onThreeEditClick(int onePosition, int twoPosition, int threePosition, String cls_id, String cls_name, View anchor) {
                                            BaseClsBody baseClsBody = new BaseClsBody();
                                            baseClsBody.cls_id = "" + cls_id;
                                            baseClsBody.cls_name = "" + cls_name;
                                            baseClsBody.onePosition = onePosition; // 分类位置
                                            baseClsBody.twoPosition = twoPosition;
                                            baseClsBody.threePosition = threePosition;
                                            showClsEditPopup(baseClsBody, anchor);
                                        }
                                    });
                                } else if (oper.equals("CLS_ID")) {
                                    // The detail reply's first entry gets p_cls_name replaced by
                                    // the name passed in, and that entry is what the edit dialog
                                    // opens in mode 1.
                                    ClsDeitalBodyBean clsDeitalBodyBean = gson.fromJson(success,
                                            ClsDeitalBodyBean.class);

                                    if (clsDeitalBodyBean != null && clsDeitalBodyBean.data.size() > 0) {
                                        clsDeitalBodyBean.data.get(0).p_cls_name = cls_name;
                                        showClsDialog(1, clsDeitalBodyBean);
                                    }
                                }

                            } catch (Exception e) {
                            }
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
            AppLog.log("错误:" + e);
        }
    }

    // 批量修改 操作
    public final void postPlEditPro(final PlXgPostBean postBean, final boolean isLoadTransfer) {
        // Posts a batch edit built by the product edit dialog through PL_EDIT_PRO; on success it
        // reloads page 1 and closes spEditDialog, and a no-network failure is silent.
        try {
            Gson gson = new Gson();

            String setPostJson = gson.toJson(postBean);

            RetrofitUtils.setPostShAdMain6837("PL_EDIT_PRO", setPostJson, this, isLoadTransfer,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String success) {
                            try {
                                BaseApp.isDowload = 2;
                                showTostView("" + getString(R.string.base_cz_cg));

                                // 重新查询商品列表
                                nowPage = 1;
                                queryProList(false, false, edQuery.getText().toString());
                            } catch (Exception e) {
                            }

                            // 关闭弹窗
                            if (spEditDialog != null && spEditDialog.isVisible()) {
                                // Closing happens outside the try, so the dialog closes even if
                                // the reload throws.
                                spEditDialog.dialogDismiss();
                                spEditDialog = null;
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
        } catch (Exception e) {
            AppLog.log("错误:" + e);
        }
    }

    // 批量操作
    public final void postPlOperPro(final PlSelCzBean postBean, final boolean isLoadTransfer) {
        // Posts the PlSelCzBean built by the confirm click through PL_OPER_PRO and reloads page 1
        // on success; no dialog is involved, and selection is cleared by the reload.
        try {
            Gson gson = new Gson();

            String setPostJson = gson.toJson(postBean);

            RetrofitUtils.setPostShAdMain5837("PL_OPER_PRO", setPostJson, this, isLoadTransfer,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String success) {
                            try {
                                BaseApp.isDowload = 2;
                                showTostView("" + getString(R.string.base_cz_cg));

                                // 重新查询商品列表
                                nowPage = 1;
                                queryProList(false, false, edQuery.getText().toString());
                            } catch (Exception e) {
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
        } catch (Exception e) {
            AppLog.log("错误:" + e);
        }
    }

    // 实时调库
    public final void callPostStockChange(final Kc_TzBean tzBean,
                                          final boolean isLoadTransfer, final int proPosition) {
        // Posts a stock change and patches the row at proPosition from the first returned entry
        // rather than reloading. The stock dialog is closed after any successful reply, even one
        // that fails to parse.
        try {
            Gson gson = new Gson();

            String setPostJson = gson.toJson(tzBean);

            RetrofitUtils.setPostShAdMain5837("PRO_STOCK_CHG", setPostJson, this, isLoadTransfer,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String error) {
                            showTostView(error);
                        }

                        @Override
                        public void ErrorNoNetWork(String error) {
                            showTostView(error);
                        }

                        @Override
                        public void Success(String success) {
                            try {
                                // 0.0 解析 success
                                final SSKcBodyBean kcBean = gson.fromJson(success, SSKcBodyBean.class);

                                if (kcBean.data != null) {
                                    // The returned max, low and current stock overwrite the row;
                                    // if data is present but empty, get(0) throws, the rest of the
                                    // try is skipped and no success toast appears.
                                    proList.get(proPosition).max_stock = kcBean.data.get(0).max_stock;
                                    proList.get(proPosition).low_stock = kcBean.data.get(0).low_stock;
                                    proList.get(proPosition).stock = kcBean.data.get(0).stock;
                                    proListAdapter.notifyDataSetChanged();
                                }

                                // The new stock is pushed to the shared store only when
                                // BaseApp.isSetPostGbl is set.
                                if (BaseApp.isSetPostGbl) {
                                    pushGblStock(kcBean);
                                }

                                showTostView("" + getString(R.string.base_cz_cg));
                            } catch (Exception e) {
                            }

                            // 关闭弹窗
                            if (stockDialog != null && stockDialog.isVisible()) {
                                stockDialog.dialogDismiss();
                                stockDialog = null;
                            }
                        }
                    });
        } catch (Exception e) {
            AppLog.log("错误:" + e);
        }
    }

    // 保存商品分类
    public final void postProCls(final AddOrUpDataFlPostBean postBean, final boolean isLoadTransfer) {
        // Saves a category through PRO_CLS_MANGER, then reloads the whole tree with "ALL" so new
        // or renamed nodes appear. The dialog closes after any success reply.
        try {
            Gson gson = new Gson();

            String setPostJson = gson.toJson(postBean);

            RetrofitUtils.setPostShAdMain6837("PRO_CLS_MANGER", setPostJson, this, isLoadTransfer,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String error) {
                            showTostView(error);
                        }

                        @Override
                        public void ErrorNoNetWork(String error) {
                            showTostView(error);
                        }

                        @Override
                        public void Success(String success) {

                            try {
                                showTostView("" + getString(R.string.base_cz_cg));

                                // 重新加载分类列表
                                loadClsData(false, "ALL", "00", "");

                                // The flag is set after the tree reload is started, since that
                                // reload runs in the background.
                                BaseApp.isDowload = 2;
                            } catch (Exception e) {
                            }

                            // 关闭弹窗
                            if (clsDialog != null && clsDialog.isVisible()) {
                                // Closing and nulling clsDialog lets showClsDialog open a new one.
                                clsDialog.dialogDismiss();
                                clsDialog = null;
                            }
                        }
                    });
        } catch (Exception e) {
            AppLog.log("错误:" + e);
        }
    }
    //-----------------------------------end 一级分类----------------------------

    // ================================口味相关======================================
    // 添加/保存 口味
    public final void postKwInfo(final AddOrUpDataFlPostBean addOrUpDataFlPostBean, boolean isTransfer) {
        // Saves a flavor through KW_INFO_MANGER and appends the first returned entry to
        // kwAddedList, then shows that list in kwCountAdapter.
        try {
            Gson gson = new Gson();

            String setPostJson = gson.toJson(addOrUpDataFlPostBean);
            RetrofitUtils.setPostShAdMain6837("KW_INFO_MANGER", setPostJson, this, isTransfer,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String error) {
                            showTostView(error);
                        }

                        @Override
                        public void ErrorNoNetWork(String error) {
                            showTostView(error);
                        }

                        @Override
                        public void Success(String success) {
                            try {
                                // 0.0 解析 success
                                final KwBodyBean newBean = gson.fromJson(success, KwBodyBean.class);
                                // A reply with no entries adds nothing. If kwCountAdapter has not
                                // been set, the update throws, is ignored, and the dialog still
                                // closes.
                                if (newBean != null && newBean.data.size() > 0) {
                                    kwAddedList.add(newBean.data.get(0));
                                    kwCountAdapter.setNewData(kwAddedList);
                                    kwCountAdapter.notifyDataSetChanged();
                                }

                            } catch (Exception ignored) {
                            }

                            // 关闭弹窗
                            if (kwDialog != null && kwDialog.isVisible()) {
                                kwDialog.dialogDismiss();
                                kwDialog = null;
                            }
                        }
                    });
        } catch (Exception e) {
            AppLog.log("错误:" + e);
        }
    }

    // ===========================小票相关======================================
    // 保存小票打印格式
    public final void postCdFanInfo(final AddOrUpDataFlPostBean addOrUpDataFlPostBean, boolean isTransfer) {
        // Saves a print format through MALL_PRINT_FA, records the returned entry in both lists,
        // and redraws cdCountAdapter from cdList.
        try {
            Gson gson = new Gson();

            String setPostJson = gson.toJson(addOrUpDataFlPostBean);

            RetrofitUtils.setPostShAdMain6837("MALL_PRINT_FA", setPostJson, this, isTransfer,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String error) {
                            showTostView(error);
                        }

                        @Override
                        public void ErrorNoNetWork(String error) {
                            showTostView(error);
                        }

                        @Override
                        public void Success(String success) {
                            try {
                                // 0.0 解析 success
                                final CdFanBodyBean newBean = gson.fromJson(success, CdFanBodyBean.class);
                                if (newBean.data != null && newBean.data.size() > 0) {
                                    cdAddedList.add(newBean.data.get(0));
                                    cdList.add(newBean.data.get(0));
                                }

                                // The adapter is reset from cdList even when the reply had no
                                // entries, and the dialog closes after any success reply.
                                cdCountAdapter.setNewData(cdList);
                                cdCountAdapter.notifyDataSetChanged();
                            } catch (Exception ignored) {
                            }

                            // 关闭弹窗
                            if (cdDialog != null && cdDialog.isVisible()) {
                                cdDialog.dialogDismiss();
                                cdDialog = null;
                            }
                        }
                    });
        } catch (Exception e) {
            AppLog.log("错误:" + e);
        }
    }


    /**
     * Opens the print format dialog with body TasteSettingDialog; it is tracked in cdDialog, which
     * postCdFanInfo closes.
     */
    public final void showCdDialog() {
        try {
            if (cdDialog != null && cdDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_cd,
                    new TasteSettingDialog(this));
            cdDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.log("" + e.toString());
        }
    }


    /**
     * Opens the non-cancelable batch edit dialog; postPlEditPro closes it on success.
     */
    public final void showSpEditDialog() {
        try {
            if (spEditDialog != null && spEditDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_xg_sp,
                    new ProFilesActivity$BatchEditBody(this));
            spEditDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.log("" + e.toString());
        }
    }

    // 分类管理弹窗
    public void showClsManageDialog() {
        // Opens category management with body ClsListController; onDestroys dismisses it if still
        // visible.
        try {
            if (clsManageDialog != null && clsManageDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_gl_cls,
                    new ClsListController(this));
            clsManageDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.log("" + e.toString());
        }
    }

    // 添加口味
    public final void showKwDialog() {
        // Opens the add-flavor dialog; postKwInfo closes it after a successful save.
        try {
            if (kwDialog != null && kwDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_kw,
                    new AddTasteDialog(this));
            kwDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.log("" + e.toString());
        }
    }

    /**
     * Unlike the other show methods, this one has no try, so a failure while building or showing
     * the dialog reaches the caller.
     */
    public final void showYpDmDialog(final TextView txShow) {
        if (ypDmDialog != null && ypDmDialog.isVisible()) {
            return;
        }

        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setCancelable(false);
        builder.setBodyView(R.layout.dloag_yp_dm,
                new BarcodeDialog(this, txShow));
        ypDmDialog = builder.show(getSupportFragmentManager());
    }

    /**
     * Image and thumbnail slots handed in by the product dialog through the setters below, so
     * pictures can be shown in the slot that asked for them.
     */
    public ImageView imageTen;
    public ImageView imageOne;
    public ThumbnailView thumbOne;
    public ImageView imageTwo;
    public ThumbnailView thumbTwo;
    public ImageView imageThree;
    public ThumbnailView thumbThree;
    public ImageView imageFour;
    public ThumbnailView thumbFour;
    public ImageView imageFive;
    public ThumbnailView thumbFive;
    public ImageView imageSix;
    public ThumbnailView thumbSix;
    public ImageView imageSeven;
    public ThumbnailView thumbSeven;
    public ImageView imageEight;
    public ThumbnailView thumbEight;
    public ImageView imageNine;
    public ThumbnailView thumbNine;

    /**
     * Opens the gallery for exactly one still image: no camera, crop, GIF or preview, with
     * compression on and 160 px thumbnails. spYpId is the request code, so the result can be
     * matched to the slot that asked.
     */
    public final void openPictureSelector(int spYpId) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(5)
                .selectionMode(0)
                .previewImage(false)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .glideOverride(160, 160)
                .isGif(false)
                .openClickSound(false)
                .forResult(spYpId);
    }

    // 推给 公共 商品信息 gbl
    public final void pushGblProduct(final AddShopBean pushBean) {
        // Copies the saved product into one GblProPostBean and posts a one-element list as
        // "PRODUCT". The reply, any error and any exception are all ignored.
        try {
            GblProPostBean gblProPostBean = new GblProPostBean();
            gblProPostBean.mall_id = pushBean.mall_id;

            gblProPostBean.now_stock = pushBean.stock;
            gblProPostBean.pro_id = pushBean.pro_id;
            gblProPostBean.pro_name = pushBean.pro_name;
            gblProPostBean.cls_name = pushBean.cls_name;
            gblProPostBean.in_price = pushBean.in_price;
            gblProPostBean.sale_price = pushBean.sale_price;
            gblProPostBean.vip_price = pushBean.vip_price;
            gblProPostBean.pf_price = pushBean.pf_price;
            // Field names differ between the beans: tj_sale_price becomes tj_price and stock
            // becomes now_stock.
            gblProPostBean.tj_price = pushBean.tj_sale_price;
            List<GblProPostBean> newList = new ArrayList<>();
            newList.add(gblProPostBean);
            Gson gson = new Gson();
            RetrofitUtils.setPostGbl(
                    "PRODUCT",
                    gson.toJson(newList),
                    this,
                    false,
                    new RetrofitUtils.onSussceeOrError() {

                        @Override
                        public void Error(String error) {
                        }

                        @Override
                        public void Success(String success) {

                        }

                        @Override
                        public void ErrorNoNetWork(String error) {

                        }
                    });
        } catch (Exception ignored) {
        }
    }


    // 推给 公共 库存信息 gbl
    public final void pushGblStock(final SSKcBodyBean pushBean) {
        try {
            GblPostStockBean gblProPostBean = new GblPostStockBean();
            // Fields are copied from the first entry only when data has entries; the list sent
            // holds one bean either way.
            if (pushBean.data != null && pushBean.data.size() > 0) {
                gblProPostBean.mall_id = pushBean.data.get(0).mall_id;

                gblProPostBean.pro_id = pushBean.data.get(0).pro_id;
                gblProPostBean.now_stock = pushBean.data.get(0).stock;
            }

            List<GblPostStockBean> newList = new ArrayList<>();
            newList.add(gblProPostBean);
            Gson gson = new Gson();
            // Posted as "STOCK" with isLoadTransfer false, and all callbacks do nothing.
            RetrofitUtils.setPostGbl(
                    "STOCK",
                    gson.toJson(newList),
                    this,
                    false,
                    new RetrofitUtils.onSussceeOrError() {

                        @Override
                        public void Error(String error) {
                        }

                        @Override
                        public void Success(String success) {

                        }

                        @Override
                        public void ErrorNoNetWork(String error) {

                        }
                    });
        } catch (Exception ignored) {
        }
    }

    /**
     * Instance getters and setters expose plain fields to the dialog bodies; none of them checks
     * or copies its value.
     */
    public BaseCircleDialog getCdDialog() {
        return cdDialog;
    }

    public BaseCircleDialog getCdEditDialog() {
        return cdEditDialog;
    }

    public String getClsCodeSel() {
        return clsCodeSel;
    }

    public String getClsIdSel() {
        return clsIdSel;
    }

    public String getClsNameSel() {
        return clsNameSel;
    }

    public ImageView getImageEight() {
        return imageEight;
    }

    public ImageView getImageFive() {
        return imageFive;
    }

    public ImageView getImageFour() {
        return imageFour;
    }

    public ImageView getImageNine() {
        return imageNine;
    }

    public ImageView getImageOne() {
        return imageOne;
    }

    public ImageView getImageSeven() {
        return imageSeven;
    }

    public ImageView getImageSix() {
        return imageSix;
    }

    public ImageView getImageTen() {
        return imageTen;
    }

    public ImageView getImageThree() {
        return imageThree;
    }

    public ImageView getImageTwo() {
        return imageTwo;
    }

    public Table_Add_Pro_Kw_CountAdapter getKwCountAdapter() {
        return kwCountAdapter;
    }

    public BaseCircleDialog getKwDialog() {
        return kwDialog;
    }

    public BaseCircleDialog getKwEditDialog() {
        return kwEditDialog;
    }

    /**
     * nowPage is what queryProList sends; a body that changes it through setNowPage controls which
     * page the next query asks for.
     */
    public int getNowPage() {
        return nowPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getPriceSel() {
        return priceSel;
    }

    public BaseCircleDialog getProClsDialog() {
        return proClsDialog;
    }

    public String getProIdText() {
        return proIdText;
    }

    public String getRemarkSel() {
        return remarkSel;
    }

    public BaseCircleDialog getSelKwDialog() {
        return selKwDialog;
    }

    public String getSelectedClsId() {
        return selectedClsId;
    }

    public String getSelectedClsName() {
        return selectedClsName;
    }

    public String getShopCodeSel() {
        return shopCodeSel;
    }

    public BaseCircleDialog getShopEditDialog() {
        return shopEditDialog;
    }

    public String getShopNameSel() {
        return shopNameSel;
    }

    public String getStockSel() {
        return stockSel;
    }

    public ThumbnailView getThumbEight() {
        return thumbEight;
    }

    public ThumbnailView getThumbFive() {
        return thumbFive;
    }

    public ThumbnailView getThumbFour() {
        return thumbFour;
    }

    public ThumbnailView getThumbNine() {
        return thumbNine;
    }

    public ThumbnailView getThumbOne() {
        return thumbOne;
    }

    public ThumbnailView getThumbSeven() {
        return thumbSeven;
    }

    public ThumbnailView getThumbSix() {
        return thumbSix;
    }

    public ThumbnailView getThumbThree() {
        return thumbThree;
    }

    public ThumbnailView getThumbTwo() {
        return thumbTwo;
    }

    public BaseCircleDialog getTostDialog() {
        return tostDialog;
    }

    public String getUnitSel() {
        return unitSel;
    }

    public BaseCircleDialog getYpDmDialog() {
        return ypDmDialog;
    }

    public void setCdDialog(BaseCircleDialog value) {
        cdDialog = value;
    }

    public void setCdEditDialog(BaseCircleDialog value) {
        cdEditDialog = value;
    }

    public void setClsCodeSel(String value) {
        clsCodeSel = value;
    }

    public void setClsIdSel(String value) {
        clsIdSel = value;
    }

    public void setClsNameSel(String value) {
        clsNameSel = value;
    }

    public void setImageEight(ImageView value) {
        imageEight = value;
    }

    public void setImageFive(ImageView value) {
        imageFive = value;
    }

    public void setImageFour(ImageView value) {
        imageFour = value;
    }

    public void setImageNine(ImageView value) {
        imageNine = value;
    }

    public void setImageOne(ImageView value) {
        imageOne = value;
    }

    public void setImageSeven(ImageView value) {
        imageSeven = value;
    }

    public void setImageSix(ImageView value) {
        imageSix = value;
    }

    public void setImageTen(ImageView value) {
        imageTen = value;
    }

    public void setImageThree(ImageView value) {
        imageThree = value;
    }

    public void setImageTwo(ImageView value) {
        imageTwo = value;
    }

    public void setKwDialog(BaseCircleDialog value) {
        kwDialog = value;
    }

    public void setKwEditDialog(BaseCircleDialog value) {
        kwEditDialog = value;
    }

    public void setPriceSel(String value) {
        priceSel = value;
    }

    public void setProClsDialog(BaseCircleDialog value) {
        proClsDialog = value;
    }

    public void setProIdText(String value) {
        proIdText = value;
    }

    public void setRemarkSel(String value) {
        remarkSel = value;
    }

    public void setSelKwDialog(BaseCircleDialog value) {
        selKwDialog = value;
    }

    public void setShopCodeSel(String value) {
        shopCodeSel = value;
    }

    public void setShopNameSel(String value) {
        shopNameSel = value;
    }

    public void setStockSel(String value) {
        stockSel = value;
    }

    public void setTostDialog(BaseCircleDialog value) {
        tostDialog = value;
    }

    public void setUnitSel(String value) {
        unitSel = value;
    }

    public void setYpDmDialog(BaseCircleDialog value) {
        ypDmDialog = value;
    }

    /**
     * Static wrappers take the activity instance so callers can reach these fields and methods
     * through a ProFilesActivity reference; each one just forwards.
     */
    public static void callLoadProList(ProFilesActivity owner, boolean isLoadTransfer, boolean hasSmoothScroll, String searchStr) {
        owner.queryProList(isLoadTransfer, hasSmoothScroll, searchStr);
    }

    public static void callOpenPictureSelector(ProFilesActivity owner, int spYpId) {
        owner.openPictureSelector(spYpId);
    }

    public static void callPostCdFanInfo(ProFilesActivity owner, AddOrUpDataFlPostBean addOrUpDataFlPostBean, boolean isTransfer) {
        owner.postCdFanInfo(addOrUpDataFlPostBean, isTransfer);
    }

    public static void callPostPlEditPro(ProFilesActivity owner, PlXgPostBean postBean, boolean isLoadTransfer) {
        owner.postPlEditPro(postBean, isLoadTransfer);
    }

    public static void callPostProCls(ProFilesActivity owner, AddOrUpDataFlPostBean postBean, boolean isLoadTransfer) {
        owner.postProCls(postBean, isLoadTransfer);
    }

    public static void callPostProInfo(ProFilesActivity owner, AddShopBean postBean, boolean isLoadTransfer) {
        owner.postProInfo(postBean, isLoadTransfer);
    }

    public static void callPushGblProduct(ProFilesActivity owner, AddShopBean pushBean) {
        owner.pushGblProduct(pushBean);
    }

    public static void callShowCdDialog(ProFilesActivity owner) {
        owner.showCdDialog();
    }

    public static void callShowKwDialog(ProFilesActivity owner) {
        owner.showKwDialog();
    }

    public static void callShowSelKwAllDialog(ProFilesActivity owner) {
        owner.showSelKwAllDialog();
    }

    public static void callShowSelKwDialog(ProFilesActivity owner) {
        owner.showSelKwDialog();
    }

    /**
     * These static getters return the live fields, such as the adapters and dialogs, which may be
     * null before their dialog sets them or after onDestroys clears them.
     */
    public static Table_Add_Pro_Cd_CountAdapter getCdCountAdapter(ProFilesActivity owner) {
        return owner.cdCountAdapter;
    }

    public static BaseCircleDialog getCdDialog(ProFilesActivity owner) {
        return owner.cdDialog;
    }

    public static BaseCircleDialog getCdEditDialog(ProFilesActivity owner) {
        return owner.cdEditDialog;
    }

    public static String getClsCodeSel(ProFilesActivity owner) {
        return owner.clsCodeSel;
    }

    public static BaseCircleDialog getClsDialog(ProFilesActivity owner) {
        return owner.clsDialog;
    }

    public static String getClsIdSel(ProFilesActivity owner) {
        return owner.clsIdSel;
    }

    public static BaseCircleDialog getClsManageDialog(ProFilesActivity owner) {
        return owner.clsManageDialog;
    }

    public static String getClsNameSel(ProFilesActivity owner) {
        return owner.clsNameSel;
    }

    public static ImageView getImageEight(ProFilesActivity owner) {
        return owner.imageEight;
    }

    public static ImageView getImageFive(ProFilesActivity owner) {
        return owner.imageFive;
    }

    public static ImageView getImageFour(ProFilesActivity owner) {
        return owner.imageFour;
    }

    public static ImageView getImageNine(ProFilesActivity owner) {
        return owner.imageNine;
    }

    public static ImageView getImageOne(ProFilesActivity owner) {
        return owner.imageOne;
    }

    public static ImageView getImageSeven(ProFilesActivity owner) {
        return owner.imageSeven;
    }

    public static ImageView getImageSix(ProFilesActivity owner) {
        return owner.imageSix;
    }

    public static ImageView getImageTen(ProFilesActivity owner) {
        return owner.imageTen;
    }

    public static ImageView getImageThree(ProFilesActivity owner) {
        return owner.imageThree;
    }

    public static Table_Add_Pro_Kw_CountAdapter getKwCountAdapter(ProFilesActivity owner) {
        return owner.kwCountAdapter;
    }

    public static BaseCircleDialog getKwEditDialog(ProFilesActivity owner) {
        return owner.kwEditDialog;
    }

    public static int getNowPage(ProFilesActivity owner) {
        return owner.nowPage;
    }

    public static String getPriceSel(ProFilesActivity owner) {
        return owner.priceSel;
    }

    public static BaseCircleDialog getProClsDialog(ProFilesActivity owner) {
        return owner.proClsDialog;
    }

    public static String getProIdText(ProFilesActivity owner) {
        return owner.proIdText;
    }

    /**
     * Returns the live row list itself; changes made through it show after the adapter is
     * notified, but a later full reload replaces the reference.
     */
    public static List<ProBodyBean.DataBean> getProList(ProFilesActivity owner) {
        return owner.proList;
    }

    public static Pro_List_Files_CountAdapter getProListAdapter(ProFilesActivity owner) {
        return owner.proListAdapter;
    }

    public static String getRemarkSel(ProFilesActivity owner) {
        return owner.remarkSel;
    }

    public static BaseCircleDialog getSelKwAllDialog(ProFilesActivity owner) {
        return owner.selKwAllDialog;
    }

    public static String getShopCodeSel(ProFilesActivity owner) {
        return owner.shopCodeSel;
    }

    public static BaseCircleDialog getShopEditDialog(ProFilesActivity owner) {
        return owner.shopEditDialog;
    }

    public static String getShopNameSel(ProFilesActivity owner) {
        return owner.shopNameSel;
    }

    public static BaseCircleDialog getSpEditDialog(ProFilesActivity owner) {
        return owner.spEditDialog;
    }

    public static BaseCircleDialog getStockDialog(ProFilesActivity owner) {
        return owner.stockDialog;
    }

    public static String getStockSel(ProFilesActivity owner) {
        return owner.stockSel;
    }

    public static ThumbnailView getThumbEight(ProFilesActivity owner) {
        return owner.thumbEight;
    }

    public static ThumbnailView getThumbFour(ProFilesActivity owner) {
        return owner.thumbFour;
    }

    public static ThumbnailView getThumbNine(ProFilesActivity owner) {
        return owner.thumbNine;
    }

    public static ThumbnailView getThumbSeven(ProFilesActivity owner) {
        return owner.thumbSeven;
    }

    public static ThumbnailView getThumbSix(ProFilesActivity owner) {
        return owner.thumbSix;
    }

    public static ThumbnailView getThumbThree(ProFilesActivity owner) {
        return owner.thumbThree;
    }

    public static ThumbnailView getThumbTwo(ProFilesActivity owner) {
        return owner.thumbTwo;
    }

    public static BaseCircleDialog getTostDialog(ProFilesActivity owner) {
        return owner.tostDialog;
    }

    public static String getUnitSel(ProFilesActivity owner) {
        return owner.unitSel;
    }

    public static BaseCircleDialog getYpDmDialog(ProFilesActivity owner) {
        return owner.ypDmDialog;
    }

    public static void setCdDialog(ProFilesActivity owner, BaseCircleDialog value) {
        owner.cdDialog = value;
    }

    public static void setClsCodeSel(ProFilesActivity owner, String value) {
        owner.clsCodeSel = value;
    }

    public static void setClsDialog(ProFilesActivity owner, BaseCircleDialog value) {
        owner.clsDialog = value;
    }

    public static void setClsManageDialog(ProFilesActivity owner, BaseCircleDialog value) {
        owner.clsManageDialog = value;
    }

    public static void setClsNameSel(ProFilesActivity owner, String value) {
        owner.clsNameSel = value;
    }

    public static void setKwEditDialog(ProFilesActivity owner, BaseCircleDialog value) {
        owner.kwEditDialog = value;
    }

    /**
     * Setting nowPage does not start a query; the next queryProList call sends it.
     */
    public static void setNowPage(ProFilesActivity owner, int value) {
        owner.nowPage = value;
    }

    public static void setPriceSel(ProFilesActivity owner, String value) {
        owner.priceSel = value;
    }

    public static void setProClsDialog(ProFilesActivity owner, BaseCircleDialog value) {
        owner.proClsDialog = value;
    }

    public static void setProIdText(ProFilesActivity owner, String value) {
        owner.proIdText = value;
    }

    public static void setRemarkSel(ProFilesActivity owner, String value) {
        owner.remarkSel = value;
    }

    public static void setSelKwAllDialog(ProFilesActivity owner, BaseCircleDialog value) {
        owner.selKwAllDialog = value;
    }

    public static void setShopCodeSel(ProFilesActivity owner, String value) {
        owner.shopCodeSel = value;
    }

    public static void setShopEditDialog(ProFilesActivity owner, BaseCircleDialog value) {
        owner.shopEditDialog = value;
    }

    public static void setShopNameSel(ProFilesActivity owner, String value) {
        owner.shopNameSel = value;
    }

    public static void setSpEditDialog(ProFilesActivity owner, BaseCircleDialog value) {
        owner.spEditDialog = value;
    }

    public static void setStockDialog(ProFilesActivity owner, BaseCircleDialog value) {
        owner.stockDialog = value;
    }

    public static void setStockSel(ProFilesActivity owner, String value) {
        owner.stockSel = value;
    }

    public static void setTostDialog(ProFilesActivity owner, BaseCircleDialog value) {
        owner.tostDialog = value;
    }

    public static void setUnitSel(ProFilesActivity owner, String value) {
        owner.unitSel = value;
    }

    public static void setYpDmDialog(ProFilesActivity owner, BaseCircleDialog value) {
        owner.ypDmDialog = value;
    }

    /**
     * Adapter accessors used by the print-format and flavor dialog bodies; the post methods above
     * use whichever adapter was set last.
     */
    public Table_Add_Pro_Cd_CountAdapter getCdAdapter() {
        return cdCountAdapter;
    }

    public Table_Add_Pro_Kw_CountAdapter getKwAdapter() {
        return kwCountAdapter;
    }

    public void setCdAdapter(Table_Add_Pro_Cd_CountAdapter value) {
        cdCountAdapter = value;
    }

    public void setKwAdapter(Table_Add_Pro_Kw_CountAdapter value) {
        kwCountAdapter = value;
    }

    /**
     * Stores which image slot is being chosen; it is only stored here.
     */
    public void setSelImgFlag(int value) {
        selImgFlag = value;
    }

    /**
     * Replaces the list reference as a whole instead of copying its entries.
     */
    public void setZhSpList(List<ZhSpBean.DataBean> value) {
        zhSpList = value;
    }

    public static void callPostKwInfo(ProFilesActivity owner, AddOrUpDataFlPostBean bean, boolean isTransfer) {
        owner.postKwInfo(bean, isTransfer);
    }

    public void setThumbEight(ThumbnailView value) {
        thumbEight = value;
    }

    public void setThumbFive(ThumbnailView value) {
        thumbFive = value;
    }

    public void setThumbFour(ThumbnailView value) {
        thumbFour = value;
    }

    public void setThumbNine(ThumbnailView value) {
        thumbNine = value;
    }

    public void setThumbOne(ThumbnailView value) {
        thumbOne = value;
    }

    public void setThumbSeven(ThumbnailView value) {
        thumbSeven = value;
    }

    public void setThumbSix(ThumbnailView value) {
        thumbSix = value;
    }

    public void setThumbThree(ThumbnailView value) {
        thumbThree = value;
    }

    public void setThumbTwo(ThumbnailView value) {
        thumbTwo = value;
    }

    /**
     * Forwards to showTostDialog with the row position the confirm body will act on.
     */
    public static void callShowTostDialog(ProFilesActivity owner, int position) {
        owner.showTostDialog(position);
    }

    /**
     * Despite the name, this opens the dialog from showYpDmDialog for txShow.
     */
    public static void callShowShopEditDialog(ProFilesActivity owner, TextView txShow) {
        owner.showYpDmDialog(txShow);
    }

    /**
     * Forwards to the stock post; proPosition must still index the same row in proList when the
     * reply arrives.
     */
    public static void callPostStockChange(ProFilesActivity owner, Kc_TzBean tzBean, boolean isLoadTransfer, int proPosition) {
        owner.callPostStockChange(tzBean, isLoadTransfer, proPosition);
    }

    /**
     * Closes the dialog only if it is visible and leaves the caller's field unchanged; since the
     * show methods only test isVisible, a closed dialog still allows opening a new one.
     */
    public void closeDloagSafe(BaseCircleDialog dialog) {
        if (dialog != null && dialog.isVisible()) {
            dialog.dialogDismiss();
        }
    }

    /**
     * Passes txTime on to selDateDialog.
     */
    public void selectTime(TextView txTime) {
        selDateDialog(txTime);
    }
}
