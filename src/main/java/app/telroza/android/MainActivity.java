package app.telroza.android;

import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
