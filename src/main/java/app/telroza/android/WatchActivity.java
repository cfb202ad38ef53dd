package app.telroza.android;

import android.support.v7.app.AppCompatActivity;

public class WatchActivity extends AppCompatActivity {
}
