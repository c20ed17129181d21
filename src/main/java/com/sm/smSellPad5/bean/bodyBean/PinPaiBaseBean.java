/*
 * Serializable response body whose data list holds one nested DataBean per brand, each with pp_id
 * and pp_name.
 */
package com.sm.smSellPad5.bean.bodyBean;

import java.io.Serializable;
import java.util.List;

/**
 * 品牌列表（GET_PP_INFO）的返回：每行一个品牌的名称和编码。
 */
public class PinPaiBaseBean implements Serializable {

    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String pp_id;
        public String pp_name;
    }
}
