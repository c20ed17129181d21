/*
 * Pairs a trade entry and a goods entry, both of one inner type with thirteen string fields.
 */
package com.sm.smSellPad5.bean;

public class IotFpShopListBean {
    public IotGoodsBean trade;
    public IotGoodsBean goods;

    //商品 - IOT
    public class IotGoodsBean {
        /**
         * IotGoodsBean is an inner, non-static class, so creating one needs an enclosing
         * IotFpShopListBean instance.
         */
        public String name, number, unit, price, attribute, image, actualPrice,
                barCode, productCode, type, totalNumber, finActualPrice, finPrice;
    }
}
