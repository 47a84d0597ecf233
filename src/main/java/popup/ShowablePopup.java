package popup;

import androidx.appcompat.widget.d1_2;

/**
 * Contract for a popup that can be shown, queried, dismissed, and exposes its list.
 */
public interface ShowablePopup {
	void show();

	boolean isShowing();

	void dismiss();

	d1_2 getListView();
}
