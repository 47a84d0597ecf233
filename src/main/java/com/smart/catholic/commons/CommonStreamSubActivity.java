/*
 * Shows the subscription screen: it adds over-scroll to the premium panel, builds a
 * PurchaseManager for a single product id, gives it a DefaultBillingCallback and hands the
 * subscribe button's clicks to a NavClickListener.
 */
package com.smart.catholic.commons;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import app.purchase.PurchaseManager;

import com.smart.catholic.R;

import java.util.ArrayList;

import callbacks.DefaultBillingCallback;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import app.catholic.ui.NavClickListener;

public class CommonStreamSubActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Created anew each time onCreate runs and kept for the life of the activity.
     */
    public PurchaseManager subscriptionHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super . onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_stream_sub);
        setTitle("Comm Subscription");
        ScrollView scrollView = findViewById(R.id.scrollPremium);
        OverScrollDecoratorHelper.setUpOverScroll(scrollView);
        // The list holds one product id and is passed to PurchaseManager at construction.
        ArrayList productIds = new ArrayList();
        productIds.add("683998265_missals");
        subscriptionHelper = new PurchaseManager(this, productIds);
        // The callback is set only after the constructor returns, so it is in place from this
        // point on.
        subscriptionHelper.callback =
                new DefaultBillingCallback();
        ((Button) findViewById(R.id.subscribe_button))
            .setOnClickListener(new NavClickListener(1, this));
    }
}
