/*
 * Declares a single no-argument refresh hook for implementing classes.
 */
package app.mine.callback;

public interface Refreshable {
    void refresh();
}
