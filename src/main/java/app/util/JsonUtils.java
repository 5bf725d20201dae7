/*
 * Wraps Gson for converting objects to and from JSON, and reads a text asset into one string. A
 * fresh Gson with serializeNulls is built on each call, so null fields are written as JSON null
 * instead of being dropped.
 */
package app.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class JsonUtils {

    public JsonUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static Gson createGson() {
        return new GsonBuilder().serializeNulls().create();
    }

    public static  <T> String toJson(T t) {
        return createGson().toJson(t);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        // Any parse or mapping error is printed and swallowed, so null means either a failed parse
        // or JSON that was itself null.
        T object = null;
        Gson gson = createGson();
        try {
            object = gson.fromJson(json, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Takes a Type, so generic targets such as a list of beans can be read.
     */
    public static <T> T fromJson(String json, Type classOfT) {
        T object = null;
        Gson gson = createGson();
        try {
            object = gson.fromJson(json, classOfT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    public String readAssetAsString(Context context, String jsonPath) {
        StringBuilder json = new StringBuilder();
        BufferedReader in = null;
        try {
            AssetManager am = context.getAssets();
            in = new BufferedReader(new InputStreamReader(am.open(jsonPath)));
            String line = "";
            while ((line = in.readLine()) != null) {
                // Lines are joined without their line breaks; on an IOException whatever was read
                // so far is returned, possibly an empty string.
                json.append(line);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return json.toString();
    }
}
