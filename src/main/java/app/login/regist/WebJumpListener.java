/*
 * Declares two callbacks, goweb1 and goweb2, with no arguments and no result.
 */
package app.login.regist;

public interface WebJumpListener {
    void goweb1();
    void goweb2();
}
