/*
 * One Robolectric test of PayloadGenerator. It opens the generator bound to an edit text and picks
 * front inject, GET, a URL and the User-Agent header, then generates. It checks the text through
 * HttpProxyCustom.expandPayload, so the generator and the expander are tested as one path.
 */
package michael.code.dev.sshsslopenvpn.view;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import com.vpn.miracle.R;

import michael.code.dev.sshsslopenvpn.MainApplication;
import michael.code.dev.sshsslopenvpn.core.sshThread.HttpProxyCustom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PayloadGeneratorTest {

    @Test
    public void generateFillsThePayloadThatHttpProxyCustomExpands() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppCompatEditText payload = new AppCompatEditText(activity);
        new PayloadGenerator(activity, payload).show();
        // show() builds the generator's dialog, and Robolectric tracks it as the latest one shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((Spinner) dialog.findViewById(R.id.spinnerInjectMethod)).setSelection(1); // front inject
        ((Spinner) dialog.findViewById(R.id.spinnerRequestMethod)).setSelection(1); // GET
        ((EditText) dialog.findViewById(R.id.editTextInjectUrl)).setText("bug.example.test");
        ((CheckBox) dialog.findViewById(R.id.checkBoxUserAgent)).setChecked(true);
        dialog.findViewById(R.id.buttonGenerate).performClick();
        // Runs the main-looper work the click posted, so the payload field is filled before it is
        // read.
        ShadowLooper.idleMainLooper();

        // Expanded with host ssh.test and port 22: first the injected GET to the URL with its Host
        // header, then a CONNECT to ssh.test:22 carrying the app's User-Agent. Each line ends in
        // CRLF and each request in a blank line.
        assertEquals("GET http://bug.example.test/ HTTP/1.1\r\nHost: bug.example.test\r\n\r\n"
                + "CONNECT ssh.test:22 HTTP/1.1\r\nUser-Agent: " + MainApplication.getUtils().getUa() + "\r\n\r\n",
            HttpProxyCustom.expandPayload(payload.getText().toString(), "ssh.test", 22));
    }
}
