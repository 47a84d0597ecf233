/*
 * Immutable value holding a named range with a percent and a count; equality, hashing and the
 * string form all cover the same five fields.
 */
package app.core;

import java.util.Arrays;

public final class MetricThreshold {
    public final double maxBound;
    public final double minBound;
    public final String name;
    public final int count;
    public final double percent;

    public MetricThreshold(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof MetricThreshold)) {
            return false;
        }
        MetricThreshold metricThreshold = (MetricThreshold) obj;
        // The name is compared null-safely. The bounds use == while percent uses Double.compare,
        // so a NaN percent matches another NaN percent but a NaN bound never matches. Likewise 0.0
        // and -0.0 are equal as bounds but not as percents.
        return com.google.android.gms.common.internal.Objects.equal(this.name, metricThreshold.name) && this.maxBound == metricThreshold.maxBound && this.minBound == metricThreshold.minBound && this.count == metricThreshold.count && Double.compare(this.percent, metricThreshold.percent) == 0;
    }

    public final int hashCode() {
        // The field order here only affects the hash value, not which objects are equal.
        return Arrays.hashCode(new Object[]{this.name, Double.valueOf(this.maxBound), Double.valueOf(this.minBound), Double.valueOf(this.percent), Integer.valueOf(this.count)});
    }

    public final String toString() {
        com.google.android.gms.common.internal.Objects.ToStringHelper helper = com.google.android.gms.common.internal.Objects.toStringHelper(this);
        helper.add("name", this.name);
        helper.add("minBound", Double.valueOf(this.minBound));
        helper.add("maxBound", Double.valueOf(this.maxBound));
        helper.add("percent", Double.valueOf(this.percent));
        helper.add("count", Integer.valueOf(this.count));
        return helper.toString();
    }
}
