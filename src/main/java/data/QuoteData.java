/*
 * Two static arrays read as pairs: the quote at index i belongs to the author at index i. Both
 * arrays must keep the same length and order. If one grows without the other, lookups by a shared
 * index go past the end of the shorter array.
 */
package data;

/**
 * The quotes of QuoteDialog and their authors, index-paired. Plain placeholder entries; the
 * dialog cycles through 18 of each.
 */
public final class QuoteData {
    /**
     * Adding, removing or reordering an entry here needs the same change in authors.
     */
    public static final String[] quotes = {
            "Quote 1.",
            "Quote 2.",
            "Quote 3.",
            "Quote 4.",
            "Quote 5.",
            "Quote 6.",
            "Quote 7.",
            "Quote 8.",
            "Quote 9.",
            "Quote 10.",
            "Quote 11.",
            "Quote 12.",
            "Quote 13.",
            "Quote 14.",
            "Quote 15.",
            "Quote 16.",
            "Quote 17.",
            "Quote 18."
    };

    /**
     * Index-paired with quotes, so it needs exactly the same number of entries.
     */
    public static final String[] authors = {
            "Author 1",
            "Author 2",
            "Author 3",
            "Author 4",
            "Author 5",
            "Author 6",
            "Author 7",
            "Author 8",
            "Author 9",
            "Author 10",
            "Author 11",
            "Author 12",
            "Author 13",
            "Author 14",
            "Author 15",
            "Author 16",
            "Author 17",
            "Author 18"
    };
}
