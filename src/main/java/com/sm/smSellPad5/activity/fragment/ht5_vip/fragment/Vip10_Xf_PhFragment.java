/*
 * Shows a paged table of member consumption figures and a totals footer, fetched with the
 * "GET_VIP_XF_TOTAL" query. loadData reads the filter views (date range, mall id, radio choice,
 * the all-members and mh_yn checkboxes, search text), serializes them with Gson into a SetPostShop
 * and posts it. The success callback parses a VipXfPhBodyBean and hands it to bindData, which
 * replaces or appends rows. pageNum is shared state: refresh and filter actions reset it to 1,
 * load-more increments it, and failed or empty load-more pages roll it back. Becoming visible runs
 * refreshPermission, which either hides the content or starts a pull-to-refresh.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_Vip_Xf_Ph_Adapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.VipXfPhBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;
import app.util.EmptyViewFactory;
import app.util.DateUtil;
import app.util.NumberUtils;
import app.util.AppLog;

public class Vip10_Xf_PhFragment extends BaseFragment {

    public Unbinder unbinder;
    /**
     * Fixed page size, sent as page_size with every request.
     */
    public int pageSize = 50;
    /**
     * 1-based page requested next; it is rolled back when a load-more page fails or is empty, so
     * the next load-more asks for the same page again.
     */
    public int pageNum = 1;
    public Table_Vip_Xf_Ph_Adapter adapter;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.rad_xf_je)
    public RadioButton radXfJe;
    @BindView(R.id.rad_ye_fk)
    public RadioButton radYeFk;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.rad_group)
    public RadioGroup radGroup;
    @BindView(R.id.tx_query)
    public TextView txQuery;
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
    @BindView(R.id.tx_top7)
    public TextView txTop7;
    @BindView(R.id.tx_qb_vip)
    public CheckBox txQbVip;
    @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_mall)
    public TextView txMall;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    /**
     * Rows currently shown. A first-page load replaces this reference with the response's own
     * list, and load-more appends to it; releaseData sets it to null.
     */
    public List<VipXfPhBodyBean.DataBean> dataList = new ArrayList<>();
    // Search text of the current first-page query, reused by load-more pages.
    private String searchStr = "";

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_vip_xf_ph;
    }


    @Override
    public float getSizeInDp() {
        return 0;
    }


    @Override
    public boolean isBaseOnWidth() {
        return true;
    }


    /**
     * Both the first and every later visibility recheck the permission, so a change in rights
     * takes effect whenever the page is shown again.
     */
    @Override
    public void onFirstUserVisible() {
        refreshPermission();
    }


    @Override
    public void onUserVisible() {
        refreshPermission();
    }


    @Override
    public void onUserInvisible() {

    }


    @Override
    public void initViewsAndEvents(View view) {
        try {
            // Binding must run first, since every @BindView field is null until it does.
            unbinder = ButterKnife.bind(this, view);


            // The default range uses the same arguments as the rad_jt button. These texts are set
            // before the watchers below are attached, so they start no load; the first load comes
            // from refreshPermission.
            txKsTime.setText("" + DateUtil.dayStartTime(1));
            txJsTime.setText("" + DateUtil.dayEndTime(1));
            txMallId.setText("" + SharedPrefsHelper.readStringOrDefault("mall_id", ""));
            txMall.setText("" + SharedPrefsHelper.readStringOrDefault("mall_name", ""));

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(layoutManager);

            adapter = new Table_Vip_Xf_Ph_Adapter(getContext());
            recTableCount.setAdapter(adapter);

            // Any change to the end time, whether from the date dialog or a quick-range button,
            // calls autoRefresh, which runs onRefresh and reloads page 1. Quick-range buttons
            // change both times, so they can start two refreshes.
            txJsTime.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }


                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    //加载第1页的数据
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
                    //加载第1页的数据
                    refreshLayout.autoRefresh();

                }


                @Override
                public void afterTextChanged(Editable s) {
                }
            });


            // onLoadMore increments the page and loads in append mode. finishLoadMore runs as soon
            // as loadData returns, not when the response has been bound.
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {

                    pageNum++;
                    loadData(false, true);
                    refreshLayout.finishLoadMore(true);
                }


                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A refresh restarts at page 1 with isCancel false and clears the no-more-data
                    // flag, so load-more works again after the end was reached.
                    pageNum = 1;
                    loadData(false, false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });


            // The mall text is changed by popMallNameOrId, so picking a mall reloads page 1
            // through autoRefresh.
            txMall.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }


                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    //加载第1页的数据
                    refreshLayout.autoRefresh();

                }


                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            // Toggling all-members reloads page 1 directly rather than through autoRefresh, and
            // passes isCancel true.
            txQbVip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                pageNum = 1;
                loadData(true, false);
            });

            edQuery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    try {
                        // loadData stores the box text in searchStr before the box is cleared, so
                        // later load-more pages keep using that search term.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            pageNum = 1;
                            loadData(true, false);
                            edQuery.setText("");
                            return true;
                        }

                        // Only the ACTION_DOWN of Enter loads, so the matching key-up does not
                        // start a second request.
                        if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                            if (v.getText() != null) {
                                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                                    pageNum = 1;
                                    loadData(true, false);
                                    edQuery.setText("");
                                    return true;
                                }
                            }

                        }
                    } catch (Exception ignored) {

                    }


                    // Exceptions in this handler are swallowed, and true is returned on every
                    // path, so every editor action is consumed.
                    return true;
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     * With isPull the new rows are appended to dataList. Otherwise dataList is replaced by the
     * response list. An empty response is handled differently for the two modes.
     */
    public final void bindData(VipXfPhBodyBean body, boolean isPull) {
        try {
            int total = 0;
            if (body.data != null && body.data.size() > 0) {
                // The count in the footer is the tr value of the first returned row, not the
                // number of rows received.
                total = NumberUtils.parseIntTruncated(body.data.get(0).tr);
            }
            if (body != null && body.data != null && body.data.size() > 0) {
                if (isPull) {
                    for (int i = 0; i < body.data.size(); i++) {
                        dataList.add(body.data.get(i));
                    }
                } else {
                    dataList.clear();
                    // The old list is cleared before the reference is swapped, so the adapter's
                    // previous list is emptied as well.
                    dataList = body.data;
                }

                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();


            } else {
                // An empty load-more page means no further rows. pageNum goes back one (page 4
                // empty → 3), and the early return leaves the rows and the footer unchanged.
                if (isPull) {
                    if (pageNum > 1) {
                        pageNum--;
                    }
                    return;
                }

                // An empty first page clears the rows and installs a fresh adapter that carries
                // the empty view. The adapter field now points to the new instance, so
                // releaseAdapter releases that one.
                dataList.clear();
                View view = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                adapter = new Table_Vip_Xf_Ph_Adapter(getContext());
                recTableCount.setAdapter(adapter);
                adapter.setEmptyView(view);
            }


            // If the response has no totals, the footer keeps the text from the previous load.
            if (body.total != null && body.total.size() > 0) {
                // The count shown is the server total of rows (tr of the first row), not the rows
                // loaded so far. The money figure comes from the first total entry.
                txButtomCount.setText(getString(R.string.base_gong) +" " + total + " "+getString(R.string.base_tiao)+"  "+getString(R.string.totalConsumptionColon)+"  " + body.total.get(0).ss_money);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + "dataAdapter" + e);
        }
    }


    public final void refreshPermission(){
        // Without the permission the content container is hidden, a notice naming the missing
        // right is shown, and nothing is loaded.
        if(!PermissionChecker.checkPermissionSilently("消费排行")){
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "消费排行" +getString(R.string.pleaseContactManage));

            return;
        }

        linQxXs.setVisibility(View.VISIBLE);

        //加載第1頁的數據
        refreshLayout.autoRefresh();
    }


    /**
     * isPull selects append mode and also controls whether the search text is read again. isCancel
     * is passed through to RetrofitUtils unchanged.
     */
    public final void loadData(boolean isCancel, boolean isPull) {
        try {
            Gson mgson = new Gson();
            SetPostShop mSetPost = new SetPostShop();


            // The search text is captured only for first-page loads, so every page of one listing
            // uses the same term even if the box has changed.
            if (!isPull) {
                searchStr = edQuery.getText().toString();
            }
            mSetPost.search_str = "" + searchStr;
            // mh_yn defaults to "N" and becomes "Y" only when the txMhYn box is checked.
            mSetPost.mh_yn="N";
            // oper is "XF_LIST" when rad_xf_je is checked and "VIP_LIST" when rad_ye_fk is. If
            // neither is checked, SetPostShop's own value is sent.
            if(radXfJe.isChecked()){
                mSetPost.oper="XF_LIST";
            }
            if(radYeFk.isChecked()){
                mSetPost.oper="VIP_LIST";
            }
            if(txMhYn.isChecked()){
                mSetPost.mh_yn="Y";
            }
            // Paging values travel as strings; for the third page this sends page_size "50" and
            // now_page "3".
            mSetPost.page_size = "" + pageSize;
            mSetPost.now_page = "" + pageNum; //当前页

            // Start and end times are sent exactly as displayed in the time views.
            mSetPost.start_time = "" + txKsTime.getText().toString();

            mSetPost.over_time = "" + txJsTime.getText().toString();

            if (txQbVip.isChecked()) {
                mSetPost.all_vip_yn = "Y";
            } else {
                mSetPost.all_vip_yn = "N";
            }

            // The id comes from txMallId, which popMallNameOrId fills together with the visible
            // mall name.
            mSetPost.mall_id = txMallId.getText().toString();


            RetrofitUtils.setPostSmSellQuery("GET_VIP_XF_TOTAL", mgson.toJson(mSetPost), getContext(), isCancel, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String msg) {
                    // Only a failed load-more rolls the page back. A failed first page leaves the
                    // rows as they were and shows the message.
                    if (isPull && pageNum > 1) {
                        pageNum--;
                    }
                    showTostView("" + msg);
                }


                @Override
                public void ErrorNoNetWork(String errorMsg) {
                    if (isPull && pageNum > 1) {
                        pageNum--;
                    }
                    showTostView("" + errorMsg);
                }


                @Override
                public void Success(String body) {
                    Gson gson = new Gson();
                    VipXfPhBodyBean mVipXfPhBodyBean = gson.fromJson(body, VipXfPhBodyBean.class);

                    // isPull is captured from the enclosing call, so the response is bound in the
                    // mode that requested it.
                    bindData(mVipXfPhBodyBean, isPull);
                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }


    @Override
    public void DestroyViewAndThing() {
        try {
            releaseAdapter();
            releaseData();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }


    public final void releaseData() {
        try {
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }


    public final void releaseAdapter() {
        try {
            if (adapter != null) {
                adapter.setNewData(null);
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }


    /**
     * The rad_jt, rad_zt, rad_jqt, rad_by and rad_jsst buttons only rewrite the time texts, and
     * the text watchers then start the reload. The other cases load or open pickers directly.
     */
    @OnClick({R.id.rad_xf_je, R.id.rad_ye_fk, R.id.rad_jt, R.id.rad_jsst, R.id.rad_zt, R.id.tx_query, R.id.rad_jqt, R.id.rad_by, R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_mall})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_mall: {
                // popMallNameOrId fills both views, and the change to txMall triggers the reload.
                popMallNameOrId(txMallId, txMall);
                break;
            }


            case R.id.tx_ksTime:
                // The chosen time triggers a reload through the text watcher only if the text
                // actually changes.
                selTimeDialog(txKsTime);
                break;

            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;

            // Switching between rad_xf_je and rad_ye_fk changes oper, so page 1 is reloaded at
            // once.
            case R.id.rad_xf_je:
                pageNum = 1;
                loadData(true, false);
                break;

            case R.id.rad_ye_fk:
                pageNum = 1;
                loadData(true, false);
                break;

            case R.id.rad_jsst:
                // The start uses dayStartTime(-29) and the end uses dayEndTime(1). Each setText
                // fires its own watcher.
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;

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
            case R.id.rad_by:
                // The same argument, 30, is passed to both the start and the end helper.
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                break;
            case R.id.tx_query:
                // The query button does nothing while all-members is checked, apart from a toast.
                // Unlike the search key, it does not clear the search box.
                if (txQbVip.isChecked()) {
                    showTostView(getString(R.string.allMemberCheckQueryInvalid));
                    return;
                }
                pageNum = 1;
                loadData(true, false);
                break;
        }
    }
}
