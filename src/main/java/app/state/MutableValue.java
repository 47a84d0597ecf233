/*
 * Adds a setter to the read access of StateValue; MutableStateValue implements it.
 */
package app.state;

public interface MutableValue<T> extends StateValue<T> {
    void set(Cloneable value);
}
