/*
 * Drives the member-picker dialog body. onCreateBodyView binds the views, attaches the refresh,
 * row and button listeners, and sends the first member-page request and the class-tree request.
 * loadVipList turns the search text, the two filter check boxes, clsId and the paging fields into
 * a GET_VIP_INFO request. Market08AddKqVipSelectDataCallback then hands the parsed reply back to
 * showVipData, which appends to or replaces vipList. nowPage, vipList, cachedVipList and
 * vipAdapter are shared with the listener and callback classes through the static accessors, which
 * read and write the fields directly with no copying or checks.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment.addcx;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Base_Vip_Sel_Adapter;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.VipDataBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

/**
 * This is the body of the member-picker dialog. The class filter, page, search text and check
 * boxes are read again on every loadVipList call.
 */
public class Market08AddKqVipSelectPanel implements OnCreateBodyViewListener {
    /**
     * Owner of the dialog. It supplies the context, strings and toasts, holds the class-list
     * adapter, and provides the selection list that onCreateBodyView adopts.
     */
    public final Market08_Add_Kq_CxFragment fragment;

    /**
     * Rows asked for per request, sent as page_size.
     */
    public int pageSize;
    /**
     * 1-based page sent as now_page. The refresh listener sets it to 1, load-more adds 1, and the
     * data callback's error handlers subtract 1 again after a failed append, but never below 1.
     */
    public int nowPage;
    /**
     * Only written, through setTotalPages. loadVipList does not read it.
     */
    public int totalPages;
    /**
     * This field and the view fields below it stay null until onCreateBodyView binds them.
     * loadVipList reads queryEdit, mhYnCheck and fzcYnCheck, so calling it earlier ends in its
     * catch block.
     */
    public TextView queryButton;
    public EditText queryEdit;
    public TextView top2Text;
    public TextView top3Text;
    public TextView top4Text;
    public TextView top5Text;
    public CheckBox mhYnCheck;
    public CheckBox fzcYnCheck;
    public CheckBox allKwCheck;
    public ImageView finishImage;
    public RecyclerView clsRecycler;
    public RecyclerView proRecycler;
    public TextView clsPlText;
    public TextView vipQueryText;
    public SmartRefreshLayout refreshLayout;
    public TextView vipConfirmText;
    /**
     * Rows shown by vipAdapter. After a replace-mode reply it is the reply's own data list, not a
     * copy.
     */
    public List<VipDataBodyBean.DataBean> vipList;
    /**
     * Members chosen so far, matched against rows by vip_id. It starts empty and is swapped for
     * the fragment's list in onCreateBodyView.
     */
    public List<VipDataBodyBean.DataBean> cachedVipList;
    /**
     * Last parsed reply. The data callback stores it here, re-ticks its rows, then passes it to
     * updateVipData.
     */
    public VipDataBodyBean vipData;
    public Table_Base_Vip_Sel_Adapter vipAdapter;
    /**
     * Filled through setClsList, which takes a raw List, so the element type is not checked.
     */
    public List<BaseClsBean> clsList;
    /**
     * Sent as cls_id by both loadVipList and loadClsInfo.
     */
    public String clsId;

    public Market08AddKqVipSelectPanel(Market08_Add_Kq_CxFragment fragment) {
        this.fragment = fragment;
        // Both lists exist from construction, so the static getters never return null, even before
        // onCreateBodyView.
        this.vipList = new ArrayList<>();
        this.cachedVipList = new ArrayList<>();
        // Each request asks for 50 members, so page 3 covers items 101 to 150.
        this.pageSize = 50;
        this.nowPage = 1;
        // "00" is the class id sent until a class is picked. onCreateBodyView sets it again.
        this.clsId = "00";
    }

    /**
     * These static accessors are how the handler and listener classes in this package reach the
     * panel's state.
     */
    public static int getNowPage(Market08AddKqVipSelectPanel panel) {
        return panel.nowPage;
    }

    /**
     * Returns the value just stored, so a caller can step the page and read it in one expression.
     */
    public static int setNowPage(Market08AddKqVipSelectPanel panel, int page) {
        panel.nowPage = page;
        return panel.nowPage;
    }

    /**
     * Thin bridge for the refresh listener, which always passes showProgress false so pulling the
     * list shows no progress dialog.
     */
    public static void loadVipPage(Market08AddKqVipSelectPanel panel, boolean showProgress, boolean appendMode) {
        panel.loadVipList(showProgress, appendMode);
    }

    public static List<VipDataBodyBean.DataBean> getVipList(Market08AddKqVipSelectPanel panel) {
        return panel.vipList;
    }

    public static List<VipDataBodyBean.DataBean> getCachedVipList(Market08AddKqVipSelectPanel panel) {
        return panel.cachedVipList;
    }

    public static Table_Base_Vip_Sel_Adapter getVipAdapter(Market08AddKqVipSelectPanel panel) {
        return panel.vipAdapter;
    }

    public static CheckBox getSelectAllCheck(Market08AddKqVipSelectPanel panel) {
        return panel.allKwCheck;
    }

    public static int setTotalPages(Market08AddKqVipSelectPanel panel, int pages) {
        panel.totalPages = pages;
        return panel.totalPages;
    }

    public static VipDataBodyBean getVipData(Market08AddKqVipSelectPanel panel) {
        return panel.vipData;
    }

    /**
     * Returns the stored reply; the data callback reads it back through getVipData right after.
     */
    public static VipDataBodyBean setVipData(Market08AddKqVipSelectPanel panel, VipDataBodyBean data) {
        panel.vipData = data;
        return panel.vipData;
    }

    /**
     * isLoadMore is the data callback's append flag: true from load-more, false from refresh or
     * the first load.
     */
    public static void updateVipData(Market08AddKqVipSelectPanel panel, VipDataBodyBean data, boolean isLoadMore) {
        panel.showVipData(data, isLoadMore);
    }

    public static List<BaseClsBean> getClsList(Market08AddKqVipSelectPanel panel) {
        return panel.clsList;
    }

    public static List setClsList(Market08AddKqVipSelectPanel panel, List list) {
        panel.clsList = list;
        return panel.clsList;
    }

    /**
     * Affects only the next loadVipList or loadClsInfo call; nothing reloads here.
     */
    public static String setClsId(Market08AddKqVipSelectPanel panel, String clsId) {
        panel.clsId = clsId;
        return panel.clsId;
    }

    /**
     * With isLoadMore the page is appended to vipList. Otherwise vipList becomes the reply's own
     * list. A null or empty reply leaves vipList as it was on a load-more and empties it
     * otherwise.
     */
    public final void showVipData(VipDataBodyBean result, boolean isLoadMore) {
        // Any exception inside, for example a reply whose data list is null, is only logged, and
        // vipList keeps whatever state it had reached.
        try {
            // A null reply and a reply with zero rows both take the empty branch below.
            if (result != null && result.data.size() > 0) {
                if (isLoadMore) {
                    for (int i = 0; i < result.data.size(); i++) {
                        // Example: with 50 rows shown, a page-2 reply of 50 rows leaves vipList
                        // with 100, in server order.
                        vipList.add(result.data.get(i));
                    }

                } else {
                    vipList.clear();
                    // From here on, vipList and result.data are the same object, so a later
                    // load-more adds to this list.
                    vipList = result.data;
                }

                // vipAdapter is null until onCreateBodyView. The list is still updated then, but
                // nothing is drawn.
                if (vipAdapter != null) {
                    vipAdapter.setNewData(vipList);
                    vipAdapter.notifyDataSetChanged();
                }
            } else if (vipAdapter != null) {
                // A new empty view is built for every empty reply and replaces the adapter's
                // previous one.
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(fragment.getContext(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                vipAdapter.setEmptyView(emptyView);
                proRecycler.setAdapter(vipAdapter);
                // Example: a load-more for page 3 that returns no rows keeps the 100 rows already
                // shown. A refresh with no rows empties the table.
                if (!isLoadMore) {
                    vipList.clear();
                    vipAdapter.setNewData(vipList);
                }
                vipAdapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            // Errors are only logged, so the table can silently keep stale rows.
            AppLog.logInfo("错误:dataAdapter" + ex);
        }
    }

    @Override
    public void onCreateBodyView(View customView) {
        // All views are bound before loadVipList, which reads queryEdit and both filter check
        // boxes. If it ran earlier it would throw, and the catch below would only log it.
        try {
            fragment.bjDloag(Market08_Add_Kq_CxFragment.getVipDialog(fragment));
            // Because the selection list comes from the fragment, the data callback re-ticks any
            // row whose vip_id is already in it.
            cachedVipList = Market08_Add_Kq_CxFragment.getVipList(fragment);
            // Reset on each opening, so a class picked during an earlier opening of this panel is
            // not sent in the first requests.
            clsId = "00";
            TextView titleText = customView.findViewById(R.id.tx_title);
            finishImage = customView.findViewById(R.id.img_finish);
            clsRecycler = customView.findViewById(R.id.rec_pro_cls_list);
            queryEdit = customView.findViewById(R.id.ed_query);
            queryButton = customView.findViewById(R.id.tx_query);
            mhYnCheck = customView.findViewById(R.id.tx_mh_yn_mall);
            fzcYnCheck = customView.findViewById(R.id.tx_fzc_yn_mall);
            allKwCheck = customView.findViewById(R.id.ch_kw_all);
            TextView top1Text = customView.findViewById(R.id.tx_top1);
            top2Text = customView.findViewById(R.id.tx_top2);
            top3Text = customView.findViewById(R.id.tx_top3);
            top4Text = customView.findViewById(R.id.tx_top4);
            top5Text = customView.findViewById(R.id.tx_top5);
            proRecycler = customView.findViewById(R.id.rec_pro_list);
            TextView selKwText = customView.findViewById(R.id.tx_sel_kw_text);
            TextView selKwValueText = customView.findViewById(R.id.tx_sel_kw);
            vipQueryText = customView.findViewById(R.id.tx_vip_qu_j);
            clsPlText = customView.findViewById(R.id.tx_cls_pl_jr);
            vipConfirmText = customView.findViewById(R.id.tx_vip_que_ren);
            refreshLayout = customView.findViewById(R.id.refresh_layout);
            // Pull-to-refresh reloads page 1 in replace mode; pulling up loads the next page in
            // append mode.
            refreshLayout.setOnRefreshLoadMoreListener(new Market08AddKqVipSelectListRefreshListener(this));
            // Column headers for the member table.
            top2Text.setText(fragment.getString(R.string.base_zhuang_tai));
            top3Text.setText(fragment.getString(R.string.base_hy_mc));
            top4Text.setText(fragment.getString(R.string.base_hykh_jh));
            top5Text.setText(fragment.getString(R.string.vipGrade));
            clsPlText.setVisibility(View.GONE);
            clsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getContext(), RecyclerView.VERTICAL, false));
            // The class adapter is created and attached before loadClsInfo, because VipClsCallback
            // fills it.
            Market08_Add_Kq_CxFragment.setClsAdapter(fragment, new Cls_Base_FirstAdapter(fragment.getContext()));
            clsRecycler.setAdapter(Market08_Add_Kq_CxFragment.getClsAdapter(fragment));
            LinearLayoutManager manager = new LinearLayoutManager(fragment.getContext());
            manager.setOrientation(RecyclerView.VERTICAL);
            proRecycler.setLayoutManager(manager);
            // Created empty. showVipData later gives it vipList through setNewData.
            vipAdapter = new Table_Base_Vip_Sel_Adapter(fragment.getContext());
            proRecycler.setAdapter(vipAdapter);
            // Sends the page held in nowPage in replace mode, with a progress dialog. The
            // constructor sets nowPage to 1, and this method does not reset it.
            loadVipList(true, false);
            // "ALL" is the only querySource whose reply rebuilds the class tree, and clsId is "00"
            // at this point.
            loadClsInfo(true, "ALL", clsId);
            // Row child clicks toggle sel_this and prune cachedVipList by vip_id.
            vipAdapter.setOnItemChildClickListener(new Market08AddKqVipSelectItemChildClickListener(this));
            allKwCheck.setOnClickListener(new SelectAllVipClickListener(this));
            queryButton.setOnClickListener(new ResetVipClickListener(this));
            finishImage.setOnClickListener(new CloseVipDialogClickListener(this));
            vipQueryText.setOnClickListener(new CancelVipDialogClickListener(this));
            vipConfirmText.setOnClickListener(new ConfirmVipClickListener(this));
        } catch (Exception ex) {
            // A failure part-way leaves the later views unbound and the later listeners
            // unattached. It is only logged.
            AppLog.logInfo("错误" + ex);
        }
    }

    /**
     * querySource is sent as oper and is also handed to VipClsCallback. The reply only updates the
     * tree when it is "ALL".
     */
    public final void loadClsInfo(boolean showProgress, String querySource, String defaultClsId) {
        try {
            ClsInfoBean bean = new ClsInfoBean();
            // Sent as oper. The same value reaches the callback, which checks it for "ALL".
            bean.oper = querySource;
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // String concatenation turns a null defaultClsId into the text "null" rather than
            // throwing.
            bean.cls_id = "" + defaultClsId;
            Gson gson = new Gson();
            String json = gson.toJson(bean);
            RetrofitUtils.setPostSmSellQuery("GET_VIP_CLS_INFO", json, fragment.getContext(), showProgress, new Market08AddKqVipSelectClsCallback(this, querySource));
        } catch (Exception ex) {
            // Failures to build or send the request are only logged; nothing is shown to the user.
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * Builds the member query from the current UI state. Numbers are sent as strings, so pageSize
     * 50 and nowPage 2 become "50" and "2".
     */
    public final void loadVipList(boolean showProgress, boolean appendMode) {
        try {
            // The same Gson instance serialises the request and is handed to the callback to parse
            // the reply.
            Gson gson = new Gson();
            SetPostShop bean = new SetPostShop();
            bean.oper = "VIP_LIST";
            // The search text is sent as typed, without trimming.
            bean.search_str = "" + queryEdit.getText().toString();
            bean.mh_yn = "N";
            // mh_yn is "Y" only when mhYnCheck is ticked.
            if (mhYnCheck.isChecked()) {
                bean.mh_yn = "Y";
            }

            // zc_yn is inverted: a ticked fzcYnCheck sends "N", and an unticked one sends "Y".
            bean.zc_yn = "Y";
            if (fzcYnCheck.isChecked()) {
                bean.zc_yn = "N";
            }

            bean.page_size = "" + pageSize;
            bean.now_page = "" + nowPage;
            bean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            bean.cls_id = "" + clsId;
            String json = gson.toJson(bean);
            // appendMode travels with the callback, which uses it to choose append or replace and
            // to decide whether to step nowPage back on failure.
            RetrofitUtils.setPostSmSellQuery("GET_VIP_INFO", json, fragment.getContext(), showProgress, new Market08AddKqVipSelectDataCallback(this, gson, appendMode));
        } catch (Exception ex) {
            // Unlike loadClsInfo, a failure here shows the exception text in a toast as well as
            // logging it.
            fragment.showTostView("" + ex);
            AppLog.logInfo("" + ex.toString());
        }
    }

    /**
     * Instance forms of the static getters, for code that holds a panel reference.
     */
    public Table_Base_Vip_Sel_Adapter getVipAdapter() {
        return getVipAdapter(this);
    }

    public List<VipDataBodyBean.DataBean> getVipList() {
        return getVipList(this);
    }

    /**
     * Returns the same check box as getSelectAllCheck.
     */
    public CheckBox getCheckAll() {
        return allKwCheck;
    }

    /**
     * Returns the selection list itself, so changes the caller makes show up in the panel and in
     * the data callback's re-ticking.
     */
    public List<VipDataBodyBean.DataBean> getSelectedVips() {
        return cachedVipList;
    }
}
