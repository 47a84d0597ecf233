/*
 * Immutable pair of an abbreviation and its meaning, plus one combined string.
 */
package app.abbreviations;

/**
 * One abbreviation and what it stands for. text holds both, so a search finds either.
 */
public final class Abbreviation {
    public final String abbreviation;
    public final String meaning;
    public final String text;

    public Abbreviation(String abbreviation, String meaning) {
        this.abbreviation = abbreviation;
        this.meaning = meaning;
        // Joined with one space: an abbreviation "A" meaning "B" gives "A B".
        this.text = abbreviation + " " + meaning;
    }
}
