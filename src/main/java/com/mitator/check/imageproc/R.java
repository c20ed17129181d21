package com.mitator.check.imageproc;

public final class R {
    private R() {
    }

    /**
     * Resource type string.
     */
    public static final class string {
        private string() {
        }

        /**
         * API Result Code MSG
         */
        public static final int core_error_msg_busy = 2131822511;
        public static final int core_error_msg_not_activate = 2131822516;
        public static final int core_error_msg_activate_failed = 2131822509;
        public static final int core_error_msg_deactivate_failed = 2131822512;
        public static final int core_error_msg_invalid_device = 2131822514;
        public static final int core_error_msg_param_error = 2131822517;
        public static final int core_error_msg_no_license = 2131822515;
        public static final int core_error_msg_unknown = 2131822519;
        public static final int core_error_msg_success = 2131822518;
        public static final int core_error_msg_invalid_date = 2131822513;
        public static final int core_error_msg_already_deactivated = 2131822510;
        public static final int sf_sdk_msg_invalid_serial = 2131823399;
        public static final int sf_saas_error_info_deactivate = 2131823348;

    }
}
