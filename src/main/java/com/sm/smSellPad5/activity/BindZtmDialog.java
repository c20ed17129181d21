/*
 * Edits the list of codes bound to a goods item inside a dialog body. When the body is built, the
 * codes are read from the given TextView and shown in a three-column grid. The list grows when a
 * code is typed or scanned into the query field or the bind button is pressed, and it shrinks when
 * an item's child view is tapped. The codes list is the one working copy that every listener
 * shares, and each change is handed back to the adapter. Only the confirm button writes the list
 * back to the TextView; cancel and the close icon just dismiss the coupon dialog.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sm.smSellPad5.activity.fragment.ht2_base.adapter.Goods_ZbmAdapter;

import java.util.List;

import app.util.AppLog;

/**
 * 绑定商品码 页面
 */
public class BindZtmDialog implements OnCreateBodyViewListener {

    public final CustomizeRetailActivity activity;
    public final TextView textView;

    private TextView tx_quxiao, tx_shop_addOrUpData;
    private ImageView img_finish;
    private EditText ztm_query_ed;
    private TextView bdzm_btn;
    public Goods_ZbmAdapter adapter;
    /**
     * Working list built from textView in onCreateBodyView. It stays null until then, so nothing
     * may touch it earlier. Listeners add to it and remove from it in place.
     */
    public List<String> codes;
    private RecyclerView ztmRecycler;

    /**
     * textView holds the codes as comma-separated JSON strings without the outer brackets. It is
     * read once here and written back only on confirm.
     */
    public BindZtmDialog(CustomizeRetailActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onCreateBodyView(View dialogBody) {
        try {
            // The coupon dialog that hosts this body goes to bjDloag before any view lookup. Every
            // dismiss below closes that same dialog.
            activity.bjDloag(activity.getCouponDialog());
            TextView tx_title = dialogBody.findViewById(R.id.tx_title);
            img_finish = dialogBody.findViewById(R.id.img_finish);
            ztm_query_ed = dialogBody.findViewById(R.id.ed_query_ztm);
            bdzm_btn = dialogBody.findViewById(R.id.tx_bang_ding);
            ztmRecycler= dialogBody.findViewById(R.id.rec_ztm);
            tx_shop_addOrUpData=dialogBody.findViewById(R.id.tx_shop_addOrUpData);

            tx_quxiao = dialogBody.findViewById(R.id.tx_quxiao);
            tx_shop_addOrUpData = dialogBody.findViewById(R.id.tx_shop_addOrUpData);
            // Cancel leaves textView as it was, so any adds or removes made here are dropped.
            tx_quxiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.notifyDataSetChanged();
                    activity.getCouponDialog().dialogDismiss();
                }
            });

            // The text is read as a list of codes: "a","b" becomes [a, b], and an empty text gives
            // [], an empty list.
            codes = Goods_ZbmAdapter.parseCodes(this.textView.getText().toString());
            ztmRecycler.setLayoutManager( new GridLayoutManager(activity,3));
            adapter = new Goods_ZbmAdapter(activity);
            ztmRecycler.setAdapter(adapter);

            // With no stored codes the adapter keeps its initial empty data, and the grid fills
            // only once a code is added.
            if (codes.size()>0){
                adapter.setNewData(codes);
                adapter.notifyDataSetChanged();
            }
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int index) {
                    // index is the tapped item's adapter position. It matches the item's place in
                    // codes because codes is what the adapter was last given. For example,
                    // removing index 1 from [a, b, c] leaves [a, c].
                    codes.remove(index);
                    adapter.setNewData(codes);
                    adapter.notifyDataSetChanged();
                }
            });

            // Adds the field's code on the keyboard send action or on an Enter key-down. An empty
            // text or a code already in the list is refused with a toast, so the list holds no
            // blanks or duplicates. The field is not cleared after an add.
            ztm_query_ed.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    try {
                        if (actionId == EditorInfo.IME_ACTION_SEND) {
                            String code = ztm_query_ed.getText().toString().trim();
                            if (!TextUtils.isEmpty(code)&&!codes.contains(code)){
                                codes.add(code);
                                adapter.setNewData(codes);
                                adapter.notifyDataSetChanged();
                            }else {
                                activity.showTostView(activity.getString(R.string.setKcIsEmptyTs));
                            }
                            return true;
                        }else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                            if (textView.getText() != null) {
                                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                                    String code = ztm_query_ed.getText().toString().trim();
                                    if (!TextUtils.isEmpty(code)&&!codes.contains(code)){
                                        codes.add(code);
                                        adapter.setNewData(codes);
                                        adapter.notifyDataSetChanged();
                                    }else {
                                        activity.showTostView(activity.getString(R.string.setKcIsEmptyTs));
                                    }
                                }
                            }
                        }
                    }catch (Exception f){
                        activity.showTostView("扫码报错:"+f);
                    }
                    // True is returned for every action, so Enter key-ups and other actions are
                    // consumed without effect.
                    return true;
                }
            });

            // The bind button applies the same empty and duplicate check to the field text, for
            // input that never fires the editor action.
            bdzm_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String code = ztm_query_ed.getText().toString().trim();
                    if (!TextUtils.isEmpty(code)&&!codes.contains(code)){
                        codes.add(code);
                        adapter.setNewData(codes);
                        adapter.notifyDataSetChanged();
                    }else {
                        activity.showTostView(activity.getString(R.string.setKcIsEmptyTs));
                    }
                }
            });

            img_finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closing discards the edits: textView keeps the codes it held.
                    activity.getCouponDialog().dialogDismiss();
                }
            });

            tx_shop_addOrUpData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirm is the only path that changes textView: the list goes through
                    // ZtUtils.replaceArrStr before the dialog is dismissed.
                    textView.setText(ZtUtils.replaceArrStr(codes));
                    activity.getCouponDialog().dialogDismiss();
                }
            });
        } catch (Exception f) {
            // A failure while building the body is only logged, so any listener after the failing
            // step is never set.
            AppLog.logInfo("错误dloagImgYunShow:" + f);
        }
    }

    //================================ 静态访问器 ================================//

    public static TextView getBindView(BindZtmDialog a) {
        // The views are assigned in onCreateBodyView, so both accessors return null until the body
        // has been built.
        return a.bdzm_btn;
    }

    public static EditText getQueryEdit(BindZtmDialog a) {
        return a.ztm_query_ed;
    }
}
