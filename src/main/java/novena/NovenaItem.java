/*
 * A mutable pair with public fields and getters; both fields are null until the reader assigns
 * them.
 */
package novena;

/**
 * One row of table novena. PrayerActivity reads column 1 into name (the prayer text) and column 2
 * into description (its heading).
 */
public final class NovenaItem {
    public String name;
    public String description;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }
}
