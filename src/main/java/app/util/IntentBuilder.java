/*
 * Builds one explicit Intent for a target Activity through chained put and set calls, then
 * launches it or returns it as a result. A builder is made from a Context or from a Fragment; the
 * Fragment form keeps the fragment so startForResult launches through it, while its host Activity
 * serves as context for everything else. The finishSelf flag and the enter/exit animation pair are
 * only stored by the setters and are applied by start, startForResult and finishWithResult after
 * the launch or finish. Every put method writes straight into the same intent and returns this.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;

public class IntentBuilder {

    public Context context;
    /**
     * -10000 marks an animation as unset; a transition runs only when both enterAnim and exitAnim
     * differ from it.
     */
    public int enterAnim = -10000;
    public int exitAnim = -10000;
    public Intent intent;
    public Fragment fragment;
    /**
     * When true, the launching Activity is finished right after the new one is started.
     */
    public boolean finishSelf;
    public Class<? extends Activity> targetClass;

    public IntentBuilder(Context context, Class<? extends Activity> targetClass) {
        this.context = context;
        this.targetClass = targetClass;
        // The intent is created once here; every put call adds to this instance.
        intent = new Intent(context, targetClass);
    }

    public static IntentBuilder from(Context context, Class<? extends Activity> targetClass) {
        return new IntentBuilder(context, targetClass);
    }

    public IntentBuilder putIntegerArrayList(String name, ArrayList<Integer> value) {
        intent.putIntegerArrayListExtra(name, value);
        return this;
    }

    public IntentBuilder putParcelableArrayList(String name, ArrayList<? extends Parcelable> value) {
        intent.putParcelableArrayListExtra(name, value);
        return this;
    }

    public IntentBuilder putStringArrayList(String name, ArrayList<String> value) {
        intent.putStringArrayListExtra(name, value);
        return this;
    }

    public static IntentBuilder from(Fragment fragment, Class<? extends Activity> targetClass) {
        return new IntentBuilder(fragment, targetClass);
    }

    /**
     * With a fragment the result is delivered to the fragment's onActivityResult; otherwise
     * context must be an Activity because of the cast.
     */
    public void startForResult(int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            ((Activity)context).startActivityForResult(intent, requestCode);
        }
        // overridePendingTransition applies to the transition started by the startActivity or
        // finish just before it, which is why it comes last; these casts need an Activity context
        // even when a fragment was given.
        if (finishSelf) {
            ((Activity) context).finish();
        }
        if (enterAnim != -10000 && exitAnim != -10000) {
            ((Activity)context).overridePendingTransition(enterAnim, exitAnim);
        }
    }

    /**
     * Finishes first, then overrides the closing transition with the given animation resources.
     */
    public static void finishWithAnimation(Activity activity, int enterAnim, int exitAnim) {
        activity.finish();
        activity.overridePendingTransition(enterAnim, exitAnim);
    }


    public static void navigateHome(Context context) {
        //引导桌面，即回到手机桌面
        Intent home = new Intent(Intent.ACTION_MAIN);
        // CATEGORY_HOME resolves to the launcher, so this shows the home screen; the current
        // Activity is not finished.
        home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        home.addCategory(Intent.CATEGORY_HOME);
        context.startActivity(home);
    }



    public IntentBuilder(Fragment fragment, Class<? extends Activity> targetClass) {
        // getActivity() is null for a fragment that is not attached, so this constructor needs an
        // attached fragment for the later context uses.
        this.context = fragment.getActivity();
        this.targetClass = targetClass;
        this.fragment = fragment;
        intent = new Intent(context, targetClass);
    }

    /**
     * Both values must be set for the transition to run; passing -10000 for either disables it.
     */
    public IntentBuilder setAnimations(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    public IntentBuilder putBooleanExtra(String name, boolean value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putByteExtra(String name, byte value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putCharExtra(String name, char value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putShortExtra(String name, short value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putIntExtra(String name, int value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putLongExtra(String name, long value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putFloatExtra(String name, float value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putDoubleExtra(String name, double value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putStringExtra(String name, String value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putCharSequenceExtra(String name, CharSequence value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putParcelableExtra(String name, Parcelable value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putParcelableArrayExtra(String name, Parcelable[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putCharSequenceArrayList(String name, ArrayList<CharSequence> value) {
        intent.putCharSequenceArrayListExtra(name, value);
        return this;
    }

    public IntentBuilder putSerializableExtra(String name, Serializable value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putBooleanArrayExtra(String name, boolean[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putByteArrayExtra(String name, byte[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putShortArrayExtra(String name, short[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putCharArrayExtra(String name, char[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putIntArrayExtra(String name, int[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putLongArrayExtra(String name, long[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putFloatArrayExtra(String name, float[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putDoubleArrayExtra(String name, double[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putStringArrayExtra(String name, String[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putCharSequenceArrayExtra(String name, CharSequence[] value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder putBundleExtra(String name, Bundle value) {
        intent.putExtra(name, value);
        return this;
    }

    public IntentBuilder setFinishSelf(boolean finishSelf) {
        this.finishSelf = finishSelf;
        return this;
    }

    /**
     * context must be an Activity if finishSelf or the animations are set, because both steps cast
     * it.
     */
    public void start() {
        context.startActivity(intent);
        if (finishSelf) {
            ((Activity) context).finish();
        }
        if (enterAnim != -10000 && exitAnim != -10000) {
            ((Activity)context).overridePendingTransition(enterAnim, exitAnim);
        }
    }

    /**
     * Hands the built intent back as result data, so extras put before this become the result's
     * extras; the target class is not launched.
     */
    public void finishWithResult(int resultCode) {
        ((Activity)context).setResult(resultCode, intent);
        ((Activity)context).finish();
        if (enterAnim != -10000 && exitAnim != -10000) {
            ((Activity)context).overridePendingTransition(enterAnim, exitAnim);
        }
    }
}
