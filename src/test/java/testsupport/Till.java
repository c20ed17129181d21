package testsupport;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import app.util.ProductRepository;
import app.util.SharedPrefsHelper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sm.smSellPad5.activity.login.LoginNewActivity;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.LoginSuccessBean;
import com.sm.smSellPad5.bean.postBean.LogingBean;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.network.RetrofitUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

import butterknife.internal.DebouncingOnClickListener;

import cn.ysy.pcpos.pad.R;

/**
 * The bound till with its cashier logged in (the token saved as the login saves it), for the screens
 * that the cashier screens open; and the app's own calls to the shop server, for what a test sets up
 * on the server (a supplier, a product) or reads back from it.
 */
public final class Till {

    private Till() {
    }

    /** One call's answer, as the app's callback receives it. */
    public static final class Answer implements RetrofitUtils.onSussceeOrError {
        public String json;
        public String error;

        @Override
        public void Success(String json) {
            this.json = json;
        }

        @Override
        public void Error(String err) {
            this.error = err;
        }

        @Override
        public void ErrorNoNetWork(String err) {
            this.error = err;
        }

        boolean done() {
            return json != null || error != null;
        }
    }

    /** A fresh start of the app with the cashier logged in through the server. */
    public static Application login() throws Exception {
        resetTaps();
        Application app = RuntimeEnvironment.getApplication();
        // each test is a fresh start of the app: the product look-up must not keep the last test's database
        ProductRepository repository = ProductRepository.getInstance();
        repository.daoSession = null;
        repository.cyProInfoDao = null;
        repository.proClsInfoDao = null;
        repository.vMallProInfoDao = null;
        Shop.bind();
        LogingBean bean = new LogingBean();
        bean.user_id = Shop.USER;
        bean.mall_id = Shop.MALL;
        bean.user_psw = Shop.PASSWORD;
        Answer answer = call("USER_LOGIN", bean);
        SharedPrefsHelper.saveStringSync("token", new Gson().fromJson(answer.json, LoginSuccessBean.class).token);
        return app;
    }

    /** The login screen: terms agreed, 断网使用 ticked or not, the user and password typed, 登录. */
    public static LoginNewActivity loginScreen(String user, String password, boolean offline) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(new LoginNewActivity().permissions);
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.tx_ty_yh_xy)).setChecked(true);
        ((CheckBox) login.findViewById(R.id.tx_dwsy)).setChecked(offline);
        ((EditText) login.findViewById(R.id.edit_text_user)).setText(user);
        ((EditText) login.findViewById(R.id.edit_text_pass_word)).setText(password);
        login.handleKeyClick("登录");
        return login;
    }

    /** The cashier logged in on the login screen (offline: 断网使用), and the cashier screen the login starts, opened. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T cashierScreen(boolean offline) throws Exception {
        LoginNewActivity login = loginScreen(Shop.USER, Shop.PASSWORD, offline);
        Intent[] next = new Intent[1];
        Shop.await(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        return (T) Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
    }

    /** As {@link #cashierScreen(boolean)}, with this cashier screen (青春界面, 大购物车界面) chosen as the chooser keeps it. */
    public static <T extends Activity> T cashierScreen(String chosen, boolean offline) throws Exception {
        SharedPrefsHelper.saveInt("set_ui_setting", 1);
        SharedPrefsHelper.saveStringSync("interface_type_string", chosen);
        return cashierScreen(offline);
    }

    /** Posts one API call as the app does and waits for its answer. */
    public static Answer call(String api, Object request) throws Exception {
        Answer answer = new Answer();
        String json = request instanceof String ? (String) request : new Gson().toJson(request);
        RetrofitUtils.setPostSmSellQuery(api, json, RuntimeEnvironment.getApplication(), false, answer);
        Shop.await(answer::done);
        if (answer.error != null) {
            throw new AssertionError(api + ": " + answer.error);
        }
        return answer;
    }

    /** A counted product as the app's download keeps it in the local table the screens read. */
    public static V_Mall_Pro_Info seedProduct(String barcode, String name, String price) {
        V_Mall_Pro_Info pro = new V_Mall_Pro_Info();
        pro.pro_id = barcode;
        pro.pro_name = name;
        pro.state = "正常";
        pro.price_way = "计数";
        pro.unit_id = "01";
        pro.unit_name = "瓶";
        pro.cls_id = "01";
        pro.sale_price = price;
        pro.in_price = "1.00";
        pro.color_id = "";
        pro.size_id = "";
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().insert(pro);
        return pro;
    }

    /** A tile of the cashier screens' goods grid (a 普通商品 in force) as the app's download keeps it. */
    public static void seedTile(String barcode, String name) {
        com.sm.smSellPad5.greenDao.Cy_Pro_Info tile = new com.sm.smSellPad5.greenDao.Cy_Pro_Info();
        tile.pro_id = barcode;
        tile.pro_name = name;
        tile.state = "正常";
        tile.pro_type = "普通商品";
        BaseApp.getInstance().getDaoSession().getCy_Pro_InfoDao().insert(tile);
    }

    /** A member class at this discount of the sale price (档案售价), as its form saves it, and a member added to it with no discount of its own. */
    public static void memberOfClassAt(String zkValue, String clsName, String vipId, String vipName, String phone) throws Exception {
        call("VIP_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_name\":\"" + clsName + "\",\"price_way\":\"档案售价\",\"zk_value\":\"" + zkValue + "\",\"zk_value_max_money\":\"\",\"mall_id\":\"" + Shop.MALL + "\"}");
        call("VIP_INFO_MANGER", "{\"oper\":\"ADD\",\"vip_id\":\"" + vipId + "\",\"vip_name\":\"" + vipName + "\",\"phone\":\"" + phone + "\",\"cls_id\":\""
                + row("vip_cls", "cls_name", clsName).get("cls_id").getAsString() + "\"}");
    }

    /** The first row of one of the merchant's tables on the server whose field has this value, or null. */
    public static JsonObject row(String table, String field, String value) {
        try {
            Shop.bind();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return row(Shop.MCH, table, field, value);
    }

    /** The same from another merchant's tables, the till left bound as it is. */
    public static JsonObject row(String mch, String table, String field, String value) {
        JsonArray rows = JsonParser.parseString(Shop.server().rows(mch, table)).getAsJsonArray();
        for (int i = 0; i < rows.size(); i++) {
            JsonObject r = rows.get(i).getAsJsonObject();
            if (r.has(field) && value.equals(r.get(field).getAsString())) {
                return r;
            }
        }
        return null;
    }

    /**
     * ButterKnife drops a tap until the main looper has handled the one before (a flag shared by every
     * screen); a tap a test left unhandled would drop every later test's taps, as no new start of the app does.
     */
    public static void resetTaps() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap, let through (resetTaps), then the looper runs what it posted. */
    public static void tap(View view) {
        resetTaps();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
