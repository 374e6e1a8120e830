/*
 * Runs the app's launch path under Robolectric. The splash screen must start the post-API-21 main
 * activity and finish itself. The main activity is then built from that same intent. It must open
 * on the Latest destination with the matching toolbar title, and its first row must show the
 * newest seed quote.
 */
package branelix.com.khawterqassd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import branelix.com.khawterqassd.offline.activity.AdmobApplication;
import branelix.com.khawterqassd.offline.activity.MainAfterApi21;
import branelix.com.khawterqassd.offline.activity.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashOpensMainScreenOnLatestList() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AdmobApplication);
        // setup() drives the splash screen through create, start and resume, so whatever it starts
        // is already recorded by the shadow.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainAfterApi21.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainAfterApi21 main = Robolectric.buildActivity(MainAfterApi21.class, next).setup().get();
        // Runs the main-looper work posted during setup, so navigation has settled before the
        // current destination is read.
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.nav_new, Navigation.findNavController(main, R.id.nav_host_fragment)
                .getCurrentDestination().getId());
        assertEquals(main.getString(R.string.latest), main.getSupportActionBar().getTitle().toString());

        RecyclerView list = main.findViewById(R.id.recyclerView_off_line);
        // A RecyclerView binds no view holders until it is measured and laid out, so it is given
        // fixed 1080x1920 bounds first; without them the holder lookup below returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertNotNull(first);
        TextView text = first.itemView.findViewById(R.id.quote_text);
        // The newest seed quote comes first.
        assertEquals("في المرأة دمعة لكل المصائب وابتسامة لكل الأفراح..", text.getText().toString());
    }
}
