package com.mitator.saas.fresh;

public final class R {

    private R() {
    }

    public static final class string {
        public static final int sf_saas_error_info_deactivate = 2131823348;

        private string() {
        }
    }
}
