/*
 * Checked exception that carries an integer code fixed at construction alongside its message.
 */
package app.core;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }
}
