package com.mitator.fresh.data.collector.client;

public final class R {
    private R() {
    }

    /**
     * Resource type string.
     */
    public static final class string {
        private string() {
        }

        public static final int app_name = 2131820666;

    }
}
