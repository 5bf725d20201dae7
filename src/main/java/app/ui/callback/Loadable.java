/*
 * Declares a single no-argument hook, loadFun, for implementers to run.
 */
package app.ui.callback;

public interface Loadable {
    void loadFun();
}
