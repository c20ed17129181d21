/*
 * Fills in the body of a popup dialog owned by a Cp3_Cd_Fragment. onCreateBodyView looks up the
 * dialog's views, builds a class list and a product list, stores their adapters on the fragment,
 * sends two queries and attaches click listeners. Lists, adapters, the port value and dialog
 * handles all live on the fragment, so BodyView and its listener classes share that state rather
 * than keeping their own. Query results come back through ClassListCallback and ProListCallback,
 * and product rows are pushed into the table through bindProData.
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
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Table_Pro_Pl_Kw_CountAdapter;
import com.sm.smSellPad5.bean.bodyBean.ProBodyBean;
import com.sm.smSellPad5.bean.postBean.ClsInfoBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.SharedPrefsHelper;

import com.mylhyl.circledialog.CircleDialog;

public class BodyView implements OnCreateBodyViewListener{

    /**
     * Holds the shared list, adapter, port and dialog state; set once in the constructor.
     */
    final Cp3_Cd_Fragment fragment;
    public RecyclerView clsListView;
    public RecyclerView proListView;
    public TextView selKwTextView,selKwView,
    clsPlJrText,vipQuJText,vipQueRenText;
    public ImageView finishImage;
    public TextView titleText;
    public CheckBox kwAllCheckBox;

    public BodyView(final Cp3_Cd_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateBodyView(View view) {
        // A failure while wiring the view is only logged, so a missing view can leave the dialog
        // partly set up.
        try {
            fragment.bjDloag(fragment.getPlKwDialog());
            // The port is set to "00" before either query runs, because loadProPage and
            // loadProClassData both read fragment.getPort() as the class id they filter by.
            fragment.setPort("00");
            titleText = view.findViewById(R.id.tx_title);
            finishImage = view.findViewById(R.id.img_finish);
            clsListView = view.findViewById(R.id.rec_pro_cls_list);
            kwAllCheckBox = view.findViewById(R.id.ch_kw_all);
            TextView topOneView = view.findViewById(R.id.tx_top1);
            TextView topThreeView = view.findViewById(R.id.tx_top3);
            TextView topEightView = view.findViewById(R.id.tx_top8);
            proListView = view.findViewById(R.id.rec_pro_list);
            selKwTextView = view.findViewById(R.id.tx_sel_kw_text);
            selKwView = view.findViewById(R.id.tx_sel_kw);
            vipQuJText = view.findViewById(R.id.tx_vip_qu_j);
            clsPlJrText = view.findViewById(R.id.tx_cls_pl_jr);
            vipQueRenText = view.findViewById(R.id.tx_vip_que_ren);
            titleText.setText("");
            selKwTextView.setText("当前选中厨打方案:");
            selKwView.setText(fragment.getFaName() + "");
            //类别
            clsListView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
            // New adapters are created on every body creation and stored on the fragment before
            // being attached, so bindProData and the listeners find them through the fragment.
            fragment.setFaAdapter(new Cls_Base_FirstAdapter(fragment.getContext()));
            clsListView.setAdapter(fragment.getFaAdapter());
            //菜品
            LinearLayoutManager rlManager = new LinearLayoutManager(fragment.getContext());
            rlManager.setOrientation(RecyclerView.VERTICAL);
            proListView.setLayoutManager(rlManager);
            fragment.setTableAdapter(new Table_Pro_Pl_Kw_CountAdapter(fragment.getContext()));
            proListView.setAdapter(fragment.getTableAdapter());
            //请求数据
            loadProPage(true,false);
            loadProClassData(true, "ALL", fragment.getPort());
            //选择
            fragment.getTableAdapter().setOnItemChildClickListener(new ProSelectClickListener(this));
            kwAllCheckBox.setOnClickListener(new SelectAllClickListener(this));
            //关闭
            finishImage.setOnClickListener(new CloseDialogClickListener(this));
            vipQuJText.setOnClickListener(new CancelDialogClickListener(this));
            clsPlJrText.setOnClickListener(new SubmitClickListener(this));
            vipQueRenText.setOnClickListener(new BatchAddClickListener(this));

        } catch (Exception ex) {
            AppLog.logInfo("错误" + ex);
        }
    }

    // 绑定数据到菜品列表
    public final void bindProData(ProBodyBean pro, boolean bo) {
        try {
            // With bo true, a non-empty result is appended to the fragment's list; with bo false,
            // the old list is cleared and replaced by pro.data itself. Example: 5 shown rows plus
            // a 3-row response give 8 rows with bo true and 3 with bo false.
            if (pro != null && pro.data.size() > 0) {
                if (bo) {
                    for (int i = 0; i < pro.data.size(); i++) {
                        fragment.getProBodyList().add(pro.data.get(i));
                    }
                } else {
                    fragment.getProBodyList().clear();
                    fragment.setProBodyList(pro.data);
                }
                if (fragment.getTableAdapter() != null) {
                    fragment.getTableAdapter().setNewData(fragment.getProBodyList());
                    fragment.getTableAdapter().notifyDataSetChanged();
                }
            } else {
                // A null or empty response clears the list only when not appending, so an empty
                // next page keeps the rows already shown.
                if (!bo) {
                    fragment.getProBodyList().clear();
                }
                if (fragment.getTableAdapter() != null) {
                    //空数据
                    View emptyView = EmptyViewFactory.createEmptyViewNoSize(fragment.getActivity(), R.mipmap.ic_null_data, fragment.getString(R.string.allEmpty));
                    fragment.getTableAdapter().setEmptyView(emptyView);
                    proListView.setAdapter(fragment.getTableAdapter());
                    fragment.getTableAdapter().setNewData(fragment.getProBodyList());
                    fragment.getTableAdapter().notifyDataSetChanged();
                }
            }
        } catch (Exception ex) {
            AppLog.logInfo("错误:dataAdapter" + ex);
        }
    }

    //显示编辑弹窗
    public final void showEditDialog() {
        try {
            // Returns if the edit dialog is already showing, so a second copy is never stacked; a
            // hidden or dismissed handle is simply replaced.
            if (fragment.getFanDialog() != null) {
                if (fragment.getFanDialog().isVisible()) {
                    return;
                }
            }
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setCanceledOnTouchOutside(false);
            builder.setBodyView(R.layout.dloag_tost_edit, new AddClassDialogBody(this));
            // The new handle is stored on the fragment, and the visibility check above reads it on
            // the next call.
            fragment.setFanDialog(builder.show(fragment.getFragmentManager()));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    // 查询商品分类
    public final void loadProClassData(boolean showDialog, String oper, String nowCls){
        try {
            // Sends oper, the saved mall id (empty if none is stored) and the class id as Gson
            // JSON under GET_PRO_CLS_DATA; the callback is also given oper.
            ClsInfoBean vipRemind = new ClsInfoBean();
            vipRemind.oper = oper;
            vipRemind.mall_id = SharedPrefsHelper.readString("mall_id", "");
            vipRemind.cls_id = "" + nowCls;
            String savePost = new Gson().toJson(vipRemind);
            RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", savePost, fragment.getContext(), showDialog, new ClassListCallback(this,oper));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    // 加载菜品列表
    public final void loadProPage(boolean showDialog,boolean isRefresh){
        try {
            // Always requests page 1 with up to 300 products, no type or search text, mh_yn and
            // zc_yn set to Y, and the fragment's current port as cls_id.
            Gson gsonLoad = new Gson();
            SetPostShop nowShop = new SetPostShop();
            nowShop.oper = "PRO_LIST";
            nowShop.pro_type ="";
            nowShop.search_str ="";
            nowShop.mh_yn ="Y";
            nowShop.zc_yn ="Y";
            nowShop.page_size = "300";
            nowShop.now_page = "1";
            nowShop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            nowShop.cls_id = fragment.getPort() + "";
            String nowJson = gsonLoad.toJson(nowShop);
            RetrofitUtils.setPostSmSellQuery("GET_PRO_INFO", nowJson, fragment.getContext(), showDialog, new ProListCallback(this,gsonLoad,isRefresh));
        } catch (Exception ex) {
            // Unlike the other loaders, a failure here is also shown to the user as a toast.
            fragment.showTostView(ex + "");
            AppLog.logInfo(ex + "");
        }
    }

    public CheckBox getKwAllCheckBox() {
        return kwAllCheckBox;
    }

    public TextView getSelKwView() {
        return selKwView;
    }

    /**
     * Static forwarders that take the instance as an argument and delegate to the matching field
     * or instance method.
     */
    static CheckBox getKwAllCheckBox(BodyView o) {
        return o.kwAllCheckBox;
    }

    static void callBindProData(BodyView o, ProBodyBean pro, boolean bo) {
        o.bindProData(pro, bo);
    }

    static void callLoadProPage(BodyView o, boolean showDialog, boolean isAll) {
        o.loadProPage(showDialog, isAll);
    }

    static void callShowEditDialog(BodyView o) {
        o.showEditDialog();
    }
}
