/*
 * Contract for a popup that can be shown, checked, dismissed and expose its ListView.
 */
package popup;

import android.widget.ListView;

public interface ShowablePopup {
	void show();

	boolean isShowing();

	void dismiss();

	ListView getListView();
}
