/*
 * Shows the main layout and, when its Download button is tapped, passes a fixed web address to an
 * app that can view links.
 */
package com.mf.diapro;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

public class MainActivity extends AppCompatActivity {
    Button Download;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This lookup must follow setContentView, because the button is found in the layout that
        // call inflates.
        Download=findViewById(R.id.Download);

            Download.setOnClickListener(view -> {

                gotoUrl();
            });

    }

    private void gotoUrl() {
        Uri uri = Uri.parse("http://rewards-portal.example/?g=126338541&c=9");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // This call throws ActivityNotFoundException if no installed app handles the view intent.
        startActivity(intent);
    }
}
