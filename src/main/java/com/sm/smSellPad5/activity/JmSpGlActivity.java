/*
 * Shows a paged list of rows fetched with GET_JM_PRO_INFO and a three-level cls tree fetched with
 * GET_JM_PRO_CLS_INFO, and sends row and tree changes back to the server. Every list request is
 * rebuilt from the current screen state: the text in edQuery, two checkboxes, pageNo and jmClsId,
 * plus ids from shared preferences and the launching Intent. Tree clicks, the search popup, the
 * filter controls and the refresh layout each set pageNo (and sometimes jmClsId) and then call
 * loadProList. The response goes to renderProList, which appends or replaces proList. Dialogs and
 * popups are held in fields so a second copy is not opened and so a successful write can close
 * them. The static call/get/set helpers at the end only forward to the instance methods.
 */
package com.sm.smSellPad5.activity;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht11_jm.adapter.Cls_Jm_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht11_jm.adapter.Table_Jm_Pro_CountAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.base.BaseActivity;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;
import com.sm.smSellPad5.bean.bodyBean.JmProBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ProJmBodyBean;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.JmProDownPostBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.SharedPrefsHelper;
import app.util.EmptyViewFactory;
import app.util.AppLog;

import com.mylhyl.circledialog.CircleDialog;

/**
 * sup_mch_id and sup_mall_id are read from the launching Intent on every request; because they are
 * joined as "" + value, a missing extra is sent as the text "null".
 */
public class JmSpGlActivity extends BaseActivity {
    /**
     * Replaced as a whole on each SUP_LIST response. The selVisb flags on its three levels mark
     * the highlighted path, and the tree listeners index into it by the positions the adapter
     * reports.
     */
    public List<BaseClsBean> clsTree = new ArrayList<>();
    @BindView(R.id.img_finsh)
    public TextView imgFinsh;
    @BindView(R.id.rec_cls_count)
    public RecyclerView recClsCount;
    /**
     * Created in getData before any tree request is sent, because the SUP_LIST success callback
     * calls setListener on it.
     */
    public Cls_Jm_Base_FirstAdapter clsFirstAdapter;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.tx_fzc_yn)
    public CheckBox txFzcYn;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    /**
     * Replaced by a new instance when a first-page response is empty, so code that needs the
     * current table adapter should read this field rather than keep its own copy.
     */
    public Table_Jm_Pro_CountAdapter proTableAdapter;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.tx_sel_sp)
    public TextView txSelSp;
    @BindView(R.id.tx_gl_cls)
    public TextView txGlCls;
    @BindView(R.id.tx_add_cls_mall)
    public TextView txAddClsMall;
    @BindView(R.id.tx_sy_jp)
    public CheckBox txSyJp;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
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
    @BindView(R.id.tx_px_xg)
    public TextView txPxXg;
    /**
     * Sent as page_size; with 50, page 3 covers rows 101 to 150 of the server's ordering.
     */
    public int pageSize = 50;
    /**
     * 1-based page index. It is reset to 1 for every fresh query, raised by load-more, and lowered
     * again by renderProList when the load-more page comes back empty.
     */
    public int pageNo = 1;
    public JmProBodyBean proBody;
    /**
     * After a refresh this holds the response's own data list; later load-more pages are appended
     * to it. The row-click handler reads it by adapter position.
     */
    public List<JmProBodyBean.DataBean> proList = new ArrayList<>();
    /**
     * An empty value is sent as "00". Tree clicks set it to the clicked node's id, and the search
     * popup sets it to "00".
     */
    public String jmClsId = "";
    public List<ProJmBodyBean.DataBean> selProList = new ArrayList<>();
    /**
     * These three dialog references let each show method refuse to open a second copy while one is
     * visible. They also let the success callbacks dismiss the dialog and clear the reference.
     */
    public BaseCircleDialog clsDetailDialog;
    public BaseCircleDialog downProDialog;
    public BaseCircleDialog selProDialog;
    public Cls_Base_FirstAdapter clsAdapter;
    /**
     * Only one edit popup is shown at a time; the reference is nulled after either of its actions
     * is tapped.
     */
    public PopupWindow editPopup;
    public String selClsName;
    public String supClsId = "00";
    public String allClsName = "全部分类";
    public List<BaseClsBean> clsBeanList = new ArrayList<>();
    /**
     * Replaced on each showSearchPopup call, and any popup still showing is dismissed first.
     */
    public PopupWindow searchPopup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_jm_sp_gl;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public void onDestroys() {

    }

    /**
     * The order matters: both adapters are attached before autoRefresh and loadClsInfo start
     * requests whose callbacks write into them.
     */
    @Override
    public void getData() {
        try {
            // The stored flag checks txSyJp and also picks the second argument to
            // disableShowInput: false when the flag is set, true when it is not.
            txSyJp.setChecked(SharedPrefsHelper.readBoolean("jy_jp_tc_dan", false));
            if (SharedPrefsHelper.readBoolean("jy_jp_tc_dan", false)) {
                disableShowInput(edQuery, false);
            } else {
                disableShowInput(edQuery, true);
            }
            // Vertical list for the cls tree.
            recClsCount.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            clsFirstAdapter = new Cls_Jm_Base_FirstAdapter(this);
            recClsCount.setAdapter(clsFirstAdapter);
            // onRefresh and onLoadMore both go through loadProList without a loading indicator;
            // only isLoadMore differs, which selects replace or append in renderProList.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // The page is raised before the request is sent. If that page comes back
                    // empty, renderProList lowers it again; for example, on page 3 a pull-up asks
                    // for 4, and an empty reply sets pageNo back to 3.
                    pageNo = pageNo + 1;
                    loadProList(false, true);
                    // The footer is closed as soon as the request is sent; the rows arrive later
                    // through renderProList.
                    refreshlayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    pageNo = 1;
                    loadProList(false, false);
                    // Clearing the no-more-data state lets load-more work again after a refresh.
                    refreshlayout.setNoMoreData(false);
                    refreshlayout.finishRefresh(true);
                }
            });
            // The keyboard's search action and a hardware Enter both restart at page 1 with a
            // loading indicator. The method returns true on every path, so every editor action on
            // this field is consumed.
            edQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    try {
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            edQuery.getText().toString();
                            pageNo = 1;
                            loadProList(true, false);
                            // The query text is kept, so later load-more pages use the same
                            // search string. It is only selected so that typing replaces it.
                            edQuery.selectAll();
                            return true;
                        }
                        // Only ACTION_DOWN starts a request, so one Enter press sends one query;
                        // the matching key-up still reaches the final return true and is consumed.
                        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && v.getText() != null) {
                            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                                edQuery.getText().toString();
                                pageNo = 1;
                                loadProList(true, false);
                                edQuery.selectAll();
                                return true;
                            }
                        }
                    } catch (Exception e) {
                        showTostView(getString(R.string.base_sm_bc) + e);
                    }
                    return true;
                }
            });
            // Vertical list for the result table.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            proTableAdapter = new Table_Jm_Pro_CountAdapter(this);
            recTableCount.setAdapter(proTableAdapter);
            // Tapping the field opens the search popup only while txSyJp is checked at the time of
            // the tap, not according to the stored flag.
            edQuery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (txSyJp.isChecked()) {
                        showSearchPopup();
                    }
                }
            });
            // autoRefresh fires onRefresh, which loads page 1; the top level of the tree is then
            // requested with cls id "00".
            refreshLayout.autoRefresh();
            loadClsInfo(false, "SUP_LIST", "00", "");
        } catch (Exception e) {

        }
    }

    @Override
    public void getViewsClick() {

    }

    /**
     * The query button and both filter checkboxes reload from page 1, so toggling a checkbox
     * applies the filter at once.
     */
    @OnClick({R.id.img_finsh, R.id.tx_query, R.id.tx_mh_yn, R.id.tx_fzc_yn, R.id.tx_sy_jp, R.id.tx_sel_sp, R.id.tx_gl_cls, R.id.tx_add_cls_mall})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.img_finsh:
                    finish();
                    break;
                case R.id.tx_query:
                case R.id.tx_fzc_yn:
                case R.id.tx_mh_yn:
                    pageNo = 1;
                    loadProList(false, false);
                    break;
                case R.id.tx_sel_sp:
                    showSelProDialog();
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * isShowLading is passed to RetrofitUtils as it is; isLoadMore is only carried through to
     * renderProList. Any exception while building the request is shown as a toast and logged.
     */
    public final void loadProList(boolean isShowLading, final boolean isLoadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop setClsPostBean = new SetPostShop();
            setClsPostBean.oper = "SUB_PRO_LIST";
            setClsPostBean.pro_type = "";
            // The current field text is sent on every page, so load-more pages repeat the same
            // search.
            setClsPostBean.search_str = "" + edQuery.getText().toString();
            // mh_yn is "Y" only while txMhYn is checked.
            setClsPostBean.mh_yn = "N";
            if (txMhYn.isChecked()) {
                setClsPostBean.mh_yn = "Y";
            }
            // zc_yn uses the opposite sense: it is "Y" unless txFzcYn is checked.
            setClsPostBean.zc_yn = "Y";
            if (txFzcYn.isChecked()) {
                setClsPostBean.zc_yn = "N";
            }
            setClsPostBean.page_size = "" + pageSize;
            setClsPostBean.now_page = "" + pageNo;
            setClsPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            // "00" is the same id that the search popup and the first tree load use.
            if (TextUtils.isEmpty(jmClsId)) {
                setClsPostBean.jm_cls_id = "00";
            } else {
                setClsPostBean.jm_cls_id = "" + jmClsId;
            }
            // Asks the server for rows ordered by chg_time, newest first.
            setClsPostBean.order_by = "chg_time desc";
            setClsPostBean.sup_mch_id = "" + getIntent().getStringExtra("sup_mch_id");
            setClsPostBean.sup_mall_id = "" + getIntent().getStringExtra("sup_mall_id");
            // sub_mch_id is taken from the "user_phone" preference and sub_mall_id from "mall_id".
            setClsPostBean.sub_mch_id = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
            setClsPostBean.sub_mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            String data = gson.toJson(setClsPostBean);
            RetrofitUtils.setPostSmSellQuery("GET_JM_PRO_INFO", data, this, isShowLading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String message) {
                    showTostView("" + message);
                }

                @Override
                public void Success(String json) {
                    // If the JSON cannot be parsed, the exception is swallowed and the table keeps
                    // what it already shows.
                    try {
                        proBody = gson.fromJson(json, JmProBodyBean.class);
                        renderProList(proBody, isLoadMore);
                    } catch (Exception e) {

                    }
                }

                @Override
                public void ErrorNoNetWork(String message) {
                    showTostView("" + message);
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * There are three cases: rows received (append on load-more, replace otherwise), an empty
     * load-more (page rolled back, nothing redrawn), and an empty first page (empty view). If
     * proBody.data is null, the outer catch logs the exception.
     */
    public final void renderProList(JmProBodyBean proBody, boolean isLoadMore) {
        try {
            if (proBody != null && proBody.data.size() > 0) {
                if (isLoadMore) {
                    for (int i = 0; i < proBody.data.size(); i++) {
                        proList.add(proBody.data.get(i));
                    }
                } else {
                    // The old list is emptied, and then proList points at the response's own list,
                    // so later appends go into that list.
                    proList.clear();
                    proList = proBody.data;
                }
                // The adapter gets the same list object as proList, so a row's adapter position is
                // also its index in getProList().
                proTableAdapter.setNewData(proList);
                proTableAdapter.notifyDataSetChanged();
            } else {
                // Returning here skips attaching the child-click listener below; the listener set
                // by an earlier response stays on the current adapter.
                if (isLoadMore) {
                    if (pageNo > 1) {
                        pageNo = pageNo - 1;
                    }
                    return;
                } else {
                    // A new adapter is installed with the empty view, and the child-click listener
                    // below is still attached to it.
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(this, R.mipmap.ic_null_data, getString(R.string.allEmpty));
                    proTableAdapter = new Table_Jm_Pro_CountAdapter(JmSpGlActivity.this);
                    recTableCount.setAdapter(proTableAdapter);
                    proTableAdapter.setEmptyView(emptyView);
                }
            }
            // Of the row's child views, only tx_top9 is handled. It sends SUB_PRO_BATCH_DEL for
            // the tapped row alone: a row with pro_id A1 gives PRO_ID_LIST ["A1"].
            proTableAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        if (view.getId() == R.id.tx_top9) {
                            //下架
                            JmProDownPostBean jmProDownPostBean = new JmProDownPostBean();
                            jmProDownPostBean.OPER = "SUB_PRO_BATCH_DEL";
                            jmProDownPostBean.SUP_MCH_ID = "" + getIntent().getStringExtra("sup_mch_id");
                            jmProDownPostBean.SUP_MALL_ID = "" + getIntent().getStringExtra("sup_mall_id");
                            // The sub ids come from the same preferences that loadProList uses;
                            // CHG_USER_ID comes from "user_id".
                            jmProDownPostBean.SUB_MCH_ID = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
                            jmProDownPostBean.SUB_MALL_ID = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
                            jmProDownPostBean.CHG_USER_ID = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");
                            List<String> proList = new ArrayList<>();
                            proList.add(getProList().get(position).pro_id);
                            jmProDownPostBean.PRO_ID_LIST = "" + new Gson().toJson(proList);
                            // postProInfo reloads page 1 on success, so the removed row disappears
                            // from the table.
                            callPostProInfo(JmSpGlActivity.this, jmProDownPostBean, false);
                        }
                    } catch (Exception e) {

                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Returns at once while a previous copy is visible; the body view is a ProDownDialog bound to
     * this activity.
     */
    public void showDownProDialog() {
        try {
            if (downProDialog != null && downProDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_jm_down_pro, new ProDownDialog(this));
            downProDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Opened from tx_sel_sp; as with the other dialogs, it is not opened again while one is
     * visible.
     */
    public void showSelProDialog() {
        try {
            if (selProDialog != null && selProDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_jm_sel_pro, new ProJmPanel(JmSpGlActivity.this));
            selProDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * postion is passed unchanged to ClsEditBodyView. This class passes 0 from the edit popup's
     * first action and 1 when a SUP_CLS_ID response arrives.
     */
    public final void showClsDetailDialog(final int postion, final ClsDeitalBodyBean clsDeitalBody) {
        try {
            if (clsDetailDialog != null && clsDetailDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_cls, new ClsEditBodyView(JmSpGlActivity.this, postion, clsDeitalBody));
            clsDetailDialog = builder.show(getSupportFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    //查询框
    public void showSearchPopup() {
        // Query popup opened from edQuery while txSyJp is checked.
        try {
            if (searchPopup != null && searchPopup.isShowing()) {
                searchPopup.dismiss();
                searchPopup = null;
            }
            View view = View.inflate(this, R.layout.item_string_edit, null);
            final EditText edQueryPop = view.findViewById(R.id.ed_query_pop);
            TextView txQueryPop = view.findViewById(R.id.tx_cx_pop);
            edQueryPop.requestFocus();
            // The popup's button resets the page and sets jmClsId to "00", so the search is not
            // limited to the selected node. It copies the typed text into edQuery because
            // loadProList reads the query only from there.
            txQueryPop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pageNo = 1;
                    jmClsId = "00";
                    edQuery.setText(edQueryPop.getText().toString());
                    loadProList(true, false);
                    edQuery.requestFocus();
                }
            });
            //构建 PopupWindow
            searchPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Being focusable lets the keyboard reach the popup's field. Outside touches close the
            // popup because a background drawable is set below.
            searchPopup.setFocusable(true);
            searchPopup.setTouchable(true);
            searchPopup.setOutsideTouchable(true);
            // ColorDrawable reads the int as ARGB, so this value has an alpha of zero and is fully
            // transparent.
            final ColorDrawable dw = new ColorDrawable(0xFFFFFF);
            searchPopup.setBackgroundDrawable(dw);
            searchPopup.setAnimationStyle(R.style.BottomDialogWindowAnim);
            //参照父控件 偏移量 弹出view
            searchPopup.showAsDropDown(edQuery, Gravity.CENTER, 0, 0);
        } catch (Exception e) {

        }
    }

    /**
     * oper selects the mode. "SUP_LIST" rebuilds clsTree and rebinds the tree listeners;
     * "SUP_CLS_ID" loads one node's details and opens the detail dialog. clsName is used only in
     * the second mode.
     */
    public final void loadClsInfo(boolean isShowLading, final String oper, String mall_cls_id, final String clsName) {
        try {
            Gson gson = new Gson();
            final ClsInfoBean setClsPostBean = new ClsInfoBean();
            setClsPostBean.oper = oper;
            setClsPostBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setClsPostBean.sup_mch_id = getIntent().getStringExtra("sup_mch_id");
            // An empty id is sent as "00", the root id used by the first load.
            setClsPostBean.cls_id = "" + (TextUtils.isEmpty(mall_cls_id) ? "00" : mall_cls_id);
            String data = gson.toJson(setClsPostBean);
            RetrofitUtils.setPostSmSellQuery("GET_JM_PRO_CLS_INFO", data, this, isShowLading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String message) {
                    showTostView("" + message);
                }

                @Override
                public void Success(String json) {
                    try {
                        // If the rebuilt tree is empty, the adapter keeps its previous rows; the
                        // listener is still set again on every SUP_LIST response.
                        if (oper.equals("SUP_LIST")) {
                            ClsBodyBean supClsBody = gson.fromJson(json, ClsBodyBean.class);
                            clsTree = baseClsBean(supClsBody);
                            if (clsTree.size() > 0) {
                                getClsFirstAdapter().setNewData(clsTree);
                                getClsFirstAdapter().notifyDataSetChanged();
                            }
                            clsFirstAdapter.setListener(new Cls_Jm_Base_FirstAdapter.OnFirstLevelClickListener() {
                                @Override
                                public void onOneChildClick(int onePosition, String cls_id) {
                                    try {
                                        if (clsTree.size() > 0) {
                                            if (clsTree.get(onePosition).selVisb) {
                                                clsTree.get(onePosition).selVisb = false;
                                            } else {
                                                for (int i = 0; i < clsTree.size(); i++) {
                                                    clsTree.get(i).selVisb = false;
                                                    for (int ii = 0; ii < clsTree.get(i).clsDataBeans.size(); ii++) {
                                                        clsTree.get(i).clsDataBeans.get(ii).selVisb = false;
                                                        for (int iii = 0; iii < clsTree.get(i).clsDataBeans.get(ii).clsDataBeans.size(); iii++) {
                                                            clsTree.get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).selVisb = false;
                                                        }
                                                    }
                                                }
                                                clsTree.get(onePosition).selVisb = true;
                                            }
                                            jmClsId = cls_id;
                                            selClsName = clsTree.get(onePosition).cls_name;
                                            getClsFirstAdapter().notifyDataSetChanged();
                                        }
                                        // Runs even when the tree is empty, so a tap always
                                        // reloads page 1 with the current jmClsId.
                                        pageNo = 1;
                                        //直接读取商品列表
                                        loadProList(false, false);
                                    } catch (Exception e) {
                                        AppLog.logInfo("错误:" + e);
                                    }
                                }

                                @Override
                                public void onOneEditClick(int onePosition, String cls_id, String cls_name, View view) {
                                    BaseClsBody baseClsBody1 = new BaseClsBody();
                                    baseClsBody1.cls_id = "" + cls_id;
                                    baseClsBody1.cls_name = "" + cls_name;
                                    baseClsBody1.onePosition = onePosition;
                                    showClsEditPopup(baseClsBody1, view);
                                }

                                @Override
                                public void onTwoChildClick(int onePosition, int twoPosition, String cls_id) {
                                    try {
                                        if (clsTree.size() > 0) {
                                            if (clsTree.get(onePosition).clsDataBeans.get(twoPosition).selVisb) {
                                                clsTree.get(onePosition).clsDataBeans.get(twoPosition).selVisb = false;
                                            } else {
                                                for (int i = 0; i < clsTree.size(); i++) {
                                                    clsTree.get(i).selVisb = false;
                                                    for (int ii = 0; ii < clsTree.get(i).clsDataBeans.size(); ii++) {
                                                        clsTree.get(i).clsDataBeans.get(ii).selVisb = false;
                                                        for (int iii = 0; iii < clsTree.get(i).clsDataBeans.get(ii).clsDataBeans.size(); iii++) {
                                                            clsTree.get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).selVisb = false;
                                                        }
                                                    }
                                                }
                                                clsTree.get(onePosition).clsDataBeans.get(twoPosition).selVisb = true;
                                            }
                                            clsTree.get(onePosition).selVisb = true;
                                            getClsFirstAdapter().notifyDataSetChanged();
                                            jmClsId = cls_id;
                                            selClsName = clsTree.get(onePosition).clsDataBeans.get(twoPosition).cls_name;
                                        }
                                        pageNo = 1;
                                        //直接读取商品列表
                                        loadProList(false, false);
                                    } catch (Exception e) {
                                        AppLog.logInfo("错误:" + e);
                                    }
                                }

                                @Override
                                public void onTwoEditClick(int click_one_position, int click_two_position, String cls_id, String cls_name, View view) {
                                    BaseClsBody baseClsBody1 = new BaseClsBody();
                                    baseClsBody1.cls_id = "" + cls_id;
                                    baseClsBody1.cls_name = "" + cls_name;
                                    baseClsBody1.onePosition = click_one_position;
                                    baseClsBody1.twoPosition = click_two_position;
                                    showClsEditPopup(baseClsBody1, view);
                                }

                                @Override
                                public void onThreeChildClick(int onePosition, int twoPosition, int threePosition, String clsId) {
                                    try {
                                        if (clsTree.size() > 0) {
                                            for (int i = 0; i < clsTree.size(); i++) {
                                                clsTree.get(i).selVisb = false;
                                                for (int ii = 0; ii < clsTree.get(i).clsDataBeans.size(); ii++) {
                                                    clsTree.get(i).clsDataBeans.get(ii).selVisb = false;
                                                    for (int iii = 0; iii < clsTree.get(i).clsDataBeans.get(ii).clsDataBeans.size(); iii++) {
                                                        clsTree.get(i).clsDataBeans.get(ii).clsDataBeans.get(iii).selVisb = false;
                                                    }
                                                }
                                            }
                                            clsTree.get(onePosition).selVisb = true;
                                            clsTree.get(onePosition).clsDataBeans.get(twoPosition).selVisb = true;
                                            clsTree.get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).selVisb = true;
                                            jmClsId = clsId;
                                            selClsName = clsTree.get(onePosition).clsDataBeans.get(twoPosition).clsDataBeans.get(threePosition).cls_name;
                                            getClsFirstAdapter().notifyDataSetChanged();
                                        }
                                        pageNo = 1;
                                        //直接读取商品列表
                                        loadProList(false, false);
                                    } catch (Exception e) {
                                        AppLog.logInfo("错误:onThreeChildClick" + e);
                                    }
                                }

                                @Override
                                public void onThreeEditClick(int click_one_position, int click_two_position, int click_three_position, String cls_id, String cls_name, View view) {
                                    BaseClsBody baseClsBody1 = new BaseClsBody();
                                    baseClsBody1.cls_id = "" + cls_id;
                                    baseClsBody1.cls_name = "" + cls_name;
                                    baseClsBody1.onePosition = click_one_position;
                                    baseClsBody1.twoPosition = click_two_position;
                                    baseClsBody1.threePosition = click_three_position;
                                    showClsEditPopup(baseClsBody1, view);
                                }

                            });
                        } else if (oper.equals("SUP_CLS_ID")) {
                            // The first detail row's p_cls_name is replaced with the name passed
                            // by the caller before the dialog opens in mode 1; an empty data list
                            // opens nothing.
                            ClsDeitalBodyBean clsDeitalBodyBean = gson.fromJson(json, ClsDeitalBodyBean.class);
                            if (clsDeitalBodyBean != null && clsDeitalBodyBean.data.size() > 0) {
                                clsDeitalBodyBean.data.get(0).p_cls_name = clsName;
                                callShowClsDetailDialog(JmSpGlActivity.this, 1, clsDeitalBodyBean);
                            }
                        }
                    } catch (Exception e) {

                    }
                }

                // Without a network, this request fails silently, unlike the list request.
                @Override
                public void ErrorNoNetWork(String message) {

                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Opens a two-action menu under the tapped tree row. It returns without doing anything while a
     * menu is already showing.
     */
    public void showClsEditPopup(final BaseClsBody baseClsBody, View v) {
        try {
            if (editPopup != null && editPopup.isShowing()) {
                return;
            }
            LayoutInflater inflater = (LayoutInflater) (JmSpGlActivity.this)
                    .getSystemService(LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.item_pop_cls_edit, null);
            TextView txTop1 = view.findViewById(R.id.tx_zj_xj);
            TextView txTop2 = view.findViewById(R.id.tx_xg_bj);
            // The menu is 120dp wide, converted to pixels with dip2px; its height follows its
            // content.
            editPopup = new PopupWindow(view, dip2px(JmSpGlActivity.this, 120), ViewGroup.LayoutParams.WRAP_CONTENT);
            editPopup.setFocusable(true); // 设置PopupWindow可获得焦点
            editPopup.setBackgroundDrawable(JmSpGlActivity.this.getResources().getDrawable(R.drawable.bg_radio_4ffffff));
            editPopup.showAsDropDown(v, -view.getMeasuredWidth(), 10);
            // The first action opens the detail dialog in mode 0 with a new record. The record's
            // only row carries the tapped node's id and name as its p_cls fields.
            txTop1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClsDeitalBodyBean.DataBean dataBean = new ClsDeitalBodyBean.DataBean();
                    dataBean.p_cls_id = "" + baseClsBody.cls_id;
                    dataBean.p_cls_name = "" + baseClsBody.cls_name;
                    ClsDeitalBodyBean clsDeitalBodyBean = new ClsDeitalBodyBean();
                    clsDeitalBodyBean.data.add(dataBean);
                    callShowClsDetailDialog(JmSpGlActivity.this, 0, clsDeitalBodyBean);
                    if (getEditPopup() != null && getEditPopup().isShowing()) {
                        getEditPopup().dismiss();
                        setEditPopup(null);
                    }
                }
            });
            // The second action requests the node's details with SUP_CLS_ID. The dialog opens
            // later, in mode 1, when that response arrives; the menu closes right away.
            txTop2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击事件
                    callLoadClsInfo(JmSpGlActivity.this, false, "SUP_CLS_ID", baseClsBody.cls_id, baseClsBody.cls_name);
                    if (getEditPopup() != null && getEditPopup().isShowing()) {
                        getEditPopup().dismiss();
                        setEditPopup(null);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * JM_PRO_INFO write used by the row action. On success it shows a toast and reloads page 1
     * with an indicator; without a network it does nothing visible.
     */
    public final void postProInfo(JmProDownPostBean jmProDownPostBean, boolean isShowLading) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain6837("JM_PRO_INFO", gson.toJson(jmProDownPostBean), this, isShowLading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String message) {
                    showTostView(message);
                }

                @Override
                public void Success(String json) {
                    showTostView(getString(R.string.base_cz_cg));
                    pageNo = 1;
                    loadProList(true, false);
                }

                @Override
                public void ErrorNoNetWork(String message) {

                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Same request as postProInfo, but success goes through autoRefresh, and so through onRefresh.
     * It then closes the down and sel dialogs if they are visible and clears their references, so
     * the next show call builds new ones.
     */
    public final void postProInfoRefresh(JmProDownPostBean jmProDownPostBean, boolean isShowLading) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain6837("JM_PRO_INFO", gson.toJson(jmProDownPostBean), this, isShowLading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String message) {
                    showTostView(message);
                }

                @Override
                public void Success(String json) {
                    showTostView(getString(R.string.base_cz_cg));
                    refreshLayout.autoRefresh();
                    if (getDownProDialog() != null && getDownProDialog().isVisible()) {
                        getDownProDialog().dialogDismiss();
                        setDownProDialog(null);
                    }
                    if (getSelProDialog() != null && getSelProDialog().isVisible()) {
                        getSelProDialog().dialogDismiss();
                        setSelProDialog(null);
                    }
                }

                @Override
                public void ErrorNoNetWork(String message) {

                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * PRO_CLS_MANGER write. Success reloads the top of the tree, sets BaseApp.isDowload to 2 and
     * closes the detail dialog.
     */
    public final void postClsManager(AddOrUpDataFlPostBean addOrUpDataFlPostBean, boolean isShowLading) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain6837("PRO_CLS_MANGER", gson.toJson(addOrUpDataFlPostBean), this, isShowLading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String message) {
                    showTostView(message);
                }

                @Override
                public void ErrorNoNetWork(String message) {
                    showTostView(message);
                }

                @Override
                public void Success(String json) {
                    try {
                        showTostView(getString(R.string.base_cz_cg));
                        callLoadClsInfo(JmSpGlActivity.this, false, "SUP_LIST", "00", "");
                        BaseApp.isDowload = 2;
                    } catch (Exception e) {

                    }
                    // This step sits outside the inner try, so the dialog closes even if the toast
                    // or tree reload throws.
                    if (getClsDetailDialog() != null && getClsDetailDialog().isVisible()) {
                        getClsDetailDialog().dialogDismiss();
                        setClsDetailDialog(null);
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    public Cls_Jm_Base_FirstAdapter getClsFirstAdapter() {
        return clsFirstAdapter;
    }

    public BaseCircleDialog getClsDetailDialog() {
        return clsDetailDialog;
    }

    /**
     * Each setter returns the value it stores, so a caller can assign and use it in one
     * expression.
     */
    public BaseCircleDialog setClsDetailDialog(BaseCircleDialog clsDetailDialog) {
        this.clsDetailDialog = clsDetailDialog;
        return clsDetailDialog;
    }

    public List<BaseClsBean> getClsBeanList() {
        return clsBeanList;
    }

    public List<BaseClsBean> setClsBeanList(List<BaseClsBean> clsBeanList) {
        this.clsBeanList = clsBeanList;
        return clsBeanList;
    }

    public BaseCircleDialog getDownProDialog() {
        return downProDialog;
    }

    public BaseCircleDialog setDownProDialog(BaseCircleDialog downProDialog) {
        this.downProDialog = downProDialog;
        return downProDialog;
    }

    public List<JmProBodyBean.DataBean> getProList() {
        return proList;
    }

    public JmProBodyBean getProBody() {
        return proBody;
    }

    public JmProBodyBean setProBody(JmProBodyBean proBody) {
        this.proBody = proBody;
        return proBody;
    }

    public List<ProJmBodyBean.DataBean> getSelProList() {
        return selProList;
    }

    public List<ProJmBodyBean.DataBean> setSelProList(List<ProJmBodyBean.DataBean> selProList) {
        this.selProList = selProList;
        return selProList;
    }

    public int getPageNo() {
        return pageNo;
    }

    /**
     * Changing pageNo from outside affects the next loadProList call, including which page a
     * load-more asks for.
     */
    public int setPageNo(int pageNo) {
        this.pageNo = pageNo;
        return pageNo;
    }

    public Cls_Base_FirstAdapter getClsAdapter() {
        return clsAdapter;
    }

    public Cls_Base_FirstAdapter setClsAdapter(Cls_Base_FirstAdapter clsAdapter) {
        this.clsAdapter = clsAdapter;
        return clsAdapter;
    }

    public String getSelClsName() {
        return selClsName;
    }

    public String setSelClsName(String selClsName) {
        this.selClsName = selClsName;
        return selClsName;
    }

    public String getAllClsName() {
        return allClsName;
    }

    public String setAllClsName(String allClsName) {
        this.allClsName = allClsName;
        return allClsName;
    }

    public PopupWindow getEditPopup() {
        return editPopup;
    }

    public PopupWindow setEditPopup(PopupWindow editPopup) {
        this.editPopup = editPopup;
        return editPopup;
    }

    public BaseCircleDialog getSelProDialog() {
        return selProDialog;
    }

    public BaseCircleDialog setSelProDialog(BaseCircleDialog selProDialog) {
        this.selProDialog = selProDialog;
        return selProDialog;
    }

    public String getSupClsId() {
        return supClsId;
    }

    public String setSupClsId(String supClsId) {
        this.supClsId = supClsId;
        return supClsId;
    }

    public String getJmClsId() {
        return jmClsId;
    }

    public String setJmClsId(String jmClsId) {
        this.jmClsId = jmClsId;
        return jmClsId;
    }

    /**
     * Static forwarders: each takes the activity explicitly and calls the matching instance
     * method, with no other logic.
     */
    public static void callPostProInfoRefresh(JmSpGlActivity activity, JmProDownPostBean jmProDownPostBean, boolean isShowLading) {
        activity.postProInfoRefresh(jmProDownPostBean, isShowLading);
    }

    public static void callPostProInfo(JmSpGlActivity activity, JmProDownPostBean jmProDownPostBean, boolean isShowLading) {
        activity.postProInfo(jmProDownPostBean, isShowLading);
    }

    public static void callShowClsDetailDialog(JmSpGlActivity activity, int postion, ClsDeitalBodyBean clsDeitalBody) {
        activity.showClsDetailDialog(postion, clsDeitalBody);
    }

    public static void callLoadProList(JmSpGlActivity activity, boolean isShowLading, boolean isLoadMore) {
        activity.loadProList(isShowLading, isLoadMore);
    }

    public static void callLoadClsInfo(JmSpGlActivity activity, boolean isShowLading, String oper, String mall_cls_id, String clsName) {
        activity.loadClsInfo(isShowLading, oper, mall_cls_id, clsName);
    }

    public static void callPostClsManager(JmSpGlActivity activity, AddOrUpDataFlPostBean addOrUpDataFlPostBean, boolean isShowLading) {
        activity.postClsManager(addOrUpDataFlPostBean, isShowLading);
    }

    public static void callRenderProList(JmSpGlActivity activity, JmProBodyBean proBody, boolean isLoadMore) {
        activity.renderProList(proBody, isLoadMore);
    }

    /**
     * Static versions of the accessors above, each reading or writing the given activity's field
     * through its instance getter or setter.
     */
    public static List<BaseClsBean> getClsBeanList(JmSpGlActivity a) {
        return a.getClsBeanList();
    }

    public static BaseCircleDialog getClsDetailDialog(JmSpGlActivity a) {
        return a.getClsDetailDialog();
    }

    public static BaseCircleDialog getDownProDialog(JmSpGlActivity a) {
        return a.getDownProDialog();
    }

    public static BaseCircleDialog getSelProDialog(JmSpGlActivity a) {
        return a.getSelProDialog();
    }

    public static List<ProJmBodyBean.DataBean> getSelProList(JmSpGlActivity a) {
        return a.getSelProList();
    }

    public static String getSupClsId(JmSpGlActivity a) {
        return a.getSupClsId();
    }

    public static List<BaseClsBean> setClsBeanList(JmSpGlActivity a, List<BaseClsBean> clsBeanList) {
        return a.setClsBeanList(clsBeanList);
    }

    public static BaseCircleDialog setClsDetailDialog(JmSpGlActivity a, BaseCircleDialog clsDetailDialog) {
        return a.setClsDetailDialog(clsDetailDialog);
    }

    public static BaseCircleDialog setSelProDialog(JmSpGlActivity a, BaseCircleDialog selProDialog) {
        return a.setSelProDialog(selProDialog);
    }

    public static List<ProJmBodyBean.DataBean> setSelProList(JmSpGlActivity a, List<ProJmBodyBean.DataBean> selProList) {
        return a.setSelProList(selProList);
    }

    public static String setSupClsId(JmSpGlActivity a, String supClsId) {
        return a.setSupClsId(supClsId);
    }
}
