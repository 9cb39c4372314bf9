package com.sms.sh_school.rest.model;

import com.google.gson.annotations.Expose;

import java.util.Map;

/**
 * The body of a 400 answer: a message, and one message per rejected field (e.g. "email").
 */
public class RestError {
    @Expose
    private String error;
    @Expose
    private Map<String, String> errors;

    public String getError() {
        return error;
    }

    public Map<String, String> getErrors() {
        return errors;
    }
}
