/*
 * Lists the mall's single-use items or package items, chosen by the mode field, and hosts the
 * dialogs that the classes in this package build. The list loads through queryList when the page
 * becomes visible and permission is granted, on pull-to-refresh, and on each filter click. Each
 * row's edit and delete icons open a dialog after their own permission check. The dialogs report
 * back through doSaveCk, which posts the change, reloads the list for the checked radio button and
 * closes itemDialog on success. The three dialog references are shared with the dialog classes
 * through getters and setters.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.view.View;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_Vip_Ck_Xm_Ht_ListAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean;
import com.sm.smSellPad5.bean.postBean.AddCkBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import com.mylhyl.circledialog.CircleDialog;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

public class Vip5_Ck_XmFragment extends BaseFragment {
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    /**
     * These references are cleared when a dialog closes. The delete and selection openers refuse
     * to open while their dialog is visible.
     */
    public BaseCircleDialog itemDialog;
    public BaseCircleDialog editDialog;
    public BaseCircleDialog selectDialog;
    /**
     * Last parsed list reply. ProjectSelectDialog and TcItemEditDialog also overwrite it, and the
     * row click handler reads rows from it by position.
     */
    public VipCkListBodyBean ckListBody;
    public Table_Vip_Ck_Xm_Ht_ListAdapter adapter;
    @BindView(R.id.rad_group)
    public RadioGroup radGroup;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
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
    @BindView(R.id.tx_xz_ck)
    public TextView txXzCk;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    /**
     * Set to 1 on refresh, but every request sends now_page 1 directly.
     */
    public int nowPage; //当前页码
    public Unbinder unbinder;
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    @BindView(R.id.tx_fzc_yn)
    public CheckBox txFzcYn;
    @BindView(R.id.lin_zfzh)
    public LinearLayout linZfzh;
    @BindView(R.id.rad_dc_xm)
    public RadioButton radDcXm;
    @BindView(R.id.rad_tc_xm)
    public RadioButton radTcXm;
    /**
     * Read by openItemDialog and DeleteItemDialog; it is set from the radio buttons before each
     * query.
     */
    public int mode = 0;  //0 单次,1 套餐

    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_ck_xm;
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
     * Runs on every visibility. Without the permission, the content area is hidden and a message
     * is shown. With it, autoRefresh fires onRefresh, which calls queryList.
     */
    public final void checkPermission() {
        if (!PermissionChecker.checkPermissionSilently("次卡项目")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "次卡项目" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Posts the bean as JSON to CK_XM_MANGER. On success it shows a toast, resets mode from the
     * radio button so the reload matches the visible tab, reloads through queryList and closes
     * itemDialog. On an error it only shows the message, so the dialogs stay open.
     */
    public final void saveCk(AddCkBean ckBean, boolean isShowDialog) {
        try {
            RetrofitUtils.setPostShAdMain6837("CK_XM_MANGER", new Gson().toJson(ckBean), getContext(), isShowDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String results) {
                    showTostView(getString(R.string.base_cz_cg));
                    //执行查询
                    if (radDcXm.isChecked()) {
                        mode = 0;
                    } else {
                        mode = 1;
                    }
                    queryList(true);
                    //关闭dialog
                    if (itemDialog != null && itemDialog.isVisible()) {
                        itemDialog.dialogDismiss();
                        itemDialog = null;
                    }
                }

                @Override
                public void Error(String ex) {
                    showTostView(ex);
                }

                @Override
                public void ErrorNoNetWork(String isNoNetWork) {

                }
            });
        } catch (Exception as) {
            AppLog.logInfo("错误:" + as);
        }
    }

    /**
     * Builds the CK_XM_LIST query. tc_yn follows mode, search_str comes from the query box, mh_yn
     * is Y when txMhYn is checked, and zc_yn is N when txFzcYn is checked, else Y. For example,
     * mode 1 with only txFzcYn checked sends tc_yn Y, mh_yn N and zc_yn N. Only page 1 with up to
     * 150 rows is requested.
     */
    public final void queryList(boolean isShowDialog) {
        try {
            final Gson gson = new Gson();
            SetPostShop shop = new SetPostShop();
            // A mode other than 0 or 1 leaves oper and tc_yn unset.
            if (mode == 0) {
                shop.oper = "CK_XM_LIST";
                shop.tc_yn = "N";
            } else if (mode == 1) {
                shop.oper = "CK_XM_LIST";
                shop.tc_yn = "Y";
            }
            shop.search_str = "" + edQuery.getText().toString();
            shop.mh_yn = "N";
            if (txMhYn.isChecked()) {
                shop.mh_yn = "Y";
            }
            shop.zc_yn = "Y";
            if (txFzcYn.isChecked()) {
                shop.zc_yn = "N";
            }
            shop.page_size = "150";
            shop.now_page = "1";
            shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            RetrofitUtils.setPostSmSellQuery("GET_CK_XM_INFO", gson.toJson(shop), getContext(), isShowDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String exception) {
                    showTostView("" + exception);
                }

                @Override
                public void Success(String results) {
                    ckListBody = gson.fromJson(results, VipCkListBodyBean.class);
                    //写入查询元素
                    if (ckListBody.data.size() > 0) {
                        adapter.setNewData(ckListBody.data);
                        adapter.notifyDataSetChanged();
                    } else {
                        // On an empty reply, a fresh adapter is made and attached with the empty
                        // view, which takes the place of the old adapter and its rows.
                        View emptyView = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                        adapter = new Table_Vip_Ck_Xm_Ht_ListAdapter(getContext());
                        recTableCount.setAdapter(adapter);
                        adapter.setEmptyView(emptyView);
                    }
                    //点击事件
                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            // Only the edit icon is matched by id; any other child click the
                            // adapter reports is treated as a delete.
                            if (view.getId() == R.id.img_edit) {
                                if (!PermissionChecker.checkPermissionWithToast("修改项目")) { //权限控制
                                    return;
                                }
                                // Edit opens the mode-specific form with tag 1 and the row found
                                // in ckListBody at this position.
                                openItemDialog(1, ckListBody.data.get(position));
                            } else { //删除操作
                                if (!PermissionChecker.checkPermissionWithToast("删除项目")) { //权限控制
                                    return;
                                }
                                openEditDialog(position, ckListBody.data.get(position));
                            }
                        }
                    });
                }

                @Override
                public void ErrorNoNetWork(String isNoNetWork) {

                }
            });
        } catch (Exception as) {
            showTostView("" + as);
            AppLog.logInfo("" + as.toString());
        }
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        try {
            // Binding must happen first, because the views used here and in later calls are null
            // until then. Any exception in this method is swallowed.
            unbinder = ButterKnife.bind(this, rootView);    //注册
            //List设置
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager);
            adapter = new Table_Vip_Ck_Xm_Ht_ListAdapter(getContext());
            recTableCount.setAdapter(adapter);
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Load more only ends the animation, since the whole list comes in one page.
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // queryList(false) loads without the progress dialog. The refresh animation is
                    // ended right after the request is made, not when the reply arrives.
                    nowPage = 1;
                    queryList(false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);
                }
            });
        } catch (Exception as) {

        }
    }

    @OnClick({R.id.rad_dc_xm, R.id.rad_tc_xm, R.id.tx_fzc_yn, R.id.rad_group, R.id.tx_query, R.id.tx_xz_ck})
    public void onClick(View view) {
        // tx_query and tx_fzc_yn read mode again from the radio button, while the two radio
        // buttons set it directly. rad_group is bound but has no case, so its clicks do nothing.
        switch (view.getId()) {
            case R.id.tx_xz_ck:
                if (!PermissionChecker.checkPermissionWithToast("新增项目")) { //权限控制
                    return;
                }
                openItemDialog(0, null);
                break;
            case R.id.tx_query:
            case R.id.tx_fzc_yn:
                if (radDcXm.isChecked()) {
                    mode = 0;
                } else {
                    mode = 1;
                }
                queryList(true);
                break;
            case R.id.rad_dc_xm:
                mode = 0;
                queryList(true);
                break;
            case R.id.rad_tc_xm:
                mode = 1;
                queryList(true);
                break;
        }
    }

    @Override
    public void onFirstUserVisible() {
        // Permission is checked again each time the page is shown, so a change in rights takes
        // effect on the next showing.
        checkPermission();
    }

    @Override
    public void onUserVisible() {
        checkPermission();
    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public void DestroyViewAndThing() {
        try {
            // Drops the adapter, the parsed data and the visible dialogs before unbinding the
            // views.
            releaseAdapter();
            releaseData();
            dismissDialogs();

            // 清除ButterKnife绑定
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }

        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    public final void releaseAdapter() {
        try {
            // 清除Adapter引用
            if (adapter != null) {
                // setNewData(null) leaves the adapter holding an empty list before the reference
                // is dropped.
                adapter.setNewData(null);
                adapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void dismissDialogs() {
        try {
            // 清除Dialog引用和关闭Dialog
            if (itemDialog != null && itemDialog.isVisible()) {
                itemDialog.dialogDismiss();
                itemDialog = null;
            }

            if (editDialog != null && editDialog.isVisible()) {
                editDialog.dialogDismiss();
                editDialog = null;
            }

            if (selectDialog != null && selectDialog.isVisible()) {
                selectDialog.dialogDismiss();
                selectDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void releaseData() {
        try {
            // 清除数据引用
            if (ckListBody != null) {
                ckListBody = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    public final void openEditDialog(int tag, final VipCkListBodyBean.DataBean tostItem) {
        try {
            // Only one delete dialog can be open at a time; the tag argument is not passed to
            // DeleteItemDialog.
            if (editDialog != null && editDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
            dialogBuilder.setCancelable(false);
            dialogBuilder.setBodyView(R.layout.dloag_tost_edit, new DeleteItemDialog(this, tostItem));
            // Shown with getFragmentManager, while openItemDialog uses getChildFragmentManager.
            editDialog = dialogBuilder.show(getFragmentManager());
        } catch (Exception ab) {
            AppLog.logInfo("错误:" + ab);
        }
    }

    public final void openItemDialog(int tag, VipCkListBodyBean.DataBean tostItem) {
        try {
            // Mode 0 opens ItemEditDialog and any other mode opens TcItemEditDialog; tag 0 means
            // add and 1 means edit. There is no is-visible check, so each call replaces
            // itemDialog.
            if (mode == 0) {
                CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
                dialogBuilder.setCancelable(false);
                dialogBuilder.setBodyView(R.layout.dloag_add_ck_xm_tc, new ItemEditDialog(this, tag, tostItem));
                itemDialog = dialogBuilder.show(getChildFragmentManager());
            } else {
                CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
                dialogBuilder.setCancelable(false);
                dialogBuilder.setBodyView(R.layout.dloag_add_ck_tc, new TcItemEditDialog(this, tag, tostItem));
                itemDialog = dialogBuilder.show(getChildFragmentManager());
            }
        } catch (Exception ab) {
            AppLog.logInfo("错误:" + ab);
        }
    }

    public void showSelectDialog(final TextView idView, final TextView nameView) {
        // A visible selectDialog blocks a second one; the picked row is written into idView and
        // nameView.
        if (selectDialog != null && selectDialog.isVisible()) {
            return;
        }
        CircleDialog.Builder dialogBuilder = new CircleDialog.Builder();
        dialogBuilder.setCancelable(false);
        dialogBuilder.setBodyView(R.layout.dloag_sel_ck, new ProjectSelectDialog(this, idView, nameView));
        selectDialog = dialogBuilder.show(getFragmentManager());
    }

    public BaseCircleDialog getItemDialog() {
        return itemDialog;
    }

    public void setItemDialog(BaseCircleDialog itemDialog) {
        this.itemDialog = itemDialog;
    }

    public BaseCircleDialog getEditDialog() {
        return editDialog;
    }

    public void setEditDialog(BaseCircleDialog editDialog) {
        this.editDialog = editDialog;
    }

    public BaseCircleDialog getSelectDialog() {
        return selectDialog;
    }

    public void setSelectDialog(BaseCircleDialog selectDialog) {
        this.selectDialog = selectDialog;
    }

    public VipCkListBodyBean getCkListBody() {
        return ckListBody;
    }

    public void setCkListBody(VipCkListBodyBean ckListBody) {
        this.ckListBody = ckListBody;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Entry point the dialogs use to save; it forwards to saveCk.
     */
    public void doSaveCk(AddCkBean ckBean, boolean isShowDialog) {
        saveCk(ckBean, isShowDialog);
    }
}
