/*
 * Edits the cart line at `position` inside a dialog. Setup copies that GwcBean's fields into the
 * dialog's views. It then builds a two-column unit grid from matching V_Mall_Pro_Info rows, or
 * from the line itself when none match. It also builds a two-column location grid from the
 * product's Kw_Info_Pro rows, falling back to every Kw_Info row, and attaches listeners to the
 * keypad and buttons. Until a change is saved, the view texts are the only working state:
 * applyPriceChange reads them for a mode string, recomputes discount, saving, unit price and
 * total, checks the limits, and writes the texts back into the cart entry. The chosen locations
 * are kept as one comma-joined string, maintained by appendItem, removeItem and splitItems.
 */
package com.sm.smSellPad5.activity;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.EmptyViewFactory;
import app.util.AppLog;
import app.util.NumberUtils;
import app.util.PermissionChecker;
import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Kw_List_Adapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Kw_Pro_List_Adapter;
import com.sm.smSellPad5.activity.fragment.coll_money.adapter.Pro_Unit_List_Adapter;
import com.sm.smSellPad5.base.BaseApp;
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

/**
 * 购物车商品编辑弹窗的内容：单位、库位选择及改价键盘
 */
public class ProductEditPanel implements OnCreateBodyViewListener {

    /**
     * Owning retail screen. Its cart list, cart adapter, current dialog and cashier id view are
     * read and changed here through its static accessors.
     */
    public final CustomizeRetailActivity activity; //外部即为CustomizeRetailActivity大类
    /**
     * Index of the edited line in the activity's cart list. Every read and write of the cart entry
     * goes through this index.
     */
    public final int position;
    public TextView unitView;
    /**
     * Id of the chosen unit. It starts empty, is loaded from the cart entry during setup, can be
     * replaced through setUnitId, and is saved back to unit_id.
     */
    public String unitId;
    public TextView kwTotalPriceView;
    /**
     * Holds the comma-joined names of the chosen locations. It is both what the user sees and what
     * splitItems reads to pre-check the location grid.
     */
    public TextView kwTextsView;
    public EditText memoInput;
    public TextView subtotalView;
    public TextView quZongView;
    public TextView zheKouView;
    public TextView sanChuView;
    public TextView zengSongView;
    public TextView youHuiView;
    public TextView shuLiangView;
    public TextView gaiJiaView;
    public TextView daoGouView;
    /**
     * Keypad entry. Its text is the value that applyPriceChange applies. When it is empty, the
     * line is recomputed from its current unit price instead.
     */
    public TextView inputView;
    public ImageView returnButton;
    public KeyBoradView3 keyboardView;
    public TextView userIdView;
    public TextView kwTotalPriceLabel;
    public RecyclerView specListView;
    public RecyclerView kwListView;
    public TextView proNameView;
    public TextView proIdView;
    public TextView oldPriceView;
    public TextView yhPriceView;
    public TextView zkValueView;
    public TextView numView;
    public TextView zsNumView;
    public TextView priceView;
    public TextView totalPriceView;
    public ImageView finishButton;

    /**
     * Only stores the two references. Every view field stays null until onCreateBodyView runs, so
     * applyPriceChange and the static getters rely on the dialog body having been created first.
     */
    public ProductEditPanel(CustomizeRetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
        unitId = "";
    }

    /**
     * Called with the inflated dialog body. It binds the views, fills them from the cart entry,
     * builds both grids and attaches the listeners. Any exception is logged, and the remaining
     * setup steps are skipped.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onCreateBodyView(View view) {
        try {
            activity.bjDloag(CustomizeRetailActivity.getMemberDialog(activity));
            userIdView = view.findViewById(R.id.tx_edit_user_id);
            kwTextsView = view.findViewById(R.id.tx_kwTexts);
            kwTotalPriceView = view.findViewById(R.id.tx_kw_total_price);
            kwTotalPriceLabel = view.findViewById(R.id.tx_kw_total_price_text);
            finishButton = view.findViewById(R.id.img_finish);
            unitView = view.findViewById(R.id.tx_sel_dw);
            specListView = view.findViewById(R.id.rec_gg_list);
            kwListView = view.findViewById(R.id.rec_kw_list);
            proNameView = view.findViewById(R.id.tx_edit_pro_name);
            proIdView = view.findViewById(R.id.tx_edit_pro_id);
            oldPriceView = view.findViewById(R.id.tx_edit_pro_old_price);
            yhPriceView = view.findViewById(R.id.tx_edit_yh_price);
            zkValueView = view.findViewById(R.id.tx_edit_pro_zk_value);
            numView = view.findViewById(R.id.tx_edit_pro_num);
            zsNumView = view.findViewById(R.id.tx_edit_pro_zs_num);
            priceView = view.findViewById(R.id.tx_edit_pro_price);
            totalPriceView = view.findViewById(R.id.tx_edit_pro_total_price);
            daoGouView = view.findViewById(R.id.tx_dao_gou);
            memoInput = view.findViewById(R.id.tx_bzxx);
            LinearLayout zkValueLayout = view.findViewById(R.id.lin_zk_value);
            inputView = view.findViewById(R.id.tx_ed_key);
            returnButton = view.findViewById(R.id.key_tuigei);
            keyboardView = view.findViewById(R.id.key_bord_3);
            subtotalView = view.findViewById(R.id.key_xiao_ji);
            quZongView = view.findViewById(R.id.key_qu_zong);
            zheKouView = view.findViewById(R.id.key_zhe_kou);
            sanChuView = view.findViewById(R.id.key_san_chu);
            zengSongView = view.findViewById(R.id.key_zeng_song);
            youHuiView = view.findViewById(R.id.key_you_hui);
            shuLiangView = view.findViewById(R.id.key_shu_liang);
            gaiJiaView = view.findViewById(R.id.key_gai_jia);
            // The close icon gets its own listener, separate from the keypad and mode buttons that
            // save through applyPriceChange.
            finishButton.setOnClickListener(new PopupDismissClickListener(this));
            // Unit items for the unit grid. They come from the database query when it finds rows,
            // otherwise from the cart line itself.
            List<Pro_Unit> dataList = new ArrayList<>();
            kwTextsView.setText("");
            // Fields are copied only when the cart holds entries. With an empty cart, the later
            // get(position) in the unit query throws, and the catch block logs it.
            if (CustomizeRetailActivity.getGwcList(activity) != null && CustomizeRetailActivity.getGwcList(activity).size() > 0) {
                GwcBean item = CustomizeRetailActivity.getGwcList(activity).get(position);
                // Prefixing with "" turns a null field into the text "null" rather than throwing.
                proNameView.setText("" + item.pro_name);
                proIdView.setText("" + item.pro_id);
                NumberUtils.parseMoney(item.pro_old_price);
                NumberUtils.parseThreeDecimals(item.pro_num);
                yhPriceView.setText("" + NumberUtils.parseMoney(item.yh_price));
                numView.setText("" + item.pro_num);
                zsNumView.setText("" + item.zs_num);
                zkValueView.setText("" + item.zd_zk_value);
                priceView.setText("" + NumberUtils.parseMoney(item.pro_price));
                totalPriceView.setText("" + NumberUtils.parseMoney(item.pro_total_price));
                daoGouView.setText("" + item.chg_user);
                unitView.setText("" + item.pro_unit);
                // unitId is copied straight from the entry because no view shows the id. unitView
                // only shows the unit name.
                unitId = item.unit_id;
                memoInput.setText("" + item.user_memo);
                kwTextsView.setText("" + item.kw);
                userIdView.setText("" + item.yw_user_id);
                oldPriceView.setText("" + NumberUtils.parseMoney(item.pro_old_price));
                // The raw kw_total_price string goes into the value view. The label gets a "+"
                // prefix only when the parsed amount is above zero: "3" shows as "+3", while "0"
                // leaves the label's layout text unchanged.
                kwTotalPriceView.setText("" + item.kw_total_price);
                if (NumberUtils.parseMoney(item.kw_total_price) > 0f)
                    kwTotalPriceLabel.setText("+" + item.kw_total_price);
            }

            // Unit rows are the V_Mall_Pro_Info records whose state is "正常" and whose pro_id
            // equals the line's. Each row becomes one Pro_Unit carrying that row's sale price and
            // unit name.
            DaoSession daoSession = BaseApp.getInstance().getDaoSession();
            List<V_Mall_Pro_Info> unitList = daoSession
                    .getV_Mall_Pro_InfoDao()
                    .queryBuilder()
                    .where(V_Mall_Pro_InfoDao.Properties.State.eq("正常"))
                    .where(V_Mall_Pro_InfoDao.Properties.Pro_id.eq("" + CustomizeRetailActivity.getGwcList(activity).get(position).pro_id))
                    .list();

            if (unitList != null && unitList.size() > 0) {
                for (int i = 0; i < unitList.size(); i++) {
                    Pro_Unit item = new Pro_Unit();
                    // This flag is only provisional. The loop below recomputes every item's check
                    // from the unit name shown in unitView.
                    item.check = true;
                    item.pro_id = unitList.get(i).pro_id;
                    item.sale_price = unitList.get(i).sale_price;
                    item.unit_name = unitList.get(i).unit_name;
                    dataList.add(item);
                }
            } else if (CustomizeRetailActivity.getGwcList(activity) != null && CustomizeRetailActivity.getGwcList(activity).size() > 0) {
                Pro_Unit item = new Pro_Unit();
                item.check = true;
                item.pro_id = CustomizeRetailActivity.getGwcList(activity).get(position).pro_id;
                item.sale_price = CustomizeRetailActivity.getGwcList(activity).get(position).sale_price;
                item.unit_name = CustomizeRetailActivity.getGwcList(activity).get(position).pro_unit;
                dataList.add(item);
            }

            //选中已经选中单位
            if (dataList.size() > 0)
                for (int i = 0; i < dataList.size(); i++) {
                    // An item is checked only when its unit_name exactly equals unitView's text,
                    // which was loaded from pro_unit. If no name matches, no unit is shown as
                    // chosen.
                    if (unitView.getText().toString().equals(dataList.get(i).unit_name))
                        dataList.get(i).check = true;
                    else
                        dataList.get(i).check = false;
                }
            // Both grids use two columns.
            specListView.setLayoutManager(new GridLayoutManager(activity, 2));
            Pro_Unit_List_Adapter proUnitListAdapter = new Pro_Unit_List_Adapter(activity);
            proUnitListAdapter.setEmptyView(EmptyViewFactory.createEmptyView(activity, R.mipmap.ic_no_zwt, activity.getString(R.string.base_zw_ddw)));
            specListView.setAdapter(proUnitListAdapter);
            proUnitListAdapter.setNewData(dataList);
            proUnitListAdapter.notifyDataSetChanged();
            // The listener is given the same list and adapter instances that the grid displays.
            proUnitListAdapter.setOnItemClickListener(new ProductEditUnitItemClickListener(this, dataList, proUnitListAdapter));
            // Locations linked to this product are tried first. Every Kw_Info row is loaded only
            // when this query finds none.
            List<Kw_Info_Pro> kwProList = daoSession.getKw_Info_ProDao().queryBuilder().where(Kw_Info_ProDao.Properties.Pro_id.eq(CustomizeRetailActivity.getGwcList(activity).get(position).pro_id)).list();
            kwListView.setLayoutManager(new GridLayoutManager(activity, 2));
            //选中已经选中的库位
            List<String> kwList = splitItems(kwTextsView.getText().toString());

            if (kwProList != null && kwProList.size() > 0) {
                for (int i = 0; i < kwProList.size(); i++) {
                    // All flags are cleared first, so the checked state depends only on the names
                    // in kwTextsView.
                    kwProList.get(i).check = false;
                }
                if (kwList.size() > 0)
                    for (int i = 0; i < kwProList.size(); i++)
                        for (int j = 0; j < kwList.size(); j++) {
                            // A location is checked when its kw_name equals any chosen name. The
                            // match is exact and case-sensitive, with no trimming.
                            if (kwProList.get(i).kw_name.equals(kwList.get(j)))
                                kwProList.get(i).check = true;
                        }
                Kw_Pro_List_Adapter kw_list_adapter = new Kw_Pro_List_Adapter(activity);
                kw_list_adapter.setEmptyView(EmptyViewFactory.createEmptyView(activity, R.mipmap.ic_no_zwt, activity.getString(R.string.base_zw_kw)));
                kwListView.setAdapter(kw_list_adapter);
                kw_list_adapter.setNewData(kwProList);
                kw_list_adapter.notifyDataSetChanged();

                // The listener receives the displayed list and its adapter.
                kw_list_adapter.setOnItemClickListener(new KwProItemClickListener(this, kwProList, kw_list_adapter));
            } else {
                // Fallback: every location in the Kw_Info table, shown through a different adapter
                // type that matches the Kw_Info entity.
                List<Kw_Info> kw_info_list = daoSession.getKw_InfoDao()
                        .queryBuilder()
                        .list();
                //选中已经选中的库位
                if (kw_info_list != null && kw_info_list.size() > 0) {
                    for (int i = 0; i < kw_info_list.size(); i++) {
                        // Flags are reset here for the same reason as in the product-specific
                        // branch.
                        kw_info_list.get(i).check = false;
                    }
                }
                if (kwList.size() > 0)
                    for (int i = 0; i < kw_info_list.size(); i++)
                        for (int j = 0; j < kwList.size(); j++) {
                            // Uses the same exact-name match as the product-specific locations.
                            if (kw_info_list.get(i).kw_name.equals(kwList.get(j)))
                                kw_info_list.get(i).check = true;
                        }
                Kw_List_Adapter kw_list_adapter = new Kw_List_Adapter(activity);
                kw_list_adapter.setEmptyView(EmptyViewFactory.createEmptyView(activity, R.mipmap.ic_no_zwt, activity.getString(R.string.base_zw_kw)));
                kwListView.setAdapter(kw_list_adapter);
                kw_list_adapter.setNewData(kw_info_list);
                kw_list_adapter.notifyDataSetChanged();
                kw_list_adapter.setOnItemClickListener(new KwItemClickListener(this, kw_info_list, kw_list_adapter));
            }
            // Each listener receives this panel. The panel exposes its views and applyPriceChange
            // through the static accessors at the end of the class.
            daoGouView.setOnClickListener(new MemberSelectClickListener(this));
            keyboardView.setOnKeyBordClickListener(new ProductEditKeyBoardItemListener(this));
            inputView.addTextChangedListener(new TextVisibilityWatcher(this));
            returnButton.setOnClickListener(new ProductEditRefundKeyClickListener(this));
            returnButton.setOnLongClickListener(new ProductEditClearKeyLongClickListener(this));
            quZongView.setOnClickListener(new QuantityClickListener(this));
            subtotalView.setOnClickListener(new SubtotalClickListener(this));
            zheKouView.setOnClickListener(new DiscountClickListener(this));
            sanChuView.setOnClickListener(new DeleteClickListener(this));
            zengSongView.setOnClickListener(new GiftClickListener(this));
            youHuiView.setOnClickListener(new ProductEditFavourableClickListener(this));
            shuLiangView.setOnClickListener(new ProductEditQuantityClickListener(this));
            gaiJiaView.setOnClickListener(new PriceClickListener(this));
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    /**
     * 新增一条数据
     */
    public final String appendItem(String item, String list) {
        // Joins with a comma: appendItem("C", "A,B") gives "A,B,C". For an empty or null list, the
        // item is returned alone. Duplicates are not checked.
        return !TextUtils.isEmpty(list) ? list + "," + item : item;
    }

    /**
     * 删除一条数据
     */
    public final String removeItem(String item, String list) {
        // Rebuilds the comma list without entries equal to item. For example, removing "B" from
        // "A,B,C" gives "A,C". An empty list gives "".
        StringBuilder reStrB = new StringBuilder();
        List<String> kwLists = new ArrayList<>();
        // String.split drops trailing empty strings, so "A,B," yields two entries, not three.
        if (!TextUtils.isEmpty(list)) {
            String[] kwList = list.split(",");
            if (kwList != null)
                for (int jj = 0; jj < kwList.length; jj++) {
                    kwLists.add(kwList[jj]);
                }
        }
        if (kwLists.size() > 0) {
            for (int i = 0; i < kwLists.size(); i++) {
                if (kwLists.get(i).equals(item)) {
                    kwLists.remove(i);
                }
            }
            for (int i = 0; i < kwLists.size(); i++) {
                // The emptiness test looks at the builder, not at an index. A leading empty entry
                // therefore never gets a comma after it: ",A" rebuilds as "A".
                if (TextUtils.isEmpty(reStrB))
                    reStrB = new StringBuilder(kwLists.get(i));
                else
                    reStrB.append(",").append(kwLists.get(i));
            }
        }
        return reStrB.toString();
    }

    /**
     * 按逗号拆分为列表
     */
    public final List<String> splitItems(String content) {
        // Uses the same split rules as removeItem, with no trimming. "A, B" yields "A" and " B",
        // and the second would not match a location named "B".
        List<String> kwLists = new ArrayList<>();
        if (!TextUtils.isEmpty(content)) {
            String[] kwList = content.split(",");
            if (kwList != null)
                for (int jj = 0; jj < kwList.length; jj++) {
                    kwLists.add(kwList[jj]);
                }
        }
        return kwLists;
    }

    /**
     * Applies the keypad value for one mode. Every amount is read back from the view texts: money
     * values as money and quantity to three decimals. An empty keypad outside "删除" means recompute
     * from the current unit price; otherwise a switch on the mode computes the new numbers. For
     * every mode except "删除", the common checks then run: floor price, zero quantity and required
     * memo. If they pass, the results are written into the cart entry and the dialog is closed. A
     * refusal shows a toast and returns early.
     */
    public final void applyPriceChange(String mode) {
        try {
            // Nothing is computed or saved unless the activity's dialog exists and is visible.
            if (CustomizeRetailActivity.getMemberDialog(activity) != null && CustomizeRetailActivity.getMemberDialog(activity).isVisible()) {
                float inputValue = NumberUtils.parseMoney(inputView.getText().toString());
                float currentZkValue = NumberUtils.parseMoney(zkValueView.getText().toString());     //折扣
                float currentQuantity = NumberUtils.parseThreeDecimals(numView.getText().toString());       //数量
                float currentLinePrice = NumberUtils.parseMoney(priceView.getText().toString());     //改价后的行价格=现价格
                float oldPrice = NumberUtils.parseMoney(oldPriceView.getText().toString());     //单价
                float currentMenuPrice = NumberUtils.parseMoney(kwTotalPriceView.getText().toString());       //库位总价
                float taxRate = NumberUtils.parseMoney(CustomizeRetailActivity.getGwcList(activity).get(position).tax_rate);       //税率
                // totalPrice is the undiscounted goods amount (original unit price × quantity),
                // and kw_xjTotalPrice is the location surcharge for the line. For example,
                // original 10, quantity 2 and surcharge 1.5 give 20 and 3. Float division never
                // throws, so a zero quantity or zero original leads to Infinity or NaN rather than
                // an exception.
                float totalPrice = oldPrice * currentQuantity;//单价*数量
                float kw_xjTotalPrice = currentMenuPrice * currentQuantity;      //库位合计
                float currentSpend = NumberUtils.parseMoney(yhPriceView.getText().toString());       //优惠=单价-现价
                float currentPrice = NumberUtils.parseMoney(totalPriceView.getText().toString());    //总价
                // Empty-keypad recompute. With unit price 8, quantity 2, original 10 and surcharge
                // 1.5, the results are: discount 16/20×100 = 80, saving 4, unit price 8, total 16
                // + 3 = 19.
                if (TextUtils.isEmpty(inputView.getText().toString()) && !mode.equals("删除")) {
                    //1、折扣=现行行价格/原价格*100  2、优惠=原价格-现行行价格  3、单价=现价格/数量  4、总价=库位合计+现行行价格
                    float discount = currentLinePrice * currentQuantity / totalPrice * 100f;     //折扣
                    float spend = totalPrice - currentLinePrice * currentQuantity;//优惠=原价格-现价格
                    float price = currentLinePrice * currentQuantity / currentQuantity;//单价=现价格/数量
                    float total = currentLinePrice * currentQuantity + kw_xjTotalPrice;       //现行行价格+库位合计

                    // The discount is shown and checked only when the saving is not negative,
                    // meaning the price is not above the original. A value below the cashier's
                    // minimum from getMaxZkValue is refused before any view changes.
                    if (spend >= 0) {
                        if (discount < PermissionChecker.getMaxZkValue("" + activity.txSyUserId.getText().toString())) {
                            activity.showTostView(activity.getString(R.string.exceedUserMaxDiscount));
                            return;
                        }
                        // A whole-number discount is shown without decimals: 80.0 appears as "80".
                        // Other values go through parseMoney.
                        if (NumberUtils.isInteger("" + discount))
                            zkValueView.setText("" + (int) discount);
                        else
                            zkValueView.setText("" + NumberUtils.parseMoney("" + discount));
                    }
                    yhPriceView.setText("" + NumberUtils.parseMoney("" + spend));
                    priceView.setText("" + NumberUtils.parseMoney("" + price));
                    totalPriceView.setText("" + NumberUtils.parseMoney("" + total));
                } else {
                    switch (mode) {
                        case "折扣": {
                            // The keypad value is a percentage of the original. For 80 on an
                            // original of 20 with quantity 2: the new amount is 16, the saving 4
                            // and the unit price 8. The total is 16 plus the 3 surcharge, giving
                            // 19. The permission check runs before anything is written.
                            float nowTotalPrice = inputValue / 100f * totalPrice;//折扣后价格=折扣/100*单价*数量
                            float askMoney = totalPrice - nowTotalPrice;             //优惠
                            float price = nowTotalPrice / currentQuantity;               //单价
                            if (inputValue < PermissionChecker.getMaxZkValue("" + activity.txSyUserId.getText().toString())) {
                                activity.showTostView(activity.getString(R.string.exceedUserMaxDiscount));
                                return;
                            }
                            // When tax_price_not_ls is "Y", the tax per unit is rate% of the new
                            // unit price, stored directly on the entry. For example, rate 13 on a
                            // price of 8 gives 1.04, leaving 6.96 untaxed.
                            if (SharedPrefsHelper.readStringOrDefault("tax_price_not_ls", "N").equals("Y")) {
                                float taxPrice = taxRate / 100f * price;        //税额单价
                                CustomizeRetailActivity.getGwcList(activity).get(position).tax_price = taxPrice;       //税额单价
                                CustomizeRetailActivity.getGwcList(activity).get(position).un_tax_pro_price = NumberUtils.formatTwoDecimals(price - taxPrice);      //未税单价
                            }
                            yhPriceView.setText("" + NumberUtils.parseMoney("" + askMoney));
                            zkValueView.setText("" + NumberUtils.parseMoney(inputValue + ""));
                            priceView.setText("" + NumberUtils.parseMoney("" + price));
                            totalPriceView.setText("" + NumberUtils.parseMoney("" + (nowTotalPrice + kw_xjTotalPrice)));
                            break;
                        }
                        // The gift count is stored as typed. The current total, which already
                        // includes the location surcharge, is kept.
                        case "赠送":
                            // inputValue comes from parseMoney, so the gift count gets money
                            // rounding rather than the three decimals used for quantity.
                            zsNumView.setText("" + inputValue);
                            totalPriceView.setText("" + NumberUtils.parseMoney("" + currentPrice));
                            break;
                        case "优惠":
                            // The keypad value is a saving on the whole line, so it cannot exceed
                            // the undiscounted amount. For a saving of 5 on 20 with quantity 2:
                            // unit price 7.5, discount 75, total 15 + 3 = 18.
                            if (inputValue > totalPrice) {
                                activity.showTostView(activity.getString(R.string.preferencePriceNoBigOldPrice));
                                return;
                            }
                            float price1 = (totalPrice - inputValue) / currentQuantity;//单价
                            float zk = (totalPrice - inputValue) / totalPrice * 100;//折扣
                            // A negative saving raises the price. That case skips both the
                            // permission check and the discount update.
                            if (inputValue >= 0) {
                                if (zk < PermissionChecker.getMaxZkValue("" + activity.txSyUserId.getText().toString())) {
                                    activity.showTostView(activity.getString(R.string.exceedUserMaxDiscount));
                                    return;
                                }
                                if (NumberUtils.isInteger("" + zk))
                                    zkValueView.setText("" + (int) zk);
                                else
                                    zkValueView.setText("" + NumberUtils.parseMoney("" + zk));
                            }
                            if (SharedPrefsHelper.readStringOrDefault("tax_price_not_ls", "N").equals("Y")) {
                                float taxPrice = taxRate / 100f * price1;        //税额单价
                                CustomizeRetailActivity.getGwcList(activity).get(position).tax_price = taxPrice;        //税额单价
                                CustomizeRetailActivity.getGwcList(activity).get(position).un_tax_pro_price = NumberUtils.formatTwoDecimals(price1 - taxPrice);       //未税单价
                            }
                            yhPriceView.setText("" + NumberUtils.parseMoney("" + inputValue));
                            priceView.setText("" + NumberUtils.parseMoney("" + price1));
                            totalPriceView.setText("" + NumberUtils.parseMoney("" + (totalPrice - inputValue + kw_xjTotalPrice)));
                            break;
                        case "小计":
                            //1、优惠=原价格-(输入值-库位合计) 2、折扣=(输入值-库位合计)/原价格*100 3、单价=输入值/数量-库位单价
                            //输入值小计小与0，返回提示
                            if (inputValue <= 0) {
                                activity.showTostView(activity.getString(R.string.subtotalNoSmallZero));
                                return;
                            }
                            // The total must exceed the surcharge so the goods part stays
                            // positive. The toast appends the surcharge amount.
                            if (inputValue <= kw_xjTotalPrice) {
                                activity.showTostView(activity.getString(R.string.xjBnXy) + ">" + kw_xjTotalPrice);
                                return;
                            }
                            // The saving compares the goods part alone against the original,
                            // because the surcharge is not discounted.
                            float askMoney1 = totalPrice - (inputValue - kw_xjTotalPrice);//优惠
                            if (askMoney1 >= 0) {
                                float zk1 = (inputValue - kw_xjTotalPrice) / totalPrice * 100;
                                if (zk1 < PermissionChecker.getMaxZkValue("" + activity.txSyUserId.getText().toString())) {
                                    activity.showTostView(activity.getString(R.string.exceedUserMaxDiscount));
                                    return;
                                }
                                if (NumberUtils.isInteger("" + zk1))
                                    zkValueView.setText("" + (int) zk1);
                                else
                                    zkValueView.setText("" + NumberUtils.parseMoney("" + zk1));
                            }
                            // The per-unit surcharge is subtracted to get the goods unit price,
                            // which matches the goods part divided by the quantity.
                            float price2 = inputValue / currentQuantity - currentMenuPrice;//单价
                            if (SharedPrefsHelper.readStringOrDefault("tax_price_not_ls", "N").equals("Y")) {
                                float taxPrice = taxRate / 100f * price2;        //税额单价
                                CustomizeRetailActivity.getGwcList(activity).get(position).tax_price = taxPrice;        //税额单价
                                CustomizeRetailActivity.getGwcList(activity).get(position).un_tax_pro_price = NumberUtils.formatTwoDecimals(price2 - taxPrice);       //未税单价
                            }
                            yhPriceView.setText("" + NumberUtils.parseMoney("" + askMoney1));
                            priceView.setText("" + NumberUtils.parseMoney("" + price2));
                            totalPriceView.setText("" + NumberUtils.parseMoney("" + inputValue));
                            break;
                        case "删除":
                            // The entry is removed, and the list and totals are refreshed. The
                            // write-back below is guarded by the mode, so the removed index is not
                            // written to.
                            CustomizeRetailActivity.getGwcList(activity).remove(position);
                            CustomizeRetailActivity.getCartAdapter(activity).notifyDataSetChanged();
                            activity.refreshTotals();
                            break;
                        case "数量": {
                            // The keypad value becomes the quantity, parsed to three decimals,
                            // while the unit price is kept. For 3 at price 8 with original 10 and
                            // per-unit surcharge 1.5: original 30, new 24, saving 6, discount 80,
                            // surcharge 4.5, total 28.5. No permission check runs in this mode.
                            currentQuantity = NumberUtils.parseThreeDecimals(inputView.getText().toString());   //赋值为输入值
                            totalPrice = oldPrice * currentQuantity;        //按新数量计算原价格
                            float totalPrice1 = currentLinePrice * currentQuantity;    //现价*数量
                            float askMoney = totalPrice - totalPrice1;            //原价格-新价格
                            float price = totalPrice1 / currentQuantity;          //总价格/数量=单价
                            // The surcharge total follows the new quantity. The later
                            // pro_old_total_price uses these updated figures.
                            kw_xjTotalPrice = currentMenuPrice * currentQuantity;               //库位总价*数量
                            if (askMoney >= 0) {
                                float discount = totalPrice1 / totalPrice * 100.0f;//折扣=总价格/原价格*100
                                if (NumberUtils.isInteger("" + discount))
                                    zkValueView.setText("" + (int) discount);
                                else
                                    zkValueView.setText("" + NumberUtils.parseMoney("" + discount));
                            }
                            yhPriceView.setText("" + NumberUtils.parseMoney("" + askMoney));
                            priceView.setText("" + NumberUtils.parseMoney("" + price));
                            totalPriceView.setText("" + NumberUtils.parseMoney("" + (totalPrice1 + kw_xjTotalPrice)));
                            numView.setText("" + NumberUtils.parseThreeDecimals("" + currentQuantity));
                            break;
                        }
                        case "单价": {
                            // A positive keypad value becomes the new unit price. Zero or negative
                            // keeps the current price. For 9 with quantity 2, original 10 and
                            // surcharge 1.5: goods 18, saving 2, discount 90, total 18 + 3 = 21.
                            float totalPrice1 = 0f;
                            float discount1 = 0f;
                            if (inputValue > 0) {
                                totalPrice1 = inputValue * currentQuantity;//单价*数量
                            } else {
                                totalPrice1 = currentLinePrice * currentQuantity;//现价*数量
                            }
                            float remain = totalPrice - totalPrice1;        //原价格-单价*数量
                            float price3 = totalPrice1 / currentQuantity;   //单价
                            AppLog.logInfo("计算结果:" + price3);
                            if (remain >= 0) {
                                discount1 = totalPrice1 / totalPrice * 100f;     //新价格/原价格*100
                                if (discount1 < PermissionChecker.getMaxZkValue("" + activity.txSyUserId.getText().toString())) {
                                    activity.showTostView(activity.getString(R.string.exceedUserMaxDiscount));
                                    return;
                                }
                                if (NumberUtils.isInteger("" + discount1))
                                    zkValueView.setText("" + (int) discount1);
                                else
                                    zkValueView.setText("" + NumberUtils.parseMoney("" + discount1));
                            }
                            // Tax is derived from the typed price, and only when it is positive.
                            if (inputValue > 0 && SharedPrefsHelper.readStringOrDefault("tax_price_not_ls", "N").equals("Y")) {
                                float taxPrice = taxRate / 100f * inputValue;        //税额单价
                                CustomizeRetailActivity.getGwcList(activity).get(position).tax_price = taxPrice;        //税额单价
                                CustomizeRetailActivity.getGwcList(activity).get(position).un_tax_pro_price = NumberUtils.formatTwoDecimals(inputValue - taxPrice);  //未税单价
                            }
                            yhPriceView.setText("" + NumberUtils.parseMoney("" + remain));
                            priceView.setText("" + NumberUtils.parseMoney("" + price3));
                            totalPriceView.setText("" + NumberUtils.parseMoney("" + (totalPrice1 + kw_xjTotalPrice)));
                            break;
                        }
                    }
                }
                if (!mode.equals("删除")) {
                    // This is the common tail. userInputPrice is the keypad value, which is 0 when
                    // the keypad is empty. salePrice is the entry's reference selling price and is
                    // also saved back, formatted.
                    float userInputPrice = NumberUtils.parseMoney(inputView.getText().toString());        //用户输入的价格
                    float salePrice = NumberUtils.parseMoney(CustomizeRetailActivity.getGwcList(activity).get(position).sale_price); //获取原始参考售价
                    // When the low_price_ls setting is "Y", the resulting unit price is compared with
                    // low_sale_price in every mode except delete. Anything below it is refused.
                    if (SharedPrefsHelper.readStringOrDefault("low_price_ls", "N").equals("Y")) {
                        float salePrice1 = NumberUtils.parseMoney(CustomizeRetailActivity.getGwcList(activity).get(position).low_sale_price); //最低售价
                        // The floor is checked against the unit price now shown in priceView. For
                        // example, a floor of 7.5 and a price of 7 is refused. At this point the
                        // views already show the new numbers; a refusal only skips the cart
                        // write-back.
                        if (NumberUtils.parseMoney(priceView.getText().toString()) < salePrice1) {
                            activity.showTostView(activity.getString(R.string.notAllowedBelowSellingPrice) + NumberUtils.parseMoney("" + salePrice1));
                            return;
                        }
                    }
                    // The new quantity plus the gift count must stay above zero. At zero or below,
                    // the line is removed and the dialog closed instead of saving.
                    if (currentQuantity + NumberUtils.parseMoney(zsNumView.getText().toString()) <= 0) {        //数量加赠送数不大于0时移除该行
                        CustomizeRetailActivity.getGwcList(activity).remove(position);
                        activity.refreshTotals();
                        CustomizeRetailActivity.getCartAdapter(activity).notifyDataSetChanged();
                        if (CustomizeRetailActivity.getMemberDialog(activity) != null && CustomizeRetailActivity.getMemberDialog(activity).isVisible()) {
                            CustomizeRetailActivity.getMemberDialog(activity).dismiss();
                            CustomizeRetailActivity.setMemberDialog(activity, null);
                        }
                        return;
                    }
                    // The stored original unit price is the base. The single-price branch below
                    // may replace it or clamp it.
                    float oldPrice1 = NumberUtils.parseMoney(CustomizeRetailActivity.getGwcList(activity).get(position).pro_old_price);        //原单价
                    // This path covers modes that do not set the unit price directly ("数量", "折扣",
                    // "赠送"), and any mode with an empty keypad. When gj_bx_lr_gj_bz_setting is on,
                    // an empty memo is refused. yh_memo is marked as a manual change except for
                    // quantity edits and empty input.
                    if (mode.equals("数量") || mode.equals("折扣") || mode.equals("赠送") || TextUtils.isEmpty(inputView.getText().toString())) {     //用折扣改或者没有牵扯单价和小计
                        if (SharedPrefsHelper.readBoolean("gj_bx_lr_gj_bz_setting", false)) {
                            if (TextUtils.isEmpty(memoInput.getText().toString())) {
                                activity.showTostView(activity.getString(R.string.priceChangeRemarksMust));
                                return;
                            }
                        }
                        if (!mode.equals("数量") && !TextUtils.isEmpty(inputView.getText().toString()))     //非数量改价，修改备注
                            CustomizeRetailActivity.getGwcList(activity).get(position).yh_memo = activity.getString(R.string.ManualPriceChange);
                    } else {
                        // In "单价" mode, when the keypad value is at or above the stored original unit price, the
                        // line's cx_dh_id is cleared and the keypad value becomes the new original
                        // price. For example, if the original is 10 and 12 is typed in "单价" mode,
                        // pro_old_price becomes 12. Otherwise the old original is kept and a memo may
                        // be required.
                        if (mode.equals("单价") && userInputPrice >= oldPrice1) {
                            CustomizeRetailActivity.getGwcList(activity).get(position).cx_dh_id = "";
                            CustomizeRetailActivity.getGwcList(activity).get(position).yh_memo = activity.getString(R.string.ManualPriceChange);
                            oldPrice1 = userInputPrice;
                        } else {
                            if (SharedPrefsHelper.readBoolean("gj_bx_lr_gj_bz_setting", false)) {
                                if (TextUtils.isEmpty(memoInput.getText().toString())) {
                                    activity.showTostView(activity.getString(R.string.priceChangeRemarksMust));
                                    return;
                                }
                            }
                            if (!mode.equals("数量") && !TextUtils.isEmpty(inputView.getText().toString()))     //非数量改价，修改备注
                                CustomizeRetailActivity.getGwcList(activity).get(position).yh_memo = activity.getString(R.string.ManualPriceChange);
                        }
                        // The original is capped at the reference price when the typed value is
                        // below it. For example, original 12, reference 10 and typed 9 saves an
                        // original of 10.
                        if (oldPrice1 >= salePrice && salePrice > userInputPrice) {
                            oldPrice1 = salePrice;
                        }
                    }
                    // The per-unit surcharge is formatted to two decimals into both the view and
                    // the label. This replaces the "+" prefix set during setup.
                    kwTotalPriceView.setText("" + NumberUtils.formatTwoDecimals(currentMenuPrice));
                    kwTotalPriceLabel.setText("" + NumberUtils.formatTwoDecimals(currentMenuPrice));
                    // Every edited field is copied from the view texts, so the cart entry stores
                    // display-formatted strings. pro_price and pro_zked_price receive the same
                    // unit price.
                    CustomizeRetailActivity.getGwcList(activity).get(position).pro_old_price = "" + oldPrice1;
                    CustomizeRetailActivity.getGwcList(activity).get(position).kw_total_price = kwTotalPriceView.getText().toString();
                    CustomizeRetailActivity.getGwcList(activity).get(position).pro_price = priceView.getText().toString();
                    CustomizeRetailActivity.getGwcList(activity).get(position).pro_zked_price = priceView.getText().toString();
                    CustomizeRetailActivity.getGwcList(activity).get(position).pro_num = numView.getText().toString();
                    CustomizeRetailActivity.getGwcList(activity).get(position).zs_num = zsNumView.getText().toString();
                    CustomizeRetailActivity.getGwcList(activity).get(position).pro_total_price = totalPriceView.getText().toString();
                    CustomizeRetailActivity.getGwcList(activity).get(position).yh_price = yhPriceView.getText().toString();
                    CustomizeRetailActivity.getGwcList(activity).get(position).zd_zk_value = zkValueView.getText().toString();
                    CustomizeRetailActivity.getGwcList(activity).get(position).kw = kwTextsView.getText().toString();
                    CustomizeRetailActivity.getGwcList(activity).get(position).user_memo = memoInput.getText().toString();
                    CustomizeRetailActivity.getGwcList(activity).get(position).pro_unit = unitView.getText().toString();
                    CustomizeRetailActivity.getGwcList(activity).get(position).unit_id = unitId;
                    CustomizeRetailActivity.getGwcList(activity).get(position).sale_price = "" + NumberUtils.formatTwoDecimals(salePrice);
                    CustomizeRetailActivity.getGwcList(activity).get(position).chg_user = daoGouView.getText().toString();
                    CustomizeRetailActivity.getGwcList(activity).get(position).yw_user_id = userIdView.getText().toString();
                    // The undiscounted goods amount plus the surcharge, using this call's
                    // quantity. For example, 20 + 3 is saved as 23 formatted to two decimals.
                    CustomizeRetailActivity.getGwcList(activity).get(position).pro_old_total_price = "" + NumberUtils.formatTwoDecimals(totalPrice + kw_xjTotalPrice);
                    // The state is reset before the adapter redraws the cart with the saved entry.
                    CustomizeRetailActivity.resetState(activity);

                    CustomizeRetailActivity.getCartAdapter(activity).notifyDataSetChanged();
                }
                // The dialog is closed and the activity's reference cleared after every applied
                // mode, including "删除". Refusals return earlier and leave the dialog open.
                if (CustomizeRetailActivity.getMemberDialog(activity) != null && CustomizeRetailActivity.getMemberDialog(activity).isVisible()) {
                    CustomizeRetailActivity.getMemberDialog(activity).dismiss();
                    CustomizeRetailActivity.setMemberDialog(activity, null);
                }
            }
        } catch (Exception e) {
            AppLog.logInfo("错误:" + e);
        }
    }

    //================================ 静态访问器 ================================//

    public static void applyPriceChangeFor(ProductEditPanel a, String mode) {
        // A mode matching no case label leaves the switch without effect. With a non-empty keypad,
        // only the common checks and write-back then run.
        a.applyPriceChange(mode);
    }

    public static TextView getDaoGouView(ProductEditPanel a) {
        // Each getter returns a view field, which is null until onCreateBodyView has run.
        return a.daoGouView;
    }

    public static TextView getGaiJiaView(ProductEditPanel a) {
        return a.gaiJiaView;
    }

    public static TextView getInputView(ProductEditPanel a) {
        return a.inputView;
    }

    public static TextView getKwTextsView(ProductEditPanel a) {
        return a.kwTextsView;
    }

    public static TextView getKwTotalPriceLabel(ProductEditPanel a) {
        return a.kwTotalPriceLabel;
    }

    public static TextView getKwTotalPriceView(ProductEditPanel a) {
        return a.kwTotalPriceView;
    }

    public static TextView getNumView(ProductEditPanel a) {
        return a.numView;
    }

    public static TextView getOldPriceView(ProductEditPanel a) {
        return a.oldPriceView;
    }

    public static TextView getPriceView(ProductEditPanel a) {
        return a.priceView;
    }

    public static TextView getTotalPriceView(ProductEditPanel a) {
        return a.totalPriceView;
    }

    public static TextView getUnitView(ProductEditPanel a) {
        return a.unitView;
    }

    public static TextView getUserIdView(ProductEditPanel a) {
        return a.userIdView;
    }

    public static void setUnitId(ProductEditPanel a, String value) {
        // Only the id field changes. unitView's text is set separately, and both are saved
        // together by applyPriceChange.
        a.unitId = value;
    }

    public static String appendItemFor(ProductEditPanel a, String item, String list) {
        // Forwards to appendItem, with the same rules on empty lists and duplicates.
        return a.appendItem(item, list);
    }

    public static String removeItemFor(ProductEditPanel a, String item, String list) {
        // Forwards to removeItem, with the same splitting rules.
        return a.removeItem(item, list);
    }
}
