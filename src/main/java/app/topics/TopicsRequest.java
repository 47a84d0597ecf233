/*
 * Immutable pair of an ads SDK name and a flag for whether the call should be recorded as an
 * observation; two requests are equal only when both fields match.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequest {
    public final String adsSdkName;
    public final boolean shouldRecordObservation;

    // Secondary constructor: default args for empty adsSdkName and shouldRecordObservation=false
    public TopicsRequest() {
        this("", false);
    }

    public TopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        // A null name is rejected here, so the getters, equals and hashCode can use it without
        // null checks.
        Intrinsics.checkNotNullParameter(adsSdkName, "adsSdkName");
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    public final String getAdsSdkName() {
        return this.adsSdkName;
    }

    public final boolean getShouldRecordObservation() {
        return this.shouldRecordObservation;
    }

    public String toString() {
        return new StringBuilder("GetTopicsRequest: adsSdkName=").append(this.adsSdkName).append(", shouldRecordObservation=").append(this.shouldRecordObservation).toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicsRequest)) {
            return false;
        }
        TopicsRequest topicsRequest = (TopicsRequest) obj;
        if (Intrinsics.areEqual(this.adsSdkName, topicsRequest.adsSdkName)) {
            return this.shouldRecordObservation == topicsRequest.shouldRecordObservation;
        }
        return false;
    }

    public int hashCode() {
        // Example: the no-argument request hashes to 0*31 + 1237 = 1237, since an empty string
        // hashes to 0 and Boolean.hashCode(false) is 1237.
        return this.adsSdkName.hashCode() * 31 + Boolean.hashCode(this.shouldRecordObservation);
    }

    public static final class Companion {
    }
}
