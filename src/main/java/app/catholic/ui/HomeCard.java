/*
 * A plain holder for a home-screen card's title plus either a subtitle or a drawable resource id;
 * whichever field a constructor does not set stays null or 0.
 */
package app.catholic.ui;

public final class HomeCard {
    public String title;
    public String subtitle;
    public int icon;

    public HomeCard(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
    public HomeCard(String title) {
        this.title = title;
    }
    public HomeCard(String title, int icon) {
        this.icon = icon;
        this.title = title;
    }
}
