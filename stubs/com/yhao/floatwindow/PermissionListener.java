// Stand-in for FloatWindow, written for this project: PermissionListener.
package com.yhao.floatwindow;

public interface PermissionListener {
    void onSuccess();

    void onFail();
}
