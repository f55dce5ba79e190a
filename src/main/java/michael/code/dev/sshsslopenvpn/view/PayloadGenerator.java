/*
 * Shows a dialog with an inject method, a request method, an inject URL and header check boxes.
 * The generate button builds a payload from those choices and replaces payloadEdit's text with it.
 * Keywords stay unexpanded, because HttpProxyCustom replaces them with the server, protocol and
 * user agent when the connection opens. The inject spinner's position picks the layout: 1 puts a
 * request to the URL before a CONNECT line, 2 puts the CONNECT line first, and any other position
 * writes a single request line that sends the chosen method to [host_port].
 */
package michael.code.dev.sshsslopenvpn.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.vpn.miracle.R;

import static michael.code.dev.sshsslopenvpn.core.sshThread.HttpProxyCustom.KEY_CRLF;
import static michael.code.dev.sshsslopenvpn.core.sshThread.HttpProxyCustom.KEY_HOST_PORT;
import static michael.code.dev.sshsslopenvpn.core.sshThread.HttpProxyCustom.KEY_PROTOCOL;
import static michael.code.dev.sshsslopenvpn.core.sshThread.HttpProxyCustom.KEY_UA;

/**
 * Builds a payload from the keywords that HttpProxyCustom expands and writes it into the edit text.
 */
public class PayloadGenerator {
    private final Context context;
    private final AppCompatEditText payloadEdit;

    public PayloadGenerator(Context context, AppCompatEditText payloadEdit) {
        this.context = context;
        this.payloadEdit = payloadEdit;
    }

    public void show() {
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_generator, null);
        final Spinner injectMethod = view.findViewById(R.id.spinnerInjectMethod);
        final Spinner requestMethod = view.findViewById(R.id.spinnerRequestMethod);
        injectMethod.setAdapter(ArrayAdapter.createFromResource(context, R.array.inject_methods_arrays,
            android.R.layout.simple_spinner_dropdown_item));
        requestMethod.setAdapter(ArrayAdapter.createFromResource(context, R.array.request_methods_arrays,
            android.R.layout.simple_spinner_dropdown_item));
        // The dialog is created before the listener is set, so the click handler can dismiss it.
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        view.findViewById(R.id.buttonGenerate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is trimmed but not checked, so an empty one still yields lines such as
                // "Host: " with nothing after it.
                String url = ((EditText) view.findViewById(R.id.editTextInjectUrl)).getText().toString().trim();
                String method = requestMethod.getSelectedItem().toString();
                // Only checked boxes add lines. With method GET and only Keep-Alive checked, the
                // default branch gives "GET [host_port] [protocol][crlf]Connection:
                // Keep-Alive[crlf][crlf]".
                String headers = header(view, R.id.checkBoxOnlineHost, "Host: " + url)
                    + header(view, R.id.checkBoxForwardHost, "X-Forwarded-Host: " + url)
                    + header(view, R.id.checkBoxKeepAlive, "Connection: Keep-Alive")
                    + header(view, R.id.checkBoxUserAgent, "User-Agent: " + KEY_UA);
                String tunnel = "CONNECT " + KEY_HOST_PORT + " " + KEY_PROTOCOL + KEY_CRLF;
                String request = method + " http://" + url + "/ " + KEY_PROTOCOL + KEY_CRLF;
                String payload;
                switch (injectMethod.getSelectedItemPosition()) {
                    case 1: // front inject: the request to the url, then the tunnel
                        // The URL request ends with its own blank line, so the CONNECT line starts
                        // a second request, which then carries the chosen headers.
                        payload = request + "Host: " + url + KEY_CRLF + KEY_CRLF + tunnel + headers + KEY_CRLF;
                        break;
                    case 2: // back inject: the tunnel, then the request to the url
                        // The extra [crlf] after the CONNECT line closes it as a request of its
                        // own before the URL request carries the headers.
                        payload = tunnel + KEY_CRLF + request + headers + KEY_CRLF;
                        break;
                    default:
                        payload = method + " " + KEY_HOST_PORT + " " + KEY_PROTOCOL + KEY_CRLF + headers + KEY_CRLF;
                }
                payloadEdit.setText(payload);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private static String header(View view, int checkBoxId, String line) {
        // Yields the line plus [crlf] when the box is checked, else an empty string.
        return ((CheckBox) view.findViewById(checkBoxId)).isChecked() ? line + KEY_CRLF : "";
    }
}
