/*
 * Shows a dialog listing records fetched for one member from the server. onCreate runs initWindow
 * and then initViews, which inflates the layout, binds the text views and wires a vertical list to
 * Table_Vip_Ck_ListAdapter. loadCheckList posts a query through RetrofitUtils, parses the reply
 * with Gson into body and pushes its data into that adapter. The close icon releases the dialog,
 * and the tx_xs_ck view hands its click to selectListener.
 */
package app.vip.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.adapter.Table_Vip_Ck_ListAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.dialog.ViewClickListener;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.SharedPrefsHelper;
import app.util.AppLog;

public class VipCheckDialog extends Dialog implements CustomAdapt, View.OnClickListener {
    public View contentView;
    public Context context;
    public Activity activity;
    public ViewClickListener selectListener;
    public ImageView finishButton;
    public TextView vipNameText;
    public TextView balanceText;
    public TextView pointsText;
    public TextView couponText;
    public TextView cardIdText;
    public TextView checkoutText;
    public RecyclerView checkList;
    public Table_Vip_Ck_ListAdapter adapter;
    /**
     * Last parsed list response; null until the first successful loadCheckList reply, and replaced
     * on each later one.
     */
    public VipCkListBodyBean body;

    /**
     * Stores both references: context inflates the layout, while activity backs the layout
     * manager, the adapter and the network call.
     */
    public VipCheckDialog(Context context, Activity activity) {
        super(context);
        this.context = context;
        this.activity = activity;
    }

    /**
     * Cancels the dialog if it is showing, then drops the view, activity and context references.
     * Later initViews or loadCheckList calls would run with these nulled, and any exception is
     * swallowed here.
     */
    public void releaseViews() {
        try {
            if (this.isShowing()) {
                this.cancel();
            }

            this.contentView = null;
            this.activity = null;
            this.context = null;
        } catch (Exception ignored) {
        }
    }

    public Table_Vip_Ck_ListAdapter getAdapter() {
        return adapter;
    }

    public VipCkListBodyBean getBody() {
        return body;
    }

    /**
     * Runs from onCreate, so the views and adapter exist only after the dialog is first shown. Any
     * failure in inflation or lookup is swallowed and leaves the later fields null.
     */
    public final void initViews() {
        try {
            this.contentView = View.inflate(this.context, R.layout.dloag_vip_ck, null);

            this.setContentView(this.contentView);

            this.finishButton = this.contentView.findViewById(R.id.img_finish);

            ImageView topImage = this.contentView.findViewById(R.id.img_vip_top);

            this.vipNameText = this.contentView.findViewById(R.id.tx_vip_name_dloag);
            this.cardIdText = this.contentView.findViewById(R.id.tx_vip_card_id_dloag);
            this.balanceText = this.contentView.findViewById(R.id.tx_vip_ye_price_dloag);
            this.pointsText = this.contentView.findViewById(R.id.tx_vip_jf_dloag);
            this.couponText = this.contentView.findViewById(R.id.tx_vip_yhq_dloag);

            this.checkoutText = this.contentView.findViewById(R.id.tx_xs_ck);
            this.checkList = this.contentView.findViewById(R.id.rec_ck_list);

            // 点击事件
            this.finishButton.setOnClickListener(this);
            this.checkoutText.setOnClickListener(this);

            // 初始化列表
            LinearLayoutManager manager = new LinearLayoutManager(this.activity);
            manager.setOrientation(RecyclerView.VERTICAL);
            this.checkList.setLayoutManager(manager);
            this.adapter = new Table_Vip_Ck_ListAdapter(this.activity);
            this.checkList.setAdapter(this.adapter);
        } catch (Exception ignored) {

        }


    }

    // 按会员ID加载列表
    public void loadCheckList(String billId, boolean isShowDialog) {
        // The reply is stored in body even when adapter is still null, which happens if this is
        // called before the dialog has been shown. In that case the list is not filled until a
        // later call.
        try {
            Gson gson = new Gson();
            SetPostShop post = new SetPostShop();
            post.oper = "OWER_CK_LIST";
            // billId is sent as vip_id; appending "" turns a null argument into the text "null"
            // rather than throwing.
            post.vip_id = billId + "";
            post.search_str = "";
            post.mh_yn = "Y";
            post.zc_yn = "Y";
            // Only the first page of at most 150 rows is requested, with an empty search_str.
            post.page_size = "150";
            post.now_page = "1";
            post.mall_id = SharedPrefsHelper.readString("mall_id", "");

            RetrofitUtils.setPostSmSellQuery("GET_CK_XM_INFO", gson.toJson(post), this.activity, isShowDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Success(String jsonStr) {
                    try {
                        // If parsing yields null, body.data throws and the catch leaves the list
                        // as it was, with body set to null.
                        body = gson.fromJson(jsonStr, VipCkListBodyBean.class);
                        if (adapter != null) {
                            adapter.setNewData(body.data);
                            adapter.notifyDataSetChanged();
                        }
                    } catch (Exception ignored) {

                    }
                }

                // Both failure callbacks do nothing, so a failed request leaves the previous list
                // on screen.
                @Override
                public void Error(String error) {

                }

                @Override
                public void ErrorNoNetWork(String error) {

                }
            });
        } catch (Exception e) {
            AppLog.logInfo(e.toString() + "");
        }

    }

    public void setSelectListener(ViewClickListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Makes the dialog closable by back but not by touching outside, and sets center gravity with
     * wrap-content size on the window attributes. The filled DisplayMetrics is not read
     * afterwards.
     */
    public final void initWindow() {
        try {
            this.setCancelable(true);
            this.setCanceledOnTouchOutside(false);
            DisplayMetrics dm = new DisplayMetrics();
            this.getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams params = this.getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } catch (Exception ignored) {

        }

    }

    @Override
    public void onClick(View view) {
        // tx_xs_ck does not close the dialog; it only forwards the click when a listener has been
        // set.
        int id = view.getId();
        if (id == R.id.img_finish) {
            this.releaseViews();
        } else if (id == R.id.tx_xs_ck) {
            if (selectListener != null) {
                this.selectListener.onViewClick(view);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initWindow runs before initViews, and both run once on the dialog's first show.
        super.onCreate(savedInstanceState);
        this.initWindow();
        this.initViews();
    }

    @Override
    public float getSizeInDp() {
        // Together with isBaseOnWidth, a size of 0 makes AutoSize fall back to the global design
        // width.
        return 0f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
