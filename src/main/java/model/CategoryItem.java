/*
 * An immutable pair; icon is a drawable resource id that the grid adapter passes to
 * setImageResource.
 */
package model;

/** One tile of the More-category grid: a title and an icon. */
public final class CategoryItem {
    public final String title;
    public final int icon;

    public CategoryItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }
}
