/*
 * Shows a privacy notice and records the user's consent as the boolean "privacy" in the app's
 * default preferences. onCreate applies a theme, renders the HTML notice and relabels the two
 * buttons when consent is already stored. Active stores consent, opens MainActivity and, on API 23
 * and up, asks the system to exempt the package from battery optimizations; once consent exists,
 * Active only opens MainActivity. Close clears consent, opens MainActivity, then the home screen,
 * and ends the process.
 */
package michael.code.dev.sshsslopenvpn;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.vpn.miracle.R;

import net.openvpn.openvpn.OpenVPNClientBase;

public class Privacy extends AppCompatActivity {

   /**
    * Holds the "privacy" consent flag. The separate "theme" file in sharedPreferences holds the
    * chosen theme id.
    */
   private SharedPreferences defaultPreferences;
   private Button Close ,Active;
    private SharedPreferences sharedPreferences;
    private String versionName;


   /**
    * Menu.FIRST is 1, so these ids are 1, 2 and 3.
    */
   private final int
            ID_HOME = Menu.FIRST,
            ID_MESSAGE = Menu.FIRST + 1 ,
            ID_NOTIFICATION = Menu.FIRST + 2;


    /**
     * Asks PackageManager about this app's own package and returns the name it reports, or null if
     * the lookup throws NameNotFoundException. The result feeds the battery-optimization check and
     * request.
     */
    private String getpkName() {
        try
        {
            PackageManager manager = getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    getPackageName(), 0);
            return info.packageName;
        }
        catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }



    /**
     * Back opens the home screen without calling super, so this activity is not finished and stays
     * in the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {




        // Both setTheme calls run before super.onCreate, which they must for the theme to reach
        // the views inflated from R.layout.privacy. The call below runs in every case, so the
        // saved "themeId" wins; when none is saved it falls back to OpenVPNClientBase.themeResId.
        if(OpenVPNClientBase.themeSet){

            setTheme(OpenVPNClientBase.themeResId);
        }
        defaultPreferences = MainApplication.getDefSharedPreferences();
        sharedPreferences = getSharedPreferences("theme", Context.MODE_PRIVATE);
        int themeId = sharedPreferences.getInt("themeId", OpenVPNClientBase.themeResId);
        setTheme(themeId);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy);


        TextView tv = findViewById(R.id.text);
        // The text is HTML for Html.fromHtml: <br> and <b> split it into sections with bold
        // headings. One more bold line is appended only when "privacy" is already true.
        String html = new StringBuilder()
                .append("\u0e40\u0e23\u0e32\u0e43\u0e2b\u0e49\u0e04\u0e27\u0e32\u0e21\u0e2a\u0e33\u0e04\u0e31\u0e0d\u0e43\u0e19\u0e01\u0e32\u0e23\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e04\u0e27\u0e32\u0e21\u0e44\u0e27\u0e49\u0e27\u0e32\u0e07\u0e43\u0e08\u0e08\u0e32\u0e01\u0e1c\u0e39\u0e49\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19 " +
                        "\u0e40\u0e23\u0e32\u0e15\u0e23\u0e30\u0e2b\u0e19\u0e31\u0e01\u0e16\u0e36\u0e07\u0e04\u0e27\u0e32\u0e21\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e48\u0e27\u0e19\u0e15\u0e31\u0e27\u0e02\u0e2d\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e2a\u0e48\u0e27\u0e19\u0e1a\u0e38\u0e04\u0e04\u0e25\u0e41\u0e25\u0e30\u0e08\u0e30\u0e23\u0e31\u0e01\u0e29\u0e32\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e08\u0e32\u0e01\u0e1c\u0e39\u0e49\u0e43\u0e0a\u0e49\u0e44\u0e27\u0e49\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e1b\u0e25\u0e2d\u0e14\u0e20\u0e31\u0e22 " +
                        "\u0e40\u0e23\u0e32\u0e08\u0e36\u0e07\u0e02\u0e2d\u0e41\u0e08\u0e49\u0e07\u0e43\u0e2b\u0e49\u0e17\u0e23\u0e32\u0e1a\u0e16\u0e36\u0e07\u0e19\u0e42\u0e22\u0e1a\u0e32\u0e22\u0e02\u0e2d\u0e07\u0e41\u0e2d\u0e1b\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e23\u0e31\u0e01\u0e29\u0e32\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e2a\u0e48\u0e27\u0e19\u0e1a\u0e38\u0e04\u0e04\u0e25\u0e02\u0e2d\u0e07\u0e1c\u0e39\u0e49\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e2b\u0e23\u0e37\u0e2d\u0e1a\u0e38\u0e04\u0e04\u0e25\u0e43\u0e14\u0e17\u0e35\u0e48\u0e44\u0e14\u0e49\u0e40\u0e02\u0e49\u0e32\u0e21\u0e32\u0e43\u0e0a\u0e49\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e41\u0e2d\u0e1b\u0e14\u0e31\u0e07\u0e19\u0e35\u0e49" +
                        "<br><br><b>\u0e01\u0e32\u0e23\u0e08\u0e31\u0e14\u0e40\u0e01\u0e47\u0e1a\u0e23\u0e31\u0e01\u0e29\u0e32\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25</b><br>\u0e17\u0e32\u0e07\u0e40\u0e23\u0e32\u0e44\u0e14\u0e49\u0e21\u0e35\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e04\u0e27\u0e32\u0e21\u0e2a\u0e33\u0e04\u0e31\u0e0d\u0e41\u0e01\u0e48\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e02\u0e2d\u0e07\u0e1c\u0e39\u0e49\u0e43\u0e0a\u0e49 \u0e41\u0e25\u0e30\u0e40\u0e23\u0e32\u0e08\u0e30\u0e44\u0e21\u0e48\u0e19\u0e33\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e2a\u0e48\u0e27\u0e19\u0e15\u0e31\u0e27\u0e02\u0e2d\u0e07\u0e1c\u0e39\u0e49\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e44\u0e1b\u0e43\u0e0a\u0e49\u0e43\u0e19\u0e27\u0e31\u0e15\u0e16\u0e38\u0e1b\u0e23\u0e30\u0e2a\u0e07\u0e04\u0e4c\u0e2d\u0e37\u0e48\u0e19\u0e43\u0e14\u0e19\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e49\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e20\u0e32\u0e22\u0e43\u0e15\u0e49\u0e0a\u0e37\u0e48\u0e2d\u0e41\u0e2d\u0e1e MIRACLE VPN PRO " +
                        "\u0e42\u0e14\u0e22\u0e40\u0e23\u0e32\u0e44\u0e14\u0e49\u0e21\u0e35\u0e01\u0e32\u0e23\u0e2d\u0e2d\u0e01\u0e41\u0e1a\u0e1a\u0e41\u0e25\u0e30\u0e01\u0e32\u0e23\u0e08\u0e31\u0e14\u0e40\u0e01\u0e47\u0e1a\u0e23\u0e31\u0e01\u0e29\u0e32\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e15\u0e32\u0e21\u0e21\u0e32\u0e15\u0e23\u0e10\u0e32\u0e19\u0e04\u0e27\u0e32\u0e21\u0e1b\u0e25\u0e2d\u0e14\u0e20\u0e31\u0e22\u0e40\u0e17\u0e48\u0e32\u0e17\u0e35\u0e48\u0e08\u0e30\u0e40\u0e1b\u0e47\u0e19\u0e44\u0e1b\u0e44\u0e14\u0e49\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e1b\u0e01\u0e1b\u0e49\u0e2d\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e02\u0e2d\u0e07\u0e1c\u0e39\u0e49\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19" +
                        "<br><br><b>\u0e27\u0e31\u0e15\u0e16\u0e38\u0e1b\u0e23\u0e30\u0e2a\u0e07\u0e04\u0e4c\u0e43\u0e19\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25</b><br>\u0e17\u0e32\u0e07\u0e40\u0e23\u0e32\u0e44\u0e14\u0e49\u0e21\u0e35\u0e01\u0e32\u0e23\u0e19\u0e33\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e21\u0e32\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e43\u0e2b\u0e49\u0e40\u0e01\u0e34\u0e14\u0e01\u0e32\u0e23\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e41\u0e01\u0e48\u0e1c\u0e39\u0e49\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19 " +
                        "\u0e41\u0e25\u0e30\u0e19\u0e33\u0e44\u0e1b\u0e1e\u0e31\u0e12\u0e19\u0e32\u0e23\u0e30\u0e1a\u0e1a\u0e43\u0e2b\u0e49\u0e21\u0e35\u0e1b\u0e23\u0e30\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e20\u0e32\u0e1e\u0e41\u0e25\u0e30\u0e43\u0e2b\u0e49\u0e40\u0e01\u0e34\u0e14\u0e01\u0e32\u0e23\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e41\u0e01\u0e48\u0e1c\u0e39\u0e49\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e40\u0e15\u0e47\u0e21\u0e23\u0e39\u0e1b\u0e41\u0e1a\u0e1a")
                .append(defaultPreferences.getBoolean("privacy", false) ? "<br><br><b>คุณได้ยินยอมนโยบายของเราแล้ว</b>" : "")
                .toString();


        tv.setText(Html.fromHtml(html));
        // LinkMovementMethod makes links in the rendered HTML respond to taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());

        Active = findViewById(R.id.active);
        Close = findViewById(R.id.close);

        // Buttons are relabelled only when consent is stored. Both click handlers below branch on
        // the same flag.
        if (defaultPreferences.getBoolean("privacy", false)) {
            Close.setText("ถอนการยินยอม");
            Active.setText("ปิด");
        }

        Active.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Covers the first press, when no consent is stored yet.
                if (!defaultPreferences.getBoolean("privacy", false)) {

                    // apply() writes asynchronously, which is enough here because the process
                    // keeps running, unlike the Close path.
                    defaultPreferences.edit().putBoolean("privacy", true).apply();

                        // MainActivity is started first; the battery-optimization request, if
                        // sent, is started afterwards and so is shown over it.
                        triggerRebirth(Privacy.this);

                    PowerManager pm = (PowerManager) getApplicationContext().getSystemService(Context.POWER_SERVICE);
                    String packageName = getpkName();
                    // isIgnoringBatteryOptimizations and
                    // ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS exist only from API 23, hence
                    // the gate. The request goes out only when the package is not already exempt,
                    // with data such as "package:" followed by the package name.
                    if (Build.VERSION.SDK_INT >= 23) {
                        Intent intent = new Intent();



                        if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                            intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                            intent.setData(Uri.parse("package:" + packageName));
                            startActivity(intent);

                        }
                    }

                }else{

                    // With consent already stored, Active just opens MainActivity and leaves the
                    // flag unchanged.
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                }


            }


        });



        Close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // commit() writes to disk before System.exit(0) below ends the process.
                defaultPreferences.edit().putBoolean("privacy", false).commit();
                // Order matters: the flag is cleared and written, MainActivity is started, the
                // home screen is brought up, and System.exit(0) then ends the process.
                triggerRebirth(Privacy.this);
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(startMain);
                System.exit(0);

            }


        });




    }
    /**
     * Starts a new Privacy activity from any context. It is an instance method, so the caller
     * needs a Privacy instance.
     */
    public void open(Context context) {
        Intent startupIntent = new Intent(context, Privacy.class);
        context.startActivity(startupIntent);

    }
    /**
     * Only starts MainActivity from the given context; it does not restart the process or clear
     * existing activities.
     */
    public void triggerRebirth(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }



}
