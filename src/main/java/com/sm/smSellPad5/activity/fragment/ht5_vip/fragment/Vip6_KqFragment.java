/*
 * Runs a coupon (card voucher) management screen with a paged coupon table on the right and a
 * class tree on the left that filters it. Opening the screen checks a permission, then requests
 * page 1 of the coupons and the top-level classes. Class taps, the search box, the checkboxes and
 * pull-to-refresh all reset or advance pageNum and go back through requestKqList, whose response
 * renderKqList shows. Add, edit, batch and delete dialogs send their request through the submit
 * methods, which on success either remove a row or reload page 1. The clsId, pageNum, dataList and
 * dialog fields are shared by all of these paths, and the static accessors at the end expose them
 * to code outside the instance.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Kq_Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_KqCountAdapter;
import com.sm.smSellPad5.base.BaseFragment;
import com.sm.smSellPad5.bean.base.BaseClsBean;
import com.sm.smSellPad5.bean.bodyBean.BaseClsBody;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.KQBodyBean;
import com.sm.smSellPad5.bean.bodyBean.KqClsBody;
import com.sm.smSellPad5.bean.postBean.AddKqBean;
import com.sm.smSellPad5.bean.postBean.AddKqPostBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

/**
 * Lifecycle hooks from BaseFragment drive the flow: the layout id is bound in initViewsAndEvents,
 * data loads on each visibility, and DestroyViewAndThing releases references.
 */
public class Vip6_KqFragment extends BaseFragment {


    @BindView(R.id.tx_vip_add_yhq)
    public TextView txVipAddYhq;
    @BindView(R.id.tx_pl_add_kq)
    public TextView txPlAddKq;
    @BindView(R.id.tx_add_cls)
    public TextView txAddCls;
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
    @BindView(R.id.tx_top7)
    public TextView txTop7;
    @BindView(R.id.tx_top8)
    public TextView txTop8;
    @BindView(R.id.rec_table_count)
    public RecyclerView recTableCount;
    @BindView(R.id.tx_buttom_count)
    public TextView txButtomCount;
    @BindView(R.id.shopAllLin)
    public LinearLayout shopAllLin;
    @BindView(R.id.rec_cls_count)
    public RecyclerView recClsCount;
    @BindView(R.id.ed_query)
    public EditText edQuery;
    @BindView(R.id.tx_query)
    public TextView txQuery;
    @BindView(R.id.ch_mh_yn)
    public CheckBox chMhYn;
    @BindView(R.id.ch_whx_yn)
    public CheckBox chWhxYn;
    @BindView(R.id.lin_qx_xs)
    public LinearLayout linQxXs;
    @BindView(R.id.tx_qx_show_name)
    public TextView txQxShowName;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout refreshLayout;
    public Unbinder unbinder;


    /**
     * Id of the class used to filter the coupon list; "00" is the starting value, the id sent for
     * the class list request, and the id for which the class popup shows its first item instead of
     * the edit item.
     */
    public String clsId = "00";
    public String clsName = "";
    /**
     * Rows asked for per page; it is sent as a string, so 50 goes out as "50".
     */
    public int pageSize = 50;
    /**
     * 1-based page number for the next list request; load-more adds one before asking and rolls
     * back on an empty or failed page.
     */
    public int pageNum = 1;
    /**
     * Overwritten by the server's total count whenever a response carries a total row.
     */
    public int totalCount = 50;



    /**
     * At most one class popup at a time; showClsPopupMenu returns early while this one is showing.
     */
    public PopupWindow popupWindow;

    public Table_KqCountAdapter countAdapter;
    public Kq_Cls_Base_FirstAdapter clsAdapter;


    /**
     * Top-level classes rebuilt from each CLS_LIST response; the class adapter holds this same
     * list, so selection flags set here show after notifyDataSetChanged.
     */
    public List<BaseClsBean> clsList = new ArrayList<>();
    /**
     * Rows shown by countAdapter; item click positions index into this list, so it must stay in
     * step with the adapter.
     */
    public List<KQBodyBean.DataBean> dataList = new ArrayList<>();
    /**
     * Each dialog field is set when its show method opens the dialog and set to null when this
     * fragment dismisses it; the show methods do nothing while the matching dialog is still
     * visible.
     */
    public BaseCircleDialog clsDialog;//分类新增或者修改
    public BaseCircleDialog kqDialog;//优惠券新增或者修改
    public BaseCircleDialog batchDialog;//优惠券批量新增
    public BaseCircleDialog deleteDialog;//删除弹框


    /**
     * Drops the table adapter's data, the last response and the visible dialogs before unbinding
     * views, so none of them keeps the destroyed view tree alive.
     */
    @Override
    public void DestroyViewAndThing() {
        try {
            releaseCountAdapter();
            releaseKqBody();
            releaseDialogs();
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e);
        }
    }

    /**
     * Clears the adapter's rows and then the field; any later use of countAdapter before
     * initViewsAndEvents runs again would find null.
     */
    public final void releaseCountAdapter() {
        try {
            if (countAdapter != null) {
                countAdapter.setNewData(null);
                countAdapter = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Dismisses the delete, coupon and class dialogs only when they are visible, and nulls only
     * those; batchDialog is left as it is.
     */
    public final void releaseDialogs() {
        try {
            if (deleteDialog != null && deleteDialog.isVisible()) {
                deleteDialog.dialogDismiss();
                deleteDialog = null;
            }
            if (kqDialog != null && kqDialog.isVisible()) {
                kqDialog.dialogDismiss();
                kqDialog = null;
            }
            if (clsDialog != null && clsDialog.isVisible()) {
                clsDialog.dialogDismiss();
                clsDialog = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }

    /**
     * Last parsed coupon list response, kept by requestKqList and cleared on destroy.
     */
    public KQBodyBean kqBody;

    public final void releaseKqBody() {
        try {
            if (kqBody != null) {
                kqBody = null;
            }
        } catch (Exception e) {
            AppLog.logInfo("错误: " + e.toString());
        }
    }


    /**
     * Shows one coupon response: updates the footer count and amount, then either appends the rows
     * (load more) or replaces the list (refresh or first page). An empty page during load more
     * only rolls pageNum back, while an empty first page swaps in a fresh adapter with an empty
     * view.
     */
    public final void renderKqList(KQBodyBean kqBody, boolean isLoddMore) {
        try {
            // The footer uses only the first total row; for example t_count "120" sets totalCount
            // to 120 and the footer reads the ticket label, 120, the amount label and the
            // formatted tMoney.
            if (kqBody.total != null && kqBody.total.size() > 0) {
                totalCount = NumberUtils.parseIntTruncated(kqBody.total.get(0).t_count);
                txButtomCount.setText(getString(R.string.ticketNumColon)+" " + totalCount + " "+getString(R.string.totalAmountColon)+" " + NumberUtils.formatMoney(kqBody.total.get(0).tMoney));
            }
            if (kqBody != null && kqBody.data.size() > 0) {
                if (isLoddMore) {
                    // Load more: each row of the new page is appended, so 50 existing rows plus a
                    // 50-row page give 100.
                    for (int i = 0; i < kqBody.data.size(); i++) {
                        dataList.add(kqBody.data.get(i));
                    }
                } else {
                    dataList.clear();
                    // dataList now points at the response's own list, so later appends go into
                    // that list.
                    dataList = kqBody.data;
                }
                // The adapter is handed the same list object that the click handlers read
                // positions from.
                countAdapter.setNewData(dataList);
                countAdapter.notifyDataSetChanged();
            } else {
                if (isLoddMore) {
                    // The page asked for was empty, so the number goes back; for example page 3
                    // returning nothing leaves pageNum at 2 so the next load-more asks for 3
                    // again.
                    if (pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    return;
                } else {
                    // 创建空视图
                    View mEmptyView = EmptyViewFactory.createEmptyViewNoSize(
                            getActivity(),
                            R.mipmap.ic_null_data,
                            getString(R.string.allEmpty)
                    );
                    // A new adapter replaces the old one on the RecyclerView so the empty view can
                    // be attached; the click listener below is then set on this new adapter.
                    countAdapter = new Table_KqCountAdapter(getContext());
                    recTableCount.setAdapter(countAdapter);
                    countAdapter.setEmptyView(mEmptyView);
                }

            }


            // The listener is set again on every render, and the edit and delete icons act only
            // when the named permission check passes.
            countAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.img_edit://编辑
                            if (PermissionChecker.checkPermissionWithToast("修改卡券")) {
                                // Opens the coupon dialog in edit mode (oper 1) with the row and
                                // its position.
                                showKqDialog(1, position, dataList.get(position));
                            }
                            break;

                        case R.id.img_delete://删除操作
                            if (PermissionChecker.checkPermissionWithToast("删除卡券")) {
                                showDeleteDialog(position, dataList.get(position));
                            }
                            break;


                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }

    /**
     * 弹框删除
     *
     * @param position 列表中的位置
     * @param dataBean 要删除的卡券
     */
    public final void showDeleteDialog(int position, KQBodyBean.DataBean dataBean) {
        // Returns early while a delete dialog is already visible, so repeated taps open only one.
        try {
            if (deleteDialog != null && deleteDialog.isVisible()) {
                return;
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_tost_edit, new OnCreateBodyViewListener() {
                private ImageView finishImage;
                private TextView tostText;
                private TextView cancelText;
                private TextView confirmText;

                @Override
                public void onCreateBodyView(View holder) {
                    try {
                        bjDloag(deleteDialog);

                        finishImage = holder.findViewById(R.id.img_finish);
                        tostText = holder.findViewById(R.id.ed_tx_tost);
                        cancelText = holder.findViewById(R.id.tx_vip_jc_quxiao);
                        confirmText = holder.findViewById(R.id.tx_que_ren);

                        // The body layout is reused; only its message text is set for the delete
                        // confirmation.
                        tostText.setText(getString(R.string.base_qd_y_sc_m));
                        // The close icon and the cancel button do the same thing: dismiss the
                        // dialog and forget it.
                        finishImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (deleteDialog != null && deleteDialog.isVisible()) {
                                    deleteDialog.dialogDismiss();
                                    deleteDialog = null;
                                }
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (deleteDialog != null && deleteDialog.isVisible()) {
                                    deleteDialog.dialogDismiss();
                                    deleteDialog = null;
                                }
                            }
                        });
                        confirmText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // The delete request carries the row position so that
                                // submitKqInfo's success handler removes that row instead of
                                // reloading the list.
                                AddKqBean addKqData = new AddKqBean();
                                addKqData.oper = "DEL";//标记为删除操作
                                addKqData.position = position;
                                // The ids are sent as strings; mall and user ids come from shared
                                // preferences with "" when missing.
                                addKqData.kq_id = dataBean.kq_id + "";
                                addKqData.mall_id = SharedPrefsHelper.readString("mall_id", "");
                                addKqData.chg_user_id = SharedPrefsHelper.readString("user_id", "");
                                submitKqInfo(addKqData, true);

                                // The dialog closes right after the request is sent, without
                                // waiting for the result.
                                if (deleteDialog != null && deleteDialog.isVisible()) {
                                    deleteDialog.dialogDismiss();
                                    deleteDialog = null;
                                }

                            }
                        });
                    } catch (Exception e) {
                        AppLog.logInfo("错误:" + e);
                    }
                }
            });
            deleteDialog = builder.show(getFragmentManager());
        } catch (
                Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 分类新增或修改弹框
     *
     * @param position
     * @param clsBody  要修改的分类，新增时为空
     */
    public final void showClsDialog(int position, KqClsBody clsBody) {
        // Callers pass 0 with null to add a class and 1 with a loaded class body to edit one; both
        // values are passed to the body builder unchanged.
        try {
            if (clsDialog != null && clsDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            // The body builder gets this fragment, so it can reach the fragment's state and submit
            // methods.
            builder.setBodyView(R.layout.dloag_kq_cls_add_or_updata_neew, new Vip6_KqFragment$2(this, position, clsBody));

            clsDialog = builder.show(getFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 卡券新增或编辑弹框
     *
     * @param oper     0 新增，1 编辑
     * @param position 列表中的位置
     * @param dataBean 要编辑的卡券
     */
    public final void showKqDialog(int oper, int position, KQBodyBean.DataBean dataBean) {
        // oper 0 with position -1 and a null row adds a coupon; oper 1 with a row and its position
        // edits one.
        try {
            if (kqDialog != null && kqDialog.isVisible()) {
                return;
            }

            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            builder.setBodyView(R.layout.dloag_add_kq, new KqEditDialogBody(this, oper, dataBean, position));

            // This dialog and the batch dialog go through the child fragment manager, while the
            // delete and class dialogs use getFragmentManager.
            kqDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 弹框批量新增
     */
    public final void showBatchDialog() {
        // Returns early while a batch dialog is visible, so only one is open at a time.
        try {
            if (batchDialog != null && batchDialog.isVisible()) {
                return;
            }


            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCancelable(false);
            // The body builder receives this fragment and nothing else.
            builder.setBodyView(R.layout.dloag_add_kq_pl, new KqVoucherAddBody(this));

            batchDialog = builder.show(getChildFragmentManager());
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /**
     * 初始化卡券列表
     */
    public final void initKqList() {
        // Runs on each visibility; without the permission it hides the content area and shows a
        // message naming the missing permission instead.
        if (!PermissionChecker.checkPermissionSilently("卡券管理")) {
            linQxXs.setVisibility(View.GONE);
            txQxShowName.setText(getString(R.string.noColon) + "卡券管理"+getString(R.string.pleaseContactManage));
        } else {
            linQxXs.setVisibility(View.VISIBLE);
            // Resets to page 1 and reloads both the coupon list and the top-level class list,
            // neither with a loading indicator.
            pageNum = 1;
            requestKqList(false, false);
            requestClsInfo(false, "CLS_LIST", "00", "");
        }
    }

    /**
     * 分类编辑弹窗
     */

    public void showClsPopupMenu(BaseClsBody clsBody, View view) {
        // A second popup is not opened while one is showing.
        if (popupWindow != null && popupWindow.isShowing()) return;
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.item_pop_cls_edit, null);
        TextView txZjXj = contentView.findViewById(R.id.tx_zj_xj);
        TextView txXgBj = contentView.findViewById(R.id.tx_xg_bj);

        // Class "00" shows only the first item; every other class shows only the edit item.
        if (clsBody.cls_id.equals("00")) {
            txZjXj.setVisibility(View.VISIBLE);
            txXgBj.setVisibility(View.GONE);
        } else {
            txZjXj.setVisibility(View.GONE);
            txXgBj.setVisibility(View.VISIBLE);
        }

        // The popup is 120 dp wide, converted to pixels for this device, and as tall as its
        // content.
        popupWindow = new PopupWindow(contentView, dip2px(getContext(), 120), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);


        popupWindow.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.bg_radio_4ffffff));


        // Measuring first gives the content width, so the popup can open to the left of the anchor
        // by its own width and 10 px below it.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupWindow.showAsDropDown(view, -contentView.getMeasuredWidth(), 10);


        // Tapping the first item has no effect.
        txZjXj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        txXgBj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //分类修改弹窗
                requestClsInfo(false, "CLS_ID", clsBody.cls_id, clsBody.cls_name);
                //关闭弹窗
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupWindow = null;

                }

            }
        });

    }

    /**
     * 提交卡券信息
     *
     * @param addKqData
     * @param isShow
     */
    public final void submitKqInfo(AddKqBean addKqData, boolean isShow) {
        // Sends an add, edit or delete coupon request; on success the result depends on
        // addKqData.position, where a value above -1 removes that row locally and anything else
        // reloads page 1 and closes the coupon and batch dialogs.
        try {

            RetrofitUtils.setPostShAdMain6837("KQ_INFO_MANGER", new Gson().toJson(addKqData), getContext(), isShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String values) {
                    showTostView(getString(R.string.base_cz_cg));
                    if (addKqData.position > -1) {
                        if (dataList.size() > 0) {
                            // For example position 2 removes the third row, and the adapter is
                            // refreshed from the same list.
                            dataList.remove(addKqData.position);
                            countAdapter.notifyDataSetChanged();
                        }

                    } else {
                        pageNum = 1;
                        // The reload uses the current search text, checkboxes and clsId, so the
                        // list keeps its filters.
                        requestKqList(true, false);
                        //见新增刷新列表

                        if (kqDialog != null && kqDialog.isVisible()) {
                            kqDialog.dialogDismiss();
                            kqDialog = null;
                        }
                        if (batchDialog != null && batchDialog.isVisible()) {
                            batchDialog.dialogDismiss();
                            batchDialog = null;
                        }

                    }


                }

                @Override
                public void Error(String values) {
                    // Server errors are shown as a toast; network failures in ErrorNoNetWork are
                    // not shown here.
                    showTostView(values);

                }

                /**
                 * 错误
                 * @param msg 错误
                 */
                @Override
                public void ErrorNoNetWork(String msg) {

                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 批量新增卡券
     *
     * @param addKqData
     */
    public final void submitBatchKq(AddKqBean addKqData, boolean isShow) {
        // Sends a batch add request; on success it reloads page 1 with a loading indicator and
        // closes the batch dialog.
        try {

            RetrofitUtils.setPostShAdMain6837(" KQ_PL_ADD", new Gson().toJson(addKqData), getContext(), isShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String values) {
                    showTostView(getString(R.string.base_cz_cg));
                    //见新增刷新列表
                    pageNum = 1;
                    requestKqList(true, false);

                    if (batchDialog != null && batchDialog.isVisible()) {
                        batchDialog.dialogDismiss();
                        batchDialog = null;
                    }


                }

                @Override
                public void Error(String values) {
                    showTostView(values);

                }

                /**
                 * 错误
                 * @param msg 错误
                 */
                @Override
                public void ErrorNoNetWork(String msg) {

                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 分类和分类基本信息查询
     *
     * @param isLoadShow 是否显示加载框
     * @param oper       oper分为：CLS_ID查询分类基本信息
     *                   CLS_LIST分类和 cls_id 的 LIST 列表
     */
    public final void requestClsInfo(boolean isLoadShow, String oper, String clsid, String clsname) {
        // CLS_LIST rebuilds the top-level class list and sets its tap handlers; CLS_ID loads one
        // class and opens the class dialog for editing. The clsname argument is not put into the
        // request.
        try {

            ClsInfoBean clsInfoBean = new ClsInfoBean();
            clsInfoBean.oper = oper;
            clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
            clsInfoBean.cls_id = clsid + "";
            // zc_yn is always "Y" in this request.
            clsInfoBean.zc_yn = "Y";

            RetrofitUtils.setPostSmSellQuery("GET_KQ_CLS_INFO", new Gson().toJson(clsInfoBean), getContext(), isLoadShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String values) {
                    if (oper.equals("CLS_LIST")) {
                        //获取大分类列表信息
                        clsList.clear();

                        ClsBodyBean clsBase_firstBean = new Gson().fromJson(values, ClsBodyBean.class);

                        for (int i = 0; i < clsBase_firstBean.data.size(); i++) {
                            // Every class starts unselected and with a null child list.
                            clsList.add(new BaseClsBean(clsBase_firstBean.data.get(i).cls_id, clsBase_firstBean.data.get(i).cls_name, false, null));
                        }

                        // When the response has no classes, the adapter is not given the emptied
                        // list.
                        if (clsList.size() > 0) {
                            clsAdapter.setNewData(clsList);
                            clsAdapter.notifyDataSetChanged();
                        }


                        // The tap and edit handlers are set again after every class list load.
                        clsAdapter.setListener(new Kq_Cls_Base_FirstAdapter.TwoItemClickListener() {
                            @Override
                            public void onOneChildClick(int onePosition) {
                                try {
                                    if (clsList.size() > 0) {
                                        // Tapping the selected class only unselects it; tapping
                                        // another class first clears selection at every level and
                                        // then selects it.
                                        if (clsList.get(onePosition).selVisb) {
                                            clsList.get(onePosition).selVisb = false;
                                        } else {
                                            //无论选择哪个都指所有清空
                                            for (int i = 0; i < clsList.size(); i++) {
                                                clsList.get(i).selVisb = false;

                                                // Walks two nested child levels to clear them; at
                                                // the second level it reads each child's own child
                                                // list.
                                                if (clsList.get(i).clsDataBeans != null && clsList.get(i).clsDataBeans.size() > 0) {
                                                    for (int k = 0; k < clsList.get(i).clsDataBeans.size(); k++) {
                                                        clsList.get(i).clsDataBeans.get(k).selVisb = false;

                                                        for (int i1 = 0; i1 < clsList.get(i).clsDataBeans.get(k).clsDataBeans.size(); i1++) {
                                                            clsList.get(i).clsDataBeans.get(k).clsDataBeans.get(i1).selVisb = false;
                                                        }
                                                    }
                                                }

                                            }
                                            clsList.get(onePosition).selVisb = true;
                                        }


                                        // Whether the tap selected or unselected the class, the
                                        // filter becomes that class's id and name.
                                        clsId = clsList.get(onePosition).cls_id;
                                        clsName = clsList.get(onePosition).cls_name;
                                        clsAdapter.notifyDataSetChanged();

                                    }

                                    // A class change always reloads the coupons from page 1 with a
                                    // loading indicator.
                                    pageNum = 1;
                                    requestKqList(true, false);
                                } catch (Exception e) {
                                    AppLog.logInfo("错误:" + e);
                                }
                            }

                            @Override
                            public void onTwoChildClick(int onePosition, int twoPosition) {
                            }

                            @Override
                            public void onThreeChildClick(int onePosition, int twoPosition, int threePosition) {
                            }

                            @Override
                            public void onOneEditClick(int onePosition, String cls_id, String cls_name, View v) {
                                // Packs the tapped class into a body object so the popup knows its
                                // id, name and row.
                                BaseClsBody baseClsBody = new BaseClsBody();
                                baseClsBody.cls_id = cls_id + "";
                                baseClsBody.cls_name = cls_name + "";
                                baseClsBody.onePosition = onePosition;
                                showClsPopupMenu(baseClsBody, v);

                            }

                            @Override
                            public void onTwoEditClick(int onePosition, int twoPosition, String cls_id, String cls_name, View v) {
                                BaseClsBody baseClsBody = new BaseClsBody();
                                baseClsBody.cls_id = cls_id + "";
                                baseClsBody.cls_name = cls_name + "";
                                baseClsBody.onePosition = onePosition;
                                // Second-level edits also record the child row; this call shows
                                // the same popup as the top level.
                                baseClsBody.twoPosition = twoPosition;
                                showClsPopupMenu(baseClsBody, v);

                            }

                            @Override
                            public void onThreeEditClick(int onePosition, int twoPosition, int threePosition, String cls_id, String cls_name, View v) {
                            }
                        });


                    } else if (oper.equals("CLS_ID")) {
                        //修改分类
                        KqClsBody clsBodyBean = new Gson().fromJson(values, KqClsBody.class);
                        // The edit dialog opens only when the response holds at least one class
                        // row.
                        if (clsBodyBean != null && clsBodyBean.data.size() > 0) {
                            showClsDialog(1, clsBodyBean);
                        }
                    }

                }

                @Override
                public void Error(String values) {
                    showTostView("" + values);

                }

                /**
                 * 错误
                 * @param msg 错误
                 */
                @Override
                public void ErrorNoNetWork(String msg) {

                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Sends an add or edit class request; on success it reloads the top-level class list and
     * closes the class dialog.
     */
    public final void submitClsInfo(AddKqPostBean addKqPostBean, boolean isShow) {
        try {

            RetrofitUtils.setPostShAdMain6837("KQ_CLS_MANGER", new Gson().toJson(addKqPostBean), getContext(), isShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String values) {
                    showTostView(getString(R.string.base_cz_cg));

                    requestClsInfo(false, "CLS_LIST", "00", "");

                    if (clsDialog != null && clsDialog.isVisible()) {
                        clsDialog.dialogDismiss();
                        clsDialog = null;
                    }


                }

                @Override
                public void Error(String values) {
                    showTostView(values);

                }

                /**
                 * 错误
                 * @param msg 错误
                 */
                @Override
                public void ErrorNoNetWork(String msg) {

                }
            });

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Builds the list query from the search box, both checkboxes, pageSize, pageNum and clsId,
     * newest first, and hands the parsed reply to renderKqList with isLoddMore unchanged.
     */
    public final void requestKqList(boolean isLoadShow, boolean isLoddMore) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "KQ_LIST";
            setPostShop.search_str = edQuery.getText().toString() + "";
            setPostShop.mh_yn = "N";
            // Fuzzy match flag: "Y" only when the checkbox is ticked.
            if (chMhYn.isChecked()) {
                setPostShop.mh_yn = "Y";
            }
            setPostShop.zc_yn = "Y";
            // This checkbox works the other way round: ticked sends zc_yn "N", unticked sends "Y".
            if (chWhxYn.isChecked()) {
                setPostShop.zc_yn = "N";
            }
            setPostShop.order_by = "creat_time desc";
            // Paging values go out as strings, for example page 2 of 50 as "50" and "2".
            setPostShop.page_size = pageSize + "";
            setPostShop.now_page = pageNum + "";
            setPostShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            setPostShop.cls_id = clsId + "";
            //获取卡券列表信息
            RetrofitUtils.setPostSmSellQuery("GET_KQ_INFO", gson.toJson(setPostShop), getContext(), isLoadShow, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String values) {
                    KQBodyBean kQBody = gson.fromJson(values, KQBodyBean.class);
                    // The reply is kept in the field before rendering, so releaseKqBody can drop
                    // it later.
                    kqBody = kQBody;
                    renderKqList(kqBody, isLoddMore);

                }

                @Override
                public void Error(String values) {
                    // A failed load-more gives its page number back, just as an empty page does in
                    // renderKqList; a failed refresh leaves pageNum at 1.
                    if (isLoddMore && pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    showTostView("" + values);

                }

                /**
                 * 错误
                 * @param msg 错误
                 */
                @Override
                public void ErrorNoNetWork(String msg) {
                    if (isLoddMore && pageNum > 1) {
                        pageNum = pageNum - 1;
                    }
                    showTostView("" + msg);

                }
            });
        } catch (Exception e) {
            // Errors building the request, such as unbound views, are shown as a toast and logged.
            showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }


    @Override
    public int getContentViewLayoutID() {
        return R.layout.item_vip_yhq;
    }

    @Override
    public void initViewsAndEvents(View rootView) {
        // Views must be bound first, since every setup step below uses the bound fields.
        unbinder = ButterKnife.bind(this, rootView);


        recClsCount.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The class list is vertical; its adapter stays the same, while setNewData replaces its
        // rows.
        clsAdapter = new Kq_Cls_Base_FirstAdapter(this.getContext());
        recClsCount.setAdapter(clsAdapter);


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recTableCount.setLayoutManager(mLayoutManager);
        // This first table adapter may later be replaced by renderKqList when a first page comes
        // back empty.
        countAdapter = new Table_KqCountAdapter(this.getContext());
        recTableCount.setAdapter(countAdapter);


        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request; renderKqList or the error handlers
                // put it back if that page fails or is empty.
                pageNum = pageNum + 1;
                requestKqList(false, true);


                // The load-more and refresh animations end right away, without waiting for the
                // request to finish.
                refreshLayout.finishLoadMore(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                requestKqList(false, false);
                refreshLayout.finishRefresh(true);
            }
        });
    }

    /**
     * Search and the unredeemed checkbox both reload from page 1 with a loading indicator, while
     * the add buttons first pass their permission check.
     */
    @OnClick({R.id.tx_vip_add_yhq, R.id.tx_pl_add_kq, R.id.tx_add_cls, R.id.tx_query, R.id.ch_whx_yn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_vip_add_yhq:
                if (PermissionChecker.checkPermissionWithToast("新增卡券")) {
                    // -1 as position makes submitKqInfo reload the list after saving instead of
                    // removing a row.
                    showKqDialog(0, -1, null);
                }
                break;
            case R.id.tx_pl_add_kq:
                if (PermissionChecker.checkPermissionWithToast("批量新增卡券")) {
                    showBatchDialog();
                }
                break;
            case R.id.tx_add_cls:
                //分类新增 或者修改
                if (PermissionChecker.checkPermissionWithToast("新增卡券分类")) {
                    showClsDialog(0, null);
                }
                break;
            case R.id.tx_query:
                pageNum = 1;
                requestKqList(true, false);

                break;
            case R.id.ch_whx_yn:
                pageNum = 1;
                requestKqList(true, false);
                break;

        }
    }

    @Override
    public void onFirstUserVisible() {

        // The first showing and every later one both call initKqList, so the permission is
        // rechecked and page 1 reloaded each time.
        initKqList();

    }


    @Override
    public void onUserVisible() {

        initKqList();

    }

    @Override
    public void onUserInvisible() {

    }

    @Override
    public float getSizeInDp() {
        // Returns 0 size and false for width-based scaling to the base class.
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * Static getters and setters read and replace the dialog fields and read the current class id
     * and name of a given fragment.
     */
    public static BaseCircleDialog getBatchDialog(Vip6_KqFragment o) {
        return o.batchDialog;
    }

    public static void setBatchDialog(Vip6_KqFragment o, BaseCircleDialog v) {
        o.batchDialog = v;
    }

    public static BaseCircleDialog getKqDialog(Vip6_KqFragment o) {
        return o.kqDialog;
    }

    public static void setKqDialog(Vip6_KqFragment o, BaseCircleDialog v) {
        o.kqDialog = v;
    }

    public static BaseCircleDialog getClsDialog(Vip6_KqFragment o) {
        return o.clsDialog;
    }

    public static void setClsDialog(Vip6_KqFragment o, BaseCircleDialog v) {
        o.clsDialog = v;
    }

    public static String getClsName(Vip6_KqFragment o) {
        return o.clsName;
    }

    public static String getClsId(Vip6_KqFragment o) {
        return o.clsId;
    }

    /**
     * These forward to the submit methods, so their success handlers (reload, row removal, dialog
     * closing) run on the given fragment.
     */
    public static void forwardKqSubmit(Vip6_KqFragment o, AddKqBean bean, boolean isShow) {
        o.submitKqInfo(bean, isShow);
    }

    public static void forwardBatchSubmit(Vip6_KqFragment o, AddKqBean bean, boolean isShow) {
        o.submitBatchKq(bean, isShow);
    }

    public static void forwardClsSubmit(Vip6_KqFragment o, AddKqPostBean bean, boolean isShow) {
        o.submitClsInfo(bean, isShow);
    }
}
