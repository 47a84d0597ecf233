/*
 * Builds a fixed catalogue of multi-day audio devotions and shows it as a tappable, scrollable
 * list. Everything happens in onCreate, in an order the code depends on: the layout is inflated
 * and titled, the static novenas array is filled, that array is wrapped as a list for a
 * NovenaLinkAdapter, and a NovenaItemClickListener that holds this activity is attached to the
 * same ListView. The array is public and static, so it is state shared with any code that reads it
 * through the class name. Row positions and array indexes line up because the adapter is handed
 * the array itself, in its declared order.
 */
package com.smart.catholic.novena_streams;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.R;

import java.util.Arrays;

import app.ui.listeners.NovenaItemClickListener;
import app.ui.listeners.NovenaLink;
import app.ui.listeners.NovenaLinkAdapter;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * A screen with a single list and no state of its own apart from two fields, both assigned in
 * onCreate. It defines no other lifecycle callbacks, so anything beyond building and wiring the
 * list comes from AppCompatActivity, the adapter or the click listener. Because onCreate rebuilds
 * the whole catalogue from literals, a configuration change that recreates the activity produces a
 * fresh array and a fresh adapter rather than reusing the previous ones.
 */
public class NovenaMainActivity extends AppCompatActivity
{
   /**
    * The list view from the inflated layout; it stays null until onCreate has run past its
    * findViewById call. It belongs to one activity instance, unlike novenas, so a recreated
    * activity gets its own view while the static array is replaced for every reader.
    */
   public ListView novenaList;
    /**
     * Public and static, so it outlives any single activity instance and is visible to other
     * classes as NovenaMainActivity.novenas. It is null until the first onCreate in the process
     * and is reassigned to a new array on every later onCreate. Readers that hold on to an older
     * array, or to a list built from one, keep seeing that older array after a reassignment. Its
     * order defines the row order of the list, so the index of an entry is the value the list
     * reports for that row.
     */
    public static NovenaLink[] novenas;

    /**
     * Declared final, so a subclass cannot override this setup; it can only add behaviour in other
     * callbacks. The savedInstanceState bundle is passed to super and otherwise ignored, which
     * means the catalogue and the adapter are rebuilt from the literals below each time, whether
     * the activity is new or is being recreated.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first: AppCompatActivity does its own setup here, and the framework throws if
        // an activity's onCreate returns without calling through to super. Nothing below touches
        // views or the window before this call has completed.
        super.onCreate(savedInstanceState);
        // Inflating the layout has to come before findViewById further down; until a content view
        // is set there is nothing to search, and the lookup would give null. The layout must hold
        // a ListView with the id novena_list. If that id is missing, novenaList is null and the
        // setAdapter call fails with a NullPointerException. If the id names some other widget
        // type, the assignment throws a ClassCastException.
        setContentView(R.layout.activity_novena_main);

        // A fixed literal, so it replaces whatever label the activity would otherwise show and
        // does not follow the device language. It runs after setContentView, so the change applies
        // to the window this method has just set up.
        setTitle("Novena Audio");

        // The catalogue, built before the adapter so the adapter gets the full set. Each entry
        // pairs a display title with the audio URLs for its days, in day order, nine to an entry.
        // Code that picks a day by index must check the array length rather than assume a count.
        // Titles are passed through exactly as written, trailing spaces included. Array position
        // is the row position in the list, so inserting an entry shifts every entry after it down
        // by one row.
        novenas = new NovenaLink[]{
                new NovenaLink("Immaculate Conception Novena ",
                        new String[]{
                "https://www.discerninghearts.com/Devotionals/Immaculate-Conception-Day-1.mp3",
                "https://www.discerninghearts.com/Devotionals/Immaculate-Conception-Day-2.mp3",
                "https://www.discerninghearts.com/Devotionals/Immaculate-Conception-Day-3.mp3",
                "https://www.discerninghearts.com/Devotionals/Immaculate-Conception-Day-4.mp3.mp3",
                "https://www.discerninghearts.com/Devotionals/Immaculate-Conception-Day-5.mp3",
                "https://www.discerninghearts.com/Devotionals/Immaculate-Conception-Day-6.mp3",
                "https://www.discerninghearts.com/Devotionals/Immaculate-Conception-Day-7.mp3",
                "https://www.discerninghearts.com/Devotionals/Immaculate-Conception-Day-8.mp3",
                "https://www.discerninghearts.com/Devotionals/Immaculate-Conception-Day-9.mp3"
                        }),
                new NovenaLink("Mary, Untier of Knots Novena",
                        new String[]{
                                "https://www.discerninghearts.com/Devotionals/Mary_Untier_of_Knots_Day_1.mp3",
                                "https://www.discerninghearts.com/Devotionals/Mary_Untier_of_Knots_Day_2.mp3",
                                "https://www.discerninghearts.com/Devotionals/Mary_Untier_of_Knots_Day_3.mp3",
                                "https://www.discerninghearts.com/Devotionals/Mary_Untier_of_Knots_Day_4.mp3",
                                "https://www.discerninghearts.com/Devotionals/Mary_Untier_of_Knots_Day_5.mp3",
                                "https://www.discerninghearts.com/Devotionals/Mary_Untier_of_Knots_Day_6.mp3",
                                "https://www.discerninghearts.com/Devotionals/Mary_Untier_of_Knots_Day_7.mp3",
                                "https://www.discerninghearts.com/Devotionals/Mary_Untier_of_Knots_Day_8.mp3",
                                "https://www.discerninghearts.com/Devotionals/Mary_Untier_of_Knots_Day_9.mp3"
                        }),
                new NovenaLink("Lady of Mt. Carmel Novena ",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Our_Lady_of_Mount_Carmel_Day_1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Our_Lady_of_Mount_Carmel_Day_2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Our_Lady_of_Mount_Carmel_Day_3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Our_Lady_of_Mount_Carmel_Day_4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Our_Lady_of_Mount_Carmel_Day_5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Our_Lady_of_Mount_Carmel_Day_6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Our_Lady_of_Mount_Carmel_Day_7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Our_Lady_of_Mount_Carmel_Day_8.mp3",
                                "https://media.blubrry.com/discerninghearts/discerninghearts.com/Devotionals/Our_Lady_of_Mount_Carmel_Day_9.mp3"
                        }),
                new NovenaLink("Novena to Our Lady of Guadalupe",
                        new String[]{
                                "https://www.discerninghearts.com/Devotionals/OLG1.mp3",
                                "https://www.discerninghearts.com/Devotionals/OLG2.mp3",
                                "https://www.discerninghearts.com/Devotionals/OLG3-.mp3",
                                "https://www.discerninghearts.com/Devotionals/OLG4.mp3",
                                "https://www.discerninghearts.com/Devotionals/OLG5.mp3",
                                "https://www.discerninghearts.com/Devotionals/OLG6.mp3",
                                "https://www.discerninghearts.com/Devotionals/OLG7.mp3",
                                "https://www.discerninghearts.com/Devotionals/OLG8.mp3",
                                "https://www.discerninghearts.com/Devotionals/OLG9.mp3"
                        }),
                new NovenaLink("Novena to Our Lady of Lourdes ",
                        new String[]{
                                "https://www.discerninghearts.com/Devotionals/Our-Lady-of-Lourdes-Day-1.mp3",
                                "https://www.discerninghearts.com/Devotionals/Our-Lady-of-Lourdes-Day-2.mp3",
                                "https://www.discerninghearts.com/Devotionals/Our-Lady-of-Lourdes-Day-3.mp3",
                                "https://www.discerninghearts.com/Devotionals/Our-Lady-of-Lourdes-Day-4.mp3",
                                "https://www.discerninghearts.com/Devotionals/Our-Lady-of-Lourdes-Day-5.mp3",
                                "https://www.discerninghearts.com/Devotionals/Our-Lady-of-Lourdes-Day-6.mp3",
                                "https://www.discerninghearts.com/Devotionals/Our-Lady-of-Lourdes-Day-7.mp3",
                                "https://www.discerninghearts.com/Devotionals/Our-Lady-of-Lourdes-Day-8.mp3",
                                "https://www.discerninghearts.com/Devotionals/Our-Lady-of-Lourdes-Day-9.mp3"
                        }),
                new NovenaLink("Novena to the Holy Spirit",
                        new String[]{
                                "https://www.discerninghearts.com/Devotionals/Holy-Spirit-Novena-Day-1.mp3",
                                "https://www.discerninghearts.com/Devotionals/Holy-Spirit-Novena-Day-2.mp3",
                                "https://www.discerninghearts.com/Devotionals/Holy-Spirit-Novena-Day-3.mp3",
                                "https://www.discerninghearts.com/Devotionals/Holy-Spirit-Novena-Day-4.mp3",
                                "https://www.discerninghearts.com/Devotionals/Holy-Spirit-Novena-Day-5.mp3",
                                "https://www.discerninghearts.com/Devotionals/Holy-Spirit-Novena-Day-6.mp3",
                                "https://www.discerninghearts.com/Devotionals/Holy-Spirit-Novena-Day-7.mp3",
                                "https://www.discerninghearts.com/Devotionals/Holy-Spirit-Novena-Day-8.mp3",
                                "https://www.discerninghearts.com/Devotionals/Holy-Spirit-Novena-Day-9.mp3"
                        }),
                new NovenaLink("Divine Mercy Novena",
                        new String[]{
                                "https://www.discerninghearts.com/Devotionals/Divine-Mercy-Novena-Day-1.mp3",
                                "https://www.discerninghearts.com/Devotionals/Divine-Mercy-Novena-Day-2.mp3",
                                "https://www.discerninghearts.com/Devotionals/Divine-Mercy-Novena-Day-3.mp3",
                                "https://www.discerninghearts.com/Devotionals/Divine-Mercy-Novena-Day-4.mp3",
                                "https://www.discerninghearts.com/Devotionals/Divine-Mercy-Novena-Day-5.mp3",
                                "https://www.discerninghearts.com/Devotionals/Divine-Mercy-Novena-Day-6.mp3",
                                "https://www.discerninghearts.com/Devotionals/Divine-Mercy-Novena-Day-7.mp3",
                                "https://www.discerninghearts.com/Devotionals/Divine-Mercy-Novena-Day-8.mp3",
                                "https://www.discerninghearts.com/Devotionals/Divine-Mercy-Novena-Day-9.mp3"
                        }),
                new NovenaLink("Surrender to the Will of God Novena",
                        new String[]{
                                "https://www.discerninghearts.com/Devotionals/Surrender-Prayer-Novena-Day-1.mp3",
                                "https://www.discerninghearts.com/Devotionals/Surrender-Prayer-Novena-Day-2.mp3",
                                "https://www.discerninghearts.com/Devotionals/Surrender-Prayer-Novena-Day-3.mp3",
                                "https://www.discerninghearts.com/Devotionals/Surrender-Prayer-Novena-Day-4.mp3",
                                "https://www.discerninghearts.com/Devotionals/Surrender-Prayer-Novena-Day-5.mp3",
                                "https://www.discerninghearts.com/Devotionals/Surrender-Prayer-Novena-Day-6.mp3",
                                "https://www.discerninghearts.com/Devotionals/Surrender-Prayer-Novena-Day-7.mp3",
                                "https://www.discerninghearts.com/Devotionals/Surrender-Prayer-Novena-Day-8.mp3",
                                "https://www.discerninghearts.com/Devotionals/Surrender-Prayer-Novena-Day-9.mp3"
                        }),
                new NovenaLink("Sacred Heart of Jesus Novena",
                        new String[]{
                                "https://www.discerninghearts.com/Devotionals/Sacred-Heart-of-Jesus--Novena-Day-1.mp3",
                                "https://www.discerninghearts.com/Devotionals/Sacred-Heart-of-Jesus--Novena-Day-2.mp3",
                                "https://www.discerninghearts.com/Devotionals/Sacred-Heart-of-Jesus--Novena-Day-3.mp3",
                                "https://www.discerninghearts.com/Devotionals/Sacred-Heart-of-Jesus--Novena-Day-4.mp3",
                                "https://www.discerninghearts.com/Devotionals/Sacred-Heart-of-Jesus--Novena-Day-5.mp3",
                                "https://www.discerninghearts.com/Devotionals/Sacred-Heart-of-Jesus--Novena-Day-6.mp3",
                                "https://www.discerninghearts.com/Devotionals/Sacred-Heart-of-Jesus--Novena-Day-7.mp3",
                                "https://www.discerninghearts.com/Devotionals/Sacred-Heart-of-Jesus--Novena-Day-8.mp3",
                                "https://www.discerninghearts.com/Devotionals/Sacred-Heart-of-Jesus--Novena-Day-9.mp3"
                        }),
                new NovenaLink("Our Lady of Mt. Carmel Novena ",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Our_Lady_of_Mount_Carmel_Day_1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Our_Lady_of_Mount_Carmel_Day_2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Our_Lady_of_Mount_Carmel_Day_3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Our_Lady_of_Mount_Carmel_Day_4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Our_Lady_of_Mount_Carmel_Day_5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Our_Lady_of_Mount_Carmel_Day_6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Our_Lady_of_Mount_Carmel_Day_7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Our_Lady_of_Mount_Carmel_Day_8.mp3",
                                "https://media.blubrry.com/discerninghearts/discerninghearts.com/Devotionals/Our_Lady_of_Mount_Carmel_Day_9.mp3"
                        }),
                new NovenaLink("Novena Of St. Joseph",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Joseph-Novena-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Joseph-Novena-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Joseph-Novena-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Joseph-Novena-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Joseph-Novena-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Joseph-Novena-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Joseph-Novena-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Joseph-Novena-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Joseph-Novena-Day-9.mp3"
                        }),
                new NovenaLink("St. Elizabeth of the Trinity Novena",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Elizabeth-of-Trinity-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Elizabeth-of-Trinity-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Elizabeth-of-Trinity-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Elizabeth-of-Trinity-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Elizabeth-of-Trinity-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Elizabeth-of-Trinity-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Elizabeth-of-Trinity-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Elizabeth-of-Trinity-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Elizabeth-of-Trinity-Day-9.mp3"
                        }),
                new NovenaLink("A Novena Of St. Teresa of Avila",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Teresa-of-Avila-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Teresa-of-Avila-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Teresa-of-Avila-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Teresa-of-Avila-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Teresa-of-Avila-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Teresa-of-Avila-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Teresa-of-Avila-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Teresa-of-Avila-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Teresa-of-Avila-Day-9.mp3"
                        }),
                new NovenaLink("St. Francis of Assisi Novena",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Francis-Day-1-w-Msgr.-Esseff.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Francis-Day-2-w-Msgr.-Esseff.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Francis-Day-3-w-Msgr.-Esseff.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Francis-Day-4-w-Msgr.-Esseff.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Francis-Day-5-w-Msgr.-Esseff.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Francis-Day-6-w-Msgr.-Esseff.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Francis-Day-7-w-Msgr.-Esseff.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Francis-Day-8-w-Msgr.-Esseff.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Francis-Day-9-w-Msgr.-Esseff.mp3"
                        }),
                new NovenaLink("St. Faustina Novena",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Faustina-Novena-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Faustina-Novena-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Faustina-Novena-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Faustina-Novena-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Faustina-Novena-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Faustina-Novena-Day_6_.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Faustina-Novena-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Faustina-Novena-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Faustina-Novena-Day-9.mp3"
                        }),
                new NovenaLink("St. Thérèse of Lisieux Novena",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Therese-Novena-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Therese-Novena-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Therese-Novena-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Therese-Novena-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Therese-Novena-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Therese-Novena-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Therese-Novena-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Therese-Novena-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Therese-Novena-Day-9.mp3"
                        }),
                new NovenaLink("Novena Of St. Padre Pio",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St-Pio-Novena-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St-Pio-Novena-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St-Pio-Novena-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St-Pio-Novena-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St-Pio-Novena-Day-5.mp3",
                                "https://www.discerninghearts.com/Devotionals/St-Pio-Novena-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St-Pio-Novena-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St-Pio-Novena-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St-Pio-Novena-Day-9.mp3"
                        }),
                new NovenaLink("Novena Of St. Mother Teresa of Calcutta ",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/discerninghearts.com/Devotionals/Bl_Mother_Teresa_Novena_Day_1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Bl_Mother_Teresa_Novena_Day_2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Bl_Mother_Teresa_Novena_Day_3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Bl_Mother_Teresa_Novena_Day_4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Bl_Mother_Teresa_Novena_Day_5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Bl_Mother_Teresa_Novena_Day_6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Bl_Mother_Teresa_Novena_Day_7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Bl_Mother_Teresa_Novena_Day_8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Bl_Mother_Teresa_Novena_Day_9.mp3"
                        }),
                new NovenaLink("St. Augustine Of Hippo Novena",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Augustine-Novena-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Augustine-Novena-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Augustine-Novena-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Augustine-Novena-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Augustine-Novena-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Augustine-Novena-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Augustine-Novena-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Augustine-Novena-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Augustine-Novena-Day-9.mp3"
                        }),
                new NovenaLink("St. Bernard of Clairvaux Novena",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Bernard-Novena-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Bernard-Novena-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Bernard-Novena-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Bernard-Novena-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Bernard-Novena-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Bernard-Novena-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Bernard-Novena-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Bernard-Novena-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Bernard-Novena-Day-9.mp3"
                        }),
                new NovenaLink("St. Clare of Assisi Novena ",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Clare-Novena-Day_1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Clare-Novena-Day_2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Clare-Novena-Day_3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Clare-Novena-Day_4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Clare-Novena-Day_5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Clare-Novena-Day_6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Clare-Novena-Day_7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Clare-Novena-Day_8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Clare-Novena-Day_9.mp3"
                        }),
                new NovenaLink("St. Teresa Benedicta of the Cross Novena ",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-1-St-Teresa-Benedicta-DH.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-2-St-Teresa-Benedicta-DH.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-3-St-Teresa-Benedicta-DH.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-4-St-Teresa-Benedicta-DH.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-5-St-Teresa-Benedicta-DH.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-6-St-Teresa-Benedicta-DH.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-7-St-Teresa-Benedicta-DH.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-8-St-Teresa-Benedicta-DH.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-9-St-Teresa-Benedicta-DH.mp3"
                        }),
                new NovenaLink("St. Dominic Novena",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-1-St-Dominic-Novena-DH.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-2-St-Dominic-Novena-DH.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-3-St-Dominic-Novena-DH.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-4-St-Dominic-Novena-DH.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-5-St-Dominic-Novena-DH.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-6-St-Dominic-Novena-DH.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-7-St-Dominic-Novena-DH.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-8-St-Dominic-Novena-DH.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-9-St-Dominic-Novena-DH.mp3"
                        }),
                new NovenaLink("Novena Of St. Alphonsus Liguori",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Alphonsus-Liguori-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Alphonsus-Liguori-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Alphonsus-Liguori-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Alphonsus-Liguori-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Alphonsus-Liguori-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Alphonsus-Liguori-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Alphonsus-Liguori-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Alphonsus-Liguori-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Alphonsus-Liguori-Day-9.mp3"
                        }),
                new NovenaLink("St. Ignatius of Loyola Novena ",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Ignatius-of-Loyola-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Ignatius-of-Loyola-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Ignatius-of-Loyola-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Ignatius-of-Loyola-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Ignatius-of-Loyola-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Ignatius-of-Loyola-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Ignatius-of-Loyola-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Ignatius-of-Loyola-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Ignatius-of-Loyola-Day-9.mp3"
                        }),
                new NovenaLink("St. Bonaventure Novena",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Bonaventure-Novena-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Bonaventure-Novena-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Bonaventure-Novena-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Bonaventure-Novena-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Bonaventure-Novena-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Bonaventure-Novena-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Bonaventure-Novena-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Bonaventure-Novena-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Bonaventure-Novena-Day-9.mp3"
                        }),
                new NovenaLink("Sts. Louis and Zélie Martin Novena",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Sts.-Louis-Zelie-Novena-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Sts.-Louis-Zelie-Novena-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Sts.-Louis-Zelie-Novena-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Sts.-Louis-Zelie-Novena-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Sts.-Louis-Zelie-Novena-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Sts.-Louis-Zelie-Novena-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Sts.-Louis-Zelie-Novena-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Sts.-Louis-Zelie-Novena-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Sts.-Louis-Zelie-Novena-Day-9.mp3"
                        }),
                new NovenaLink("St. Benedict Novena ",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Benedict-Novena-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Benedict-Novena-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Benedict-Novena-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Benedict-Novena-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Benedict-Novena-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Benedict-Novena-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Benedict-Novena-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Benedict-Novena-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Benedict-Novena-Day-9.mp3"
                        }),
                new NovenaLink("St. Catherine of Siena Novena ",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Catherine-of-Siena-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Catherine-of-Siena-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Catherine-of-Siena-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Catherine-of-Siena-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Catherine-of-Siena-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Catherine-of-Siena-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Catherine-of-Siena-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Catherine-of-Siena-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Catherine-of-Siena-Day-9.mp3"
                        }),
                new NovenaLink("St. Thomas Aquinas Novena",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Thomas-Aquinas-Novena-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Thomas-Aquinas-Novena-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Thomas-Aquinas-Novena-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Thomas-Aquinas-Novena-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Thomas-Aquinas-Novena-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Thomas-Aquinas-Novena-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Thomas-Aquinas-Novena-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Thomas-Aquinas-Novena-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Thomas-Aquinas-Novena-Day-9.mp3"
                        }),
                new NovenaLink("St. Francis de Sales Novena",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Francis-de-Sales-Novena-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Francis-de-Sales-Novena-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Francis-de-Sales-Novena-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Francis-de-Sales-Novena-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Francis-de-Sales-Novena-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Francis-de-Sales-Novena-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Francis-de-Sales-Novena-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Francis-de-Sales-Novena-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Francis-de-Sales-Novena-Day-9.mp3"
                        }),
                new NovenaLink("St. Anthony of the Desert Novena",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Anthony-of-Desert-Novena-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Anthony-of-Desert-Novena-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Anthony-of-Desert-Novena-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Anthony-of-Desert-Novena-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Anthony-of-Desert-Novena-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Anthony-of-Desert-Novena-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Anthony-of-Desert-Novena-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Anthony-of-Desert-Novena-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Anthony-of-Desert-Novena-Day-9.mp3"
                        }),
                new NovenaLink("A Christmas Novena",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Christmas-Novena-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Christmas-Novena-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Christmas-Novena-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Christmas-Novena-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Christmas-Novena-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Christmas-Novena-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Christmas-Novena-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Christmas-Novena-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Christmas-Novena-Day-9.mp3"
                        }),
                new NovenaLink("St. John of the Cross Contemplative Novena",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-St.-John-Cross-Novena.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-2-St.-John-Cross-Novena.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-3-St.-John-Cross-Novena.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-4-St.-John-Cross-Novena-.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-5-St.-John-Cross-Novena-.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-6-St.-John-Cross-Novena-.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-7-St.-John-Cross-Novena-.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-8-St.-John-Cross-Novena.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-9-St.-John-Cross-Novena.mp3"
                        }),
                new NovenaLink("St. Gertrude the Great Novena",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-1-St.-Gertrude-the-Great.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-2-St.-Gertrude-the-Great.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-3-St.-Gertrude-the-Great.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-4-St.-Gertrude-the-Great.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-5-St.-Gertrude-the-Great.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-6-St.-Gertrude-the-Great.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-7-St.-Gertrude-the-Great.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-8-St.-Gertrude-the-Great.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Day-9-St.-Gertrude-the-Great.mp3"
                        }),
                new NovenaLink("Novena in Honor of the Assumption of the Blessed Virgin Mary",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/discerninghearts.com/Devotionals/Assumption-Novena-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/discerninghearts.com/Devotionals/Assumption-Novena-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/discerninghearts.com/Devotionals/Assumption-Novena-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/discerninghearts.com/Devotionals/Assumption-Novena-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/discerninghearts.com/Devotionals/Assumption-Novena-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/discerninghearts.com/Devotionals/Assumption-Novena-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/discerninghearts.com/Devotionals/Assumption-Novena-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/discerninghearts.com/Devotionals/Assumption-Novena-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/discerninghearts.com/Devotionals/Assumption-Novena-Day-9.mp3"
                        }),
                new NovenaLink("A Novena to St. John Paul II",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-John-Paul-Novena-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-John-Paul-Novena-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-John-Paul-Novena-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-John-Paul-Novena-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-John-Paul-Novena-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-John-Paul-Novena-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-John-Paul-Novena-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-John-Paul-Novena-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-John-Paul-Novena-Day-9.mp3"
                        }),
                new NovenaLink("St. Therese Novena",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Therese-Novena-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Therese-Novena-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Therese-Novena-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Therese-Novena-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Therese-Novena-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Therese-Novena-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Therese-Novena-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Therese-Novena-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Therese-Novena-Day-9.mp3"
                        }),
                new NovenaLink("St. Jane de Chantal Novena",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Jane-de-Chantal-Novena-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Jane-de-Chantal-Novena-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Jane-de-Chantal-Novena-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Jane-de-Chantal-Novena-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Jane-de-Chantal-Novena-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Jane-de-Chantal-Novena-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Jane-de-Chantal-Novena-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Jane-de-Chantal-Novena-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Jane-de-Chantal-Novena-Day-9.mp3"
                        }),
                new NovenaLink("A Novena for the Annunciation",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Annuciation-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Annuciation-Day-2.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Annuciation-Day-3.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Annuciation-Day-4.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Annuciation-Day-5.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Annuciation-Day-6.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Annuciation-Day-7.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Annuciation-Day-8.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/Annuciation-Day-9.mp3"
                        }),
                new NovenaLink("St. Gemma Galgani Novena",
                        new String[]{
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Gemma-Galgani-Day-1.mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Gemma-Galgani-Day-2..mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Gemma-Galgani-Day-3..mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Gemma-Galgani-Day-4..mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Gemma-Galgani-Day-5..mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Gemma-Galgani-Day-6..mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Gemma-Galgani-Day-7..mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Gemma-Galgani-Day-8..mp3",
                                "https://media.blubrry.com/discerninghearts/www.discerninghearts.com/Devotionals/St.-Gemma-Galgani-Day-9..mp3"
                        })
        };


        // The generic findViewById infers ListView from the field type, so the cast happens here
        // at the assignment. This must follow setContentView above, and it must precede the three
        // calls below, which all use this reference.
        novenaList = findViewById(R.id.novena_list);
        // Adds the over-scroll effect from the overscroll decorator library to the list, so
        // dragging past either end gives a visual response instead of stopping dead. It is applied
        // once per view; since each onCreate finds a newly inflated ListView, each recreated
        // activity sets it up again on its own view.
        OverScrollDecoratorHelper.setUpOverScroll(novenaList);
        // Arrays.asList returns a fixed-size list backed by novenas itself, not a copy. The
        // adapter's item at position i is therefore the same object as novenas[i]; tapping the
        // third row, position 2, refers to the third entry declared above. Writes through that
        // list change the array, while add or remove calls on it throw
        // UnsupportedOperationException. The array must already be filled at this point, and a
        // later reassignment of novenas does not reach an adapter that already exists.
        NovenaLinkAdapter novenaAdapter = new NovenaLinkAdapter(this, Arrays.asList(novenas));

        // Handing the adapter to the list is what makes rows appear; before this call the list
        // shows nothing. The adapter is referenced only from the view and from this local
        // variable, so the list holds the only reference that lasts beyond this method.
        novenaList.setAdapter(novenaAdapter);

        // The listener is given this activity instance through the qualified
        // NovenaMainActivity.this, which here is the same object as a plain this. The listener is
        // registered only after the adapter is set, so the positions reported on a tap are
        // positions in that adapter's list and map one to one onto the novenas indexes. Each
        // recreated activity registers a new listener that holds the new instance.
        novenaList.setOnItemClickListener(new NovenaItemClickListener(NovenaMainActivity.this));

    } // end of on create method

} // end of activity class
