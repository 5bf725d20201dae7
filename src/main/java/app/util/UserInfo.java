package app.util;

import com.melteria.dtbox.MyApplication;

/** The signed-in user as the push-token upload names it. */
public final class UserInfo {

    /** Patients are user type 1 (as in RequestBodies.loginBody). */
    private static final String PATIENT = "1";

    private UserInfo() {
    }

    public static String getUserId() {
        return String.valueOf(MyApplication.getLoginUser().getId());
    }

    public static String getUserType() {
        return PATIENT;
    }
}
