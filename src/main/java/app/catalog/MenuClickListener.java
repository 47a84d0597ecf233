/*
 * Handles taps on menu tiles and on a bookmark button, choosing the action from two numbers fixed
 * at construction. kind decides how target is cast and which table applies, and position picks the
 * entry. Kind 0 treats target as a FilterableItemAdapter and opens a store listing, a
 * subscription-gated screen or one of a fixed set of activities. Kind 1 treats target as a
 * HomeFragment and opens activities or a quote dialog. Any other kind treats target as a
 * DetailActivity and flips a stored bookmark flag. A target of the wrong type for its kind throws
 * ClassCastException on tap.
 */
package app.catalog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import prefs.PreferenceKeys;

import com.smart.catholic.AngelusLatinEnglish;
import com.smart.catholic.SeasonActivity;
import com.smart.catholic.Missal20242025Activity;
import com.smart.catholic.MoreCategoryActivity;
import com.smart.catholic.OrderOfMassListActivity;
import com.smart.catholic.SaintActivity;
import com.smart.catholic.SituationActivity;
import com.smart.catholic.TodayReadingActivity;
import com.smart.catholic.bible.TodaySaintMainActivity;
import com.smart.catholic.billing.SubscriptionActivity;
import com.smart.catholic.commons.CommonPrayerStreamActivity;
import com.smart.catholic.commons.CommonStreamSubActivity;
import com.smart.catholic.cross.StationListActivity;
import com.smart.catholic.daily.DayPrayersActivity;
import com.smart.catholic.devotion.DevotionMainActivity;
import com.smart.catholic.divinemercy.DivineMercyListActivity;
import com.smart.catholic.good.Good;
import com.smart.catholic.latin.LatinActivity;
import com.smart.catholic.layout.AudioPrayerListMainActivity;
import com.smart.catholic.layout.CatholicPrayerListMainActivity;
import com.smart.catholic.layout.DoctrineListMainActivity;
import com.smart.catholic.layout.HolyMassListMainActivity;
import com.smart.catholic.layout.BrinetixListMainActivity;
import com.smart.catholic.layout.MoreStuffMainActivity;
import com.smart.catholic.layout.PodcastMainListMainActivity;
import com.smart.catholic.litany.Litany;
import com.smart.catholic.note.NoteActivity;
import com.smart.catholic.novena.NovenaActivity;
import com.smart.catholic.novena_streams.NovenaMainActivity;
import com.smart.catholic.prayer_lists.PrayerListMainActivity;
import com.smart.catholic.prayers.PrayerActivity;
import com.smart.catholic.quiz.tenquestions.FlasherMainActivity;
import com.smart.catholic.rosary.RosaryDifferentiatorMainActivity;
import com.smart.catholic.story.DetailActivity;

import home.HomeFragment;

import quote.QuoteDialog;

public final class MenuClickListener implements View.OnClickListener
{
    public final int kind;
    public final int position;
    public final Object target;

    /**
     * Mind the argument order: n is the position and n2 the kind, so new MenuClickListener(3, 0,
     * adapter) opens the entry at position 3 of the adapter table.
     */
    public MenuClickListener(int n, int n2,Object object)
    {
        this.kind     = n2;
        this.target   = object;
        this.position = n;
    }

    @Override
    public final void onClick( View view)
    {
        switch (this.kind)
        {
            case 0:
            {
                final FilterableItemAdapter filterableAdapter = (FilterableItemAdapter) this.target;
                final int n = this.position;

                // Cases that return start their own activity or none. Every case that breaks
                // leaves a non-null class for the shared startActivity after the switch.
                Class<?> banner = null;

                switch (n)
                {
                    case 0:
                    {
                        String errorMessage;
                        try
                        {
                            // ACTION_VIEW with a web URI lets the system pick any app that handles
                            // it. If none exists or the launch is refused, a short toast reports
                            // the failure instead of crashing.
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.smart.noad"));

                            filterableAdapter.context.startActivity(intent);
                        }
                        catch (ActivityNotFoundException e)
                        {
                            errorMessage = "Failed to find a compatible app to view the URL";
                            Toast.makeText(filterableAdapter.context, errorMessage, Toast.LENGTH_SHORT).show();
                        }
                        catch (SecurityException e)
                        {
                            errorMessage = "Failed to open Play Store due to security exception";
                            Toast.makeText(filterableAdapter.context, errorMessage, Toast.LENGTH_SHORT).show();
                        }
                        return;
                    }

                    case 1:
                    {
                        // Reads "isSubscribed" from the primary billing object's preferences,
                        // defaulting to false. An unset flag therefore sends the user to
                        // SubscriptionActivity instead of the gated screen.
                        if (filterableAdapter.primaryBilling.preferences.getBoolean("isSubscribed", false)) {
                            banner = NovenaMainActivity.class;
                        } else {
                            filterableAdapter.context.startActivity(new Intent(filterableAdapter.context, SubscriptionActivity.class));
                            return;
                        }
                        break;
                    }

                    case 2:
                    {
                        // Same gate as position 1, but it checks the secondary billing object's
                        // preferences and sends an unsubscribed user to CommonStreamSubActivity.
                        if (filterableAdapter.secondaryBilling.prefs.getBoolean("isSubscribed", false)) {
                            banner = CommonPrayerStreamActivity.class;
                        } else {
                            filterableAdapter.context.startActivity(new Intent(filterableAdapter.context, CommonStreamSubActivity.class));
                            return;
                        }
                        break;
                    }

                    case 3:
                        banner = Good.class; break;

                    case 4:
                        banner = Missal20242025Activity.class; break;

                    case 5:
                        banner = TodayReadingActivity.class; break;

                    case 6:
                        banner = HolyMassListMainActivity.class; break;

                    case 7:
                        banner = SeasonActivity.class; break;

                    case 8:
                        banner = FlasherMainActivity.class; break;

                    case 9:
                        banner = RosaryDifferentiatorMainActivity.class; break;

                    case 10:
                        banner = DivineMercyListActivity.class; break;

                    case 11:
                        banner = BrinetixListMainActivity.class; break;

                    case 12:
                        banner = CatholicPrayerListMainActivity.class; break;

                    case 13:
                        banner = AudioPrayerListMainActivity.class; break;

                    case 14:
                        banner = AngelusLatinEnglish.class; break;

                    case 15:
                        banner = StationListActivity.class; break;

                    case 16:
                        banner = OrderOfMassListActivity.class; break;

                    case 17:
                        banner = DayPrayersActivity.class; break;

                    case 18:
                        banner = MoreCategoryActivity.class; break;


                    // Negative positions and positions above 18 do nothing, so extra tiles in the
                    // adapter's list stay inert until they get a case here.
                    default: return;
                }
            // The context is the MainActivity given to the adapter's constructor, so starting an
            // activity from it needs no new-task flag.
            filterableAdapter.context.startActivity(new Intent(filterableAdapter.context, banner));
            break;
            }

            case 1:
            {
                final HomeFragment homeFragment = (HomeFragment) this.target;
                final int n = this.position;

                // This stays null only on paths that return, so the startActivity call below
                // always gets an intent.
                Intent mainIntent = null;

                 switch (n) {
                    case 0: mainIntent = new Intent(homeFragment.context, HolyMassListMainActivity.class); break;

                    case 1: mainIntent = new Intent(homeFragment.context, TodaySaintMainActivity.class); break;

                    case 2: mainIntent = new Intent(homeFragment.context, LatinActivity.class); break;

                    case 3: mainIntent = new Intent(homeFragment.context, Litany.class); break;

                    case 4: mainIntent = new Intent(homeFragment.context, DoctrineListMainActivity.class); break;

                    case 5: mainIntent = new Intent(homeFragment.context, SaintActivity.class); break;

                    case 6: mainIntent = new Intent(homeFragment.context, PodcastMainListMainActivity.class); break;

                    case 7: mainIntent = new Intent(homeFragment.context, NovenaActivity.class); break;

                    case 8: mainIntent = new Intent(homeFragment.context, PrayerActivity.class); break;

                    case 9: mainIntent = new Intent(homeFragment.context, SituationActivity.class); break;

                    case 10: mainIntent = new Intent(homeFragment.context, DevotionMainActivity.class); break;

                    case 11: mainIntent = new Intent(homeFragment.context, NoteActivity.class); break;

                    case 12: mainIntent = new Intent(homeFragment.context, MoreStuffMainActivity.class); break;

                    case 13:
                        // The cast requires homeFragment.context to be an Activity. This case
                        // shows the dialog and returns without starting an activity.
                        new QuoteDialog((Activity)homeFragment.context).show();
                        return;

                    case 14:  mainIntent = new Intent(homeFragment.context, PrayerListMainActivity.class); break;

                    default: return;
                }
                
                homeFragment.context.startActivity(mainIntent);
                break;
            }

            default:
            {
                // Any kind other than 0 or 1 lands here, and position is used as the bookmark
                // index for the detail screen.
                final DetailActivity detailScreen = (DetailActivity) this.target;
                int n = this.position;

                // Reads the flag under "bookmark_" plus the index, for example "bookmark_7",
                // defaulting to false. It then writes the inverse under the key built by
                // PreferenceKeys.concat. apply() updates the in-memory preferences at once and
                // writes to disk later.
                boolean bookmarked = detailScreen.prefs.getBoolean("bookmark_" + n, false);
                SharedPreferences.Editor editor = detailScreen.prefs.edit();
                boolean nowBookmarked = !bookmarked;
                editor.putBoolean(PreferenceKeys.concat("bookmark_", n), nowBookmarked).apply();
                // The label names the action the next tap will take, so after bookmarking it reads
                // "Unbookmark".
                detailScreen.bookmarkButton.setText(nowBookmarked ? "Unbookmark" : "Bookmark");
                break;
            }
        }
    }
}
