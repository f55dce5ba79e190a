/*
 * Shows a LogFragment under a toolbar in a layout built in code. onCreate builds a vertical
 * LinearLayout holding a CenteredToolbar and an empty FrameLayout. It installs the toolbar as the
 * action bar with an up arrow, then commits a LogFragment into the outer layout by its id.
 */
package michael.code.dev.sshsslopenvpn;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.vpn.miracle.R;

import michael.code.dev.sshsslopenvpn.logger.fragment.LogFragment;
import michael.code.dev.sshsslopenvpn.view.CenteredToolbar;

public class LogActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout.LayoutParams matchParent = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The fixed id 1 is what the fragment transaction below uses to find its container.
        layout.setId(1);
        layout.setLayoutParams(matchParent);

        CenteredToolbar toolbar = new CenteredToolbar(this);
        toolbar.setSubtitleTextColor(Color.WHITE);
        toolbar.setTitle("Demo VPN 4 Logs");
        // Color resources are read as strings and parsed, so each must resolve to a form
        // Color.parseColor accepts, such as "#RRGGBB".
        toolbar.setTitleTextColor(Color.parseColor(getString(R.color.black)));
        toolbar.setPopupTheme(R.style.ThemeOverlay_AppCompat_Light);
        toolbar.setBackgroundColor(Color.parseColor(getString(R.color.colorPrimary)));
        layout.addView(toolbar);

        FrameLayout frame = new FrameLayout(this);

        layout.addView(frame);

        setContentView(layout);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The container is the outer LinearLayout, not the FrameLayout, so the fragment's view is
        // added as a further child below the toolbar and the frame.
        ft.replace(layout.getId(), new LogFragment());
        ft.commit();
    }
}
