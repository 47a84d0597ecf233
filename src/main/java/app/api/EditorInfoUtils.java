/*
 * Sets an EditorInfo's initial surrounding text to the given text, declared as starting at offset
 * 0 of the editor content.
 */
package app.api;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoUtils {
   public static void setSurroundingSubText(EditorInfo editorInfo, CharSequence charSequence) {
      editorInfo.setInitialSurroundingSubText(charSequence, 0);
   }

}
