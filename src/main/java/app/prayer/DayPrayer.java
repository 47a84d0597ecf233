/*
 * One day's label and prayer text; DayPrayerLoader builds it from JSON and PrayerAdapter displays
 * both fields.
 */
package app.prayer;

public final class DayPrayer
{
    public String day;
    public String prayer;
    
    public DayPrayer(final String day, final String prayer) {
        this.day = day;
        this.prayer = prayer;
    }
}
