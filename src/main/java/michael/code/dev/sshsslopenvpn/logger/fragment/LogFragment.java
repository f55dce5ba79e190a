package michael.code.dev.sshsslopenvpn.logger.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.vpn.miracle.R;

import java.util.ArrayList;

/**
 * Shows the log lines, oldest first, scrolled to the newest. addLog keeps lines from any thread,
 * also before the screen exists; a fragment on screen gets each new line on the main thread.
 */
public class LogFragment extends Fragment {
    private static final ArrayList<String> logs = new ArrayList<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    // The rows of the fragment on screen, or null; used on the main thread only.
    private static ArrayAdapter<String> shownAdapter;

    private ArrayAdapter<String> adapter;

    public static void addLog(String log) {
        synchronized (logs) {
            logs.add(log);
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                showNewLogs();
            }
        });
    }

    // Adds to the rows on screen the lines they do not hold yet.
    private static void showNewLogs() {
        if (shownAdapter == null) return;
        synchronized (logs) {
            shownAdapter.addAll(logs.subList(shownAdapter.getCount(), logs.size()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_log, container, false);
        // A line may hold html such as <b>.
        adapter = new ArrayAdapter<String>(requireContext(), R.layout.layout_logtext, R.id.log_item_text) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                ((TextView) row.findViewById(R.id.log_item_text)).setText(Html.fromHtml(getItem(position)));
                return row;
            }
        };
        ((ListView) view.findViewById(R.id.logView)).setAdapter(adapter);
        shownAdapter = adapter;
        showNewLogs();
        return view;
    }

    @Override
    public void onDestroyView() {
        if (shownAdapter == adapter) shownAdapter = null;
        super.onDestroyView();
    }
}
