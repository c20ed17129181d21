/*
 * Shows a paged summary table with three tabs, each sending the same query with a different oper
 * value and filling its own list and adapter. The visibility callbacks run a permission check that
 * either hides the content behind a message or selects tab 0 and starts a refresh. Refreshes, tab
 * switches, date edits and the query button all lead to requestData, which builds a JSON body from
 * the filter views and posts it through RetrofitUtils. Its success callback hands the parsed bean
 * to the loader for whichever tab is current at that moment. The shared fields tabIndex, nowPage
 * and totalCount carry paging state between the refresh listener, the request and the loaders, and
 * onDestroy releases the adapters, the lists and the view bindings.
 */
package com.sm.smSellPad5.activity.fragment.ht3_cg.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht3_cg.adapter.Table_Cg_Hz_Cls_Adapter;
import com.sm.smSellPad5.activity.fragment.ht3_cg.adapter.Table_Cg_Hz_Gys_Adapter;
import com.sm.smSellPad5.activity.fragment.ht3_cg.adapter.Table_Cg_Hz_Xl_Adapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.CgHzBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

//采购汇总
public class Cg5_Cg_Hz_Fragment extends BaseFragment {

    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    /**
     * Its checked state is sent as mh_yn: Y when checked, N otherwise.
     */
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.lin_jb_dz)
    public LinearLayout linJbDz;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    /**
     * The three tabs are added in initViewsAndEvents, and their positions 0, 1 and 2 map
     * one-to-one onto tabIndex.
     */
    @BindView(R.id.tabs_jb)
    public XTabLayout tabsJb;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    /**
     * txTitle1 to txTitle4 show the four figures of the first total row, and they keep their old
     * values when a response has no total rows.
     */
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_title1)
    public TextView txTitle1;
    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_title2)
    public TextView txTitle2;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_title3)
    public TextView txTitle3;
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    @BindView(R.id.tx_title4)
    public TextView txTitle4;
    @BindView(R.id.tx_top7)
    public TextView txTop7;
    @BindView(R.id.tx_top8)
    public TextView txTop8;
    /**
     * The tab listener keeps exactly one of these three header rows visible, matching the selected
     * tab.
     */
    @BindView(R.id.lin_xl_hz)
    public LinearLayout linXlHz;
    @BindView(R.id.lin_lb_hz)
    public LinearLayout linLbHz;
    @BindView(R.id.lin_gys_hz)
    public LinearLayout linGysHz;

    /**
     * Kept so DestroyViewAndThing can release the same binding that bind created.
     */
    public Unbinder unbinder;
    /**
     * 0, 1 or 2. It picks both the oper value sent in requestData and the loader that handles the
     * response.
     */
    public int tabIndex = 0;
    /**
     * Static, so every instance shares it. initViewsAndEvents replaces these literals with the
     * hzList string array, which needs at least three entries, or tabTitles[2] throws.
     */
    public static String[] tabTitles = new String[]{"销量汇总", "类别汇总", "供应商汇总"};
    /**
     * Each field holds the adapter last created for its tab. A tab switch or an empty first page
     * replaces it with a new instance.
     */
    public Table_Cg_Hz_Xl_Adapter xlAdapter;
    public Table_Cg_Hz_Cls_Adapter clsAdapter;
    public Table_Cg_Hz_Gys_Adapter gysAdapter;
    /**
     * One list per tab. A refresh replaces the field with the response's list, and a load-more
     * appends to it.
     */
    public List<CgHzBodyBean.DataBean> xlList = new ArrayList<>();
    public List<CgHzBodyBean.DataBean> clsList = new ArrayList<>();
    public List<CgHzBodyBean.DataBean> gysList = new ArrayList<>();


    /**
     * Sent as page_size on every request. onLoadMore measures its page steps in these units.
     */
    public int pageSize = 50;
    /**
     * Page numbers start at 1. Refresh, the query button and tab switches reset it, load-more
     * raises it, and a failed or empty load-more lowers it again.
     */
    public int nowPage = 1;
    /**
     * Starts at 50 and goes back to 50 on each tab switch. After that it holds the tr value of the
     * first row of the latest non-empty response.
     */
    public int totalCount = 50;


    /**
     * One handler for every clickable filter view, dispatched on the view id.
     */
    @OnClick({R.id.tx_query, R.id.rad_zt, R.id.rad_jsst, R.id.rad_jt, R.id.rad_jqt, R.id.rad_by, R.id.tx_jsTime, R.id.tx_mall, R.id.tx_ksTime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_query:
                // The query button restarts at page 1 and asks for the loading dialog. Refreshes
                // started from the pull layout pass false instead.
                nowPage = 1;
                requestData(true, false);
                break;
            case R.id.rad_zt:
                // Each preset writes both date fields. Each setText fires that field's watcher, so
                // one press calls autoRefresh twice.
                txKsTime.setText("" + DateUtil.getStartDate(-1));
                txJsTime.setText("" + DateUtil.getEndDate(-1));
                break;
            case R.id.rad_jt:
                txKsTime.setText("" + DateUtil.getStartDate(1));
                txJsTime.setText("" + DateUtil.getEndDate(1));
                break;
            case R.id.rad_jqt:
                txKsTime.setText("" + DateUtil.getStartDate(-7));
                txJsTime.setText("" + DateUtil.getEndDate(1));
                break;
            case R.id.rad_by:
                txKsTime.setText("" + DateUtil.getStartDate(30));
                txJsTime.setText("" + DateUtil.getEndDate(30));
                break;
            case R.id.rad_jsst:
                txKsTime.setText("" + DateUtil.getStartDate(-29));
                txJsTime.setText("" + DateUtil.getEndDate(1));
                break;
            case R.id.tx_mall:
                // The base-class picker writes into txMallId and txMall, and requestData later
                // reads the id back from txMallId.
                popMallNameOrId(txMallId, txMall);
                break;
            case R.id.tx_jsTime:
                // A date picked here changes the field's text, and the field's watcher then
                // triggers a refresh.
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_ksTime:
                selTimeDialog(txKsTime);
                break;
        }
    }


    /**
     * Both visibility callbacks rerun checkAuthority, so each time the page becomes visible it
     * goes back to tab 0 and reloads.
     */
    @Override
    public void onUserVisible() {
        checkAuthority();
    }

    @Override
    public void onFirstUserVisible() {
        checkAuthority();
    }

    @Override
    public void onUserInvisible() {
    }

    @Override
    public int getContentViewLayoutID() {
        // Supplies the layout whose views the @BindView fields are bound to in initViewsAndEvents.
        return R.layout.item_cg_hz;
    }

    @Override
    public void initViewsAndEvents(View view) {
        // Any exception here only logs a fixed message, and every step after the one that threw is
        // skipped.
        try {

            // Must run first, because every line below uses the bound views.
            unbinder = ButterKnife.bind(this, view);

            //默认今天
            txKsTime.setText("" + DateUtil.getStartDate(1));
            // The dates are set before the text watchers are attached below, so these defaults
            // don't start a refresh by themselves.
            txJsTime.setText("" + DateUtil.getEndDate(1));
            // The stored mall name and id fill the filter, and requestData sends whatever txMallId
            // holds.
            txMall.setText("" + SharedPrefsHelper.getString("mall_name", ""));
            txMallId.setText("" + SharedPrefsHelper.getString("mall_id", ""));
            tabTitles = getResources().getStringArray(R.array.hzList);


            // All three tabs exist before the listener is attached, so adding them runs none of
            // the switching code below.
            XTabLayout.Tab ggg;
            ggg = tabsJb.newTab();
            ggg.setText(tabTitles[0]);
            tabsJb.addTab(ggg);
            ggg = tabsJb.newTab();
            ggg.setText(tabTitles[1]);
            tabsJb.addTab(ggg);
            ggg = tabsJb.newTab();
            ggg.setText(tabTitles[2]);
            tabsJb.addTab(ggg);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);//布局管理器
            // Tab 0's adapter is installed here so the recycler already has one before any tab is
            // selected.
            xlAdapter = new Table_Cg_Hz_Xl_Adapter(getContext());
            recTableCount.setAdapter(xlAdapter);


            //Tab 切换
            tabsJb.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {

                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    // Each case resets paging, shows its own header row, installs a fresh adapter
                    // and sets its search hint. The autoRefresh below then leads to onRefresh,
                    // which requests page 1 for the new tabIndex.
                    switch (tab.getPosition()) {
                        case 0:
                            tabIndex = 0;
                            nowPage = 1;
                            // Reset so the load-more check doesn't compare the new tab's list
                            // against the previous tab's total.
                            totalCount = 50;
                            linXlHz.setVisibility(View.VISIBLE);
                            linLbHz.setVisibility(View.GONE);
                            linGysHz.setVisibility(View.GONE);
                            xlAdapter = new Table_Cg_Hz_Xl_Adapter(getContext());
                            recTableCount.setAdapter(xlAdapter);
                            edQuery.setHint(getString(R.string.codeAndPmAndPym));
                            break;
                        case 1:
                            tabIndex = 1;
                            nowPage = 1;
                            totalCount = 50;
                            linXlHz.setVisibility(View.GONE);
                            linLbHz.setVisibility(View.VISIBLE);
                            linGysHz.setVisibility(View.GONE);
                            clsAdapter = new Table_Cg_Hz_Cls_Adapter(getContext());
                            recTableCount.setAdapter(clsAdapter);
                            edQuery.setHint(getString(R.string.clsCodeAndClsName));
                            break;
                        case 2:
                            tabIndex = 2;
                            nowPage = 1;
                            totalCount = 50;
                            linXlHz.setVisibility(View.GONE);
                            linLbHz.setVisibility(View.GONE);
                            linGysHz.setVisibility(View.VISIBLE);
                            gysAdapter = new Table_Cg_Hz_Gys_Adapter(getContext());
                            recTableCount.setAdapter(gysAdapter);
                            edQuery.setHint(getString(R.string.supplierCodeAndPym));
                            break;
                    }
                    // Called after the switch, so the refresh already sees the new tabIndex and
                    // adapter.
                    refreshLayout.autoRefresh();
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {
                }
            });

            // Editing either date reloads the table. The two watchers are identical.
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

            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {

                    // Example for tab 1: totalCount 120 and pageSize 50. After pages 1 and 2
                    // clsList holds 100, which is not 120, so loading continues. Page 3 adds 20,
                    // making 120, and the next pull marks no more data.
                    if (tabIndex == 1) {
                        if (totalCount == clsList.size()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    } else if (tabIndex != 0) {
                        if (totalCount == gysList.size()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                    }

                    // Raised before the request. The error callbacks and the empty-page path lower
                    // it again, so a page that fails can be asked for once more.
                    nowPage++;
                    requestData(false, true);
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    nowPage = 1;
                    requestData(false, false);
                    // Clears any no-more-data state left by an earlier load-more, so paging can
                    // start again from page 1.
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });


        } catch (Exception e) {
            AppLog.log("错误");
        }
    }

    public final void checkAuthority() {
        // The same literal serves as the permission name checked here and as the name shown in the
        // denial message.
        if (PermissionChecker.checkPermissionSilently("采购汇总")) {
            linQxXs.setVisibility(View.VISIBLE);
            // A view made again has its tabs at 0, so the page goes back to tab 0 before the query.
            tabIndex = 0;
            tabsJb.getTabAt(tabIndex).select();
            // The refresh is requested here as well, because selecting a tab that is already
            // selected reaches only the empty onTabReselected.
            refreshLayout.autoRefresh();
        } else {
            linQxXs.setVisibility(View.GONE);
            // The content area is hidden and the message names the missing permission.
            txQxShowName.setText(getString(R.string.noColon)+
                    "采购汇总"+
                    getString(R.string.pleaseContactManage));
        }
    }


    //请求
    public final void requestData(boolean myLoadingDialog, boolean addAdapter) {
        // The body is assembled from the current filter views and paging fields, so a value
        // changed before this call takes effect. myLoadingDialog is passed to the network call,
        // and addAdapter tells the callbacks whether this request is a load-more.
        try {

            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();

            // A tabIndex outside 0 to 2 leaves oper unset.
            if (tabIndex == 0) {
                setPostShop.oper = "SP_XL";
            } else if (tabIndex == 1) {
                setPostShop.oper = "SP_LB";
            } else if (tabIndex == 2) {
                setPostShop.oper = "SP_GYS";
            }

            // The raw search text goes out unchanged. An empty box sends an empty string.
            setPostShop.search_str = edQuery.getText().toString() + "";

            setPostShop.mh_yn = "N";
            if (txMhYn.isChecked()) {
                setPostShop.mh_yn = "Y";
            }
            // Paging numbers and dates are sent as strings. The dates are the displayed text of
            // the two date fields.
            setPostShop.page_size = pageSize + "";
            setPostShop.now_page = nowPage + "";
            setPostShop.start_time = txKsTime.getText().toString() + "";
            setPostShop.over_time = txJsTime.getText().toString() + "";
            String mallId = txMallId.getText().toString();
            ContextHolder.getInstance(getContext()).echoValue(mallId);
            setPostShop.mall_id = mallId;


            // GET_IN_SP_TOTAL is the query name for all three tabs. Only oper tells them apart.
            RetrofitUtils.setPostSmSellQuery("GET_IN_SP_TOTAL",
                    gson.toJson(setPostShop),
                    getContext(),
                    myLoadingDialog,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String errMsg) {
                            // A load-more that fails takes back the page increment from
                            // onLoadMore. Page 1 is never lowered.
                            if (addAdapter && nowPage > 1) {
                                nowPage -= 1;
                            }
                            showTostView("" + errMsg);
                        }

                        @Override
                        public void ErrorNoNetWork(String errMsg) {
                            if (addAdapter && nowPage > 1) {
                                nowPage -= 1;
                            }
                            showTostView("" + errMsg);
                        }

                        @Override
                        public void Success(String json) {

                            // The parsed bean goes to a loader picked by tabIndex.
                            CgHzBodyBean bean = new Gson().fromJson(json, CgHzBodyBean.class);

                            // tabIndex is read when the response arrives, not when the request was
                            // sent. Any value other than 0 or 1 goes to loadGysData.
                            if (tabIndex == 0) {
                                loadXlData(bean, addAdapter);
                            } else if (tabIndex == 1) {

                                loadClsData(bean, addAdapter);

                            } else {
                                loadGysData(bean, addAdapter);

                            }
                        }

                    });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.log("" + e.toString());
        }
    }


    //加载销量数据
    public final void loadXlData(CgHzBodyBean bean, boolean addAdapter) {
        // Fills the tab 0 table from one response. It appends for load-more, replaces for refresh,
        // and shows an empty view when a first page has no rows. Exceptions are only logged.
        try {
            //设置总数量
            if (bean.data != null && bean.data.size() > 0) {
                // The first row's tr becomes the total row count. For example, a tr of "120" makes
                // totalCount 120.
                totalCount = NumberUtils.toInt(bean.data.get(0).tr);
            }

            if (bean != null && bean.data.size() > 0) {


                if (addAdapter) {

                    for (int i = 0; i < bean.data.size(); i++) {
                        xlList.add(bean.data.get(i));
                    }
                } else {

                    // The old list object is emptied, then the field points at the response's own
                    // list, and later appends go into that list.
                    xlList.clear();
                    xlList = bean.data;
                }

                xlAdapter.setNewData(xlList);
                xlAdapter.notifyDataSetChanged();

            } else {
                // An empty load-more page lowers nowPage and returns, keeping the shown rows and
                // the top totals as they were.
                if (addAdapter) {
                    if (nowPage > 1) {
                        nowPage -= 1;
                    }
                    return;
                }

                // A new adapter replaces the current one, so the empty view appears in place of
                // rows left from an earlier query.
                View empView = EmptyViewFactory.create(getActivity(),
                        R.mipmap.ic_null_data,
                        getString(R.string.allEmpty));

                xlAdapter = new Table_Cg_Hz_Xl_Adapter(getContext());
                recTableCount.setAdapter(xlAdapter);
                xlAdapter.setEmptyView(empView);
            }

            //最上一栏
            if (bean.total != null && bean.total.size() > 0) {
                // Only the first total row is used. Its four fields are formatted into the four
                // title views.
                txTitle1.setText("" + NumberUtils.format(bean.total.get(0).t_num));
                txTitle2.setText("" + NumberUtils.format(bean.total.get(0).t_zs_num));
                txTitle3.setText("" + NumberUtils.format(bean.total.get(0).t_old_money));
                txTitle4.setText("" + NumberUtils.format(bean.total.get(0).t_money));
            }
        } catch (Exception e) {
            AppLog.log("错误:dataAdapter" + e);
        }
    }

    //加载类别数据
    public final void loadClsData(CgHzBodyBean bean, boolean addAdapter) {
        // Works like loadXlData for tab 1, but on clsList and clsAdapter, including the
        // totalCount, page rollback and empty-view rules.
        try {
            //设置总数量
            if (bean.data != null && bean.data.size() > 0) {
                totalCount = NumberUtils.toInt(bean.data.get(0).tr);
            }

            if (bean != null && bean.data.size() > 0) {

                if (addAdapter) {

                    for (int i = 0; i < bean.data.size(); i++) {
                        clsList.add(bean.data.get(i));
                    }
                } else {

                    clsList.clear();
                    clsList = bean.data;
                }

                clsAdapter.setNewData(clsList);
                clsAdapter.notifyDataSetChanged();
            } else {
                if (addAdapter) {
                    if (nowPage > 1) {
                        nowPage -= 1;
                    }

                    return;
                }


                View empView = EmptyViewFactory.create(getActivity(),
                        R.mipmap.ic_null_data,
                        getString(R.string.allEmpty));


                clsAdapter = new Table_Cg_Hz_Cls_Adapter(getContext());
                recTableCount.setAdapter(clsAdapter);
                clsAdapter.setEmptyView(empView);
            }

            //最上一栏
            if (bean.total != null && bean.total.size() > 0) {
                txTitle1.setText("" + NumberUtils.format(bean.total.get(0).t_num));
                txTitle2.setText("" + NumberUtils.format(bean.total.get(0).t_zs_num));
                txTitle3.setText("" + NumberUtils.format(bean.total.get(0).t_old_money));
                txTitle4.setText("" + NumberUtils.format(bean.total.get(0).t_money));
            }
        } catch (Exception e) {
            AppLog.log("错误:dataAdapter" + e);
        }
    }

    //加载供应商数据
    public final void loadGysData(CgHzBodyBean bean, boolean addAdapter) {
        // Works like loadXlData for tab 2, but on gysList and gysAdapter. totalCount feeds the tab
        // 2 check in onLoadMore.
        try {
            //设置总数量
            if (bean.data != null && bean.data.size() > 0) {
                totalCount = NumberUtils.toInt(bean.data.get(0).tr);
            }

            if (bean != null && bean.data.size() > 0) {

                if (addAdapter) {

                    for (int i = 0; i < bean.data.size(); i++) {
                        gysList.add(bean.data.get(i));
                    }
                } else {

                    gysList.clear();
                    gysList = bean.data;
                }
                gysAdapter.setNewData(gysList);
                gysAdapter.notifyDataSetChanged();

            } else {
                if (addAdapter) {
                    if (nowPage > 1) {
                        nowPage -= 1;
                    }

                    return;
                }


                View empView = EmptyViewFactory.create(getActivity(),
                        R.mipmap.ic_null_data,
                        getString(R.string.allEmpty));


                gysAdapter = new Table_Cg_Hz_Gys_Adapter(getContext());
                recTableCount.setAdapter(gysAdapter);
                gysAdapter.setEmptyView(empView);
            }

            //最上一栏
            if (bean.total != null && bean.total.size() > 0) {
                txTitle1.setText("" + NumberUtils.format(bean.total.get(0).t_num));
                txTitle2.setText("" + NumberUtils.format(bean.total.get(0).t_zs_num));
                txTitle3.setText("" + NumberUtils.format(bean.total.get(0).t_old_money));
                txTitle4.setText("" + NumberUtils.format(bean.total.get(0).t_money));
            }
        } catch (Exception e) {
            AppLog.log("错误:dataAdapter" + e);
        }
    }

    @Override
    public void onDestroy() {
        // Teardown runs after the base class's onDestroy.
        super.onDestroy();
        DestroyViewAndThing();
    }

    @Override
    public void DestroyViewAndThing() {
        // Adapters are released first, then the lists, then the view bindings. A failure at any
        // step logs the error and skips the steps after it.
        try {
            // 1. Adapter 清理
            releaseAdapters();

            // 2. List 数据清理
            clearLists();

            // 3. 解绑ButterKnife（必须用 bind 返回的实例）
            if (unbinder != null) {
                // Nulling after unbind lets the null check skip a second unbind if this method
                // runs again.
                unbinder.unbind();
                unbinder = null;
            }

        } catch (Exception e) {
            AppLog.log("错误: " + e);
        }
    }

    /**
     * 释放所有Adapter资源
     */
    public final void releaseAdapters() {
        // Each adapter is given null data and its field is set to null. The null checks let a
        // second call pass through without effect.
        try {
            if (xlAdapter != null) {
                xlAdapter.setNewData(null);
                xlAdapter = null;
            }

            if (clsAdapter != null) {
                clsAdapter.setNewData(null);
                clsAdapter = null;
            }

            if (gysAdapter != null) {
                gysAdapter.setNewData(null);
                gysAdapter = null;
            }
        } catch (Exception e) {
            AppLog.log("错误: " + e.toString());
        }
    }

    /**
     * 清理数据列表
     */
    public final void clearLists() {
        // Each list is emptied and its field set to null. After this, the loaders have no lists to
        // write into, so it belongs only in teardown.
        try {
            if (xlList != null) {
                xlList.clear();
                xlList = null;
            }

            if (clsList != null) {
                clsList.clear();
                clsList = null;
            }

            if (gysList != null) {
                gysList.clear();
                gysList = null;
            }
        } catch (Exception e) {
            AppLog.log("错误: " + e.toString());
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        // Both scaling hooks return constants, so no field or view state changes their answers.
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }


}
