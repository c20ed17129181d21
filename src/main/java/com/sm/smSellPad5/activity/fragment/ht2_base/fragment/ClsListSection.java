/*
 * Builds the body of a dialog that lists product classes and their counts, and sends class queries
 * and saves to the server for the owning fragment. When the dialog layout is inflated,
 * onCreateBodyView binds the views, gives each of the two lists a vertical layout and an adapter,
 * and queries the root class "00". queryClsInfo builds its request from the stored mall id, the
 * given class id and two checkbox states, then posts it as JSON with a callback that is told the
 * operation name. saveClsInfo posts an add-or-update payload the same way with its own callback.
 * The static helpers let other classes read and change this section's state through a section
 * reference.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Cls_CountAdapter;
import com.sm.smSellPad5.bean.bodyBean.ClsDeitalBodyBean;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.AppLog;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class ClsListSection implements OnCreateBodyViewListener {

    public final Sp5_Pp_Fragment fragment;
    public Cls_Base_FirstAdapter firstAdapter;
    public Table_Cls_CountAdapter countAdapter;
    /**
     * Starts at the root id "00", the same id the initial query in onCreateBodyView asks for.
     */
    public String currentClsId;
    /**
     * These views and fzcCheckBox stay null until onCreateBodyView binds them from the inflated
     * layout.
     */
    public RecyclerView clsListView,proClsListView;
    public ImageView finishImage;
    public CheckBox fzcCheckBox;

    public ClsListSection(Sp5_Pp_Fragment fragment) {
        this.fragment = fragment;
        this.currentClsId = "00";
    }

    // region Getters / Setters
    public static String getCurrentClsId(ClsListSection section) { return section.currentClsId; }
    /**
     * Returns the value it stored, so a caller can assign and use it in one expression.
     */
    public static String setCurrentClsId(ClsListSection section, String newValue) { section.currentClsId = newValue; return newValue;    }
    public static void queryClsList(ClsListSection section, boolean showDialog, String oper, String clsId) { section.queryClsInfo(showDialog, oper, clsId);}
    public static Cls_Base_FirstAdapter getFirstAdapter(ClsListSection section) {  return section.firstAdapter;  }
    public static Table_Cls_CountAdapter getCountAdapter(ClsListSection section) {   return section.countAdapter;   }
    public static Table_Cls_CountAdapter setCountAdapter(ClsListSection section, Table_Cls_CountAdapter countAdapter) {    section.countAdapter = countAdapter;    return countAdapter;    }
    public static void showEditDialog(ClsListSection section, int type, ClsDeitalBodyBean data) {    section.showEditDialog(type, data);   }
    public static RecyclerView getProClsListView(ClsListSection section) { return section.proClsListView;   }
    public static void submitClsInfo(ClsListSection section, AddOrUpDataFlPostBean mData, boolean showDialog) { section.saveClsInfo(mData, showDialog);    }


    /**
     * Opens at most one edit dialog at a time: if the dialog stored on the fragment is still
     * visible the call does nothing. Any exception is logged and not rethrown.
     */
    public final void showEditDialog(int type, ClsDeitalBodyBean data) {
        try {
            if (Sp5_Pp_Fragment.getClsDialog(fragment) != null && Sp5_Pp_Fragment.getClsDialog(fragment).isVisible()) {
                return; // Dialog is already showing
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            // The body is built by ClsListEditBody from this section, the type and the data.
            builder.setBodyView(R.layout.dloag_base_cls, new ClsListEditBody(ClsListSection.this, type, data));
            // The dialog is stored on the fragment so the visibility check above sees it on the
            // next call.
            Sp5_Pp_Fragment.setClsDialog(fragment, builder.show(fragment.getFragmentManager()));
        } catch (Exception e) {
            AppLog.logInfo("" +e.toString());
        }
    }

    /**
     * Queries class list information from server
     * @param oper Operation type (PP_LIST for query)
     * @param clsId Class ID to query
     */
    public final void queryClsInfo(boolean showDialog, String oper, String clsId) {
        try {
            ClsInfoBean mData = new ClsInfoBean();
            mData.oper = oper;
            mData.mall_id = SharedPrefsHelper.readString("mall_id","");
            // The same id goes into both cls_id and search_str; concatenating with "" turns a null
            // id into the text "null".
            mData.cls_id = "" +clsId;
            mData.search_str = "" + clsId;
            // zc_yn is "Y" unless the fzc box is checked, in which case it is "N".
            mData.zc_yn = "Y";

            // fzcCheckBox is only bound in onCreateBodyView, so calling this earlier throws, and
            // the exception is only logged.
            if (fzcCheckBox.isChecked()){
                mData.zc_yn = "N";
            }

            // mh_yn follows the fragment's txMhYn box: "Y" when it is checked, "N" otherwise.
            mData.mh_yn = "Y";

            if (!fragment.txMhYn.isChecked()){
                mData.mh_yn = "N";
            }

            // Convert to JSON and send to server
            Gson gson = new Gson();
            String data = gson.toJson(mData);
            // The callback is given oper, so the response can be handled according to the
            // operation that was requested.
            RetrofitUtils.setPostSmSellQuery("GET_PP_INFO", data, fragment.getContext(), showDialog, new ClsListSectionListCallback(ClsListSection.this, oper));

        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * Saves/updates class information on server
     * @param mData Class data to save
     */
    public final void saveClsInfo(AddOrUpDataFlPostBean mData, boolean showDialog) {
        try {
            Gson gson = new Gson();
            String data = gson.toJson(mData);
            // Uses a different posting method and endpoint from the query; the result goes to
            // ClsListSaveCallback.
            RetrofitUtils.setPostShAdMain6837("PP_INFO_MANGER", data, fragment.getContext(), showDialog, new ClsListSaveCallback(ClsListSection.this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    @Override
    public void onCreateBodyView(View v) {
        try {
            // The fragment's stored dialog is passed to bjDloag before any view of the body is
            // bound.
            fragment.bjDloag(Sp5_Pp_Fragment.getGlClsDialog(fragment));

            // Initialize UI components
            TextView title = v.findViewById(R.id.tx_title);
            finishImage = v.findViewById(R.id.img_finish);
            clsListView = v.findViewById(R.id.rec_cls_list);
            TextView top2,top3,top4,top5;
            top2  =v. findViewById(R.id.tx_top2);
            top3  =v. findViewById(R.id.tx_top3);
            top4  =v. findViewById(R.id.tx_top4);
            top5  =v. findViewById(R.id.tx_top5);
            proClsListView = v.findViewById(R.id.rec_pro_cls_list);
            fzcCheckBox = v.findViewById(R.id.ch_fzc);


            // Initialize class list view
            LinearLayoutManager mManager = new LinearLayoutManager(fragment.getContext());
            mManager.setOrientation(RecyclerView.VERTICAL);
            clsListView.setLayoutManager(mManager);
            firstAdapter = new Cls_Base_FirstAdapter(fragment.getContext());
            clsListView.setAdapter(firstAdapter);


            // Initialize count list view
            LinearLayoutManager mManager2 = new LinearLayoutManager(fragment.getContext());
            mManager2.setOrientation(RecyclerView.VERTICAL);
            proClsListView.setLayoutManager(mManager2);
            countAdapter = new Table_Cls_CountAdapter(fragment.getContext());
            proClsListView.setAdapter(countAdapter);

            // Load initial class list
            queryClsInfo(true, "PP_LIST", "00");

            // Set up listeners
            fzcCheckBox.setOnClickListener(new ReloadClsClickListener(ClsListSection.this));
            finishImage.setOnClickListener(new DialogDismissClickListener(ClsListSection.this));

        } catch (Exception e) {
            AppLog.logInfo("错误" +e);
        }
    }
}
