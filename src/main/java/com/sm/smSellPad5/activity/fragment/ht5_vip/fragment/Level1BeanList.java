/*
 * An ArrayList of class records that also keeps the ClsSelectBodyView given to it, adding no list
 * behaviour.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import com.sm.smSellPad5.bean.bodyBean.ClsBodyBean;

import java.util.ArrayList;

/**
 * 分类列表
 */
public class Level1BeanList extends ArrayList <ClsBodyBean.DataBean>{
    private final ClsSelectBodyView owner  ;

    public Level1BeanList(ClsSelectBodyView clsSelectBodyView) {
        this.owner  = clsSelectBodyView;
    }
}
