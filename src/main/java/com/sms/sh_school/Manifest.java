package com.sms.sh_school;

public final class Manifest {
    /**
     * The name is the app package plus .permission.C2D_MESSAGE, the form GCM uses.
     */
    public static final class permission {
        /**
         * To recieve the gcm registration id and message
         */
        public static final String C2D_MESSAGE = "com.sms.sh_school.permission.C2D_MESSAGE";
    }
}
