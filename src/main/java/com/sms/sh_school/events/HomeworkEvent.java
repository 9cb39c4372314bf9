/*
 * Immutable carrier for one message string, set once and read back.
 */
package com.sms.sh_school.events;

public class HomeworkEvent
{
    private final String message;

    public HomeworkEvent(String message)
    {
        this.message = message;
    }

    public String getMessage()
    {
        return message;
    }
}
