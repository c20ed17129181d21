/*
 * Runs an employee screen inside an Android fragment: a three-level category tree beside a paged
 * employee table, both filled by server queries through RetrofitUtils. Each time the fragment
 * becomes visible it checks a permission, then starts a pull-to-refresh that loads page 1 of users
 * and fetches the whole category tree. Tapping a category stores its id in clsId and reloads page
 * 1 for it, while pull-up raises nowPage and appends the next page. Add, edit, delete and category
 * dialogs are CircleDialog instances kept in fields, so a second tap while one is visible does
 * nothing. The static accessors at the end expose those handles, the page counter and the two post
 * methods to code in the same package.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_User_CountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;
import com.sm.smSellPad5.bean.bodyBean.UserBodyBean;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.EmployPostBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class Sp10_User_Fragment extends BaseFragment {

    /**
     * Returned by ButterKnife.bind in initViewsAndEvents; DestroyViewAndThing unbinds it as its
     * last step and nulls it, so a second teardown skips the unbind.
     */
    public Unbinder unbinder;
    @BindView(R.id.tx_table_top_name)
    public TextView txTableTopName;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.rec_cls_count)
    public RecyclerView recClsCount;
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
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    /**
     * When checked, both the list query and the single-user query send mh_yn "Y"; otherwise they
     * send "N".
     */
    @BindView(R.id.tx_mh_yn)
    public CheckBox txMhYn;
    /**
     * The mapping is inverted here: when checked, queries send zc_yn "N", otherwise "Y". Tapping
     * it also resets to page 1 and the "00" category and reloads, through onClick.
     */
    @BindView(R.id.tx_fzc_yn)
    public CheckBox txFzcYn;
    //权限验证提示栏
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    /**
     * Made visible only when the silent 员工档案 permission check passes; otherwise it is hidden and
     * txQxShowName gets the notice text.
     */
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;

    @BindView(R.id.tx_add_cls_mall)
    public TextView txAddClsMall;
    @BindView(R.id.tx_add_user)
    public TextView txAddUser;
    @BindView(R.id.tx_gl_cls)
    public TextView txGlCls;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;


    /**
     * Each dialog field holds the dialog that is open, so its show method can refuse to open a
     * second copy while it is visible. Code that dismisses the dialog also nulls the field.
     */
    public BaseCircleDialog clsDialog; //分类信息

    public Cls_Base_FirstAdapter clsAdapter;   //分类适配器
    /**
     * Category filter that loadUsers sends as cls_id. "00" is its starting value, the value the
     * search button resets it to, and the id loadClsTree is given for the full tree. The tree
     * click handlers overwrite it with the tapped id.
     */
    public String clsId = "00";
    public String clsName = "";
    public BaseCircleDialog userDialog; //员工信息
    /**
     * Rows per request, sent as the string "50". nowPage is 1-based: load-more raises it, and it
     * is lowered back when an appended page fails or comes back empty.
     */
    public int pageSize = 50;
    public int nowPage = 1;
    public BaseCircleDialog editDialog; //确认删除框
    public Table_User_CountAdapter userAdapter;
    /**
     * Last parsed list response, kept after loadUsers hands it to showUsers.
     */
    public UserBodyBean userBody;
    public List<BaseClsBean> clsBeans = new ArrayList<>();
    public List<BaseClsBean> filteredClsBeans = new ArrayList<>();
    /**
     * Rows behind userAdapter. Row positions from the adapter index into this list, so it must
     * stay in step with what the table shows. A fresh page replaces the reference with the
     * response's list, while a load-more page appends to it.
     */
    public List<UserBodyBean.DataBean> users = new ArrayList<>();
    public BaseCircleDialog clsManageDialog; //分类管理列表
    /**
     * Edit menu for one category row; showClsPopup shows at most one at a time.
     */
    public PopupWindow popupWindow;


    @Override
    public void DestroyViewAndThing() {
        // Teardown order is dialogs, adapter data, popup, lists, and finally the ButterKnife
        // binding. Each helper catches its own exceptions, so a failure in one still lets the
        // later steps run; the outer catch only logs what escapes, mostly from the unbind.
        try {
            // 1. 释放Dialog
            dismissDialogs();

            // 2. 清空适配器数据
            releaseAdapters();

            // 3. 关闭PopupWindow
            dismissPopup();

            // 4. 清空集合引用
            clearLists();

            // 5. 解绑ButterKnife
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }

        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }


    /**
     * Empties each adapter with setNewData(null) before dropping the reference, so a RecyclerView
     * still attached to that adapter no longer shows the old rows.
     */
    public final void releaseAdapters() {
        try {
            // 先清空数据，再赋null
            if (clsAdapter != null) {
                clsAdapter.setNewData(null);
                clsAdapter = null;
            }

            if (userAdapter != null) {
                userAdapter.setNewData(null);
                userAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * A dialog is dismissed and its field nulled only if it is currently visible; a hidden dialog
     * keeps its reference.
     */
    public final void dismissDialogs() {
        try {
            if (clsDialog != null && clsDialog.isVisible()) {
                clsDialog.dialogDismiss();
                clsDialog = null;
            }

            if (userDialog != null && userDialog.isVisible()) {
                userDialog.dialogDismiss();
                userDialog = null;
            }

            if (editDialog != null && editDialog.isVisible()) {
                editDialog.dialogDismiss();
                editDialog = null;
            }

            if (clsManageDialog != null && clsManageDialog.isVisible()) {
                clsManageDialog.dialogDismiss();
                clsManageDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Clears each list and then nulls it. After this, every method that reads users or clsBeans
     * would meet null, so it belongs to teardown only.
     */
    public final void clearLists() {
        try {
            if (users != null) {
                users.clear();
                users = null;
            }

            if (clsBeans != null) {
                clsBeans.clear();
                clsBeans = null;
            }

            if (filteredClsBeans != null) {
                filteredClsBeans.clear();
                filteredClsBeans = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Same pattern as dismissDialogs: the popup is dismissed and dropped only while it is showing.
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


    /**
     * Renders one list response. shenZhai true means the rows are the next page and are appended;
     * false means they replace the table. An empty appended page rolls nowPage back and returns:
     * load-more from page 2 asks for 3, gets nothing, and nowPage goes back to 2, so the next pull
     * asks for 3 again. An empty fresh page swaps in a new adapter that carries the empty-data
     * view. After that, the row listener is attached to whichever adapter is current.
     */
    public final void showUsers(UserBodyBean userBody, boolean shenZhai) {
        try {

            // The footer reads base_gong, then the first total record's count, then base_tiao; a
            // count of "12" puts 12 between the two strings.
            if (userBody.total != null && userBody.total.size() > 0) {
                NumberUtils.parseIntTruncated(userBody.total.get(0).count);
                txButtomCount.setText(getString(R.string.base_gong) + " " + userBody.total.get(0).count + " " + getString(R.string.base_tiao));

            }


            if (userBody != null && userBody.data.size() > 0) {

                if (shenZhai) {
                    for (int i = 0; i < userBody.data.size(); i++) {
                        users.add(userBody.data.get(i));
                    }

                } else {
                    // The old list is cleared first, then the field points at the response's own
                    // list, so later appends go into that list.
                    users.clear();
                    users = userBody.data;
                }
                // The same list object is handed to the adapter, which keeps adapter positions
                // equal to indices in users.
                userAdapter.setNewData(users);
                userAdapter.notifyDataSetChanged();


            } else {
                if (shenZhai) {
                    if (nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    return;
                }

                View empView = EmptyViewFactory.createEmptyViewNoSize(getActivity(), R.mipmap.ic_null_data, getString(R.string.allEmpty));
                // A new adapter is created and attached rather than reusing the old one, so
                // userAdapter and recTableCount refer to the same instance after this branch.
                userAdapter = new Table_User_CountAdapter(getContext());
                recTableCount.setAdapter(userAdapter);
                userAdapter.setEmptyView(empView);


            }


            // Registered again on every render because the adapter may just have been replaced.
            // Edit needs the 修改员工 permission and refetches that user by user_id before the form
            // opens. Delete opens the confirmation dialog for that position without a permission
            // check here.
            userAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int id = view.getId();
                    if (id != R.id.img_delete) {
                        if (id == R.id.img_edit) {

                            if (!PermissionChecker.checkPermissionWithToast("修改员工")) {
                                return;
                            }
                            // The form is filled from a fresh server record, not from the row held
                            // in users.
                            queryUser(true, position, users.get(position).user_id);
                        }
                    } else {
                        showEditDialog(position, null);
                    }
                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }
    /**
     * Opens a delete confirmation that cannot be cancelled; its body receives this fragment and
     * the row position. It returns at once if a confirmation is already visible.
     */
    public final void showEditDialog(final int position, final AddOrUpDataFlPostBean post) {

        try {

            if (editDialog != null && editDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);

            builder.setBodyView(R.layout.dloag_tost_edit, new Sp10UserDeleteConfirmBody(this, position));

            // builder.show returns the dialog, which is stored so the visibility guard and
            // teardown can find it.
            editDialog = builder.show(getFragmentManager());


        } catch (Exception e) {
            AppLog.logInfo("错误:"+e);

        }
    }

    /**
     * Opens the category form. Callers pass position 0 for a new category: the toolbar add button
     * with no data, or the popup's add entry with only the parent id and name filled. loadClsTree
     * passes position 1 with a fetched record to edit.
     */
    public final void showClsDialog(final int position, ClsDeitalBodyBean clsDeitalBodyBean) {

        try {
            if (clsDialog != null && clsDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_cls, new ClsEditDialog(this, position, clsDeitalBodyBean));

            clsDialog = builder.show(getFragmentManager());

        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());
        }


    }




    /**
     * Opens the employee form, which cannot be cancelled. Callers pass oper 0, position -1 and no
     * data for a new employee. For an edit they pass oper 1, the table position and a freshly
     * fetched record.
     */
    public final void showUserDialog(final int oper, final int position, UserBodyBean.DataBean data) {

        try {

            if (userDialog != null && userDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);

            builder.setBodyView(R.layout.dloag_add_user, new UserFormBody(this, oper, data, position));

            userDialog = builder.show(getFragmentManager());

        } catch (Exception e) {

            AppLog.logInfo("错误:"+e);
        }


    }

    /**
     * @description 显示分类管理对话框
     */
    public void showClsManageDialog() {
        try {

            if (clsManageDialog != null && clsManageDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setBodyView(R.layout.dloag_base_gl_cls, new ClsManageBody(this));

            // Unlike the other dialogs, this one is shown through the child fragment manager, so
            // it is attached to this fragment rather than to the hosting activity's manager.
            clsManageDialog = builder.show(getChildFragmentManager());

        } catch (Exception e) {
            AppLog.logInfo("" + e.toString());

        }


    }
    /**
     * Runs on every visibility. autoRefresh starts SmartRefreshLayout's refresh, which calls the
     * onRefresh listener registered in initViewsAndEvents and so loads users page 1. loadClsTree
     * then fetches the full tree with oper ALL and id "00", without a progress dialog.
     */
    public final void checkPermissionAndLoad() {
        if (!PermissionChecker.checkPermissionSilently("员工档案")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "员工档案" + getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            refreshLayout.autoRefresh();
            loadClsTree(false, "ALL", "00", "");
        }
    }

    /**
     * Shows a 120dp-wide menu under the tapped category's edit icon, offering two actions.
     * tx_zj_xj builds a blank category whose parent id and name are the tapped category and opens
     * the form as new. tx_xg_bj fetches the tapped category's own record with oper CLS_ID, and the
     * form opens in edit mode when that returns. Each action closes the popup itself; the guard
     * above keeps a second popup from stacking.
     */
    public void showClsPopup(final BaseClsBody clsBody, View selCls) {


        if (popupWindow != null && popupWindow.isShowing()) {

            return;
        }
        View views = LayoutInflater.from(getContext()).inflate(R.layout.item_pop_cls_edit, null);

        TextView txZjxj = (TextView) views.findViewById(R.id.tx_zj_xj);
        TextView txXgbj = (TextView) views.findViewById(R.id.tx_xg_bj);
        popupWindow = new PopupWindow(views, dip2px(getContext(), 120.0F), LinearLayout.LayoutParams.WRAP_CONTENT);
// 设置PopupWindow可聚焦，这样可以响应外部点击事件
        popupWindow.setFocusable(true);

// 设置背景，否则点击外部不会消失

        popupWindow.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_radio_4ffffff));

// 显示PopupWindow在按钮的下方
        popupWindow.showAsDropDown(selCls, -views.getMeasuredWidth(), 10);
        txZjxj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the parent fields are set, so the form opens with the tapped category as
                // parent of the new entry.
                ClsDeitalBodyBean.DataBean dataBean = new ClsDeitalBodyBean.DataBean();
                dataBean.p_cls_id = "" + clsBody.cls_id;
                dataBean.p_cls_name = "" + clsBody.cls_name;
                ClsDeitalBodyBean clsDeitalBodyBean = new ClsDeitalBodyBean();
                clsDeitalBodyBean.data.add(dataBean);
                showClsDialog(0, clsDeitalBodyBean);
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;

                }
            }
        });

        txXgbj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadClsTree(false, "CLS_ID", clsBody.cls_id, clsBody.cls_name);
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;

                }
            }
        });


    }

    /**
     * Fetches one employee for editing: oper USER_ID, the user id as search_str and cls_id "00",
     * plus the same filter flags and page values as the list. The form opens, in mode 1 with the
     * first row, only when the response holds at least one row; an empty response changes nothing
     * on screen.
     */
    public final void queryUser(boolean isShow, final int position, String zd) {

        try {
            Gson gson1 = new Gson();
            SetPostShop setPostShop1 = new SetPostShop();
            setPostShop1.oper = "USER_ID";
            setPostShop1.search_str = "" + zd;
            setPostShop1.mh_yn = "N";
            if (txMhYn.isChecked()) {
                setPostShop1.mh_yn = "Y";
            }
            setPostShop1.zc_yn = "Y";
            if (txFzcYn.isChecked()) {
                setPostShop1.zc_yn = "N";
            }

            setPostShop1.page_size = "" + pageSize;
            setPostShop1.now_page = "" + nowPage;
            setPostShop1.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop1.cls_id = "00";
            // isShow decides whether RetrofitUtils shows its progress display for this call; the
            // row edit path passes true.
            RetrofitUtils.setPostSmSellQuery("GET_USER_INFO", gson1.toJson(setPostShop1), getContext(), isShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String err) {
                    showTostView("" + err);
                }

                @Override
                public void ErrorNoNetWork(String err) {
                    showTostView("" + err);
                }

                @Override
                public void Success(String json) {

                    UserBodyBean body = gson1.fromJson(json, UserBodyBean.class);
                    List<UserBodyBean.DataBean> data = body.data;
                    if (data != null && data.size() > 0) {

                        showUserDialog(1, position, body.data.get(0));

                    }

                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }
    /**
     * Requests one page of the employee list using the search box text, the two filter boxes, the
     * page values and the selected category, then passes the parsed body to showUsers. onLoadMore
     * raises nowPage before calling here, so a failed append request rolls it back; page 1 is
     * never lowered below 1.
     */
    public final void loadUsers(boolean isShow, final boolean shenZhai) {

        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "USER_LIST";
            setPostShop.search_str = "" + edQuery.getText().toString();
            setPostShop.mh_yn = "N";
            if (txMhYn.isChecked()) {
                setPostShop.mh_yn = "Y";
            }
            setPostShop.zc_yn = "Y";
            if (txFzcYn.isChecked()) {
                setPostShop.zc_yn = "N";
            }

            setPostShop.page_size = "" + pageSize;
            setPostShop.now_page = "" + nowPage;
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.cls_id = "" + clsId;
            RetrofitUtils.setPostSmSellQuery("GET_USER_INFO", gson.toJson(setPostShop), getContext(), isShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String err) {
                    if (shenZhai && nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    showTostView("" + err);
                }

                @Override
                public void ErrorNoNetWork(String err) {
                    if (shenZhai && nowPage > 1) {
                        nowPage = nowPage - 1;
                    }
                    showTostView("" + err);
                }

                @Override
                public void Success(String json) {

                    // Stored in the userBody field before rendering, so it survives after this
                    // callback.
                    userBody = gson.fromJson(json, UserBodyBean.class);

                    showUsers(userBody, shenZhai);


                }
            });
        } catch (Exception e) {
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * A DEL response removes the row at setPostShop.position locally without reloading. position
     * -1 skips the local removal. Any other oper reloads the list from page 1 and
     * closes the user form.
     */
    public final void postUserManage(final EmployPostBean setPostShop, boolean isDialog) {

        try {
            Gson gson = new Gson();

            // Sends the employee bean as JSON under USER_MANGER; every success starts with the
            // base_cz_cg toast.
            RetrofitUtils.setPostShAdMain6837("USER_MANGER", gson.toJson(setPostShop), getContext(), isDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String err) {
                    showTostView(err);
                }


                @Override
                public void Success(String json) {
                    showTostView(getString(R.string.base_cz_cg));
                    if (setPostShop.oper.equals("DEL")) {
                        if (setPostShop.position > -1) {
                            // remove(int) drops the row by index. The adapter was given this same
                            // list by setNewData, so notifyDataSetChanged is enough to refresh it,
                            // and no reload request is made.
                            users.remove(setPostShop.position);
                            userAdapter.notifyDataSetChanged();
                        }

                    } else {
                        // Adds and edits reload from page 1 without a progress display. The form
                        // closes only inside this success path, so on an error it stays open with
                        // what was typed.
                        nowPage = 1;
                        loadUsers(false,false);
                        if (userDialog != null && userDialog.isVisible()) {
                            userDialog.dialogDismiss();

                            userDialog = null;

                        }
                    }
                }

                @Override
                public void ErrorNoNetWork(String err) {


                }
            });


        } catch (Exception e) {

            AppLog.logInfo("错误:"+e);

        }

    }

    /**
     * Sends the category bean under USER_CLS_MANGER. On success it refetches the whole tree with
     * oper ALL and then closes the category form; clsId keeps whatever category was selected
     * before.
     */
    public final void postClsManage(AddOrUpDataFlPostBean setPostShop, boolean isDialog) {

        try {
            Gson gson = new Gson();

            RetrofitUtils.setPostShAdMain6837("USER_CLS_MANGER", gson.toJson(setPostShop), getContext(), isDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String err) {
                    showTostView(err);
                }


                @Override
                public void Success(String json) {
                    showTostView(getString(R.string.base_cz_cg));
                    loadClsTree(false, "ALL", "00", "");
                    if (clsDialog != null && clsDialog.isVisible()) {
                        clsDialog.dialogDismiss();
                        clsDialog = null;

                    }

                }

                @Override
                public void ErrorNoNetWork(String err) {


                }
            });


        } catch (Exception e) {

            AppLog.logInfo("错误:"+e);

        }

    }

    /**
     * One request with two result shapes, chosen by oper. ALL parses a ClsBodyBean, converts it
     * with baseClsBean into the nested list for the tree adapter, and registers the tree listeners
     * again. CLS_ID parses a ClsDeitalBodyBean for one category and opens it in the form. Any
     * other oper does nothing on success.
     */
    public final void loadClsTree(boolean isShow, final String oper, final String cls_id, final String clsName) {

        try {

            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = "" + cls_id;

            RetrofitUtils.setPostSmSellQuery("GET_USER_CLS_INFO", new Gson().toJson(clsInfoBean), getContext(), isShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String err) {
                    showTostView("" + err);
                }

                @Override
                public void Success(String json) {

                    if (oper.equals("ALL")) {
                        ClsBodyBean clsBodyBean = new Gson().fromJson(json, ClsBodyBean.class);

                        // clsBeans is replaced here, and the listeners below read it through the
                        // field, so they always see the newest tree rather than a captured copy.
                        clsBeans = baseClsBean(clsBodyBean);

                        // An empty tree leaves the adapter showing its previous data, though the
                        // listeners are still registered again.
                        if (clsBeans.size() > 0) {
                            clsAdapter.setNewData(clsBeans);
                            clsAdapter.notifyDataSetChanged();

                        }

                        clsAdapter.setListener(new Cls_Base_FirstAdapter.OneLevelListener() {
                            @Override
                            public void onOneChildClick(int oneP, String one) {
                                // Tapping a highlighted first-level row un-highlights it; tapping
                                // any other row clears every flag at all three levels and
                                // highlights only that row. Either way clsId becomes the tapped
                                // id, so tapping an already selected row still filters by it, and
                                // page 1 is reloaded.
                                try {
                                    if (clsBeans.size() > 0) {


                                        if (clsBeans.get(oneP).selVisb) {
                                            clsBeans.get(oneP).selVisb = false;

                                        } else {
                                            for (int i = 0; i < clsBeans.size(); i++) {
                                                clsBeans.get(i).selVisb = false;
                                                for (int j = 0; j < clsBeans.get(i).clsDataBeans.size(); j++) {
                                                    clsBeans.get(i).clsDataBeans.get(j).selVisb = false;
                                                    for (int k = 0; k < clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                        clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                    }
                                                }
                                            }
                                            clsBeans.get(oneP).selVisb = true;
                                        }
                                        clsId = one;
                                        Sp10_User_Fragment.this.clsName = clsBeans.get(oneP).cls_name;
                                        clsAdapter.notifyDataSetChanged();
                                    }

                                    nowPage = 1;

                                    loadUsers(false,false);

                                } catch (Exception e) {
                                    AppLog.logInfo("错误:"+e);
                                }
                            }

                            @Override
                            public void onOneEditClick(int position, String cls_id, String cls_name, View view) {
                                // The edit icon passes the row's id, name and index on to the
                                // popup; the deeper levels also fill twoPosition and
                                // threePosition.
                                BaseClsBody body = new BaseClsBody();
                                body.cls_id = "" + cls_id;
                                body.cls_name = "" + cls_name;
                                body.onePosition = position;
                                showClsPopup(body, view);


                            }

                            @Override
                            public void onTwoChildClick(int oneP, int twoP, String two) {

                                // Same toggle for a second-level row, except its parent
                                // first-level row is always marked afterwards, so the path down to
                                // the tapped row stays highlighted.
                                try {
                                    if (clsBeans.size() > 0) {
                                        if (clsBeans.get(oneP).clsDataBeans.get(twoP).selVisb) {
                                            clsBeans.get(oneP).clsDataBeans.get(twoP).selVisb = false;

                                        } else {
                                            for (int i = 0; i < clsBeans.size(); i++) {
                                                clsBeans.get(i).selVisb = false;
                                                for (int j = 0; j < clsBeans.get(i).clsDataBeans.size(); j++) {
                                                    clsBeans.get(i).clsDataBeans.get(j).selVisb = false;
                                                    for (int k = 0; k < clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                        clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                    }
                                                }
                                            }
                                            clsBeans.get(oneP).clsDataBeans.get(twoP).selVisb = true;

                                        }
                                        clsBeans.get(oneP).selVisb = true;
                                        clsAdapter.notifyDataSetChanged();
                                        clsId = two;
                                        Sp10_User_Fragment.this.clsName = clsBeans.get(oneP).clsDataBeans.get(twoP).cls_name;


                                    }

                                    nowPage = 1;
                                    loadUsers(false,false);

                                } catch (Exception e) {
                                    AppLog.logInfo("错误:"+e);
                                }


                            }

                            @Override
                            public void onTwoEditClick(int onePosition, int twoPosition, String clsId, String clsName, final View view) {


                                BaseClsBody body = new BaseClsBody();
                                body.cls_id = "" + clsId;
                                body.cls_name = "" + clsName;
                                body.onePosition = onePosition;
                                body.twoPosition = twoPosition;
                                showClsPopup(body, view);


                            }

                            @Override
                            public void onThreeChildClick(int oneP, int twoP, int threeP, String three) {
                                // A third-level tap never toggles off. It clears all flags and
                                // highlights the whole path: for indices (0,1,2) it marks
                                // clsBeans[0], that row's child 1, and that child's child 2.
                                try {

                                    if (clsBeans.size() > 0) {

                                        for (int i = 0; i < clsBeans.size(); i++) {
                                            clsBeans.get(i).selVisb = false;
                                            for (int j = 0; j < clsBeans.get(i).clsDataBeans.size(); j++) {
                                                clsBeans.get(i).clsDataBeans.get(j).selVisb = false;
                                                for (int k = 0; k < clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.size(); k++) {
                                                    clsBeans.get(i).clsDataBeans.get(j).clsDataBeans.get(k).selVisb = false;
                                                }
                                            }
                                        }
                                        clsBeans.get(oneP).selVisb = true;
                                        clsBeans.get(oneP).clsDataBeans.get(twoP).selVisb = true;
                                        clsBeans.get(oneP).clsDataBeans.get(twoP).clsDataBeans.get(threeP).selVisb = true;
                                        clsId = three;
                                        Sp10_User_Fragment.this.clsName = clsBeans.get(oneP).clsDataBeans.get(twoP).clsDataBeans.get(threeP).cls_name;

                                        clsAdapter.notifyDataSetChanged();


                                    }

                                    nowPage = 1;

                                    loadUsers(false,false);
                                } catch (Exception e) {
                                    AppLog.logInfo("错误:onThreeChildClick" + e);
                                }
                            }


                            @Override
                            public void onThreeEditClick(int onePosition, int twoPosition, int threePosition, String clsId, String clsName, final View view) {


                                BaseClsBody body = new BaseClsBody();
                                body.cls_id = "" + clsId;
                                body.cls_name = "" + clsName;
                                body.onePosition = onePosition;
                                body.twoPosition = twoPosition;
                                body.threePosition = threePosition;
                                showClsPopup(body, view);

                            }


                        });
                    } else if (oper.equals("CLS_ID")) {

                        // Edit mode: the fetched record is shown in the form at position 1.
                        ClsDeitalBodyBean clsDeitalBodyBean = new Gson().fromJson(json, ClsDeitalBodyBean.class);
                        if (clsDeitalBodyBean != null && clsDeitalBodyBean.data.size() > 0) {

                            // The first record's p_cls_name is overwritten with the clsName
                            // argument, the tapped category's name, before the form opens.
                            clsDeitalBodyBean.data.get(0).p_cls_name = clsName;


                            showClsDialog(1, clsDeitalBodyBean);

                        }


                    }


                }

                @Override
                public void ErrorNoNetWork(String err) {

                }
            });


        } catch (Exception e) {

            AppLog.logInfo("错误:"+e);

        }

    }


    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_cp_user_gl;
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
    public void initViewsAndEvents(View view) {
        try {
            // Binding has to come first, because every bound field used below and in the click
            // handlers is null until it runs.
            unbinder = ButterKnife.bind(this, view);


            recClsCount.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            clsAdapter = new Cls_Base_FirstAdapter(getContext());
            recClsCount.setAdapter(clsAdapter);

            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
            linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
            recTableCount.setLayoutManager(linearLayoutManager1);
            // Starts empty; showUsers fills it later, or replaces it with an adapter carrying the
            // empty-data view.
            userAdapter = new Table_User_CountAdapter(getContext());
            recTableCount.setAdapter(userAdapter);

            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {

                    // nowPage is raised before the request, and loadUsers or showUsers lowers it
                    // again when the page fails or comes back empty. finishLoadMore runs at once
                    // and does not wait for the response.
                    nowPage = nowPage + 1;

                    loadUsers(false, true);
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Resets to page 1 and clears the no-more-data state, so load-more works again
                    // after a refresh.
                    nowPage = 1;

                    loadUsers(false,false);
                    refreshLayout.setNoMoreData(false);
                    refreshLayout.finishRefresh(true);

                }
            });

        } catch (Exception e) {
        }

    }

    @Override
    public void onUserVisible() {
        // Both visibility callbacks run the same check and reload, so coming back to the screen
        // refetches page 1 and the tree.
        checkPermissionAndLoad();
    }

    @OnClick({R.id.tx_query,  R.id.tx_fzc_yn,
            R.id.tx_gl_cls, R.id.tx_add_cls_mall, R.id.tx_add_user})
    public void onClick(View view) {
        // Search and the filter box both reset to page 1 and the "00" category, which drops any
        // tree selection from the filter while the highlight flags stay as they are; this load
        // shows a progress display. The add and manage buttons each check their own permission,
        // with a toast, before opening their dialog.
        switch (view.getId()) {

            case R.id.tx_query:
            case R.id.tx_fzc_yn:

                nowPage = 1;
                clsId = "00";

                loadUsers(true,false);
                break;
            case R.id.tx_add_cls_mall:
            {
                if (!PermissionChecker.checkPermissionWithToast("新增员工分类")) {
                    return;
                }
                showClsDialog(0, null);
                break;}
            case R.id.tx_add_user:
            {
                if (!PermissionChecker.checkPermissionWithToast("新增员工")) {
                    return;
                }
                showUserDialog(0, -1, null);//新增
                break;}
            case R.id.tx_gl_cls:
            {
                if (!PermissionChecker.checkPermissionWithToast("管理员工分类")) {
                    return;
                }
                showClsManageDialog();
                break;}
        }
    }


    @Override
    public void onFirstUserVisible() {
        checkPermissionAndLoad();
    }
    @Override
    public void onUserInvisible() {

    }

    /**
     * Package-private static accessors let other code in this package read and replace the dialog
     * handles, and read the selected category, the user list and the page counter, without going
     * through instance methods.
     */
    static BaseCircleDialog getClsDialog(Sp10_User_Fragment o) {
        return o.clsDialog;
    }

    static String getClsId(Sp10_User_Fragment o) {
        return o.clsId;
    }

    static BaseCircleDialog getClsManageDialog(Sp10_User_Fragment o) {
        return o.clsManageDialog;
    }

    static String getClsName(Sp10_User_Fragment o) {
        return o.clsName;
    }

    static BaseCircleDialog getEditDialog(Sp10_User_Fragment o) {
        return o.editDialog;
    }

    static BaseCircleDialog getUserDialog(Sp10_User_Fragment o) {
        return o.userDialog;
    }

    static List<UserBodyBean.DataBean> getUsers(Sp10_User_Fragment o) {
        return o.users;
    }

    static void setClsDialog(Sp10_User_Fragment o, BaseCircleDialog v) {
        o.clsDialog = v;
    }

    static void setClsManageDialog(Sp10_User_Fragment o, BaseCircleDialog v) {
        o.clsManageDialog = v;
    }

    static void setEditDialog(Sp10_User_Fragment o, BaseCircleDialog v) {
        o.editDialog = v;
    }

    static void setUserDialog(Sp10_User_Fragment o, BaseCircleDialog v) {
        o.userDialog = v;
    }

    /**
     * Changes only the counter; no load is started here.
     */
    static void setNowPage(Sp10_User_Fragment o, int v) {
        o.nowPage = v;
    }

    /**
     * These forward to the post methods, so on success the bean's oper decides between a local
     * delete and a reload, and for deletes its position decides which row goes.
     */
    static void callPostClsManage(Sp10_User_Fragment o, AddOrUpDataFlPostBean bean, boolean isDialog) {
        o.postClsManage(bean, isDialog);
    }

    static void callPostUserManage(Sp10_User_Fragment o, EmployPostBean bean, boolean isDialog) {
        o.postUserManage(bean, isDialog);
    }
}
