/*
 * Shows a paged, filterable list of one promotion type, fetched from the server, and lets the user
 * add, edit or delete entries. Filters live in the time, state, store and search views. Changing
 * any of the three watched text fields fires the refresh layout, which calls requestList; the
 * server response comes back through bindData, which fills dataList and the adapter. Filter values
 * are copied into fields when the page hides and written back by restoreFilters when it shows
 * again. Deleting goes through showDeleteDialog, DeleteDialog and postCxBean, which removes the
 * row locally and then refreshes from page one.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.BackStageActivity;
import com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.Table_Zk_Cx_ListAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.CxBaseBodyBean;
import com.sm.smSellPad5.bean.postBean.CxPostAddBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class Market5_Mze_CxFragment extends BaseFragment {
    @BindView(R.id.rad_zt)
    public RadioButton radZt;
    @BindView(R.id.rad_jt)
    public RadioButton radJt;
    @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
    @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
    @BindView(R.id.rad_by)
    public RadioButton radBy;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView     txQuery;
    @BindView(R.id.tx_ksTime)
    public TextView     txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView     txJsTime;
    @BindView(R.id.tx_cx_state)
    public TextView     txCxState;//促销状态
    @BindView(R.id.tx_mh_yn)
    public CheckBox     txMhYn;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    public Unbinder unbinder;

    //权限显示
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;

    //权限线性布局
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;

    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.tx_mall_id)
    public TextView txMallId;//店铺ID
    @BindView(R.id.tx_mall)
    public TextView txMall;//店铺名称

    @BindView(R.id.lin_xl_hz)
    public LinearLayout linXlHz;
    public Table_Zk_Cx_ListAdapter adapter;

    @BindView(R.id.tx_top2)
    public TextView txTop2;
    @BindView(R.id.tx_top1)
    public TextView txTop1;
    @BindView(R.id.tx_fzc_yn)
    public CheckBox txFzcYn;
    @BindView(R.id.tx_top3)
    public TextView txTop3;
    @BindView(R.id.tx_top4)
    public TextView txTop4;
    @BindView(R.id.tx_top8)
    public TextView txTop8;
    @BindView(R.id.tx_top7)
    public TextView txTop7;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.tx_add_xj)
    public TextView txAddXj;


    /**
     * The one delete dialog, shared by showDeleteDialog, the DeleteDialog listeners and
     * dismissCircleDialog; each of them checks for null and visibility before use and clears it
     * after dismissing.
     */
    public BaseCircleDialog circleDialog;

    /**
     * Sent as page_size on every list request.
     */
    public int pageSize = 50;
    /**
     * One-based page number sent as now_page; it goes up on load-more and is rolled back when that
     * request fails or returns no rows.
     */
    public int          nowPage = 1;
    /**
     * Starts equal to pageSize and is overwritten from each non-empty response; onLoadMore
     * compares it with dataList's size to decide whether more pages exist.
     */
    public int totalCount=50;

    /**
     * Rows now shown; on a refresh this field is repointed to the response's own list rather than
     * filled.
     */
    public List<CxBaseBodyBean.DataBean> dataList = new ArrayList<>();
    /**
     * Saved filter values; restoreFilters writes them back into the views, and onUserInvisible
     * captures them from the views.
     */
    public String startTime, endTime, mallName, cxState, mallId;



    @Override
    public void initViewsAndEvents(View contentView) {
        try {
            // Binding must come first, since every later line uses the bound views.
            unbinder = ButterKnife.bind(this, contentView);

            // Defaults only fill the saved fields here; they reach the views when
            // checkPermissionAndRefresh calls restoreFilters.
            startTime= "" + DateUtil.dayStartTime(1);
            endTime= "" + DateUtil.dayEndTime(1);
            mallName= "" + SharedPrefsHelper.readStringOrDefault("mall_name","");
            mallId= "" + SharedPrefsHelper.readStringOrDefault("mall_id","");
            ContextHolder.getInstance(getContext()).echoValue("全部");
            cxState= ""+"全部";

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(layoutManager);
            adapter = new Table_Zk_Cx_ListAdapter(getContext());
            recTableCount.setAdapter(adapter);


            // Any text change on the end time, start time or state view starts a refresh, so each
            // preset, picker choice or restoreFilters call reloads page one.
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

            txCxState.addTextChangedListener(new TextWatcher() {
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
                    // Reaching the total means nothing is left to fetch. For example, with
                    // totalCount 120 and 120 rows loaded, the footer shows no more data; with 100
                    // loaded, page 3 is requested.
                    if (totalCount==dataList.size()){//判断最后一页，最后一条
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }else {

                        refreshLayout.finishLoadMore();
                        // The page moves forward before the request, and requestList or bindData
                        // step it back if the page fails or comes back empty.
                        nowPage = nowPage + 1;
                        requestList(false,true);
                        refreshLayout.finishLoadMore(true);
                    }
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A refresh always restarts at page one and clears the no-more-data flag, so
                    // load-more works again after a full reload.
                    nowPage = 1;
                    requestList(false,false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);

                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误L" + e);
        }
    }




    @OnClick({R.id.rad_zt, R.id.rad_jt, R.id.rad_jsst, R.id.rad_jqt, R.id.rad_by, R.id.tx_query, R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_mall, R.id.tx_cx_state, R.id.tx_add_xj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rad_zt:
                // Each preset writes both time views, and each write fires the watcher, so the
                // list reloads without pressing query.
                txKsTime.setText(""+DateUtil.dayStartTime(-1));
                txJsTime.setText(""+DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_jt:
                txKsTime.setText(""+DateUtil.dayStartTime(1));
                txJsTime.setText(""+DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jsst:
                txKsTime.setText(""+DateUtil.dayStartTime(-29));
                txJsTime.setText(""+DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jqt:
                txKsTime.setText(""+DateUtil.dayStartTime(-7));
                txJsTime.setText(""+DateUtil.dayEndTime(1));
                break;
            case R.id.rad_by:
                txKsTime.setText(""+DateUtil.dayStartTime(30));
                txJsTime.setText(""+DateUtil.dayEndTime(30));

                break;
            case R.id.tx_query:
                // The query button also restarts at page one and passes true as the loading flag
                // handed to RetrofitUtils, unlike the refresh paths, which pass false.
                nowPage = 1;
                requestList(true,false);
                break;
            case R.id.tx_ksTime:
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime:
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_cx_state:
                String[] daCxList = getResources().getStringArray(R.array.daCxList);
                // The chosen entry is written into txCxState, whose watcher then refreshes the
                // list.
                popSetting(txCxState, daCxList, 1);
                break;


            case R.id.tx_mall:
                popMallNameOrId(txMallId, txMall);
                break;
            case R.id.tx_add_xj:
                // Without the permission a toast is shown and the edit page is not opened.
                if (!PermissionChecker.checkPermissionWithToast("新增满折促销")) return;

                ((BackStageActivity) getActivity()).openEditPage("新增满折促销","");
                break;

        }
    }

    @Override
    public void DestroyViewAndThing() {
        try {
            releaseAdapter();
            clearDataList();
            dismissCircleDialog();
            releaseExtra();

            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }
    /**
     * 释放 Adapter
     */
    public final void releaseAdapter() {
        try {
            if (adapter != null) {
                // Empties the adapter's data before dropping the reference, so the RecyclerView is
                // left with no rows.
                adapter.setNewData(null);  // 清空数据
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 关闭并置空弹窗
     */
    public final void dismissCircleDialog() {
        try {
            // The field is cleared only when the dialog is visible; a dialog that exists but is
            // hidden stays referenced.
            if (circleDialog != null && circleDialog.isVisible()) {
                circleDialog.dialogDismiss();
                circleDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * 清空 dataList
     */
    public final void clearDataList() {
        try {
            if (dataList != null) {
                dataList.clear();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void releaseExtra() {
    }



    /**
     * Applies a list response. A non-empty page is either appended (load-more) or replaces the
     * list (refresh). An empty result on load-more rolls the page back and returns early. An empty
     * result on refresh resets the count and installs a fresh adapter that shows an empty view. On
     * every path except that early return, the row button listener is attached to the current
     * adapter.
     */
    public final void bindData(CxBaseBodyBean dataBean,boolean isLoadMore) {
        try {
            if (dataBean != null&&dataBean.data!=null&&dataBean.data.size()>0){
               // The tr field of the first row is parsed as the total row count; for example "137"
               // sets totalCount to 137, which onLoadMore later compares with the number of rows.
               totalCount= NumberUtils.parseIntTruncated(dataBean.data.get(0).tr);
            }

            if (dataBean != null && dataBean.data != null && dataBean.data.size() > 0) {
                // Load-more keeps the earlier pages and adds this page's rows after them.
                if (isLoadMore) for (int a = 0; a < dataBean.data.size(); a++) dataList.add(dataBean.data.get(a));
                else {
                    dataList.clear();
                    // dataList now refers to the response's own list object, and that same object
                    // is handed to the adapter below.
                    dataList = dataBean.data;
                }

                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();

            } else {
                // An empty load-more page undoes the increment made in onLoadMore; for example, if
                // page 3 is empty, nowPage goes back to 2 and the rows already shown stay.
                if (isLoadMore) {
                    if (nowPage>1){
                        nowPage = nowPage - 1;
                    }

                    return;
                }

                dataList.clear();
                totalCount = 0;
                View view_promotion = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                // A new adapter replaces the old one so the empty view appears; later responses
                // then fill this new adapter.
                adapter = new Table_Zk_Cx_ListAdapter(getContext());
                recTableCount.setAdapter(adapter);
                adapter.setEmptyView(view_promotion);
            }



            // Row buttons look up dataList by the clicked position, so the adapter and dataList
            // must hold the same rows in the same order.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tx_bian_ji:
                            if (!PermissionChecker.checkPermissionWithToast("修改满折促销")) return;

                            ((BackStageActivity) getActivity()).openEditPage("修改满折促销",""+dataList.get(position).dh_id);
                            break;
                        case R.id.tx_shan_chu:
                            if (!PermissionChecker.checkPermissionWithToast("修改满折促销")) return;

                            // The delete button checks the edit permission, not a separate delete
                            // permission, before asking for confirmation.
                            showDeleteDialog(position);
                            break;

                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * Builds the body of the delete confirmation dialog and remembers which row it is for. Its
     * close, cancel and confirm listeners all act on the shared circleDialog field.
     */
    public class DeleteDialog implements OnCreateBodyViewListener {
        public final int position;
        public TextView cancelView;
        public TextView confirmView;
        public ImageView closeIcon;
        public TextView tostView;

        public DeleteDialog(int position) {
            this.position = position;
        }

        @Override
        public void onCreateBodyView(View holder) {
            try {
                // Runs against circleDialog before the body views are looked up.
                bjDloag(circleDialog);

                closeIcon = holder.findViewById(R.id.img_finish);
                tostView = holder.findViewById(R.id.ed_tx_tost);
                cancelView = holder.findViewById(R.id.tx_vip_jc_quxiao);
                confirmView = holder.findViewById(R.id.tx_que_ren);

                // The same layout is reused for a confirmation prompt, so its text view is set to
                // the delete question.
                tostView.setText(getString(R.string.base_qd_y_sc_m));

                closeIcon.setOnClickListener(new CloseClickListener());
                cancelView.setOnClickListener(new CancelClickListener());
                confirmView.setOnClickListener(new ConfirmDeleteListener());
            } catch (Exception e) {
                AppLog.logInfo("错误:" + e);
            }
        }

        public class CloseClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                if (circleDialog != null && circleDialog.isVisible()) {
                    circleDialog.dialogDismiss();
                    circleDialog = null;
                }
            }
        }

        public class CancelClickListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                if (circleDialog != null && circleDialog.isVisible()) {
                    circleDialog.dialogDismiss();
                    circleDialog = null;
                }
            }
        }

        public class ConfirmDeleteListener implements View.OnClickListener {
            @Override
            public void onClick(View v) {
                // Sends a DEL request for the row's dh_id, with the stored user and store ids,
                // then closes the dialog without waiting for the server's answer.
                final CxPostAddBean bean = new CxPostAddBean();
                bean.oper = "DEL";
                bean.cx_type = "满折促销";
                bean.dh_id = "" + dataList.get(position).dh_id;
                bean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id","");
                bean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id","");
                postCxBean(bean, position);

                if (circleDialog != null && circleDialog.isVisible()) {
                    circleDialog.dialogDismiss();
                    circleDialog = null;
                }
            }
        }
    }


    /**
     * Posts a promotion change as JSON under CX_MANGER. Errors and network failures only show the
     * returned text.
     */
    public final void postCxBean(CxPostAddBean bean, int position) {
        try {
            RetrofitUtils.setPostShAdMain6837("CX_MANGER", new Gson().toJson(bean), getContext(), true, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String body) {
                    showTostView(body);
                }

                @Override
                public void Success(String body) {
                    showTostView("" + getContext().getString(R.string.base_cz_cg));

                    // Global flag set after a successful change.
                    BaseApp.isDowload = 2;

                    // The deleted row is removed locally on success, then the list reloads from
                    // page 1 so paging matches the server again. The size
                    // check only guards against an empty list.
                    if (dataList.size() > 0) {
                        dataList.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                    refreshLayout.autoRefresh();
                }

                @Override
                public void ErrorNoNetWork(String body) {
                    showTostView(body);
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public int getContentViewLayoutID() {
        // The list layout used for this fragment's content.
        return R.layout.item_market_cx_hz;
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
     * 当界面可见的时候(对用户而言)，会回调这个方法
     */
    @Override
    public void onFirstUserVisible() {
      // The first visible showing and every later showing take the same permission-checked refresh
      // path.
      checkPermissionAndRefresh();
    }
    /**
     * 当界面从对用户可见，变成对用户不可见的时候，会调用这个方法
     */
    @Override
    public void onUserInvisible() {
        // Captures the current filters from the views so restoreFilters can put them back on the
        // next showing.
        startTime=txKsTime.getText().toString();
        endTime=txJsTime.getText().toString();
        mallName=txMall.getText().toString();
        cxState=txCxState.getText().toString();
        mallId=txMallId.getText().toString();
    }

    /**
     * 当界面从对用户不可见，变成对用户可见的时候，会调用这个方法
     */
    @Override
    public void onUserVisible() {
       checkPermissionAndRefresh();
    }



    /**
     * Without the permission, the permission layout is hidden and a message naming the required
     * permission is shown; with it, the filters are restored and one refresh is forced. The
     * watched restores may start refreshes of their own as well.
     */
    public final void checkPermissionAndRefresh() {
        if (!PermissionChecker.checkPermissionSilently("满折促销")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "满折促销" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            restoreFilters();
            refreshLayout.autoRefresh();
        }
    }


    public final void showDeleteDialog(int position) {
        try {
            // A second tap while the dialog is showing does nothing, so only one dialog exists at
            // a time.
            if (circleDialog != null && circleDialog.isVisible()) return;

            CircleDialog.Builder builder = new CircleDialog.Builder();
            // Not cancelable, so it closes only through the close, cancel or confirm views.
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit, new DeleteDialog(position));

            circleDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     *  请求数据
     */
    public final void requestList(boolean isDisLoading, final boolean isLoadMore) {
        try {
            Gson gson = new Gson();
            final SetPostShop bean = new SetPostShop();
            bean.oper = "CX_LIST";
            bean.search_str = "" + edQuery.getText().toString();
            bean.mh_yn="N";
            // Defaults to N, and becomes Y only when that checkbox is ticked.
            if (txMhYn.isChecked()) bean.mh_yn="Y";
            bean.page_size=""+pageSize;
            bean.now_page=""+nowPage;
            bean.start_time = "" +  txKsTime.getText().toString();
            bean.over_time ="" + txJsTime.getText().toString();
            String state = txCxState.getText().toString();
            ContextHolder.getInstance(getContext()).echoRaw(state);
            bean.state="" + state;
            bean.cx_type = "满折促销";
            // The store id is read from txMallId, the view that popMallNameOrId fills and
            // restoreFilters restores.
            bean.mall_id = txMallId.getText().toString();


            RetrofitUtils.setPostSmSellQuery("GET_CX_DATA", gson.toJson(bean), getContext(), isDisLoading, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String body) {
                    // A failed load-more takes back the increment so the next attempt asks for the
                    // same page; failed refreshes leave nowPage at one.
                    if (isLoadMore && nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    showTostView("" + body);
                }

                @Override
                public void Success(String body) {
                    Gson gson = new Gson();
                    // The whole body is parsed into CxBaseBodyBean; bindData is what handles a
                    // missing or empty data list.
                    CxBaseBodyBean dataBean = gson.fromJson(body, CxBaseBodyBean.class);
                    bindData(dataBean,isLoadMore);
                }

                @Override
                public void ErrorNoNetWork(String body) {
                    if (isLoadMore && nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    showTostView("" + body);
                }
            });

        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleanup runs after the superclass's onDestroy.
        DestroyViewAndThing();
    }

    /**
     * 切换标签时恢复筛选条件
     */
    public void restoreFilters() {
        txKsTime.setText(startTime);
        txJsTime.setText(endTime);
        txMall.setText(mallName);
        txMallId.setText(mallId);
        txCxState.setText(cxState);
    }


}
