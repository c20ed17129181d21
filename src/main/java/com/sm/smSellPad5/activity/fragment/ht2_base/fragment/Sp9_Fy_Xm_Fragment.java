/*
 * Shows the current mall's expense items as a paged, searchable list, and lets the user add, edit
 * and delete them through dialogs. Pull-to-refresh, load-more and the query controls all call
 * requestList, which posts a query and passes the parsed reply to showList; showList replaces or
 * appends dataList and rebinds the adapter. Add, edit and delete requests go through postProject,
 * whose success path resets to page 1 and reloads. pageNum, dataList, adapter and the two dialog
 * fields are shared by these callbacks. Each dialog field is null when its dialog is closed and
 * guards against opening a second copy. Each time the fragment becomes visible, permission is
 * checked and the list reloads.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Fy_Xm_CountAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.FyXmBodyBean;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;
import app.util.EmptyViewFactory;
import app.util.AppLog;

import com.mylhyl.circledialog.CircleDialog;

public class Sp9_Fy_Xm_Fragment extends BaseFragment {
    /**
     * pageSize is fixed at 50. pageNum is 1-based; load-more raises it before requesting, and a
     * failed or empty load-more lowers it again.
     */
    public int pageSize = 50;
    public int pageNum = 1;
    /**
     * Set by ButterKnife.bind in initViewsAndEvents and released last in DestroyViewAndThing.
     */
    public Unbinder unbinder;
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
    @BindView(R.id.tx_top8)
    public TextView txTop8;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount; //底部合计
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name) //提示
    public TextView txQxShowName;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.tx_xz_fy) //新增费用
    public TextView txXzFy;
    @BindView(R.id.ed_query) //查询
    public EditText edQuery;
    @BindView(R.id.tx_mh_yn)  //模糊
    public CheckBox txMhYn;
    @BindView(R.id.tx_query) //查询
    public TextView txQuery;
    @BindView(R.id.tx_fzc_yn) //非在册
    public CheckBox txFzcYn;
    @BindView(R.id.lin_zfzh)
    public LinearLayout linZfzh;


    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_fy_xm;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }


    public Table_Fy_Xm_CountAdapter adapter;
    /**
     * Each field holds the dialog currently shown, or null; showDeleteDialog and showEditDialog
     * return early while their dialog is visible. Every close path sets the field back to null.
     */
    public BaseCircleDialog confirmDialog;
    public BaseCircleDialog editDialog;
    /**
     * The adapter's row positions index into this list at click time. A refresh swaps in the
     * server's list, a load-more appends to it, and clearData sets it to null.
     */
    public List<FyXmBodyBean.DataBean> dataList = new ArrayList<>();


    /**
     * isDoalog is only passed on to RetrofitUtils. isPullUpOrDown is true for load-more, which
     * appends the reply instead of replacing the list.
     */
    public final void requestList(boolean isDoalog, boolean isPullUpOrDown) {
        try {
            Gson gson = new Gson();
            SetPostShop postShop = new SetPostShop();
            postShop.oper = "EX_LIST";
            postShop.ex_type = "费用项目";
            postShop.search_str = "" + edQuery.getText().toString();
            // Checked fuzzy box sends mh_yn "Y". The second checkbox works the other way: checked
            // sends zc_yn "N", unchecked sends "Y".
            postShop.mh_yn = "N";
            if (txMhYn.isChecked()) {
                postShop.mh_yn = "Y";
            }
            postShop.zc_yn = "Y";
            if (txFzcYn.isChecked()) {
                postShop.zc_yn = "N";
            }

            // Both values go out as strings; for example, the third load-more page sends page_size
            // "50" and now_page "3".
            postShop.page_size = "" + pageSize;
            postShop.now_page = "" + pageNum;
            postShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            RetrofitUtils.setPostSmSellQuery("GET_EX_INFO", gson.toJson(postShop),
                    getContext(),
                    isDoalog,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String Content) {
                            FyXmBodyBean bodyBean = gson.fromJson(Content, FyXmBodyBean.class);
                            showList(bodyBean, isPullUpOrDown);
                        }

                        @Override
                        public void Error(String Error) {
                            // Undoes the load-more increment so the next pull asks for the same
                            // page again; for example, 3 becomes 2. A refresh stays at page 1.
                            if (isPullUpOrDown && pageNum > 1) {
                                pageNum = pageNum - 1;
                            }
                            showTostView("" + Error);
                        }

                        @Override
                        public void ErrorNoNetWork(String ErrorNoNetWork) {
                            if (isPullUpOrDown && pageNum > 1) {
                                pageNum = pageNum - 1;
                            }
                            showTostView("" + ErrorNoNetWork);
                        }
                    });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    public final void showList(FyXmBodyBean bodyBean, boolean isPullUpOrDown) {
        try {
            if (bodyBean != null && bodyBean.data != null) {
                // The count comes from this reply's data alone, so after a load-more it shows the
                // size of the page just received.
                txButtomCount.setText(getString(R.string.base_gong) + " " + bodyBean.data.size() + " " + getString(R.string.base_tiao));
            }
            if (null != bodyBean && bodyBean.data != null && bodyBean.data.size() > 0) {
                if (isPullUpOrDown) {
                    //这里上拉使用
                    for (int i = 0; i < bodyBean.data.size(); i++) {
                        dataList.add(bodyBean.data.get(i));
                    }

                } else {
                    //下拉刷新
                    if (dataList != null) {
                        dataList.clear();
                    }
                    // The old rows are cleared first, then dataList is pointed at the parsed
                    // reply's own list.
                    dataList = bodyBean.data;
                }

                adapter.setNewData(dataList);
                adapter.notifyDataSetChanged();
            } else {
                // An empty load-more restores the page number and returns early, keeping the
                // current rows. An empty refresh or query instead installs a fresh adapter that
                // shows the empty view.
                if (isPullUpOrDown) {
                    if (pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    return;
                }
                View empView = EmptyViewFactory.createEmptyViewNoSize
                        (getActivity(),
                                R.mipmap.ic_null_data,
                                getString(R.string.allEmpty));
                adapter = new Table_Fy_Xm_CountAdapter(getContext());

                recTableCount.setAdapter(adapter);
                adapter.setEmptyView(empView);
            }

            // Re-attached on every showList call that gets past the early return, including to the
            // fresh adapter created for an empty result.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.img_edit:  //编辑
                            // Editing needs its own permission and opens the dialog in mode 1 with
                            // the clicked row.
                            if (PermissionChecker.checkPermissionWithToast("编辑费用项目")) {
                                showEditDialog(1, dataList.get(position));
                            }
                            break;
                        case R.id.img_delete:  //删除
                            // Only the position is passed; the row's name is read from dataList
                            // when the user confirms.
                            showDeleteDialog(position);
                            break;
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }


    //删除数据
    public final void showDeleteDialog(int position) {
        try {
            if (null != confirmDialog && confirmDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // The dialog is not cancelable, so it closes only through its finish, cancel and
            // confirm buttons.
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit, new OnCreateBodyViewListener() {

                public ImageView finishView;
                public TextView tostText;
                public TextView cancelView;
                public TextView confirmView;

                @Override
                public void onCreateBodyView(View view) {
                    try {
                        bjDloag(confirmDialog);

                        finishView = (ImageView) view.findViewById(R.id.img_finish);
                        tostText = (TextView) view.findViewById(R.id.ed_tx_tost);
                        cancelView = (TextView) view.findViewById(R.id.tx_vip_jc_quxiao);
                        confirmView = (TextView) view.findViewById(R.id.tx_que_ren);

                        tostText.setText(getString(R.string.base_qd_y_sc_m));

                        finishView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != confirmDialog && confirmDialog.isVisible()) {
                                    confirmDialog.dialogDismiss();
                                    confirmDialog = null;
                                }
                            }
                        });

                        cancelView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (null != confirmDialog && confirmDialog.isVisible()) {
                                    confirmDialog.dialogDismiss();
                                    confirmDialog = null;
                                }
                            }
                        });

                        confirmView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The delete request carries only the name, type, mall and user,
                                // and does not send a memo.
                                AddOrUpDataFlPostBean postBean = new AddOrUpDataFlPostBean();
                                postBean.oper = "DEL";
                                postBean.ex_name = "" + dataList.get(position).ex_name;
                                postBean.ex_type = "费用项目";
                                postBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
                                postBean.chg_user_id = SharedPrefsHelper.readString("user_id", "");

                                postProject(postBean, true);

                                // The confirm dialog closes right after sending, without waiting
                                // for the reply; postProject shows the result.
                                if (null != confirmDialog && confirmDialog.isVisible()) {
                                    confirmDialog.dialogDismiss();
                                    confirmDialog = null;
                                }
                            }
                        });
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }
            });
            // The returned dialog is stored so that the visibility guard and the button handlers
            // can find and dismiss it.
            confirmDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    //编辑或新增 dloag_fy_xm
    public final void showEditDialog(int type, FyXmBodyBean.DataBean dataBean) {
        try {
            // Without this guard, a second tap while the dialog is open would build another dialog
            // over it.
            if (editDialog != null && editDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_fy_xm, new EditDialogView(Sp9_Fy_Xm_Fragment.this, type, dataBean));
            editDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }
    }


    @OnClick({R.id.tx_xz_fy,
            R.id.tx_query,
            R.id.tx_fzc_yn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_xz_fy:
                if (PermissionChecker.checkPermissionWithToast("新增费用项目")) {
                    showEditDialog(0, null);
                }

                break;
            // Toggling the second checkbox re-queries from page 1 immediately. The fuzzy checkbox
            // is not bound here, so its change only applies on the next query.
            case R.id.tx_fzc_yn:
            case R.id.tx_query: //查询
                //开始查询
                pageNum = 1;
                requestList(true, false);
                break;
        }
    }


    /**
     * Sends an add, update or delete request built by a dialog. Both error callbacks only show a
     * message, leaving the edit dialog open so the user can retry.
     */
    public final void postProject(AddOrUpDataFlPostBean postBean, boolean isDoalog) {
        try {
            Gson gson = new Gson();
            RetrofitUtils.setPostShAdMain6837("EX_INFO_MANGER",
                    gson.toJson(postBean),
                    getContext(),
                    isDoalog,
                    new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String Content) {
                            BaseApp.isDowload = 2;
                            showTostView(getString(R.string.base_cz_cg));
                            // Reloads silently from page 1 and replaces the list.
                            pageNum = 1;
                            requestList(false, false);
                            // The edit dialog closes only on success; a delete sent from the
                            // confirm dialog finds editDialog null and skips this.
                            if (editDialog != null && editDialog.isVisible()) {
                                editDialog.dialogDismiss();
                                editDialog = null;
                            }
                        }

                        @Override
                        public void Error(String Error) {
                            showTostView(Error);
                        }

                        @Override
                        public void ErrorNoNetWork(String ErrorNoNetWork) {
                            showTostView(ErrorNoNetWork);
                        }
                    });
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Without the permission, the list area is hidden and a message names the missing right. With
     * it, the list is shown and autoRefresh triggers onRefresh, which reloads page 1.
     */
    public final void updatePermissionView() {
        if (!PermissionChecker.checkPermissionSilently("费用项目")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "费用项目" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onUserVisible() {
        updatePermissionView();
    }

    @Override
    public void onFirstUserVisible() {
        updatePermissionView();
    }

    @Override
    public void onUserInvisible() {
    }

    /**
     * Closes the dialogs, drops the adapter and data, then unbinds the views. The three helpers
     * each catch their own exceptions, so a failure in one does not skip the following steps.
     */
    @Override
    public void DestroyViewAndThing() {
        try {

            dismissDialogs();


            releaseAdapter();


            clearData();


            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {

            AppLog.logInfo("错误: " + e);


        }
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Binding must come first, because every line below and every other method reads the
            // @BindView fields.
            unbinder = ButterKnife.bind(this, rootView);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(layoutManager);
            // This adapter starts empty; showList replaces it when a refresh returns no rows.
            adapter = new Table_Fy_Xm_CountAdapter(getContext());
            recTableCount.setAdapter(adapter);

            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    pageNum = 1;
                    requestList(false, false);
                    // Clears any no-more-data state so load-more works again after a refresh. Both
                    // finish calls run right after the asynchronous request starts, not after it
                    // returns.
                    refreshlayout.setNoMoreData(false);
                    refreshlayout.finishRefresh(true);
                }

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The increment happens before the request; requestList and showList reverse
                    // it when the page fails or comes back empty.
                    pageNum++;
                    requestList(false, true);
                    refreshLayout.finishLoadMore(true);
                }


            });

        } catch (Exception e) {

        }
    }

    /* ===================== 生命周期辅助方法 ===================== */

    public final void dismissDialogs() {
        try {
            if (editDialog != null && editDialog.isVisible()) {
                editDialog.dialogDismiss();
                editDialog = null;
            }
            if (confirmDialog != null && confirmDialog.isVisible()) {
                confirmDialog.dialogDismiss();
                confirmDialog = null;
            }
        } catch (Exception e) {

            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void releaseAdapter() {
        try {
            if (adapter != null) {
                // The adapter's rows are emptied before the reference is dropped.
                adapter.setNewData(null);
                adapter = null;
            }
        } catch (Exception e) {

            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void clearData() {
        try {
            if (dataList != null) {
                dataList.clear();
                // After this, dataList stays null until a later refresh assigns the server's list
                // again.
                dataList = null;
            }
        } catch (Exception e) {

            AppLog.logInfo("错误: " + e.toString());
        }
    }
}
