/*
 * Fetches a URL's body on a background thread while a progress dialog is shown, then reports the
 * outcome to a Listener on the UI thread. onPreExecute shows the dialog and doInBackground opens
 * the connection and reads the body line by line. onPostExecute or onCancelled then dismisses the
 * dialog and calls exactly one listener method. The connection, stream and reader are kept in
 * fields so the finally block can close whichever of them were opened.
 */
package michael.code.dev.sshsslopenvpn;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs one GET for url off the UI thread and shows a progress dialog meanwhile. The arguments
 * passed to execute() are never read.
 */
public class DurationAsync extends AsyncTask<String, String, String> {

    private Context context;
    private Listener listener;
    private ProgressDialog progressDialog;
    private HttpURLConnection connection;
    private InputStream inputStream;
    private BufferedReader buffer;
    public SharedPreferences mPref;
    private static final String TAG = "NetGuard.Download";

    public interface Listener {
        void onCompleted(String response);
        void onCancelled();
        void onException(String message);

    }
    public String url;
    /**
     * The context must be able to host a dialog, because onPreExecute builds a ProgressDialog from
     * it.
     */
    public DurationAsync(Context context, String url ,Listener listener) {
        this.context = context;
        this.listener = listener;
        this.url = url;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Checking Server status...");
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {
        URL url;
        String response = "";
        try {
            url = new URL(this.url);

            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            inputStream = connection.getInputStream();
            buffer = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder stringBuffer = new StringBuilder();

            String line = "";
            // readLine drops line terminators, so a body of "a\nb" comes back as "ab".
            while ((line = buffer.readLine()) != null) {
                stringBuffer.append(line);
            }

            response = stringBuffer.toString();

            return response;
        } catch (Exception e) {
            // Any failure, such as a malformed URL or an HTTP error status that makes
            // getInputStream throw, collapses to the literal "error". A body that is exactly
            // "error" takes the same path in onPostExecute.
            return "error";
        } finally {
            // Each resource is null-checked because the failure may happen before it was assigned.
            // Close errors are swallowed so the result already chosen is still returned.
            if (buffer != null) {
                try {
                    buffer.close();
                } catch (IOException ignored) {
                }
            }

            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch ( IOException ignored ) {
                }
            }

            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(String s) {
        progressDialog.dismiss();

        // Only "error", a failed fetch, is routed to onException. Every other result, an empty body
        // included, goes to onCompleted.
        if (s.equals("error")) {
            listener.onException(s);
        } else {
            listener.onCompleted(s);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        progressDialog.dismiss();
        Log.i(TAG, "Cancelled");
        listener.onCancelled();
    }

}
