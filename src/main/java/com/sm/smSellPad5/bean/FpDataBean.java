/*
 * Bundles member details, two total-price strings, an image URL and a GwcBean cart list with a
 * clear flag into one object.
 */
package com.sm.smSellPad5.bean;

import com.sm.smSellPad5.bean.postBean.GwcBean;

import java.util.List;

public class FpDataBean {
    public String fp_vip_name = "";
    public String fp_vip_price = "";
    public String fp_vip_jf = "";
    public String fp_vip_id = "";
    public String fp_yh_total_price = "";
    public String fp_ys_total_price = "";
    public String fp_img_url = "";
    public String fp_vip_kq = "";
    public List<GwcBean> gwcBeans = null;
    public boolean isClear = false;

    /**
     * The argument order is not the field order: fp_vip_id comes before fp_vip_price, and
     * fp_vip_kq comes before the two totals. Positional callers must follow this signature.
     */
    public FpDataBean(String fp_vip_name, String fp_vip_id, String fp_vip_price, String fp_vip_jf, String fp_vip_kq, String fp_yh_total_price,
                      String fp_ys_total_price, String fp_img_url, List<GwcBean> gwcBeans, boolean isClear) {
        this.fp_vip_name = fp_vip_name;
        this.fp_vip_id = fp_vip_id;
        this.fp_vip_price = fp_vip_price;
        this.fp_vip_jf = fp_vip_jf;
        this.fp_vip_kq = fp_vip_kq;
        this.fp_yh_total_price = fp_yh_total_price;
        this.fp_ys_total_price = fp_ys_total_price;
        this.fp_img_url = fp_img_url;
        this.gwcBeans = gwcBeans;
        this.isClear = isClear;
    }
}
