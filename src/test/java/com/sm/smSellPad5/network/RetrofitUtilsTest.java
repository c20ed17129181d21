/*
 * Drives RetrofitUtils' request helpers against the shop server that setUp binds through
 * Shop.bind. Each call gets an Answer callback, and the test waits in Shop.await until that
 * callback holds a success body or an error text. The cases are a login whose token, saved under
 * "token", lets a category be added and read back; a wrong password; a call made with an empty
 * token; and a pay call sent to an address where nothing listens. Each error is compared with the
 * app's own string resource.
 */
package com.sm.smSellPad5.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.util.SharedPrefsHelper;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;
import com.sm.smSellPad5.bean.bodyBean.LoginSuccessBean;
import com.sm.smSellPad5.bean.postBean.AddOrUpDataFlPostBean;
import com.sm.smSellPad5.bean.postBean.LogingBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;

/** The shop server calls of the app (the envelope, the answer rules, the token) on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RetrofitUtilsTest {

    private Application app;

    /**
     * Records the callback that a call ends in; both error callbacks write the same field, so a
     * test can tell them apart only by the text.
     */
    private static class Answer implements RetrofitUtils.onSussceeOrError {
        String json;
        String error;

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

        /**
         * True once any of the three callbacks has stored a value.
         */
        boolean done() {
            return json != null || error != null;
        }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Shop.bind();
    }

    /**
     * Builds the login body from the shop's fixed user and mall with the given password,
     * serialises it with Gson, and waits for the answer.
     */
    private Answer login(String password) throws Exception {
        LogingBean bean = new LogingBean();
        bean.user_id = Shop.USER;
        bean.mall_id = Shop.MALL;
        bean.user_psw = password;
        Answer answer = new Answer();
        RetrofitUtils.setPostShAdMainSucess("USER_LOGIN", new Gson().toJson(bean), app, false, answer);
        Shop.await(answer::done);
        return answer;
    }

    @Test
    public void aCategoryAddedAfterLoginComesBackInTheQuery() throws Exception {
        // The result is compared with the spelling "sucess", which is the spelling the server
        // sends.
        LoginSuccessBean login = new Gson().fromJson(login(Shop.PASSWORD).json, LoginSuccessBean.class);
        assertEquals("sucess", login.result);
        // Later calls read the token from preferences, so it must be saved before the category is
        // added.
        SharedPrefsHelper.saveStringSync("token", login.token);

        AddOrUpDataFlPostBean cls = new AddOrUpDataFlPostBean();
        cls.oper = "ADD";
        cls.cls_id = "RU0101";
        cls.cls_name = "饮料";
        Answer added = new Answer();
        RetrofitUtils.setPostShAdMain6837("PRO_CLS_MANGER", new Gson().toJson(cls), app, false, added);
        Shop.await(added::done);
        assertNull(added.error);

        Answer query = new Answer();
        // The query body is built by hand, with only the shop's mall id.
        RetrofitUtils.setPostSmSellQuery("GET_PRO_CLS_DATA", "{\"mall_id\":\"" + Shop.MALL + "\"}", app, false, query);
        Shop.await(query::done);
        ClsBodyBean body = new Gson().fromJson(query.json, ClsBodyBean.class);
        // Finds the row with cls_id RU0101 among all categories; get() throws if the add never
        // reached the server.
        assertEquals("饮料", body.data.stream().filter(c -> "RU0101".equals(c.cls_id)).findFirst().get().cls_name);
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        // A wrong password still ends in the success callback; the refusal is carried inside the
        // JSON body as msg, with no token.
        Answer answer = login("000000");
        LoginSuccessBean login = new Gson().fromJson(answer.json, LoginSuccessBean.class);
        assertNotNull(login.msg);
        assertNull(login.token);
    }

    @Test
    public void aCallWithoutALoginAsksForANewLogin() throws Exception {
        SharedPrefsHelper.saveStringSync("token", "");
        Answer answer = new Answer();
        RetrofitUtils.setPostShAdMain6837("PRO_CLS_MANGER", "{\"oper\":\"ADD\",\"cls_id\":\"02\"}", app, false, answer);
        Shop.await(answer::done);
        // The refusal arrives through the error callback as the app's own text, not the server's.
        assertEquals(app.getString(R.string.loginTokenInvalidPleaseLoginAgain), answer.error);
    }

    @Test
    public void aPaymentThatCannotReachTheServerEndsInAnError() throws Exception {
        SharedPrefsHelper.saveStringSync("user_url", Shop.HOST.substring(0, Shop.HOST.lastIndexOf('.')) + ".254"); // nothing listens there
        Answer answer = new Answer();
        RetrofitUtils.setPostSmSellPay("SMSELL_PAY_BSC", "{\"pay_auth_code\":\"134567890123456789\",\"total_amount\":\"9.30\"}", app, false, answer);
        Shop.await(answer::done);
        // An unreachable server shows up as the netWorkNoServer text in the error callback.
        assertEquals(app.getString(R.string.netWorkNoServer), answer.error);
    }
}
