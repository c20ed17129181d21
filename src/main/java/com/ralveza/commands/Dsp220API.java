/*
 * Adds nothing to LedAPI beyond passing the context to its constructor.
 */
package com.ralveza.commands;

import android.content.Context;

        public class Dsp220API extends LedAPI {
    public Dsp220API(Context context) {
        super(context);
    }
}
