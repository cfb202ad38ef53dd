package app.telroza.android;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The offline start: SplashActivity opens it when the server cannot be reached and downloads
 * exist. It hands what it was given (a launch link's data and action) on to
 * OfflineDownloadActivity and leaves the back stack.
 */
public class OfflineSplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent downloadsIntent = new Intent(getIntent());
        downloadsIntent.setClass(this, OfflineDownloadActivity.class);
        startActivity(downloadsIntent);
        finish();
    }
}
