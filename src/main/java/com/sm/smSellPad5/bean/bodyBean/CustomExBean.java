/*
 * Holds a named custom setting whose custom_json part carries several strings and three lists that
 * share the ShopCodesBean entry type.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

public class CustomExBean implements Serializable {
    public String custom_name;
    public CustomJsonBean custom_json;

    public static class CustomJsonBean implements Serializable {
        public String secret;
        public String serviceKey;
        public String organNo;
        public String merchantCode;
        /**
         * shopCodes, xhbPayInfos and gtjx2PayInfos reuse one entry type, so any change to
         * ShopCodesBean changes the shape of all three lists.
         */
        public List<ShopCodesBean> shopCodes;
        public List<ShopCodesBean> xhbPayInfos;
        public List<ShopCodesBean> gtjx2PayInfos;

        public static class ShopCodesBean implements Serializable {
            public String key;
            public String uid;
            public String mallId;
            public String shopCode;
            public String cashierId;
            public String terminalNo;
        }
    }
}
