/*
 * Pairs a novena's title with its per-day stream URLs, where a day's list position indexes urls.
 */
package app.ui.listeners;

public class NovenaLink {
    public String title;
    public String[] urls;


    public NovenaLink(String title, String[] urls) {
        this.title= title;
        this.urls =urls;
    }
}
