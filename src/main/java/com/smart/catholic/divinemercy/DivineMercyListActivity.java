/*
 * Sets up the Divine Mercy menu screen: three cards and three buttons from the layout each get
 * their own click listener, built from an int and this activity, and the action bar gets an up
 * arrow with a custom icon. What each tap opens is decided inside those listener classes.
 */
package com.smart.catholic.divinemercy;

import android.os.Bundle;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.card.MaterialCardView;
import com.smart.catholic.R;

import java.util.Objects;

import app.chaplet.ChapletAudioButtonClickListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import app.catholic.ui.ActionMenuClickListener;
import app.catholic.ui.MainMenuClickListener;
import app.catholic.ui.MenuClickRouter;
import app.catholic.ui.RosaryClickRouter;
import app.catholic.ui.RosaryMenuClickListener;

public class DivineMercyListActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divine_mercy_list);

        ScrollView scrollView = findViewById(R.id.scrollView);
        // Adds over-scroll bounce to the page's scroll container.
        OverScrollDecoratorHelper.setUpOverScroll(scrollView);

        setTitle("Divine Mercy Prayers");
        MaterialCardView divineMercy = findViewById(R.id.novenaCard);
        MaterialCardView divineMercyChaplet = findViewById(R.id.novenaChaplet);
        MaterialCardView divineMercyChapletAmong = findViewById(R.id.novenaChapletAudio);
        AppCompatButton divineMercyButton = findViewById(R.id.novenaButton);
        AppCompatButton divineMercyChapletButton = findViewById(R.id.novenaChapletButton);
        AppCompatButton divineMercyChapletAudioButton = findViewById(R.id.novenaChapletAudioButton);
        
        // Each view gets a separate listener instance; the int and this activity are passed to the
        // listener's constructor.
        divineMercy.setOnClickListener(new MenuClickRouter(3, this));
        divineMercyChaplet.setOnClickListener(new RosaryClickRouter(3, this));
        divineMercyChapletAmong.setOnClickListener(new MainMenuClickListener(2, this));
        divineMercyButton.setOnClickListener(new ActionMenuClickListener(3, this));
        divineMercyChapletButton.setOnClickListener(new RosaryMenuClickListener(2, this));
        divineMercyChapletAudioButton.setOnClickListener(new ChapletAudioButtonClickListener(3, this));

        // Throws if the theme supplies no action bar; the later action bar calls rely on this
        // check having passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.nav2);
    }
}
