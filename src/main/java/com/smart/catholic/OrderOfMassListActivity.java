/*
 * Gives the two dream buttons different listener classes, MenuClickRouter and RosaryClickRouter,
 * each built with the same 0 argument and this activity. The layout is an order-of-mass list
 * layout, but the ids are the dream buttons.
 */
package com.smart.catholic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.catholic.ui.MenuClickRouter;
import app.catholic.ui.RosaryClickRouter;

/**
 * The dreams menu (home tile "Types Of Dreams"): one button opens DreamActivity, the other
 * DreamAllActivity.
 */
public class OrderOfMassListActivity extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_of_mass_list);
        setTitle("Types Of Dreams");
        // This route is chosen by the listener class rather than by the argument, which is the
        // same for both buttons.
        findViewById(R.id.dreamTypes).setOnClickListener(new MenuClickRouter(0, this));
        findViewById(R.id.dreamAll).setOnClickListener(new RosaryClickRouter(0, this));
    }
}
