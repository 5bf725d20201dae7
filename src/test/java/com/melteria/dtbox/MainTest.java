package com.melteria.dtbox;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melteria.dtbox.bean.User;
import com.melteria.dtbox.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class MainTest extends AppTestSupport {

    static JsonObject post(String path, String json) throws Exception {
        Request req = new Request.Builder().url(server.getBaseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        return new Gson().fromJson(new OkHttpClient().newCall(req).execute().body().string(), JsonObject.class);
    }

    /** Logs phone in through the server's sms routes, as LoginSuccessCallback stores the user. */
    static User login(String phone) throws Exception {
        post("dtbox/sys/sms/sendCode", "{\"phone\":\"" + phone + "\"}");
        JsonObject r = post("dtbox/sys/sms/login", "{\"phone\":\"" + phone + "\",\"smsCode\":\"" + server.lastCode(phone) + "\"}");
        User user = new Gson().fromJson(r.get("data"), User.class);
        user.setToken(user.getTokenHead() + user.getToken());
        MyApplication.updateUser(user);
        return user;
    }

    @Test
    public void smoke() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        login("13800000001");
        MainActivity a = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class), MainActivity.class);
        waitFor(() -> false);
    }
}
