package app.catholic.ui;

/**
 * The class body is empty and declares no fields or methods.
 */
public final class VolleyErrorListener implements u2.q.a_2 {
}
