/*
 * Binds the same row layout as Table_Sel_Pro_Cls_Xstj_Adapter, filled from ClsBodyBean.DataBean:
 * the 1-based index, cls_id, cls_name and an editable pro_zk_value field. Edits are reported
 * through PpProListener.onZkChanged with the row position. Each bind first removes the watcher
 * that the previous bind stored as a tag keyed by the field id, then sets the text, then attaches
 * and tags a fresh watcher. Loading a value into a recycled view therefore never fires a callback,
 * and no stale watcher reports for another row. Delete taps are routed to the child-click
 * listener.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.xstj;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Sel_Pro_Pp_Xstj_Adapter extends BaseQuickAdapter<ClsBodyBean.DataBean, BaseViewHolder> implements CustomAdapt {
    public Table_Sel_Pro_Pp_Xstj_Adapter(Context context) {
        super(R.layout.item_table_cx_pro_cls_xstj_adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, ClsBodyBean.DataBean item) {
        try {
            holder.setText(R.id.tx_top1,""+(holder.getPosition()+1));
            holder.setText(R.id.tx_top2,""+item.cls_id);
            holder.setText(R.id.tx_top3,""+item.cls_name);

            EditText zkView = holder.getView(R.id.tx_pro_zk);
            // Looked up under the same key that setTag uses below; a first bind finds no tag and
            // skips the removal.
            Object oldZkWatcher = zkView.getTag(R.id.tx_pro_zk);
            if (oldZkWatcher instanceof TextWatcher) {
                zkView.removeTextChangedListener((TextWatcher) oldZkWatcher);
            }
            // A null, empty or literal "null" value shows as an empty field instead of the raw
            // text.
            if(!TextUtils.isEmpty(item.pro_zk_value)&&!item.pro_zk_value.equals("null")){
                holder.setText(R.id.tx_pro_zk,""+item.pro_zk_value);
            }else {
                holder.setText(R.id.tx_pro_zk,"");
            }
            // Delete taps go to the OnItemChildClickListener that the caller sets on this adapter.
            holder.addOnClickListener(R.id.tx_san_chu);
            EditText tx_pro_zk = holder.getView(R.id.tx_pro_zk);

            TextWatcher zkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        String nr=tx_pro_zk.getText().toString();
                        // Empty text is skipped, so clearing the field is never reported to the
                        // listener.
                        if(TextUtils.isEmpty(nr)){
                            return;
                        }

                        // Only a focusable field reports; holder.getPosition() is read at change
                        // time, so it gives the row's current position.
                        if (tx_pro_zk.isFocusable()){
                            listener.onZkChanged(tx_pro_zk.getText().toString(),holder.getPosition());
                        }
                    }catch (Exception e){ }
                }

                @Override
                public void afterTextChanged(Editable s) { }
            };
            tx_pro_zk.addTextChangedListener(zkWatcher);
            tx_pro_zk.setTag(R.id.tx_pro_zk, zkWatcher);
        }catch (Exception e){
            AppLog.logInfo("错误:Table_Sel_Pro_Adapter"+e);
        }
    }

    @Override
    public float getSizeInDp() {
        return 0;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Must be assigned through setListener before the user edits, since the watcher calls it
     * directly.
     */
    public PpProListener listener;
    public void setListener(PpProListener listener) {
        this.listener = listener;
    }

    public interface PpProListener {
        public void onZkChanged(String value,int position);
    }
}
