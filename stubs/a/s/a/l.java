// Stand-in for FloatWindow, written for this project: PermissionListener (a() = onFail).
package a.s.a;

public interface l {
    void onSuccess();

    void a();
}
