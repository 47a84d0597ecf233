package app.core;

import java.util.Arrays;

/**
 * Value object for a named metric with bounds, a percent and a count, compared field by field.
 */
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
        // The bounds are compared with ==, so a NaN bound never matches and 0.0 equals -0.0. The
        // percent uses Double.compare, so a NaN percent equals itself.
        return l5.k_2.a(this.name, metricThreshold.name) && this.maxBound == metricThreshold.maxBound && this.minBound == metricThreshold.minBound && this.count == metricThreshold.count && Double.compare(this.percent, metricThreshold.percent) == 0;
    }

    public final int hashCode() {
        // Covers the same five fields that equals compares.
        return Arrays.hashCode(new Object[]{this.name, Double.valueOf(this.maxBound), Double.valueOf(this.minBound), Double.valueOf(this.percent), Integer.valueOf(this.count)});
    }

    public final String toString() {
        l5.k_2.a_2 helper = new l5.k_2.a_2(this);
        helper.a(this.name, "name");
        helper.a(Double.valueOf(this.minBound), "minBound");
        helper.a(Double.valueOf(this.maxBound), "maxBound");
        helper.a(Double.valueOf(this.percent), "percent");
        helper.a(Integer.valueOf(this.count), "count");
        return helper.toString();
    }
}
