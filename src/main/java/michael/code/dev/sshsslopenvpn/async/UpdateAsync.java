/*
 * Posts app and config details to the update-config URL as soon as it is constructed, and reports
 * the result through its Listener. The constructor stores the caller's values and reads the shared
 * preferences before starting the request, because getParams reads both when Volley builds the
 * body. On a response, a ":" value is saved to preferences if present and the "config" string goes
 * to onCompleted. A missing config or a network error goes to onCancelled instead.
 */
package michael.code.dev.sshsslopenvpn.async;

import admob.UnitId;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import michael.code.dev.sshsslopenvpn.MainApplication;
import michael.code.dev.sshsslopenvpn.util.AppConstants;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateAsync {

    private Activity activity;
    private Context context;
    private Listener listener;
    private String array;
    private SharedPreferences sp;

    /**
     * The request is sent from here, so the listener must be ready before construction; there is
     * no separate start call, and each new instance sends another request.
     */
    public UpdateAsync(Activity activity, Listener listener, String arrayString) {
        this.array = arrayString;
        this.context = activity.getApplicationContext();
        this.activity = activity;
        this.listener = listener;
        sp = MainApplication.getSharedPreferences();
        postDataUsingVolley();
    }

    /**
     * Returns null for keys other than PkName and PkCode, or when the package lookup fails;
     * getParams puts that null straight into the map.
     */
    private String getPackageValue(String key) {
        PackageInfo pInfo;
        String value = null;
        try {
            pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            if (key.equals("PkName")) {
                value = pInfo.packageName;
            } else if (key.equals("PkCode")) {
                // The integer version is sent as text, e.g. 42 becomes "42".
                value = String.valueOf(pInfo.versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return value;
    }

    private void postDataUsingVolley() {
        // A new request queue is created for each instance rather than shared.
        RequestQueue objRequestQueue = Volley.newRequestQueue(activity);
        StringRequest request = new StringRequest(Request.Method.POST, new AppConstants().urlUpdateConfig, new Response.Listener<String>() {
            @Override
            public void onResponse(String ServerResponse) {
                try {
                    // The ":" field is optional; when it is absent the JSONException is ignored
                    // and the config is still delivered below.
                    MainApplication.getSharedPreferences().edit().putString(":", new JSONObject(ServerResponse).getString(":")).apply();
                } catch (JSONException e) {
                }
                try {
                    // The body is parsed again here, and invalid JSON or a missing "config" key
                    // reports the parser message through onCancelled.
                    String config = new JSONObject(ServerResponse).getString("config");
                    listener.onCompleted(config);
                } catch (JSONException e) {
                    listener.onCancelled(e.getMessage());
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // getMessage can return null for some Volley errors, so onCancelled must
                        // accept a null message.
                        listener.onCancelled(error.getMessage());
                        Log.d("error", error.toString());
                    }
                }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("array", array);
                params.put("versionCode", getPackageValue("PkCode"));
                // The stored config version defaults to 0 when none has been saved, sending "0".
                params.put("versionFile", "" + sp.getInt("CurrentConfigVersion", 0));
                params.put("packageName", getPackageValue("PkName"));
                params.put("CheckSign", UnitId.getSign(activity));
                return params;
            }
        };
        objRequestQueue.add(request);
    }

    /**
     * Not called by any code in this file.
     */
    void showToast(String text) {
        int duration = Toast.LENGTH_LONG;
        Toast toast = Toast.makeText(context, text, duration);
        toast.show();
    }

    public interface Listener {
        void onCompleted(String config);

        void onCancelled(String message);
    }

}
