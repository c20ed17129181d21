package com.sm.smSellPad5.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.login.LoginNewActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;
import testsupport.Shop;

/**
 * The back office of a chain's head office: a till bound to store 00010001 (area 0001, store 0001, the shape of the
 * vendor's store ids, which pages cut into area and store) of a second paid-up merchant, whose cashier 1001 logs in.
 * The head office's menu has the 加盟 (franchise) group.
 */
public final class HqBackOffice {

    public static final String MCH = "13811110017";
    public static final String MALL = "00010001";

    private static ShopServer server;

    private HqBackOffice() {
    }

    /** The shop server stand-in, for reading what it keeps without pointing the till back at the first merchant. */
    public static ShopServer server() {
        return server;
    }

    /** Binds the till to the head office (as the binding leaves the till's settings), logs in and opens the back office. */
    public static BackStageActivity open() throws Exception {
        server = Shop.bind();
        synchronized (HqBackOffice.class) {
            if (!server.rows(MCH, "user").contains(Shop.USER)) {
                server.addUser(MCH, MALL, Shop.USER, Shop.PASSWORD);
                server.setLicence(MCH, "2099-12-31");
            }
        }
        SharedPrefsHelper.saveStringSync("user_phone", MCH);
        SharedPrefsHelper.saveStringSync("mall_id", MALL);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(new LoginNewActivity().permissions);
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.tx_ty_yh_xy)).setChecked(true);
        ((EditText) login.findViewById(R.id.edit_text_user)).setText(Shop.USER);
        ((EditText) login.findViewById(R.id.edit_text_pass_word)).setText(Shop.PASSWORD);
        login.handleKeyClick("登录");
        Shop.await(() -> shadowOf(login).getNextStartedActivity() != null);
        Intent intent = new Intent(login, BackStageActivity.class);
        intent.putExtra("selHt", 1);
        return Robolectric.buildActivity(BackStageActivity.class, intent).setup().get();
    }
}
