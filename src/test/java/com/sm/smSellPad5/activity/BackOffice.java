package com.sm.smSellPad5.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.activity.login.LoginNewActivity;
import com.sm.smSellPad5.bean.bodyBean.LoginSuccessBean;
import com.sm.smSellPad5.bean.postBean.LogingBean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;
import testsupport.Shop;
import testsupport.Till;

/** The back office as the app opens it: the bound till's cashier logs in through the server first. */
public final class BackOffice {

    /**
     * A chain's head office: store 00010001 (area 0001, store 0001, the shape of the vendor's store ids, which pages cut
     * into area and store) of a second paid-up merchant. The head office's menu has the 加盟 (franchise) group.
     */
    public static final String HQ = "13811110017";
    public static final String HQ_MALL = "00010001";

    private BackOffice() {
    }

    /** Logs in (the token and the user's settings are saved by the login), then starts BackStageActivity as the login does. */
    public static BackStageActivity open() throws Exception {
        return open(Shop.MCH, Shop.MALL);
    }

    /** The same at a store of another paid-up merchant (its cashier 1001 is added on the server once), the till bound to it. */
    public static BackStageActivity open(String mch, String mall) throws Exception {
        bindTo(mch, mall);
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

    /** Binds the till to another paid-up merchant's store (its cashier 1001 is added on the server once). */
    private static void bindTo(String mch, String mall) throws Exception {
        ShopServer server = Shop.bind();
        synchronized (BackOffice.class) {
            if (!server.rows(mch, "user").contains(Shop.USER)) {
                server.addUser(mch, mall, Shop.MALL_NAME, Shop.USER, Shop.USER_NAME, Shop.PASSWORD);
                server.setLicence(mch, "2099-12-31");
            }
        }
        SharedPrefsHelper.saveStringSync("user_phone", mch);
        SharedPrefsHelper.saveStringSync("mall_id", mall);
    }

    /** The till bound to that store (a franchise partner) and its cashier logged in, as its own till does. */
    public static void loginAs(String mch, String mall) throws Exception {
        bindTo(mch, mall);
        LogingBean login = new LogingBean();
        login.user_id = Shop.USER;
        login.mall_id = mall;
        login.user_psw = Shop.PASSWORD;
        SharedPrefsHelper.saveStringSync("token", new Gson().fromJson(Till.call("USER_LOGIN", login).json, LoginSuccessBean.class).token);
    }

    /** The menu position {group, item} of the item shown with this label. */
    public static int[] menuItem(BackStageActivity back, int label) {
        String name = back.getString(label);
        for (int i = 0; i < back.clsDataList.size(); i++) {
            for (int j = 0; j < back.clsDataList.get(i).clsDataBeans.size(); j++) {
                if (name.equals(back.clsDataList.get(i).clsDataBeans.get(j).cls_name)) {
                    return new int[]{i, j};
                }
            }
        }
        throw new AssertionError("no menu item " + name);
    }

    /** Picks the menu item with this label, as a tap on it does, and waits for its page to show. */
    public static <T extends Fragment> T openPage(BackStageActivity back, int label) throws Exception {
        int[] item = menuItem(back, label);
        back.selectSubItem(item[0], item[1]);
        return current(back);
    }

    /** The page the back office shows now, once its view is made. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T current(BackStageActivity back) throws Exception {
        T page = (T) back.fragments.get(back.viewPager.getCurrentItem());
        Shop.await(() -> page.getView() != null);
        return page;
    }

    /** Types the text into a page's search box and taps its 查询. */
    public static void search(Fragment page, String text) {
        ((EditText) page.getView().findViewById(R.id.ed_query)).setText(text);
        page.getView().findViewById(R.id.tx_query).performClick();
    }
}
