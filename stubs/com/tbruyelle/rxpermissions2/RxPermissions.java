// Stand-in for RxPermissions, written for this project: request(...) asks for runtime permissions through a
// headless fragment and emits whether all of them were granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Callable<FragmentManager> manager;

    public RxPermissions(FragmentActivity activity) {
        manager = activity::getSupportFragmentManager;
    }

    public RxPermissions(Fragment fragment) {
        manager = fragment::getChildFragmentManager;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            FragmentManager fm = manager.call();
            Requester r = (Requester) fm.findFragmentByTag(TAG);
            if (r == null) {
                r = new Requester();
                fm.beginTransaction().add(r, TAG).commitNow();
            }
            return r.request(permissions);
        });
    }

    public static class Requester extends Fragment {
        private final Map<Integer, PublishSubject<Boolean>> pending = new HashMap<>();
        private int lastCode;

        Observable<Boolean> request(String[] permissions) {
            boolean all = true;
            for (String p : permissions)
                all &= ContextCompat.checkSelfPermission(requireContext(), p) == PackageManager.PERMISSION_GRANTED;
            if (all) return Observable.just(true);
            PublishSubject<Boolean> result = PublishSubject.create();
            // Request codes here run 1 to 255 and then wrap to 0 (256 & 0xFF is 0); the library
            // always uses one fixed code.
            lastCode = (lastCode + 1) & 0xFF;
            pending.put(lastCode, result);
            // All listed permissions are asked for again, granted ones too; the library asks only
            // for those not yet granted.
            requestPermissions(permissions, lastCode);
            return result;
        }

        @Override
        public void onRequestPermissionsResult(int code, String[] permissions, int[] grants) {
            PublishSubject<Boolean> result = pending.remove(code);
            if (result == null) return;
            boolean all = grants.length > 0;
            for (int g : grants) all &= g == PackageManager.PERMISSION_GRANTED;
            result.onNext(all);
            result.onComplete();
        }
    }
}
