/*
 * A plain mutable record with no constructor; code sets its fields one by one, and they start as
 * 0, null and false.
 */
package model;

/**
 * A Good News Bible category (id, name, image file in detail) or story (id, title in name, text
 * in detail, with its favourite and read-later marks).
 */
public class Story {
    public int id;
    public String name;
    public String detail;
    public boolean isFav;
    public boolean isBookMark;
}
