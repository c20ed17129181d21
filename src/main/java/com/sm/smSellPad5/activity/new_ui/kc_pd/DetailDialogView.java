/*
 * Fills a dialog with one document, identified by docNo: a header of totals and a paged list of
 * detail rows. onCreateBodyView binds the views, loads the first page and wires the pull gestures.
 * requestDetail posts the query and hands the parsed reply to renderDetail, which fills the header
 * from the first data entry and then replaces or appends rows. pageNum is shared between the
 * gestures and the callbacks, and it is rolled back when a load-more page fails or comes back
 * empty, so the next pull asks for the same page again.
 */
package com.sm.smSellPad5.activity.new_ui.kc_pd;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sm.smSellPad5.activity.new_ui.adapter.Table_Pd_Dj_Deil_Adapter;
import com.sm.smSellPad5.bean.bodyBean.PdDjDetialBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class DetailDialogView implements OnCreateBodyViewListener {
    public final PdDJActivity activity;
    /**
     * Sent as dh_id in every detail request.
     */
    public final String docNo;
    public ImageView closeButton;
    public TextView
            docNoText,
            stateText,
            createTimeText,
            creatorText,
            chgUserText,
            chgTimeText,
            totalCountText,
            loseCountText,
            moreCountText,
            cyMoneyText,
            loseSaleMoneyText,
            moreSaleMoneyText;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public Table_Pd_Dj_Deil_Adapter detailAdapter;

    /**
     * Sent as the page_size and now_page strings. pageNum starts at 1 and only the gestures and
     * the rollback paths change it.
     */
    public int pageSize = 50;
    public int pageNum = 1;
    /**
     * Rows handed to the adapter. A first-page reply replaces this reference with the reply's own
     * list; a load-more reply adds to it.
     */
    public List<PdDjDetialBean.DetailBean> detailList = new ArrayList<>();

    public DetailDialogView(PdDJActivity activity, String dhId) {
        this.activity = activity;
        this.docNo = dhId;
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(activity.detailDialog);

            closeButton = view.findViewById(R.id.img_finish);
            docNoText = view.findViewById(R.id.tx_details1);
            stateText = view.findViewById(R.id.tx_details2);
            createTimeText = view.findViewById(R.id.tx_details3);
            creatorText = view.findViewById(R.id.tx_details4);
            chgUserText = view.findViewById(R.id.tx_details5);
            chgTimeText = view.findViewById(R.id.tx_details6);
            totalCountText = view.findViewById(R.id.tx_details7);
            loseCountText = view.findViewById(R.id.tx_details8);
            moreCountText = view.findViewById(R.id.tx_details9);
            cyMoneyText = view.findViewById(R.id.tx_details10);
            loseSaleMoneyText = view.findViewById(R.id.tx_details11);
            moreSaleMoneyText = view.findViewById(R.id.tx_details12);
            TextView topFinished = view.findViewById(R.id.tx_top1);
            TextView topList = view.findViewById(R.id.tx_top3);

            recyclerView = view.findViewById(R.id.rec_deil_shop);
            refreshLayout = view.findViewById(R.id.refresh_layout_detil);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            detailAdapter = new Table_Pd_Dj_Deil_Adapter(activity);
            recyclerView.setAdapter(detailAdapter);
            // The first load passes onLine true and the pull gestures pass false; requestDetail
            // hands the flag to RetrofitUtils unchanged.
            requestDetail(true, false);

            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout) {
                    // The page is advanced before the request so that the request asks for the
                    // next page; the callbacks undo this if nothing arrives.
                    pageNum = pageNum + 1;
                    requestDetail(false, true);
                    // The indicator is closed as soon as the request is sent, not when the reply
                    // arrives.
                    refreshLayout.finishLoadMore(true);
                }

                @Override
                public void onRefresh(RefreshLayout refreshlayout) {
                    // A refresh goes back to page 1 and, with append false, replaces the rows
                    // instead of adding to them.
                    pageNum = 1;
                    requestDetail(false, false);
                    refreshLayout.finishRefresh(true);
                }
            });
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity.detailDialog != null && activity.detailDialog.isVisible()) {
                        activity.detailDialog.dialogDismiss();
                        activity.detailDialog = null;
                    }
                }
            });
        } catch (Exception ex) {
            AppLog.logInfo("错误" + ex);
        }
    }

    /**
     * Header fields are read from data.get(0) only when data is non-empty; otherwise they keep
     * their previous text. Count and money fields alike go through NumberUtils.formatMoney.
     */
    public final void renderDetail(PdDjDetialBean bodyBean, boolean append) {
        try {
            if (bodyBean.data != null && bodyBean.data.size() > 0) {
                docNoText.setText(bodyBean.data.get(0).dh_id + "");
                stateText.setText(bodyBean.data.get(0).state + "");
                createTimeText.setText(bodyBean.data.get(0).creat_time + "");
                creatorText.setText(bodyBean.data.get(0).creat_user_name + "");
                chgUserText.setText(bodyBean.data.get(0).chg_user_name + "");
                chgTimeText.setText(bodyBean.data.get(0).chg_time + "");
                totalCountText.setText(NumberUtils.formatMoney(bodyBean.data.get(0).t_count) + "");
                loseCountText.setText(NumberUtils.formatMoney(bodyBean.data.get(0).lose_count) + "");
                moreCountText.setText(NumberUtils.formatMoney(bodyBean.data.get(0).more_count) + "");
                cyMoneyText.setText(NumberUtils.formatMoney(bodyBean.data.get(0).cy_money) + "");
                loseSaleMoneyText.setText(NumberUtils.formatMoney(bodyBean.data.get(0).lose_sale_money) + "");
                moreSaleMoneyText.setText(NumberUtils.formatMoney(bodyBean.data.get(0).more_sale_money) + "");
            }
            //显示数据
            if (bodyBean != null && bodyBean.detail.size() > 0) {
                // Load-more rows go after the existing ones; a first page makes the reply's list
                // the new detailList.
                if (append) {
                    for (int i = 0; i < bodyBean.detail.size(); i++) {
                        detailList.add(bodyBean.detail.get(i));
                    }
                } else {
                    detailList.clear();
                    detailList = bodyBean.detail;
                }
                detailAdapter.setNewData(detailList);
                detailAdapter.notifyDataSetChanged();
            } else {
                // An empty load-more page undoes the increment, e.g. a pull from page 2 asks for
                // page 3, finds nothing and sets pageNum back to 2, so the next pull asks for page
                // 3 again. The rows already shown stay.
                if (append) {
                    pageNum = pageNum - 1;
                } else {
                    // An empty first page swaps in a new adapter with an empty view, dropping any
                    // rows shown before.
                    View view = EmptyViewFactory.createEmptyViewNoSize(activity, R.mipmap.ic_null_data, activity.getString(R.string.allEmpty));
                    detailAdapter = new Table_Pd_Dj_Deil_Adapter(activity);
                    recyclerView.setAdapter(detailAdapter);
                    detailAdapter.setEmptyView(view);
                }
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误:dataAdapter" + ex);
        }
    }

    /**
     * Posts to the same "GET_PRO_PD_DATA" endpoint as the activity's list, but with oper "DH_ID"
     * and this dialog's docNo. It uses a blank search string, mh_yn "N" and the current page. The
     * reply is parsed into PdDjDetialBean and passed to renderDetail with the caller's append
     * flag.
     */
    public final void requestDetail(boolean onLine, boolean append) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "DH_ID";
            setPostShop.dh_id = docNo + "";
            setPostShop.search_str = "";
            // ck_id is the stored mall_id followed by "01": "12" gives "1201", and a missing
            // mall_id gives just "01".
            setPostShop.ck_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "01";
            setPostShop.mh_yn = "N";
            setPostShop.page_size = pageSize + "";
            setPostShop.now_page = pageNum + "";
            setPostShop.mall_id = SharedPrefsHelper.readStringOrDefault("mall_id", "") + "";
            RetrofitUtils.setPostSmSellQuery("GET_PRO_PD_DATA", gson.toJson(setPostShop), activity, onLine, new RetrofitUtils.onSussceeOrError() {
                        @Override
                        public void Success(String msg) {
                            try {
                                // A reply that fails to parse or render is shown as a toast and
                                // logged, and the rows stay as they were.
                                PdDjDetialBean tst1 = gson.fromJson(msg, PdDjDetialBean.class);
                                renderDetail(tst1, append);
                            } catch (Exception ex) {
                                activity.showTostView("" + ex);
                                AppLog.logInfo("" + ex.toString());
                            }
                        }

                        @Override
                        public void ErrorNoNetWork(String msg) {
                            // Only a load-more above page 1 is rolled back, so pageNum never drops
                            // below 1; a failed first page or refresh just shows the message.
                            if (append && pageNum > 1) {
                                pageNum = pageNum - 1;
                            }
                            activity.showTostView("" + msg);
                        }

                        @Override
                        public void Error(String error) {
                            if (append && pageNum > 1) {
                                pageNum = pageNum - 1;
                            }
                            activity.showTostView("" + error);
                        }
                    }
            );
        } catch (Exception ex) {
            activity.showTostView("" + ex);
            AppLog.logInfo("" + ex.toString());
        }
    }
}
