package com.sm.smSellPad5.network;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.util.AppLog;

/**
 * Callback for RetrofitUtils that parses the answer into the bean named by T and hands it to
 * onSuccess. Subclass it with a concrete type, e.g. {@code new BaseResponseObserver<MallBodyBean>() {...}}.
 * Errors are only logged: RetrofitUtils has already shown its own toast for them.
 */
public abstract class BaseResponseObserver<T> implements RetrofitUtils.onSussceeOrError {

    public abstract void onSuccess(T t);

    @Override
    public void Success(String json) {
        try {
            Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            T bean = new Gson().fromJson(json, type);
            onSuccess(bean);
        } catch (Exception e) {
            Error(String.valueOf(e));
        }
    }

    @Override
    public void Error(String err) {
        AppLog.logInfo("错误:" + err);
    }

    @Override
    public void ErrorNoNetWork(String err) {
        AppLog.logInfo("错误:" + err);
    }
}
