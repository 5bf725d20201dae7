/*
 * Callback type with a single execute method that takes no arguments and returns nothing.
 */
package app.ui.popular.callback;

public interface Task{
    void execute();
}
