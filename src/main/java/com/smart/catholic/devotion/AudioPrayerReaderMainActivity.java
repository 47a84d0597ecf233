/*
 * Shows the text of one prayer, chosen by the "title" intent extra, and plays a matching audio
 * file kept under the app's private files directory, downloading it first when it is missing.
 * onCreate builds the prayer text from resource strings and literal arrays, shows a free-space
 * notice, and wires the skip buttons, the play button, the scroll fade and the share and copy
 * images. A play press either builds a MediaPlayer over prayers plus the "file" extra and hooks up
 * the seek bar, completion and pause listeners, or starts DownloadTask, which fills a managed
 * progress dialog (id 0) while it writes that same path; the user then presses play again. The
 * mediaPlayer field is shared by the skip handler, the seek bar listener, onCompletion and the
 * lifecycle methods, and it is released and set to null on back press and in onDestroy.
 */
package com.smart.catholic.devotion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.os.StrictMode;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import app.purchase.SwitchClickListener;

import com.smart.catholic.MainActivity;
import com.smart.catholic.R;

import util.DialogHelper;
import util.ProgressPoller;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The activity is the click listener for the skip buttons (and the share and copy images) and the
 * completion listener of every MediaPlayer that the play button creates.
 */
public class AudioPrayerReaderMainActivity extends AppCompatActivity implements View.OnClickListener,
        MediaPlayer.OnCompletionListener {
    public static final int ZERO = 0;
    public ImageView shareImage, copyImage, copyImageView;

    /**
     * Play and pause sit in the same place and are toggled in pairs: a successful play press hides
     * play and shows pause, and onCompletion reverses that once playback has stopped.
     */
    public ImageButton playButton, pauseButton, skipForwardButton, skipBackwardButton;
    /**
     * Once a player is prepared, its maximum is set to the track duration in milliseconds, so
     * progress values are positions and can go straight to seekTo.
     */
    public SeekBar progressSeekBar;
    /**
     * leftTimeText shows the elapsed position and totalTimeText shows the remaining time (duration
     * minus position), both formatted as mm:ss.
     */
    public TextView leftTimeText, totalTimeText;

    /**
     * Null until the first successful play press; each press releases any previous player and
     * creates a new one, and back press or onDestroy releases it and resets it to null.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Skip step in milliseconds for onClick. The toasts there spell out "5 seconds" as fixed text,
     * so they stay the same if these values change.
     */
    public int forwardMillis = 5000, backwardMillis = 5000;
    /**
     * Created by onCreateDialog(0) and updated from DownloadTask.onProgressUpdate, so the task
     * must show dialog 0 before any progress is published.
     */
    public ProgressDialog progressDialog;
    /**
     * Target audio file; the play listener rebuilds it on every press from the "file" extra.
     */
    public File sFile = null;

    public AudioPrayerReaderMainActivity() {
        new ArrayList<>();
    }

    @Override
    public final void onBackPressed() {
        // After the superclass handling, the player is stopped and released so that audio does not
        // continue once the screen is gone. Setting the field to null lets onDestroy skip a second
        // release. MainActivity is then started as a new screen.
        super.onBackPressed();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void onClick(View v) {
        // Each case works only when a player exists, so a skip before the first play press does
        // nothing. The new position is checked against the track bounds before seeking, and a
        // toast reports whether the jump happened.
        switch (v.getId()) {
            case R.id.skipForward:
                if (mediaPlayer != null) {
                    // With the formatter in UTC, a millisecond count prints as a plain duration
                    // whatever the device's zone is: Date(65000) gives "01:05". Because the
                    // pattern has no hour field, 3,700,000 ms prints as "01:40".
                    SimpleDateFormat sdf = new SimpleDateFormat("mm:ss", Locale.US);
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                    int cP = mediaPlayer.getCurrentPosition();
                    int tP = mediaPlayer.getDuration();
                    String message = "";
                    // The local copy hides the field and holds the target position. For example,
                    // position 4000 and duration 12000 give 9000, so the player seeks and the
                    // labels read "00:09" and "00:03". Position 10000 gives 15000, which is past
                    // 12000, so the jump is refused and the player does not move.
                    int forwardMillis = cP + this.forwardMillis;
                    if (forwardMillis <= tP) {
                        mediaPlayer.seekTo(forwardMillis);
                        this.leftTimeText.setText(sdf.format(new Date(forwardMillis)));
                        // Both labels are set from the computed target rather than from the
                        // player, so they change at once even before the seek completes.
                        this.totalTimeText.setText(sdf.format(new Date(tP - forwardMillis)));
                        message = "You have jumped Forward 5 seconds";
                    } else
                        message = "Cannot jump Forward 5 seconds";

                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.skipBackward:
                if (mediaPlayer != null) {
                    SimpleDateFormat sdf = new SimpleDateFormat("mm:ss", Locale.US);
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                    int cP = mediaPlayer.getCurrentPosition();
                    int tP = mediaPlayer.getDuration();
                    String message = "";
                    // A target must be strictly above zero. Position 3000 gives -2000 and is
                    // refused, and position exactly 5000 gives 0, which is also refused, so a jump
                    // never lands on the very start of the track.
                    int backwardMillis = cP - this.backwardMillis;
                    if (backwardMillis > 0) {
                        mediaPlayer.seekTo(backwardMillis);
                        this.leftTimeText.setText(sdf.format(new Date(backwardMillis)));
                        this.totalTimeText.setText(sdf.format(new Date(tP - backwardMillis)));
                        message = "You have Jumped Backward 5 seconds ";
                    } else
                        message = "Cannot jump Backward 5 seconds";
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_prayer_reader_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Free space on the data partition is block size times available blocks. From API 18 the
        // long getters are used; older devices use the int getters, cast to long before
        // multiplying so the product cannot overflow an int.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long bytesAvailable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bytesAvailable = stat.getBlockSizeLong() * stat.getAvailableBlocksLong();
        } else {
            bytesAvailable = (long) stat.getBlockSize() * (long) stat.getAvailableBlocks();
        }
        Log.i("TAG", "The free space is :" + bytesAvailable);
        String path = getFilesDir().getPath();
        StatFs statFs = new StatFs(path);
        // Integer division by 1024³ (1,073,741,824, which still fits an int) truncates to whole
        // GiB, so 3.6 GiB free logs as 3.
        long thegb = statFs.getAvailableBytes() / (1024 * 1024 * 1024);
        Log.i("TAG", "The free space is Now :" + thegb);
        // "url" is the download source, "file" is appended directly to the prayers directory path,
        // and "title" picks the text below. The title must be present, because the comparisons
        // below call equalsIgnoreCase on it.
        String url = getIntent().getStringExtra("url");
        String file = getIntent().getStringExtra("file");
        String audioTitle = getIntent().getStringExtra("title");
        TextView txtTitle = findViewById(R.id.txtTitle);
        txtTitle.setText(audioTitle);
        final TextView content = findViewById(R.id.content);

        final ScrollView scrollHymnView = findViewById(R.id.scrollBrinetix);
        // Adds an overscroll bounce effect to the scroll view that holds the prayer text.
        OverScrollDecoratorHelper.setUpOverScroll(scrollHymnView);
        // Nine resource-backed entries for the chaplet; the last three are the same resource
        // string repeated.
        String[] CHAPLET_ARRAY = {getResources().getString(R.string.sign_data),
                getResources().getString(R.string.our_father_data),
                getResources().getString(R.string.hail_mary_data),
                getResources().getString(R.string.apostle_data),
                getResources().getString(R.string.external_father_data),
                getResources().getString(R.string.our_sakes_data),
                getResources().getString(R.string.holy_god_data),
                getResources().getString(R.string.holy_god_data),
                getResources().getString(R.string.holy_god_data)
        };
        // 29 entries: six opening prayers, four per mystery for five mysteries (20), then three
        // closing entries (Hail Holy Queen, "Pray for us", Final Prayer). The <b> tags are parsed
        // later by Html.fromHtml.
        String[] ROSARY_JOYFUL_MYSTERIES = {getResources().getString(R.string.sign_data),
                getResources().getString(R.string.our_father_data),
                getResources().getString(R.string.apostle_data),
                "Say three Hail Marys for Faith, Hope, and Charity:\n " +
                        "“Hail Mary, full of grace. The Lord is with thee. " +
                        "Blessed art thou among women, And blessed is the fruit of thy womb, Jesus. " +
                        "Holy Mary, Mother of God, Pray for us sinners, Now and at the hour of our death. Amen.” – 3 times.",
                "Say the Glory Be: “Glory be to the Father, and to the Son, and to the Holy Spirit. " +
                        "As it was in the beginning, is now, and ever shall be, world without end. " +
                        "Amen.”",
                "O my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.\n\n",
                "<b>Announce “The First Joyful Mystery – The Annunciation” and then say the Our Father.</b>\n",
                "Say 10 Hail Marys while meditating on the Mystery.",
                " Glory Be\n" +
                        "Glory be to the Father, and to the Son, and to the Holy " +
                        "Spirit. As it was in the beginning, is now, and ever shall be, " +
                        "world without end. Amen.",
                "Oh My Jesus\nO my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.\n\n",
                "<b>Announce “The Second Joyful Mystery – The Visitation” and then say the Our Father.</b>",
                "Say ten Hail Marys while meditating on the Mystery",
                "Glory Be\nGlory be to the Father, and to the Son, and to the Holy " +
                        "Spirit. As it was in the beginning, is now, and ever shall be, " +
                        "world without end. Amen.",
                "Oh My Jesus\nO my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.\n\n",
                "<b>Announce “The Third Joyful Mystery – The Nativity of Our Lord” and then say the Our Father.</b>",
                "Say 10 Hail Marys while meditating on the Mystery.",
                "Glory Be\nGlory be to the Father, and to the Son, and to the Holy " +
                        "Spirit. As it was in the beginning, is now, and ever shall be, " +
                        "world without end. Amen.",
                "Oh My Jesus\nO my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.",
                "<b>Announce “The Fourth Joyful Mystery – The Presentation” and then say the Our Father.</b>",
                "Say ten Hail Marys while meditating on the Mystery.",
                "Glory Be\nGlory be to the Father, and to the Son, and to the Holy " +
                        "Spirit. As it was in the beginning, is now, and ever shall be, " +
                        "world without end. Amen.",
                "Oh My Jesus\nO my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.\n\n",
                "<b>Announce “The Fifth Joyful Mystery – The Finding Of The Child Jesus in the Temple” and then say the Our Father.</b>",
                "Say ten Hail Marys while meditating on the Mystery.",
                "Glory Be\nGlory be to the Father, and to the Son, and to the Holy " +
                        "Spirit. As it was in the beginning, is now, and ever shall be, " +
                        "world without end. Amen.",
                "Oh My Jesus\nO my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.",
                "Closing Prayers\n\n" +
                        "Hail Holy Queen\n" +
                        "Hail Holy Queen, Mother of Mercy, our Life, our Sweetness, and " +
                        "our hope. To thee we cry, poor banished children of Eve. " +
                        "To thee we send up our sighs, mourning and weeping in this " +
                        "vale of tears. Turn then most gracious advocate, Thine eyes " +
                        "of mercy toward us, and after this, our exile, show unto us, " +
                        "the blessed fruit of thy womb, Jesus. " +
                        "O clement, O loving, O sweet Virgin Mary." +
                        " Pray for us O Holy Mother of God, That we may be made worthy " +
                        "of the promises of Christ. Amen.\n",
                "Pray for us, O Holy Mother of God. " +
                        "That we may be made worthy of the promises of Christ. " +
                        "we may be brought to the glory of His Resurrection. " +
                        "Through the same Christ, Our Lord.\n\n",
                "\nFinal Prayer\n" +
                        "Let us pray. O God, whose only begotten Son, by His life, " +
                        "death, and resurrection, has purchased for us the rewards " +
                        "of eternal life, grant, we beseech Thee, that meditating " +
                        "upon these mysteries of the Most Holy Rosary of the " +
                        "Blessed Virgin Mary, we may imitate what they contain " +
                        "and obtain what they promise, through the same Christ Our Lord. Amen."
        };
        // 28 entries: the same layout as the joyful list, but without the separate "Pray for us"
        // entry before the Final Prayer.
        String[] ROSARY_GLORIOUS_MYSTERIES = {getResources().getString(R.string.sign_data),
                getResources().getString(R.string.our_father_data),
                getResources().getString(R.string.apostle_data),
                "Say three Hail Marys for Faith, Hope, and Charity:\n " +
                        "“Hail Mary, full of grace. The Lord is with thee. " +
                        "Blessed art thou among women, And blessed is the fruit of thy womb, Jesus. " +
                        "Holy Mary, Mother of God, Pray for us sinners, Now and at the hour of our death. Amen.” – 3 times.",
                "Say the Glory Be: “Glory be to the Father, and to the Son, and to the Holy Spirit. " +
                        "As it was in the beginning, is now, and ever shall be, world without end. " +
                        "Amen.”",
                "O my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.\n\n",
                "<b>Announce “The First Glorious Mystery – he Resurrection of Jesus” and then say the Our Father.</b>\n",
                "Say 10 Hail Marys while meditating on the Mystery.",
                " Glory Be\n" +
                        "Glory be to the Father, and to the Son, and to the Holy " +
                        "Spirit. As it was in the beginning, is now, and ever shall be, " +
                        "world without end. Amen.",
                "Oh My Jesus\nO my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.\n\n",
                "<b>Announce “The Second Glorious Mystery – The Ascension of Jesus into Heaven” " +
                        "and then say the Our Father.</b>",
                "Say ten Hail Marys while meditating on the Mystery",
                "Glory Be\nGlory be to the Father, and to the Son, and to the Holy " +
                        "Spirit. As it was in the beginning, is now, and ever shall be, " +
                        "world without end. Amen.",
                "Oh My Jesus\nO my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.\n\n",
                "<b>Announce “The Third Glorious Mystery – The Descent Of the Holy Spirit On The Apostle”" +
                        " and then say the Our Father.</b>",
                "Say 10 Hail Marys while meditating on the Mystery.",
                "Glory Be\nGlory be to the Father, and to the Son, and to the Holy " +
                        "Spirit. As it was in the beginning, is now, and ever shall be, " +
                        "world without end. Amen.",
                "Oh My Jesus\nO my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.",
                "<b>Announce “The Fourth Glorious Mystery – The Assumption of Mary into Heaven” and then say the Our Father.</b>",
                "Say ten Hail Marys while meditating on the Mystery.",
                "Glory Be\nGlory be to the Father, and to the Son, and to the Holy " +
                        "Spirit. As it was in the beginning, is now, and ever shall be, " +
                        "world without end. Amen.",
                "Oh My Jesus\nO my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.\n\n",
                "<b>Announce “The Fifth Glorious Mystery – The Coronation of Our Lady in Heaven” " +
                        "and then say the Our Father.</b>",
                "Say ten Hail Marys while meditating on the Mystery.",
                "Glory Be\nGlory be to the Father, and to the Son, and to the Holy " +
                        "Spirit. As it was in the beginning, is now, and ever shall be, " +
                        "world without end. Amen.",
                "Oh My Jesus\nO my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.",
                "Closing Prayers\n\n" +
                        "Hail Holy Queen\n" +
                        "Hail Holy Queen, Mother of Mercy, our Life, our Sweetness, and " +
                        "our hope. To thee we cry, poor banished children of Eve. " +
                        "To thee we send up our sighs, mourning and weeping in this " +
                        "vale of tears. Turn then most gracious advocate, Thine eyes " +
                        "of mercy toward us, and after this, our exile, show unto us, " +
                        "the blessed fruit of thy womb, Jesus. " +
                        "O clement, O loving, O sweet Virgin Mary\n" +
                        ". Pray for us O Holy Mother of God, That we may be made worthy " +
                        "of the promises of Christ. Amen.\n",
                "\n<b>Final Prayer\n" +
                        "Let us pray. O God, whose only begotten Son, by His life, " +
                        "death, and resurrection, has purchased for us the rewards " +
                        "of eternal life, grant, we beseech Thee, that meditating " +
                        "upon these mysteries of the Most Holy Rosary of the " +
                        "Blessed Virgin Mary, we may imitate what they contain " +
                        "and obtain what they promise, through the same Christ Our Lord. Amen.</b>"
        };
        // 28 entries, laid out like the glorious list: six opening prayers, 20 mystery entries and
        // two closing entries.
        String[] ROSARY_SORROWFUL_MYSTERIES = {getResources().getString(R.string.sign_data),
                getResources().getString(R.string.our_father_data),
                getResources().getString(R.string.apostle_data),
                "Say three Hail Marys for Faith, Hope, and Charity:\n " +
                        "“Hail Mary, full of grace. The Lord is with thee. " +
                        "Blessed art thou among women, And blessed is the fruit of thy womb, Jesus. " +
                        "Holy Mary, Mother of God, Pray for us sinners, Now and at the hour of our death. Amen.” – 3 times.",
                "Say the Glory Be: “Glory be to the Father, and to the Son, and to the Holy Spirit. " +
                        "As it was in the beginning, is now, and ever shall be, world without end. " +
                        "Amen.”",
                "O my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.\n\n",
                "<b>Announce “The First Sorrowful Mystery – The Agony  " +
                        "in the Garden” and then say the Our Father.</b>\n",
                "Say 10 Hail Marys while meditating on the Mystery.",
                " Glory Be\n" +
                        "Glory be to the Father, and to the Son, and to the Holy " +
                        "Spirit. As it was in the beginning, is now, and ever shall be, " +
                        "world without end. Amen.",
                "Oh My Jesus\nO my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.\n\n",
                "<b>Announce “The Second Sorrowful Mystery – The Scourging of Jesus at the Pillar” " +
                        "and then say the Our Father.</b>",
                "Say ten Hail Marys while meditating on the Mystery",
                "Glory Be\nGlory be to the Father, and to the Son, and to the Holy " +
                        "Spirit. As it was in the beginning, is now, and ever shall be, " +
                        "world without end. Amen.",
                "Oh My Jesus\nO my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.\n\n",
                "<b>Announce “The Third Sorrowful Mystery – " +
                        "The Crowning of Jesus with Thorns” and then say the Our Father.</b>",
                "Say 10 Hail Marys while meditating on the Mystery.",
                "Glory Be\nGlory be to the Father, and to the Son, and to the Holy " +
                        "Spirit. As it was in the beginning, is now, and ever shall be, " +
                        "world without end. Amen.",
                "Oh My Jesus\nO my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.",
                "<b>Announce “The Fourth Sorrowful Mystery – The Carrying of the Cross” " +
                        "and then say the Our Father.</b>",
                "Say ten Hail Marys while meditating on the Mystery.",
                "Glory Be\nGlory be to the Father, and to the Son, and to the Holy " +
                        "Spirit. As it was in the beginning, is now, and ever shall be, " +
                        "world without end. Amen.",
                "Oh My Jesus\nO my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.\n\n",
                "<b>Announce “The Fifth Sorrowful Mystery Mystery – " +
                        "The Crucifixion and Death of Jesus” " +
                        "and then say the Our Father.</b>",
                "Say ten Hail Marys while meditating on the Mystery.",
                "Glory Be\nGlory be to the Father, and to the Son, and to the Holy " +
                        "Spirit. As it was in the beginning, is now, and ever shall be, " +
                        "world without end. Amen.",
                "Oh My Jesus\nO my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.",
                "<b>Closing Prayers\n\n" +
                        "Hail Holy Queen\n" +
                        "Hail Holy Queen, Mother of Mercy, our Life, our Sweetness, and " +
                        "our hope. To thee we cry, poor banished children of Eve. " +
                        "To thee we send up our sighs, mourning and weeping in this " +
                        "vale of tears. Turn then most gracious advocate, Thine eyes " +
                        "of mercy toward us, and after this, our exile, show unto us, " +
                        "the blessed fruit of thy womb, Jesus. " +
                        "O clement, O loving, O sweet Virgin Mary.\n" +
                        " Pray for us O Holy Mother of God, That we may be made worthy " +
                        "of the promises of Christ. Amen.</b>\n",
                "\nFinal Prayer\n" +
                        "Let us pray. O God, whose only begotten Son, by His life, " +
                        "death, and resurrection, has purchased for us the rewards " +
                        "of eternal life, grant, we beseech Thee, that meditating " +
                        "upon these mysteries of the Most Holy Rosary of the " +
                        "Blessed Virgin Mary, we may imitate what they contain " +
                        "and obtain what they promise, through the same Christ Our Lord. Amen."
        };
        // 28 entries with the same layout as the glorious and sorrowful lists. The bold tags are
        // placed as they appear, and Html.fromHtml later renders whatever they enclose in bold.
        String[] ROSARY_LUMINOUS_MYSTERIES = {getResources().getString(R.string.sign_data),
                getResources().getString(R.string.our_father_data),
                getResources().getString(R.string.apostle_data),
                "</b>Say three Hail Marys for Faith, Hope, and Charity:\n " +
                        "“Hail Mary, full of grace. The Lord is with thee. " +
                        "Blessed art thou among women, And blessed is the fruit of thy womb, Jesus. " +
                        "Holy Mary, Mother of God, Pray for us sinners, Now and at the hour of our death. Amen.” – 3 times.</b>",
                "Say the Glory Be: “Glory be to the Father, and to the Son, and to the Holy Spirit. " +
                        "As it was in the beginning, is now, and ever shall be, world without end. " +
                        "Amen.”",
                "O my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.\n\n",
                "<b>Announce “The First Luminous Mystery – " +
                        "Jesus' Baptism in the Jordan” and then say the Our Father.</b>\n",
                "<b>Say 10 Hail Marys while meditating on the Mystery.</b>",
                "<b>Glory Be\n" +
                        "Glory be to the Father, and to the Son, and to the Holy " +
                        "Spirit. As it was in the beginning, is now, and ever shall be, " +
                        "world without end. Amen.</b>",
                "<b>Oh My Jesus\nO my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.</b>\n\n",
                "<b>Announce “The Second Luminous Mystery – " +
                        "The Wedding at Cana” and then say the Our Father.</b>",
                "<b>Say ten Hail Marys while meditating on the Mystery</b>",
                "Glory Be\nGlory be to the Father, and to the Son, and to the Holy " +
                        "Spirit. As it was in the beginning, is now, and ever shall be, " +
                        "world without end. Amen.",
                "Oh My Jesus\nO my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.\n\n",
                "<b>Announce “The Third Luminous Mystery – " +
                        "The Proclamation of the Kingdom" +
                        "</b>” and then say the Our Father.",
                "<b>Say 10 Hail Marys while meditating on the Mystery.</b>",
                "Glory Be\nGlory be to the Father, and to the Son, and to the Holy " +
                        "Spirit. As it was in the beginning, is now, and ever shall be, " +
                        "world without end. Amen.",
                "Oh My Jesus\nO my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.",
                "<b>Announce “The Fourth Luminous Mystery – " +
                        "The Transfiguration” " +
                        "and then say the Our Father.</b>",
                "Say ten Hail Marys while meditating on the Mystery.",
                "Glory Be\nGlory be to the Father, and to the Son, and to the Holy " +
                        "Spirit. As it was in the beginning, is now, and ever shall be, " +
                        "world without end. Amen.",
                "Oh My Jesus\nO my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.\n\n",
                "<b>Announce “The Fifth Luminous Mystery Mystery – " +
                        "The Institution of the Eucharist" +
                        "”</b>" +
                        " and then say the Our Father.",
                "Say ten Hail Marys while meditating on the Mystery.",
                "Glory Be\nGlory be to the Father, and to the Son, and to the Holy " +
                        "Spirit. As it was in the beginning, is now, and ever shall be, " +
                        "world without end. Amen.",
                "Oh My Jesus\nO my Jesus, forgive us our sins. Save us from the fires of hell. " +
                        "Lead all souls into heaven, especially those in most need of thy mercy. Amen.",
                "<b>Closing Prayers</b>\n\n" +
                        "Hail Holy Queen\n" +
                        "Hail Holy Queen, Mother of Mercy, our Life, our Sweetness, and " +
                        "our hope. To thee we cry, poor banished children of Eve. " +
                        "To thee we send up our sighs, mourning and weeping in this " +
                        "vale of tears. Turn then most gracious advocate, Thine eyes " +
                        "of mercy toward us, and after this, our exile, show unto us, " +
                        "the blessed fruit of thy womb, Jesus. " +
                        "O clement, O loving, O sweet Virgin Mary\n" +
                        ". Pray for us O Holy Mother of God, That we may be made worthy " +
                        "of the promises of Christ. Amen.\n",
                "\nFinal Prayer\n" +
                        "Let us pray. O God, whose only begotten Son, by His life, " +
                        "death, and resurrection, has purchased for us the rewards " +
                        "of eternal life, grant, we beseech Thee, that meditating " +
                        "upon these mysteries of the Most Holy Rosary of the " +
                        "Blessed Virgin Mary, we may imitate what they contain " +
                        "and obtain what they promise, through the same Christ Our Lord. Amen."
        };

        // Joins chaplet entries 0 through 7 with newlines and adds no newline after the last one;
        // the ninth entry (index 8) is not appended. The result stays plain text.
        StringBuilder chaplet1 = new StringBuilder();
        chaplet1.append(CHAPLET_ARRAY[0] + "\n");
        chaplet1.append(CHAPLET_ARRAY[1] + "\n");
        chaplet1.append(CHAPLET_ARRAY[2] + "\n");
        chaplet1.append(CHAPLET_ARRAY[3] + "\n");
        chaplet1.append(CHAPLET_ARRAY[4] + "\n");
        chaplet1.append(CHAPLET_ARRAY[5] + "\n");
        chaplet1.append(CHAPLET_ARRAY[6] + "\n");
        chaplet1.append(CHAPLET_ARRAY[7]);

        StringBuilder ROSARY_DEVOTION_JOYFUL, ROSARY_DEVOTION_GLORIOUS,
                ROSARY_DEVOTION_SORROWFUL, ROSARY_DEVOTION_LUMINOUS;
        ROSARY_DEVOTION_JOYFUL = new StringBuilder();
        ROSARY_DEVOTION_GLORIOUS = new StringBuilder();
        ROSARY_DEVOTION_SORROWFUL = new StringBuilder();
        ROSARY_DEVOTION_LUMINOUS = new StringBuilder();
        // Each loop bound must equal the length of its array: 28 here and for the sorrowful and
        // glorious lists, and 29 for the joyful list. Adding or removing an entry without changing
        // the bound either drops text or throws ArrayIndexOutOfBoundsException. Every entry is
        // followed by a space, and trim later removes the last one.
        for (int i = 0; i < 28; i++) {
            ROSARY_DEVOTION_LUMINOUS.append(ROSARY_LUMINOUS_MYSTERIES[i]);
            ROSARY_DEVOTION_LUMINOUS.append(" ");
        }
        for (int i = 0; i < 28; i++) {
            ROSARY_DEVOTION_SORROWFUL.append(ROSARY_SORROWFUL_MYSTERIES[i]);
            ROSARY_DEVOTION_SORROWFUL.append(" ");
        }

        for (int i = 0; i < 28; i++) {
            ROSARY_DEVOTION_GLORIOUS.append(ROSARY_GLORIOUS_MYSTERIES[i]);
            ROSARY_DEVOTION_GLORIOUS.append(" ");

        }
        // 29 because the joyful list carries the extra "Pray for us" entry.
        for (int i = 0; i < 29; i++) {
            ROSARY_DEVOTION_JOYFUL.append(ROSARY_JOYFUL_MYSTERIES[i]);
            ROSARY_DEVOTION_JOYFUL.append(" ");
        }

        /* show the text that matches the title */

        if (audioTitle.equalsIgnoreCase("Rosary Sorrowful Mysteries")) {
            // The titles are compared ignoring case, and each one matches at most one branch; the
            // luminous title is "Luminous Mysteries" without the "Rosary" prefix. When nothing
            // matches, the view keeps whatever the layout gives it. Html.fromHtml turns the <b>
            // tags into bold spans and treats plain newlines as ordinary whitespace, so line
            // breaks in these strings do not appear.
            content.append(Html.fromHtml(ROSARY_DEVOTION_SORROWFUL.toString().trim()));
        }
        if (audioTitle.equalsIgnoreCase("Rosary Glorious Mysteries")) {
            content.append(Html.fromHtml(ROSARY_DEVOTION_GLORIOUS.toString().trim()));
        }
        if (audioTitle.equalsIgnoreCase("Rosary Joyful Mysteries")) {
            content.append(Html.fromHtml(ROSARY_DEVOTION_JOYFUL.toString().trim()));
        }
        if (audioTitle.equalsIgnoreCase("Luminous Mysteries")) {
            content.append(Html.fromHtml(ROSARY_DEVOTION_LUMINOUS.toString().trim()));
        }
        if (audioTitle.equalsIgnoreCase("Divine Mercy Chaplet")) {
            // The chaplet text goes in without HTML parsing, so its newlines do break lines and
            // any markup in the resources would show literally.
            content.append(chaplet1);
        }


        // Only show the dialog while the activity is not finishing
        if (!isFinishing()) {
            // Measures free space on the cache directory's filesystem, truncated to whole GiB like
            // the figure above and stored back into thegb. For example, 3.6 GiB free is shown as
            // "3Gb in your Device". The check on isFinishing keeps the dialog from being shown on
            // a screen that is already closing.
            StatFs statCache = new StatFs(getCacheDir().getPath());
            long blocksforCache;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                blocksforCache = statCache.getBlockSizeLong() * statCache.getAvailableBlocksLong();
            } else {
                blocksforCache = (long) statCache.getBlockSize() * (long) statCache.getAvailableBlocks();
            }
            thegb = blocksforCache / (1024 * 1024 * 1024);
            String sThegb = String.valueOf(thegb);
            DialogHelper.show(AudioPrayerReaderMainActivity.this,
                    "Available Space:",
                    sThegb + "Gb in your Device\nMake sure you have enough space to play this prayers");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            // Installs a VM policy built with no detections, which replaces any VM policy set
            // earlier with one that checks nothing.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }


        // find all control elements by their IDs
        playButton = findViewById(R.id.playButton);
        pauseButton = findViewById(R.id.pauseButton);
        copyImage = findViewById(R.id.imgCopy);
        skipBackwardButton = findViewById(R.id.skipBackward);
        skipForwardButton = findViewById(R.id.skipForward);
        progressSeekBar = findViewById(R.id.seekBar);
        leftTimeText = findViewById(R.id.leftTime);
        totalTimeText = findViewById(R.id.totalTime);
        // Both skip buttons go to this activity's onClick, which tells them apart by view ID.
        skipBackwardButton.setOnClickListener(this);
        skipForwardButton.setOnClickListener(this);

        // we can now configure all our UI elements
        playButton.setOnClickListener(new PlayerControlListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The path is built by string concatenation, so "file" must begin with a
                    // separator: "/x.mp3" gives <files>/prayers/x.mp3. DownloadTask writes to the
                    // same concatenated path, so the two agree. Both branches build the same file,
                    // and on API 24 and above the path is also logged.
                    sFile = new File(getFilesDir() + "/prayers" + file);
                    Log.d("AudioPrayerReaderMainActivity", sFile.toString());
                } else {
                    sFile = new File(getFilesDir() + "/prayers" + file);
                }
                // File existence alone chooses between playing and downloading. DownloadTask
                // deletes the file when the download throws, so a failed download leads back to
                // the download branch on the next press.
                if (sFile.exists()) {
                    playButton.setVisibility(View.GONE);
                    pauseButton.setVisibility(View.VISIBLE);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sFile = new File(getFilesDir() + "/prayers" + file);
                        Log.d("AudioPrayerReaderMainActivity", sFile.toString());
                    }

                    Uri myUri = Uri.fromFile(sFile);
                    // Any earlier player is released before it is replaced, so repeated play
                    // presses hold only one player at a time.
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    try {
                        // Failures here are reported by a toast or a stack trace, and execution
                        // still moves on to prepare. An unusable source then shows up as a failed
                        // prepare.
                        mediaPlayer.setDataSource(getApplicationContext(), myUri);
                    } catch (IllegalArgumentException | SecurityException | IllegalStateException e) {
                        Toast.makeText(getApplicationContext(), "You might not set the URI correctly!", Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    boolean prepared = false;
                    try {
                        // prepare() works synchronously on the UI thread. The prepared flag makes
                        // sure start runs only after prepare has succeeded.
                        mediaPlayer.prepare();
                        prepared = true;
                    } catch (IllegalStateException | IOException e) {
                        Toast.makeText(getApplicationContext(), "You might not set the URI correctly!", Toast.LENGTH_LONG).show();
                    }
                    if (prepared && !mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                        pauseButton.setVisibility(View.VISIBLE);
                        playButton.setVisibility(View.GONE);
                    }
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        // Scheduled only when playback actually started. The poller, created with
                        // the activity, runs first after 1000 ms on a Handler bound to the UI
                        // thread's looper; any later runs are up to ProgressPoller.
                        final ProgressPoller poller = new ProgressPoller(AudioPrayerReaderMainActivity.this);
                        // first poll after one second
                        new Handler().postDelayed(poller, 1000);
                    }
                    // Routes the end of playback to this activity's onCompletion, which resets the
                    // play and pause buttons.
                    mediaPlayer.setOnCompletionListener(AudioPrayerReaderMainActivity.this);

                    if (mediaPlayer != null) {
                        // Setting the maximum to the duration in milliseconds makes a seek bar
                        // progress value equal to a playback position. The listener is replaced on
                        // every play press and always reads the current mediaPlayer field.
                        progressSeekBar.setMax(mediaPlayer.getDuration());
                        progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @Override
                            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                // Only drags by the user seek the player. Progress set by code,
                                // such as the jump to the maximum in onCompletion, just refreshes
                                // the labels.
                                if (fromUser) {
                                    mediaPlayer.seekTo(progress);
                                }
                                SimpleDateFormat sdf = new SimpleDateFormat("mm:ss", Locale.US);
                                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

                                // The labels are read from the player, not from progress. For
                                // example, position 65000 with duration 200000 shows "01:05"
                                // elapsed and "02:15" remaining.
                                int cP = mediaPlayer.getCurrentPosition();
                                int tP = mediaPlayer.getDuration();
                                leftTimeText.setText(sdf.format(new Date(cP)));
                                totalTimeText.setText(sdf.format(new Date(tP - cP)));
                            }

                            @Override
                            public void onStartTrackingTouch(SeekBar seekBar) {
                            }

                            @Override
                            public void onStopTrackingTouch(SeekBar seekBar) {
                            }
                        });
                    }
                    // Rebound on every play press; it gets the code 1 and this
                    // PlayerControlListener, whose activity field leads back to the activity.
                    pauseButton.setOnClickListener(new SwitchClickListener(1, this));
                    // Shows the "file" extra, meaning the relative name under prayers, as
                    // confirmation of what is playing.
                    Toast.makeText(getBaseContext(), file, Toast.LENGTH_LONG).show();

                } else {
                    // Downloads in the background; the file is not played when the download ends,
                    // so the user must press play again afterwards.
                    new DownloadTask().execute(url, file);
                }
            }
        });

        // Runs on every scroll change of the prayer text and decides from the vertical offset
        // whether the player controls are shown.
        scrollHymnView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // The player layout is looked up again on each event rather than cached.
                int scrollY = scrollHymnView.getScrollY();
                LinearLayout playMusicLayout = findViewById(R.id.playMusicLayout);

                // past 20 pixels of scrolling the player controls fade out
                if (scrollY > 20) {
                    LinearLayout linearLayoutBottom =
                            findViewById(R.id.linearLayoutBottom);
                    // A new animator is inflated and started on every scroll event past the
                    // threshold, and its duration is forced to 1000 ms whatever the resource sets.
                    Animator animator = AnimatorInflater.loadAnimator
                            (AudioPrayerReaderMainActivity.this, R.animator.fadeout);

                    animator.setTarget(playMusicLayout);

                    animator.setDuration(1000);

                    // only MarginLayoutParams support margins
                    if (linearLayoutBottom.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                        // Sets the left, top and right margins to 0 and the bottom margin to 20
                        // raw pixels, not dp; requestLayout makes the new margins take effect.
                        final int MIN_MARGIN = 0;
                        ((ViewGroup.MarginLayoutParams) linearLayoutBottom.getLayoutParams()).setMargins(MIN_MARGIN, MIN_MARGIN, MIN_MARGIN, 20);
                        linearLayoutBottom.requestLayout();
                    }
                    animator.start();
                    // The layout is set to GONE right after the fade starts.
                    playMusicLayout.setVisibility(View.GONE);
                } else {
                    // At 20 pixels or fewer the controls come back straight away, with no
                    // animation.
                    playMusicLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        StatFs statExternal;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Computes the available bytes on the data partition as block size times available
            // blocks and only logs the result.
            File dataDirectory = Environment.getDataDirectory();
            statExternal = new StatFs(dataDirectory.getPath());
            long blocksizeexternal;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                blocksizeexternal = statExternal.getBlockSizeLong();
            } else {
                blocksizeexternal = statExternal.getBlockSize();
            }
            long availableBlocksExternal = statExternal.getAvailableBlocksLong();
            long thegbExternal = availableBlocksExternal * blocksizeexternal;
            Log.d("TAG", "The Size: " + thegbExternal);
        }

        Bundle bundle = getIntent().getExtras();
        bundle.getInt("position");
        // copyImage above and copyImageView here both refer to the view with ID imgCopy.
        shareImage = findViewById(R.id.imgShare);
        copyImageView = findViewById(R.id.imgCopy);
        /* we are going to set a listener here*/
        shareImage.setOnClickListener(this);
        copyImageView.setOnClickListener(this);

    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        progressSeekBar.setProgress(progressSeekBar.getMax());
        copyImage.setEnabled(true);
        if (mediaPlayer.isPlaying()) {
            pauseButton.setVisibility(View.VISIBLE);
            playButton.setVisibility(View.GONE);
        } else {
            pauseButton.setVisibility(View.GONE);
            playButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The play button's listener; the pause button's SwitchClickListener reaches the activity
     * through it.
     */
    public abstract class PlayerControlListener implements View.OnClickListener {
        /**
         * Captures the enclosing activity, so code that holds only the listener, such as the pause
         * button's SwitchClickListener, can reach it.
         */
        public final AudioPrayerReaderMainActivity activity = AudioPrayerReaderMainActivity.this;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public final Dialog onCreateDialog(int id) {
        // Managed dialog callback: showDialog(0) from DownloadTask creates the dialog the first
        // time, and later calls reuse the cached one. The dialog cannot be cancelled, so it stays
        // until onPostExecute calls dismissDialog(0). Any other id gives null.
        switch (id) {
            case 0:
                progressDialog = new ProgressDialog(this, R.style.rate_brand);
                progressDialog.setProgressDrawable(getResources().getDrawable(R.drawable.progress_drawable));
                progressDialog.setMessage("Downloading File..");
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setCancelable(false);
                if (progressDialog != null) {
                    progressDialog.show();
                }
                return progressDialog;
            default:
                return null;
        }
    }

    /**
     * Async Task to download file from URL
     */
    public final class DownloadTask extends AsyncTask<String, String, String> {

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            showDialog(0);
        }

        @Override
        public final String doInBackground(String... f_url) {
            int count;
            try {

                URL url = new URL(f_url[0]);

                // This connection is used only to read the content length; the bytes come from a
                // second request opened with url.openStream().
                URLConnection conection = url.openConnection();
                conection.connect();

                // this will be useful so that you can show a tipical 0-100% progress bar
                int lenghtOfFile = conection.getContentLength();

                // download the file
                InputStream input = new BufferedInputStream(url.openStream());
                // mkdir creates only the prayers folder itself; its parent, the app files
                // directory, comes from getFilesDir.
                File fileDirectory = new File(getFilesDir(), "prayers");
                if (!fileDirectory.exists()) {
                    fileDirectory.mkdir();
                }

                // Output stream

                OutputStream output = new FileOutputStream(fileDirectory + f_url[1]);

                // Copies 1 KiB at a time and publishes progress after every chunk read.
                byte[] data = new byte[1024];
                long total = 0;

                while ((count = input.read(data)) != -1) {
                    // total is a long, so multiplying it by 100 cannot overflow before the cast.
                    // For example, length 2,048,000 with total 1,024,000 publishes "50". An
                    // unknown length (-1) gives negative values, and a length of 0 throws
                    // ArithmeticException, which the catch below handles.
                    total += count;
                    // publishing the progress....
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    //writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();
                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {
                // On any exception the target path is deleted, so the next play press finds no
                // file and offers the download again.
                Log.e("ANDRO_ASYNC", "Download failed", e);
                new File(new File(getFilesDir(), "prayers") + f_url[1]).delete();
            }
            // The result is not used: onPostExecute only dismisses the dialog.
            return null;
        }

        @Override
        public final void onProgressUpdate(String... progress) {
            // Runs on the UI thread and parses the published string back into an int for the
            // dialog bar.
            Log.d("ANDRO_ASYNC", "ANDRO_ASYNC" + progress[0]);
            progressDialog.setProgress(Integer.parseInt(progress[0]));
            // The prompt to close the dialog and press play appears when "100" is published, which
            // happens once the byte total reaches the reported length.
            if (progress[0].equals("100")) {
                if (!isFinishing()) {
                    DialogHelper.show(AudioPrayerReaderMainActivity.this,
                            "Exit and Play",
                            "Download Completed. Please, exit Dialogue Box to play!");
                }
            }
        }

        @Override
        public final void onPostExecute(String file_url) {
            // Skips the dismiss while the activity is finishing.
            if (!isFinishing()) {
                dismissDialog(0);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Releases the player if back press has not already done so; the null check keeps this
        // from running twice.
        super.onDestroy();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }


        finish();


    }

    @Override
    public final void onResume() {
        super.onResume();
        if (mediaPlayer != null) {
            final int cPos = mediaPlayer.getCurrentPosition();
            mediaPlayer.seekTo(cPos);
        }
    }
}
