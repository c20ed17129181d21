/*
 * Holds a response with a nested cfc_info object, which in turn holds a sku object and an amount
 * object, plus the cfc_encode and verify_token strings. Values sit in private fields behind plain
 * getters and setters that neither validate nor copy, so a returned nested bean is the same
 * instance the parent holds, and changing it changes the parent. A reflection-based mapper like
 * Gson, which the neighbouring beans use, writes the private fields directly, so logic added to a
 * setter would not run during parsing.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;

public class DkqShopBodyBean implements Serializable {

    private String result;
    private String msg;
    /**
     * cfc_info stays null until it is set or parsed, and getCfc_info returns that null as is, so a
     * chained call like getCfc_info().getSku() needs a check at each level.
     */
    private CfcInfoBean cfc_info;
    private String cfc_encode;
    private String verify_token;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public CfcInfoBean getCfc_info() {
        return cfc_info;
    }

    public void setCfc_info(CfcInfoBean cfc_info) {
        this.cfc_info = cfc_info;
    }

    public String getCfc_encode() {
        return cfc_encode;
    }

    public void setCfc_encode(String cfc_encode) {
        this.cfc_encode = cfc_encode;
    }

    /**
     * verify_token is held only as a value; nothing in this class reads or checks it.
     */
    public String getVerify_token() {
        return verify_token;
    }

    public void setVerify_token(String verify_token) {
        this.verify_token = verify_token;
    }

    /**
     * The nested beans are static and Serializable, so they can be created without an outer
     * instance and are written out together with their parent.
     */
    public static class CfcInfoBean implements Serializable {

        private SkuBean sku;
        private String start_time;
        /**
         * expire_time is an int and certificate_id a long, so unlike the String fields they
         * default to 0 rather than null, and a zero cannot be told apart from an absent value.
         * Both must receive whole numbers in range; for example, an id above 9223372036854775807
         * or an expire_time of 1.5 cannot be stored.
         */
        private int expire_time;
        private long certificate_id;
        private String encrypted_code;
        private AmountBean amount;

        public SkuBean getSku() {
            return sku;
        }

        public void setSku(SkuBean sku) {
            this.sku = sku;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        /**
         * Returns the primitive directly, or 0 when it was never set.
         */
        public int getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(int expire_time) {
            this.expire_time = expire_time;
        }

        public long getCertificate_id() {
            return certificate_id;
        }

        public void setCertificate_id(long certificate_id) {
            this.certificate_id = certificate_id;
        }

        public String getEncrypted_code() {
            return encrypted_code;
        }

        public void setEncrypted_code(String encrypted_code) {
            this.encrypted_code = encrypted_code;
        }

        public AmountBean getAmount() {
            return amount;
        }

        public void setAmount(AmountBean amount) {
            this.amount = amount;
        }

        /**
         * SkuBean keeps every value, market_price included, as text, so comparing or summing
         * prices needs an explicit parse.
         */
        public static class SkuBean implements Serializable {

            private String sold_start_time;
            private String title;
            private String third_sku_id;
            private String market_price;
            private String sku_id;
            private String groupon_type;
            private String account_id;

            public String getSold_start_time() {
                return sold_start_time;
            }

            public void setSold_start_time(String sold_start_time) {
                this.sold_start_time = sold_start_time;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getThird_sku_id() {
                return third_sku_id;
            }

            public void setThird_sku_id(String third_sku_id) {
                this.third_sku_id = third_sku_id;
            }

            public String getMarket_price() {
                return market_price;
            }

            public void setMarket_price(String market_price) {
                this.market_price = market_price;
            }

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public String getGroupon_type() {
                return groupon_type;
            }

            public void setGroupon_type(String groupon_type) {
                this.groupon_type = groupon_type;
            }

            public String getAccount_id() {
                return account_id;
            }

            public void setAccount_id(String account_id) {
                this.account_id = account_id;
            }
        }

        /**
         * AmountBean holds five amounts as strings and enforces no relation between them; for
         * instance, it does not check that pay_amount is below original_amount.
         */
        public static class AmountBean implements Serializable {

            private String pay_amount;
            private String payment_discount_amount;
            private String list_market_amount;
            private String original_amount;
            private String coupon_pay_amount;

            public String getPay_amount() {
                return pay_amount;
            }

            public void setPay_amount(String pay_amount) {
                this.pay_amount = pay_amount;
            }

            public String getPayment_discount_amount() {
                return payment_discount_amount;
            }

            public void setPayment_discount_amount(String payment_discount_amount) {
                this.payment_discount_amount = payment_discount_amount;
            }

            public String getList_market_amount() {
                return list_market_amount;
            }

            public void setList_market_amount(String list_market_amount) {
                this.list_market_amount = list_market_amount;
            }

            public String getOriginal_amount() {
                return original_amount;
            }

            public void setOriginal_amount(String original_amount) {
                this.original_amount = original_amount;
            }

            public String getCoupon_pay_amount() {
                return coupon_pay_amount;
            }

            public void setCoupon_pay_amount(String coupon_pay_amount) {
                this.coupon_pay_amount = coupon_pay_amount;
            }
        }
    }
}
