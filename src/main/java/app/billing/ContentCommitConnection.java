package app.billing;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final CommitContentListener commitListener;

    @Override
    public final boolean commitContent(InputContentInfo info, int flags, Bundle bundle) {
        InputContentInfo inputContentInfo = info;
        CommitContentListener onCommitContentListener = this.commitListener;
        InputContentRequest inputContentRequest = (inputContentInfo == null || Build.VERSION.SDK_INT < 25) ? null : new InputContentRequest(new InputContentRequest.InputContentHolder(info));
        return ((MultiCallback) onCommitContentListener).performCommitContent(inputContentRequest, flags, bundle) || super.commitContent(info, flags, bundle);
    }

    public ContentCommitConnection(InputConnection inputConnection, MultiCallback onCommitContentListener) {
        super(inputConnection, false);
        this.commitListener = onCommitContentListener;
    }
}
