/*
 * Wraps an input connection so content committed from a keyboard, such as an image, is first
 * offered to a MultiCallback and reaches the wrapped connection only when that callback declines
 * it. On API 25 and up the platform content info is wrapped for the compat listener; below that,
 * or when the info is null, the callback receives null.
 */
package app.billing;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final InputConnectionCompat.OnCommitContentListener commitListener;

    @Override
    public final boolean commitContent(InputContentInfo info, int flags, Bundle bundle) {
        InputContentInfo inputContentInfo = info;
        InputConnectionCompat.OnCommitContentListener onCommitContentListener = this.commitListener;
        InputContentInfoCompat inputContentRequest = (inputContentInfo == null || Build.VERSION.SDK_INT < 25) ? null : InputContentInfoCompat.wrap(info);
        // The constructor accepts only a MultiCallback, so this cast always succeeds.
        return ((MultiCallback) onCommitContentListener).onCommitContent(inputContentRequest, flags, bundle) || super.commitContent(info, flags, bundle);
    }

    public ContentCommitConnection(InputConnection inputConnection, MultiCallback onCommitContentListener) {
        super(inputConnection, false);
        this.commitListener = onCommitContentListener;
    }
}
