/*
 * Builds the add/edit form for a package item: the single-use form plus a list of sub items with
 * counts. In mode 1 with a row, it fills the fields and fetches that row's sub items. Sub items
 * are added through ProjectSelectDialog, which writes the picked id and name into subIdView and
 * subNameView; AddSubClick then merges them into subItems. Confirm requires a code, a name and at
 * least one sub item, and sends ADD or EDIT with tc_yn Y and the sub items as a JSON string.
 * Delete sends DEL. Both go through doSaveCk, and the fragment closes itemDialog when the save
 * succeeds.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sm.smSellPad5.activity.fragment.ht5_vip.adapter.Table_Tc_XmCountAdapter;
import com.sm.smSellPad5.bean.bodyBean.VipCkListBodyBean;
import com.sm.smSellPad5.bean.postBean.AddCkBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.network.RetrofitUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.ContextHolder;
import app.util.DateUtil;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.SharedPrefsHelper;

public class TcItemEditDialog implements OnCreateBodyViewListener {
    private final Vip5_Ck_XmFragment fragment;
    /**
     * 0 means add and 1 means edit; this sets the title, the cancel button's role and ADD versus
     * EDIT.
     */
    private final int mode;
    private final VipCkListBodyBean.DataBean item;

    // UI Components
    public TextView title, startTime, endTime, useScope, stateView, cancelButton, confirmButton;
    public TextView subNameView, subIdView, addSubButton;
    public ImageView closeButton;
    public EditText idEdit, nameEdit, priceEdit, memoEdit, subCountEdit;
    public RecyclerView subList;
    /**
     * Sub items shown in subList. AddSubClick and the remove listener change this list in place,
     * and loadSubItems repoints it at the list from the reply.
     */
    public List<VipCkListBodyBean.TcDetailBean> subItems;
    public Table_Tc_XmCountAdapter subAdapter;

    public TcItemEditDialog(Vip5_Ck_XmFragment fragment, int mode, VipCkListBodyBean.DataBean item) {
        this.fragment = fragment;
        this.mode = mode;
        this.item = item;
        this.subItems = new ArrayList<>();
    }

    @Override
    public void onCreateBodyView(View view) {
        try {
            // The fragment's itemDialog is passed to bjDloag first; any exception in this method
            // is only logged.
            fragment.bjDloag(fragment.getItemDialog());

            // Initialize UI components
            title = view.findViewById(R.id.tx_title);
            closeButton = view.findViewById(R.id.img_finish);
            idEdit = view.findViewById(R.id.tx_ck_id);
            nameEdit = view.findViewById(R.id.tx_ck_name);
            startTime = view.findViewById(R.id.tx_ck_kssj);
            endTime = view.findViewById(R.id.tx_ck_jssj);
            useScope = view.findViewById(R.id.tx_ck_use_fw);
            stateView = view.findViewById(R.id.tx_ck_dq_state);
            priceEdit = view.findViewById(R.id.tx_ck_sale_price);
            memoEdit = view.findViewById(R.id.tx_bz_xx);
            subNameView = view.findViewById(R.id.tx_xz_xm_name);
            subIdView = view.findViewById(R.id.tx_xz_xm_id);
            subCountEdit = view.findViewById(R.id.tx_xm_cs);
            addSubButton = view.findViewById(R.id.tx_tj_dc_xm);
            TextView txtop1 = view.findViewById(R.id.tx_top1);
            TextView txtop2 = view.findViewById(R.id.tx_top2);
            TextView txtop3 = view.findViewById(R.id.tx_top3);
            TextView txtop4 = view.findViewById(R.id.tx_top4);
            TextView txtop8 = view.findViewById(R.id.tx_top8);
            subList = view.findViewById(R.id.rec_ck_z_xm);
            cancelButton = view.findViewById(R.id.tx_vip_jc_quxiao);
            confirmButton = view.findViewById(R.id.tx_vip_addOrUpData);

            // Set default dates
            startTime.setText("" + DateUtil.todayDate());
            endTime.setText("" + DateUtil.dayOffsetDate(365));

            // Initialize sub items
            subItems.clear();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(fragment.getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            subList.setLayoutManager(linearLayoutManager);
            subAdapter = new Table_Tc_XmCountAdapter(fragment.getContext());
            subList.setAdapter(subAdapter);

            // Set mode-specific text
            if (mode == 0) {
                title.setText(fragment.getString(R.string.addWordItems));
                cancelButton.setText(fragment.getString(R.string.cancel));
            } else {
                title.setText(fragment.getString(R.string.changeWQordItems));
                cancelButton.setText(fragment.getString(R.string.delete));

                // Populate fields if item exists
                if (item != null) {
                    idEdit.setText("" + item.xm_id);
                    nameEdit.setText("" + item.xm_name);
                    startTime.setText("" + item.start_time);
                    endTime.setText("" + item.over_time);
                    String useFw = item.use_fw;
                    ContextHolder.getInstance(fragment.getContext()).echoValue(useFw);
                    useScope.setText("" + useFw);
                    String state = item.state;
                    ContextHolder.getInstance(fragment.getContext()).echoValue(state);
                    stateView.setText("" + state);
                    priceEdit.setText("" + NumberUtils.formatMoney(item.sale_price));
                    memoEdit.setText("" + item.user_memo);
                    // Load sub items
                    loadSubItems(true);
                }
            }

            // Set click listeners
            useScope.setOnClickListener(new UseScopeClick());
            stateView.setOnClickListener(new StateClick());
            startTime.setOnClickListener(new StartDateClick());
            endTime.setOnClickListener(new EndDateClick());
            // Tapping the sub item name opens the selection dialog, which fills both subIdView and
            // subNameView.
            subNameView.setOnClickListener(new SubIdClick());
            addSubButton.setOnClickListener(new AddSubClick());
            // A child click in a sub item row removes that row.
            subAdapter.setOnItemChildClickListener(new SubItemRemoveListener());
            closeButton.setOnClickListener(new CloseClick());
            cancelButton.setOnClickListener(new DeleteClick());
            confirmButton.setOnClickListener(new ConfirmClick());

        } catch (Exception ab) {
            AppLog.logInfo("错误:" + ab);
        }
    }

    private class UseScopeClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            fragment.popSetting(useScope, fragment.getResources().getStringArray(R.array.dataKyFw2ist), 1);
        }
    }

    private class StateClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            fragment.popSetting(stateView, fragment.getResources().getStringArray(R.array.dataZtist), 1);
        }
    }

    private class StartDateClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            fragment.selDateDialog(startTime);
        }
    }

    private class EndDateClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            fragment.selDateDialog(endTime);
        }
    }

    /**
     * Posts a CK_ID query with tc_yn Y for this package's xm_id. Unlike ProjectSelectDialog, it
     * takes search_str and the fuzzy flag from the fragment's list search bar. Like it, it asks
     * only for page 1 with up to 150 rows.
     */
    public final void loadSubItems(boolean isShowDialog) {
        try {
            final Gson gson = new Gson();
            SetPostShop shop = new SetPostShop();
            shop.oper = "CK_ID";
            shop.tc_yn = "Y";
            shop.xm_id = "" + item.xm_id;
            shop.search_str = "" + fragment.edQuery.getText().toString();
            shop.mh_yn = "N";
            if (fragment.txMhYn.isChecked()) {
                shop.mh_yn = "Y";
            }
            shop.zc_yn = "Y";
            shop.page_size = "150";
            shop.now_page = "1";
            shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
            RetrofitUtils.setPostSmSellQuery("GET_CK_XM_INFO", gson.toJson(shop), fragment.getContext(), isShowDialog, new RetrofitUtils.onSussceeOrError() {
                @Override
                public void Error(String exception) {
                    fragment.showTostView("" + exception);
                }

                @Override
                public void Success(String results) {
                    // The parsed body also replaces the fragment's ckListBody.
                    fragment.setCkListBody(gson.fromJson(results, VipCkListBodyBean.class));
                    // The old list is emptied, then subItems is pointed at the reply's tc_detail.
                    // Later adds and removes therefore change that list, which is also the one
                    // passed to the adapter.
                    subItems.clear();
                    subItems = fragment.getCkListBody().tc_detail;
                    subAdapter.setNewData(subItems);
                    subAdapter.notifyDataSetChanged();
                }

                @Override
                public void ErrorNoNetWork(String isNoNetWork) {

                }
            });
        } catch (Exception as) {
            fragment.showTostView("" + as);
            AppLog.logInfo("" + as.toString());
        }
    }

    private class SubIdClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The selection dialog writes into these two views, and AddSubClick then reads
            // subIdView.
            fragment.showSelectDialog(subIdView, subNameView);
        }
    }

    private class AddSubClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // A sub item must have been picked and a count typed; the count is not checked for
            // being a number.
            if (TextUtils.isEmpty(subIdView.getText().toString())) {
                fragment.showTostView(fragment.getString(R.string.pleaseSelectProject));
                return;
            }

            if (TextUtils.isEmpty(subCountEdit.getText().toString())) {
                fragment.showTostView(fragment.getString(R.string.pleaseSelectProjectNum));
                return;
            }

            // If the picked id is already in the list, its count is overwritten rather than added
            // to; otherwise a new entry is appended. For example, with A1 at count 2 in the list,
            // adding A1 with count 3 leaves one A1 row with count 3.
            boolean isHave = false;
            if (subItems.size() > 0) {
                for (int i = 0; i < subItems.size(); i++) {
                    // Every entry in subItems needs a non-null sub_xm_id here, or equals throws.
                    if (subItems.get(i).sub_xm_id.equals(subIdView.getText().toString())) {
                        subItems.get(i).sub_xm_count = subCountEdit.getText().toString();
                        isHave = true;
                    }
                }
                if (!isHave) {
                    VipCkListBodyBean.TcDetailBean subItem = new VipCkListBodyBean.TcDetailBean();
                    subItem.sub_xm_id = subIdView.getText().toString();
                    subItem.sub_xm_name = subNameView.getText().toString();
                    subItem.sub_xm_count = subCountEdit.getText().toString();
                    subItems.add(subItem);
                }
            } else {
                // An empty list takes the same append step, without the search.
                VipCkListBodyBean.TcDetailBean subItem = new VipCkListBodyBean.TcDetailBean();
                subItem.sub_xm_id = subIdView.getText().toString();
                subItem.sub_xm_name = subNameView.getText().toString();
                subItem.sub_xm_count = subCountEdit.getText().toString();
                subItems.add(subItem);
            }

            // The adapter is handed subItems again so it shows the changed list even if it held
            // none before. The pick fields are then cleared and the count goes back to 1.
            subAdapter.setNewData(subItems);
            subAdapter.notifyDataSetChanged();
            subIdView.setText("");
            subNameView.setText("");
            subCountEdit.setText("1");
        }
    }

    private class SubItemRemoveListener implements BaseQuickAdapter.OnItemChildClickListener {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // position comes from the adapter that shows subItems, so it points at the same entry;
            // the size check only covers the empty case.
            if (subItems.size() > 0) {
                subItems.remove(position);
            }
            subAdapter.notifyDataSetChanged();
        }
    }

    private class CloseClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (fragment.getItemDialog() != null && fragment.getItemDialog().isVisible()) {
                fragment.getItemDialog().dialogDismiss();
                fragment.setItemDialog(null);
            }
        }
    }

    private class DeleteClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Delete applies only in mode 1. It sends the current form text with tc_yn Y, but no
            // state and no sub items. In mode 0 the button just closes the dialog.
            if (mode == 1) {
                // Delete mode
                AddCkBean shop = new AddCkBean();
                shop.oper = "DEL";
                shop.xm_id = idEdit.getText().toString();
                shop.xm_name = nameEdit.getText().toString();
                shop.start_time = startTime.getText().toString();
                shop.over_time = endTime.getText().toString();
                shop.use_fw = useScope.getText().toString();
                shop.sale_price = priceEdit.getText().toString();
                shop.tc_yn = "Y";
                shop.user_memo = memoEdit.getText().toString();
                shop.chg_user_id = SharedPrefsHelper.readString("user_id", "");
                shop.mall_id = SharedPrefsHelper.readString("mall_id", "");
                fragment.doSaveCk(shop, true);
            } else {
                // Cancel mode
                if (fragment.getItemDialog() != null && fragment.getItemDialog().isVisible()) {
                    fragment.getItemDialog().dialogDismiss();
                    fragment.setItemDialog(null);
                }
            }
        }
    }

    private class ConfirmClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Validate required fields
            if (TextUtils.isEmpty(idEdit.getText().toString())) {
                fragment.showTostView(fragment.getString(R.string.pleaseEnterProjectCode));
                return;
            }

            if (TextUtils.isEmpty(nameEdit.getText().toString())) {
                fragment.showTostView(fragment.getString(R.string.pleaseEnterPorjectName));
                return;
            }

            // A package must have at least one sub item before it can be saved.
            if (subItems.size() <= 0) {
                fragment.showTostView(fragment.getString(R.string.pleaseSelectItemProject));
                return;
            }

            // Prepare data model
            AddCkBean shop = new AddCkBean();
            // Mode 0 sends ADD; any other value sends EDIT.
            if (mode == 0) {
                shop.oper = "ADD";
            } else {
                shop.oper = "EDIT";
            }

            shop.xm_id = idEdit.getText().toString();
            shop.xm_name = nameEdit.getText().toString();
            shop.start_time = startTime.getText().toString();
            shop.over_time = endTime.getText().toString();
            String useFw = useScope.getText().toString();
            ContextHolder.getInstance(fragment.getContext()).echoRaw(useFw);
            shop.use_fw = useFw;
            String state = stateView.getText().toString();
            ContextHolder.getInstance(fragment.getContext()).echoRaw(state);
            shop.state = state;
            shop.sale_price = priceEdit.getText().toString();
            shop.tc_yn = "Y";

            // Only sub_xm_id and sub_xm_count are sent: each entry is sent as a new bean holding
            // those two, so the rows shown in the dialog keep their fields.
            List<VipCkListBodyBean.TcDetailBean> sendItems = new ArrayList<>();
            for (int i = 0; i < subItems.size(); i++) {
                VipCkListBodyBean.TcDetailBean sendItem = new VipCkListBodyBean.TcDetailBean();
                sendItem.sub_xm_id = subItems.get(i).sub_xm_id;
                sendItem.sub_xm_count = subItems.get(i).sub_xm_count;
                sendItems.add(sendItem);
            }
            // For example, one entry with id "A1" and count "2" gives
            // [{"sub_xm_id":"A1","sub_xm_count":"2"}] (Gson leaves null fields out).
            shop.sub_xm_arr = "" + new Gson().toJson(sendItems);
            shop.user_memo = memoEdit.getText().toString();
            shop.chg_user_id = SharedPrefsHelper.readString("user_id", "");
            shop.mall_id = SharedPrefsHelper.readString("mall_id", "");

            // The form stays open until saveCk succeeds and closes itemDialog; on an error the
            // input is kept.
            fragment.doSaveCk(shop, true);
        }
    }
}
