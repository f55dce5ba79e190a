/*
 * Robolectric test of adding and then editing a tweak from MainActivity. Setup turns on the
 * privacy preference and stores one earlier network in the Network table. The test opens the tweak
 * dialog from the menu, fills its fields by hint and saves. It checks the stored JSON array, the
 * network spinner and the shared preferences the selection writes. A long press then edits the
 * same entry. The helpers walk the dialog's view tree to find fields by hint and radio buttons by
 * label.
 */
package michael.code.dev.sshsslopenvpn.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.vpn.miracle.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import michael.code.dev.sshsslopenvpn.MainActivity;
import michael.code.dev.sshsslopenvpn.MainApplication;
import michael.code.dev.sshsslopenvpn.db.DataBaseHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Adding and editing a tweak from the main screen, through AddTweaksDialog's SAVE. */
@RunWith(RobolectricTestRunner.class)
public class AddTweaksDialogTest {
    /**
     * One network entry as an earlier config stored it. The test expects it at index 0 to stay
     * unchanged.
     */
    private static final String CONFIG_NETWORK = "{\"Name\":\"SSH HTTP\",\"Info\":\"From the config\",\"VPNTunMod\":1,"
            + "\"VPNMod\":0,\"Payload\":\"CONNECT [host_port] [protocol][crlf][crlf]\",\"Sni\":\"\",\"Direct\":\"\"}";
    /**
     * Kept in a field so tearDown can destroy the activity even when an assertion fails mid-test.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // The config update and the block checks go through the tests' proxy setting (pom.xml) to a closed port.
        MainApplication.getDefSharedPreferences().edit().putBoolean("privacy", true).commit();
        // A network that an earlier config stored.
        new DataBaseHelper(MainApplication.getContext(), "Network").insertData("[" + CONFIG_NETWORK + "]");
    }

    @After
    public void tearDown() {
        // Null when the test failed before building the activity.
        if (controller != null) controller.destroy();
    }

    @Test
    public void anAddedTweakIsListedAndSelectableAndEditingReplacesItInPlace() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Spinner networks = activity.findViewById(R.id.networkSpins);
        // Lets the work the activity posted during setup run before the menu is used.
        settle();

        // The menu's tweak item opens the dialog for a new entry.
        shadowOf(activity).clickMenuItem(R.id.tweaks);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        field(dialog, "Payload Name").setText("My tweak");
        field(dialog, "Payload").setText("GET / HTTP/1.1[crlf][crlf]");
        save(dialog);

        // The new tweak is appended after the stored network, at index 1.
        JSONArray stored = new JSONArray(new DataBaseHelper(activity, "Network").getData());
        assertEquals(2, stored.length());
        // Info was not typed into the dialog; saving fills it with "Custom Payload".
        assertEquals("Custom Payload", stored.getJSONObject(1).getString("Info"));
        assertEquals(2, networks.getAdapter().getCount());
        assertEquals("My tweak", name(networks, 1));

        SharedPreferences sp = MainApplication.getSharedPreferences();
        // Selecting an entry copies its fields into the shared preferences. A payload tweak stores
        // VPNTunMod 0, while the stored network has 1.
        networks.setSelection(1);
        settle();
        assertEquals("My tweak", sp.getString("NetworkName", ""));
        assertEquals("GET / HTTP/1.1[crlf][crlf]", sp.getString("Payload", ""));
        assertEquals(0, sp.getInt("VPNTunMod", -1));

        // A long press edits the selected entry.
        networks.performLongClick();
        // The dialog opened by the long press is filled from the selected entry.
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("My tweak", field(dialog, "Payload Name").getText().toString());
        field(dialog, "Payload Name").setText("My SSL tweak");
        check(dialog, "Secured Shell");
        check(dialog, "SSL");
        field(dialog, "SNI Hostname").setText("sni.example.com");
        save(dialog);

        stored = new JSONArray(new DataBaseHelper(activity, "Network").getData());
        // Still two entries: the edit replaced index 1 in place rather than appending a third.
        assertEquals(2, stored.length());
        assertEquals("SSH HTTP", stored.getJSONObject(0).getString("Name"));
        JSONObject edited = stored.getJSONObject(1);
        assertEquals("My SSL tweak", edited.getString("Name"));
        assertEquals("sni.example.com", edited.getString("Sni"));
        // With SSH over SSL chosen, the saved entry has an empty payload, VPNMod 1 and VPNTunMod
        // 1.
        assertEquals("", edited.getString("Payload"));
        assertEquals(1, edited.getInt("VPNMod"));
        assertEquals(1, edited.getInt("VPNTunMod"));
        assertEquals(2, networks.getAdapter().getCount());
        assertEquals("My SSL tweak", name(networks, 1));
    }

    private static void settle() {
        // Advances the paused main looper by 100 ms and runs every task due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void save(AlertDialog dialog) {
        // The positive button is the dialog's SAVE.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static String name(Spinner spinner, int position) throws Exception {
        // The spinner's adapter holds the stored JSON objects themselves, so a name is read
        // straight from the item.
        return ((JSONObject) spinner.getAdapter().getItem(position)).getString("Name");
    }

    private static EditText field(AlertDialog dialog, String hint) {
        for (View view : views(dialog.getWindow().getDecorView())) {
            // String.valueOf turns a missing hint into "null", so a view without a hint never
            // matches a real hint.
            if (view instanceof TextInputLayout && hint.equals(String.valueOf(((TextInputLayout) view).getHint()))) {
                return ((TextInputLayout) view).getEditText();
            }
        }
        // Fails the test and names the hint that was not found.
        throw new AssertionError("no field " + hint);
    }

    private static void check(AlertDialog dialog, String text) {
        for (View view : views(dialog.getWindow().getDecorView())) {
            // contentEquals compares the button's CharSequence by content, whatever its concrete
            // type.
            if (view instanceof RadioButton && text.contentEquals(((RadioButton) view).getText())) {
                ((RadioButton) view).setChecked(true);
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    private static List<View> views(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        // Breadth-first walk: children are appended to the list while it is being read. For
        // example, the root decor view comes first, then its children, then theirs, until no group
        // is left unread.
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) all.get(i);
                for (int j = 0; j < group.getChildCount(); j++) all.add(group.getChildAt(j));
            }
        }
        return all;
    }
}
