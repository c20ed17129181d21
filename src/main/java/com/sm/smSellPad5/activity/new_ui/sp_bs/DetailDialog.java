/*
 * Fills the body of the detail popup for one bill id. When the popup builds its body,
 * onCreateBodyView finds the views, attaches an empty line adapter and sends a DH_ID query to
 * GET_BS_TRADE_DATA using the owner's paging and date range. DetailDialogCallback parses the reply
 * and hands it to fillDetail through bindDetail, which writes the header fields from the first
 * data element and the lines from detail. The close image is handled by DetailDialogCloseListener,
 * which dismisses the owner's detailDialog.
 */
package com.sm.smSellPad5.activity.new_ui.sp_bs;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.new_ui.adapter.Table_Bs_Dj_Deil_Adapter;
import com.sm.smSellPad5.bean.bodyBean.DetialBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class DetailDialog implements OnCreateBodyViewListener {

    /**
     * Package-visible so the callback and close listener can show toasts and dismiss the popup
     * through it.
     */
    final BsDjListActivity owner;
    final String dhId;
    private TextView txDetails1;       // 单号
    private TextView txDetails2;       // 单据状态
    private TextView txDetails3;       // 创建时间
    private TextView txDetails4;       // 开单员工
    private TextView txDetails5;      // 修改员工
    private TextView txDetails6;      // 修改时间
    private TextView txDetails7;      //商品种数
    private TextView txDetails8;     //报损数量
    private TextView txDetails9;      //报损金额
    private TextView txDetails10;      //备注
    private RecyclerView recDealShop;
    /**
     * Lines shown in the table; replaced by the response's detail list on each successful load.
     */
    private List<DetialBodyBean.DataBean> detail;
    private ImageView imgFinish;
    private Table_Bs_Dj_Deil_Adapter dealAdapter;

    public DetailDialog(BsDjListActivity owner, String dhId) {
        this.owner = owner;
        this.dhId = dhId;
        this.detail = new ArrayList<>();
    }

    /**
     * Static bridge that lets DetailDialogCallback, a separate class, reach the private
     * fillDetail.
     */
    static void bindDetail(DetailDialog dialog, DetialBodyBean bodyBean) {
        dialog.fillDetail(bodyBean);

    }

    /**
     * Runs when the popup's body is inflated, so the request is only sent once the views exist for
     * fillDetail to write into.
     */
    @Override
    public void onCreateBodyView(View view) {
        try {
            // Hands the owner's current detail dialog reference to owner.bjDloag before the views
            // are wired.
            owner.bjDloag(owner.getDetailDialog());
            imgFinish = view.findViewById(R.id.img_finish);

            txDetails1 = view.findViewById(R.id.tx_details1);       // 单号
            txDetails2 = view.findViewById(R.id.tx_details2);         // 单据状态
            txDetails3 = view.findViewById(R.id.tx_details3);        // 创建时间
            txDetails4 = view.findViewById(R.id.tx_details4);        // 开单员工
            txDetails5 = view.findViewById(R.id.tx_details5);       // 修改员工
            txDetails6 = view.findViewById(R.id.tx_details6);       // 修改时间
            txDetails7 = view.findViewById(R.id.tx_details7);       //商品种数
            txDetails8 = view.findViewById(R.id.tx_details8);       //报损数量
            txDetails9 = view.findViewById(R.id.tx_details9);       //报损金额
            txDetails10 = view.findViewById(R.id.tx_details10);         //备注
            recDealShop = view.findViewById(R.id.rec_deil_shop);


            TextView txVipQuJc = view.findViewById(R.id.tx_vip_qu_j);
            TextView txVipQueRen = view.findViewById(R.id.tx_vip_que_ren);


            //设置布局管理器
            recDealShop.setLayoutManager(new LinearLayoutManager(owner, LinearLayoutManager.VERTICAL, false));
            dealAdapter = new Table_Bs_Dj_Deil_Adapter(owner);
            recDealShop.setAdapter(dealAdapter);

            // true is passed on to RetrofitUtils, as the list does for its button-driven loads.
            loadDetail(true);
            imgFinish.setOnClickListener(new DetailDialogCloseListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误" + e);
        }
    }

    /**
     * dh_id and search_str both carry the bill id, and the page, page size and date range are
     * copied from the owner's current list state. Errors while building the request are shown as a
     * toast and logged.
     */
    private void loadDetail(boolean show) {

        try {

            final Gson gson = new Gson();
            SetPostShop bodyBean = new SetPostShop();
            bodyBean.oper = "DH_ID";
            bodyBean.dh_id = "" + dhId;
            bodyBean.search_str = "" + dhId;
            bodyBean.mh_yn = "N";
            bodyBean.page_size = "" + owner.getPageSize();
            bodyBean.now_page = "" + owner.getPage();
            bodyBean.start_time = "" + owner.txKsTime.getText().toString();
            bodyBean.over_time = "" + owner.txJsTime.getText().toString();
            bodyBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");


            final String jsonPostData = gson.toJson(bodyBean);

            RetrofitUtils.setPostSmSellQuery("GET_BS_TRADE_DATA",
                    jsonPostData, owner, show, new DetailDialogCallback(this));

        } catch (Exception e) {
            owner.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

    /**
     * The header fields only change when data has at least one element. The product count is the
     * number of detail lines, formatted with formatTwoDecimals, and the remark view is hidden
     * rather than filled.
     */
    private void fillDetail(DetialBodyBean bodyBean) {

        try {

            if (bodyBean.data != null && bodyBean.data.size() > 0) {

                txDetails1.setText("单号:" + bodyBean.data.get(0).dh_id);                      // 单号
                txDetails2.setText("单据状态:" + bodyBean.data.get(0).state);                        // 单据状态
                txDetails3.setText("建单时间:" + bodyBean.data.get(0).pro_create_time);  // 创建时间
                txDetails4.setText("建单员工:" + bodyBean.data.get(0).creat_user_name);  // 开单员工
                txDetails5.setText("修改员工:" + bodyBean.data.get(0).yw_user_name);      //修改人员
                txDetails6.setText("修改时间:" + bodyBean.data.get(0).chg_time);  //修改时间
                txDetails7.setText("商品种数:" + NumberUtils.formatTwoDecimals(bodyBean.detail.size()));    //商品种数
                txDetails8.setText("报损数量:" + NumberUtils.formatMoney(bodyBean.data.get(0).pro_t_num));
                txDetails9.setText("报损金额:" + NumberUtils.formatMoney(bodyBean.data.get(0).bs_money));
                txDetails10.setVisibility(View.INVISIBLE);                      // 备注
            }


            // With lines, the old list is cleared and replaced by the response's. Without lines, a
            // new adapter with an empty-state view replaces the old one so no stale lines remain.
            // Exceptions here are only logged.
            if (bodyBean != null && bodyBean.detail.size() > 0) {
                //清空
                detail.clear();
                detail = bodyBean.detail;
                dealAdapter.setNewData(detail);
                dealAdapter.notifyDataSetChanged();

            } else {
                View view1 = EmptyViewFactory.createEmptyViewNoSize(owner, R.mipmap.ic_null_data, owner.getString(R.string.allEmpty));
                dealAdapter = new Table_Bs_Dj_Deil_Adapter(owner);
                recDealShop.setAdapter(dealAdapter);
                dealAdapter.setEmptyView(view1);
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:dataAdapter" + e);
        }

    }

}
