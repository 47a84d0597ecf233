/*
 * Holder for one saint record's HTML title, subtitle, description and stanza strings.
 */
package app.saint;

public final class SaintEntry {
    public String description;
    public String title;
    public String subtitle;
    public String stanza;
}
