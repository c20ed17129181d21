/*
 * Shows a paged, filterable table of mall records, with pass, reject, unbind and goods-management
 * actions on each row. Every load goes through loadMallList. It builds a GET_JM_MALL_INFO query
 * from the search text, the fuzzy checkbox, the state filter, pageNo and pageSize. The parsed
 * reply goes to handleListResult, which replaces or appends rows. Row actions open either a
 * confirm dialog or a ReasonDialogBody dialog, and both end in postMallInfo, whose success resets
 * pageNo to 1 and reloads. The reasonDialog field is shared with the listener classes in this
 * package, which dismiss and clear it.
 */
package com.sm.smSellPad5.activity.fragment.ht11_jm;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.os.Bundle;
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
import com.sm.smSellPad5.activity.JmSpGlActivity;
import com.sm.smSellPad5.activity.fragment.ht11_jm.adapter.Table_Wd_Jm_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.WdJmMallBodyBean;
import com.sm.smSellPad5.bean.postBean.JmQueryMallBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.util.AppLog;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.mylhyl.circledialog.CircleDialog;

public class ht1_Zb_Md_Fragment extends BaseFragment {


    @BindView(R.id.ed_query)
    EditText edQuery;
    @BindView(R.id.tx_all)
    RadioButton txAll;

    @BindView(R.id.tx_query)
    TextView txQuery;
    @BindView(R.id.hor_scrollview)
    CustomHorizontalScrollView horScrollview;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rec_table_count)
    RecyclerView recTableCount;
    @BindView(R.id.tx_ybh)
    RadioButton txYbh;

    @BindView(R.id.tx_yqx)
    RadioButton txYqx;
    @BindView(R.id.tx_ytg)
    RadioButton txYtg;
    @BindView(R.id.lin_table_top)
    LinearLayout linTableTop;
    @BindView(R.id.shopAllLin)
    LinearLayout shopAllLin;
    @BindView(R.id.ll_top_root)
    LinearLayout llTopRoot;
    @BindView(R.id.tx_top2)
    TextView txTop2;
    /**
     * When checked, queries send MH_YN=Y. Clicking it triggers no reload of its own, so a new
     * value takes effect on the next load.
     */
    @BindView(R.id.tx_mh_yn)
    CheckBox txMhYn;

    @BindView(R.id.lin_qx_xs)
    LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    TextView txQxShowName;
    private Unbinder unbinder;
    /**
     * Rows requested per page, sent as PAGE_SIZE.
     */
    private int pageSize = 50;
    /**
     * Reason dialog shared with the cancel, close and confirm listeners through getReasonDialog
     * and setReasonDialog. It is null when no dialog has been opened or after a listener clears
     * it.
     */
    private BaseCircleDialog reasonDialog;
    /**
     * Pass confirmation dialog. While it is visible, showPassDialog opens nothing new, and its
     * buttons null it when they dismiss it.
     */
    private BaseCircleDialog confirmDialog;

    private Table_Wd_Jm_CountAdapter adapter;
    /**
     * Rows shown in the table. A fresh load replaces them with the reply's list, and a load more
     * appends to them.
     */
    private List<WdJmMallBodyBean.DataBean> dataList = new ArrayList<>();
    /**
     * 1-based page number. Load more increments it first, and it is rolled back when that request
     * fails or returns no rows.
     */
    private int pageNo = 1;
    private WdJmMallBodyBean mallBody;
    /**
     * State filter sent as STATE. The filter radio buttons set it, and it starts at the all
     * option.
     */
    private String state = "全部";

    public ht1_Zb_Md_Fragment() {

    }

    @Override
    public void initViewsAndEvents(View mParentView) {

        // Any exception during setup is only logged, and the setup steps after the failing one are
        // skipped.
        try {
            unbinder = ButterKnife.bind(this, mParentView);

            LinearLayoutManager linearPlayoutManager = new LinearLayoutManager(getContext());
            linearPlayoutManager.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(linearPlayoutManager);
            recTableCount.setHasFixedSize(true);
            adapter = new Table_Wd_Jm_CountAdapter(getContext());
            recTableCount.setAdapter(adapter);
            // On vertical scroll, the adapter's stored horizontal offset is re-applied to every
            // held row, so rows scrolling into view line up with the rest. A null holder list
            // moves nothing.
            recTableCount.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                    super.onScrolled(recyclerView, dx, dy);

                    List<Table_Wd_Jm_CountAdapter.ItemViewHolder> holderList = adapter.getViewHolders();
                    if (holderList != null) {

                        int size = holderList.size();
                        for (int i = 0; i < size; i++) {
                            holderList.get(i).horItemScrollview.scrollTo(adapter.getScrollPosition(), 0);
                        }
                    }


                }
            });

            // Dragging the header's horizontal scroll view moves every held row's scroll view to
            // the same x.
            horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnScrollChangeListener() {

                @Override
                public void onScrolled(CustomHorizontalScrollView horScrollview, int x, int y, int oldScrollX, int oldScrollY) {

                    List<Table_Wd_Jm_CountAdapter.ItemViewHolder> holderList = adapter.getViewHolders();
                    if (holderList != null) {

                        int size = holderList.size();
                        for (int i = 0; i < size; i++) {
                            holderList.get(i).horItemScrollview.scrollTo(x, 0);
                        }
                    }


                }
            });

            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {

                    // A pull to refresh starts again from page 1 and replaces the list, without
                    // the progress display.
                    pageNo = 1;
                    loadMallList(false, false);
                    refreshLayout.setNoMoreData(false);//恢复上拉状态
                    // The refresh indicator closes at once, without waiting for the request's
                    // callback.
                    refreshLayout.finishRefresh(true);


                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {

                    // Load more asks for the next page and appends the reply. For example, after
                    // the first 50 rows pageNo goes from 1 to 2.
                    pageNo++;
                    loadMallList(false, true);
                    refreshLayout.finishLoadMore(true);


                }

            });

            updatePermissionView();

        } catch (Exception e) {
            AppLog.logInfo("错误");
        }


    }

    /**
     * show turns the request's progress display on or off, and loadAdd chooses append over
     * replace. The reply is parsed and handed to handleListResult.
     */
    private void loadMallList(boolean show, final boolean loadAdd) {

        try {

            final Gson gson = new Gson();
            JmQueryMallBean queryBean = new JmQueryMallBean();
            queryBean.OPER = "SUP_MALL_LIST";
            // The search text is always sent, as an empty string when nothing is typed.
            queryBean.SEARCH_STR = "" + edQuery.getText().toString();

            queryBean.MH_YN = "N";
            if (txMhYn.isChecked()) {

                queryBean.MH_YN = "Y";

            }


            queryBean.PAGE_SIZE = "" + pageSize;
            queryBean.NOW_PAGE = "" + pageNo;
            queryBean.STATE = "" + state;

            RetrofitUtils.setPostSmSellQuery(
                    "GET_JM_MALL_INFO", gson.toJson(queryBean), getContext(), show, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String error) {
                            // Undo the load-more increment so the same page is tried again next
                            // time. For example, a failed request for page 3 leaves pageNo at 2.
                            if (loadAdd && pageNo > 1) {
                                pageNo--;
                            }

                            showTostView("" + error);

                        }

                        @Override
                        public void ErrorNoNetWork(String error) {
                            // Same rollback as in Error, for a request that failed for lack of
                            // network.
                            if (loadAdd && pageNo > 1) {
                                pageNo--;
                            }

                            showTostView("" + error);

                        }

                        @Override
                        public void Success(String msg) {

                            // The parsed reply is kept in mallBody as well as being passed on.
                            mallBody = gson.fromJson(msg, WdJmMallBodyBean.class);
                            handleListResult(mallBody,loadAdd);


                        }
                    });


        } catch (Exception e) {

            showTostView("" + e);
            AppLog.logInfo("" + e.toString());

        }

    }

    /**
     * Non-empty data is either appended to dataList or replaces it. An empty reply during load
     * more rolls pageNo back and returns. An empty fresh load installs a new, empty adapter.
     */
    private void handleListResult(WdJmMallBodyBean mallBody, boolean loadAdd) {

        try {

            // A null reply or empty data goes to the else branch. Null data throws on size() and
            // is only logged by the catch.
            if (mallBody != null && mallBody.data.size() > 0) {

                if (loadAdd) {

                    for (int i = 0; i < mallBody.data.size(); i++) {

                        dataList.add(mallBody.data.get(i));
                    }

                } else {

                    // The old list is emptied and the reply's list object becomes dataList, so
                    // later appends go into that list.
                    dataList.clear();
                    dataList = mallBody.data;
                }


                // All rows are redrawn after either the append path or the replace path.
                adapter.setData(dataList);
                adapter.notifyDataSetChanged();


            } else {

                if (loadAdd) {
                    // An empty page during load more keeps the current rows. For example, an empty
                    // page 4 sets pageNo back to 3.
                    if (pageNo > 1) {

                        pageNo--;
                    }

                    // Returning here skips registering the item listener again, so the adapter
                    // keeps the one it already has.
                    return;

                } else {

                    // An empty fresh load shows no rows by installing a new adapter, while
                    // dataList itself is left as it was.
                    adapter = new Table_Wd_Jm_CountAdapter(getContext());
                    recTableCount.setAdapter(adapter);
                }

            }

            // The item listener is registered on every path that reaches this point, including the
            // new adapter created just above.
            adapter.setListener(new Table_Wd_Jm_CountAdapter.OnItemActionListener() {
                @Override
                public void onScrolled(int x) {

                    // A row's horizontal scroll moves the header, and the header's scroll listener
                    // then moves the other rows.
                    if (horScrollview != null) {

                        horScrollview.scrollTo(x, 0);

                    }

                }

                @Override
                public void onItemAction(WdJmMallBodyBean.DataBean bean, int position, String type) {

                    // The action label picks the handler: pass opens a confirmation, reject opens
                    // a reason dialog in mode 0, and cancel opens one in mode 1. Goods management
                    // opens JmSpGlActivity, and any other label does nothing.
                    switch (type) {

                        case "通过":

                            //审核通过
                            showPassDialog(bean);
                            break;
                        case "驳回":
                            //驳回
                            showReasonDialog(bean, 0);
                            break;
                        case "取消":

                            showReasonDialog(bean, 1);
                            break;
                        case "商品管理":
                            {
                                //跳转商品管理
                                Bundle bundle = new Bundle();
                                // The row's supplier and subscriber ids are put into the bundle as
                                // strings.
                                bundle.putString("sup_mch_id", "" + bean.sup_mch_id);
                                bundle.putString("sup_mall_id", "" + bean.sup_mall_id);
                                bundle.putString("sub_mall_id", "" + bean.sub_mall_id);
                                bundle.putString("sub_mch_id", "" + bean.sub_mch_id);

                                startAcitvity(JmSpGlActivity.class, bundle);
                            }
                            break;
                    }

                }
            });

        } catch (Exception e) {

            AppLog.logInfo("错误:" + ("dataAdapter" + e));
        }


    }

    /**
     * Opens a pass confirmation for one row unless one is already visible. Confirming posts an
     * OPER BAND request for that row.
     */
    private void showPassDialog(final WdJmMallBodyBean.DataBean bean) {


        try {

            if (confirmDialog != null && confirmDialog.isVisible()) {


            } else {

                CircleDialog.Builder bodyBuild = new CircleDialog.Builder();

                // Cancelable is turned off, so the dialog is closed through its own close, cancel
                // and confirm views.
                bodyBuild.setCancelable(false);
                int itemLayOutId = R.layout.dloag_tost_edit;

                OnCreateBodyViewListener bodyViewCallback = new OnCreateBodyViewListener() {

                    private ImageView finishView;
                    private TextView tipView;
                    private TextView cancelView;
                    private TextView confirmView;

                    @Override
                    public void onCreateBodyView(View dialogView) {


                        try {

                            bjDloag(confirmDialog);

                            finishView = (ImageView) dialogView.findViewById(R.id.img_finish);

                            tipView = (TextView) dialogView.findViewById(R.id.ed_tx_tost);

                            cancelView = (TextView) dialogView.findViewById(R.id.tx_vip_jc_quxiao);

                            confirmView = (TextView) dialogView.findViewById(R.id.tx_que_ren);

                            tipView.setText("是否确认通过?");

                            finishView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Dismissing and nulling the field lets the next pass action
                                    // open a fresh dialog.
                                    if (confirmDialog != null && confirmDialog.isVisible()) {

                                        confirmDialog.dialogDismiss();
                                        confirmDialog = null;

                                    }


                                }
                            });


                            cancelView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (confirmDialog != null && confirmDialog.isVisible()) {

                                        confirmDialog.dialogDismiss();
                                        confirmDialog = null;

                                    }

                                }
                            });

                            confirmView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    // The supplier ids come from the row. The subscriber ids, user
                                    // id and user name come from saved preferences.
                                    JmQueryMallBean updMallBean = new JmQueryMallBean();
                                    updMallBean.OPER = "BAND";
                                    updMallBean.CHG_USER_ID = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");

                                    updMallBean.SUP_MCH_ID = "" + bean.sup_mch_id;
                                    updMallBean.SUB_MCH_ID = "" + SharedPrefsHelper.readStringOrDefault("user_phone", "");
                                    updMallBean.SUB_MALL_ID = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
                                    updMallBean.SUP_MALL_ID = "" + bean.sup_mall_id;
                                    updMallBean.SUB_BAND_USER_NAME = "" + SharedPrefsHelper.readStringOrDefault("user_name", "");

                                    // Sent with progress shown. On success, postMallInfo reloads
                                    // from page 1.
                                    postMallInfo(updMallBean,true);

                                    if (confirmDialog != null && confirmDialog.isVisible()) {
                                        confirmDialog.dialogDismiss();
                                        confirmDialog = null;
                                    }


                                }
                            });


                        } catch (Exception e) {

                            AppLog.logInfo("错误:" + e);
                        }
                    }
                };


                bodyBuild.setBodyView(itemLayOutId, bodyViewCallback);
                // The shown dialog is kept so the visibility checks and its buttons can close it.
                confirmDialog = bodyBuild.show(getFragmentManager());


            }


        } catch (Exception e) {

            AppLog.logInfo("错误:" + e);
        }

    }

    /**
     * Posts any JM_MALL_INFO update built by the pass or reason dialogs. On success it shows a
     * toast, resets pageNo to 1 and reloads with progress. Errors are only shown as a toast, and a
     * no-network result shows nothing.
     */
    void postMallInfo(JmQueryMallBean bean, boolean show) {

        try {

            final Gson gson = new Gson();
            final String json = gson.toJson(bean);

            RetrofitUtils.setPostShAdMain6837("JM_MALL_INFO", json, getContext(), show,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Error(String error) {

                            showTostView(error);

                        }

                        @Override
                        public void Success(String msg) {
                            showTostView("操作成功!");
                            pageNo = 1;
                            loadMallList(true, false);

                        }

                        @Override
                        public void ErrorNoNetWork(String msg) {


                        }
                    });

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }

    @Override
    public int getContentViewLayoutID() {

        return R.layout.item_wd_md;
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
     * Each filter button sets state, resets to page 1 and reloads with progress. The query button
     * keeps the current state. The fuzzy checkbox is listed but matches no case, so clicking it
     * only toggles it.
     */
    @OnClick({R.id.tx_query, R.id.tx_mh_yn, R.id.tx_all, R.id.tx_ytg, R.id.tx_ybh, R.id.tx_yqx})
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.tx_query:

                pageNo = 1;
                loadMallList(true, false);
                break;

            case R.id.tx_all:

                state = "全部";
                pageNo = 1;
                loadMallList(true, false);
                break;

            case R.id.tx_ybh:

                state = "已驳回";
                pageNo = 1;
                loadMallList(true, false);
                break;
            case R.id.tx_yqx:
                state = "已取消";
                pageNo = 1;
                loadMallList(true, false);

                break;
            case R.id.tx_ytg:
                state = "已通过";
                pageNo = 1;
                loadMallList(true, false);
                break;

        }


    }

    /**
     * 显示驳回/解绑理由输入框
     */
    public void showReasonDialog(WdJmMallBodyBean.DataBean bean,int mode) {
        // A visible reason dialog blocks opening a second one, while a reference that is no longer
        // visible is simply replaced.
        if (reasonDialog != null && reasonDialog.isVisible()) return;

        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        // ReasonDialogBody carries this fragment, the mode and the row to the button listeners.
        dialogBuilder.setBodyView(
                R.layout.dloag_item_bzxx_edit,
                new ReasonDialogBody(this,mode,bean)
        );
        reasonDialog = dialogBuilder.show(getFragmentManager());
    }

    /**
     * 根据“系统参数”权限切换权限提示区的显示
     */
    private void updatePermissionView() {


        //权限提示
        boolean checkPermission = PermissionChecker.checkPermissionSilently("系统参数");
        if (!checkPermission) {

            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "系统参数" + getString(R.string.pleaseContactManage));

        } else {

            linQxXs.setVisibility(View.VISIBLE);
        }


    }


    // ==================== 生命周期与释放 ====================
    @Override
    public void onFirstUserVisible() {
        // The first showing loads without the progress display; pageNo already starts at 1.
        loadMallList(false, false);
    }

    @Override
    public void onUserVisible() {
        // Coming back reloads from page 1, as a refresh does, since the list is replaced.
        pageNo = 1;
        loadMallList(false, false);
    }

    @Override
    public void onUserInvisible() {
    }

    @Override
    public void DestroyViewAndThing() {
        // Resources are released in order: adapter data, row list, open dialogs, then the view
        // bindings. Each helper catches and logs its own failure, so the later steps still run.
        try {
            releaseAdapter();
            clearDataList();
            dismissDialogs();
            clearListeners();
            clearViewState();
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
        // Runs the release again when the fragment is destroyed. Because every step checks for
        // null first, a run after the fields are already cleared does nothing further.
        DestroyViewAndThing();
    }

    // ==================== 工具方法 ====================

    BaseCircleDialog getReasonDialog() {
        // Package access for the reason dialog listeners, which dismiss this dialog and then set
        // it to null through setReasonDialog.
        return reasonDialog;
    }

    void setReasonDialog(BaseCircleDialog reasonDialog) {
        this.reasonDialog = reasonDialog;
    }

    private void releaseAdapter() {
        try {
            if (adapter != null) {
                // The adapter's data is cleared before the reference is dropped.
                adapter.setData(null);
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    private void clearDataList() {
        try {
            if (dataList != null) {
                dataList.clear();
                dataList = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    private void dismissDialogs() {
        try {
            // Only visible dialogs are dismissed and cleared; a dialog that is not visible keeps
            // its reference.
            if (reasonDialog != null && reasonDialog.isVisible()) {
                reasonDialog.dialogDismiss();
                reasonDialog = null;
            }
            if (confirmDialog != null && confirmDialog.isVisible()) {
                confirmDialog.dialogDismiss();
                confirmDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    private void clearListeners() {
    }

    private void clearViewState() {
    }

}
