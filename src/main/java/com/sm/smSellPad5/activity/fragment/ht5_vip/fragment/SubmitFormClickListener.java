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
    public final Vip6_KqFragment$2 this$1;
    
    public SubmitFormClickListener(Vip6_KqFragment$2 outer)
    {
        super();
        this$1 = outer;
    }

    @Override
    public void onClick(View view)
    {
        // Required fields are checked in order: cls id, name, money, then zk value. The first
        // empty one shows its toast and returns before any request is built.
        if(TextUtils.isEmpty(Vip6_KqFragment$2.getClsIdEdit(this$1).getText().toString()))
        {
            Vip6_KqFragment fragment = this$1.fragment;
            fragment.showTostView(fragment.getString(R.string.base_qsr_fl_bm));
            return;
        }
        if(TextUtils.isEmpty(Vip6_KqFragment$2.getNameEdit(this$1).getText().toString()))
        {
            Vip6_KqFragment fragment = this$1.fragment;
            fragment.showTostView(fragment.getString(R.string.base_qsr_fl_mc));
            return;
        }
        if(TextUtils.isEmpty(Vip6_KqFragment$2.getMEmoneyEdit(this$1).getText().toString()))
        {
            Vip6_KqFragment fragment = this$1.fragment;
            fragment.showTostView(fragment.getString(R.string.cardTicketAmountNoCorrect));
            return;
        }
        if(TextUtils.isEmpty(Vip6_KqFragment$2.getZkValueEdit(this$1).getText().toString()))
        {
            Vip6_KqFragment fragment = this$1.fragment;
            fragment.showTostView(fragment.getString(R.string.cardTicketDiscountNoCorrect));
            return;
        }
        Gson gson = new Gson();
        AddKqPostBean addkqpostbean = new AddKqPostBean();
        // editMode 0 builds a new record; any other value builds an edit of an existing one.
        if(this$1.mode == 0)
            addkqpostbean.oper = "ADD";
        else
            addkqpostbean.oper = "EDIT";
        // The empty-string prefix only turns the text into a String. The text is sent exactly as
        // typed, with no trimming.
        addkqpostbean.cls_id = "" + Vip6_KqFragment$2.getClsIdEdit(this$1).getText().toString();
        addkqpostbean.cls_name = "" + Vip6_KqFragment$2.getNameEdit(this$1).getText().toString();
        addkqpostbean.kq_money = "" + Vip6_KqFragment$2.getMEmoneyEdit(this$1).getText().toString();
        addkqpostbean.zk_value = "" + Vip6_KqFragment$2.getZkValueEdit(this$1).getText().toString();
        addkqpostbean.sale_price = "" + Vip6_KqFragment$2.getZkValueEdit(this$1).getText().toString();
        // Each ticked box adds one fixed label. With neither box ticked the list is empty and
        // serialises as "[]".
        ArrayList<String> useRangeList = new ArrayList<String>();
        if(Vip6_KqFragment$2.getOnShelfCheck(this$1).isChecked())
            useRangeList.add("\u7EBF\u4E0A");
        if(Vip6_KqFragment$2.getOffShelfCheck(this$1).isChecked())
            useRangeList.add("\u7EBF\u4E0B");
        addkqpostbean.use_fw = "" + gson.toJson(useRangeList);
        // The all-malls radio takes precedence. Otherwise at least one selected mall is required,
        // and mall_list holds only mall ids; for example, two selected malls give a two-element
        // JSON array.
        if(Vip6_KqFragment$2.getMdAllRadio(this$1).isChecked())
        {
            addkqpostbean.mall_type = "\u5168\u90E8\u95E8\u5E97";
        } else
        {
            addkqpostbean.mall_type = "\u6307\u5B9A\u95E8\u5E97";
            if(this$1.mallList.size() > 0)
            {
                ArrayList<BaseCxMallIdBean> mallIdList = new ArrayList<BaseCxMallIdBean>();
                for(int i = 0; i < this$1.mallList.size(); i++)
                    mallIdList.add(new BaseCxMallIdBean(this$1.mallList.get(i).mall_id));

                addkqpostbean.mall_list = gson.toJson(mallIdList);
            } else
            {
                Vip6_KqFragment fragment = this$1.fragment;
                fragment.showTostView(fragment.getString(R.string.pleaseSelectAppointMall));
                return;
            }
        }
        ArrayList<String> shareList = new ArrayList<String>();
        if(Vip6_KqFragment$2.getWholeOrderDiscountCheck(this$1).isChecked())
            shareList.add("\u6574\u5355\u6298\u6263");
        if(Vip6_KqFragment$2.getVipPriceCheck(this$1).isChecked())
            shareList.add("\u4F1A\u5458\u4EF7");
        if(Vip6_KqFragment$2.getVipDiscountCheck(this$1).isChecked())
            shareList.add("\u4F1A\u5458\u6298\u6263");
        addkqpostbean.share_yh_list = "" + gson.toJson(shareList);
        // jf_yn is always sent with the same fixed value; no control on this form changes it.
        addkqpostbean.jf_yn = "\u662F";
        // Product scope is either all products or exactly one of the product, cls or pp lists. If
        // the chosen list is empty, a toast is shown and the method returns. If none of the four
        // radios is checked, pro_type and pro_list stay unset.
        if(Vip6_KqFragment$2.getProAllRadio(this$1).isChecked())
        {
            addkqpostbean.pro_type = "\u5168\u90E8\u5546\u54C1";
        } else
        {
            int i;
            if(Vip6_KqFragment$2.getProZdRadio(this$1).isChecked())
            {
                addkqpostbean.pro_type = "\u6307\u5B9A\u5546\u54C1";
                ArrayList<BaseProPostBean> proPostList = new ArrayList<BaseProPostBean>();
                if(this$1.proList.size() > 0)
                {
                    // Each entry carries the scope label, an id and its per-row zk value as last
                    // written by the input listener. The cls and pp entries take their id from
                    // cls_id.
                    for(i = 0; i < this$1.proList.size(); i++)
                        proPostList.add(new BaseProPostBean("\u6307\u5B9A\u5546\u54C1", this$1.proList.get(i).pro_id, this$1.proList.get(i).pro_zk_value));

                    addkqpostbean.pro_list = gson.toJson(proPostList);
                } else
                {
                    Vip6_KqFragment fragment = this$1.fragment;
                    fragment.showTostView(fragment.getString(R.string.pleaseSelectHaveGoods));
                    return;
                }
            } else
            if(Vip6_KqFragment$2.getProClsZdRadio(this$1).isChecked())
            {
                addkqpostbean.pro_type = "\u6307\u5B9A\u5206\u7C7B";
                ArrayList<BaseProPostBean> proPostList = new ArrayList<BaseProPostBean>();
                if(this$1.proClsList.size() > 0)
                {
                    for(i = 0; i < this$1.proClsList.size(); i++)
                        proPostList.add(new BaseProPostBean("\u6307\u5B9A\u5206\u7C7B", this$1.proClsList.get(i).cls_id, this$1.proClsList.get(i).pro_zk_value));

                    addkqpostbean.pro_list = gson.toJson(proPostList);
                } else
                {
                    Vip6_KqFragment fragment = this$1.fragment;
                    fragment.showTostView(fragment.getString(R.string.pleaseSelectHaveCls));
                    return;
                }
            } else
            if(Vip6_KqFragment$2.getProPpRadio(this$1).isChecked())
            {
                addkqpostbean.pro_type = "\u6307\u5B9A\u54C1\u724C";
                ArrayList<BaseProPostBean> proPostList = new ArrayList<BaseProPostBean>();
                if(this$1.proPpList.size() > 0)
                {
                    for(i = 0; i < this$1.proPpList.size(); i++)
                        proPostList.add(new BaseProPostBean("\u6307\u5B9A\u54C1\u724C", this$1.proPpList.get(i).cls_id, this$1.proPpList.get(i).pro_zk_value));

                    addkqpostbean.pro_list = gson.toJson(proPostList);
                } else
                {
                    Vip6_KqFragment fragment = this$1.fragment;
                    fragment.showTostView(fragment.getString(R.string.pleaseSelectHaveBrand));
                    return;
                }
            }
        }
        // Exclusion scope follows the same pattern as product scope, but uses the four-argument
        // constructor with an empty last argument. An empty chosen list again toasts and returns.
        if(Vip6_KqFragment$2.getNoProAllRadio(this$1).isChecked())
        {
            addkqpostbean.no_pro_type = "\u65E0";
        } else
        {
            int j;
            if(Vip6_KqFragment$2.getNoProRadio(this$1).isChecked())
            {
                addkqpostbean.no_pro_type = "\u6307\u5B9A\u5546\u54C1";
                ArrayList<BaseProPostBean> noProPostList = new ArrayList<BaseProPostBean>();
                if(this$1.noProList.size() > 0)
                {
                    for(j = 0; j < this$1.noProList.size(); j++)
                        noProPostList.add(new BaseProPostBean("\u5426", "\u6307\u5B9A\u5546\u54C1", this$1.noProList.get(j).pro_id, ""));

                    addkqpostbean.no_pro_list = gson.toJson(noProPostList);
                } else
                {
                    Vip6_KqFragment fragment = this$1.fragment;
                    fragment.showTostView(fragment.getString(R.string.pleaseSelectNoHaveGoods));
                    return;
                }
            } else
            if(Vip6_KqFragment$2.getNoProClsZdRadio(this$1).isChecked())
            {
                addkqpostbean.no_pro_type = "\u6307\u5B9A\u5206\u7C7B";
                ArrayList<BaseProPostBean> noProPostList = new ArrayList<BaseProPostBean>();
                if(this$1.noProClsList.size() > 0)
                {
                    for(j = 0; j < this$1.noProClsList.size(); j++)
                        noProPostList.add(new BaseProPostBean("\u5426", "\u6307\u5B9A\u5206\u7C7B", this$1.noProClsList.get(j).cls_id, ""));

                    addkqpostbean.no_pro_list = gson.toJson(noProPostList);
                } else
                {
                    Vip6_KqFragment fragment = this$1.fragment;
                    fragment.showTostView(fragment.getString(R.string.pleaseSelectNoHaveCls));
                    return;
                }
            } else
            if(Vip6_KqFragment$2.getNoProPpRadio(this$1).isChecked())
            {
                addkqpostbean.no_pro_type = "\u6307\u5B9A\u54C1\u724C";
                ArrayList<BaseProPostBean> noProPostList = new ArrayList<BaseProPostBean>();
                if(this$1.noProPpList.size() > 0)
                {
                    for(j = 0; j < this$1.noProPpList.size(); j++)
                        noProPostList.add(new BaseProPostBean("\u5426", "\u6307\u5B9A\u54C1\u724C", this$1.noProPpList.get(j).cls_id, ""));

                    addkqpostbean.no_pro_list = gson.toJson(noProPostList);
                } else
                {
                    Vip6_KqFragment fragment = this$1.fragment;
                    fragment.showTostView(fragment.getString(R.string.pleaseSelectNoHaveBrond));
                    return;
                }
            }
        }
        // Uses the same checkbox-to-JSON pattern as use_fw. customer is then fixed to a single
        // value for every request.
        ArrayList<String> grantTypeList = new ArrayList<String>();
        if(Vip6_KqFragment$2.getCouponClaimCheck(this$1).isChecked())
            grantTypeList.add("\u7528\u6237\u9886\u53D6");
        if(Vip6_KqFragment$2.getSystemGrantCheck(this$1).isChecked())
            grantTypeList.add("\u7CFB\u7EDF\u53D1\u653E");
        addkqpostbean.grant_type_list = "" + gson.toJson(grantTypeList);
        addkqpostbean.customer = "\u5168\u90E8\u7528\u6237";
        // collect_limit_num is sent only with the per-member limit; with no limit it stays unset.
        if(Vip6_KqFragment$2.getNoLimitRadio(this$1).isChecked())
        {
            addkqpostbean.collect_limit_type = "\u4E0D\u9650";
        } else
        {
            addkqpostbean.collect_limit_type = "\u6BCF\u4E2A\u4F1A\u5458";
            addkqpostbean.collect_limit_num = "" + Vip6_KqFragment$2.getMemberKyEdit(this$1).getText().toString();
        }
        // The remaining fields are copied without validation, so empty or malformed text reaches
        // the request as typed.
        addkqpostbean.can_use_cs = "" + Vip6_KqFragment$2.getKyCsEdit(this$1).getText().toString();
        addkqpostbean.rule_xf_money = "" + Vip6_KqFragment$2.getMdXfEdit(this$1).getText().toString();
        addkqpostbean.jf_get_value = "" + Vip6_KqFragment$2.getJfDhEdit(this$1).getText().toString();
        addkqpostbean.start_time = "" + Vip6_KqFragment$2.getStartTimeEdit(this$1).getText().toString();
        addkqpostbean.over_time = "" + Vip6_KqFragment$2.getOverTimeEdit(this$1).getText().toString();
        addkqpostbean.asc_desc = "" + Vip6_KqFragment$2.getXsPxEdit(this$1).getText().toString();
        addkqpostbean.state = "" + Vip6_KqFragment$2.getDqZtEdit(this$1).getText().toString();
        addkqpostbean.user_memo = "" + Vip6_KqFragment$2.getBzXxEdit(this$1).getText().toString();
        addkqpostbean.chg_user_id = SharedPrefsHelper.readString("user_id", "");
        addkqpostbean.mall_id = SharedPrefsHelper.readString("mall_id", "");
        // Every validation failure above returns early, so a request is forwarded only when all
        // required fields and selections are present.
        Vip6_KqFragment.forwardClsSubmit(this$1.fragment, addkqpostbean, true);
    }
}
