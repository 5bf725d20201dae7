/*
 * Declares a single callback, checkOut, that takes no arguments and returns nothing.
 */
package app.player.comment;

public interface CheckoutListener {
    void checkOut();
}
