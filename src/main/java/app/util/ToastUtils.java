/*
 * Shows short toasts through one shared static Toast, cancelling the current one first so that
 * each new message replaces it instead of waiting behind it.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

import app.util.context.AppHolder;

public class ToastUtils {
    public static Context context = AppHolder.getContext();
    public static Toast toast = null;

    public static void show(String text) {
        if(toast == null) {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            toast.show();
        } else {
            toast.cancel();
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

}
