/*
 * Two string constants shared as keys; nothing else is defined.
 */
package com.sms.sh_school.gcm;

public class QuickstartPreferences {

    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
}
