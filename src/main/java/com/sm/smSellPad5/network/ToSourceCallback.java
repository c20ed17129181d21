package com.sm.smSellPad5.network;

/**
 * Callback for RetrofitUtils with two outcomes: success gets the answer text, error gets the
 * message of a server error or of a missing network.
 */
public abstract class ToSourceCallback<T> implements RetrofitUtils.onSussceeOrError {

    public abstract void success(T body);

    public abstract void error(String err);

    @Override
    @SuppressWarnings("unchecked")
    public void Success(String json) {
        success((T) json);
    }

    @Override
    public void Error(String err) {
        error(err);
    }

    @Override
    public void ErrorNoNetWork(String err) {
        error(err);
    }
}
