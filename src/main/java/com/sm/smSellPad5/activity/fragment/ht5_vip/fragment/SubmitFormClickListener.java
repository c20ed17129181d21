/*
 * Checks the edit form and turns it into one AddKqPostBean sent through
 * Vip6_KqFragment.forwardClsSubmit. Four text fields must be filled first. Each section is then
 * read from its check boxes or radio buttons, and its lists are serialized to JSON strings with a
 * single Gson: use range, malls, shareable items, included products, excluded products, grant
 * types and collect limit. Any failed check shows a toast and returns before anything is sent, so
 * a partly filled bean is simply dropped. The mall and user ids come from shared preferences.
 */
package com.sm.smSellPad5.activity.fragment.ht5_vip.fragment;

import android.text.TextUtils;
import android.view.View;

import cn.ysy.pcpos.pad.R;

import com.google.gson.Gson;
import com.sm.smSellPad5.bean.cxbean.BaseCxMallIdBean;
import com.sm.smSellPad5.bean.cxbean.BaseProPostBean;
import com.sm.smSellPad5.bean.postBean.AddKqPostBean;

import java.util.ArrayList;

import app.util.SharedPrefsHelper;

public class SubmitFormClickListener implements View.OnClickListener {
    public final Vip6_KqFragment$2 owner;
    
    public SubmitFormClickListener(Vip6_KqFragment$2 outer)
    {
        super();
        owner = outer;
    }

    @Override
    public void onClick(View view)
    {
        // Checks run in a fixed order (class id, name, money, discount), so the toast names only
        // the first empty field; TextUtils.isEmpty treats a field of spaces as filled.
        if(TextUtils.isEmpty(Vip6_KqFragment$2.getClsIdEdit(owner).getText().toString()))
        {
            Vip6_KqFragment fragment = owner.fragment;
            fragment.showTostView(fragment.getString(R.string.base_qsr_fl_bm));
            return;
        }
        if(TextUtils.isEmpty(Vip6_KqFragment$2.getNameEdit(owner).getText().toString()))
        {
            Vip6_KqFragment fragment = owner.fragment;
            fragment.showTostView(fragment.getString(R.string.base_qsr_fl_mc));
            return;
        }
        if(TextUtils.isEmpty(Vip6_KqFragment$2.getMEmoneyEdit(owner).getText().toString()))
        {
            Vip6_KqFragment fragment = owner.fragment;
            fragment.showTostView(fragment.getString(R.string.cardTicketAmountNoCorrect));
            return;
        }
        if(TextUtils.isEmpty(Vip6_KqFragment$2.getZkValueEdit(owner).getText().toString()))
        {
            Vip6_KqFragment fragment = owner.fragment;
            fragment.showTostView(fragment.getString(R.string.cardTicketDiscountNoCorrect));
            return;
        }
        // One Gson instance serializes every list below, and each list is built fresh on each
        // click, so entries from an earlier submit never carry over.
        Gson gson = new Gson();
        AddKqPostBean addkqpostbean = new AddKqPostBean();
        // Mode 0 creates a record; any other mode, including 1, which DeleteOrSubmitClickListener
        // treats as delete, submits as EDIT.
        if(owner.mode == 0)
            addkqpostbean.oper = "ADD";
        else
            addkqpostbean.oper = "EDIT";
        // Values are sent as the raw field text with no numeric parsing, so a malformed number
        // reaches the request unchanged.
        addkqpostbean.cls_id = "" + Vip6_KqFragment$2.getClsIdEdit(owner).getText().toString();
        addkqpostbean.cls_name = "" + Vip6_KqFragment$2.getNameEdit(owner).getText().toString();
        addkqpostbean.kq_money = "" + Vip6_KqFragment$2.getMEmoneyEdit(owner).getText().toString();
        addkqpostbean.zk_value = "" + Vip6_KqFragment$2.getZkValueEdit(owner).getText().toString();
        addkqpostbean.sale_price = "" + Vip6_KqFragment$2.getZkValueEdit(owner).getText().toString();
        // Each checked box appends its fixed label in box order; for example, checking only the
        // first gives a one-element JSON array, and leaving both unchecked gives "[]".
        ArrayList<String> useRangeList = new ArrayList<String>();
        if(Vip6_KqFragment$2.getOnShelfCheck(owner).isChecked())
            useRangeList.add("\u7EBF\u4E0A");
        if(Vip6_KqFragment$2.getOffShelfCheck(owner).isChecked())
            useRangeList.add("\u7EBF\u4E0B");
        addkqpostbean.use_fw = "" + gson.toJson(useRangeList);
        // The all-malls radio takes priority; otherwise a specific-mall type is set and at least
        // one selected mall is required.
        if(Vip6_KqFragment$2.getMdAllRadio(owner).isChecked())
        {
            addkqpostbean.mall_type = "\u5168\u90E8\u95E8\u5E97";
        } else
        {
            addkqpostbean.mall_type = "\u6307\u5B9A\u95E8\u5E97";
            if(owner.mallList.size() > 0)
            {
                // Each selected mall is reduced to its mall_id in a BaseCxMallIdBean, so two malls
                // produce a JSON array of two objects.
                ArrayList<BaseCxMallIdBean> mallIdList = new ArrayList<BaseCxMallIdBean>();
                for(int i = 0; i < owner.mallList.size(); i++)
                    mallIdList.add(new BaseCxMallIdBean(owner.mallList.get(i).mall_id));

                addkqpostbean.mall_list = gson.toJson(mallIdList);
            } else
            {
                Vip6_KqFragment fragment = owner.fragment;
                fragment.showTostView(fragment.getString(R.string.pleaseSelectAppointMall));
                return;
            }
        }
        // Shareable items follow the same rule as the use range: checked boxes add labels in
        // order, and none checked gives "[]".
        ArrayList<String> shareList = new ArrayList<String>();
        if(Vip6_KqFragment$2.getWholeOrderDiscountCheck(owner).isChecked())
            shareList.add("\u6574\u5355\u6298\u6263");
        if(Vip6_KqFragment$2.getVipPriceCheck(owner).isChecked())
            shareList.add("\u4F1A\u5458\u4EF7");
        if(Vip6_KqFragment$2.getVipDiscountCheck(owner).isChecked())
            shareList.add("\u4F1A\u5458\u6298\u6263");
        addkqpostbean.share_yh_list = "" + gson.toJson(shareList);
        // jf_yn is set to a fixed value here rather than read from the form.
        addkqpostbean.jf_yn = "\u662F";
        // The first checked radio decides the included-product type (all, specific products,
        // classes or brands); if none of the four is checked, pro_type and pro_list stay unset.
        if(Vip6_KqFragment$2.getProAllRadio(owner).isChecked())
        {
            addkqpostbean.pro_type = "\u5168\u90E8\u5546\u54C1";
        } else
        {
            int i;
            if(Vip6_KqFragment$2.getProZdRadio(owner).isChecked())
            {
                addkqpostbean.pro_type = "\u6307\u5B9A\u5546\u54C1";
                ArrayList<BaseProPostBean> proPostList = new ArrayList<BaseProPostBean>();
                if(owner.proList.size() > 0)
                {
                    // Products contribute pro_id while the class and brand branches contribute
                    // cls_id, each paired with the pro_zk_value edited through the Zk change
                    // listeners.
                    for(i = 0; i < owner.proList.size(); i++)
                        proPostList.add(new BaseProPostBean("\u6307\u5B9A\u5546\u54C1", owner.proList.get(i).pro_id, owner.proList.get(i).pro_zk_value));

                    addkqpostbean.pro_list = gson.toJson(proPostList);
                } else
                {
                    Vip6_KqFragment fragment = owner.fragment;
                    fragment.showTostView(fragment.getString(R.string.pleaseSelectHaveGoods));
                    return;
                }
            } else
            if(Vip6_KqFragment$2.getProClsZdRadio(owner).isChecked())
            {
                addkqpostbean.pro_type = "\u6307\u5B9A\u5206\u7C7B";
                ArrayList<BaseProPostBean> proPostList = new ArrayList<BaseProPostBean>();
                if(owner.proClsList.size() > 0)
                {
                    for(i = 0; i < owner.proClsList.size(); i++)
                        proPostList.add(new BaseProPostBean("\u6307\u5B9A\u5206\u7C7B", owner.proClsList.get(i).cls_id, owner.proClsList.get(i).pro_zk_value));

                    addkqpostbean.pro_list = gson.toJson(proPostList);
                } else
                {
                    Vip6_KqFragment fragment = owner.fragment;
                    fragment.showTostView(fragment.getString(R.string.pleaseSelectHaveCls));
                    return;
                }
            } else
            if(Vip6_KqFragment$2.getProPpRadio(owner).isChecked())
            {
                addkqpostbean.pro_type = "\u6307\u5B9A\u54C1\u724C";
                ArrayList<BaseProPostBean> proPostList = new ArrayList<BaseProPostBean>();
                // Brand entries reuse cls_id as their identifier, in the same way as the class
                // branch.
                if(owner.proPpList.size() > 0)
                {
                    for(i = 0; i < owner.proPpList.size(); i++)
                        proPostList.add(new BaseProPostBean("\u6307\u5B9A\u54C1\u724C", owner.proPpList.get(i).cls_id, owner.proPpList.get(i).pro_zk_value));

                    addkqpostbean.pro_list = gson.toJson(proPostList);
                } else
                {
                    Vip6_KqFragment fragment = owner.fragment;
                    fragment.showTostView(fragment.getString(R.string.pleaseSelectHaveBrand));
                    return;
                }
            }
        }
        // Excluded items follow the same pattern, but each BaseProPostBean uses the four-argument
        // form with a leading fixed label and an empty discount; if no radio is checked,
        // no_pro_type stays unset.
        if(Vip6_KqFragment$2.getNoProAllRadio(owner).isChecked())
        {
            addkqpostbean.no_pro_type = "\u65E0";
        } else
        {
            int j;
            if(Vip6_KqFragment$2.getNoProRadio(owner).isChecked())
            {
                addkqpostbean.no_pro_type = "\u6307\u5B9A\u5546\u54C1";
                ArrayList<BaseProPostBean> noProPostList = new ArrayList<BaseProPostBean>();
                if(owner.noProList.size() > 0)
                {
                    for(j = 0; j < owner.noProList.size(); j++)
                        noProPostList.add(new BaseProPostBean("\u5426", "\u6307\u5B9A\u5546\u54C1", owner.noProList.get(j).pro_id, ""));

                    addkqpostbean.no_pro_list = gson.toJson(noProPostList);
                } else
                {
                    Vip6_KqFragment fragment = owner.fragment;
                    fragment.showTostView(fragment.getString(R.string.pleaseSelectNoHaveGoods));
                    return;
                }
            } else
            if(Vip6_KqFragment$2.getNoProClsZdRadio(owner).isChecked())
            {
                addkqpostbean.no_pro_type = "\u6307\u5B9A\u5206\u7C7B";
                ArrayList<BaseProPostBean> noProPostList = new ArrayList<BaseProPostBean>();
                if(owner.noProClsList.size() > 0)
                {
                    for(j = 0; j < owner.noProClsList.size(); j++)
                        noProPostList.add(new BaseProPostBean("\u5426", "\u6307\u5B9A\u5206\u7C7B", owner.noProClsList.get(j).cls_id, ""));

                    addkqpostbean.no_pro_list = gson.toJson(noProPostList);
                } else
                {
                    Vip6_KqFragment fragment = owner.fragment;
                    fragment.showTostView(fragment.getString(R.string.pleaseSelectNoHaveCls));
                    return;
                }
            } else
            if(Vip6_KqFragment$2.getNoProPpRadio(owner).isChecked())
            {
                addkqpostbean.no_pro_type = "\u6307\u5B9A\u54C1\u724C";
                ArrayList<BaseProPostBean> noProPostList = new ArrayList<BaseProPostBean>();
                if(owner.noProPpList.size() > 0)
                {
                    for(j = 0; j < owner.noProPpList.size(); j++)
                        noProPostList.add(new BaseProPostBean("\u5426", "\u6307\u5B9A\u54C1\u724C", owner.noProPpList.get(j).cls_id, ""));

                    addkqpostbean.no_pro_list = gson.toJson(noProPostList);
                } else
                {
                    Vip6_KqFragment fragment = owner.fragment;
                    fragment.showTostView(fragment.getString(R.string.pleaseSelectNoHaveBrond));
                    return;
                }
            }
        }
        // Grant types are gathered like the use range, so with neither box checked grant_type_list
        // is "[]".
        ArrayList<String> grantTypeList = new ArrayList<String>();
        if(Vip6_KqFragment$2.getCouponClaimCheck(owner).isChecked())
            grantTypeList.add("\u7528\u6237\u9886\u53D6");
        if(Vip6_KqFragment$2.getSystemGrantCheck(owner).isChecked())
            grantTypeList.add("\u7CFB\u7EDF\u53D1\u653E");
        addkqpostbean.grant_type_list = "" + gson.toJson(grantTypeList);
        addkqpostbean.customer = "\u5168\u90E8\u7528\u6237";
        // With the no-limit radio collect_limit_num is left unset; otherwise it takes the
        // per-member text, and an empty field is sent as an empty string.
        if(Vip6_KqFragment$2.getNoLimitRadio(owner).isChecked())
        {
            addkqpostbean.collect_limit_type = "\u4E0D\u9650";
        } else
        {
            addkqpostbean.collect_limit_type = "\u6BCF\u4E2A\u4F1A\u5458";
            addkqpostbean.collect_limit_num = "" + Vip6_KqFragment$2.getMemberKyEdit(owner).getText().toString();
        }
        // The remaining fields, including the start and end times, are copied as typed without
        // validation, so an empty field is sent as an empty string.
        addkqpostbean.can_use_cs = "" + Vip6_KqFragment$2.getKyCsEdit(owner).getText().toString();
        addkqpostbean.rule_xf_money = "" + Vip6_KqFragment$2.getMdXfEdit(owner).getText().toString();
        addkqpostbean.jf_get_value = "" + Vip6_KqFragment$2.getJfDhEdit(owner).getText().toString();
        addkqpostbean.start_time = "" + Vip6_KqFragment$2.getStartTimeEdit(owner).getText().toString();
        addkqpostbean.over_time = "" + Vip6_KqFragment$2.getOverTimeEdit(owner).getText().toString();
        addkqpostbean.asc_desc = "" + Vip6_KqFragment$2.getXsPxEdit(owner).getText().toString();
        addkqpostbean.state = "" + Vip6_KqFragment$2.getDqZtEdit(owner).getText().toString();
        addkqpostbean.user_memo = "" + Vip6_KqFragment$2.getBzXxEdit(owner).getText().toString();
        // Both ids fall back to an empty string when nothing is stored under the key.
        addkqpostbean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
        addkqpostbean.mall_id = SharedPrefsHelper.readString("mall_id", "");
        // The bean is handed to the fragment with true as the third argument, the same call the
        // delete listener uses for DEL.
        Vip6_KqFragment.forwardClsSubmit(owner.fragment, addkqpostbean, true);
    }
}
