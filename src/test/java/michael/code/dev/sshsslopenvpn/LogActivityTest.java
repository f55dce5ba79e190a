/*
 * Checks that log lines added from background threads reach LogActivity's list. Lines kept before
 * the activity exists are shown once it is set up, with the html-formatted last line visible and
 * the first of the 61 off screen. A line logged while the screen is up appears once the main
 * looper has run the tasks that addLog posts.
 */
package michael.code.dev.sshsslopenvpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.vpn.miracle.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import michael.code.dev.sshsslopenvpn.logger.fragment.LogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogActivityTest {

    @Test
    public void linesFromABackgroundThreadShowNewestInLogActivity() throws Exception {
        // Lines kept before any screen exists: more than the screen holds, the last one html.
        Thread before = new Thread(() -> {
            for (int i = 0; i < 60; i++) LogFragment.addLog("old line " + i);
            LogFragment.addLog("<b>before</b> the screen");
        });
        before.start();
        // join guarantees all 61 lines are kept before the activity is built.
        before.join();

        LogActivity activity = Robolectric.buildActivity(LogActivity.class).setup().get();
        ListView logView = activity.findViewById(R.id.logView);
        // Runs the posts from addLog and the list's layout on the paused main looper.
        settle();
        assertTrue(shownLines(logView).contains("before the screen"));
        // Only laid-out rows are children, so a missing first line shows the list is not at its
        // top.
        assertFalse(shownLines(logView).contains("old line 0"));

        // A line logged while the screen is shown appears on it.
        Thread live = new Thread(() -> LogFragment.addLog("while shown"));
        live.start();
        live.join();
        settle();
        assertTrue(shownLines(logView).contains("while shown"));
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static List<String> shownLines(ListView logView) {
        List<String> lines = new ArrayList<>();
        // getChildCount counts only the rows laid out on screen, not every adapter item.
        for (int i = 0; i < logView.getChildCount(); i++) {
            lines.add(((TextView) logView.getChildAt(i).findViewById(R.id.log_item_text)).getText().toString());
        }
        return lines;
    }
}
