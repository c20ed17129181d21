/*
 * Builds the body of the per-user detail dialog that Ls1_Jy_Gk_Fragment.showJbDzDialog opens when
 * a staff-takings row is clicked. When CircleDialog creates the body view, onCreateBodyView looks
 * up all the text views and the breakdown list, gives the list a vertical layout and adapter,
 * sends the detail request and wires the close icon to DialogCloseListener. The request reuses the
 * fragment's date range, fuzzy-match checkbox and paging, together with the clicked row's mall and
 * user ids. DzDetailCallback then fills the views through this holder's getters. Every view field
 * stays null until onCreateBodyView has run.
 */
package com.sm.smSellPad5.activity.fragment.ht4_ls.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht4_ls.adapter.Table_Jb_Dz_Dloag_Adapter;
import com.sm.smSellPad5.bean.bodyBean.JbDzBodyBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;

public class JbDzDialogHolder implements OnCreateBodyViewListener {

    /**
     * Owning fragment, read for context, the dialog reference, filter values and toasts; it is
     * shared with DialogCloseListener and DzDetailCallback.
     */
    final Ls1_Jy_Gk_Fragment fragment;
    /**
     * The clicked row's record; only its mall_id and user_id are used, as the detail query keys.
     */
    final JbDzBodyBean.DataBean bean;
    public ImageView finishButton;
    public TextView jbUserText;
    public TextView jbMallText;
    public TextView startTimeText;
    public TextView overTimeText;
    public TextView sdTimeText;
    public TextView wdTimeText;
    public TextView xsJeText;
    public TextView thJeText;
    public TextView zyyeText;
    public TextView kdjText;
    public TextView czSrText;
    public TextView ckXsText;
    public TextView zsrEText;
    public TextView yjXjText;
    public RecyclerView zhSrRecycler;
    public TextView xfJeText;
    public TextView czJeText;
    public TextView zsJeText;
    public TextView tkJeText;
    public TextView stJeText;
    public TextView xsHyText;
    public TextView xfCsText;
    public TextView czCsText;
    public TextView ssJeText;
    public TextView tkCsText;
    public TextView czXjText;
    public TextView byjText;
    /**
     * Created in onCreateBodyView before the request is sent; DzDetailCallback fills it with
     * sr_total_detail.
     */
    public Table_Jb_Dz_Dloag_Adapter jbDzAdapter;


    /**
     * Stores references only; no view lookup or request happens until the dialog body is created.
     */
    public JbDzDialogHolder(Ls1_Jy_Gk_Fragment fragment, JbDzBodyBean.DataBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    public TextView getJbUserText() {
        return jbUserText;
    }

    public TextView getJbMallText() {
        return jbMallText;
    }

    public TextView getStartTimeText() {
        return startTimeText;
    }

    public TextView getOverTimeText() {
        return overTimeText;
    }

    public TextView getSdTimeText() {
        return sdTimeText;
    }

    public TextView getWdTimeText() {
        return wdTimeText;
    }

    public TextView getXsJeText() {
        return xsJeText;
    }

    public TextView getThJeText() {
        return thJeText;
    }

    public TextView getZyyeText() {
        return zyyeText;
    }

    public TextView getKdjText() {
        return kdjText;
    }

    public TextView getCzSrText() {
        return czSrText;
    }

    public TextView getCkXsText() {
        return ckXsText;
    }

    public TextView getZsrEText() {
        return zsrEText;
    }

    public TextView getYjXjText() {
        return yjXjText;
    }

    /**
     * Returns byjText, the view DzDetailCallback fills with the labelled by_money amount.
     */
    public TextView getByjTextFirst() {
        return byjText;
    }

    public TextView getXfJeText() {
        return xfJeText;
    }

    public TextView getCzJeText() {
        return czJeText;
    }

    public TextView getZsJeText() {
        return zsJeText;
    }

    public TextView getTkJeText() {
        return tkJeText;
    }

    public TextView getStJeText() {
        return stJeText;
    }

    public TextView getXsHyText() {
        return xsHyText;
    }

    public TextView getXfCsText() {
        return xfCsText;
    }

    public TextView getCzCsText() {
        return czCsText;
    }

    public TextView getSsJeText() {
        return ssJeText;
    }

    public TextView getTkCsText() {
        return tkCsText;
    }

    public TextView getCzXjText() {
        return czXjText;
    }

    @Override
    public void onCreateBodyView(View rootView) {
        try {
            // Hands the fragment's stored dialog to bjDloag before any view is looked up.
            fragment.bjDloag(fragment.getCircleDialog());
            // Every lookup reads from rootView, the inflated dloag_deil_jb_dz layout, so each id
            // must exist there or the later setText calls fail.
            finishButton = rootView.findViewById(R.id.img_finish);
            jbUserText = rootView.findViewById(R.id.tx_jb_user);
            jbMallText = rootView.findViewById(R.id.tx_jb_mall);
            startTimeText = rootView.findViewById(R.id.tx_jb_start_time);
            overTimeText = rootView.findViewById(R.id.tx_jb_over_time);
            sdTimeText = rootView.findViewById(R.id.tx_jb_sd_time);
            wdTimeText = rootView.findViewById(R.id.tx_jb_wd_time);
            xsJeText = rootView.findViewById(R.id.tx_xs_je);
            thJeText = rootView.findViewById(R.id.tx_th_je);
            zyyeText = rootView.findViewById(R.id.tx_z_yy_e);
            kdjText = rootView.findViewById(R.id.tx_kd_jj);
            czSrText = rootView.findViewById(R.id.tx_cz_sr);
            ckXsText = rootView.findViewById(R.id.tx_ck_xs);
            zsrEText = rootView.findViewById(R.id.tx_zsr_e);
            yjXjText = rootView.findViewById(R.id.tx_yj_xj);
            zhSrRecycler = rootView.findViewById(R.id.rec_zh_sr_mx);
            xfJeText = rootView.findViewById(R.id.tx_xf_je);
            czJeText = rootView.findViewById(R.id.tx_cz_je);
            zsJeText = rootView.findViewById(R.id.tx_zs_je);
            tkJeText = rootView.findViewById(R.id.tx_tk_je);
            stJeText = rootView.findViewById(R.id.tx_st_je);
            xsHyText = rootView.findViewById(R.id.tx_xs_hy);
            xfCsText = rootView.findViewById(R.id.tx_xf_cs);
            czCsText = rootView.findViewById(R.id.tx_cz_cs);
            ssJeText = rootView.findViewById(R.id.tx_ss_je);
            tkCsText = rootView.findViewById(R.id.tx_tk_cs);
            czXjText = rootView.findViewById(R.id.tx_cz_xj);
            byjText = rootView.findViewById(R.id.tx_byj);
            // A vertical list holds the breakdown rows, one row per entry of the reply's
            // sr_total_detail.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            zhSrRecycler.setLayoutManager(linearLayoutManager);
            jbDzAdapter = new Table_Jb_Dz_Dloag_Adapter(fragment.getContext());
            zhSrRecycler.setAdapter(jbDzAdapter);
            finishButton = rootView.findViewById(R.id.img_finish);

            // The request is sent only after the adapter is attached, because a successful reply
            // calls jbDzAdapter.setNewData straight away.
            loadDzDetail(true, false);
            // The close icon hides the dialog and clears the fragment's dialog reference through
            // the shared holder.
            finishButton.setOnClickListener(new DialogCloseListener(this));
        } catch (Exception e) {
            // Any failure while building the body is only logged; the dialog stays open with
            // whatever had been set up.
            AppLog.logInfo("错误" + e);
        }
    }


    //查询单据详情
    public final void loadDzDetail(boolean isloading, boolean until) {
        // Builds the GET_USER_JB_DATA request with oper POS_QUERY from the fragment's current
        // filters and the clicked row's ids, then posts it through RetrofitUtils with
        // DzDetailCallback as the handler.
        try {
            String comd = "GET_USER_JB_DATA";
            Gson gson = new Gson();
            SetPostShop setPostShopBean = new SetPostShop();

            setPostShopBean.oper = "POS_QUERY";
            // The search text is always sent empty here, whatever is typed in the fragment's query
            // box.
            setPostShopBean.search_str = "";
            setPostShopBean.mh_yn = "N";
            // mh_yn defaults to N and becomes Y only while the fragment's checkbox is ticked.
            if (fragment.txMhYn.isChecked())
                setPostShopBean.mh_yn = "Y";
            // Page size and number are copied as text from the fragment, so a detail opened after
            // a load-more carries the page number the fragment has reached.
            setPostShopBean.page_size = "" + fragment.getPageSize();
            setPostShopBean.now_page = "" + fragment.getPageNo();
            // The date range is the exact text in the fragment's start and end fields at the
            // moment the dialog opens.
            setPostShopBean.start_time = "" + fragment.txKsTime.getText().toString();
            setPostShopBean.over_time = "" + fragment.txJsTime.getText().toString();
            // The ids come from the clicked row rather than from the fragment's mall and user
            // filters; a null id is sent as the text null.
            setPostShopBean.mall_id = "" + bean.mall_id;
            setPostShopBean.user_id = "" + bean.user_id;

            RetrofitUtils.setPostSmSellQuery(comd, gson.toJson(setPostShopBean), fragment.getContext(), isloading, new DzDetailCallback(this));
        } catch (Exception e) {
            // Errors while building the request are shown as a toast and logged; no request is
            // sent in that case.
            fragment.showTostView("" + e);
            AppLog.logInfo("" + e.toString());
        }
    }

}
