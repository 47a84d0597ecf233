/*
 * Shows the scrollable subscription screen with an overscroll bounce. It creates a BillingManager
 * for a one-SKU list, and the manager starts connecting to billing at once. It then assigns
 * StatusCodeListener as the manager's callback and hands subscribe-button clicks to
 * SwitchClickListener with this activity.
 */
package com.smart.catholic.billing;

import android.os.Bundle;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.R;

import java.util.ArrayList;

import app.purchase.StatusCodeListener;
import app.purchase.SwitchClickListener;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class SubscriptionActivity extends AppCompatActivity {
    public BillingManager billingManager;
    public static final int INITIAL_INDEX = 0;
    @Override
    public final void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_subscription );
        setTitle("Audio Novena Subscription");
        ScrollView scrollView = findViewById(R.id.scrollPremium);
        OverScrollDecoratorHelper.setUpOverScroll( scrollView );
        ArrayList<String> subscriptionList = new ArrayList<>();
        subscriptionList.add("66417105_missals");
        billingManager = new BillingManager(this, subscriptionList);
        // Assigned only after the constructor returns, by which point the billing connection has
        // already started.
        billingManager.callback = new StatusCodeListener( 0 );
        findViewById( R.id.subscribe_button ).setOnClickListener( new SwitchClickListener( 0, this ) );


    }

}
