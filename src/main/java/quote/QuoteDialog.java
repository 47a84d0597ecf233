/*
 * Shows one quote and its author in a custom dialog, starting with entry 0 of QuoteData. The next
 * button steps through the quotes, the share button sends the current quote text through a system
 * chooser, and the close button dismisses the dialog. The views are looked up in onCreate, so the
 * listeners and text can only be set after setContentView.
 */
package quote;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import data.QuoteData;

import com.smart.catholic.R;

public final class QuoteDialog extends AlertDialog implements View.OnClickListener {
    public TextView shareButton;
    public TextView closeButton;
    public ImageView nextQuotes;
    /**
     * quoteIndex and authorIndex start together and always advance together, so quote i is always
     * shown with author i.
     */
    public int quoteIndex = 0;
    public int authorIndex = 0;
    public TextView quotesBody;
    public TextView quotesBodyAuthor;
    public Activity activity;

    public QuoteDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public final void onClick(View view) {
        activity.getApplicationContext();
        // The share button gets its own listener later in onCreate, so the close button is the
        // only view that reaches this method.
        if (view.getId() == R.id.closeButton) {

            this.dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.custom_alert);
        this.shareButton = this.findViewById(R.id.shareButton);
        this.closeButton = this.findViewById(R.id.closeButton);
        this.nextQuotes = this.findViewById(R.id.nextQuotes);
        this.quotesBody = this.findViewById(R.id.quotesBody);
        this.quotesBodyAuthor = this.findViewById(R.id.quotesBodyAuthor);
        // Cycles through the 18 quotes and their authors.
        this.nextQuotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The modulo keeps both indices in 0 to 17, so this check always passes; for
                // example, at index 17 the next press gives (17 + 1) % 18 = 0 and wraps to the
                // first quote.
                if (quoteIndex < 18 && authorIndex < 18) {
                    quoteIndex = (quoteIndex + 1) % 18;
                    authorIndex = (authorIndex + 1) % 18;
                    quotesBody.setText(QuoteData.quotes[quoteIndex]);
                    // Prefixes the author with an em dash.
                    quotesBodyAuthor.setText("\u2014" + QuoteData.authors[authorIndex]);
                }

            }
        });
        this.shareButton.setOnClickListener(this);
        this.closeButton.setOnClickListener(this);
        this.quotesBody.setText(QuoteData.quotes[0]);
        this.quotesBodyAuthor.setText("\u2014" + QuoteData.authors[0]);

        // A view holds a single click listener, so this replaces the dialog itself as the share
        // button's listener.
        this.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Shares the text currently on screen, so it follows whatever quote the next
                // button last showed.
                sendIntent.putExtra(Intent.EXTRA_TEXT, quotesBody.getText().toString());
                activity.startActivity(Intent.createChooser(sendIntent, "Share via"));

            }

        });

    }
}
