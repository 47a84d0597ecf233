package app.topics;

import android.support.v4.media.c_2;

import fa.f_2;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class TopicsResponse {
    public final List<Topic> topics;

    public TopicsResponse(List<Topic> topics) {
        f_2.e(topics, "topics");
        this.topics = topics;
    }

    public String toString() {
        return c_2.b("Topics=").append(this.topics).toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsResponse)) {
            return false;
        }
        TopicsResponse topicsResponse = (TopicsResponse) obj;
        // Lists are compared as HashSets after a size check, so order and repeat counts are lost:
        // [a, a, b] matches [a, b, b].
        if (this.topics.size() != topicsResponse.topics.size()) {
            return false;
        }
        return f_2.a(new HashSet(this.topics), new HashSet(topicsResponse.topics));
    }

    public int hashCode() {
        return Objects.hash(this.topics);
    }
}
