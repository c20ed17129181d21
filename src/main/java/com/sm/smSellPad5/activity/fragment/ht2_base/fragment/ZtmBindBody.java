/*
 * Builds the body of the ztm code dialog from the fragment's code text. The comma-separated text
 * becomes codeList, which is shown in a three-column grid, and the buttons and query box get
 * listeners that each receive this body. onCreateBodyView runs its steps in a fixed order: the
 * list must exist before the adapter is filled, and the views and adapter must exist before
 * listeners attach. The confirm listener joins codeList back into the same text view, so codeText
 * is both the source and the destination.
 */
package com.sm.smSellPad5.activity.fragment.ht2_base.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Goods_ZbmAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.AppLog;

public class ZtmBindBody implements OnCreateBodyViewListener {
    // 主要视图
    public ImageView finishImage;      // 关闭按钮
    public EditText queryEdit;             // 查询输入框
    public TextView bindButton;            // 绑定标签按钮
    public RecyclerView ztmList;           // 条码列表
    public TextView addOrUpdateButton;     // 添加/更新按钮
    public TextView cancelButton;          // 取消按钮

    // 数据相关
    public List<String> codeList;          // 编码列表
    public Goods_ZbmAdapter ztmAdapter;    // 条码适配器
    /**
     * Set once by the caller. It is read in setupCodeList and later overwritten by the confirm
     * button.
     */
    final TextView codeText;       // 编码文本

    // 主类引用
    final Sp2_File_Fragment fragment;

    public ZtmBindBody(Sp2_File_Fragment fragment, TextView content) {
        this.fragment = fragment;
        this.codeText = content;
    }

    /**
     * 创建对话框主体视图
     */
    @Override
    public void onCreateBodyView(View bindView) {
        // An exception in any step is logged and the remaining steps are skipped, so some views
        // may be left without listeners.
        try {
            bindDialog();
            bindViews(bindView);
            setupCodeList();
            setupRecyclerView();
            setupListeners();
        } catch (Exception e) {
            AppLog.logInfo("错误dloagImgYunShow:"+e);
        }
    }
    /**
     * 绑定对话框
     */
    private void bindDialog() {
        // Hands the ztm dialog reference that the fragment holds at body-creation time to bjDloag.
        fragment.bjDloag(Sp2_File_Fragment.getZtmDialog(fragment));
    }

    /**
     * 绑定视图
     */
    private void bindViews( View bindView) {
        TextView titleText = (TextView) bindView.findViewById(R.id.tx_title);
        finishImage = (ImageView) bindView.findViewById(R.id.img_finish);
        queryEdit = (EditText) bindView.findViewById(R.id.ed_query_ztm);
        bindButton = (TextView) bindView.findViewById(R.id.tx_bang_ding);
        ztmList = (RecyclerView) bindView.findViewById(R.id.rec_ztm);
        addOrUpdateButton = (TextView) bindView.findViewById(R.id.tx_shop_addOrUpData);
        cancelButton = (TextView) bindView.findViewById(R.id.tx_quxiao);
        addOrUpdateButton = (TextView) bindView.findViewById(R.id.tx_shop_addOrUpData);
        // Cancel is wired here rather than in setupListeners, so it keeps its listener even if a
        // later step throws.
        cancelButton.setOnClickListener(new TagDismissClickListener (this));
    }

    /**
     * 设置编码列表
     */
    private void setupCodeList() {
        // Splits the comma-separated text into its codes, taking each code as it is.
        // An empty text gives an empty list.
        String codeJson = codeText.getText().toString();
        codeList = new ArrayList<>();
        if (codeJson.length() > 0) {
            codeList.addAll(Arrays.asList(codeJson.split(",", -1)));
        }

    }

    /**
     * 设置RecyclerView
     */
    private void setupRecyclerView() {
        // A grid of three columns; the adapter is created fresh each time the body is built.
        ztmList.setLayoutManager(new GridLayoutManager(fragment.getContext(), 3));
        ztmAdapter = new Goods_ZbmAdapter(fragment.getContext());
        ztmList.setAdapter(ztmAdapter);

        // Data is set only for a non-empty list; otherwise the adapter keeps whatever its
        // constructor gave it.
        if (codeList.size() > 0) {
            ztmAdapter.setNewData(codeList);
            ztmAdapter.notifyDataSetChanged();
        }
    }
    /**
     * 设置监听器
     */
    private void setupListeners() {
        // Each listener receives this body. The close and confirm listeners use it to reach the
        // fragment's dialog, and the confirm listener also uses it to reach codeList and codeText.
        ztmAdapter.setOnItemChildClickListener(new TagItemChildClickListener (this));
        queryEdit.setOnEditorActionListener(new TagEditorActionListener(this));
        bindButton.setOnClickListener(new TagAddClickListener(this));
        finishImage.setOnClickListener(new ClearDialogClickListener (this));
        addOrUpdateButton.setOnClickListener(new JoinCodesClickListener (this));
    }

    /**
     * Static accessors for the bind button and query box. They return the fields as bindViews set
     * them, or null before it has run.
     */
    static TextView getBindButton(ZtmBindBody o) {
        return o.bindButton;
    }

    static EditText getQueryEdit(ZtmBindBody o) {
        return o.queryEdit;
    }
}
