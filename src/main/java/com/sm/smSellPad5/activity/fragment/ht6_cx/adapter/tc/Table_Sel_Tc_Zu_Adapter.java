/*
 * Binds each TcCxBean as one editable row: id, name and total money fields, two nested vertical
 * lists built from tc_mx_pro and tc_kx_pro, and a search box for each list. Edits, searches and
 * nested-row clicks do not change the bean here. Instead, convert turns them into TcZuListener
 * calls that carry the outer row position, plus the nested position for nested rows. Before values
 * are loaded into the id and name fields, the TextWatchers from the previous bind are detached;
 * their references are kept as view tags keyed by each field's id, and fresh watchers are attached
 * afterwards. The listener must be set with setListener before any user edit or click reaches
 * these callbacks.
 */
package com.sm.smSellPad5.activity.fragment.ht6_cx.adapter.tc;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sm.smSellPad5.bean.postBean.TcCxBean;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util.AppLog;

public class Table_Sel_Tc_Zu_Adapter extends BaseQuickAdapter<TcCxBean, BaseViewHolder> implements CustomAdapt {

    /**
     * Used only to build the nested layout managers and nested adapters in convert.
     */
    public Context context;

    public Table_Sel_Tc_Zu_Adapter(Context context) {
        super(R.layout.item_table_cx_tc_zu_adapter);
        this.context = context;
    }

    /**
     * Runs on every bind, including rebinds of a recycled view. The set*Listener calls below
     * replace whatever an earlier item installed, but addTextChangedListener stacks, which is why
     * the two text fields go through removeOldWatcher. The whole body sits in one try block, so an
     * exception is logged and the rest of the row stays unbound.
     */
    @Override
    public void convert(BaseViewHolder holder, TcCxBean item) {
        try {
            // The label is the 1-based position in parentheses, e.g. position 2 shows "(3)".
            holder.setText(R.id.tx_top1, "(" + (holder.getPosition() + 1) + ")");
            // Watchers must be detached before the setText calls below. Otherwise, loading item
            // 5's id into a view recycled from item 2 would fire item 2's watcher and report a
            // change the user never made.
            removeOldWatcher(holder.getView(R.id.tx_ed_tc_id));
            removeOldWatcher(holder.getView(R.id.tx_ed_tc_mc));
            holder.setText(R.id.tx_ed_tc_id, "" + item.tc_id);
            holder.setText(R.id.tx_ed_tc_mc, "" + item.tc_name);

            TextView tx_san_chu1=holder.getView(R.id.tx_san_chu);
            TextView tx_xin_zen=holder.getView(R.id.tx_xin_zen);

            TextView ed_tc_id=holder.getView(R.id.tx_ed_tc_id);
            TextView ed_tc_mc=holder.getView(R.id.tx_ed_tc_mc);

            TextView tx_query_mx=holder.getView(R.id.tx_query_mx);
            TextView tx_query_kx=holder.getView(R.id.tx_query_kx);
            EditText ed_query_mx=holder.getView(R.id.ed_query_mx);
            EditText ed_query_kx=holder.getView(R.id.ed_query_kx);

            EditText ed_tc_zj=holder.getView(R.id.tx_ed_tc_zj);
            RecyclerView rec_tc_kx=holder.getView(R.id.rec_tc_kx);
            RecyclerView rec_tcmx=holder.getView(R.id.rec_tcmx);

            ImageView img_jp_yn_mx=holder.getView(R.id.img_jp_yn_mx);
            ImageView img_jp_yn_kx=holder.getView(R.id.img_jp_yn_kx);
            CheckBox ck_jp_n_mx=holder.getView(R.id.ck_jp_n_mx);
            CheckBox ck_jp_n_kx=holder.getView(R.id.ck_jp_n_kx);

            // The total field has no TextWatcher; its value is reported only on focus loss, so
            // this setText triggers no callback.
            ed_tc_zj.setText(""+item.tc_total_money);

            // toggles whether the query field shows the soft keyboard
            img_jp_yn_mx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checkbox holds the toggle state: checked means the soft keyboard opens
                    // when the field gains focus. Checked turns to unchecked with icon ic_jp_n and
                    // no soft input; unchecked turns to checked with ic_jp_y, and the field is
                    // re-enabled and made focusable.
                    if(ck_jp_n_mx.isChecked()){
                        ck_jp_n_mx.setChecked(false);
                        ed_query_mx.requestFocus();
                        ed_query_mx.setFocusableInTouchMode(true);
                        ed_query_mx.setShowSoftInputOnFocus(false);
                        img_jp_yn_mx.setImageResource(R.mipmap.ic_jp_n);
                    }else {
                        ck_jp_n_mx.setChecked(true);
                        ed_query_mx.setEnabled(true);
                        ed_query_mx.setFocusable(true);
                        ed_query_mx.requestFocus();
                        ed_query_mx.setShowSoftInputOnFocus(true);
                        ed_query_mx.setFocusableInTouchMode(true);
                        img_jp_yn_mx.setImageResource(R.mipmap.ic_jp_y);
                    }
                }
            });
            img_jp_yn_kx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same toggle as the mx box, applied to the kx query field with its own
                    // checkbox and icon.
                    if(ck_jp_n_kx.isChecked()){
                        ck_jp_n_kx.setChecked(false);
                        ed_query_kx.requestFocus();
                        ed_query_kx.setShowSoftInputOnFocus(false);
                        ed_query_kx.setFocusableInTouchMode(true);
                        img_jp_yn_kx.setImageResource(R.mipmap.ic_jp_n);
                    }else {
                        ck_jp_n_kx.setChecked(true);
                        ed_query_kx.setEnabled(true);
                        ed_query_kx.setFocusable(true);
                        ed_query_kx.requestFocus();
                        ed_query_kx.setShowSoftInputOnFocus(true);
                        ed_query_kx.setFocusableInTouchMode(true);
                        img_jp_yn_kx.setImageResource(R.mipmap.ic_jp_y);
                    }
                }
            });

            // A hardware Enter counts only on key up, which is consumed; the Enter key-down and
            // every other key return false and keep their normal handling.
            ed_query_mx.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    try {
                        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction()== KeyEvent.ACTION_UP){
                            tx_query_mx.callOnClick();
                            return true;
                        }
                    }catch (Exception ignored){
                    }
                    return false;
                }
            });
            // Same Enter-to-search mapping for the kx query field.
            ed_query_kx.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    try {
                        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction()== KeyEvent.ACTION_UP){
                            tx_query_kx.callOnClick();
                            return true;
                        }
                    }catch (Exception ignored){
                    }
                    return false;
                }
            });
            // Both the IME search action and an Enter key-up run the query button's handler. The
            // method always returns true, so the IME's default handling of the action never runs.
            // keyEvent is null for actions that come from the soft keyboard without a key event;
            // the exception is swallowed and true is still returned.
            ed_query_mx.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                    try
                    {
                        if(actionId==EditorInfo.IME_ACTION_SEARCH)
                        {
                            tx_query_mx.callOnClick();
                            return true;
                        }
                        if (keyEvent.getKeyCode()==KeyEvent.KEYCODE_ENTER&&v.getText()!=null&& keyEvent.getAction() == KeyEvent.ACTION_UP)
                        {
                            tx_query_mx.callOnClick();
                        }
                    }catch (Exception ex){ }
                    return true;
                }
            });
            // Mirrors the mx editor-action handling above for the kx query field.
            ed_query_kx.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                    try
                    {
                        if(actionId==EditorInfo.IME_ACTION_SEARCH)
                        {
                            tx_query_kx.callOnClick();
                            return true;
                        }
                        if (keyEvent.getKeyCode()==KeyEvent.KEYCODE_ENTER&&v.getText()!=null&& keyEvent.getAction() == KeyEvent.ACTION_UP)
                        {
                            tx_query_kx.callOnClick();
                        }
                    }catch (Exception ex){ }
                    return true;
                }
            });

            // Commits the total as raw text when the field loses focus, with no parsing or empty
            // check; e.g. clearing it and tapping elsewhere sends "". The row position is read at
            // that moment, not at bind time.
            ed_tc_zj.setOnFocusChangeListener(new View.OnFocusChangeListener(){
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus){
                        String zj_value=ed_tc_zj.getText().toString();
                        listener.onTcTotalMoneyCommit(zj_value,holder.getPosition());
                    }
                }
            });

            // sel_add and sel_del decide per row whether the add and delete buttons show; GONE
            // also removes them from the layout.
            if(item.sel_add){
                tx_xin_zen.setVisibility(View.VISIBLE);
            }else {
                tx_xin_zen.setVisibility(View.GONE);
            }

            if(item.sel_del){
                tx_san_chu1.setVisibility(View.VISIBLE);
            }else {
                tx_san_chu1.setVisibility(View.GONE);
            }

            TextWatcher tc_id_watcher=new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Reports only while the field is enabled and focusable, so a read-only row
                    // produces no callbacks. Empty text is skipped, so clearing the id is never
                    // reported and the last value sent stays the last non-empty one.
                    if (ed_tc_id.isEnabled() && ed_tc_id.isFocusable()){
                        String tc_id= ed_tc_id.getText().toString();
                        if(TextUtils.isEmpty(tc_id)){
                            return;
                        }
                        listener.onTcIdChanged(ed_tc_id.getText().toString(),holder.getPosition());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            ed_tc_id.addTextChangedListener(tc_id_watcher);
            // Stored under the view's own id because removeOldWatcher looks the tag up with
            // view.getId(); if the two keys differed, old watchers would pile up on recycled
            // views.
            ed_tc_id.setTag(R.id.tx_ed_tc_id, tc_id_watcher);

            TextWatcher tc_mc_watcher=new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Same enabled, focusable and non-empty guards as the id field.
                    if (ed_tc_mc.isEnabled() && ed_tc_mc.isFocusable()){
                        String nr= ed_tc_mc.getText().toString();
                        if(TextUtils.isEmpty(nr)){
                            return;
                        }
                        listener.onTcNameChanged(ed_tc_mc.getText().toString(),holder.getPosition());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            };
            ed_tc_mc.addTextChangedListener(tc_mc_watcher);
            ed_tc_mc.setTag(R.id.tx_ed_tc_mc, tc_mc_watcher);

            // A new nested adapter is created on every bind and filled from the bean's list.
            // Nested data therefore lives only in tc_mx_pro and in the listener calls, never in an
            // adapter kept between binds.
            LinearLayoutManager manager_mx = new LinearLayoutManager(context);
            manager_mx.setOrientation(OrientationHelper.VERTICAL);
            rec_tcmx.setLayoutManager(manager_mx);
            Table_Sel_Tc_Mx_Adapter t_s_t_mx = new Table_Sel_Tc_Mx_Adapter(context);
            rec_tcmx.setAdapter(t_s_t_mx);
            t_s_t_mx.setNewData(item.tc_mx_pro);
            t_s_t_mx.notifyDataSetChanged();

            // Nested callbacks are forwarded with the outer row first, then the nested index: num
            // focus loss goes to onMxFieldChanged, and price focus loss goes to onMxItemEdit.
            t_s_t_mx.setListener(new Table_Sel_Tc_Mx_Adapter.TcMxFocusListener() {
                @Override
                public void onProNumFocusLost(String value,int position_mx) {
                    listener.onMxFieldChanged(value,holder.getPosition(),position_mx);
                }
                @Override
                public void onProPriceFocusLost(String value,int position_mx) {
                    listener.onMxItemEdit(value,holder.getPosition(),position_mx);
                }
            });

            // Any child click in a nested mx row becomes onMxItemChildClick. The clicked view is
            // not passed on, so the listener cannot tell which child id was clicked.
            t_s_t_mx.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    listener.onMxItemChildClick(holder.getPosition(),position);
                }
            });

            LinearLayoutManager manager_kx = new LinearLayoutManager(context);
            manager_kx.setOrientation(OrientationHelper.VERTICAL);
            rec_tc_kx.setLayoutManager(manager_kx);
            Table_Sel_Tc_Kx_Adapter t_s_t_kx = new Table_Sel_Tc_Kx_Adapter(context);
            rec_tc_kx.setAdapter(t_s_t_kx);
            t_s_t_kx.setNewData(item.tc_kx_pro);
            t_s_t_kx.notifyDataSetChanged();

            // Kx num changes go to onKxFieldChanged and price changes go to onKxItemEdit, again
            // with the outer position first.
            t_s_t_kx.setListener(new Table_Sel_Tc_Kx_Adapter.TcKxEditListener() {
                @Override
                public void onProNumChanged(String value,int position_kx) {
                    listener.onKxFieldChanged(value,holder.getPosition(),position_kx);
                }

                @Override
                public void onProPriceChanged(String value,int position_kx) {
                    listener.onKxItemEdit(value,holder.getPosition(),position_kx);
                }
            });

            // As with mx, only the two positions reach the listener, not the clicked view.
            t_s_t_kx.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    listener.onKxItemChildClick(holder.getPosition(),position);
                }
            });

            // Searches only when the text is non-empty, and hands the EditText itself to the
            // listener along with the code. The Enter key and the IME search action both reach
            // this handler through callOnClick.
            tx_query_mx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String code = ed_query_mx.getText().toString();
                    if(TextUtils.isEmpty(code)){
                        return;
                    }
                    listener.onMxQuery(holder.getPosition(),code,ed_query_mx);
                }
            });

            // Same non-empty check and hand-off for the kx query.
            tx_query_kx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String code = ed_query_kx.getText().toString();
                    if(TextUtils.isEmpty(code)){
                        return;
                    }
                    listener.onKxQuery(holder.getPosition(),code,ed_query_kx);
                }
            });

            // These ids are delivered to the outer adapter's OnItemChildClickListener, which the
            // caller sets; this class does not handle those clicks itself.
            holder.addOnClickListener(R.id.tx_san_chu);
            holder.addOnClickListener(R.id.tx_xin_zen);
            holder.addOnClickListener(R.id.tx_add_xz_pro_mx);
            holder.addOnClickListener(R.id.tx_add_xz_pro_kx);
        } catch (Exception e) {
            AppLog.logInfo("错误:Table_Sel_Tc_Zu_Adapter" + e);
        }
    }

    /**
     * With isBaseOnWidth returning true, a size of 0 makes AndroidAutoSize use its globally
     * configured design width instead of a per-adapter value.
     */
    @Override
    public float getSizeInDp() {
        return 0;
    }

    /**
     * Finds the watcher stored as a tag under the view's own id and removes it; on a first bind
     * there is no tag, and the view is left alone.
     */
    private static void removeOldWatcher(TextView view) {
        Object old = view.getTag(view.getId());
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

   /**
    * Never assigned inside this class; it must be set before any watcher, focus, click or nested
    * callback fires.
    */
   public TcZuListener listener;
    public void setListener(TcZuListener listener) {
        this.listener = listener;
    }
    /**
     * position and tc_position are always the outer row index from holder.getPosition();
     * position_mx and position_kx are indexes within the nested lists.
     */
    public interface TcZuListener {
        public void onTcIdChanged(String value,int position);
        public void onTcNameChanged(String value,int position);
        public void onTcTotalMoneyCommit(String tc_zj,int position);

        public void onMxFieldChanged(String value,int position,int position_mx);
        public void onMxItemEdit(String value,int position,int position_mx);
        public void onMxItemChildClick( int tc_position, int position_mx);
        public void onMxQuery( int tc_position, String code, EditText et_content);

        public void onKxFieldChanged(String value,int position,int position_kx);
        public void onKxItemEdit(String value,int position,int position_kx);
        public void onKxItemChildClick(int tc_position, int position_kx);
        public void onKxQuery(int tc_position, String code, EditText et_content);
    }
}
