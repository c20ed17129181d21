/*
 * Runs the edit dialog for one cart row. When the dialog is created, it copies the row at gwcIndex
 * into the dialog's views. It then loads the product's units and add-on options (kw) from the
 * local greenDao database into two grids, and attaches listener objects to the keys and buttons;
 * each listener receives this instance. Those listeners reach handleKeyInput through
 * applyKeyValue. handleKeyInput reads the figures shown in the views, recomputes the discount
 * rate, the reduction, the unit price and the line total for the pressed key, and checks them
 * against the operator's limits. If the change is accepted, it writes it back into the cart row,
 * reapplies promotions, refreshes the cart and closes the dialog. The view fields are set only in
 * onCreateBodyView, so it must run before any key is handled.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Kw_List_Adapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Kw_Pro_List_Adapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Pro_Unit_List_Adapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.postBean.EditPricePostBean;
import com.sm.smSellPad5.bean.postBean.GwcBean;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.greenDao.Kw_Info;
import com.sm.smSellPad5.greenDao.Kw_Info_Pro;
import com.sm.smSellPad5.greenDao.Kw_Info_ProDao;
import com.sm.smSellPad5.greenDao.Pro_Unit;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_InfoDao;
import com.sm.smSellPad5.view.KeyBoradView3;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.PromotionUtil;
import app.util.SharedPrefsHelper;

/**
 * The circle dialog library calls onCreateBodyView with the inflated body view. Selected add-on
 * names are held as one comma-joined string in kwTextsView and edited with the CSV helpers below.
 */
public class WeightInput implements OnCreateBodyViewListener {
    public final CustomizeRetailUIActivity activity;
    /**
     * Index of the edited row in the activity's cart list (getAList). It is fixed for the dialog's
     * life, while the 删除 key or a quantity of zero removes that row from the list.
     */
    public final int gwcIndex;
    public TextView unitView, kwTextsView, kwTotalPriceView, kwTotalPriceTextView, userIdView;
    public TextView proNameView, proIdView, proOldPriceView, yhPriceView, zkValueView;
    public TextView proNumView, zsNumView, proPriceView, proTotalPriceView, daoGouView, editKeyView, priceEditKeyView;
    public TextView subtotalKeyView, totalKeyView, discountKeyView, cutKeyView, giveKeyView;
    public TextView preferentialKeyView, quantityKeyView;
    public CheckBox autoPriceCheckBox;
    public EditText remarkEdit;
    /**
     * Starts empty and is then taken from the row's unit_id. It can be replaced through
     * setSelectedUnitId, and is written back to the row's unit_id on every commit, so a commit
     * without a new unit choice keeps the old id.
     */
    public String selectedUnitId;
    public RecyclerView ggListView, kwListView;
    public KeyBoradView3 keyBoardView;
    public ImageView refundImage, finishImage;

    /**
     * Only stores the activity and the row index. Every view field stays null until
     * onCreateBodyView runs.
     */
    public WeightInput(CustomizeRetailUIActivity context, int gwcIndex) {
        this.activity = context;
        this.gwcIndex = gwcIndex;
        this.selectedUnitId = "";
    }

    @Override
    public void onCreateBodyView(View view) {
        // Any exception during setup is caught and logged at the end. Steps after the failing one,
        // including attaching the key listeners, are then skipped.
        try {
            activity.bjDloag(CustomizeRetailUIActivity.getEditDialog(activity));

            userIdView = view.findViewById(R.id.tx_edit_user_id);
            kwTextsView = view.findViewById(R.id.tx_kwTexts);
            kwTotalPriceView = view.findViewById(R.id.tx_kw_total_price);
            kwTotalPriceTextView = view.findViewById(R.id.tx_kw_total_price_text);
            finishImage = view.findViewById(R.id.img_finish);
            unitView = view.findViewById(R.id.tx_sel_dw);
            ggListView = view.findViewById(R.id.rec_gg_list);
            kwListView = view.findViewById(R.id.rec_kw_list);
            proNameView = view.findViewById(R.id.tx_edit_pro_name);
            proIdView = view.findViewById(R.id.tx_edit_pro_id);
            proOldPriceView = view.findViewById(R.id.tx_edit_pro_old_price);
            yhPriceView = view.findViewById(R.id.tx_edit_yh_price);
            zkValueView = view.findViewById(R.id.tx_edit_pro_zk_value);
            proNumView = view.findViewById(R.id.tx_edit_pro_num);
            zsNumView = view.findViewById(R.id.tx_edit_pro_zs_num);
            proPriceView = view.findViewById(R.id.tx_edit_pro_price);
            autoPriceCheckBox = view.findViewById(R.id.tx_tb_d_an_j);
            proTotalPriceView = view.findViewById(R.id.tx_edit_pro_total_price);
            daoGouView = view.findViewById(R.id.tx_dao_gou);
            remarkEdit = view.findViewById(R.id.tx_bzxx);
            LinearLayout zkValueContainer = view.findViewById(R.id.lin_zk_value);
            editKeyView = view.findViewById(R.id.tx_ed_key);
            refundImage = view.findViewById(R.id.key_tuigei);
            keyBoardView = view.findViewById(R.id.key_bord_3);
            subtotalKeyView = view.findViewById(R.id.key_xiao_ji);
            totalKeyView = view.findViewById(R.id.key_qu_zong);
            discountKeyView = view.findViewById(R.id.key_zhe_kou);
            cutKeyView = view.findViewById(R.id.key_san_chu);
            giveKeyView = view.findViewById(R.id.key_zeng_song);
            preferentialKeyView = view.findViewById(R.id.key_you_hui);
            quantityKeyView = view.findViewById(R.id.key_shu_liang);
            priceEditKeyView = view.findViewById(R.id.key_gai_jia);
            finishImage.setOnClickListener(new WeightInputDismissDialogClickListener(this));
            List<Pro_Unit> proUnitList = new ArrayList<>();
            // Cleared first so that, when the cart is empty, splitCsv gets empty text below and no
            // add-on is preselected.
            kwTextsView.setText("");

            // The views are filled only when the cart has rows. Otherwise they keep their layout
            // text.
            if (CustomizeRetailUIActivity.getAList(activity) != null && CustomizeRetailUIActivity.getAList(activity).size() > 0) {
                GwcBean gwcBean = CustomizeRetailUIActivity.getAList(activity).get(gwcIndex);
                proNameView.setText("" + gwcBean.pro_name);
                proIdView.setText("" + gwcBean.pro_id);
                // Despite its name, oldPrice is parsed from the row's yh_price (the reduction). It
                // only decides whether the discount rate is derived here.
                float oldPrice = NumberUtils.parseMoney(gwcBean.yh_price);
                yhPriceView.setText("" + NumberUtils.parseMoney(gwcBean.yh_price));
                proNumView.setText("" + NumberUtils.formatOptionalDecimal(gwcBean.pro_num));
                zsNumView.setText(gwcBean.zs_num + "");
                // With no stored zd_zk_value and a positive reduction, the rate is the line total
                // over the old total, times 100. For example, 8.00 / 10.00 gives 80. When
                // NumberUtils.isInteger accepts its text, it is shown cast to int as "80". A rate
                // such as 83.333 is passed through parseMoney instead.
                if (TextUtils.isEmpty(gwcBean.zd_zk_value) && oldPrice > 0) {
                    float p1 = NumberUtils.parseMoney(gwcBean.pro_total_price);
                    float p2 = NumberUtils.parseMoney(gwcBean.pro_old_total_price);
                    float p3 = p1 / p2 * 100;
                    boolean s = NumberUtils.isInteger("" + p3);
                    if (s) {
                        zkValueView.setText("" + (int) p3);
                    } else {
                        zkValueView.setText("" + NumberUtils.parseMoney("" + p3));
                    }
                } else {
                    zkValueView.setText("" + gwcBean.zd_zk_value);
                }
                proPriceView.setText("" + NumberUtils.parseMoney(gwcBean.pro_price));
                proTotalPriceView.setText("" + NumberUtils.parseMoney(gwcBean.pro_total_price));
                daoGouView.setText("" + gwcBean.chg_user);
                unitView.setText("" + gwcBean.pro_unit);
                // Keeps the row's current unit id, so committing without picking another unit
                // writes the same id back.
                this.selectedUnitId = gwcBean.unit_id;
                remarkEdit.setText(gwcBean.pro_memo + "");
                // The comma list of add-on names. It is split below to preselect matching add-on
                // items.
                kwTextsView.setText(gwcBean.kw + "");
                userIdView.setText("" + gwcBean.yw_user_id);
                proOldPriceView.setText(NumberUtils.parseMoney(gwcBean.pro_old_price) + "");
                kwTotalPriceView.setText("" + gwcBean.kw_total_price);
                // The "+"-prefixed add-on charge is set only when the parsed charge is positive.
                // At zero it keeps its layout text.
                float kwTotalPriceText = NumberUtils.parseMoney(gwcBean.kw_total_price);
                if (kwTotalPriceText > 0) {
                    kwTotalPriceTextView.setText("+" + gwcBean.kw_total_price);
                }
            }
            // Restores the checkbox from the "gwc_gj_tb_d_an_j" preference, default false. When it
            // is checked at commit time, a 单价 change is also sent through postEditPrice.
            autoPriceCheckBox.setChecked(SharedPrefsHelper.readBoolean("gwc_gj_tb_d_an_j", false));
            DaoSession daoSession = BaseApp.getInstance().getDaoSession();
            // *********************************初始化单位****************************************
            AbstractDao<V_Mall_Pro_Info, ?> v_mall_pro_InfoDao = daoSession.getV_Mall_Pro_InfoDao();
            // Units come from V_Mall_Pro_Info rows whose state equals "正常" and whose pro_id
            // matches the row's product. If there are none, one unit is built from the cart row's
            // own pro_id, sale_price and pro_unit.
            List<V_Mall_Pro_Info> v_mall_pro_infos = v_mall_pro_InfoDao.queryBuilder()
                    .where(V_Mall_Pro_InfoDao.Properties.State.eq("正常"))
                    .where(V_Mall_Pro_InfoDao.Properties.Pro_id.eq("" + CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).pro_id)).list();
            if (v_mall_pro_infos != null && v_mall_pro_infos.size() > 0) {
                for (int a = 0; a < v_mall_pro_infos.size(); a++) {
                    Pro_Unit pro_unit = new Pro_Unit();
                    pro_unit.check = true;
                    pro_unit.pro_id = v_mall_pro_infos.get(a).pro_id;
                    pro_unit.sale_price = v_mall_pro_infos.get(a).sale_price;
                    pro_unit.unit_name = v_mall_pro_infos.get(a).unit_name;
                    proUnitList.add(pro_unit);
                }
            } else {
                if (CustomizeRetailUIActivity.getAList(activity) != null && CustomizeRetailUIActivity.getAList(activity).size() > 0) {
                    Pro_Unit pro_unit = new Pro_Unit();
                    pro_unit.check = true;
                    pro_unit.pro_id = CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).pro_id;
                    pro_unit.sale_price = CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).sale_price;
                    pro_unit.unit_name = CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).pro_unit;
                    proUnitList.add(pro_unit);
                }
            }
            // Overwrites the check=true set above. Only units whose unit_name equals the unit text
            // shown stay checked, and if none match, none is checked.
            if (proUnitList.size() > 0) {
                for (int j = 0; j < proUnitList.size(); j++) {
                    if (unitView.getText().toString().equals(proUnitList.get(j).unit_name)) {
                        proUnitList.get(j).check = true;
                    } else {
                        proUnitList.get(j).check = false;
                    }
                }
            }


            // Two-column grid with an empty view. The item listener gets the same list and
            // adapter, so it works on the objects shown.
            ggListView.setLayoutManager(new GridLayoutManager(activity, 2));
            Pro_Unit_List_Adapter pro_unit_list_adapter = new Pro_Unit_List_Adapter(activity);
            View dataEmptyView = EmptyViewFactory.createEmptyView(activity, R.mipmap.ic_no_zwt, activity.getString(R.string.base_zw_ddw));
            pro_unit_list_adapter.setEmptyView(dataEmptyView);
            ggListView.setAdapter(pro_unit_list_adapter);
            pro_unit_list_adapter.setNewData(proUnitList);
            pro_unit_list_adapter.notifyDataSetChanged();
            pro_unit_list_adapter.setOnItemClickListener(new WeightInputUnitItemClickListener(this, proUnitList, pro_unit_list_adapter));

            //            *********************************初始化扣位****************************************
            AbstractDao<Kw_Info_Pro, ?> kw_info_ProDao = daoSession.getKw_Info_ProDao();
            // Add-ons linked to this product in Kw_Info_Pro are used first. If there are none, the
            // else branch falls back to every Kw_Info row.
            List<Kw_Info_Pro> kw_info_pros = kw_info_ProDao.queryBuilder()
                    .where(Kw_Info_ProDao.Properties.Pro_id.eq(CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).pro_id))
                    .list();
            kwListView.setLayoutManager(new GridLayoutManager(activity, 2));
            // splitCsv turns empty text into an empty list, so with no stored add-ons the matching
            // loops below change nothing.
            List<String> kwCodes = splitCsv(kwTextsView.getText().toString());
            if (kw_info_pros != null && kw_info_pros.size() > 0) {
                for (int j = 0; j < kw_info_pros.size(); j++) {
                    // Clears any check flag the loaded objects carry before matching, so only
                    // names in the row's list end up checked.
                    kw_info_pros.get(j).check = false;
                }
                if (kwCodes.size() > 0) {
                    for (int j = 0; j < kw_info_pros.size(); j++) {
                        for (int k = 0; k < kwCodes.size(); k++) {
                            // Exact, case-sensitive string match. For example, the list "A,B"
                            // checks the items named A and B and no others.
                            if (kw_info_pros.get(j).kw_name.equals(kwCodes.get(k))) {
                                kw_info_pros.get(j).check = true;
                            }
                        }
                    }
                }
                Kw_Pro_List_Adapter adapterKwPro = new Kw_Pro_List_Adapter(activity);
                View dataEmptyViews = EmptyViewFactory.createEmptyView(activity, R.mipmap.ic_no_zwt, activity.getString(R.string.base_zw_kw));
                adapterKwPro.setEmptyView(dataEmptyViews);
                kwListView.setAdapter(adapterKwPro);
                adapterKwPro.setNewData(kw_info_pros);
                adapterKwPro.notifyDataSetChanged();
                adapterKwPro.setOnItemClickListener(new WeightInputKwProItemClickListener(this, kw_info_pros, adapterKwPro));
            } else {
                // Fallback when the product has no linked add-ons. Every Kw_Info row is offered,
                // and the same reset-then-match rule is applied.
                AbstractDao<Kw_Info, ?> kw_infoDao = daoSession.getKw_InfoDao();
                List<Kw_Info> kwInfoList = kw_infoDao.queryBuilder().list();
                if (kwInfoList != null && kwInfoList.size() > 0) {
                    for (int j = 0; j < kwInfoList.size(); j++) {
                        kwInfoList.get(j).check = false;
                    }
                }
                if (kwCodes.size() > 0) {
                    for (int j = 0; j < kwInfoList.size(); j++) {
                        for (int k = 0; k < kwCodes.size(); k++) {
                            if (kwInfoList.get(j).kw_name.equals(kwCodes.get(k))) {
                                kwInfoList.get(j).check = true;
                            }
                        }
                    }
                }

                Kw_List_Adapter adapterKw = new Kw_List_Adapter(activity);
                View dataEmptyViews = EmptyViewFactory.createEmptyView(activity, R.mipmap.ic_no_zwt, activity.getString(R.string.base_zw_kw));
                adapterKw.setEmptyView(dataEmptyViews);
                kwListView.setAdapter(adapterKw);
                adapterKw.setNewData(kwInfoList);
                adapterKw.notifyDataSetChanged();
                adapterKw.setOnItemClickListener(new WeightInputKwItemClickListener(this, kwInfoList, adapterKw));
            }
            try {
                // Builds and immediately closes a cursor for each DAO's query builder. Any failure
                // here is swallowed, so listener setup still runs.
                v_mall_pro_InfoDao.queryBuilder().buildCursor().query().close();
                kw_info_ProDao.queryBuilder().buildCursor().query().close();
            } catch (Exception ignored) {
            }
            // Each listener receives this instance, which gives it the public views, the helpers
            // and applyKeyValue.
            daoGouView.setOnClickListener(new SelectUserClickListener(this));
            keyBoardView.setOnKeyBordClickListener(new KeyboardItemClickListener(this));
            editKeyView.addTextChangedListener(new ClearButtonTextWatcher(this));
            refundImage.setOnClickListener(new WeightInputRefundKeyClickListener(this));
            refundImage.setOnLongClickListener(new ClearLongClickListener(this));
            totalKeyView.setOnClickListener(new SetQuantityClick(this));
            subtotalKeyView.setOnClickListener(new WeightInputSubtotalClickListener(this));
            discountKeyView.setOnClickListener(new WeightInputDiscountClickListener(this));
            cutKeyView.setOnClickListener(new WeightInputDeleteClickListener(this));
            giveKeyView.setOnClickListener(new WeightInputGiftClickListener(this));
            preferentialKeyView.setOnClickListener(new FavourableClickListener(this));
            quantityKeyView.setOnClickListener(new WeightInputQuantityClickListener(this));
            priceEditKeyView.setOnClickListener(new UnitPriceClickListener(this));
        } catch (Exception ex) {
            AppLog.logInfo("错误:" + ex);
        }
    }

    /**
     * Returns item alone when csv is null or empty, and otherwise csv, a comma and item. For
     * example, ("B", "A") gives "A,B" and ("B", "") gives "B". No duplicate check is made: ("A",
     * "A") gives "A,A".
     */
    public final String appendCsvItem(String item, String csv) {
        String result = item;
        if (!TextUtils.isEmpty(csv)) {
            result = csv + "," + item;
        }
        return result;
    }

    /**
     * Splits csv on commas, drops entries equal to item, and joins the rest without a leading
     * comma. For example, ("B", "A,B,C") gives "A,C", and an empty csv gives "".
     */
    public final String removeCsvItem(String item, String csv) {
        List<String> items = new ArrayList<>();
        if (!TextUtils.isEmpty(csv)) {
            String[] arr = csv.split(",");
            if (arr != null) {
                for (int j = 0; j < arr.length; j++) {
                    items.add(arr[j]);
                }
            }
        }
        String tempKwCodes = "";
        if (items.size() > 0) {
            for (int j = 0; j < items.size(); j++) {
                // Removing at index j shifts the following entries down by one.
                if (items.get(j).equals(item)) {
                    items.remove(j);
                }
            }
            for (int j = 0; j < items.size(); j++) {
                // The first kept entry starts the string, and each later one is added after a
                // comma.
                if (TextUtils.isEmpty(tempKwCodes)) {
                    tempKwCodes = items.get(j);
                } else {
                    tempKwCodes = tempKwCodes + "," + items.get(j);
                }
            }
        }
        return tempKwCodes;
    }

    /**
     * Null or empty input gives an empty list. String.split drops trailing empty pieces but keeps
     * inner ones: "A,B," gives [A, B], and "A,,B" gives [A, "", B].
     */
    public final List<String> splitCsv(String csv) {
        List<String> items = new ArrayList<>();
        if (!TextUtils.isEmpty(csv)) {
            String[] arr = csv.split(",");
            if (arr != null) {
                for (int j = 0; j < arr.length; j++) {
                    items.add(arr[j]);
                }
            }
        }
        return items;
    }

    /**
     * Acts only while the activity's edit dialog exists and is visible, so once it is dismissed
     * and cleared, further keys do nothing. Every figure is read from the views, not from the cart
     * row, so each key builds on the values last shown. Empty input takes the recompute path,
     * while typed input or the 删除 key goes through the switch. Any key except 删除 then runs the
     * commit step. Any early return leaves the dialog open and the row unchanged, and exceptions
     * are caught and logged.
     */
    public final void handleKeyInput(String keyCode) {
        try {
            if (CustomizeRetailUIActivity.getEditDialog(activity) != null && CustomizeRetailUIActivity.getEditDialog(activity).isVisible()) {
                // The typed value parsed as money. Each case reads it differently: a quantity, a
                // rate, a reduction, a unit price or a line total.
                float keyBoardViewString = NumberUtils.parseMoney(editKeyView.getText().toString());
                float zkValue = NumberUtils.parseMoney(zkValueView.getText().toString());
                float number = NumberUtils.parseThreeDecimals(proNumView.getText().toString());
                float salePrice = NumberUtils.parseMoney(proPriceView.getText().toString());
                float oldProPrice = NumberUtils.parseMoney(proOldPriceView.getText().toString());
                float kwTotalPrice = NumberUtils.parseMoney(kwTotalPriceView.getText().toString());
                float proTaxRate = NumberUtils.parseMoney(CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).tax_rate);
                // Original and add-on figures scaled by quantity. For example, original 5.00 and
                // add-on 1.50 at quantity 2 give 10.00 and 3.00.
                float oldTotalProPrice = oldProPrice * number;
                float kwTotalPrices = kwTotalPrice * number;
                float yhPrice = NumberUtils.parseMoney(yhPriceView.getText().toString());
                float proTotalPrice = NumberUtils.parseMoney(proTotalPriceView.getText().toString());
                // Limits for the operator id shown in txSyUserId. In the switch cases, a limit of
                // zero or less turns that check off.
                float maxYh = PermissionChecker.getMaxYhValue("" + activity.txSyUserId.getText().toString());
                float maxZk = PermissionChecker.getMaxZkValue("" + activity.txSyUserId.getText().toString());
                // The tax split is computed inside a case but stored on the row only in the commit
                // step, after all checks pass. An aborted change therefore leaves the tax fields
                // as they were.
                boolean taxPending = false;
                float pendingTax = 0;
                float pendingUnTax = 0;
                // Empty input with any key but 删除 recomputes from the current unit price. For
                // example, original 5, price 4 and quantity 2 give a reduction of 2, a rate of 80
                // and a total of 8 plus add-on 3, which is 11.
                if (TextUtils.isEmpty(editKeyView.getText().toString()) && !keyCode.equals("删除")) {
                    float kwCPrice = oldTotalProPrice - (salePrice * number);
                    // (salePrice * number) / number gives back salePrice for any nonzero quantity.
                    float dj = (salePrice * number) / number;
                    if (kwCPrice >= 0) {
                        float salePriceSlTotal = (salePrice * number);
                        float oldTotalProPriceSl = (oldTotalProPrice);
                        float zk = salePriceSlTotal / oldTotalProPriceSl * 100;
                        // The rate is the new total as a percent of the original total, so a rate
                        // below the operator's minimum means too deep a discount.
                        if (zk < PermissionChecker.getMaxZkValue("" + activity.txSyUserId.getText().toString())) {
                            activity.showTostView(activity.getString(R.string.exceedUserMaxDiscount));
                            return;
                        }
                        boolean s = NumberUtils.isInteger("" + zk);
                        if (s) {
                            zkValueView.setText("" + (int) zk);
                        } else {
                            zkValueView.setText("" + NumberUtils.parseMoney("" + zk));
                        }

                    }
                    // The reduction is shown even when negative, that is, when the price is above
                    // the original price. The rate is only updated when the reduction is zero or
                    // more.
                    yhPriceView.setText("" + NumberUtils.parseMoney("" + kwCPrice));
                    proPriceView.setText("" + NumberUtils.parseMoney("" + dj));
                    proTotalPriceView.setText("" + NumberUtils.parseMoney("" + (salePrice * number + kwTotalPrices)));
                } else {
                    switch (keyCode) {
                        // The typed value becomes the quantity and the unit price is kept. For
                        // example, price 4, original 5 and typed 3 give a goods total of 12, an
                        // old total of 15, a reduction of 3, a rate of 80 and a line total of 12 +
                        // 1.5 × 3, which is 16.5. No limit checks apply here, and number is
                        // updated so the commit step stores the new quantity.
                        case "数量": {
                            number = NumberUtils.parseThreeDecimals(editKeyView.getText().toString());
                            salePrice = salePrice * number;
                            oldTotalProPrice = oldProPrice * number;
                            float kw_c_price = oldTotalProPrice - salePrice;
                            float dj = salePrice / number;
                            kwTotalPrices = kwTotalPrice * number;
                            if (kw_c_price >= 0) {
                                float zk = salePrice / oldTotalProPrice * 100;
                                boolean s = NumberUtils.isInteger("" + zk);
                                if (s) {
                                    zkValueView.setText("" + (int) zk);
                                } else {
                                    zkValueView.setText("" + NumberUtils.parseMoney("" + zk));
                                }
                            }
                            yhPriceView.setText("" + NumberUtils.parseMoney("" + kw_c_price));
                            proPriceView.setText("" + NumberUtils.parseMoney("" + dj));
                            proTotalPriceView.setText("" + NumberUtils.parseMoney("" + (salePrice + kwTotalPrices)));
                            proNumView.setText("" + NumberUtils.parseThreeDecimals("" + number));
                            break;
                        }
                        case "折扣": {
                            // The typed value is a percent of the original total. For example, old
                            // total 10, quantity 2 and typed 85 give a total of 8.5, a reduction
                            // of 1.5 and a unit price of 4.25.
                            float salePriceSlTotal = (oldTotalProPrice * ((keyBoardViewString / 100)));
                            float p_yh_price = oldTotalProPrice - salePriceSlTotal;
                            float dj1 = salePriceSlTotal / number;
                            // When "tax_price_not_ls" is "Y", the new unit price is split as tax =
                            // price × rate / 100 and untaxed = price − tax. For example, 4.25 at
                            // rate 13 gives 0.5525 and 3.6975.
                            if (SharedPrefsHelper.readStringOrDefault("tax_price_not_ls", "N").equals("Y")) {
                                float row_tax = dj1 * (proTaxRate / 100);
                                taxPending = true;
                                pendingTax = row_tax;
                                pendingUnTax = dj1 - row_tax;
                            }
                            // Here the typed percentage is compared with maxZk as a rate of 0 to
                            // 100, the same as the other keys.
                            if (maxZk > 0
                                    && keyBoardViewString < maxZk) {
                                activity.showTostView(activity.getString(R.string.exceedUserMaxDiscount) + maxZk + "%");
                                return;
                            }
                            // The reduction on the whole line is also capped by the operator's
                            // maximum reduction amount.
                            if (maxYh > 0
                                    && p_yh_price > maxYh) {
                                activity.showTostView("超过员工最大优惠" + NumberUtils.formatTwoDecimals(maxYh));
                                return;
                            }
                            yhPriceView.setText("" + NumberUtils.parseMoney("" + p_yh_price));
                            zkValueView.setText("" + NumberUtils.parseMoney("" + keyBoardViewString));
                            proPriceView.setText("" + NumberUtils.parseMoney("" + dj1));
                            proTotalPriceView.setText("" + NumberUtils.parseMoney("" + (salePriceSlTotal + kwTotalPrices)));

                            break;
                        }
                        case "删除":
                            // Removes the row at once. Later code skips the commit step for 删除,
                            // and the dialog is then dismissed. Because the empty-input path
                            // excludes 删除, this key always lands here.
                            CustomizeRetailUIActivity.getAList(activity).remove(gwcIndex);
                            CustomizeRetailUIActivity.getGwcAdapter(activity).notifyDataSetChanged();
                            activity.refreshCartTotals();
                            break;
                        case "优惠": {
                            // The typed value is a reduction on the whole line and may not exceed
                            // the original total. For example, old total 10, quantity 2 and typed
                            // 2 give a total of 8, a unit price of 4 and a rate of 80.
                            if (keyBoardViewString > oldTotalProPrice) {
                                activity.showTostView(activity.getString(R.string.preferencePriceNoBigOldPrice));
                                return;
                            }
                            float salePriceSlTotal = oldTotalProPrice - keyBoardViewString;
                            float dj2 = salePriceSlTotal / number;
                            if (SharedPrefsHelper.readStringOrDefault("tax_price_not_ls", "N").equals("Y")) {
                                float row_tax = dj2 * (proTaxRate / 100);
                                taxPending = true;
                                pendingTax = row_tax;
                                pendingUnTax = dj2 - row_tax;
                            }
                            if (keyBoardViewString >= 0) {
                                float zk = salePriceSlTotal / oldTotalProPrice * 100;
                                if (maxZk > 0 && zk < maxZk) {
                                    activity.showTostView(activity.getString(R.string.exceedUserMaxDiscount) + maxZk + "%");
                                    return;
                                }
                                // Both the resulting rate and the typed reduction must stay within
                                // the operator's limits before any view changes.
                                if (maxYh > 0 && keyBoardViewString > maxYh) {
                                    activity.showTostView("超过员工最大优惠" + NumberUtils.formatTwoDecimals(maxYh));
                                    return;
                                }
                                if (NumberUtils.isInteger("" + zk)) {
                                    zkValueView.setText("" + (int) zk);
                                } else {
                                    zkValueView.setText("" + NumberUtils.parseMoney("" + zk));
                                }
                            }
                            yhPriceView.setText("" + NumberUtils.parseMoney("" + keyBoardViewString));
                            proPriceView.setText("" + NumberUtils.parseMoney("" + dj2));
                            proTotalPriceView.setText("" + NumberUtils.parseMoney("" + (salePriceSlTotal + kwTotalPrices)));

                            break;
                        }
                        case "赠送":
                            // Gift only stores the typed count. The current total, which already
                            // includes the add-on charge, is kept.
                            zsNumView.setText("" + keyBoardViewString);
                            proTotalPriceView.setText("" + NumberUtils.parseMoney("" + proTotalPrice));
                            break;
                        case "单价": {
                            float p_temp_price;
                            // A positive typed value becomes the new unit price. Zero or less
                            // keeps the current one, and the tax split is only made for a typed
                            // price.
                            if (keyBoardViewString > 0) {
                                if (SharedPrefsHelper.readStringOrDefault("tax_price_not_ls", "N").equals("Y")) {
                                    float row_tax = keyBoardViewString * (proTaxRate / 100);
                                    taxPending = true;
                                    pendingTax = row_tax;
                                    pendingUnTax = keyBoardViewString - row_tax;
                                }
                                p_temp_price = keyBoardViewString;
                            } else {
                                p_temp_price = salePrice;
                            }
                            // For example, typed 4.5, quantity 2 and original 5 give a total of 9,
                            // a reduction of 1 and a rate of 90.
                            salePrice = p_temp_price * number;
                            float kw_c_price = oldTotalProPrice - salePrice;
                            float dj = salePrice / number;
                            AppLog.logInfo("计算结果:" + dj);
                            if (kw_c_price >= 0) {
                                float zk1 = salePrice / oldTotalProPrice * 100;
                                if (maxZk > 0 && zk1 < maxZk) {
                                    activity.showTostView(activity.getString(R.string.exceedUserMaxDiscount) + maxZk + "%");
                                    return;
                                }
                                if (maxYh > 0 && kw_c_price > maxYh) {
                                    activity.showTostView("超过员工最大优惠" + NumberUtils.formatTwoDecimals(maxYh));
                                    return;
                                }
                                float zk = zk1;
                                boolean s = NumberUtils.isInteger("" + zk);
                                if (s) {
                                    zkValueView.setText("" + (int) zk);
                                } else {
                                    zkValueView.setText("" + NumberUtils.parseMoney("" + zk));
                                }
                            }
                            yhPriceView.setText("" + NumberUtils.parseMoney("" + kw_c_price));
                            proPriceView.setText("" + NumberUtils.parseMoney("" + dj));
                            proTotalPriceView.setText("" + NumberUtils.parseMoney("" + (salePrice + kwTotalPrices)));

                            break;
                        }
                        case "小计": {
                            // The typed value is the full line total, including the add-on charge.
                            // It must be positive and larger than the add-on total.
                            if (keyBoardViewString <= 0) {
                                activity.showTostView(activity.getString(R.string.subtotalNoSmallZero));
                                return;
                            }
                            if (keyBoardViewString <= kwTotalPrices) {
                                activity.showTostView(activity.getString(R.string.xjBnXy) + ">" + kwTotalPrices);
                                return;
                            }
                            // For example, typed 11, add-on 1.5 × 2 = 3 and old total 10 give
                            // goods 8, a reduction of 2 and a rate of 80. The unit price is 11 / 2
                            // − 1.5, which is 4.
                            float kw_c_price = oldTotalProPrice - (keyBoardViewString - kwTotalPrices);
                            if (kw_c_price >= 0) {
                                float zk = (keyBoardViewString - kwTotalPrices) / oldTotalProPrice * 100;
                                if (maxZk > 0 && zk < maxZk) {
                                    activity.showTostView(activity.getString(R.string.exceedUserMaxDiscount) + maxZk + "%");
                                    return;
                                }
                                if (maxYh > 0 && kw_c_price > maxYh) {
                                    activity.showTostView("超过员工最大优惠" + NumberUtils.formatTwoDecimals(maxYh));
                                    return;
                                }
                                boolean s = NumberUtils.isInteger("" + zk);
                                if (s) {
                                    zkValueView.setText("" + (int) zk);
                                } else {
                                    zkValueView.setText("" + NumberUtils.parseMoney("" + zk));
                                }
                            }
                            float dj = (keyBoardViewString / number) - kwTotalPrice;
                            if (SharedPrefsHelper.readStringOrDefault("tax_price_not_ls", "N").equals("Y")) {
                                float rowTax = dj * (proTaxRate / 100);
                                taxPending = true;
                                pendingTax = rowTax;
                                pendingUnTax = dj - rowTax;
                            }
                            yhPriceView.setText("" + NumberUtils.parseMoney("" + kw_c_price));
                            proPriceView.setText("" + NumberUtils.parseMoney("" + dj));
                            // The typed line total is shown as is.
                            proTotalPriceView.setText("" + NumberUtils.parseMoney("" + keyBoardViewString));

                            break;
                        }
                        default:
                            break;
                    }
                }
                // Commit step for every key except 删除. For 小计 the value checked below is the
                // derived unit price; for the other keys it is the typed text.
                if (!keyCode.equals("删除")) {
                    keyBoardViewString = NumberUtils.parseMoney(keyCode.equals("小计") ? proPriceView.getText().toString() : editKeyView.getText().toString());
                    float salePriceOld = NumberUtils.parseMoney(CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).sale_price);
                    // With "low_price_ls" set to "Y", a positive 单价 below the row's low_sale_price
                    // is refused. The views already show the new figures, but the row is left
                    // unchanged.
                    if (keyCode.equals("单价") && SharedPrefsHelper.readStringOrDefault("low_price_ls", "N").equals("Y")) {
                        float minPrice = NumberUtils.parseMoney(CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).low_sale_price);
                        if (keyBoardViewString > 0 && keyBoardViewString < minPrice) {
                            activity.showTostView(activity.getString(R.string.notAllowedBelowSellingPrice) + NumberUtils.parseMoney("" + minPrice));
                            return;
                        }
                    }
                    // Quantity plus gift count at zero or below removes the row and closes the
                    // dialog. For example, quantity 0 with gift 0 takes this path.
                    float numberResult = number + NumberUtils.parseMoney(zsNumView.getText().toString());
                    if (numberResult <= 0) {
                        CustomizeRetailUIActivity.getAList(activity).remove(gwcIndex);
                        activity.refreshCartTotals();
                        CustomizeRetailUIActivity.getGwcAdapter(activity).notifyDataSetChanged();
                        if (CustomizeRetailUIActivity.getEditDialog(activity) != null && CustomizeRetailUIActivity.getEditDialog(activity).isVisible()) {
                            CustomizeRetailUIActivity.getEditDialog(activity).dialogDismiss();
                            CustomizeRetailUIActivity.setEditDialog(activity, null);
                        }
                        return;
                    }
                    float oldPrice = NumberUtils.parseMoney(CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).pro_old_price);
                    // For 数量, 折扣, 赠送 or empty input: when "gj_bx_lr_gj_bz_setting" is on, an empty
                    // remark stops the commit, 数量 included. yh_memo is marked only for keys other
                    // than 数量 that have typed text.
                    if (keyCode.equals("数量") || keyCode.equals("折扣") || keyCode.equals("赠送") || TextUtils.isEmpty(editKeyView.getText().toString())) {
                        if (SharedPrefsHelper.readBoolean("gj_bx_lr_gj_bz_setting", false)
                                && TextUtils.isEmpty(remarkEdit.getText().toString())) {
                            //是必须录入备注标志
                            activity.showTostView(activity.getString(R.string.priceChangeRemarksMust));
                            return;
                        }
                        if (!keyCode.equals("数量") && !TextUtils.isEmpty(editKeyView.getText().toString())) {
                            CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).yh_memo = activity.getString(R.string.ManualPriceChange);
                        }
                    } else {
                        // A unit price typed at or above the stored original price is treated as a
                        // new original price. The row's promotion id cx_dh_id is cleared so that
                        // promotion no longer applies.
                        if (keyCode.equals("单价") && keyBoardViewString >= oldPrice) {
                            CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).cx_dh_id = "";
                            CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).yh_memo = activity.getString(R.string.ManualPriceChange);
                            oldPrice = keyBoardViewString;
                        } else {
                            // A price typed below the original price, and the 优惠 and 小计 keys, need
                            // a remark when the setting is on.
                            if (SharedPrefsHelper.readBoolean("gj_bx_lr_gj_bz_setting", false)
                                    && TextUtils.isEmpty(remarkEdit.getText().toString())) {
                                //是必须录入备注标志
                                activity.showTostView(activity.getString(R.string.priceChangeRemarksMust));
                                return;
                            }
                            if (!keyCode.equals("数量") && !TextUtils.isEmpty(editKeyView.getText().toString())) {
                                CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).yh_memo = activity.getString(R.string.ManualPriceChange);
                            }
                        }
                        // An original price at or above the stored sale price is lowered to that
                        // sale price when the new value is below it. For example, original 6, sale
                        // 5 and typed 4 give an original of 5.
                        if (oldPrice >= salePriceOld && salePriceOld > keyBoardViewString) {
                            oldPrice = salePriceOld;
                        }
                    }
                    // Stores the tax split computed in the case, and only for keys that produced
                    // one.
                    if (taxPending) {
                        CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).tax_price = pendingTax;
                        CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).un_tax_pro_price = NumberUtils.formatTwoDecimals(pendingUnTax);
                    }
                    // Both views show the per-unit add-on charge with two decimals, so
                    // kwTotalPriceTextView loses its "+" prefix here.
                    kwTotalPriceView.setText("" + NumberUtils.formatTwoDecimals(kwTotalPrice));
                    kwTotalPriceTextView.setText("" + NumberUtils.formatTwoDecimals(kwTotalPrice));
                    CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).pro_old_price = "" + oldPrice;
                    CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).kw_total_price = kwTotalPriceView.getText().toString();
                    CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).pro_price = proPriceView.getText().toString();
                    // pro_price has just been set, so the request carries the new unit price for
                    // this product and unit. mall_id and user_id come from preferences, with
                    // defaults when unset.
                    if (keyCode.equals("单价") && autoPriceCheckBox.isChecked()) {
                        //需要调用自动改价接口
                        EditPricePostBean editPricePostBean = new EditPricePostBean();
                        editPricePostBean.MALL_ID = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "00010001");
                        editPricePostBean.PRO_ID = "" + proIdView.getText().toString();
                        editPricePostBean.UNIT_ID = "" + CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).unit_id;
                        editPricePostBean.PRICE_TYPE = "SALE_PRICE";
                        editPricePostBean.PRICE_VALUE = "" + NumberUtils.formatMoney(CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).pro_price);
                        editPricePostBean.CHG_USER_ID = "" + SharedPrefsHelper.readStringOrDefault("user_id", "1001");
                        CustomizeRetailUIActivity.postEditPrice(activity, editPricePostBean, true);
                    }
                    // Copies the displayed values back into the row. sale_price is rewritten from
                    // its own parsed value with two decimals. The old total includes the add-on
                    // total: for example, 10 + 3 gives 13.
                    CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).pro_zked_price = proPriceView.getText().toString();
                    CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).pro_num = proNumView.getText().toString();
                    CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).zs_num = zsNumView.getText().toString();
                    CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).pro_total_price = proTotalPriceView.getText().toString();
                    CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).yh_price = yhPriceView.getText().toString();
                    CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).zd_zk_value = zkValueView.getText().toString();
                    CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).kw = kwTextsView.getText().toString();
                    CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).pro_memo = remarkEdit.getText().toString();
                    CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).pro_unit = unitView.getText().toString();
                    CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).unit_id = selectedUnitId;
                    CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).sale_price = "" + NumberUtils.formatTwoDecimals(salePriceOld);
                    CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).chg_user = daoGouView.getText().toString();
                    CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).yw_user_id = userIdView.getText().toString();
                    CustomizeRetailUIActivity.getAList(activity).get(gwcIndex).pro_old_total_price = "" + NumberUtils.formatTwoDecimals(oldTotalProPrice + kwTotalPrices);
                    GwcBean gwcBean = CustomizeRetailUIActivity.getAList(activity).get(gwcIndex);
                    // Promotions are reapplied to the updated row, which is then put back. After
                    // that the cart totals are recomputed and the list is redrawn.
                    PromotionUtil.getInstance(activity).applyPromotions(gwcBean);
                    CustomizeRetailUIActivity.getAList(activity).set(gwcIndex, gwcBean);
                    CustomizeRetailUIActivity.updateCart(activity, false);
                    CustomizeRetailUIActivity.getGwcAdapter(activity).notifyDataSetChanged();
                }
                // Dismissing and clearing the activity's reference makes the visibility check at
                // the top fail, so later keys are ignored until a new dialog is set.
                if (CustomizeRetailUIActivity.getEditDialog(activity) != null && CustomizeRetailUIActivity.getEditDialog(activity).isVisible()) {
                    CustomizeRetailUIActivity.getEditDialog(activity).dialogDismiss();
                    CustomizeRetailUIActivity.setEditDialog(activity, null);

                }
            }
        } catch (Exception error) {
            AppLog.logInfo("错误:" + error);
        }
    }

    public TextView getDaoGouView() {
        return daoGouView;
    }

    public TextView getEditKeyView() {
        return editKeyView;
    }

    public TextView getKwTextsView() {
        return kwTextsView;
    }

    public TextView getKwTotalPriceTextView() {
        return kwTotalPriceTextView;
    }

    public TextView getKwTotalPriceView() {
        return kwTotalPriceView;
    }

    public TextView getPriceEditKeyView() {
        return priceEditKeyView;
    }

    public TextView getProNumView() {
        return proNumView;
    }

    public TextView getProOldPriceView() {
        return proOldPriceView;
    }

    public TextView getProPriceView() {
        return proPriceView;
    }

    public TextView getProTotalPriceView() {
        return proTotalPriceView;
    }

    public TextView getUnitView() {
        return unitView;
    }

    public TextView getUserIdView() {
        return userIdView;
    }

    /**
     * The value is written to the row's unit_id on the next commit.
     */
    public void setSelectedUnitId(String value) {
        this.selectedUnitId = value;
    }

    //================================ 静态访问器 ================================//

    public static void applyKeyValue(WeightInput a, String keyCode) {
        a.handleKeyInput(keyCode);
    }

    public void applyKeyValue(String keyCode) {
        handleKeyInput(keyCode);
    }

    /**
     * Static form of getEditKeyView for callers that hold an instance.
     */
    public static TextView getEditKeyView(WeightInput a) {
        return a.getEditKeyView();
    }
}
