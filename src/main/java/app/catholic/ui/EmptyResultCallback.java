package app.catholic.ui;

/**
 * Every override has an empty body, so each callback is received and ignored.
 */
public final class EmptyResultCallback extends androidx.activity.result.c_2 {

    public EmptyResultCallback() {
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }

    @Override
    public void g(l4.a_2 adError) {
    }

    @Override
    public void h() {
    }

    @Override
    public void j() {
    }

}
