/*
 * Shows one order's header and line items inside a circle dialog body. When the body view is
 * created, it binds the labels and an item list. It then posts a "DH_ID" query to
 * "GET_IN_TRADE_DATA" that also carries the owning JhDjActivity's page size, page number, time
 * range and mall id. On success the first header record fills the labels and the detail records
 * fill the list. The dialog handle lives in the owner's detailDialog field, which the close button
 * dismisses and sets to null so JhDjActivity.showDetailFor can open another; errors here are
 * logged or toasted, never rethrown.
 */
package com.sm.smSellPad5.activity.new_ui.cg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ContextHolder;
import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.sm.smSellPad5.activity.fragment.ht7_ck.adapter.Table_Dj_Deil_Adapter;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailDialog implements OnCreateBodyViewListener {

    /**
     * Activity that supplies the context, the list's current paging and time filters, and the
     * shared detailDialog field.
     */
    private final JhDjActivity owner;
    /**
     * Order id sent as both dh_id and search_str of the detail request.
     */
    private final String dhId;
    /**
     * Starts empty and is swapped for the response's detail list when that list has rows.
     */
    private List<DetialBodyBean.DataBean> detailList;
    /**
     * Replaced by a fresh adapter when a response carries no detail rows.
     */
    private Table_Dj_Deil_Adapter detailAdapter;

    private ImageView closeButton;
    private TextView typeText;
    private TextView supplierCodeText;
    private TextView supplierNameText;
    private TextView businessTimeText;
    private TextView businessUserText;
    private TextView stateText;
    private TextView discountText;
    private TextView receivableText;
    private TextView hiddenText;
    private TextView orderNoText;
    private RecyclerView detailRecycler;

    public DetailDialog(JhDjActivity owner, String dhId) {
        this.owner = owner;
        this.dhId = dhId;
        this.detailList = new ArrayList<>();
    }

    @Override
    public void onCreateBodyView(View view) {
        // A failure while binding views is only logged, so the dialog stays open with whatever was
        // bound before the exception.
        try {

            owner.bjDloag(owner.detailDialog);

            closeButton = view.findViewById(R.id.img_finish);
            typeText = view.findViewById(R.id.tx_details1);
            supplierCodeText = view.findViewById(R.id.tx_details2);
            supplierNameText = view.findViewById(R.id.tx_details3);
            businessTimeText = view.findViewById(R.id.tx_details4);
            businessUserText = view.findViewById(R.id.tx_details5);
            stateText = view.findViewById(R.id.tx_details6);
            discountText = view.findViewById(R.id.tx_details7);
            receivableText = view.findViewById(R.id.tx_details8);
            hiddenText = view.findViewById(R.id.tx_details9);
            orderNoText = view.findViewById(R.id.tx_details10);
            detailRecycler = view.findViewById(R.id.rec_deil_shop);

            TextView quJButton = view.findViewById(R.id.tx_vip_qu_j);
            TextView queRenButton = view.findViewById(R.id.tx_vip_que_ren);

            // Vertical and not reversed, so detail rows read top to bottom in response order.
            detailRecycler.setLayoutManager(new LinearLayoutManager(owner, LinearLayoutManager.VERTICAL, false));
            detailAdapter = new Table_Dj_Deil_Adapter(owner);
            detailRecycler.setAdapter(detailAdapter);

            // The true flag goes to RetrofitUtils as its show argument, the same argument
            // JhDjActivity passes as false for pull-to-refresh loads.
            loadDetail(true);

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses only a dialog that is still visible; nulling the owner's field is
                    // what lets showDetailFor's visibility check allow the next detail dialog.
                    if (owner.detailDialog != null && owner.detailDialog.isVisible()) {
                        owner.detailDialog.dialogDismiss();
                        owner.detailDialog = null;
                    }
                }
            });
        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * Request fields are read from the owner at call time, so the detail query uses whatever page
     * and time range the list holds now; the "" + prefix turns the ints into strings and any null
     * into "null".
     */
    private void loadDetail(boolean show) {
        try {
            Gson gson = new Gson();
            SetPostShop setPostShop = new SetPostShop();
            setPostShop.oper = "DH_ID";
            setPostShop.dh_id = "" + dhId;
            setPostShop.search_str = "" + dhId;
            setPostShop.mh_yn = "N";
            setPostShop.page_size = "" + owner.pageSize;// 每页记录数
            setPostShop.now_page = "" + owner.nowPage;// 第几页
            setPostShop.start_time = "" + owner.txKsTime.getText().toString();// 开始时间  2
            setPostShop.over_time = "" + owner.txJsTime.getText().toString();// 结束时间 3
            setPostShop.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");

            // Error and ErrorNoNetWork only toast the message; only Success touches the views.
            RetrofitUtils.setPostSmSellQuery("GET_IN_TRADE_DATA", gson.toJson(setPostShop), owner, show, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String data) {
                    owner.showTostView("" + data);
                }

                @Override
                public void ErrorNoNetWork(String data) {
                    owner.showTostView("" + data);
                }

                @Override
                public void Success(String care) {
                    try {
                        // A body that fails to parse is toasted and logged, and the labels keep
                        // their layout text.
                        DetialBodyBean bodyB = new Gson().fromJson(care, DetialBodyBean.class);
                        fillDetailData(bodyB);
                    } catch (Exception e) {
                        owner.showTostView("" + e);
                        AppLog.logInfo("" + e.toString());
                    }
                }
            });

        } catch (Exception e) {
            owner.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }


    private void fillDetailData(DetialBodyBean bodyBean) {
        try {

            // Only the first data record feeds the header, and an empty or missing data list
            // leaves every label untouched; amount fields pass through NumberUtils.formatMoney,
            // the others are appended raw after their localized caption.
            if (bodyBean != null && bodyBean.data != null && bodyBean.data.size() > 0) {
                String tType = bodyBean.data.get(0).t_type;
                ContextHolder.getInstance(owner).echoValue(tType);
                typeText.setText(owner.getString(R.string.orderTypeColon) + tType);
                supplierCodeText.setText(owner.getString(R.string.supplierCodeColon) + bodyBean.data.get(0).gys_id);
                supplierNameText.setText(owner.getString(R.string.supplierNameColon) + bodyBean.data.get(0).gys_name);
                businessTimeText.setText(owner.getString(R.string.businessTimeColon) + bodyBean.data.get(0).yw_time);
                businessUserText.setText(owner.getString(R.string.businessUserColon) + bodyBean.data.get(0).yw_user_name);
                String state = bodyBean.data.get(0).state;
                ContextHolder.getInstance(owner).echoValue(state);
                stateText.setText(owner.getString(R.string.orderStateColon) + state);
                discountText.setText(owner.getString(R.string.discColon) + NumberUtils.formatMoney(bodyBean.data.get(0).yh_money));
                receivableText.setText(owner.getString(R.string.receivableColon)  +  NumberUtils.formatMoney(bodyBean.data.get(0).yf_money));
                // INVISIBLE keeps the view's space in the layout, so the other labels do not
                // shift.
                hiddenText.setVisibility(View.INVISIBLE);
                orderNoText.setText(owner.getString(R.string.base_ddh)  + bodyBean.data.get(0).dh_id);
            }


            if (bodyBean != null && bodyBean.detail != null && bodyBean.detail.size() > 0) {
                // The old list is cleared before the field points at the response's list, then
                // setNewData plus notifyDataSetChanged redraws the rows.
                detailList.clear();
                detailList = bodyBean.detail;
                detailAdapter.setNewData(detailList);
                detailAdapter.notifyDataSetChanged();
            } else {
                // With no detail rows a new adapter is installed before the empty view is
                // attached, so no rows from the earlier adapter stay on screen and the allEmpty
                // placeholder shows instead.
                View emptyView = EmptyViewFactory.createEmptyViewNoSize(
                        owner, R.mipmap.ic_null_data, owner.getString(R.string.allEmpty));

                detailAdapter = new Table_Dj_Deil_Adapter(owner);
                detailRecycler.setAdapter(detailAdapter);
                detailAdapter.setEmptyView(emptyView);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }
    }
}
