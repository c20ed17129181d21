/*
 * Looks up a product by the code typed into the card's product id field and fills the id, shop
 * name and unit fields from the first match, or shows a not-found toast. The IME search action and
 * an Enter key-down run the same steps. The activity's dao session is taken from BaseApp on first
 * use and reused by later lookups.
 */
package com.sm.smSellPad5.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.Cy_Pro_Info;
import com.sm.smSellPad5.greenDao.Cy_Pro_InfoDao;

import java.util.List;

public class ProductCodeEditorListener implements TextView.OnEditorActionListener {
    public final CardBody card;

    public ProductCodeEditorListener(CardBody card) {
        this.card = card;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        try {
            // Soft-keyboard search action: event may be null here, so only actionId is checked.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String code = CardBody.getProIdView(card).getText().toString();
                // The session is set lazily; without this, the query below would call a method on
                // null and end in the catch.
                if (SelVipActivity.getDaoSession3(card.activity) == null) {
                    SelVipActivity.setDaoSession(card.activity, BaseApp.getInstance().getDaoSession());
                }
                List<Cy_Pro_Info> list = SelVipActivity.getDaoSession3(card.activity).getCy_Pro_InfoDao().queryBuilder().where(Cy_Pro_InfoDao.Properties.Pro_id.eq(code)).list();
                // Only the first row is used; two rows with the same pro_id fill the fields from
                // the first.
                if (list.size() > 0) {
                    CardBody.getProIdView(card).setText(list.get(0).pro_id);
                    CardBody.getShopNameView(card).setText(list.get(0).pro_name);
                    CardBody.getUnitInput( card).setText(list.get(0).unit_name);
                } else {
                    card.activity.showTostView( card.activity.getString(R.string.base_wzd_g_sp));
                }
            } else if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                if (view.getText() != null) {
                    // Only key-down is handled, so one Enter press runs the lookup once, not for
                    // both down and up.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        String code= CardBody.getProIdView(card).getText().toString();
                        if (SelVipActivity.getDaoSession3(card.activity) == null) {
                            SelVipActivity.setDaoSession(card.activity, BaseApp.getInstance().getDaoSession());
                        }
                        List<Cy_Pro_Info> list = SelVipActivity.getDaoSession3(card.activity).getCy_Pro_InfoDao().queryBuilder().where(Cy_Pro_InfoDao.Properties.Pro_id.eq(code)).list();
                        if (list.size() > 0) {
                            CardBody.getProIdView(card).setText(list.get(0).pro_id);
                            CardBody.getShopNameView(card).setText(list.get(0).pro_name);
                            CardBody.getUnitInput( card).setText(list.get(0).unit_name);
                        } else {
                            card.activity.showTostView( card.activity.getString(R.string.base_wzd_g_sp));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from the lookup is shown as a toast with the exception text appended.
            card.activity.showTostView( card.activity.getString(R.string.base_sm_bc) + e);
        }
        // Returns true for every action, so the event is consumed even when neither branch handles
        // it.
        return true;
    }
}
