/*
 * Gson adapter for java.sql.Time. serialize writes Time.toString() and deserialize parses with
 * Time.valueOf, so both directions use the hh:mm:ss form.
 */
package com.sms.sh_school.rest.serializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.sql.Time;

/**
 * Reads and writes java.sql.Time as "HH:mm:ss".
 */
public class TimeSerializer implements JsonSerializer<Time>, JsonDeserializer<Time> {
    @Override
    public JsonElement serialize(Time time, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(time.toString());
    }

    @Override
    public Time deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // Time.valueOf rejects text without seconds, such as 09:00, with IllegalArgumentException.
        // The value must carry all three parts.
        return Time.valueOf(json.getAsString());
    }
}
