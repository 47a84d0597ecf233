/*
 * Public mutable fields and no constructor; NovenaDbHelper fills them column by column.
 */
package novenas;

/**
 * One row of table novenas: the name searched and listed, the heading and the text.
 */
public final class Novena {
    public String name;
    public String title;
    public String text;
}
