/*
 * Manages a mall-editing dialog tied to an Sp8_Zj_Zh_Fragment and holds the state it shares with
 * the mall picker. showDialog opens a CircleDialog whose body is a MallPickerBody built around
 * this object. That picker reads and writes the mallList, dialog and clsAdapter kept here.
 * onCreateBodyView fills the name and id texts from the fragment's current selection and gives
 * each clickable view a listener that receives this object. removeDuplicateMalls trims a list to
 * one entry per mall_id.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Cls_Base_FirstAdapter;
import com.sm.smSellPad5.bean.bodyBean.MallBodyBean;

import java.util.ArrayList;
import java.util.List;

import app.util.AppLog;

import com.mylhyl.circledialog.CircleDialog;

public class MallEditDialog implements OnCreateBodyViewListener {

    public final Sp8_Zj_Zh_Fragment fragment;
    public TextView editMallNameText,editMallIdText,selMallNameText,batchText,addOrUpdateText;
    public ImageView finishImg;
    public BaseCircleDialog dialog;
    /**
     * Starts as an empty list; MallPickerBody takes this same list object as its source list, so
     * both see the same contents until setMallList swaps in another list.
     */
    public List<MallBodyBean.DataBean> mallList;
    public Cls_Base_FirstAdapter clsAdapter;

    public MallEditDialog(Sp8_Zj_Zh_Fragment fragment) {
        this.fragment = fragment;
        mallList = new ArrayList<>();
    }

    public void showDialog() {
        try {
            // A new dialog is built only when none exists or the previous one is no longer
            // visible, so a repeated call while it is showing does nothing.
            if (dialog == null || !dialog.isVisible()) {
                final CircleDialog.Builder builder = new CircleDialog.Builder();
                builder.setBodyView(R.layout.dloag_base_pl, new MallPickerBody(this));
                // The shown dialog is kept so later visibility checks and listeners can reach it
                // through getDialog.
                dialog = builder.show(fragment.getChildFragmentManager());
            }
        } catch (Exception err) {
            AppLog.logInfo(err.toString());
        }
    }

    // 删除重复的数据
    public List<MallBodyBean.DataBean> removeDuplicateMalls(List<MallBodyBean.DataBean> list){
        // 外层循环，使用位移为1
        for(int i=0;i<list.size()-1;i++){
            // 内层循环，从后向前，避免有删除后后面的元素索引顺序打乱
            for(int j=list.size()-1;j>i;j--){
                // Keeps the earliest entry for each mall_id and removes later copies in place, so
                // the returned list is the argument itself. Example with ids A,B,A,C,B: i=0
                // removes index 2, giving A,B,C,B; i=1 walks j from 3 down and removes index 3,
                // giving A,B,C. An empty or one-item list skips the outer loop.
                if(list.get(j).mall_id.equals(list.get(i).mall_id)){
                    list.remove(j);
                }
            }
        }
        return list;
    }

    @Override
    public void onCreateBodyView(View bindView) {
        try {

            // The fragment's batch dialog is passed to bjDloag before any view of this body is
            // looked up.
            fragment.bjDloag(fragment.getBatchDialog());
            finishImg = (ImageView) bindView.findViewById(R.id.img_finish);
            editMallNameText = (TextView) bindView.findViewById(R.id.tx_pl_xg_mall_name);
            editMallIdText = (TextView) bindView.findViewById(R.id.tx_pl_xg_mall_id);
            selMallNameText = (TextView) bindView.findViewById(R.id.tx_pl_sel_mall_name);
            batchText = (TextView) bindView.findViewById(R.id.tx_san_cu);
            addOrUpdateText = (TextView) bindView.findViewById(R.id.tx_addOrUpdate);

            // The edit fields start with the mall name and id the fragment currently shows, so the
            // dialog opens on the existing selection.
            editMallNameText.setText(""+fragment.txMallSel.getText().toString());
            editMallIdText.setText(""+fragment.txMallSelId.getText().toString());
            editMallNameText.setOnClickListener(new MallSelectClickListener(this));

            selMallNameText.setOnClickListener(new MallDialogClickListener(this));
            finishImg.setOnClickListener(new MallEditDialogDismissListener(this));
            batchText.setOnClickListener(new MallEditDialogCancelListener(this));
            addOrUpdateText.setOnClickListener(new MallSyncClickListener(this));
        } catch (Exception err){
            // A failure during lookup or wiring is only logged, so views after the failing step
            // stay without listeners.
            AppLog.logInfo("错误"+ err);
        }
    }

    public BaseCircleDialog getDialog() {
        return dialog;
    }

    public void setDialog(BaseCircleDialog dialog) {
        this.dialog = dialog;
    }

    public Cls_Base_FirstAdapter getClsAdapter() {
        return clsAdapter;
    }

    public void setClsAdapter(Cls_Base_FirstAdapter clsAdapter) {
        this.clsAdapter = clsAdapter;
    }

    public List<MallBodyBean.DataBean> getMallList() {
        return mallList;
    }

    public void setMallList(List<MallBodyBean.DataBean> mallList) {
        this.mallList = mallList;
    }

    public TextView getEditMallNameText() {
        return editMallNameText;
    }

    public TextView getEditMallIdText() {
        return editMallIdText;
    }

    public TextView getSelMallNameText() {
        return selMallNameText;
    }

    /**
     * These static forms repeat the instance accessors with the owner passed in explicitly, and
     * they read and write the same fields.
     */
    static BaseCircleDialog getDialog(MallEditDialog o) {
        return o.dialog;
    }

    static TextView getEditMallIdText(MallEditDialog o) {
        return o.editMallIdText;
    }

    static TextView getEditMallNameText(MallEditDialog o) {
        return o.editMallNameText;
    }

    static List<MallBodyBean.DataBean> getMallList(MallEditDialog o) {
        return o.mallList;
    }

    static void setDialog(MallEditDialog o, BaseCircleDialog v) {
        o.dialog = v;
    }
}
