/*
 * Plain holder for the title and description text of one Latin item.
 */
package app.doctrine;

public final class LatinEntry {
    public String description;
    public String title;
}
