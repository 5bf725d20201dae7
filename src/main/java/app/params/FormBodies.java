/*
 * Builds request payloads: plain maps for login credentials and debug info, and OkHttp bodies for
 * multipart form uploads. Every OkHttp body here, text or file, is created with the
 * multipart/form-data media type. File parts are keyed by the flag the caller passes.
 */
package app.params;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FormBodies {

    /**
     * A String and not final, so callers can change this shared default page size at runtime.
     */
    public static String DEFAULT_PAGE_SIZE = "10";

    public static HashMap<String, Object> userCredentialsMap(String userName, String password) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("username", userName);
        body.put("password", password);
        return body;
    }

    /**
     * Values go into the map as given; HashMap also accepts null values.
     */
    public static HashMap<String, String> debugInfoMap(String url, String desc, String who, String type, String debug) {
        HashMap<String, String> body = new HashMap<>();
        body.put("url", url);
        body.put("desc", desc);
        body.put("who", who);
        body.put("type", type);
        body.put("debug", debug);
        return body;
    }

    public static RequestBody textBody(String text) {
        // With a String argument, OkHttp encodes the text as UTF-8 because the media type names no
        // charset.
        return RequestBody.create(MediaType.parse("multipart/form-data"), text);
    }

    public static MultipartBody.Part filePart(String fileFlag, File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part's filename is the file's name alone, not its path.
        return MultipartBody.Part.createFormData(fileFlag, file.getName(), requestFile);
    }

    public static Map<String, RequestBody> fileParts(Map<String, File> requestFileMap) {
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        for (String fileFlag : requestFileMap.keySet()) {
            // Each key is the caller's flag, and each value reads its file when the request body
            // is written.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), requestFileMap.get(fileFlag));
            requestBodyMap.put(fileFlag, requestBody);
        }
        return requestBodyMap;
    }

    public static Map<String, RequestBody> fileListParts(String fileFlag, ArrayList<File> fileList) {
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        for (int i = 0; i < fileList.size(); i++) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), fileList.get(i));
            requestBodyMap.put(fileFlag, requestBody);
        }
        return requestBodyMap;
    }

}
