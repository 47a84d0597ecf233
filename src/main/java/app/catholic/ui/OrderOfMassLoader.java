/*
 * Runnable that loads the bundled order_mass.html asset into the OrderOfMass activity's WebView,
 * reading the webView field when it runs.
 */
package app.catholic.ui;

import android.webkit.WebView;

import com.smart.catholic.OrderOfMass;

public final class OrderOfMassLoader implements Runnable {

    public final OrderOfMass orderOfMass;

    public OrderOfMassLoader(OrderOfMass activity) {
        orderOfMass = activity;
    }

    @Override
    public void run() {
        WebView webView = orderOfMass.webView;
        webView.loadUrl("file:///android_asset/order_mass.html");
    }
}
