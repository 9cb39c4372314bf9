/*
 * Holds service addresses; API_LINK is fixed from API_BASE_LINK when the class loads.
 */
package com.sms.sh_school;

public class Constants {
    public static String API_BASE_LINK = "https://app.example/";
    public static String API_LINK = API_BASE_LINK + "api/v1/";

}
