/*
 * Wraps a non-null list of Topic values and compares responses by content, without regard to
 * order.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class TopicsResponse {
    public final List<Topic> topics;

    public TopicsResponse(List<Topic> topics) {
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.topics = topics;
    }

    public String toString() {
        return new StringBuilder("Topics=").append(this.topics).toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsResponse)) {
            return false;
        }
        TopicsResponse topicsResponse = (TopicsResponse) obj;
        if (this.topics.size() != topicsResponse.topics.size()) {
            return false;
        }
        // Lists of equal size compare as sets, so [A, B] equals [B, A], and [A, A, B] also equals
        // [A, B, B].
        return Intrinsics.areEqual(new HashSet(this.topics), new HashSet(topicsResponse.topics));
    }

    public int hashCode() {
        return Objects.hash(this.topics);
    }
}
