package app.prayers;

// Full-screen ad callback that ignores every event.
public final class NoOpAdCallbackTwo extends androidx.activity.result.c_2 {

    /**
     * Every override is empty, so no ad event changes any app state.
     */
    @Override
    public final void e() {

    }

    @Override
    public final void g(l4.a_2 adError) {

    }

    @Override
    public final void d() {

    }

    @Override
    public final void h() {

    }

    @Override
    public final void j() {

    }
}
