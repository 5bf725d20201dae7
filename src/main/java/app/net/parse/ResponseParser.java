/*
 * Turns a response body into the data value of a JSON envelope. parse reads the body string once
 * and throws an IOException for a non-200 code. Otherwise it converts the payload with one shared
 * Gson, using the Type that typeOf builds recursively from the type string. parseWithTime first
 * stores the cache time in the process-wide CacheConfig, then hands off to parse.
 */
package app.net.parse;

import androidx.lifecycle.MutableLiveData;

import app.net.config.CacheConfig;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Reads a raw envelope {"code","msg","data"}: a code other than 200 throws, otherwise the value under
 * dataJsonKey (default "data") is converted to dataType: a simple name (String, Integer, Long,
 * Boolean, Double, BigDecimal, Object) or a class name, wrapped as "List<X>" or suffixed "X[]" for a list.
 */
public class ResponseParser {

    private static final Gson GSON = new Gson();

    public static <T> Object parse(ResponseBody body, String dataJsonKey, String dataType, MutableLiveData<T> resultLD) throws IOException {
        JsonObject obj = JsonParser.parseString(body.string()).getAsJsonObject();
        // A missing code counts as success, so an envelope without one goes straight to data
        // extraction.
        int code = obj.has("code") ? obj.get("code").getAsInt() : 200;
        if (code != 200) {
            // The text comes from msg, else message. If neither exists or the value is JSON null,
            // it is empty, so {"code":500} throws "500: ".
            JsonElement msg = obj.has("msg") ? obj.get("msg") : obj.get("message");
            throw new IOException(code + ": " + (msg == null || msg.isJsonNull() ? "" : msg.getAsString()));
        }
        JsonElement data = obj.get(dataJsonKey == null ? "data" : dataJsonKey);
        // A missing or JSON-null value yields null rather than a conversion error.
        return data == null || data.isJsonNull() ? null : GSON.fromJson(data, typeOf(dataType));
    }

    public static <T> Object parseWithTime(ResponseBody body, String dataJsonKey, String dataType, long cacheTime, MutableLiveData<T> resultLD) throws IOException {
        // The long is narrowed to int before it is stored.
        CacheConfig.getInstance().setCacheTime((int) cacheTime);
        return parse(body, dataJsonKey, dataType, resultLD);
    }

    private static Type typeOf(String dataType) {
        String t = dataType == null ? "Object" : dataType.trim();
        // Both list forms recurse on the element name, so "String[]" and "List<String>" both give
        // List<String>, and "List<Long[]>" gives List<List<Long>>.
        if (t.endsWith("[]")) return TypeToken.getParameterized(List.class, typeOf(t.substring(0, t.length() - 2))).getType();
        if (t.startsWith("List<") && t.endsWith(">")) return TypeToken.getParameterized(List.class, typeOf(t.substring(5, t.length() - 1))).getType();
        switch (t) {
            case "String": return String.class;
            case "Integer": case "int": return Integer.class;
            case "Long": case "long": return Long.class;
            case "Boolean": case "boolean": return Boolean.class;
            case "Double": case "double": return Double.class;
            case "BigDecimal": return BigDecimal.class;
            // A bare "List" has no element type, so Gson falls back to its default types for the
            // elements.
            case "List": return List.class;
            case "Object": return Object.class;
        }
        try {
            // Any other name must be a class name that Class.forName can load. An unknown name
            // fails with IllegalArgumentException rather than IOException.
            return Class.forName(t);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("unknown data type " + t, e);
        }
    }
}
