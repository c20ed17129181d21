/*
 * Lists promotions of cx_type "满减促销" page by page, filtered by time range, mall id, state and
 * search text, and opens add, edit and delete flows for them. Text changes in the time and state
 * views call refreshLayout.autoRefresh, whose refresh and load-more callbacks run queryList. Its
 * success callback passes the parsed body to onDataLoaded, which replaces or extends dataList and
 * updates the adapter. Deleting runs through showDeleteDialog, DeleteDialogHolder,
 * ConfirmDeleteClickListener and postDelete, which all share the dialog field. Filter text is
 * cached in string fields when the page is hidden and restored before each reload once it is
 * visible again.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.fragment;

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

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.mylhyl.circledialog.CircleDialog;

/*
 * @描述: 满减促销列表
 */
public class Market4_Mj_CxFragment extends BaseFragment {

    //---------------------string------------------

   
    public String cxStateText ;
    /**
     * Together with cxStateText, it is seeded in initViewsAndEvents, overwritten from the views in
     * onUserInvisible, and written back by restoreFilters.
     */
    public String mallIdText ;

    //----------------Int型---------------------
    public int pageSize = 50;
    /**
     * A 1-based page index sent as now_page. Refresh and the query button reset it to 1, and
     * load-more increments it. A failed or empty load-more decrements it again, but only while it
     * is above 1.
     */
    public int pageNum = 1;//页数
    /**
     * The row total reported by the server in the first row's tr field; load-more stops once
     * dataList.size() equals it. It starts equal to pageSize and becomes 0 when a fresh query
     * returns no rows.
     */
    public int totalCount=50;//总的条数


    //---------基础Adapter--------

    /**
     * 适配器
     */
    public Table_Zk_Cx_ListAdapter adapter;

    //-----------基础Dialog-----------------

    public BaseCircleDialog dialog;
    /**
     * Rows in adapter order. The delete dialog and the edit handler index it by adapter position,
     * so it must stay aligned with the adapter's data.
     */
    public List<CxBaseBodyBean.DataBean> dataList= new ArrayList<>();

   //===============绑定视图=================
   

   @BindView(R.id.tx_ksTime)
    public TextView txKsTime;
    @BindView(R.id.tx_jsTime)
    public TextView txJsTime;
   @BindView(R.id.tx_top1)
    public TextView txTop1;
   @BindView(R.id.tx_top2)
    public TextView txTop2;
   @BindView(R.id.tx_top3)
    public TextView txTop3;
   @BindView(R.id.tx_top4)
    public TextView txTop4;

   @BindView(R.id.tx_mall)
    public TextView txMall;

   @BindView(R.id.tx_mall_id)
    public TextView txMallId;
   @BindView(R.id.tx_cx_state)
    public TextView txCxState;
   @BindView(R.id.rad_zt)
    public RadioButton radZt;
   @BindView(R.id.rad_jt)
    public RadioButton radJt;
   @BindView(R.id.rad_jqt)
    public RadioButton radJqt;
   @BindView(R.id.rad_jsst)
    public RadioButton radJsst;
   @BindView(R.id.rad_by)
    public RadioButton radBy;
   @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
   @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
   @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
   @BindView(R.id.ed_query)
    public EditText edQuery;
   @BindView(R.id.tx_fzc_yn)
    public CheckBox txFzcYn;
   @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
   @BindView(R.id.tx_query)
    public TextView txQuery;
   @BindView(R.id.lin_xl_hz)
    public LinearLayout linXlHz;
   @BindView(R.id.tx_add_xj)
    public TextView txAddXj;
   @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.tx_top7)
    public TextView txTop7;
    @BindView(R.id.tx_top8)
    public TextView txTop8;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    /**
     * Set by ButterKnife.bind in initViewsAndEvents and released in DestroyViewAndThing; the bound
     * view fields must not be used after the unbind.
     */
    public Unbinder unbinder;

    //===============绑定视图==========结束======
    //-----------Str类型-----------------
    public  String startTimeText;
    public  String endTimeText;
    /**
     * Cached filter text, seeded with today's range and the stored mall name, then refreshed from
     * the views each time the page is hidden.
     */
    public  String mallNameText ;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_market_cx_hz;
    }

    /**
     * Binds the views, seeds the cached filters, sets up a vertical list with a fresh adapter, and
     * installs the text watchers and the refresh/load-more listener. Any exception is only logged,
     * so a failure midway leaves later listeners uninstalled.
     */
    @Override
    public void initViewsAndEvents(View view) {
       try {
           unbinder = ButterKnife.bind(this,view);
           // The arguments 1 are the same ones the today button uses, so the first load covers the
           // same range as that button.
           startTimeText=""+DateUtil.dayStartTime(1);
           endTimeText=""+DateUtil.dayEndTime(1);
           mallNameText=""+ SharedPrefsHelper.readStringOrDefault("mall_name","");
           mallIdText=""+SharedPrefsHelper.readStringOrDefault("mall_id","");
           ContextHolder.getInstance(getContext()).echoValue("全部");
           cxStateText=""+ "全部";


           LinearLayoutManager manager = new LinearLayoutManager(getContext());
           manager.setOrientation(RecyclerView.VERTICAL);
           recTableCount.setLayoutManager(manager);
           adapter = new Table_Zk_Cx_ListAdapter(getContext());
           recTableCount.setAdapter(adapter);
           // Every text change in the end time, start time or state view starts an automatic
           // refresh, including changes from the date buttons and restoreFilters. A date button
           // sets both time views, so it fires two refreshes.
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
                  // When every row the server counted is already loaded, load-more ends with no
                  // more data. For example, with totalCount 120, 120 loaded rows stop here, while
                  // 100 rows go on to request page 3.
                  if(totalCount == dataList.size()){
                      refreshLayout.finishLoadMoreWithNoMoreData();
                  }else{
                      refreshLayout.finishLoadMore();
                      // The page is incremented before the request; queryList's error callbacks
                      // and onDataLoaded's empty branch undo it.
                      pageNum++;
                      queryList(false,true);
                      refreshLayout.finishLoadMore(true);
                  }
               }

               @Override
               public void onRefresh(RefreshLayout refreshLayout) {
                   // Refresh always restarts at page 1 and clears the no-more-data flag, so
                   // load-more works again after the list is replaced.
                   pageNum = 1;
                   queryList(false,false);
                   refreshLayout.setNoMoreData(false);
                   refreshLayout.finishRefresh(true);
               }
           });

       }catch (Exception e){
           AppLog.logInfo("错误L"+e);

       }
    }

    @OnClick({R.id.tx_ksTime, R.id.tx_jsTime, R.id.tx_mall, R.id.tx_query, R.id.tx_cx_state,
           R.id.tx_add_xj, R.id.rad_zt, R.id.rad_jt, R.id.rad_jqt, R.id.rad_jsst, R.id.rad_by})
    public void onClick(View view) {

        // Each date button writes both time views, and their text watchers then trigger the
        // refresh, so no explicit query call is needed in these cases.
        switch (view.getId()) {
            case R.id.rad_zt://昨天
                txKsTime.setText("" + DateUtil.dayStartTime(-1));
                txJsTime.setText("" + DateUtil.dayEndTime(-1));
                break;
            case R.id.rad_jt://今天
                txKsTime.setText("" + DateUtil.dayStartTime(1));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jqt://近七天
                txKsTime.setText("" + DateUtil.dayStartTime(-7));
                txJsTime.setText("" + DateUtil.dayEndTime(1));
                break;
            case R.id.rad_jsst://近三十天
                txKsTime.setText("" + DateUtil.dayStartTime(-29));
                txJsTime.setText("" + DateUtil.dayEndTime(1));

                break;
            case R.id.rad_by://近本月
                txKsTime.setText("" + DateUtil.dayStartTime(30));
                txJsTime.setText("" + DateUtil.dayEndTime(30));
                break;
            case R.id.tx_ksTime://开始时间
                selTimeDialog(txKsTime);
                break;
            case R.id.tx_jsTime://结束时间
                selTimeDialog(txJsTime);
                break;
            case R.id.tx_mall://商城
                popMallNameOrId(txMallId, txMall);
                break;
            case R.id.tx_query://查询
               // Only the query button passes true for showLoading. Refresh and load-more pass false.
               pageNum=1;
                // edQuery and txMhYn have no change listeners, so their values only reach the
                // server when a query runs, for example from this button.
                queryList(true,false);
                break;
            case R.id.tx_cx_state://促销状态
                // The state options come from the daCxList array resource.
                String[] stringArray = getResources().getStringArray(R.array.daCxList);
                popSetting(txCxState, stringArray,1);
                break;
            case R.id.tx_add_xj://新建
                // Adding needs the "新增满减促销" permission; without it the check returns false and
                // nothing opens. The edit page opens with an empty id for a new entry.
                if (!PermissionChecker.checkPermissionWithToast("新增满减促销")) return;
                ((BackStageActivity)getActivity()).openEditPage("新增满减促销","");
                break;

        }
    }


    /**
     * Cleans up in a fixed order: the adapter's data, dataList, a visible dialog, the extras, then
     * the view bindings. Each helper catches and logs its own failure, so one failed step does not
     * stop the others.
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            releaseAdapter();

            // 2. 清除数据集
            clearDataList();

            // 3. 关闭对话框
            dismissDialog();

            // 4. 释放其他资源
            releaseExtras();

            // 5. 解绑ButterKnife
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }

        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter and unbinder are set to null during cleanup, so a repeated call skips those
        // steps.
        DestroyViewAndThing();

    }

    /**
     * First and later visibility take the same path, so the filters are restored and the list
     * reloaded every time the page is shown.
     */
    @Override
    public void onFirstUserVisible() {
        checkPermissionAndRefresh();
    }

    @Override
    public void onUserVisible() {
        checkPermissionAndRefresh();
    }

    @Override
    public void onUserInvisible() {
        // Saves the current filter text for restoreFilters. Without it, a return to the page would
        // restore the values seeded in initViewsAndEvents instead of the user's choices.
        startTimeText=txKsTime.getText().toString();
        endTimeText=txJsTime.getText().toString();
        mallNameText=txMall.getText().toString();
        cxStateText=txCxState.getText().toString();
        mallIdText=txMallId.getText().toString();

    }

    /**
     * 释放Adapter资源
     */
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
     * 关闭对话框
     */
    public final void dismissDialog() {
        try {
            // Only a visible dialog is dismissed and cleared; a dialog that exists but is hidden
            // keeps its reference.
            if (dialog != null && dialog.isVisible()) {
                dialog.dialogDismiss();
                dialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }
    /**
     * 清除数据集
     */
    public final void clearDataList() {
        try {
            if (null != dataList) {
                dataList.clear();
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }
    public final void releaseExtras() {
    }

    /**
     * loadMore true appends a page to dataList, false replaces it. For example, tr "120" sets totalCount
     * to 120, and load-more stops at 120 rows.
     */
    public final void onDataLoaded(CxBaseBodyBean dataBean,boolean loadMore) {
        try {
            // The total is read only from the first row's tr and truncated to an int. An empty or
            // missing page leaves totalCount unchanged at this step.
            if(null != dataBean.data && dataBean.data.size()>0){
                totalCount=NumberUtils.parseIntTruncated(dataBean.data.get(0).tr);
            }
            if(null != dataBean && null != dataBean.data && dataBean.data.size()>0){
                if(loadMore){
                    int i=0;
                    // Rows are appended in response order, so their dataList positions match the
                    // adapter positions used by the click handlers.
                    while(i<dataBean.data.size()){
                             dataList.add(dataBean.data.get(i));
                        i++;
                    }
                }else{
                    // On a fresh load the old list is emptied, and then the response's own list
                    // object becomes dataList.
                    dataList.clear();
                 dataList=dataBean.data;
                }
                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();
            }else {
                // An empty load-more page undoes the increment from onLoadMore, for example
                // pageNum 3 back to 2, and returns early, so the adapter and its click listener
                // stay as they were.
                if(loadMore){
                    if(pageNum>1){
                        pageNum--;
                    }
                    return;
                }else{
                    // An empty fresh load sets totalCount to 0 and swaps in a new adapter carrying
                    // the empty view, so rows from earlier queries no longer show.
                    dataList.clear();
                    totalCount = 0;
                    View noDateView = EmptyViewFactory.createEmptyViewNoSize(getActivity(),
                            R.mipmap.ic_null_data, getString(R.string.allEmpty));
                    adapter = new Table_Zk_Cx_ListAdapter(getContext());
                    recTableCount.setAdapter(adapter);
                    adapter.setEmptyView(noDateView);
                }
            }

            // The click listener is attached again after each load that reaches here, because the
            // empty branch may have just replaced the adapter.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.tx_shan_chu:
                            // Delete and edit both require the "修改满减促销" permission. The delete
                            // dialog keeps the clicked position for ConfirmDeleteClickListener.
                            if (!PermissionChecker.checkPermissionWithToast("修改满减促销")) return;
                            showDeleteDialog(position);
                            break;
                        case R.id.tx_bian_ji:
                            if (!PermissionChecker.checkPermissionWithToast("修改满减促销")) return;
                            ((BackStageActivity)getActivity()).openEditPage("修改满减促销",""+dataList.get(position).dh_id);
                            break;
                        default:
                            break;

                    }
                }
            });
        }catch (Exception e){
            AppLog.logInfo("错误:dataAdapter"+e);
        }
    }
    public final void showDeleteDialog(int position) {
        try {
            // Returns while a dialog is visible, so a second tap cannot open another dialog into
            // the same shared field.
            if (dialog != null && dialog.isVisible()) return;
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // The dialog cannot be cancelled by back press or an outside tap; closing is left to
            // the views wired in DeleteDialogHolder.
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit, new DeleteDialogHolder(this, position));
            // The returned dialog goes into the field that DeleteDialogHolder and its listeners
            // read and clear.
            dialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }
    public final void checkPermissionAndRefresh() {
        // The permission is checked silently because this runs on every visibility change, and a
        // toast each time would repeat.
        boolean hasPermission = PermissionChecker.checkPermissionSilently("满减促销");
        if (!hasPermission) {
            // 无权限时隐藏筛选区并显示无权限提示
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "满减促销" + getString(R.string.pleaseContactManage));
            return;
        }

        // 有权限时恢复筛选区，按缓存的筛选条件重新刷新数据
        linQxXs.setVisibility(View.VISIBLE);
        // Filters are restored before autoRefresh so the reload uses the cached values. Setting
        // the watched views also fires their own refreshes.
        restoreFilters();
        refreshLayout.autoRefresh();
    }

    /**
     * On success the row is removed from the local list by position, then page 1 is reloaded from
     * the server.
     */
    public final void postDelete(CxPostAddBean cxPostAddBean,int position) {
        try {
            RetrofitUtils.setPostShAdMain6837("CX_MANGER",new Gson().toJson(cxPostAddBean), getContext(), true,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String data) {
                            showTostView(data);
                        }

                        @Override
                        public void ErrorNoNetWork(String err) {
                           showTostView(err);
                        }

                        @Override
                        public void Success(String data) {
                            showTostView(""+getContext().getString(R.string.base_cz_cg));
                            BaseApp.isDowload=2;
                            //删除回调数据
                           if(dataList.size()>0){
                               dataList.remove(position);
                               adapter.notifyDataSetChanged();
                               refreshLayout.autoRefresh();
                           }
                        }
                    });
        }catch (Exception e){
            AppLog.logInfo("错误:"+e);
        }
    }
    /**
     * showLoading is passed straight to the request. loadMore decides in onDataLoaded whether the result is
     * appended or replaces the list.
     */
    public final void queryList(boolean showLoading,boolean loadMore) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper="CX_LIST";
            // The search text and the txMhYn flag are read only here, at request time; mh_yn is
            // "Y" when the box is checked and "N" otherwise.
            setPostShop.search_str = "" + edQuery.getText().toString();
            setPostShop.mh_yn = "N";
            if (txMhYn.isChecked()) {
                setPostShop.mh_yn = "Y";
            }
            // Paging values are sent as strings, for example page_size "50" and now_page "2" on
            // the first load-more.
            setPostShop.page_size = "" + pageSize;
            setPostShop.now_page = "" + pageNum;
            // The time range, state and mall id are read from the views rather than the cached
            // fields, so what is shown is what gets queried.
            setPostShop.start_time = "" + txKsTime.getText().toString();
            setPostShop.over_time = "" + txJsTime.getText().toString();
            ContextHolder contextHolder = ContextHolder.getInstance(getContext());
            String stateText = txCxState.getText().toString();
            contextHolder.echoRaw(stateText);
            setPostShop.state  = ""+stateText;
            setPostShop.cx_type  = ""+"满减促销";
            setPostShop.mall_id = "" + txMallId.getText().toString();
            RetrofitUtils.setPostSmSellQuery("GET_CX_DATA", gson.toJson(setPostShop), getContext(),showLoading,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String data) {
                            // A failed load-more rolls back its increment, for example pageNum 4
                            // back to 3; a failed refresh or query stays on page 1.
                            if (loadMore && pageNum > 1) {
                                pageNum--;
                            }
                            showTostView(""+data);

                        }

                        @Override
                        public void ErrorNoNetWork(String err) {
                            if (loadMore && pageNum > 1) {
                                pageNum--;
                            }
                            showTostView(""+err);

                        }

                        @Override
                        public void Success(String data) {
                            CxBaseBodyBean cxBaseBodyBean = new Gson().fromJson(data, CxBaseBodyBean.class);
                            // loadMore is passed through unchanged, so onDataLoaded appends only
                            // for requests that came from onLoadMore.
                            onDataLoaded(cxBaseBodyBean,loadMore);
                        }
                    });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }



    /**
     * Writes the cached strings back into the filter views. The two time views and the state view
     * each start a refresh through their watchers when their text changes.
     */
    public void restoreFilters() {
        txKsTime.setText(startTimeText);
        txJsTime.setText(endTimeText);
        txMall.setText(mallNameText);
        txMallId.setText(mallIdText);
        txCxState.setText(cxStateText);
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

}
