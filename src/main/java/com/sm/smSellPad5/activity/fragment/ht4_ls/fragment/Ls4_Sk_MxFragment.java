/*
 * Shows a collection detail report in two tabs, bills (0) and payment methods (1), that share one
 * RecyclerView whose adapter is replaced on each tab change. The filters live in the bound views
 * and are read by requestList when a request is built. Tab changes, filter text changes and the
 * permission check all end in refreshLayout.autoRefresh, whose onRefresh resets page to 1.
 * Load-more advances page. Each reply goes to updateDjList or updateFsList by the tab it was sent
 * for. Tapping a row opens OrderDetailDialog, and DestroyViewAndThing releases adapters, lists,
 * dialog, popup and bindings.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ysy.pcpos.pad.R;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Sk_Dj_Adapter;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Sk_Fs_Adapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.SkMxBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ZjHzBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.pop_view.PopSel_Zh_NoPrice_NameAdapter;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.mylhyl.circledialog.CircleDialog;

public class Ls4_Sk_MxFragment extends BaseFragment {

    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.tx_top7)
    public TextView txTop7;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_top8)
    public TextView txTop8;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_query)
    public TextView txQuery;

    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_zf_fs)
    public TextView txZfFs;

    @BindView(R.id.tx_top4)
    public TextView txTop4;
    @BindView(R.id.ed_query)
    public EditText edQuery;

    @BindView(R.id.tabs_jb)
    public XTabLayout tabsJb;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;

    /**
     * Rows asked for per request, sent as page_size.
     */
    public int pageSize = 50;
    /**
     * 1-based page sent as now_page. Refresh and explicit queries reset it to 1, and onLoadMore
     * adds 1. A failed or empty load-more reply takes it back by 1, never below 1.
     */
    public int page = 1;
    public Unbinder unbinder;
    @BindView(R.id.lin_zf_fs)
    public LinearLayout linZfFs;
    /**
     * Payment account popup. showMallPopup will not build a second one while this one is showing,
     * and an item click or dismissPopup sets it to null.
     */
    public PopupWindow popupWindow;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.lin_an_zf)
    public LinearLayout linAnZf;
    @BindView(R.id.lin_an_dj)
    public LinearLayout linAnDj;

    /**
     * Fallback titles only. initViewsAndEvents replaces this static array with R.array.skMxList
     * and reads entries 0 and 1 from it, one per tab.
     */
    public static String[] tabTitles = new String[]{"单据查询", "支付方式"};
    /**
     * Current tab: 0 for bills, 1 for payment methods. requestList chooses oper by it, and Success
     * drops replies whose captured tab no longer matches.
     */
    public int tabIndex = 0;
    public int tempPageSize;
    public Table_Sk_Dj_Adapter djAdapter;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Detail dialog now open, if any. showDetail opens at most one at a time, and
     * CloseClickListener and dismissDialog dismiss it and reset this field to null.
     */
    public BaseCircleDialog dialog;

    /**
     * Rows on the bill tab. A refresh points this field at the reply's own list, so later pages
     * are appended into that list.
     */
    public List<SkMxBodyBean.DataBean> djData = new ArrayList();
    /**
     * Rows on the payment method tab, handled the same way as djData.
     */
    public List<SkMxBodyBean.DataBean> fsData = new ArrayList();
    public Table_Sk_Fs_Adapter fsAdapter;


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
        return R.layout.item_sk_mx;
    }


    //===========重写部分=============
    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Binding comes first because every @BindView field used below is null until
            // ButterKnife binds it.
            unbinder = ButterKnife.bind(this, rootView);

            // The default range passes 1 to both DateUtil helpers, the same values the rad_jt
            // button sets.
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));

            // The shop id and name come from preferences. The id text is what requestList and the
            // detail request send as mall_id.
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));

            // The resource array must hold at least two titles, because both indexes 0 and 1 are
            // read below.
            tabTitles = getResources().getStringArray(R.array.skMxList);
            // Tab order matters: position 0 is bills and position 1 is payment methods, matching
            // tabIndex and the switch in the listener.
            XTabLayout.Tab tab1 = tabsJb.newTab();
            tab1.setText(this.tabTitles[0]);
            tabsJb.addTab(tab1);

            tab1 = tabsJb.newTab();
            tab1.setText(this.tabTitles[1]);
            tabsJb.addTab(tab1);

            // The bill adapter is attached here so the list has an adapter before any tab is
            // selected.
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(manager);
            djAdapter = new Table_Sk_Dj_Adapter(getContext());
            recTableCount.setAdapter(djAdapter);

            tabsJb.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // Each selection builds a new layout manager and a new empty adapter, so rows
                    // from the other tab never stay under the wrong columns. autoRefresh then
                    // loads page 1.
                    switch (tab.getPosition()) {
                        case 0:
                            tabIndex = 0;
                            page = 1;
                            tempPageSize = 50;

                            // The bill tab hides the payment method filter row, since pay_way is
                            // sent only for tab 1.
                            linAnDj.setVisibility(View.VISIBLE);
                            linAnZf.setVisibility(View.GONE);
                            linZfFs.setVisibility(View.GONE);

                            LinearLayoutManager manager = new LinearLayoutManager(getContext());
                            manager.setOrientation(LinearLayoutManager.VERTICAL);
                            recTableCount.setLayoutManager(manager);
                            djAdapter = new Table_Sk_Dj_Adapter(getContext());
                            recTableCount.setAdapter(djAdapter);
                            djAdapter.notifyDataSetChanged();
                            break;
                        case 1:
                            tabIndex = 1;

                            page = 1;
                            tempPageSize = 50;

                            linAnDj.setVisibility(View.GONE);
                            // The payment method tab shows its button row and the txZfFs filter
                            // row.
                            linAnZf.setVisibility(View.VISIBLE);
                            linZfFs.setVisibility(View.VISIBLE);

                            LinearLayoutManager manager2 = new LinearLayoutManager(getContext());
                            manager2.setOrientation(LinearLayoutManager.VERTICAL);
                            recTableCount.setLayoutManager(manager2);
                            fsAdapter = new Table_Sk_Fs_Adapter(getContext());
                            recTableCount.setAdapter(fsAdapter);
                            fsAdapter.notifyDataSetChanged();

                            break;
                    }
                    // autoRefresh runs through onRefresh, which sets page to 1 and calls
                    // requestList without the loading dialog.
                    refreshLayout.autoRefresh();
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {
                }
            });


            // Any text change on the end time, start time or payment method reloads the list. A
            // quick range button changes both times, so it calls autoRefresh twice.
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            txKsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            txZfFs.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    refreshLayout.autoRefresh();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Both handlers end the refresh or load-more spinner right after sending, not when the
            // reply arrives.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // page is advanced before the request. The error path in requestList and the
                    // empty-reply branch of the update methods step it back.
                    page += 1;
                    requestList(false, true);
                    refreshlayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // A pull-down refresh always starts again from page 1 and replaces the rows.
                    page = 1;
                    requestList(false, false);
                    refreshlayout.finishRefresh(true);
                }
            });

            // The search key, or a hardware Enter key-down, runs a page-1 query with the loading
            // dialog. The search text is read while the request is built, so clearing the box
            // afterwards does not change what was sent.
            edQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    try {
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            page = 1;
                            requestList(true, false);

                            edQuery.setText("");
                            return true;
                        }

                        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && v.getText() != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                            page = 1;
                            requestList(true, false);

                            edQuery.setText("");
                            return true;
                        }
                    } catch (Exception e) {
                    }
                    // Every editor action is consumed, including ones not handled above.
                    return true;
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    //=========下面一级界面事件和方法==========


    @OnClick({R.id.rad_jt, R.id.rad_zt, R.id.rad_jqt, R.id.rad_jsst, R.id.rad_by, R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_mall, R.id.tx_zf_fs, R.id.tx_query})
    public void onClick(View view) {
        // The quick range buttons only set the time texts, and the watchers on those texts do the
        // reload. Each button passes its own offsets to DateUtil; for example, rad_jqt uses -7 for
        // the start and 1 for the end.
        switch (view.getId()) {
            case R.id.rad_jt:
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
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
            case R.id.rad_by:
                // rad_by passes 30 to both the start and the end helper.
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                break;
            case R.id.tx_ksTime:
                // Start and end time pickers edit their own text view, and the watcher on it then
                // reloads.
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;

            case R.id.tx_mall:
                popMallNameOrId(txMallId, txMall);
                break;
            case R.id.tx_zf_fs:
                // The account list is requested for the mall id stored in preferences, not the id
                // shown in txMallId.
                showMallPopup(txZfFs, SharedPrefsHelper.readStringOrDefault("mall_id", ""));
                break;
            case R.id.tx_query:
                // The query button resets to page 1 and shows the loading dialog.
                page = 1;
                requestList(true, false);
                break;
        }
    }

    @Override
    public void onFirstUserVisible() {
        // Both the first and later visibility re-check permission. When permitted, this also
        // resets to the bill tab and reloads.
        refreshPermissionView();
    }

    @Override
    public void onUserVisible() {
        refreshPermissionView();
    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void DestroyViewAndThing() {
        // Each helper catches and logs its own exceptions, so a failure in one does not stop the
        // rest; the bindings are released last.
        try {
            clearAdapters();
            clearDataLists();
            dismissDialog();
            dismissPopup();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    //================扩展部分--尽量不要动=================
    public final void refreshPermissionView() {
        // Without the permission, the content panel is hidden and a no-permission message is shown
        // in its place, and nothing is requested.
        if (!PermissionChecker.checkPermissionSilently("收款明细")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "收款明细" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);

            // With permission, the view goes back to the bill tab with a new bill adapter, and
            // autoRefresh loads page 1.
            tabIndex = 0;
            tabsJb.getTabAt(tabIndex).select();//选中第一个
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);//竖向排列
            recTableCount.setLayoutManager(manager);
            djAdapter = new Table_Sk_Dj_Adapter(getContext());
            recTableCount.setAdapter(djAdapter);
            refreshLayout.autoRefresh();//刷新
        }
    }

    //弹出资金账户选择列表，选中后写入anchor
    public void showMallPopup(final TextView anchor, String mall_id) {

        try {
            // The guard checks isShowing, so a popup already dismissed by an outside tap is just
            // replaced by a new one.
            if (popupWindow != null && popupWindow.isShowing()) {
                return;
            }
            // The popup reuses a settings list layout with its lin_xz row hidden.
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.item_pop_setting_rcy, null);

            RecyclerView recycler = contentView.findViewById(R.id.pop_rec);
            LinearLayout linXz = contentView.findViewById(R.id.lin_xz);
            linXz.setVisibility(View.GONE);
            // The width is the anchor width in pixels. The height follows the content.
            popupWindow = new PopupWindow(contentView, anchor.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);

            // 使其聚集
            popupWindow.setFocusable(true);
            // 设置允许在外点击消失
            popupWindow.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_radio_4ffffff));

            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            manager.setOrientation(LinearLayoutManager.VERTICAL);//竖向排列
            recycler.setLayoutManager(manager);

            // Account rows go into this adapter only when the request succeeds. Until then the
            // popup is built but not shown.
            PopSel_Zh_NoPrice_NameAdapter mAdapter = new PopSel_Zh_NoPrice_NameAdapter(getContext());
            recycler.setAdapter(mAdapter);

            //网络请求
            ClsInfoBean bean = new ClsInfoBean();

            // Asks for the first 100 accounts of the given mall, with mh_yn and zc_yn both set to
            // Y.
            bean.oper = "ZJZH_LIST";
            bean.mall_id = mall_id;
            bean.cls_id = "00";
            bean.page_size = "100";
            bean.now_page = "1";

            bean.mh_yn = "Y";//是否进行模糊查询
            bean.zc_yn = "Y";

            Gson gson = new Gson();

            RetrofitUtils.setPostSmSellQuery("GET_ZJZH_INFO", gson.toJson(bean), getContext(), true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String error) {
                    showTostView("" + error);
                }

                @Override
                public void ErrorNoNetWork(String errorNoNetWork) {
                    showTostView("" + errorNoNetWork);
                }

                @Override
                public void Success(String Message) {
                    ZjHzBodyBean zjHbBody = gson.fromJson(Message, ZjHzBodyBean.class);
                    // An empty reply shows a not-found toast, and the popup is never shown.
                    if (zjHbBody.data.size() > 0) {
                        // The list starts with a made-up 全部 row, followed only by accounts whose
                        // trimmed ht_use_yn equals 是. For example, three accounts of which two are
                        // 是 give three rows.
                        List<ZjHzBodyBean.DataBean> mList = new ArrayList<>();
                        ZjHzBodyBean.DataBean mdata = new ZjHzBodyBean.DataBean();
                        ContextHolder.getInstance(getContext()).echoValue("全部");
                        mdata.zh_name = "全部";

                        mList.add(mdata);
                        for (int i = 0; i < zjHbBody.data.size(); i++) {
                            if (zjHbBody.data.get(i).ht_use_yn.trim().equals("是")) {
                                ZjHzBodyBean.DataBean mBody = zjHbBody.data.get(i);
                                ContextHolder.getInstance(getContext()).echoValue(zjHbBody.data.get(i).zh_name);

                                mBody.zh_name = zjHbBody.data.get(i).zh_name;
                                mList.add(zjHbBody.data.get(i));
                            }
                        }

                        mAdapter.setNewData(mList);
                        mAdapter.notifyDataSetChanged();

                        // 显示弹出框
                        popupWindow.showAsDropDown(anchor, -contentView.getMeasuredWidth(), 10);

                        // Choosing a row writes its zh_name into the anchor. When the anchor is
                        // txZfFs, its text watcher reloads the list with that name sent as
                        // pay_way.
                        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                ZjHzBodyBean.DataBean mData = (ZjHzBodyBean.DataBean) adapter.getData().get(position);
                                anchor.setText("" + mData.zh_name);
                                popupWindow.dismiss();//隐藏
                                popupWindow = null;
                            }
                        });
                    } else {
                        showTostView("" + getString(R.string.noQueryFound));
                    }
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Builds the query from the current filter views and sends it. isShowDialog controls the
     * loading dialog. isPullUp says whether the reply is appended as the next page or replaces the
     * rows.
     */
    public final void requestList(boolean isShowDialog, final boolean isPullUp) {
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            // This url is kept only if tabIndex is neither 0 nor 1. Both tabs use GET_LS_SK_DETAIL
            // and differ only by oper.
            String url = "GET_USER_JB_TOTAL";

            if (tabIndex == 0) {
                postShop.oper = "BILL_LIST";
                url = "GET_LS_SK_DETAIL";
            } else if (tabIndex == 1) {
                postShop.oper = "PAY_LIST";

                ContextHolder.getInstance(getContext()).echoRaw(txZfFs.getText().toString());
                // The payment method filter is the raw text of txZfFs, so picking the 全部 row sends
                // that text as pay_way.
                postShop.pay_way = "" + txZfFs.getText().toString();
                url = "GET_LS_SK_DETAIL";
            }

            // The search text and fuzzy flag are sent on both tabs.
            postShop.search_str = "" + edQuery.getText().toString();//模糊查询内容

            // The fuzzy flag is N unless the checkbox is ticked.
            postShop.mh_yn = "N";
            if (txMhYn.isChecked()) {
                postShop.mh_yn = "Y";
            }
            // For example, a second load-more after a refresh sends page_size 50 and now_page 3.
            postShop.page_size = "" + pageSize;
            postShop.now_page = "" + page;

            // The time range is sent exactly as the two text views show it.
            postShop.start_time = "" + txKsTime.getText().toString();
            postShop.over_time = "" + txJsTime.getText().toString();
            ContextHolder.getInstance(getContext()).echoRaw(txMallId.getText().toString());
            postShop.mall_id = "" + txMallId.getText().toString();
            // The tab at send time is compared in Success, so a reply for a tab the user has
            // already left is thrown away.
            final int reqTab = tabIndex;

            RetrofitUtils.setPostSmSellQuery(url, gson.toJson(postShop), getContext(), isShowDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String error) {
                    // A failed load-more undoes its page increment, so the next load-more asks for
                    // the same page again.
                    if (isPullUp && page > 1) {
                        page -= 1;
                    }
                    showTostView("" + error);
                }

                @Override
                public void ErrorNoNetWork(String errorNoNetWork) {
                    if (isPullUp && page > 1) {
                        page -= 1;
                    }
                    showTostView("" + errorNoNetWork);
                }

                @Override
                public void Success(String Message) {
                    // A reply is applied only while the tab it was requested for is still current.
                    if (reqTab != tabIndex) {
                        return;
                    }
                    if (tabIndex == 0) {
                        SkMxBodyBean deilBean = new Gson().fromJson(Message, SkMxBodyBean.class);
                        updateDjList(deilBean, isPullUp);
                    } else if (tabIndex == 1) {
                        SkMxBodyBean deilBean = new Gson().fromJson(Message, SkMxBodyBean.class);
                        updateFsList(deilBean, isPullUp);
                    }
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Applies a bill reply. Rows are appended on load-more and replace the list otherwise. An
     * empty load-more reply only steps page back, and an empty refresh swaps in a new adapter that
     * shows the empty view.
     */
    public final void updateDjList(SkMxBodyBean deilBean, boolean isPullUp) {
        try {
            if (deilBean.data != null && deilBean.data.size() > 0) {
                NumberUtils.parseIntTruncated(deilBean.data.get(0).tr);
            }
            if (deilBean != null && deilBean.data.size() > 0) {
                if (isPullUp) {
                    for (int i = 0; i < deilBean.data.size(); i++) {
                        djData.add(deilBean.data.get(i));
                    }
                } else {
                    // The old list is cleared, then the field is pointed at the reply's list,
                    // which the adapter then holds.
                    djData.clear();
                    djData = deilBean.data;
                }
                djAdapter.setNewData(djData);
                djAdapter.notifyDataSetChanged();
            } else {
                // An empty load-more page leaves the rows and the footer as they are.
                if (isPullUp) {
                    if (page > 1) {
                        page -= 1;
                    }
                    return;
                }
                // An empty refresh replaces the adapter, so the empty view shows instead of the
                // previous rows.
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));

                djAdapter = new Table_Sk_Dj_Adapter(getContext());
                recTableCount.setAdapter(djAdapter);
                djAdapter.setEmptyView(emptyView);
            }
            // A child click on a row opens the detail for that row's dh_id. The listener is set
            // again on every reply because the adapter may have just been replaced.
            djAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    String mId = djData.get(position).dh_id;

                    showDetail(mId);
                }
            });
            // The row count comes from data.get(0).tr, or 0 when data is empty.
            if (deilBean.total != null && deilBean.total.size() > 0) {

                // The footer shows the count, then pro_old_total_money, yh_money and yf_money from
                // the first total row. It is left unchanged when total is empty.
                txButtomCount.setText(getString(R.string.base_gong) + " " + (deilBean.data != null && deilBean.data.size() > 0 ? NumberUtils.formatInteger(deilBean.data.get(0).tr) : "0") + " " +
                        getString(R.string.base_tiao) + " " + getString(R.string.blankPriceColon) + " " + NumberUtils.formatMoney(deilBean.total.get(0).pro_old_total_money) + "  " +
                        getString(R.string.discColon) + "  " + NumberUtils.formatMoney(deilBean.total.get(0).yh_money) + "  " + getString(R.string.base_ss_mh) + "  " +
                        NumberUtils.formatMoney(deilBean.total.get(0).yf_money));
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Same flow as updateDjList for the payment method tab, using fsData and fsAdapter and a
     * footer built from every total row.
     */
    public final void updateFsList(SkMxBodyBean deilBean, boolean isPullUp) {
        try {
            if (deilBean.data != null && deilBean.data.size() > 0) {
                NumberUtils.parseIntTruncated(deilBean.data.get(0).rc);
            }
            if (deilBean != null && deilBean.data.size() > 0) {
                if (isPullUp) {
                    for (int i = 0; i < deilBean.data.size(); i++) {
                        fsData.add(deilBean.data.get(i));
                    }
                } else {
                    fsData.clear();
                    // As on the bill tab, fsData now points at the reply's list, and later pages
                    // are appended into it.
                    fsData = deilBean.data;
                }
                fsAdapter.setNewData(fsData);
                fsAdapter.notifyDataSetChanged();
            } else {
                if (isPullUp) {
                    if (page > 1) {
                        page -= 1;
                    }
                    return;
                }
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));

                // A new adapter carrying the empty view replaces the one holding the old payment
                // rows.
                fsAdapter = new Table_Sk_Fs_Adapter(getContext());
                recTableCount.setAdapter(fsAdapter);
                fsAdapter.setEmptyView(emptyView);
            }
            // A child click on a row opens the detail for that row's dh_id from fsData.
            fsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    String mId = fsData.get(position).dh_id;

                    showDetail(mId);
                }
            });
            if (deilBean.total != null && deilBean.total.size() > 0) {
                // Each total row adds " pay_way money ", so two rows A and B give " A a  B b ",
                // with two spaces between pairs. The string goes after the overall total.
                String stringTen = "";
                for (int i = 0; i < deilBean.total.size(); i++) {
                    ContextHolder.getInstance(getContext()).echoValue(deilBean.total.get(i).pay_way);
                    stringTen += " " + deilBean.total.get(i).pay_way + " " + NumberUtils.formatMoney(deilBean.total.get(i).ss_money) + " ";
                }
                // The total amount comes from the first total row only and is formatted with
                // formatMoney.
                txButtomCount.setText(getString(R.string.base_gong) + (deilBean.data != null && deilBean.data.size() > 0 ? NumberUtils.formatInteger(deilBean.data.get(0).tr) : "0") + getString(R.string.base_tiao_kg) + getString(R.string.totalMoneyColon) + NumberUtils.formatMoney(deilBean.total.get(0).tMoney) + " " + stringTen);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataZfAdapter" + e);
        }
    }

    /**
     * Opens the order detail dialog for one dh_id and ignores a second tap while it is visible.
     * OrderDetailDialog builds and fills the body, and the dialog is kept in the field for later
     * dismissal.
     */
    public final void showDetail(String orderNo) {
        try {
            if (dialog != null && dialog.isVisible()) return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_deil, new OrderDetailDialog(this, orderNo));
            // This field is what CloseClickListener and dismissDialog later dismiss and reset to
            // null.
            dialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * Used on view teardown. It empties both adapters before dropping the references to them.
     */
    public final void clearAdapters() {
        try {
            if (djAdapter != null) {
                djAdapter.setNewData(null);
                djAdapter = null;
            }
            if (fsAdapter != null) {
                fsAdapter.setNewData(null);
                fsAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Clears and nulls both row lists. Because a refresh may have pointed them at a reply's list,
     * clear() empties that list too.
     */
    public final void clearDataLists() {
        try {
            if (djData != null) {
                djData.clear();
                djData = null;
            }
            if (fsData != null) {
                fsData.clear();
                fsData = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Dismisses the detail dialog only when it is visible. A hidden but non-null dialog stays
     * referenced.
     */
    public final void dismissDialog() {
        try {
            if (dialog != null && dialog.isVisible()) {
                dialog.dialogDismiss();
                dialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Dismisses the account popup only while it is showing, then drops it so showMallPopup builds
     * a new one next time.
     */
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

}
