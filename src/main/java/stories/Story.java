/*
 * Immutable pair of title and body text; both fields are final and set once in the constructor.
 */
package stories;

/**
 * A Bible story or parable read from the assets: its title and text.
 */
public class Story {
    public final String title;
    public final String content;

    public Story(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
