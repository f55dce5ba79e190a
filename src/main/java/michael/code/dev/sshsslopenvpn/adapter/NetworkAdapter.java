/*
 * Supplies rows for a spinner of network profiles held as JSONObjects, each row showing the
 * profile's Name and Info text and an icon picked from the Name. getView and getDropDownView both
 * delegate to view, so the closed spinner and its open list look the same. view inflates a fresh
 * row on every call, then fills it inside one try block. A JSON error stops the filling at that
 * point, and the partly filled row is still returned.
 */
package michael.code.dev.sshsslopenvpn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.vpn.miracle.R;

import java.util.ArrayList;

import org.json.JSONObject;

public class NetworkAdapter extends ArrayAdapter<JSONObject> {

    /**
     * The layout passed to the superclass is the same one view inflates, but because getView is
     * overridden the superclass never builds rows from it itself.
     */
    public NetworkAdapter(Context context, ArrayList<JSONObject> arrayList) {
        super(context, R.layout.layout_spinner_networks, arrayList);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return view(position, convertView, parent);
    }

    /**
     * Returns the element at position in the list given to the constructor; an index outside that
     * list throws.
     */
    @Override
    public JSONObject getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return view(position, convertView, parent);
    }

    /**
     * Shared by every icon branch in view so each match sets the drawable the same way.
     */
    public void setIcon(ImageView imageView, int icon) {
        imageView.setImageResource(icon);
    }

    public View view(int position, View convertView, ViewGroup parent) {
        // The convertView handed in is discarded and replaced by a newly inflated row, so no
        // recycled row can keep an old icon or text.
        convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_spinner_networks, parent, false);
        ImageView networkImage = convertView.findViewById(R.id.networkImage);
        TextView networkName = convertView.findViewById(R.id.networkName);
        TextView networkInfo = convertView.findViewById(R.id.networkInfo);
        TextView networkTunType = convertView.findViewById(R.id.networkTunType);
        // Fetched outside the try, so an out-of-range position propagates to the caller instead of
        // only being printed.
        JSONObject jsonObject = getItem(position);
        try {
            // Both keys must be present; a missing one skips the item's setup
            jsonObject.getInt("VPNTunMod");
            // A value that cannot be read as an int also throws here, so Name and Info are then
            // left unset.
            jsonObject.getInt("VPNMod");
            String nameValue = jsonObject.getString("Name");
            String infoValue = jsonObject.getString("Info");
            networkName.setText(nameValue);
            networkInfo.setText(infoValue);
            // The tun-type field is always cleared; nothing in this method writes a value to it.
            networkTunType.setText("");
            // The info text is already set above; this only forces the field visible when there is
            // something to show, so an empty Info keeps the visibility the layout declares.
            if (!infoValue.isEmpty()) {
                networkInfo.setVisibility(TextView.VISIBLE);
                networkInfo.setText(infoValue);
            }
            // Matching is a case-sensitive substring search tried in order, and the first hit
            // wins: "Ais data" gets ic_data because "data" is checked before "Ais". Likewise
            // "vivobee" is tested before its shorter form "vivobe", though both give the same
            // icon.
            if (nameValue.contains("data")) {
                setIcon(networkImage, R.drawable.ic_data);
            } else if (nameValue.contains("Ais")) {
                setIcon(networkImage, R.drawable.ais);
            } else if (nameValue.contains("True")) {
                setIcon(networkImage, R.drawable.ic_true);
            } else if (nameValue.contains("Dtac")) {
                setIcon(networkImage, R.drawable.dtac);
            } else if (nameValue.contains("wifi")) {
                setIcon(networkImage, R.drawable.ic_data);
            } else if (nameValue.contains("etisalat")) {
                setIcon(networkImage, R.drawable.ic_etisalat);
            } else if (nameValue.contains("du")) {
                setIcon(networkImage, R.drawable.ic_du);
            } else if (nameValue.contains("zain")) {
                setIcon(networkImage, R.drawable.ic_zain);
            } else if (nameValue.contains("stc")) {
                setIcon(networkImage, R.drawable.ic_stc);
            } else if (nameValue.contains("mobily")) {
                setIcon(networkImage, R.drawable.ic_mobily);
            } else if (nameValue.contains("vivobee")) {
                setIcon(networkImage, R.drawable.ic_vivobee);
            } else if (nameValue.contains("vivobe")) {
                setIcon(networkImage, R.drawable.ic_vivobee);
            } else if (nameValue.contains("vodafone")) {
                setIcon(networkImage, R.drawable.ic_vodafone);
            } else if (nameValue.contains("ooredoo")) {
                setIcon(networkImage, R.drawable.ic_ooredoo);
            } else if (nameValue.contains("dhiraagu")) {
                setIcon(networkImage, R.drawable.ic_dhiraagu);
            } else if (nameValue.contains("lebera")) {
                setIcon(networkImage, R.drawable.ic_lebera);
            } else if (nameValue.contains("jio")) {
                setIcon(networkImage, R.drawable.ic_jio);
            } else if (nameValue.contains("airtel")) {
                setIcon(networkImage, R.drawable.ic_airtel);
            } else if (nameValue.contains("digi")) {
                setIcon(networkImage, R.drawable.ic_digi);
            } else if (nameValue.contains("starhub")) {
                setIcon(networkImage, R.drawable.ic_starhub);
            } else if (nameValue.contains("imagin")) {
                setIcon(networkImage, R.drawable.ic_imagin);
            } else if (nameValue.contains("whatsapp")) {
                setIcon(networkImage, R.drawable.ic_whatsapp);
            } else if (nameValue.contains("facebook")) {
                setIcon(networkImage, R.drawable.ic_facebook);
            } else if (nameValue.contains("twitter")) {
                setIcon(networkImage, R.drawable.ic_twitter);
            } else if (nameValue.contains("youtube")) {
                setIcon(networkImage, R.drawable.ic_youtube);
            } else if (nameValue.contains("wechat")) {
                setIcon(networkImage, R.drawable.ic_wechat);
            } else if (nameValue.contains("netflix")) {
                setIcon(networkImage, R.drawable.ic_netflix);
            } else if (nameValue.contains("tiktok")) {
                setIcon(networkImage, R.drawable.ic_tiktok);
            } else if (nameValue.contains("gtm")) {
                setIcon(networkImage, R.drawable.ic_gtm);
            } else if (nameValue.contains("globe")) {
                setIcon(networkImage, R.drawable.ic_globe);
            } else if (nameValue.contains("tm")) {
                setIcon(networkImage, R.drawable.ic_tm);
            } else if (nameValue.contains("smart")) {
                setIcon(networkImage, R.drawable.ic_smart);
            } else if (nameValue.contains("tnt")) {
                setIcon(networkImage, R.drawable.ic_tnt);
            } else if (nameValue.contains("sun")) {
                setIcon(networkImage, R.drawable.ic_sun);
            } else if (!nameValue.contains("gomo") && !nameValue.contains("dito")) {
                setIcon(networkImage, R.drawable.main_icon);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

}
