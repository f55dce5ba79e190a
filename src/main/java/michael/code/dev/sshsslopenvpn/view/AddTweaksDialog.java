/*
 * Builds an AlertDialog form for adding or editing one entry of the "Network" list, which
 * DataBaseHelper stores as a single JSON array string. The constructor reads that array and builds
 * every view in code. It then either presets defaults (id 0) or fills the form from the entry at
 * index. A listener on the connection-mode group keeps only the text field that mode uses on
 * screen. SAVE rebuilds the entry from the form, appends it or replaces it in the array read at
 * construction, writes the whole array back and asks MainActivity to refresh; show() displays the
 * dialog built here.
 */
package michael.code.dev.sshsslopenvpn.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputLayout;

import michael.code.dev.sshsslopenvpn.MainActivity;
import michael.code.dev.sshsslopenvpn.db.DataBaseHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class AddTweaksDialog {
    /**
     * Created once in the constructor; show() only displays it.
     */
    private AlertDialog alertDialog;
    private AlertDialog.Builder builder;

    /**
     * id is used only as a flag: 0 adds a new entry, any other value edits the entry at position
     * index. That entry must exist in the stored array, or getJSONObject throws. JSON and database
     * errors here reach the caller, while errors during SAVE become a toast instead.
     */
    public AddTweaksDialog(Context context, int index, int id) throws Exception {
        final DataBaseHelper dataBaseHelper = new DataBaseHelper(context, "Network");
        // The array is read once here and reused by SAVE, so a save writes back this snapshot plus
        // the one changed entry.
        final JSONArray networks = new JSONArray(dataBaseHelper.getData());

        // This one params object is shared by the root layout and both radio groups.
        LinearLayout.LayoutParams fullWidthParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        ScrollView scrollView = new ScrollView(context);

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setPadding(30,0,30,0);
        linearLayout.setLayoutParams(fullWidthParams);

        /* ---NAME--- */
        TextInputLayout nameLayout = new TextInputLayout(context);
        final AppCompatEditText nameEdit = new AppCompatEditText(context);
        nameEdit.setHint("Payload Name");
        nameEdit.setSingleLine(true);

        /* ---PAYLOAD--- */
        final TextInputLayout payloadLayout = new TextInputLayout(context);
        final AppCompatEditText payloadEdit = new AppCompatEditText(context);
        // Horizontal so the plus icon sits beside the payload text rather than below it.
        payloadLayout.setOrientation(LinearLayout.HORIZONTAL);
        payloadEdit.setHint("Payload");
        payloadEdit.setMaxLines(4);
        payloadEdit.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1f));

        ImageView payplusimg = new ImageView(context);
        payplusimg.setPadding(10,30,10,0);
        payplusimg.setImageResource(android.R.drawable.ic_menu_add);
        payplusimg.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 6f));

        payplusimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The generator is given the payload field itself rather than its current text.
                new PayloadGenerator(context, payloadEdit).show();
            }
        });

        /* ---SNIPROXY--- */
        final TextInputLayout sniLayout = new TextInputLayout(context);
        final AppCompatEditText sniEdit = new AppCompatEditText(context);
        sniEdit.setHint("SNI Hostname");
        sniEdit.setSingleLine(true);

        /* ---DIRECT--- */
        final TextInputLayout directLayout = new TextInputLayout(context);
        final AppCompatEditText directEdit = new AppCompatEditText(context);
        directEdit.setHint("Payload Host");
        directEdit.setSingleLine(true);

        /* ---VPN TUNNELING MODE--- */
        RadioGroup tunnelModeRadioGroup = new RadioGroup(context);
        tunnelModeRadioGroup.setOrientation(LinearLayout.HORIZONTAL);
        tunnelModeRadioGroup.setPadding(10,20,10,0);
        tunnelModeRadioGroup.setLayoutParams(fullWidthParams);
        final RadioButton openVPNRadioBtn = new RadioButton(context);
        openVPNRadioBtn.setText("OpenVPN");
        openVPNRadioBtn.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1f));

        final RadioButton secShellRadioBtn = new RadioButton(context);
        secShellRadioBtn.setText("Secured Shell");
        secShellRadioBtn.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1f));

        /* ---CONNECTION MODE--- */
        RadioGroup modeRadioGroup = new RadioGroup(context);
        modeRadioGroup.setOrientation(LinearLayout.HORIZONTAL);
        modeRadioGroup.setPadding(10,20,10,0);
        modeRadioGroup.setLayoutParams(fullWidthParams);
        final RadioButton httpRadioBtn = new RadioButton(context);
        httpRadioBtn.setText("HTTP");
        httpRadioBtn.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1f));

        final RadioButton sniRadioBtn = new RadioButton(context);
        sniRadioBtn.setText("SSL");
        sniRadioBtn.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1f));

        final RadioButton directRadioBtn = new RadioButton(context);
        directRadioBtn.setText("DIRECT");
        directRadioBtn.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, 1f));

        // Keeps exactly one of the three mode fields visible and enabled, matching the checked
        // mode. It also fires when code later checks a mode button, because by then the buttons
        // are children of this group.
        modeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(httpRadioBtn.isChecked()) {
                    payloadLayout.setVisibility(View.VISIBLE);
                    payloadLayout.setEnabled(true);
                    payloadEdit.setEnabled(true);

                    sniLayout.setVisibility(View.GONE);
                    sniLayout.setEnabled(false);
                    sniEdit.setEnabled(false);

                    directLayout.setVisibility(View.GONE);
                    directLayout.setEnabled(false);
                    directEdit.setEnabled(false);

                } else if(sniRadioBtn.isChecked()) {
                    payloadLayout.setVisibility(View.GONE);
                    payloadLayout.setEnabled(false);
                    payloadEdit.setEnabled(false);

                    sniLayout.setVisibility(View.VISIBLE);
                    sniLayout.setEnabled(true);
                    sniEdit.setEnabled(true);

                    directLayout.setVisibility(View.GONE);
                    directLayout.setEnabled(false);
                    directEdit.setEnabled(false);

                } else if(directRadioBtn.isChecked()) {
                    payloadLayout.setVisibility(View.GONE);
                    payloadLayout.setEnabled(false);
                    payloadEdit.setEnabled(false);

                    sniLayout.setVisibility(View.GONE);
                    sniLayout.setEnabled(false);
                    sniEdit.setEnabled(false);

                    directLayout.setVisibility(View.VISIBLE);
                    directLayout.setEnabled(true);
                    directEdit.setEnabled(true);
                }
            }
        });

        // Buttons are only mutually exclusive once they are children of the same RadioGroup.
        tunnelModeRadioGroup.addView(openVPNRadioBtn);
        tunnelModeRadioGroup.addView(secShellRadioBtn);

        modeRadioGroup.addView(httpRadioBtn);
        modeRadioGroup.addView(sniRadioBtn);
        modeRadioGroup.addView(directRadioBtn);

        nameLayout.addView(nameEdit);
        payloadLayout.addView(payloadEdit);
        payloadLayout.addView(payplusimg);

        sniLayout.addView(sniEdit);
        directLayout.addView(directEdit);

        // The order of these calls is the on-screen order: tunnel mode, connection mode, name,
        // then the three mode fields.
        linearLayout.addView(tunnelModeRadioGroup);
        linearLayout.addView(modeRadioGroup);
        linearLayout.addView(nameLayout);
        linearLayout.addView(payloadLayout);
        linearLayout.addView(sniLayout);
        linearLayout.addView(directLayout);

        scrollView.addView(linearLayout);

        // A new entry starts as OpenVPN over HTTP.
        if(id == 0) {
            openVPNRadioBtn.setChecked(true);
            httpRadioBtn.setChecked(true);

            // Only the HTTP branch can run here, because HTTP was just checked. directLayout is
            // hidden by the group listener, which that check already triggered.
            if(httpRadioBtn.isChecked()) {
                payloadLayout.setVisibility(View.VISIBLE);
                payloadLayout.setEnabled(true);
                payloadEdit.setEnabled(true);

                sniLayout.setVisibility(View.GONE);
                sniLayout.setEnabled(false);
                sniEdit.setEnabled(false);

            } else if(sniRadioBtn.isChecked()) {
                payloadLayout.setVisibility(View.GONE);
                payloadLayout.setEnabled(false);
                payloadEdit.setEnabled(false);

                sniLayout.setVisibility(View.VISIBLE);
                sniLayout.setEnabled(true);
                sniEdit.setEnabled(true);

                directLayout.setVisibility(View.GONE);
                directLayout.setEnabled(false);
                directEdit.setEnabled(false);

            } else if(directRadioBtn.isChecked()) {
                payloadLayout.setVisibility(View.GONE);
                payloadLayout.setEnabled(false);
                payloadEdit.setEnabled(false);

                sniLayout.setVisibility(View.GONE);
                sniLayout.setEnabled(false);
                sniEdit.setEnabled(false);

                directLayout.setVisibility(View.VISIBLE);
                directLayout.setEnabled(true);
                directEdit.setEnabled(true);
            }

        } else {
            // Each key must be present, or getString/getInt throws and the dialog is never built.
            // All four text fields are filled, including the ones hidden for the saved mode.
            JSONObject jsonObject = networks.getJSONObject(index);
            nameEdit.setText(jsonObject.getString("Name"));
            payloadEdit.setText(jsonObject.getString("Payload"));
            sniEdit.setText(jsonObject.getString("Sni"));
            directEdit.setText(jsonObject.getString("Direct"));

            // A VPNTunMod other than 0 or 1 leaves both tunnel buttons unchecked.
            if(jsonObject.getInt("VPNTunMod") == 0) {
                openVPNRadioBtn.setChecked(true);
                secShellRadioBtn.setChecked(false);
            } else if(jsonObject.getInt("VPNTunMod") == 1) {
                openVPNRadioBtn.setChecked(false);
                secShellRadioBtn.setChecked(true);
            }

            // VPNMod uses the same codes SAVE writes: 0 HTTP, 1 SSL, 2 DIRECT. Any other value
            // leaves no mode checked and all three fields visible as created.
            if(jsonObject.getInt("VPNMod") == 0) {
                httpRadioBtn.setChecked(true);
                sniRadioBtn.setChecked(false);
                directRadioBtn.setChecked(false);

                payloadLayout.setVisibility(View.VISIBLE);
                payloadLayout.setEnabled(true);
                payloadEdit.setEnabled(true);

                sniLayout.setVisibility(View.GONE);
                sniLayout.setEnabled(false);
                sniEdit.setEnabled(false);

            } else if(jsonObject.getInt("VPNMod") == 1) {
                httpRadioBtn.setChecked(false);
                sniRadioBtn.setChecked(true);
                directRadioBtn.setChecked(false);

                payloadLayout.setVisibility(View.GONE);
                payloadLayout.setEnabled(false);
                payloadEdit.setEnabled(false);

                sniLayout.setVisibility(View.VISIBLE);
                sniLayout.setEnabled(true);
                sniEdit.setEnabled(true);

                directLayout.setVisibility(View.GONE);
                directLayout.setEnabled(false);
                directEdit.setEnabled(false);

            } else if(jsonObject.getInt("VPNMod") == 2) {
                httpRadioBtn.setChecked(false);
                sniRadioBtn.setChecked(false);
                directRadioBtn.setChecked(true);

                payloadLayout.setVisibility(View.GONE);
                payloadLayout.setEnabled(false);
                payloadEdit.setEnabled(false);

                sniLayout.setVisibility(View.GONE);
                sniLayout.setEnabled(false);
                sniEdit.setEnabled(false);

                directLayout.setVisibility(View.VISIBLE);
                directLayout.setEnabled(true);
                directEdit.setEnabled(true);
            }
        }

        builder = new AlertDialog.Builder(context)
                .setTitle("Add Tweaks Setup")
                .setView(scrollView);

        // Runs when SAVE is tapped; the dialog closes afterwards whether or not the write
        // succeeded.
        builder.setPositiveButton("SAVE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Name", nameEdit.getText().toString());
                    // Every entry saved from this dialog is tagged with the same Info text.
                    jsonObject.put("Info", "Custom Payload");
                    // Only the checked mode's field is kept; the other two are stored as empty
                    // strings, so text typed into hidden fields is dropped. If no mode is checked,
                    // for example after loading an unknown VPNMod, the Payload, Sni, Direct and
                    // VPNMod keys are left out.
                    if(httpRadioBtn.isChecked()) {
                        jsonObject.put("Payload", payloadEdit.getText().toString());
                        jsonObject.put("Sni", "");
                        jsonObject.put("Direct", "");
                        jsonObject.put("VPNMod", 0);
                    } else if(sniRadioBtn.isChecked()) {
                        jsonObject.put("Payload", "");
                        jsonObject.put("Sni", sniEdit.getText().toString());
                        jsonObject.put("Direct", "");
                        jsonObject.put("VPNMod", 1);
                    } else if(directRadioBtn.isChecked()) {
                        jsonObject.put("Payload", "");
                        jsonObject.put("Sni", "");
                        jsonObject.put("Direct", directEdit.getText().toString());
                        jsonObject.put("VPNMod", 2);
                    }

                    // If neither tunnel button is checked, VPNTunMod is left out of the entry.
                    if(openVPNRadioBtn.isChecked()) {
                        jsonObject.put("VPNTunMod", 0);
                    } else if(secShellRadioBtn.isChecked()) {
                        jsonObject.put("VPNTunMod", 1);
                    }

                    // id 0 appends at the end. Otherwise the loaded entry is overwritten in place:
                    // index 2 in a 5-entry array replaces the third entry and the length stays 5.
                    if(id == 0)
                        networks.put(jsonObject);
                    else
                        networks.put(index, jsonObject);

                    // The whole array is written as one string; isExist("1") only decides between
                    // updating and inserting it.
                    if(dataBaseHelper.isExist("1"))
                        dataBaseHelper.updateData(networks.toString());
                    else
                        dataBaseHelper.insertData(networks.toString());

                    // Reached only when the write above did not throw.
                    MainActivity.refreshNetwork();
                } catch (Exception e) {
                    // Any JSON or database failure during save is shown as a short toast and
                    // nothing is refreshed.
                    Toast.makeText(context, "Error: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // A null listener means CANCEL just closes the dialog and nothing is written.
        builder.setNegativeButton("CANCEL", null);
        alertDialog = builder.create();
    }

    public void show() {
        alertDialog.show();
    }
}
