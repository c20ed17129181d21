package com.sm.smSellPad5.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 批发退货单的一行商品：商品编码和数量。
 */
public class ZzPfTh_Bill_Goods implements Serializable {

    public String pro_id;
    public String unit_id;
    public String pro_bm;
    public String num;

    /**
     * Finds a row of goods by unit id, product id and barcode. A null argument is not compared.
     * Returns the index of the first match, or -1 when there is none.
     */
    public static int fFindGoodsPro(List<ZzPfTh_Bill_Goods> goods, String unit_id, String pro_id, String pro_bm) {
        if (goods == null) {
            return -1;
        }
        for (int i = 0; i < goods.size(); i++) {
            ZzPfTh_Bill_Goods g = goods.get(i);
            if (unit_id != null && !unit_id.equals(g.unit_id)) {
                continue;
            }
            if (pro_id != null && !pro_id.equals(g.pro_id)) {
                continue;
            }
            if (pro_bm != null && !pro_bm.equals(g.pro_bm)) {
                continue;
            }
            return i;
        }
        return -1;
    }
}
