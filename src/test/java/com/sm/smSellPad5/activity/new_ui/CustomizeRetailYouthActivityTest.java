package com.sm.smSellPad5.activity.new_ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.inputmethod.EditorInfo;

import app.util.ProductRepository;
import app.util.SharedPrefsHelper;

import com.google.gson.Gson;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.bean.bodyBean.DJMxBodyBean;
import com.sm.smSellPad5.bean.bodyBean.LoginSuccessBean;
import com.sm.smSellPad5.bean.postBean.LogingBean;
import com.sm.smSellPad5.bean.postBean.SetPostShop;
import com.sm.smSellPad5.greenDao.V_Mall_Pro_Info;
import com.sm.smSellPad5.network.RetrofitUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;

/** Cashier jobs on the Youth cashier screen: R1 add goods by barcode, R6 checkout with cash. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CustomizeRetailYouthActivityTest {

    private Application app;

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

        boolean done() {
            return json != null || error != null;
        }
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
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
        Answer answer = new Answer();
        RetrofitUtils.setPostShAdMainSucess("USER_LOGIN", new Gson().toJson(bean), app, false, answer);
        Shop.await(answer::done);
        SharedPrefsHelper.saveStringSync("token", new Gson().fromJson(answer.json, LoginSuccessBean.class).token);
    }

    /** A product as the app's download keeps it in the local table the cashier screen reads. */
    private static void seedProduct(String barcode, String name, String price) {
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
        BaseApp.getInstance().getDaoSession().getV_Mall_Pro_InfoDao().insert(pro);
    }

    private CustomizeRetailYouthActivity open() {
        return Robolectric.buildActivity(CustomizeRetailYouthActivity.class).setup().get();
    }

    private static void scan(CustomizeRetailYouthActivity till, String barcode) {
        till.edQueryShop.setText(barcode);
        till.edQueryShop.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    @Test
    public void r1_aScannedBarcodeAddsTheProductToTheCart() {
        seedProduct("6901234567892", "矿泉水", "2.50");
        CustomizeRetailYouthActivity till = open();

        scan(till, "6901234567892");
        scan(till, "6901234567892");

        assertEquals(1, till.gwcList.size());
        assertEquals("矿泉水", till.gwcList.get(0).pro_name);
        assertEquals("5.00", till.txTotalMoney.getText().toString());
        assertEquals("", till.edQueryShop.getText().toString());
    }

    @Test
    public void r6_aCashSaleReachesTheShopAndComesBackInTheSalesDocumentQuery() throws Exception {
        seedProduct("6901234567893", "牛奶", "3.20");
        CustomizeRetailYouthActivity till = open();
        scan(till, "6901234567893");
        scan(till, "6901234567893");

        till.txJiezang.performClick();
        till.jzDialog.changePriceKey.setText("10");
        till.jzDialog.cashButton.performClick();
        Shop.await(() -> till.gwcList.isEmpty() && till.txJzxxDanHao.getText().length() > 0);
        String dhId = till.txJzxxDanHao.getText().toString();
        assertEquals("3.60", till.txJzxxZaoLin.getText().toString());

        // the back office's sales-document report (B26) reads the sale back
        SetPostShop shop = new SetPostShop();
        shop.dh_id = dhId;
        shop.mall_id = Shop.MALL;
        Answer query = new Answer();
        RetrofitUtils.setPostSmSellQuery("GET_LS_DETAIL", new Gson().toJson(shop), app, false, query);
        Shop.await(query::done);
        DJMxBodyBean sale = new Gson().fromJson(query.json, DJMxBodyBean.class);
        assertEquals(1, sale.data.size());
        assertEquals(dhId, sale.data.get(0).dh_id);
        assertTrue(query.json.contains("6.40"));
    }
}
