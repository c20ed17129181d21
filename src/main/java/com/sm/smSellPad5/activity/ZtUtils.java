package com.sm.smSellPad5.activity;

import java.util.List;

/**
 * 商品码工具：把码列表写回文本框的样子。
 */
public class ZtUtils {

    /**
     * Joins the codes with commas, so [a, b] gives "a,b"; an empty list gives "". The text is the
     * form the code-binding dialog reads back by wrapping it in brackets.
     */
    public static String replaceArrStr(List<String> codes) {
        String joined = "";
        for (int i = 0; i < codes.size(); i++) {
            joined += codes.get(i) + ",";
        }
        if (joined.length() > 0) {
            joined = joined.substring(0, joined.length() - 1);
        }
        return joined;
    }
}
