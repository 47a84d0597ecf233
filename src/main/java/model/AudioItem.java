/*
 * The outer class only holds DevotionEntry, an immutable row. Its constructor copies each source
 * field into an alias, so every alias always equals its source.
 */
package model;

/**
 * The audio hymn rows read from R.raw.songs and R.raw.latin.
 */
public final class AudioItem {

    /**
     * One hymn. The list shows it under title (= audioTitle), day (= key), body (= content) and url
     * (= audioUrl).
     */
    public static final class DevotionEntry {
        public final String audioTitle;
        public final String key;
        /**
         * author is stored once and has no alias field.
         */
        public final String author;
        public final String content;
        public final String audioUrl;
        public final String title;
        public final String day;
        public final String body;
        public final String url;

        public DevotionEntry(String audioTitle, String key, String author, String content, String audioUrl) {
            this.audioTitle = audioTitle;
            this.key = key;
            this.author = author;
            this.content = content;
            this.audioUrl = audioUrl;
            this.title = audioTitle;
            this.day = key;
            this.body = content;
            this.url = audioUrl;
        }
    }
}
