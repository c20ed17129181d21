/*
 * Loads a paged list of trade documents from the GET_IN_TRADE_DATA query and shows three money
 * totals above a table whose rows scroll sideways in step with a shared header. requestList reads
 * every filter straight from the views, sends them as JSON, and passes the parsed response to
 * renderBean along with the nowPage counter. The refresh and load-more callbacks keep nowPage up
 * to date, and so do the filter listeners. Tapping a row opens a CircleDialog whose DetailDialog
 * body fetches that one document by dh_id and fills a header and a line-item list. Each time the
 * fragment becomes visible, a permission check runs before the first refresh starts.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht3_cg.adapter.Table_Cg_Dj_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht7_ck.adapter.Table_Dj_Deil_Adapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.CgJhBodyBean;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;
import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.NumberUtils;
import app.util.AppLog;

import com.mylhyl.circledialog.CircleDialog;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

/**
 * BaseFragment drives the lifecycle: initViewsAndEvents binds and wires views, the visibility
 * callbacks load data, and DestroyViewAndThing releases it.
 */
public class Cg3_Cg_Dj_Fragment extends BaseFragment {

    // UI
    @BindView(R.id.tx_title1)
    public TextView txTitle1;
    @BindView(R.id.tx_title2)
    public TextView txTitle2;
    @BindView(R.id.tx_title3)
    public TextView txTitle3;
    @BindView(R.id.tx_tiao_jian)
    public TextView txTiaoJian;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_dj_state)
    public TextView txDjState;
    @BindView(R.id.tx_dj_type)
    public TextView txDjType;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.hor_scrollview)
    public CustomHorizontalScrollView horScrollview;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.ll_top_root)
    public LinearLayout llTopRoot;
    @BindView(R.id.lin_tj_go)
    public LinearLayout linTjGo;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_user_id)
    public TextView txUserId;
    @BindView(R.id.lin_table_top)
    public LinearLayout linTableTop;

    // 状态
    public Unbinder unbinder;      // ButterKnife 解绑
    /**
     * Holds the detail dialog that is showing; showDetailDialog will not open another while it is
     * visible, and both the close icon and dismissCircleDialog set it back to null.
     */
    public BaseCircleDialog circleDialog;
    /**
     * Table row adapter; renderBean may swap in a fresh empty instance when a refresh returns no
     * rows, so always read it through this field instead of keeping a local copy.
     */
    public Table_Cg_Dj_CountAdapter countAdapter;

    /**
     * Rows per page, sent as page_size both for the list and for the detail query.
     */
    public int pageSize = 50;
    /**
     * Page number sent as now_page, starting at 1. A refresh or a filter change resets it to 1,
     * load-more raises it, and a failed or empty load-more lowers it again, so from page 3 a
     * failed next page goes 3 to 4 and back to 3.
     */
    public int nowPage = 1;

    /**
     * Rows now in the table. A refresh replaces this reference with the response's own list, a
     * load-more appends to it, and teardown sets it to null.
     */
    public List<CgJhBodyBean.DataBean> dataList = new ArrayList<>();
    /**
     * The last parsed list response, kept after renderBean has used it.
     */
    public CgJhBodyBean jhBodyBean;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_cg_dj;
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
     * Tears down in a fixed order: closes a visible detail dialog, detaches the adapter's data,
     * drops the row list, then unbinds the views. An exception is logged and any steps after it
     * are skipped.
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            dismissCircleDialog();
            releaseAdapter();
            clearDataList();

            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    /**
     * Binds views, fills the default filters, then wires the table, scroll sync, refresh and
     * filter listeners. The default times are written before the TextWatchers are attached, so
     * they do not start a request; the first load comes from checkPermissionAndRefresh.
     */
    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // ButterKnife 绑定
            unbinder = ButterKnife.bind(this, rootView);

            // 初始化数据
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));

            // Mall id and name come from saved preferences and are empty strings when absent;
            // requestList later passes the id text through echoRaw before sending it.
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            recTableCount.setHasFixedSize(true);
            countAdapter = new Table_Cg_Dj_CountAdapter(getContext());
            recTableCount.setAdapter(countAdapter);

            // RV 滚动同步水平滚动
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // After a vertical scroll, every holder the adapter reports is moved to the
                    // adapter's stored scrollX, so rows that come into view line up with the
                    // current column offset.
                    List<Table_Cg_Dj_CountAdapter.ItemViewHolder> VisIbleItemList = countAdapter.getHolders();
                    if (VisIbleItemList != null) {
                        int size = VisIbleItemList.size();
                        for (int i = 0; i < size; i++) {
                            Table_Cg_Dj_CountAdapter.ItemViewHolder holder = VisIbleItemList.get(i);
                            holder.horItemScrollview.scrollTo(countAdapter.getScrollX(), 0);
                        }
                    }
                }
            });

            // Dragging the header moves every tracked row to the same x. Rows that report their
            // own scroll do the reverse through the listener set in renderBean, which keeps header
            // and body columns aligned.
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {
                @Override
                public void onScrolled(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                    List<Table_Cg_Dj_CountAdapter.ItemViewHolder> VisIbleItemList = countAdapter.getHolders();
                    if (VisIbleItemList != null) {

                        int size = VisIbleItemList.size();
                        for (int i = 0; i < size; i++) {
                            Table_Cg_Dj_CountAdapter.ItemViewHolder holder = VisIbleItemList.get(i);
                            holder.horItemScrollview.scrollTo(x, 0);
                        }
                    }
                }
            });

            // 刷新
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                // Load-more and refresh both call requestList without the loading overlay. The
                // finish calls on the layout run right after the request is sent, not when the
                // response arrives.
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    nowPage = nowPage + 1;
                    requestList(false, true);
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    nowPage = 1;
                    requestList(false, false);
                    // Clears any no-more-data state so load-more works again after a refresh.
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });

            // 监听
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // A change to the end time, start time or state text restarts from page 1 with
                    // the overlay shown. Date presets set both times, so one preset click starts
                    // two requests.
                    nowPage = 1;
                    requestList(true, false);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            txKsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    nowPage = 1;
                    requestList(true, false);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            // txDjType has no watcher, so a new type only applies on the next query, refresh or
            // other filter change.
            txDjState.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    nowPage = 1;
                    requestList(true, false);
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
     * Handles the date preset radios, the query button, the time pickers and the mall, state and
     * type pickers. Presets only rewrite the time fields and rely on their watchers to reload; the
     * query button reloads directly.
     */
    @OnClick({
            R.id.rad_zt,
            R.id.rad_jqt,
            R.id.rad_jsst,
            R.id.rad_jt,
            R.id.rad_by,
            R.id.tx_ksTime,
            R.id.tx_jsTime,
            R.id.tx_query,
            R.id.tx_mall,
            R.id.tx_dj_state,
            R.id.tx_dj_type,
    })
    public void onClick(View view) {
        switch (view.getId()) {
            // The presets differ only in the offsets passed to DateUtil.dayStartTime and
            // dayEndTime; for example, rad_jsst passes -29 for the start and 1 for the end.
            case R.id.rad_zt:
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_jqt:
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jsst:
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jt:
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_by:
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                break;
            case R.id.tx_query:
                nowPage = 1;
                requestList(true, false);
                break;
            // selTimeDialog receives the very view it edits, so each picker targets one field.
            case R.id.tx_ksTime:
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;
            // The mall picker gets both the id and name views, but requestList reads only the id
            // view.
            case R.id.tx_mall:
                popMallNameOrId(txMallId, txMall);
                break;
            // State and type share popSetting, each with its own view and option array from
            // resources.
            case R.id.tx_dj_state:
                popSetting(txDjState, getResources().getStringArray(R.array.cgDjZttList), 1);
                break;
            case R.id.tx_dj_type:
                popSetting(txDjType, getResources().getStringArray(R.array.djLxtList), 1);
                break;
            default:
                break;
        }
    }

    /**
     * Both the first and later visibility events rerun the permission check, so the list reloads
     * every time the fragment becomes visible.
     */
    @Override
    public void onFirstUserVisible() {
        // 第一次对用户可见，初始化
        checkPermissionAndRefresh();
    }

    @Override
    public void onUserVisible() {
        // 后续可见
        checkPermissionAndRefresh();
    }

    @Override
    public void onUserInvisible() {

    }

    // ====== 内部辅助 ======
    public final void releaseAdapter() {
        // Empties the adapter's data before dropping the reference; a second call finds the field
        // null and does nothing.
        try {
            if (countAdapter != null) {
                countAdapter.setData(null);
                countAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Only a visible dialog is dismissed and forgotten; a dialog that is not visible stays
     * referenced.
     */
    public final void dismissCircleDialog() {
        try {
            if (circleDialog != null && circleDialog.isVisible()) {
                circleDialog.dialogDismiss();
                circleDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Leaves dataList null, so this must be the last use of the list: renderBean calls methods on
     * it.
     */
    public final void clearDataList() {
        try {
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Applies a list response. It sets the totals, then either appends rows (load-more) or
     * replaces the list (refresh) and rebinds the adapter. An empty load-more undoes the page step
     * and returns early. An empty refresh installs a new empty adapter so old rows vanish. The row
     * listener is attached again every time because the adapter instance may have changed.
     */
    public final void renderBean(CgJhBodyBean bean, boolean isLoadedMore) {
        try {
            // 合计
            if (bean.total != null && bean.total.size() > 0) {
                // Totals come from the first total entry and stay unchanged when the response has
                // none.
                txTitle1.setText("" + NumberUtils.formatMoney(bean.total.get(0).t_yf_money));
                txTitle2.setText("" + NumberUtils.formatMoney(bean.total.get(0).t_yh_money));
                txTitle3.setText("" + NumberUtils.formatMoney(bean.total.get(0).t_money));
            }

            if (bean != null && bean.data.size() > 0) {
                if (isLoadedMore) {
                    for (int i = 0; i < bean.data.size(); i++) {
                        dataList.add(bean.data.get(i));
                    }
                } else {
                    // The old list is cleared before the field switches to the response's own
                    // list, which is then what the adapter holds.
                    dataList.clear();
                    dataList = bean.data;
                }
                countAdapter.setData(dataList);
                countAdapter.notifyDataSetChanged();
            } else {
                // Example: load-more raised nowPage from 2 to 3 and page 3 came back empty, so it
                // drops to 2 and the next load-more asks for page 3 again.
                if (isLoadedMore) {
                    if (nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    return;
                } else {
                    countAdapter = new Table_Cg_Dj_CountAdapter(getContext());
                    recTableCount.setAdapter(countAdapter);
                }
            }
            countAdapter.setListener(new Table_Cg_Dj_CountAdapter.OnItemActionListener() {
                @Override
                public void onScrollChanged(int scrollX) {
                    if (horScrollview != null) {
                        horScrollview.scrollTo(scrollX, 0);
                    }
                }

                @Override
                public void onEditClick(CgJhBodyBean.DataBean item, int position) {
                    // A row's edit tap opens the detail dialog for that row's dh_id.
                    showDetailDialog(item.dh_id);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Opens the detail dialog for one document.
     */
    public final void showDetailDialog(String dh_id) {
        try {
            // 防抖
            if (circleDialog != null && circleDialog.isVisible()) {
                // A tap that comes while a dialog is still visible does nothing, so dialogs never
                // stack.
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // The body listener gets dh_id up front because it sends its own request once the body
            // view exists.
            builder.setBodyView(R.layout.dloag_deil, new DetailDialog(this, dh_id));
            // Stores the shown dialog so the close icon, teardown and the visibility guard can
            // reach it.
            circleDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    // ====== 网络 ======
    public final void requestList(boolean show_loading, final boolean load_more) {
        // Builds the query from the view texts at call time, so whatever the filters show is what
        // gets sent. State, type and mall id pass through echoRaw, while the user id is sent as
        // written in txUserId. show_loading controls the overlay; load_more tells renderBean
        // whether to append or replace.
        try {
            Gson gson = new Gson();
            CwPostBean bean = new CwPostBean();
            bean.oper = "TRADE_LIST";
            bean.start_time = "" + txKsTime.getText().toString();
            bean.over_time = "" + txJsTime.getText().toString();
            bean.search_str = "" + edQuery.getText().toString();
            // mh_yn is N unless the txMhYn checkbox is ticked, in which case it becomes Y.
            bean.mh_yn = "N";
            bean.state = "" + ContextHolder.getInstance(getContext()).echoRaw(txDjState.getText().toString());
            bean.dj_type = "" + ContextHolder.getInstance(getContext()).echoRaw(txDjType.getText().toString());

            if (txMhYn.isChecked()) {
                bean.mh_yn = "Y";
            }
            bean.page_size = "" + pageSize;
            bean.user_id = "" + txUserId.getText().toString();

            bean.now_page = "" + nowPage;
            bean.mall_id = "" + ContextHolder.getInstance(getContext()).echoRaw(txMallId.getText().toString());
            // chg_user_id comes from the saved user_id preference and is empty when that is
            // missing.
            bean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");

            RetrofitUtils.setPostSmSellQuery("GET_IN_TRADE_DATA", gson.toJson(bean), getContext(), show_loading,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String msg) {
                            // A failed next-page request rolls nowPage back so the next load-more
                            // retries the same page; a failed refresh leaves it at 1.
                            if (load_more && nowPage > 1) {
                                nowPage--;
                            }
                            showTostView("" + msg);
                        }

                        @Override
                        public void ErrorNoNetWork(String msg) {
                            if (load_more && nowPage > 1) {
                                nowPage--;
                            }
                            showTostView("" + msg);
                        }

                        @Override
                        public void Success(String json) {
                            // The parsed bean is stored in jhBodyBean as well as rendered.
                            jhBodyBean = gson.fromJson(json, CgJhBodyBean.class);
                            renderBean(jhBodyBean, load_more);
                        }
                    });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    // ================= 权限 ============================
    public final void checkPermissionAndRefresh() {
        // Checks the permission label without prompting the user. Without it, the permission row
        // is hidden, its text is set to the message and nothing loads. With it, the row is shown
        // and autoRefresh triggers onRefresh, which loads page 1.
        boolean permitted = PermissionChecker.checkPermissionSilently("采购单据");
        if (!permitted) {
            // 无权限
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "采购单据" + getString(R.string.pleaseContactManage));
            return;
        }
        // 有权限刷新
        linQxXs.setVisibility(View.VISIBLE);
        refreshLayout.autoRefresh();
    }

    // 明细弹窗内容
    public class DetailDialog implements OnCreateBodyViewListener {
        /**
         * Detail body views, looked up in onCreateBodyView; fillDetail writes to them, so it must
         * run after that lookup.
         */
        public ImageView finishImage;
        public TextView typeText;
        public TextView supplierCodeText;
        public TextView supplierNameText;
        public TextView businessTimeText;
        public TextView businessUserText;
        public TextView orderStateText;
        public TextView discountText;
        public TextView receivableText;
        public TextView hiddenText;
        public TextView orderNoText;
        public RecyclerView shopRecycler;
        /**
         * Line-item adapter; fillDetail replaces it with a fresh one carrying an empty view when
         * the document has no lines.
         */
        public Table_Dj_Deil_Adapter adapter;
        /**
         * Line items on display, replaced by the response's detail list on every fill.
         */
        public List<DetialBodyBean.DataBean> dataList = new ArrayList<>();
        /**
         * Reference to the fragment, used for context, strings, the toast helper and the shared
         * circleDialog.
         */
        private final Cg3_Cg_Dj_Fragment owner;
        private final String dh_id;

        /**
         * dh_id is fixed for each dialog, so every request this body makes is for that one
         * document.
         */
        DetailDialog(Cg3_Cg_Dj_Fragment owner, String dh_id) {
            this.owner = owner;
            this.dh_id = dh_id;   // 在构造中保存
        }

        /**
         * Runs when CircleDialog inflates the body. It applies owner.bjDloag to the current
         * dialog, looks up the views, attaches the line-item adapter, then starts the detail
         * request and wires the close icon.
         */
        @Override
        public void onCreateBodyView(View view) {
            try {
                owner.bjDloag(owner.circleDialog);

                finishImage = view.findViewById(R.id.img_finish);
                typeText = view.findViewById(R.id.tx_details1);
                supplierCodeText = view.findViewById(R.id.tx_details2);
                supplierNameText = view.findViewById(R.id.tx_details3);
                businessTimeText = view.findViewById(R.id.tx_details4);
                businessUserText = view.findViewById(R.id.tx_details5);
                orderStateText = view.findViewById(R.id.tx_details6);
                discountText = view.findViewById(R.id.tx_details7);
                receivableText = view.findViewById(R.id.tx_details8);
                hiddenText = view.findViewById(R.id.tx_details9);
                orderNoText = view.findViewById(R.id.tx_details10);
                shopRecycler = view.findViewById(R.id.rec_deil_shop);
                TextView hd_yh_quan_j = view.findViewById(R.id.tx_vip_qu_j);
                TextView hd_yh_quan_que_ren = view.findViewById(R.id.tx_vip_que_ren);

                shopRecycler.setLayoutManager(new LinearLayoutManager(owner.getContext(), RecyclerView.VERTICAL, false));
                adapter = new Table_Dj_Deil_Adapter(owner.getContext());
                shopRecycler.setAdapter(adapter);

                // The request starts only after the adapter is attached, because fillDetail binds
                // its results into that adapter.
                loadDetail(true);
                finishImage.setOnClickListener(new CloseClickListener(this));

            } catch (Exception e) {
                AppLog.logInfo("错误" + e);
            }
        }

        /**
         * Queries GET_IN_TRADE_DATA with oper DH_ID. It sends dh_id as both the id and the search
         * text, always asks for page 1, and adds the owner's page size, time range and mall id.
         * Unlike requestList, it sends the mall id text without echoRaw.
         */
        public final void loadDetail(boolean show_loading) {
            try {
                Gson gson = new Gson();
                SetPostShop bean = new SetPostShop();
                bean.oper = "DH_ID";
                bean.dh_id = "" + dh_id;
                bean.search_str = "" + dh_id;
                bean.mh_yn = "N";
                bean.page_size = "" + owner.pageSize;
                bean.now_page = "1";
                bean.start_time = "" + owner.txKsTime.getText().toString();
                bean.over_time = "" + owner.txJsTime.getText().toString();
                bean.mall_id = "" + owner.txMallId.getText().toString();
                RetrofitUtils.setPostSmSellQuery("GET_IN_TRADE_DATA", gson.toJson(bean), owner.getContext(), show_loading, new DetailResponseCallback(this));
            } catch (Exception e) {
                owner.showTostView("" + e);
                AppLog.logInfo("" + e.toString());
            }
        }

        /**
         * Fills the header from the first data entry, each value prefixed with its label string.
         * Type and state go through echoValue and money through formatMoney. Lines come from
         * bean.detail; an empty detail swaps in a fresh adapter that shows the empty-data view.
         */
        public final void fillDetail(DetialBodyBean bean) {
            try {
                if (bean.data != null && bean.data.size() > 0) {
                    typeText.setText(owner.getString(R.string.orderTypeColon) + ContextHolder.getInstance(owner.getContext()).echoValue(bean.data.get(0).t_type));
                    supplierCodeText.setText(owner.getString(R.string.supplierCodeColon) + bean.data.get(0).gys_id);
                    supplierNameText.setText(owner.getString(R.string.supplierNameColon) + bean.data.get(0).gys_name);
                    businessTimeText.setText(owner.getString(R.string.businessTimeColon) + bean.data.get(0).yw_time);
                    businessUserText.setText(owner.getString(R.string.businessUserColon) + bean.data.get(0).yw_user_name);
                    orderStateText.setText(owner.getString(R.string.orderStateColon) + ContextHolder.getInstance(owner.getContext()).echoValue(bean.data.get(0).state));
                    discountText.setText(owner.getString(R.string.discColon) + NumberUtils.formatMoney(bean.data.get(0).yh_money));
                    receivableText.setText(owner.getString(R.string.receivableColon) + NumberUtils.formatMoney(bean.data.get(0).yf_money));
                    // The ninth detail field is hidden whenever header data is present.
                    hiddenText.setVisibility(View.GONE);
                    orderNoText.setText(owner.getString(R.string.base_ddh) + bean.data.get(0).dh_id);
                }

                if (bean != null && bean.detail.size() > 0) {
                    dataList.clear();
                    dataList = bean.detail;
                    adapter.setNewData(dataList);
                    adapter.notifyDataSetChanged();
                } else {
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(owner.getActivity(), R.mipmap.ic_null_data, owner.getString(R.string.allEmpty));//设置空显示
                    adapter = new Table_Dj_Deil_Adapter(owner.getContext());
                    shopRecycler.setAdapter(adapter);
                    adapter.setEmptyView(emptyView);
                }
            } catch (Exception e) {
                AppLog.logInfo("错误:dataAdapter" + e);
            }
        }
    }

    // 明细网络回调
    public class DetailResponseCallback implements RetrofitUtils.onSussceeOrError {
        /**
         * Sends the detail response back to its dialog; an error only shows a toast through the
         * fragment and leaves the dialog content as it is.
         */
        private final DetailDialog dialog;

        DetailResponseCallback(DetailDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void Error(String msg) {
            dialog.owner.showTostView("" + msg);
        }

        @Override
        public void ErrorNoNetWork(String msg) {
            dialog.owner.showTostView("" + msg);
        }

        @Override
        public void Success(String json) {
            // Parses with a new Gson instance and hands the bean to fillDetail, which catches its
            // own exceptions.
            DetialBodyBean b = new Gson().fromJson(json, DetialBodyBean.class);
            dialog.fillDetail(b);
        }
    }

    // 关闭明细弹窗
    public class CloseClickListener implements View.OnClickListener {
        /**
         * Close handler for the detail icon: dismisses the fragment's current dialog if it is
         * visible and clears the field so showDetailDialog can open another.
         */
        private final DetailDialog dialog;


        CloseClickListener(DetailDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            if (dialog.owner.circleDialog != null && dialog.owner.circleDialog.isVisible()) {
                dialog.owner.circleDialog.dialogDismiss();
                dialog.owner.circleDialog = null;
            }
        }
    }
}
