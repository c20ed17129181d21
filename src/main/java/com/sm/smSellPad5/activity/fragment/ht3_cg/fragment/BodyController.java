/*
 * Builds and drives the body view of a dialog that lists one supplier's documents in a paged,
 * horizontally scrollable table with checkable rows and a total of the checked rows.
 * onCreateBodyView finds the views, fills in the title and default dates, attaches listener
 * objects that each receive this controller, and sends the first request. requestTradeList builds
 * a JSON query from the current filter views and page fields, and hands the response to a
 * LoadCallback that carries the loadMore flag. applyTradeData then appends or replaces rows, and
 * updateTotalAmount recomputes the total. The static accessors below give the listener classes
 * access to the controller's fields and calls.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht3_cg.adapter.Table_Cg_Js_Dj_CountAdapter;
import com.sm.smSellPad5.bean.bodyBean.CgJhBodyBean;
import com.sm.smSellPad5.bean.bodyBean.PostGysBean;
import com.sm.smSellPad5.bean.postBean.CwPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * 结算单控制器，负责弹窗内部视图与交互
 */
public class BodyController implements OnCreateBodyViewListener {
    /**
     * Owning fragment; supplies the context, the fragment manager, the dialog slots and the txMhYn
     * checkbox that the query reads.
     */
    public final Cg6_Cg_Zk_Fragment fragment;
    /**
     * Its gys_name and gys_id fill the title, and gys_id is sent as the query's search_str.
     */
    public final PostGysBean.DataBean supplier;

    /**
     * Only set and read through the static accessors setBody and getBody; nothing in this class
     * reads it directly.
     */
    public CgJhBodyBean body;
    /**
     * Created in onCreateBodyView and null before it, so applyTradeData and updateTotalAmount
     * depend on that method having run first.
     */
    public Table_Cg_Js_Dj_CountAdapter adapter;

    public TextView titleText;
    public ImageView finishImage;
    public TextView startTimeText;
    public TextView endTimeText;
    public TextView stateText;
    public TextView settleView;
    public TextView mallText;
    public TextView mallIdText;

    public RadioButton radioJt;
    public RadioButton radioZt;
    public RadioButton radioBy;
    public RadioButton radioJqt;
    public RadioButton radioJsst;

    public CheckBox selectAllCheck;
    public TextView bottomCountText;

    public CustomHorizontalScrollView scrollView;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView tableRecycler;

    /**
     * pageSize is sent as page_size and pageNum as now_page, counted from 1; pageSizeCap is only
     * exposed through getPageSizeCap.
     */
    public int pageSize = 50;
    public int pageNum = 1;
    public int pageSizeCap = 50;

    /**
     * After a non-empty fresh load this becomes the very list object in the response, not a copy
     * of it.
     */
    public List<CgJhBodyBean.DataBean> items = new ArrayList<>();

    public BodyController(Cg6_Cg_Zk_Fragment fragment, PostGysBean.DataBean supplier) {
        this.fragment = fragment;
        this.supplier = supplier;
    }

    /**
     * 动态视图初始化
     */
    @Override
    public void onCreateBodyView(View view) {
        // Any exception here is logged and swallowed, so every step after the failing one,
        // including the first request, is skipped.
        try {

            fragment.bjDloag(Cg6_Cg_Zk_Fragment.getMainDialog(fragment));
            titleText = (TextView) view.findViewById(R.id.tx_title);
            finishImage = (ImageView) view.findViewById(R.id.img_finish);
            startTimeText = (TextView) view.findViewById(R.id.tx_ksTime);
            endTimeText = (TextView) view.findViewById(R.id.tx_jsTime);
            stateText = (TextView) view.findViewById(R.id.tx_dj_state);
            settleView = (TextView) view.findViewById(R.id.tx_zk_js);
            mallText = (TextView) view.findViewById(R.id.tx_mall);
            mallIdText = (TextView) view.findViewById(R.id.tx_mall_id);
            radioJt = (RadioButton) view.findViewById(R.id.rad_jt);
            radioZt = (RadioButton) view.findViewById(R.id.rad_zt);
            radioBy = (RadioButton) view.findViewById(R.id.rad_by);
            radioJqt = (RadioButton) view.findViewById(R.id.rad_jqt);
            radioJsst = (RadioButton) view.findViewById(R.id.rad_jsst);
            LinearLayout topRoot = (LinearLayout) view.findViewById(R.id.ll_top_root);
            TextView topText2 = (TextView) view.findViewById(R.id.tx_top2);
            selectAllCheck = (CheckBox) view.findViewById(R.id.tx_ck_all_dj);
            scrollView = (CustomHorizontalScrollView) view.findViewById(R.id.hor_scrollview);
            LinearLayout tableTop = (LinearLayout) view.findViewById(R.id.lin_table_top);
            refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
            tableRecycler = (RecyclerView) view.findViewById(R.id.rec_table_count);
            bottomCountText = (TextView) view.findViewById(R.id.tx_buttom_count);
            titleText.setText(supplier.gys_name + " " + supplier.gys_id);
            startTimeText.setText("" + DateUtil.dayStartTime(30));
            endTimeText.setText("" + DateUtil.dayEndTime(30));

            // Each listener receives this controller and reaches its views and page state through
            // the static accessors.
            finishImage.setOnClickListener(new CloseDialogListener(this));
            startTimeText.setOnClickListener(new StartTimeClickListener(this));
            endTimeText.setOnClickListener(new EndTimeClickListener(this));
            radioJt.setOnClickListener(new OffsetOneDayClickListener(this));
            radioZt.setOnClickListener(new OffsetMinusOneDayClickListener(this));
            radioBy.setOnClickListener(new OffsetThirtyDaysClickListener(this));
            radioJqt.setOnClickListener(new OffsetLastWeekClickListener(this));
            radioJsst.setOnClickListener(new OffsetLastMonthClickListener(this));
            mallText.setOnClickListener(new MallPopClickListener(this));
            stateText.setOnClickListener(new BodyController$StateClickListener(this));
            endTimeText.addTextChangedListener(new BodyController$EndTimeWatcher(this));
            startTimeText.addTextChangedListener(new BodyController$StartTimeWatcher(this));
            stateText.addTextChangedListener(new SearchTextWatcher(this));
            LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            tableRecycler.setLayoutManager(layoutManager);
            // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own
            // size, so it can skip re-measuring on updates.
            tableRecycler.setHasFixedSize(true);
            adapter = new Table_Cg_Js_Dj_CountAdapter(fragment.getContext());
            tableRecycler.setAdapter(adapter);
            tableRecycler.addOnScrollListener(new ScrollSyncListener(this));
            scrollView.setOnCustomScrollChangeListener(new HorizontalScrollListener(this));
            adapter.setListener(new RowActionListener(this));
            selectAllCheck.setOnCheckedChangeListener(new CheckAllListener(this));
            refreshLayout.setOnRefreshLoadMoreListener(new RefreshLoadMoreListener(this));
            // 首次加载数据
            pageNum = 1;
            requestTradeList(true, false);
            // This is still reached when the request fails to build, because requestTradeList
            // catches its own exceptions.
            settleView.setOnClickListener(new SubmitClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * 更新表格数据并刷新界面
     */
    public final void applyTradeData(CgJhBodyBean body, boolean loadMore) {
        try {
            // A null body.data throws and is caught below. With loadMore, each new row is
            // appended: 50 shown rows plus a 20-row page gives 70. Otherwise the old list is
            // cleared and replaced by body.data.
            if (body != null && body.data.size() > 0) {
                if (loadMore) {
                    for (int i = 0; i < body.data.size(); i++) {
                        items.add(body.data.get(i));
                    }
                } else {
                    items.clear();
                    items = body.data;
                }
                adapter.setData(items);
                adapter.notifyDataSetChanged();
            } else {
                // An empty load-more steps pageNum back by one, for example from 3 to 2, so the
                // next load-more asks for that page again. It returns before updateTotalAmount, so
                // the total is left as it was.
                if (loadMore) {
                    if (pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    return;
                }
                // An empty fresh load empties the list and the adapter so the previous rows stop
                // showing and are no longer summed.
                items.clear();
                adapter.setData(items);
                adapter.notifyDataSetChanged();
            }
            // Runs after every non-empty load and after every empty fresh load, so the bottom
            // total matches the rows now held.
            updateTotalAmount();
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * 打开结算弹窗
     */
    public final void showSettleDialog(String orderList) {
        try {
            // Opening is skipped while an earlier settle dialog is still visible. The new dialog
            // is stored back in the fragment so the next call can make this check.
            if (Cg6_Cg_Zk_Fragment.getSettleDialog(fragment) != null && Cg6_Cg_Zk_Fragment.getSettleDialog(fragment).isVisible())
                return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_ad_zk_js, new SettleBodyView(this, orderList));
            Cg6_Cg_Zk_Fragment.setSettleDialog(fragment,builder.show(fragment.getFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 打开详情弹窗
     */
    public final void showDetailDialog(String zkId) {
        try {
            // Follows the same single-visible-dialog rule as showSettleDialog, but uses the
            // fragment's separate detail-dialog slot.
            if ( Cg6_Cg_Zk_Fragment.getDetailDialog(fragment) != null &&  Cg6_Cg_Zk_Fragment.getDetailDialog(fragment).isVisible())
                return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_deil, new DetailDialog(this, zkId));
            Cg6_Cg_Zk_Fragment.setDetailDialog(fragment,builder.show(fragment.getFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * 更新选中结算单金额合计
     */
    public final float updateTotalAmount() {
        // Adds yf_money, parsed by NumberUtils.parseMoney, for checked rows only: checked rows of
        // 12.50 and 7.25 give 19.75. The adapter is refreshed only when there are rows, and the
        // label is rewritten every time, showing zero when nothing is checked.
        float countMoney = 0.00f;
        if (items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).check) {
                    countMoney = countMoney + NumberUtils.parseMoney(items.get(i).yf_money);
                }
            }
            adapter.notifyDataSetChanged();
        }
        bottomCountText.setText(fragment.getString(R.string.base_wj_zk_0)+": " + NumberUtils.formatMoney("" + countMoney));

        return countMoney;
    }

    /**
     * 请求结算单列表数据
     */
    public final void requestTradeList(boolean showLoading, boolean loadMore) {
        try {
            Gson gson = new Gson();
            CwPostBean querySmSellPost = new CwPostBean();
            querySmSellPost.oper = "TRADE_LIST";
            // The query takes the date range, mall id and state from whatever text the views hold
            // at the moment of the call.
            querySmSellPost.start_time = "" + startTimeText.getText().toString();
            querySmSellPost.over_time = "" + endTimeText.getText().toString();
            querySmSellPost.search_str = "" + supplier.gys_id;
            querySmSellPost.mh_yn = "N";
            ContextHolder contextHolder = ContextHolder.getInstance(fragment.getContext());
            String stateValue = stateText.getText().toString();
            contextHolder.echoRaw(stateValue);
            // no_pay_money_zero is "N" only when the state text equals this literal exactly; any
            // other text, including an empty one, sends "Y".
            if (stateValue.equals("未结单据")) {
                querySmSellPost.no_pay_money_zero = "N";
            } else {
                querySmSellPost.no_pay_money_zero = "Y";
            }
            // The state field is always this fixed literal, whatever the state view shows.
            querySmSellPost.state ="已入/出库";

            // mh_yn stays "N" unless the fragment's txMhYn checkbox is checked.
            if (fragment.txMhYn.isChecked())
                querySmSellPost.mh_yn = "Y";
            querySmSellPost.page_size = "" + pageSize;
            querySmSellPost.now_page = "" + pageNum;
            querySmSellPost.mall_id = "" + mallIdText.getText().toString();
            // An empty user id is sent when none is stored under "user_id".
            querySmSellPost.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
            // The loadMore flag travels with the callback so the response is later applied in
            // append or replace mode.
            RetrofitUtils.setPostSmSellQuery("GET_IN_TRADE_DATA", gson.toJson(querySmSellPost), fragment.getContext(), showLoading, new LoadCallback(this, gson, loadMore));
        } catch (Exception e) {
            // When the query cannot be built, nothing is sent, pageNum is left unchanged, and the
            // error is shown as a toast.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * The static accessors and trigger methods from here on let the listener classes read and set
     * this controller's state.
     */
    public static List<CgJhBodyBean.DataBean> getItems(BodyController o) {
        return o.items;
    }

    public static Table_Cg_Js_Dj_CountAdapter getAdapter(BodyController o) {
        return o.adapter;
    }

    public static TextView getStateText(BodyController o) {
        return o.stateText;
    }

    public static void setPageNum(BodyController o, int v) {
        o.pageNum = v;
    }

    public static int getPageNum(BodyController o) {
        return o.pageNum;
    }

    public static int getPageSizeCap(BodyController o) {
        return o.pageSizeCap;
    }

    public static CustomHorizontalScrollView getScrollView(BodyController o) {
        return o.scrollView;
    }

    public static TextView getStartTimeText(BodyController o) {
        return o.startTimeText;
    }

    public static TextView getEndTimeText(BodyController o) {
        return o.endTimeText;
    }

    public static TextView getMallIdText(BodyController o) {
        return o.mallIdText;
    }

    public static void setBody(BodyController o, CgJhBodyBean v) {
        o.body = v;
    }

    public static CgJhBodyBean getBody(BodyController o) {
        return o.body;
    }

    public static CheckBox getSelectAllCheck(BodyController o) {
        return o.selectAllCheck;
    }

    public TextView getStartTimeText() {
        return startTimeText;
    }

    public TextView getEndTimeText() {
        return endTimeText;
    }

    public TextView getMallIdText() {
        return mallIdText;
    }

    public TextView getMallText() {
        return mallText;
    }

    /**
     * Despite its name, this recomputes the total, which refreshes the adapter and rewrites the
     * bottom label, rather than just returning a stored value.
     */
    public float getTotalAmount() {
        return updateTotalAmount();
    }

    public static float getTotalAmount(BodyController o) {
        return o.updateTotalAmount();
    }

    public static void triggerRequestTradeList(BodyController o, boolean showLoading, boolean loadMore) {
        o.requestTradeList(showLoading, loadMore);
    }

    public static void triggerShowSettleDialog(BodyController o, String orderList) {
        o.showSettleDialog(orderList);
    }

    public static void triggerShowDetailDialog(BodyController o, String zkId) {
        o.showDetailDialog(zkId);
    }

    public static void triggerApplyTradeData(BodyController o, CgJhBodyBean body, boolean loadMore) {
        o.applyTradeData(body, loadMore);
    }
}
