/*
 * Builds the body of the dialog that gives a coupon class to a member. onCreateBodyView binds the
 * views, copies member details from the activity when its vipInfo is set, and wires the class
 * selector, give button and close button. showClsPopup opens a dropdown sized to the class field,
 * whose list is filled from a GET_KQ_CLS_INFO query. submitVipKq posts the class id shown in
 * txKqClsId with oper VIP_GET_KQ, and VipKqSaveCallback reports the result, reloads the holder's
 * list and closes this dialog. Popup and dialog references live in slots on the activity.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.VipAddPostBean;
import com.sm.smSellPad5.network.RetrofitUtils;
import com.sm.smSellPad5.util.pop_view.PopSelKq_ListAdapter;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class VipKqDialog implements OnCreateBodyViewListener {

    /**
     * Parent body. Its activity supplies member data, toasts, the fragment manager and the slots
     * where dialog and popup references are kept.
     */
    public final VipKqBodyHolder holder;
    public ImageView imgFinish;
    public TextView txVipName;
    public TextView txVipCardId;
    public TextView txVipPhone;
    public TextView txVipYue;
    public TextView txVipJf;
    public TextView txVipDq;
    public TextView txVipSuoSu;
    public TextView txVipCls;
    /**
     * Class selector. Its current width becomes the popup width.
     */
    public TextView txSelKqClsName;
    /**
     * Whatever text this view holds at submit time is sent as cls_id.
     */
    public TextView txKqClsId;
    public TextView txKqClsName;
    public TextView txKqMe;
    public TextView txKqZk;
    public TextView txSyFw;
    public TextView txMdXf;
    public TextView txKsSj;
    public TextView txJsSj;
    public TextView txZsKq;

    public VipKqDialog(VipKqBodyHolder holder) {
        this.holder = holder;
    }


    /**
     * Opens a non-cancelable confirm dialog with a KqConfirmDialogBody, unless the activity's
     * refund slot already holds a visible one. The new dialog is stored in that slot.
     */
    public final void showTkQrDialog() {
        try {
            if (SelVipNewActivity.getRefundDialog(holder.activity) != null
                    && SelVipNewActivity.getRefundDialog(holder.activity).isVisible()) {

            } else {

                CircleDialog.Builder builder = new CircleDialog.Builder();
                builder.setCancelable(false);
                builder.setBodyView(R.layout.dloag_tk_qr, new KqConfirmDialogBody(this));
                SelVipNewActivity.setRefundDialog(holder.activity, builder.show(holder.activity.getSupportFragmentManager()));
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Skips when the popup stored on the activity is still showing. Otherwise it builds a new
     * popup and replaces the stored one.
     */
    public void showClsPopup() {
        try {
            if (SelVipNewActivity.getRechargePopup(holder.activity) != null
                    && SelVipNewActivity.getRechargePopup(holder.activity).isShowing()) {
            } else {
                View popView = LayoutInflater.from(holder.activity).inflate(R.layout.item_pop_setting_rcy, null);
                RecyclerView popRecycler = popView.findViewById(R.id.pop_rec);
                //自定义的pop，后面的两个是宽和高设置
                SelVipNewActivity.setRechargePopup(holder.activity, new PopupWindow(popView,
                        txSelKqClsName.getWidth(),
                        ViewGroup.LayoutParams.WRAP_CONTENT));

                // Focusable, so the popup receives key events such as back while it is shown.
                SelVipNewActivity.getRechargePopup(holder.activity).setFocusable(true);
                SelVipNewActivity.getRechargePopup(holder.activity).setBackgroundDrawable(holder.activity.getResources().getDrawable(R.drawable.bg_radio_4ffffff));

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(holder.activity);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                popRecycler.setLayoutManager(linearLayoutManager);

                PopSelKq_ListAdapter adapter = new PopSelKq_ListAdapter(holder.activity);
                popRecycler.setAdapter(adapter);

                TextView txAll = popView.findViewById(R.id.tx_all);
                LinearLayout linXz = popView.findViewById(R.id.lin_xz);

                // Only the list of the shared popup layout is used; its "all" entry and selection
                // row are hidden.
                txAll.setVisibility(View.GONE);
                linXz.setVisibility(View.GONE);

                // Requests page 1 with page size 100, so at most 100 classes are listed. cls_id,
                // mh_yn and zc_yn are sent as fixed values.
                ClsInfoBean clsInfoBean = new ClsInfoBean();
                clsInfoBean.mall_id = SharedPrefsHelper.readString("mall_id", "");
                clsInfoBean.cls_id = "00";
                clsInfoBean.oper = "CLS_LIST";
                clsInfoBean.page_size = "100";
                clsInfoBean.now_page = "1";
                clsInfoBean.mh_yn = "Y";
                clsInfoBean.zc_yn = "Y";

                //卡券分类列表
                RetrofitUtils.setPostSmSellQuery("GET_KQ_CLS_INFO",
                        new Gson().toJson(clsInfoBean), holder.activity, true, new KqClsCallback(this, adapter, popView));
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }


    /*提交卡卷信息*/
    public final void submitVipKq(boolean isShow) {
        try {
            // The store's mall id is sent as both mall_id and fq_mall_id. The member comes from
            // the activity's card id, not this dialog's copy.
            VipAddPostBean vipAddPostBean = new VipAddPostBean();
            vipAddPostBean.oper = "VIP_GET_KQ";//动作函数
            vipAddPostBean.vip_id = "" + holder.activity.txVipCardId.getText().toString();
            vipAddPostBean.mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            vipAddPostBean.fq_mall_id = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "");
            vipAddPostBean.cls_id = "" + txKqClsId.getText().toString();
            vipAddPostBean.user_memo = "";
            // The memo is fixed text and user_memo is sent empty.
            vipAddPostBean.vip_get_memo = "卡券赠送";
            vipAddPostBean.chg_user_id = "" + SharedPrefsHelper.readStringOrDefault("user_id", "");

            // Saving goes through setPostShAdMain6837, not the query call used for loading. The
            // callback gets this dialog so it can reach the holder and activity.
            RetrofitUtils.setPostShAdMain6837("KQ_INFO_MANGER",
                    new Gson().toJson(vipAddPostBean), holder.activity, isShow, new VipKqSaveCallback(VipKqDialog.this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onCreateBodyView(View v) {
        try {
            // bjDloag receives the discount slot, which is where showZsKqDialog stored this
            // dialog.
            holder.activity.bjDloag(SelVipNewActivity.getDiscountDialog(holder.activity));

            imgFinish = v.findViewById(R.id.img_finish);
            ImageView imgVipTop = v.findViewById(R.id.img_vip_top);
            txVipName = v.findViewById(R.id.tx_dloag_vip_name);
            txVipCardId = v.findViewById(R.id.tx_dloag_vip_card_id);
            txVipPhone = v.findViewById(R.id.tx_dloag_vip_phone);
            txVipYue = v.findViewById(R.id.tx_dloag_vip_yue);
            txVipJf = v.findViewById(R.id.tx_dloag_vip_jf);
            txVipDq = v.findViewById(R.id.tx_dloag_vip_dq);
            txVipSuoSu = v.findViewById(R.id.tx_dloag_vip_suo_su);
            txVipCls = v.findViewById(R.id.tx_dloag_vip_cls);
            txSelKqClsName = v.findViewById(R.id.tx_sel_kq_cls_name);

            txKqClsId = v.findViewById(R.id.tx_kq_cls_id);
            txKqClsName = v.findViewById(R.id.tx_kq_cls_name);
            txKqMe = v.findViewById(R.id.tx_kq_me);
            txKqZk = v.findViewById(R.id.tx_kq_zk);
            txSyFw = v.findViewById(R.id.tx_sy_fw);
            txMdXf = v.findViewById(R.id.tx_md_xf);
            txKsSj = v.findViewById(R.id.tx_ks_sj);
            txJsSj = v.findViewById(R.id.tx_js_sj);
            txZsKq = v.findViewById(R.id.tx_zs_kq);


            // Member fields are filled only when the activity has vipInfo; otherwise they keep
            // their layout text.
            if (holder.activity.vipInfo != null) {
                txVipName.setText("" + holder.activity.txVipName.getText().toString());
                txVipCardId.setText("" + holder.activity.txVipCardId.getText().toString());
                txVipPhone.setText("" + holder.activity.vipInfo.phone);
                txVipYue.setText("" + holder.activity.txVipYePrice.getText().toString());
                txVipJf.setText("" + holder.activity.txVipJf.getText().toString());
                txVipDq.setText("" + holder.activity.vipInfo.stop_time);
                txVipSuoSu.setText("" + holder.activity.vipInfo.mall_name);
                txVipCls.setText("" + holder.activity.vipInfo.cls_name);
            }

            //选择卡券
            txSelKqClsName.setOnClickListener(new KqSelectClickListener(this));

            //赠送卡券
            txZsKq.setOnClickListener(new KqClsShowClickListener(this));

            //退出弹框的
            imgFinish.setOnClickListener(new KqClsDismissClickListener(this));

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * These getters return the bound views, which are null until onCreateBodyView has run.
     */
    public TextView getTvJsSj() {
        return txJsSj;
    }

    public TextView getTvKqClsId() {
        return txKqClsId;
    }

    public TextView getTvKqClsName() {
        return txKqClsName;
    }

    public TextView getTvKqMe() {
        return txKqMe;
    }

    public TextView getTvKqZk() {
        return txKqZk;
    }

    public TextView getTvKsSj() {
        return txKsSj;
    }

    public TextView getTvMdXf() {
        return txMdXf;
    }

    public TextView getTvSelKqClsName() {
        return txSelKqClsName;
    }

    public TextView getTvSyFw() {
        return txSyFw;
    }

    /**
     * Public entry point that forwards isShow unchanged to the final submitVipKq.
     */
    public void submitVipKqFor(boolean isShow) {
        submitVipKq(isShow);
    }
}
