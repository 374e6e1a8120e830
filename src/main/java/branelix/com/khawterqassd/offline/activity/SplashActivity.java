/*
 * Shows the splash layout with the status bar hidden, then hands off at once to the main screen,
 * choosing MainAfterApi21 on API 21 and above and MainBeforeApi21 below, and finishes itself.
 */
package branelix.com.khawterqassd.offline.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import branelix.com.khawterqassd.R;

public class SplashActivity extends AppCompatActivity {

    private void startMainActivity() {

        Intent i;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            i = new Intent(SplashActivity.this, MainAfterApi21.class);
        } else {
            i = new Intent(SplashActivity.this, MainBeforeApi21.class);
        }
        i.putExtra("from", "");
        // CLEAR_TOP drops any activities above an existing instance of the target, and finish()
        // removes the splash, so back does not return here.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }
    void hideSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        hideSystemUi();

        if (getIntent().hasExtra("cid")) {
            String cid = getIntent().getStringExtra("cid");
            String cname = getIntent().getStringExtra("cname");

            startMainActivity();



            return;
        }
        startMainActivity();

    }
}
