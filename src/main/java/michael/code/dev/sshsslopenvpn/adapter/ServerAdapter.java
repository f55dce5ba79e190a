/*
 * Supplies spinner rows for server entries stored as JSONObjects, showing the server Name, a flag
 * image loaded from the app's assets and a status line. Both getView and getDropDownView go
 * through view, which builds a new row on each call. The status line starts as a fixed green HTML
 * label. It is replaced by the "text" entry stored under the server's name in the JSON that
 * DataBaseHelper holds for "Online", when that lookup succeeds.
 */
package michael.code.dev.sshsslopenvpn.adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.vpn.miracle.R;

import java.io.InputStream;
import java.util.ArrayList;

import michael.code.dev.sshsslopenvpn.db.DataBaseHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerAdapter extends ArrayAdapter<JSONObject> {

    public ServerAdapter(Context context, ArrayList<JSONObject> arrayList) {
        super(context, R.layout.layout_spinner_servers, arrayList);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return view(position, convertView, parent);
    }

    @Override
    public JSONObject getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return view(position, convertView, parent);
    }

    public View view(int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_spinner_servers, parent, false);
        ImageView serverImage = convertView.findViewById(R.id.serverImage);
        TextView serverName = convertView.findViewById(R.id.serverName);
        TextView serverType = convertView.findViewById(R.id.serverType);
        JSONObject jsonObject = getItem(position);
        try {
            String nameValue = jsonObject.getString("Name");
            String flag = jsonObject.getString("Flag");
            String typeServer = jsonObject.getString("ServerType");
            // Default label, rendered as HTML, kept whenever the stored data has no entry for this
            // server name.
            String serverText = "<font color=#00CC00>ไม่จำกัดจำนวนใช้งาน</font>";
            try {
                DataBaseHelper dataBaseHelper = new DataBaseHelper(getContext(), "Online");
                // Stored data that is not valid JSON, or that lacks this name or its "text" field,
                // raises JSONException and leaves the default label; other exceptions from the
                // helper reach the outer catch.
                JSONObject online = new JSONObject(dataBaseHelper.getData());
                serverText = online.getJSONObject(nameValue).getString("text");
            } catch (JSONException e) {

            }
            serverType.setText(Html.fromHtml(serverText));

            serverName.setText(nameValue);
            try {
                InputStream inp;
                AssetManager assets = getContext().getAssets();
                // The asset path is built from the Flag value, e.g. "TH" opens "flag/TH.png"; a
                // missing file throws and the row falls back to main_icon.
                inp = assets.open("flag/" + flag + ".png");
                Drawable drawable = Drawable.createFromStream(inp, null);
                serverImage.setImageDrawable(drawable);
                if (inp != null) {
                    inp.close();
                }
            } catch (Exception e) {
                serverImage.setImageResource(R.drawable.main_icon);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

}
