/*
 * Shows and hides the soft keyboard through the InputMethodManager taken from AppHolder's context,
 * and tests whether a touch falls outside an EditText. showKeyboard focuses the EditText before
 * toggling, because the keyboard attaches to the focused view; the hide paths need a view whose
 * window token names the window. hideKeyboard(Activity) finds or creates such a view and then
 * hands it to hideKeyboard(View).
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.util.context.AppHolder;

/**
 *
 * 调用开关键盘函数会带来非常不好的用户体验
 */
public class KeyboardUtils {

    public KeyboardUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 开关键盘
     */
    public static void toggleKeyboard() {
        InputMethodManager imm = (InputMethodManager) AppHolder.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // A missing service makes the call do nothing.
        if (imm == null) return;
        imm.toggleSoftInput(2, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 开关键盘
     * </p>在调用之前请检查mEditText内部是否会有文字输入，不然和你在玩似的(⊙o⊙)！
     */
    public static void showKeyboard(EditText mEditText) {
        // Makes the field focusable in both modes so requestFocus can succeed even if the layout
        // turned focus off.
        mEditText.setFocusable(true);
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) AppHolder.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        imm.toggleSoftInput(2, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 关闭键盘
     */
    public static void hideKeyboard(View focusView) {
        if (focusView instanceof EditText) {
            EditText mEditText = (EditText) focusView;
            mEditText.clearFocus();
        }
        InputMethodManager imm = (InputMethodManager) AppHolder.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // focusView must not be null, since its window token is read here.
        imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Activity activity) {
        final Window window = activity.getWindow();
        // check if no view has focus
        View view = window.getCurrentFocus();
        // With nothing focused there is no window token to pass, so a focusable view has to be
        // supplied.
        if (view == null) {
            View decorView = window.getDecorView();
            // The tag lookup reuses a helper EditText added on an earlier call, so repeated calls
            // do not add another.
            view = decorView.findViewWithTag("keyboardTagView");
            if (view == null) {
                EditText editText = new EditText(window.getContext());
                editText.setTag("keyboardTagView");
                ((ViewGroup) decorView).addView(editText, 0, 0);
                view = editText;
            }
            view.requestFocus();
        }
        hideKeyboard(view);
    }


    /**
     * 判断触摸点是否在EditText的区域之外（view不是EditText时返回false）
     */
    public static boolean isTouchOutside(View view, MotionEvent ev) {
        if (view != null && view instanceof EditText) {
                int[] location = {0, 0};
                view.getLocationInWindow(location);
                int left = location[0], top = location[1], bottom = top + view.getHeight(), right = left + view.getWidth();
                // Edges are exclusive: for a view at left 100 with width 200, x 100 and x 300
                // count as outside and x 150 inside.
                return !(ev.getX() > left && ev.getX() < right && ev.getY() > top && ev.getY() < bottom);
            }
        else {
            return false;
        }
    }
}
