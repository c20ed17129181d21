/*
 * Builds the body of an edit dialog for one entry of the activity's cart list, and applies keypad
 * edits to that entry. onCreateBodyView binds the views and fills them from the cart item at
 * position. It lists unit options from matching V_Mall_Pro_Info rows, or from the item itself, and
 * extra options from Kw_Info_Pro rows for the product, or else from all Kw_Info rows. It then
 * attaches listener objects that each receive this editor. applyKeyInput reads the displayed
 * figures back, recomputes unit price, discount amount, rate and total for the pressed key, and
 * checks them against the cashier's limits. It then writes every field into the GwcBean, reapplies
 * promotions, recalculates the cart and closes the dialog; it relies on the views bound earlier
 * and on unitId, which both methods share.
 */
package com.sm.smSellPad5.activity.new_ui;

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

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.PromotionUtil;
import app.util.SharedPrefsHelper;

/**
 * Body of the edit dialog for a single cart item.
 */
public class CartItemEditor implements OnCreateBodyViewListener {
    /**
     * Owning activity; the cart list, cart adapter and current edit dialog are all reached through
     * static helpers on its class, and every edit here changes that shared list in place.
     */
    final CustomizeRetailYouthActivity activity;
    /**
     * Index of the edited item in the activity's cart list; both methods look the item up at this
     * index each time, so if the list shrinks or reorders in between, a different item is read or
     * written.
     */
    final int position;
    /**
     * The public views stay null until onCreateBodyView binds them; applyKeyInput then treats
     * their texts as the working copy of the item's figures.
     */
    public TextView txEditUserId;
    public TextView txKwTexts;
    public TextView txKwTotalPrice;
    public TextView txKwTotalPriceText;
    public ImageView imgFinish;
    public TextView txSelDw;
    public RecyclerView recGgList;
    public RecyclerView recKwList;
    public TextView txEditProName;
    public TextView txEditProId;
    public TextView txEditProOldPrice;
    public TextView txEditYhPrice;
    public TextView txEditProZkValue;
    public TextView txEditProNum;
    public TextView txEditProZsNum;
    public TextView txEditProPrice;
    public TextView txEditProTotalPrice;
    public TextView txDaoGou;
    public EditText edBzxx;
    /**
     * Keypad entry field; applyKeyInput parses its text as the number for whichever action key is
     * pressed.
     */
    public TextView txEdKey;
    public ImageView keyTuigei;
    public KeyBoradView3 keyBord3;
    public TextView keyXiaoJi;
    public TextView keyQuZong;
    public TextView keyZheKou;
    public TextView keySanChu;
    public TextView keyZengSong;
    public TextView keyYouHui;
    public TextView keyShuLiang;
    /**
     * Restored from a stored preference; when checked, a unit price set with the "单价" key is also
     * passed on through editPrice.
     */
    public CheckBox cbTbDanJ;
    public TextView keyGaiJia;
    /**
     * Id of the unit shown in txSelDw. It starts empty, is copied from the cart item when the body
     * is built, can be replaced through setUnitId, and is written to the item's unit_id on save.
     */
    public String unitId;

    public CartItemEditor(CustomizeRetailYouthActivity activity, int position) {
        this.activity = activity;
        this.position = position;
        this.unitId = "";
    }

    /**
     * Binds every view from the dialog body, fills the fields from the cart item, builds both
     * option grids and wires the keys. Any exception is logged and the remaining steps are
     * skipped.
     */
    @Override
    public void onCreateBodyView(View bodyView) {
        // Ends up equal to position on both branches below; it is the index used for every cart
        // lookup in this method.
        int mSelPosition;
        try {
        activity.bjDloag(CustomizeRetailYouthActivity.getEditDialog(activity));
        txEditUserId = bodyView.findViewById(R.id.tx_edit_user_id);
        txKwTexts = bodyView.findViewById(R.id.tx_kwTexts);
        txKwTotalPrice = bodyView.findViewById(R.id.tx_kw_total_price);
        txKwTotalPriceText = bodyView.findViewById(R.id.tx_kw_total_price_text);
        imgFinish = bodyView.findViewById(R.id.img_finish);
        txSelDw = bodyView.findViewById(R.id.tx_sel_dw);
        recGgList = bodyView.findViewById(R.id.rec_gg_list);
        recKwList = bodyView.findViewById(R.id.rec_kw_list);
        txEditProName = bodyView.findViewById(R.id.tx_edit_pro_name);
        txEditProId = bodyView.findViewById(R.id.tx_edit_pro_id);
        txEditProOldPrice = bodyView.findViewById(R.id.tx_edit_pro_old_price);
        txEditYhPrice = bodyView.findViewById(R.id.tx_edit_yh_price);
        txEditProZkValue = bodyView.findViewById(R.id.tx_edit_pro_zk_value);
        txEditProNum = bodyView.findViewById(R.id.tx_edit_pro_num);
        txEditProZsNum = bodyView.findViewById(R.id.tx_edit_pro_zs_num);
        txEditProPrice = bodyView.findViewById(R.id.tx_edit_pro_price);
        cbTbDanJ = bodyView.findViewById(R.id.tx_tb_d_an_j);
        txEditProTotalPrice = bodyView.findViewById(R.id.tx_edit_pro_total_price);
        txDaoGou = bodyView.findViewById(R.id.tx_dao_gou);
        edBzxx = bodyView.findViewById(R.id.tx_bzxx);
        LinearLayout mLinZkValue = bodyView.findViewById(R.id.lin_zk_value);
        txEdKey = bodyView.findViewById(R.id.tx_ed_key);
        keyTuigei = bodyView.findViewById(R.id.key_tuigei);
        keyBord3 = bodyView.findViewById(R.id.key_bord_3);
        keyXiaoJi = bodyView.findViewById(R.id.key_xiao_ji);
        keyQuZong = bodyView.findViewById(R.id.key_qu_zong);
        keyZheKou = bodyView.findViewById(R.id.key_zhe_kou);
       keySanChu = bodyView.findViewById(R.id.key_san_chu);
        keyZengSong = bodyView.findViewById(R.id.key_zeng_song);
        keyYouHui = bodyView.findViewById(R.id.key_you_hui);
        keyShuLiang = bodyView.findViewById(R.id.key_shu_liang);
        keyGaiJia = bodyView.findViewById(R.id.key_gai_jia);
        // The checkbox state is read from the "gwc_gj_tb_d_an_j" preference, false when unset.
        cbTbDanJ.setChecked(SharedPrefsHelper.readBoolean("gwc_gj_tb_d_an_j", false));
        imgFinish.setOnClickListener(new DismissPopupClickListener(this));
        List<Pro_Unit> mListUnit = new ArrayList<>();
        // Cleared first so the extra-option text starts empty and stays empty when the cart holds
        // no items.
        txKwTexts.setText("");
        // Fields are filled only when the cart list exists and has items; the queries after this
        // block also read the item at mSelPosition.
        if (CustomizeRetailYouthActivity.getCartList(activity) != null && CustomizeRetailYouthActivity.getCartList(activity).size() > 0) {
            GwcBean bean = CustomizeRetailYouthActivity.getCartList(activity).get(position);
            mSelPosition = position;
            txEditProName.setText("" + bean.pro_name);
            txEditProId.setText("" + bean.pro_id);
            // Parsed once so the block below can decide whether a stored rate may be shown.
            float yh_price_float = NumberUtils.parseMoney(bean.yh_price);
            txEditYhPrice.setText("" + NumberUtils.parseMoney(bean.yh_price));
            txEditProNum.setText("" + NumberUtils.formatOptionalDecimal(bean.pro_num));
            txEditProZsNum.setText("" + bean.zs_num);
            // A stored rate is shown as is when present, or when there is no positive discount
            // amount. Otherwise the rate is derived as total over original total times 100, e.g.
            // 16 / 20 × 100 = 80.
            if (!TextUtils.isEmpty(bean.zd_zk_value) || yh_price_float <= 0) {
                txEditProZkValue.setText("" + bean.zd_zk_value);
            } else {
                float zkV = (NumberUtils.parseMoney(bean.pro_total_price) / NumberUtils.parseMoney(bean.pro_old_total_price)) * 100;
                // The rate is shown as a whole number when NumberUtils.isInteger accepts the
                // float's text, else passed through parseMoney.
                if (NumberUtils.isInteger("" + zkV)) {
                    txEditProZkValue.setText("" + (int) zkV);
                } else {
                    txEditProZkValue.setText("" + NumberUtils.parseMoney("" + zkV));
                }
            }
            txEditProPrice.setText("" + NumberUtils.parseMoney(bean.pro_price));
            txEditProTotalPrice.setText("" + NumberUtils.parseMoney(bean.pro_total_price));
            txDaoGou.setText("" + bean.chg_user);
            txSelDw.setText("" + bean.pro_unit);
            // Kept so it can be written back unchanged unless setUnitId replaces it first.
            unitId = bean.unit_id;
            edBzxx.setText("" + bean.pro_memo);
            txKwTexts.setText("" + bean.kw);
            txEditUserId.setText("" + bean.yw_user_id);
            txEditProOldPrice.setText("" + NumberUtils.parseMoney(bean.pro_old_price));
            txKwTotalPrice.setText("" + bean.kw_total_price);
            // The "+amount" label is set only for a positive extra total; otherwise it keeps
            // whatever text the layout gave it.
            if (NumberUtils.parseMoney(bean.kw_total_price) > 0) {
                txKwTotalPriceText.setText("+" + bean.kw_total_price);
            }
        } else {
            mSelPosition = position;
        }
        DaoSession daoSession = BaseApp.getInstance().getDaoSession();
        V_Mall_Pro_InfoDao infoDao = daoSession.getV_Mall_Pro_InfoDao();
        // Each row for this pro_id whose State is "正常" becomes a unit option carrying that row's
        // unit name and sale price.
        List<V_Mall_Pro_Info> proInfoList = infoDao.queryBuilder().where(V_Mall_Pro_InfoDao.Properties.State.eq("正常")).where(V_Mall_Pro_InfoDao.Properties.Pro_id.eq("" + CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).pro_id)).list();
        if (proInfoList != null && proInfoList.size() > 0) {
            for (int i = 0; i < proInfoList.size(); i++) {
                Pro_Unit pro_unit_bean = new Pro_Unit();
                pro_unit_bean.check = true;
                pro_unit_bean.pro_id = proInfoList.get(i).pro_id;
                pro_unit_bean.sale_price = proInfoList.get(i).sale_price;
                pro_unit_bean.unit_name = proInfoList.get(i).unit_name;
                mListUnit.add(pro_unit_bean);
            }
        } else if (CustomizeRetailYouthActivity.getCartList(activity) != null && CustomizeRetailYouthActivity.getCartList(activity).size() > 0) {
            Pro_Unit pro_unit_bean = new Pro_Unit();
            pro_unit_bean.check = true;
            pro_unit_bean.pro_id = CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).pro_id;
            pro_unit_bean.sale_price = CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).sale_price;
            pro_unit_bean.unit_name = CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).pro_unit;
            mListUnit.add(pro_unit_bean);
        }
        // An option is checked exactly when its unit name equals the unit text shown, so the
        // item's current unit starts selected and the others start cleared.
        if (mListUnit.size() > 0) {
            for (int i = 0; i < mListUnit.size(); i++) {
                if (txSelDw.getText().toString().equals(mListUnit.get(i).unit_name)) {
                    mListUnit.get(i).check = true;
                } else {
                    mListUnit.get(i).check = false;
                }
            }
        }
        // The click listener gets the same list and adapter that the grid shows, so it can change
        // the check flags and redraw from them.
        recGgList.setLayoutManager(new GridLayoutManager(activity, 2));
        Pro_Unit_List_Adapter pro_unit_list_adapter = new Pro_Unit_List_Adapter(activity);
        pro_unit_list_adapter.setEmptyView(EmptyViewFactory.createEmptyView(activity, R.mipmap.ic_no_zwt, activity.getString(R.string.base_zw_ddw)));

        recGgList.setAdapter(pro_unit_list_adapter);
        final List<Pro_Unit> finalMListUnit = mListUnit;
        pro_unit_list_adapter.setNewData(finalMListUnit);
        pro_unit_list_adapter.notifyDataSetChanged();
        pro_unit_list_adapter.setOnItemClickListener(new UnitItemClickListener(this, finalMListUnit, pro_unit_list_adapter));

        // Extra options linked to this product are offered when any exist; otherwise the else
        // branch offers all Kw_Info rows.
        Kw_Info_ProDao kwInfoProDao = daoSession.getKw_Info_ProDao();
        List<Kw_Info_Pro> kwInfoProList = kwInfoProDao.queryBuilder().where(Kw_Info_ProDao.Properties.Pro_id.eq(CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).pro_id)).list();
        recKwList.setLayoutManager(new GridLayoutManager(activity, 2));
        // Names already chosen for the item, taken from the comma-separated text filled above; an
        // empty text gives an empty list, so nothing starts checked.
        List<String> mKwList = splitCsv(txKwTexts.getText().toString());

        // All check flags are cleared first, whatever values the loaded objects carried. Then each
        // option whose kw_name equals one of the stored names is checked, so the grid mirrors the
        // item.
        if (kwInfoProList != null && kwInfoProList.size() > 0) {
            for (int i = 0; i < kwInfoProList.size(); i++) {
                kwInfoProList.get(i).check = false;
            }
            if (mKwList.size() > 0) {
                for (int i = 0; i < kwInfoProList.size(); i++) {
                    for (int j = 0; j < mKwList.size(); j++) {
                        if (kwInfoProList.get(i).kw_name.equals(mKwList.get(j))) {
                            kwInfoProList.get(i).check = true;
                        }
                    }
                }
            }
            Kw_Pro_List_Adapter kw_pro_list_adapter = new Kw_Pro_List_Adapter(activity);
            kw_pro_list_adapter.setEmptyView(EmptyViewFactory.createEmptyView(activity, R.mipmap.ic_no_zwt, activity.getString(R.string.base_zw_kw)));

            recKwList.setAdapter(kw_pro_list_adapter);
            final List<Kw_Info_Pro> finalMKwInfoProList = kwInfoProList;
            kw_pro_list_adapter.setNewData(finalMKwInfoProList);
            kw_pro_list_adapter.notifyDataSetChanged();
            // As with units, the listener works on the same list and adapter that the grid
            // displays.
            kw_pro_list_adapter.setOnItemClickListener(new ProductCheckItemClickListener(this, finalMKwInfoProList, kw_pro_list_adapter));

        } else {
            // This fallback offers every Kw_Info row, cleared and then checked by name in the same
            // way as the per-product list.
            List<Kw_Info> kwInfoList = daoSession.getKw_InfoDao().queryBuilder().list();
            if (kwInfoList != null && kwInfoList.size() > 0) {
                for (int i = 0; i < kwInfoList.size(); i++) {
                    kwInfoList.get(i).check = false;
                }
            }
            if (mKwList.size() > 0) {
                for (int i = 0; i < kwInfoList.size(); i++) {
                    for (int j = 0; j < mKwList.size(); j++) {
                        if (kwInfoList.get(i).kw_name.equals(mKwList.get(j))) {
                            kwInfoList.get(i).check = true;
                        }
                    }
                }
            }
            Kw_List_Adapter kw_list_adapter = new Kw_List_Adapter(activity);
            kw_list_adapter.setEmptyView(EmptyViewFactory.createEmptyView(activity, R.mipmap.ic_no_zwt, activity.getString(R.string.base_zw_kw)));
            recKwList.setAdapter(kw_list_adapter);
            final List<Kw_Info> finalMKwInfoList = kwInfoList;
            kw_list_adapter.setNewData(finalMKwInfoList);
            kw_list_adapter.notifyDataSetChanged();
            kw_list_adapter.setOnItemClickListener(new KwItemClickListener(this, finalMKwInfoList, kw_list_adapter));
        }
        try {
            infoDao.queryBuilder().buildCursor().query().close();
            kwInfoProDao.queryBuilder().buildCursor().query().close();
        } catch (Exception ignored) {
        }
        // Each listener object is handed this editor and reaches the views and helper methods
        // through it.
        txDaoGou.setOnClickListener(new SelectUserClickListener(this));
        keyBord3.setOnKeyBordClickListener(new KeyBoardKeyListener(this));
        txEdKey.addTextChangedListener(new ClearButtonTextWatcher(this));
        keyTuigei.setOnClickListener(new BackspaceClickListener(this));
        keyTuigei.setOnLongClickListener(new CartItemClearLongClickListener(this));
        // Each of the eight action keys gets its own listener instance wrapping this editor.
        keyQuZong.setOnClickListener(new WeightQuantityClick(this));
        keyXiaoJi.setOnClickListener(new SubtotalClick(this));
        keyZheKou.setOnClickListener(new DiscountClick(this));
        keySanChu.setOnClickListener(new DeleteItemClick(this));
        keyZengSong.setOnClickListener(new GiftClick(this));
        keyYouHui.setOnClickListener(new PromotionClick(this));
        keyShuLiang.setOnClickListener(new QuantityChangeClick(this));
        keyGaiJia.setOnClickListener(new PriceChangeClick(this));

        } catch (Exception e) {
            // Errors anywhere in the setup end here, leaving any views not yet wired without
            // listeners.
            AppLog.logInfo("错误:" + e);
        }


    }

    /**
     * Appends item after a comma, or returns item alone when csv is null or empty, e.g. ("b", "a")
     * gives "a,b" and ("b", "") gives "b". Entries already present are not checked for duplicates.
     */
    public final String joinCsvWith(String item, String csv) {
        return !TextUtils.isEmpty(csv) ? csv + "," + item : item;
    }

    /**
     * Splits csv on commas, drops entries equal to item and joins the rest back with commas, e.g.
     * ("b", "a,b,c") gives "a,c". A null or empty csv, or one holding only item, gives an empty
     * string.
     */
    public final String removeCsvItem(String item, String csv) {
        ArrayList<String> mQueueCodeList = new ArrayList<>();
        if (!TextUtils.isEmpty(csv)) {
            String[] split = csv.split(",");
            if (split != null) {
                for (int i = 0; i < split.length; i++) {
                    mQueueCodeList.add(split[i]);
                }
            }
        }
        String tmpCode = "";
        if (mQueueCodeList.size() > 0) {
            for (int i = 0; i < mQueueCodeList.size(); i++) {
                if (mQueueCodeList.get(i).equals(item)) {
                    mQueueCodeList.remove(i);
                }
            }
            for (int i = 0; i < mQueueCodeList.size(); i++) {
                tmpCode = TextUtils.isEmpty(tmpCode) ? mQueueCodeList.get(i) : tmpCode + "," + mQueueCodeList.get(i);
            }
        }
        return tmpCode;
    }

    /**
     * Returns the comma-separated entries in order, or an empty list for null or empty text.
     * String.split drops trailing empty entries, so "a,b," gives [a, b] while "a,,b" keeps the
     * empty middle entry.
     */
    public final List<String> splitCsv(String csv) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(csv)) {
            String[] split = csv.split(",");
            if (split != null) {
                for (int i = 0; i < split.length; i++) {
                    list.add(split[i]);
                }
            }
        }
        return list;
    }

    /**
     * Applies the keypad input to the edited cart item according to the chosen action.
     */
    public final void applyKeyInput(String key) {
        // The body runs only while the activity's edit dialog exists and is visible. Any exception
        // is logged, and fields already written to the cart item stay written.
        int mSelPosition = position;
        try {
            if (CustomizeRetailYouthActivity.getEditDialog(activity) != null && CustomizeRetailYouthActivity.getEditDialog(activity).isVisible()) {
                // The keypad value is parsed once as money; depending on the key it is a gift
                // quantity, a discount amount, a unit price, a subtotal or a discount percentage.
                float zk_float = NumberUtils.parseMoney(txEdKey.getText().toString());
                float zk_pre_float = NumberUtils.parseMoney(txEditProZkValue.getText().toString());
                // Quantity keeps three decimals, unlike the money values around it.
                float mproNum = NumberUtils.parseThreeDecimals(txEditProNum.getText().toString());
                float mProPrice = NumberUtils.parseMoney(txEditProPrice.getText().toString());
                float mProOldPrice = NumberUtils.parseMoney(txEditProOldPrice.getText().toString());
                // Per-unit price of the chosen extra options; it is scaled by quantity below.
                float kwPrice = NumberUtils.parseMoney(txKwTotalPrice.getText().toString());
                // The item's tax rate as a percentage; it is used only when the "tax_price_not_ls"
                // preference is "Y".
                float impTaxPrice = NumberUtils.parseMoney(CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).tax_rate);
                // Example: original price 10 and quantity 2 give an original total of 20, and an
                // extra price of 1 gives an extra total of 2.
                float mProOldTotalPrice = mProOldPrice * mproNum;
                float mKwTotalPrice = kwPrice * mproNum;
                float mYhPrice = NumberUtils.parseMoney(txEditYhPrice.getText().toString());//优惠金额
                float mProTotalPrice = NumberUtils.parseMoney(txEditProTotalPrice.getText().toString());//商品总金额
                // Limits are looked up for the user id shown in txSyUserId; inside the switch each
                // limit is enforced only when it is above zero.
                float mMaxYhValue = PermissionChecker.getMaxYhValue("" + activity.txSyUserId.getText().toString());
                float mMaxZkValue = PermissionChecker.getMaxZkValue("" + activity.txSyUserId.getText().toString());
                // A key reaches the switch only when there is keypad input, except "删除", which
                // needs none; with an empty entry every other key falls to the recalculation in
                // the else branch.
                if (!TextUtils.isEmpty(txEdKey.getText().toString()) || key.equals("删除")) {
                    switch (key) {
                        case "删除":
                            // Removes the item and refreshes the list and totals; the write-back
                            // below is skipped for this key and only the closing step runs.
                            CustomizeRetailYouthActivity.getCartList(activity).remove(mSelPosition);
                            CustomizeRetailYouthActivity.getCartAdapter(activity).notifyDataSetChanged();
                            activity.refreshCartTotals();
                            break;
                        case "赠送":
                            // The entry becomes the gift quantity while the total is only
                            // reformatted; gifts count toward the quantity check after the switch.
                            txEditProZsNum.setText("" + zk_float);
                            txEditProTotalPrice.setText("" + NumberUtils.parseMoney("" + mProTotalPrice));
                            break;
                        case "优惠":
                            // The entry is a discount amount taken off the original total.
                            // Example: original total 20, quantity 2 and amount 4 give 16, unit
                            // price 8 and rate 80; with a rate limit of 85 the rate 80 is refused.
                            if (zk_float > mProOldTotalPrice) {
                                activity.showTostView(activity.getString(R.string.preferencePriceNoBigOldPrice));
                                // Returning here leaves the dialog open with nothing changed yet.
                                return;
                            }
                            float yhPriceFloat = (mProOldTotalPrice - zk_float);
                            float mZkPrice = (yhPriceFloat / mproNum);
                            if (zk_float >= 0) {
                                float priceBillBillZkFloat = ((yhPriceFloat / mProOldTotalPrice) * 100);
                                if (mMaxZkValue > 0 && priceBillBillZkFloat < mMaxZkValue) {
                                    activity.showTostView(activity.getString(R.string.exceedUserMaxDiscount) + mMaxZkValue + "%");
                                    return;
                                } else if (mMaxYhValue > 0 && zk_float > mMaxYhValue) {
                                    activity.showTostView("超过员工最大优惠" + NumberUtils.formatTwoDecimals(mMaxYhValue));
                                    return;
                                } else {
                                    if (NumberUtils.isInteger("" + priceBillBillZkFloat)) {
                                        txEditProZkValue.setText("" + (int) priceBillBillZkFloat);
                                    } else {
                                        txEditProZkValue.setText("" + NumberUtils.parseMoney("" + priceBillBillZkFloat));
                                    }
                                }
                            }
                            // Example: tax rate 13 and unit price 8 give tax 1.04 and an untaxed
                            // price of 6.96. Both are stored straight on the cart item, ahead of
                            // the main write-back.
                            if (SharedPrefsHelper.readStringOrDefault("tax_price_not_ls", "N").equals("Y")) {
                                float tax = (impTaxPrice / 100) * mZkPrice;
                                CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).tax_price = tax;
                                CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).un_tax_pro_price = NumberUtils.formatTwoDecimals(mZkPrice - tax);
                            }
                            txEditYhPrice.setText("" + NumberUtils.parseMoney("" + zk_float));
                            txEditProPrice.setText("" + NumberUtils.parseMoney("" + mZkPrice));
                            // The new line total is the discounted goods total plus the extras
                            // total.
                            float yhMProTotalPrice = (yhPriceFloat + mKwTotalPrice);
                            txEditProTotalPrice.setText("" + NumberUtils.parseMoney("" + yhMProTotalPrice));
                            break;
                        case "数量":
                            // The entry replaces the quantity and the current unit price is kept.
                            // Example: price 8, original price 10 and quantity 3 give total 24,
                            // original total 30, discount 6 and rate 80, plus three times the
                            // extra price.
                            mproNum = NumberUtils.parseThreeDecimals(txEdKey.getText().toString());
                            float mProDatTotalPrice = mProPrice * mproNum;
                            mProOldTotalPrice = mProOldPrice * mproNum;
                            float yhPriceF = (mProOldTotalPrice - mProDatTotalPrice);
                            float mProcePrice = (mProDatTotalPrice / mproNum);
                            mKwTotalPrice = (kwPrice * mproNum);
                            // For a quantity change the rate is refreshed only when the price does
                            // not exceed the original, and no user limits are checked.
                            if (yhPriceF >= 0) {
                                float priceZ = (mProDatTotalPrice / mProOldTotalPrice) * 100;
                                if (NumberUtils.isInteger("" + priceZ)) {
                                    txEditProZkValue.setText("" + (int) priceZ);
                                } else {
                                    txEditProZkValue.setText("" + NumberUtils.parseMoney("" + priceZ));
                                }
                            }
                            txEditYhPrice.setText("" + NumberUtils.parseMoney("" + yhPriceF));
                            txEditProPrice.setText("" + NumberUtils.parseMoney("" + mProcePrice));
                            float mSlProTotalPrice = (mProDatTotalPrice + mKwTotalPrice);
                            txEditProTotalPrice.setText("" + NumberUtils.parseMoney("" + mSlProTotalPrice));
                            // The stored quantity is reformatted to three decimals before being
                            // written back.
                            txEditProNum.setText("" + NumberUtils.parseThreeDecimals("" + mproNum));

                            break;
                        case "单价":
                            // An entry of zero or less keeps the current unit price and leaves the
                            // tax fields untouched. Example: price 9, quantity 2 and original
                            // total 20 give 18, discount 2 and rate 90.
                            boolean typedPrice = zk_float > 0;
                            if (!typedPrice) {
                                zk_float = mProPrice;
                            }
                            float mFloat = (zk_float * mproNum);
                            float mMzk = (mProOldTotalPrice - mFloat);
                            float mMzkpPrice = (mFloat / mproNum);
                            // The rate and both limits are checked only when the new total does
                            // not exceed the original; a higher price skips them and yields a
                            // negative discount amount.
                            if (mMzk >= 0) {
                                float priceZkFloat = ((mFloat / mProOldTotalPrice) * 100);
                                if (mMaxZkValue > 0 && priceZkFloat < mMaxZkValue) {
                                    activity.showTostView(activity.getString(R.string.exceedUserMaxDiscount) + mMaxZkValue + "%");
                                    return;
                                } else if (mMaxYhValue > 0 && mMzk > mMaxYhValue) {
                                    activity.showTostView("超过员工最大优惠" + NumberUtils.formatTwoDecimals(mMaxYhValue));
                                    return;
                                } else {
                                    if (NumberUtils.isInteger("" + priceZkFloat)) {
                                        txEditProZkValue.setText("" + (int) priceZkFloat);
                                    } else {
                                        txEditProZkValue.setText("" + NumberUtils.parseMoney("" + priceZkFloat));
                                    }
                                }
                            }
                            if (typedPrice && SharedPrefsHelper.readStringOrDefault("tax_price_not_ls", "N").equals("Y")) {
                                float taxPrice = (impTaxPrice / 100) * zk_float;
                                CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).tax_price = taxPrice;
                                CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).un_tax_pro_price = NumberUtils.formatTwoDecimals(zk_float - taxPrice);
                            }
                            txEditYhPrice.setText("" + NumberUtils.parseMoney("" + mMzk));
                            txEditProPrice.setText("" + NumberUtils.parseMoney("" + mMzkpPrice));
                            float mZkMProTotalPrice = (mFloat + mKwTotalPrice);
                            txEditProTotalPrice.setText("" + NumberUtils.parseMoney("" + mZkMProTotalPrice));
                            break;
                        case "小计":
                            // The entry is the whole line total including extras, so it must be
                            // positive and greater than the extras total.
                            if (zk_float <= 0) {
                                activity.showTostView(activity.getString(R.string.subtotalNoSmallZero));
                                return;
                            } else if (zk_float <= mKwTotalPrice) {
                                activity.showTostView(activity.getString(R.string.xjBnXy) + ">" + mKwTotalPrice);
                                return;
                            }
                            // Example: original price 10, quantity 2, extra price 1 each. A
                            // subtotal of 18 gives discount 4, rate 80 (16 / 20) and unit price 18
                            // / 2 − 1 = 8.
                            float mFloatSd = (mProOldTotalPrice - (zk_float - mKwTotalPrice));
                            if (mFloatSd >= 0) {
                                // The rate leaves the extras out, comparing only the goods part of
                                // the subtotal with the original total.
                                float priceSdZkFloat = (((zk_float - mKwTotalPrice) / mProOldTotalPrice) * 100);
                                if (mMaxZkValue > 0 && priceSdZkFloat < mMaxZkValue) {
                                    activity.showTostView(activity.getString(R.string.exceedUserMaxDiscount) + mMaxZkValue + "%");
                                    return;
                                } else if (mMaxYhValue > 0 && mFloatSd > mMaxYhValue) {
                                    activity.showTostView("超过员工最大优惠" + NumberUtils.formatTwoDecimals(mMaxYhValue));
                                    return;
                                } else {
                                    if (NumberUtils.isInteger("" + priceSdZkFloat)) {
                                        txEditProZkValue.setText("" + (int) priceSdZkFloat);
                                    } else {
                                        txEditProZkValue.setText("" + NumberUtils.parseMoney("" + priceSdZkFloat));
                                    }
                                }
                            }
                            float mSdMzkpPrice = (zk_float / mproNum) - kwPrice;
                            if (SharedPrefsHelper.readStringOrDefault("tax_price_not_ls", "N").equals("Y")) {
                                float tax = (impTaxPrice / 100) * mSdMzkpPrice;
                                CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).tax_price = tax;
                                CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).un_tax_pro_price = NumberUtils.formatTwoDecimals(mSdMzkpPrice - tax);
                            }
                            txEditYhPrice.setText("" + NumberUtils.parseMoney("" + mFloatSd));
                            txEditProPrice.setText("" + NumberUtils.parseMoney("" + mSdMzkpPrice));
                            // The total shown is the entered subtotal itself rather than a
                            // recomputed sum.
                            txEditProTotalPrice.setText("" + NumberUtils.parseMoney("" + zk_float));
                            break;
                        case "折扣":
                            // The entry is a percentage. Example: 80 gives a factor of 0.8; an
                            // original total of 20 then gives 16 and a discount of 4, and with
                            // quantity 2 a unit price of 8.
                            float zkFloat = (zk_float / 100);
                            float mMRzkPrice = (mProOldTotalPrice * zkFloat);
                            float mZzk = (mProOldTotalPrice - mMRzkPrice);
                            float mMRkpPrice = (mMRzkPrice / mproNum);
                            // the entered discount is a percentage, like the limit it is checked against
                            if (mMaxZkValue > 0 && zk_float < mMaxZkValue) {
                                activity.showTostView(activity.getString(R.string.exceedUserMaxDiscount) + mMaxZkValue + "%");
                                return;
                            } else if (mMaxYhValue > 0 && mZzk > mMaxYhValue) {
                                activity.showTostView("超过员工最大优惠" + NumberUtils.formatTwoDecimals(mMaxYhValue));
                                return;
                            } else {
                                if (SharedPrefsHelper.readStringOrDefault("tax_price_not_ls", "N").equals("Y")) {
                                    float tax = (impTaxPrice / 100) * mMRkpPrice;
                                    CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).tax_price = tax;
                                    CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).un_tax_pro_price = NumberUtils.formatTwoDecimals(mMRkpPrice - tax);
                                }
                                txEditYhPrice.setText("" + NumberUtils.parseMoney("" + mZzk));
                                // The rate field shows the entered percentage itself instead of a
                                // derived one.
                                txEditProZkValue.setText("" + NumberUtils.parseMoney("" + zk_float));
                                txEditProPrice.setText("" + NumberUtils.parseMoney("" + mMRkpPrice));
                                txEditProTotalPrice.setText("" + NumberUtils.parseMoney("" + (mMRzkPrice + mKwTotalPrice)));
                                break;
                            }
                    }
                } else {
                    // no keypad input: recalculate from the current unit price
                    float mDefTotalPrice = mProPrice * mproNum;
                    // Example: price 8, quantity 2 and original price 10 give a total of 16, a
                    // discount of 4 and a rate of 80.
                    float mDefYhPrice = mProOldTotalPrice - mDefTotalPrice;
                    float mDefPrice = mDefTotalPrice / mproNum;
                    if (mDefYhPrice >= 0) {
                        float priceDefZkFloat = (mDefTotalPrice / mProOldTotalPrice) * 100;
                        // Here the rate limit is compared without the above-zero condition used in
                        // the switch, and the message omits the limit value.
                        if (priceDefZkFloat < PermissionChecker.getMaxZkValue("" + activity.txSyUserId.getText().toString())) {
                            activity.showTostView(activity.getString(R.string.exceedUserMaxDiscount));
                            return;
                        }
                        if (NumberUtils.isInteger("" + priceDefZkFloat)) {
                            txEditProZkValue.setText("" + (int) priceDefZkFloat);
                        } else {
                            txEditProZkValue.setText("" + NumberUtils.parseMoney("" + priceDefZkFloat));
                        }
                    }
                    txEditYhPrice.setText("" + NumberUtils.parseMoney("" + mDefYhPrice));
                    txEditProPrice.setText("" + NumberUtils.parseMoney("" + mDefPrice));
                    txEditProTotalPrice.setText("" + NumberUtils.parseMoney("" + (mDefTotalPrice + mKwTotalPrice)));
                }
                // Every key but "删除" goes through the final checks and the write-back; a deleted
                // item goes straight to the closing step.
                if (!key.equals("删除")) {
                    // The raw entry is parsed again, and the item's stored sale price is read for
                    // the price rules below.
                    float mProLsTxt = NumberUtils.parseMoney(txEdKey.getText().toString());
                    float mNewZkJe = NumberUtils.parseMoney(CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).sale_price);
                    if (key.equals("单价")) {
                        // The minimum-price rule applies only to "单价" entries and only when the
                        // "low_price_ls" preference is "Y"; tax fields set above already stay on
                        // the item if this refuses.
                        if (SharedPrefsHelper.readStringOrDefault("low_price_ls", "N").equals("Y")) {
                            float mLowSalePrice = NumberUtils.parseMoney(CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).low_sale_price);
                            if (mProLsTxt > 0 && mProLsTxt < mLowSalePrice) {
                                activity.showTostView(activity.getString(R.string.notAllowedBelowSellingPrice) + NumberUtils.parseMoney("" + mLowSalePrice));
                                return;
                            }
                        }
                    }
                    // Quantity plus gift quantity; a sum of zero or less, e.g. quantity 0 with no
                    // gift, removes the item and closes the dialog instead of saving it.
                    float mCountNumber = (mproNum + NumberUtils.parseMoney(txEditProZsNum.getText().toString()));
                    if (mCountNumber <= 0) {
                        CustomizeRetailYouthActivity.getCartList(activity).remove(mSelPosition);
                        activity.refreshCartTotals();
                        CustomizeRetailYouthActivity.getCartAdapter(activity).notifyDataSetChanged();
                        if (CustomizeRetailYouthActivity.getEditDialog(activity) != null && CustomizeRetailYouthActivity.getEditDialog(activity).isVisible()) {
                            CustomizeRetailYouthActivity.getEditDialog(activity).dismiss();
                            CustomizeRetailYouthActivity.setEditDialog(activity, null);
                        }
                        return;
                    }
                    // Starts as the item's stored original price; the branches below may replace
                    // it before it is saved.
                    float oldPrice = NumberUtils.parseMoney(CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).pro_old_price);
                    // For "数量", "折扣", "赠送" or an empty entry, a remark may be required by the
                    // "gj_bx_lr_gj_bz_setting" preference. The manual-change memo is then set
                    // unless the key is "数量" or the entry is empty.
                    if (key.equals("数量") || key.equals("折扣") || key.equals("赠送") || TextUtils.isEmpty(txEdKey.getText().toString())) {
                        if (SharedPrefsHelper.readBoolean("gj_bx_lr_gj_bz_setting", false) && TextUtils.isEmpty(edBzxx.getText().toString())) {
                            activity.showTostView(activity.getString(R.string.priceChangeRemarksMust));
                            return;
                        } else {
                            if (!key.equals("数量") && !TextUtils.isEmpty(txEdKey.getText().toString())) {
                                CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).yh_memo = activity.getString(R.string.ManualPriceChange);
                            }
                        }
                    } else {
                        // An entered unit price at or above the stored original price replaces
                        // that price and clears cx_dh_id.
                        if (key.equals("单价") && mProLsTxt >= oldPrice) {
                            // This path sets the manual-change memo without the remark
                            // requirement.
                            oldPrice = mProLsTxt;
                            CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).cx_dh_id = "";
                            CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).yh_memo = activity.getString(R.string.ManualPriceChange);
                        } else {
                            // Entries below the original price face the remark requirement, and
                            // any non-empty entry sets the manual-change memo.
                            if (SharedPrefsHelper.readBoolean("gj_bx_lr_gj_bz_setting", false) && TextUtils.isEmpty(edBzxx.getText().toString())) {
                                activity.showTostView(activity.getString(R.string.priceChangeRemarksMust));
                                return;
                            } else if (!(key.equals("数量") || TextUtils.isEmpty(txEdKey.getText().toString()))) {
                                CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).yh_memo = activity.getString(R.string.ManualPriceChange);
                            }
                        }
                        // Example: stored original 12, sale price 10 and entry 9 lower the
                        // original price to 10; an entry at or above the sale price leaves it as
                        // it was.
                        if (oldPrice >= mNewZkJe && mNewZkJe > mProLsTxt) {
                            oldPrice = mNewZkJe;
                        }
                    }
                    // The per-unit extra price is shown with two decimals in both labels and saved
                    // from the value label.
                    txKwTotalPrice.setText("" + NumberUtils.formatTwoDecimals(kwPrice));
                    txKwTotalPriceText.setText("" + NumberUtils.formatTwoDecimals(kwPrice));
                    // Each displayed field is copied into the cart item. pro_price has to be
                    // stored before the price-sync block, which reads it back from the item.
                    CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).pro_old_price = "" + oldPrice;
                    CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).kw_total_price = txKwTotalPrice.getText().toString();
                    CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).pro_price = txEditProPrice.getText().toString();
                    // Only a "单价" edit with the checkbox ticked also posts the new sale price for
                    // this product and unit.
                    if (key.equals("单价") && cbTbDanJ.isChecked()) {
                        EditPricePostBean bean = new EditPricePostBean();
                        // The fixed values are fallbacks used when the preferences hold nothing.
                        bean.MALL_ID = "" + SharedPrefsHelper.readStringOrDefault("mall_id", "00010001");
                        bean.PRO_ID = "" + txEditProId.getText().toString();
                        bean.UNIT_ID = "" + CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).unit_id;
                        bean.PRICE_TYPE = "SALE_PRICE";
                        bean.PRICE_VALUE = "" + NumberUtils.formatMoney(CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).pro_price);
                        bean.CHG_USER_ID = "" + SharedPrefsHelper.readStringOrDefault("user_id", "1001");
                        CustomizeRetailYouthActivity.editPrice(activity, bean, true);
                    }
                    // The discounted price is saved from the same unit-price text as pro_price.
                    CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).pro_zked_price = txEditProPrice.getText().toString();
                    CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).pro_num = txEditProNum.getText().toString();
                    CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).zs_num = txEditProZsNum.getText().toString();
                    CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).pro_total_price = txEditProTotalPrice.getText().toString();
                    CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).yh_price = txEditYhPrice.getText().toString();
                    CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).zd_zk_value = txEditProZkValue.getText().toString();
                    CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).kw = txKwTexts.getText().toString();
                    CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).pro_memo = edBzxx.getText().toString();
                    CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).pro_unit = txSelDw.getText().toString();
                    CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).unit_id = unitId;
                    // sale_price is only reformatted to two decimals; no key changes it.
                    CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).sale_price = "" + NumberUtils.formatTwoDecimals(mNewZkJe);
                    CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).chg_user = txDaoGou.getText().toString();
                    CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).yw_user_id = txEditUserId.getText().toString();
                    // Original total includes extras and uses the displayed original price times
                    // quantity, e.g. 10 × 2 + 1 × 2 = 22, not the adjusted oldPrice.
                    CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition).pro_old_total_price = "" + NumberUtils.formatTwoDecimals((mProOldTotalPrice + mKwTotalPrice));
                    // Promotions run on the saved item, which is set back at the same index. The
                    // cart is then recalculated and the list redrawn, so the totals include the
                    // promotion result.
                    PromotionUtil promotionUtil = PromotionUtil.getInstance(activity);
                    GwcBean cartBean = CustomizeRetailYouthActivity.getCartList(activity).get(mSelPosition);
                    promotionUtil.applyPromotions(cartBean);
                    CustomizeRetailYouthActivity.getCartList(activity).set(mSelPosition, cartBean);
                    CustomizeRetailYouthActivity.recalculateCart(activity, false);
                    CustomizeRetailYouthActivity.getCartAdapter(activity).notifyDataSetChanged();
                }
                // Runs for every key not stopped by a return, including "删除"; clearing the
                // activity's dialog reference makes later calls to this method do nothing.
                if (CustomizeRetailYouthActivity.getEditDialog(activity) != null && CustomizeRetailYouthActivity.getEditDialog(activity).isVisible()) {
                    CustomizeRetailYouthActivity.getEditDialog(activity).dismiss();
                    CustomizeRetailYouthActivity.setEditDialog(activity, null);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }

    }

    /**
     * Replaces the unit id that applyKeyInput writes to the item's unit_id.
     */
    public static void setUnitId(CartItemEditor owner, String value) {
        owner.unitId = value;
    }

    /**
     * Returns the keypad entry field, which is null until onCreateBodyView has run.
     */
    public TextView getInputText() {
        return txEdKey;
    }

    /**
     * Returns keyTuigei, the key wired to BackspaceClickListener and
     * CartItemClearLongClickListener.
     */
    public static ImageView getChangePriceKey(CartItemEditor owner) {
        return owner.keyTuigei;
    }

    /**
     * This and the static accessors that follow give outside code reach to this editor's bound
     * views; each returns null before onCreateBodyView runs.
     */
    public static TextView getInputText(CartItemEditor owner) {
        return owner.txEdKey;
    }

    /**
     * The text behind this view is what splitCsv reads and what is saved as the item's kw.
     */
    public static TextView getKwText(CartItemEditor owner) {
        return owner.txKwTexts;
    }

    /**
     * Returns the "+amount" label view, not the view whose text is saved as kw_total_price.
     */
    public static TextView getKwTotalPriceLabel(CartItemEditor owner) {
        return owner.txKwTotalPriceText;
    }

    /**
     * Returns the view whose text is saved as the item's kw_total_price.
     */
    public static TextView getKwTotalPriceText(CartItemEditor owner) {
        return owner.txKwTotalPrice;
    }

    /**
     * The text of this view is parsed as the quantity by applyKeyInput.
     */
    public static TextView getNumText(CartItemEditor owner) {
        return owner.txEditProNum;
    }

    public static TextView getOldPriceText(CartItemEditor owner) {
        return owner.txEditProOldPrice;
    }

    public static TextView getPriceText(CartItemEditor owner) {
        return owner.txEditProPrice;
    }

    public static TextView getPurchaserText(CartItemEditor owner) {
        return owner.txDaoGou;
    }

    public static TextView getSalesUserText(CartItemEditor owner) {
        return owner.txEditUserId;
    }

    public static TextView getTotalPriceText(CartItemEditor owner) {
        return owner.txEditProTotalPrice;
    }

    public static TextView getUnitText(CartItemEditor owner) {
        return owner.txSelDw;
    }

    /**
     * Passes the key straight to applyKeyInput.
     */
    public void forwardKeyInput(String key) {
        applyKeyInput(key);
    }

    /**
     * Static forms of the comma helpers, delegating to the given editor's instance methods.
     */
    public static String joinCsvWithOf(CartItemEditor owner, String item, String csv) {
        return owner.joinCsvWith(item, csv);
    }

    public static String removeCsvItemOf(CartItemEditor owner, String item, String csv) {
        return owner.removeCsvItem(item, csv);
    }
}
