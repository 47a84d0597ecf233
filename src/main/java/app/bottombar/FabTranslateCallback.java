/*
 * An a_2 callback bound to a BottomAppBar and an int offset. Its a method moves the button
 * horizontally to the value that the bar's y returns for that offset. It then calls the button's o
 * with true and a second a_2 whose b method is empty.
 */
package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabTranslateCallback extends FloatingActionButton.a_2 {
    public final BottomAppBar bottomBar;
    public final int bottomBarOffset;

    @Override
    public final void a(FloatingActionButton floatingActionButton) {
        floatingActionButton.setTranslationX(this.bottomBar.y(this.bottomBarOffset));
        floatingActionButton.o(new FloatingActionButton.a_2() {
            @Override
            public void b() {
            }
        }, true);
    }

    public FabTranslateCallback(BottomAppBar bottomBar, int bottomBarOffset) {
        this.bottomBar = bottomBar;
        this.bottomBarOffset = bottomBarOffset;
    }
}
