/*
 * Supplies VPN connection settings by reading Android shared preferences and a database row, and
 * fills those stores when a network or server is picked from a JSON list. The two parse methods
 * write keys such as VPNMod, VPNTunMod, ports, payloads and hosts that the getters read back, so a
 * selection must be parsed before the getters return its values. Credentials come from a JSON
 * object saved through the database helper, unless an AutoUser preference has status true. In that
 * case the username comes from that preference and the password is derived from an MD5 hash of the
 * current formatted time.
 */
package michael.code.dev.sshsslopenvpn.util;

import android.content.SharedPreferences;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.TimeZone;

import michael.code.dev.sshsslopenvpn.MainApplication;
import michael.code.dev.sshsslopenvpn.db.DataBaseHelper;
import michael.code.dev.sshsslopenvpn.model.Config;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigImpl implements Config {

    /**
     * Static, so every instance and the nested helper share one handle; each construction
     * reassigns it.
     */
    private static SharedPreferences sp;

    /**
     * Must run before any getAutoUser call; while sp is still null those calls fail inside their
     * try blocks and return their defaults.
     */
    public ConfigImpl() {
        sp = MainApplication.getSharedPreferences();
    }

    /**
     * Formats the current time with the pattern stored as AutoUser type, or yyMMdd, in a fixed
     * GMT+7 zone so the device zone does not matter; with yyMMdd the result is six digits that
     * change once a day in that zone.
     */
    public String getDateTime() {
        String type = new getAutoUser().getType();
        SimpleDateFormat sdf = new SimpleDateFormat(type);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+7"));
        return sdf.format(System.currentTimeMillis());
    }

    @Override
    public String getHost() {
        // Mode 3 connects through a local endpoint, so the host is loopback whatever hosts are
        // stored.
        if (sp.getInt("VPNMod", 0) == 3) {
            return "127.0.0.1";
        }

        String value = sp.getString("SquidHost", "NO");
        // NO is the sentinel for no proxy host, in which case the server host itself is used.
        if (value.equals("NO")) {
            value = sp.getString("ServerHost", "");
        }
        return value;
    }

    @Override
    public String getIP() {
        try {
            // listIP should be a JSON object keyed by server host, each entry holding an IP field.
            // The default [] is an array, so parsing it as an object throws and falls back to
            // ServerIP, as does a missing host key or IP field.
            String data = sp.getString("listIP", "[]");
            String ServerHost = sp.getString("ServerHost", "localhost");
            JSONObject json = new JSONObject(data).getJSONObject(ServerHost);
            return json.getString("IP");
        } catch (JSONException e) {
            return sp.getString("ServerIP", null);
        }
    }

    @Override
    public String getKey() {
        return sp.getString("KEY", null);
    }

    @Override
    public String getNs() {
        return sp.getString("NS", null);
    }

    @Override
    public String getOVPN() {
        return sp.getString("ConfigCertOvpn", "");
    }

    @Override
    public String getPassword() {
        // Reads the credentials JSON saved by parseSelectedServer; if it is unparseable or lacks
        // PW, the literal word password is kept.
        DataBaseHelper connectData = MainApplication.ConnectData();
        String result = connectData.getData();
        String PW = "password";

        try {
            JSONObject json = new JSONObject(result);
            PW = json.getString("PW");
        } catch (JSONException ignored) {
        }

        // With auto user on, the stored password is ignored for a time-derived one; passAuto
        // already yields ten characters, so this substring keeps them all.
        if (new getAutoUser().getStatus()){
            return passAuto().substring(0, 10);
        }
        return PW;
    }

    @Override
    public String getPayHost() {
        return sp.getString("ServerHost", "");
    }

    @Override
    public String getPayload() {
        // Mode 0 uses the HTTP payload, 1 the SNI value, 2 the direct value; mode 3 or any other
        // value gives null.
        if (sp.getInt("VPNMod", 0) == 0) {
            return sp.getString("Payload", "");
        } else if (sp.getInt("VPNMod", 0) == 1) {
            return sp.getString("Sni", "");
        } else if (sp.getInt("VPNMod", 0) == 2) {
            return sp.getString("Direct", "");
        }
        return null;
    }

    @Override
    public String getPort() {

        // Tunnel mode 0 means OpenVPN over SSL and takes precedence over VPNMod, e.g. VPNTunMod 0
        // with VPNMod 2 still returns the OpenVPN SSL port, default 443.
        if (sp.getInt("VPNTunMod", 0) == 0) {
            return sp.getString("OpenVpnSSLPort", "443");
        }

        // Otherwise the port follows VPNMod: plain SSH, SSL or Dropbear with defaults 22, 443 and
        // 442; mode 3 uses fixed 8083 alongside the loopback host from getHost, and unknown modes
        // give null.
        if (sp.getInt("VPNMod", 0) == 0) {
            return sp.getString("SecuredShellPort", "22");
        } else if (sp.getInt("VPNMod", 0) == 1) {
            return sp.getString("SecuredShellSSLPort", "443");
        } else if (sp.getInt("VPNMod", 0) == 2) {
            return sp.getString("SecuredShellDropbearPort", "442");
        } else if (sp.getInt("VPNMod", 0) == 3) {
            return "8083";
        }
        return null;
    }

    @Override
    public String getSquidHost() {
        return sp.getString("SquidHost", "NO");
    }

    @Override
    public String getSquidPort() {
        return sp.getString("SquidPort", "8080");
    }

    @Override
    public String getUa() {
        // Uses the runtime's http.agent property when set, else a fixed desktop browser string.
        String ua = System.getProperty("http.agent");
        if (ua == null) {
            ua = "Mozilla/5.0 (Windows NT 6.3; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/44.0.2403.130 Safari/537.36";
        }
        return ua;
    }

    @Override
    public Boolean getUserStatus() {
        // True only when AutoUser parses and its status field is true.
        return new getAutoUser().getStatus();
    }
    @Override
    public String getUsername() {
        // Same lookup as getPassword: UN from the stored JSON, else the literal username, and the
        // AutoUser username wins when its status is true.
        DataBaseHelper connectData = MainApplication.ConnectData();
        String result = connectData.getData();
        String UN = "username";

        try {
            JSONObject json = new JSONObject(result);
            UN = json.getString("UN");
        } catch (JSONException ignored) {
        }

        if (new getAutoUser().getStatus()){
            return new getAutoUser().getUser();
        }
        return UN;
    }

    /**
     * Each method reparses the AutoUser preference on every call; a missing preference makes
     * requireNonNull throw, and that, bad JSON or an absent field are all caught and turned into
     * the method's default.
     */
    static class getAutoUser {
        public boolean getStatus() {
            try {
                JSONObject json = new JSONObject(Objects.requireNonNull(sp.getString("AutoUser", null)));
                return json.getBoolean("status");
            } catch (Exception ignored) {
                return false;
            }
        }

        public String getUser() {
            // Stays null when the preference or its username field is missing.
            String UN = null;
            try {
                JSONObject json = new JSONObject(Objects.requireNonNull(sp.getString("AutoUser", null)));
                UN = json.getString("username");
            } catch (Exception ignored) {
            }
            return UN;
        }


        public String getType() {
            try {
                JSONObject json = new JSONObject(Objects.requireNonNull(sp.getString("AutoUser", null)));
                return json.getString("type");
            } catch (Exception ignored) {
                return "yyMMdd";
            }
        }

        public boolean showAuthFalse() {
            try {
                JSONObject json = new JSONObject(Objects.requireNonNull(sp.getString("AutoUser", null)));
                return json.getBoolean("showAuthFalse");
            } catch (Exception ignored) {
                return false;
            }
        }

    }


    @Override
    public void parseSelectedNetwork(int position, String data) {
        // Copies the chosen network's fields into preferences one key at a time; getString and
        // getInt throw on a missing key, so a partial object leaves earlier keys written and later
        // ones unchanged, and the failure is only logged.
        try {
            JSONArray jsonArray = new JSONArray(data);
            JSONObject jsonObject = jsonArray.getJSONObject(position);

            sp.edit().putString("NetworkName", jsonObject.getString("Name")).apply();

            sp.edit().putString("Info", jsonObject.getString("Info")).apply();
            sp.edit().putString("Payload", jsonObject.getString("Payload")).apply();
            sp.edit().putString("Sni", jsonObject.getString("Sni")).apply();
            sp.edit().putString("Direct", jsonObject.getString("Direct")).apply();


            // These two integers drive getPayload, getHost and getPort.
            sp.edit().putInt("VPNMod", jsonObject.getInt("VPNMod")).apply();
            sp.edit().putInt("VPNTunMod", jsonObject.getInt("VPNTunMod")).apply();

            sp.edit().putString("ServerProtocol", jsonObject.getString("ServerProtocol")).apply();
            sp.edit().putString("SquidHost", jsonObject.getString("SquidHost")).apply();
            sp.edit().putString("SquidPort", jsonObject.getString("SquidPort")).apply();

            sp.edit().putString("SecuredShellPort", jsonObject.getString("SecuredShellPort")).apply();
            sp.edit().putString("SecuredShellDropbearPort", jsonObject.getString("SecuredShellDropbearPort")).apply();
            sp.edit().putString("SecuredShellSSLPort", jsonObject.getString("SecuredShellSSLPort")).apply();
            sp.edit().putString("OpenVpnTCPPort", jsonObject.getString("OpenVpnTCPPort")).apply();
            sp.edit().putString("OpenVpnUDPPort", jsonObject.getString("OpenVpnUDPPort")).apply();
            sp.edit().putString("OpenVpnSSLPort", jsonObject.getString("OpenVpnSSLPort")).apply();

            sp.edit().putString("OpenVpnAddLine", jsonObject.getString("OpenVpnAddLine")).apply();
            sp.edit().putString("WarningMsg", jsonObject.getString("WarningMsg")).apply();
            try {
                sp.edit().putString("WarningMsg", jsonObject.getString("WarningMsg")).apply();
            } catch (Exception ignored) {
            }
            Log.d("parseSelectedNetwork", jsonObject.getString("Name"));
        } catch (Exception e) {
            Log.d("parseSelectedNetwork", e.getMessage());
        }
    }

    @Override
    public void parseSelectedServer(int position, String data) throws Exception {
        // data must be a JSON array of server objects; parse errors and missing required fields
        // propagate to the caller.
        JSONArray jsonArray = new JSONArray(data);
        JSONObject jsonObject;
        DataBaseHelper connectData = MainApplication.ConnectData();
        String value;

        // Position 0 picks a random server; others are offset by one
        if (position == 0) {
            // nextInt(max) gives an index from 0 to length minus 1; an empty array makes
            // nextInt(0) throw IllegalArgumentException.
            int min = 0;
            int max = jsonArray.length();
            Random random = new Random();
            int position_Server = random.nextInt(max - min);
            jsonObject = jsonArray.getJSONObject(position_Server);
            value = jsonObject.getString("Name");

            sp.edit().putString("ServerName", jsonObject.getString("Name")).apply();
            sp.edit().putBoolean("WarnMsg", jsonObject.getBoolean("WarnMsg")).apply();
            sp.edit().putBoolean("Torrent", jsonObject.getBoolean("Torrent")).apply();
            sp.edit().putString("ServerHost", jsonObject.getString("ServerHost")).apply();
            sp.edit().putString("Config", jsonObject.getString("Config")).apply();
            try {
                // optString with a null default puts null when the field is absent, which removes
                // the key, so getNs, getKey and getIP fall back to their defaults.
                sp.edit().putString("NS", jsonObject.optString("NS", null)).apply();
                sp.edit().putString("KEY", jsonObject.optString("KEY", null)).apply();
                sp.edit().putString("ServerIP", jsonObject.optString("ServerIP", null)).apply();
            } catch (Exception ignored) {
            }
            // Credentials go to the database rather than preferences, as JSON with UN and PW that
            // getUsername and getPassword read back; row 1 is updated if it exists, else a row is
            // inserted.
            Map<String, String> map = new HashMap<>();
            map.put("UN", jsonObject.getString("UN"));
            map.put("PW", jsonObject.getString("PW"));
            JSONObject json = new JSONObject(map);
            if (connectData.isExist("1")) {
                connectData.updateData(json.toString());
            } else {
                connectData.insertData(json.toString());
            }



        } else {

            // Position n picks index n minus 1, e.g. position 3 selects index 2; a position past
            // the array length throws.
            jsonObject = jsonArray.getJSONObject(position - 1);
            value = jsonObject.getString("Name");

            sp.edit().putString("ServerName", jsonObject.getString("Name")).apply();
            sp.edit().putString("ServerHost", jsonObject.getString("ServerHost")).apply();
            sp.edit().putBoolean("WarnMsg", jsonObject.getBoolean("WarnMsg")).apply();
            sp.edit().putBoolean("Torrent", jsonObject.getBoolean("Torrent")).apply();
            sp.edit().putString("Config", jsonObject.getString("Config")).apply();
            try {
                sp.edit().putString("NS", jsonObject.optString("NS", null)).apply();
                sp.edit().putString("KEY", jsonObject.optString("KEY", null)).apply();
                sp.edit().putString("ServerIP", jsonObject.optString("ServerIP", null)).apply();
            } catch (Exception ignored) {
            }
            Map<String, String> map = new HashMap<>();
            map.put("UN", jsonObject.getString("UN"));
            map.put("PW", jsonObject.getString("PW"));
            JSONObject json = new JSONObject(map);
            if (connectData.isExist("1")) {
                connectData.updateData(json.toString());
            } else {
                connectData.insertData(json.toString());
            }

        }

        Log.d("parseSelectedServer", value);
    }

    /**
     * Derives the auto-user password from the MD5 digest of getDateTime, so it changes whenever
     * the formatted time does; null is returned only if MD5 is unavailable.
     */
    public String passAuto() {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] messageDigest = md.digest(getDateTime().getBytes());
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // ORing with 0x100 forces three hex digits and substring(1, 3) keeps the last two,
                // so byte 0x0A becomes 10a then 0a, giving 32 characters for 16 bytes.
                hexString.append(Integer.toHexString(0xFF & aMessageDigest | 0x100).substring(1, 3));
            }
            // substring(5, 30) leaves 25 characters and substring(5, 15) of that takes ten, which
            // are hex characters 10 through 19 of the digest.
            return hexString.toString().substring(5, 30).substring(5, 15);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    @Override
    public Boolean showAuthFalse() {
        // False unless AutoUser parses and its showAuthFalse field is true.
        return new getAutoUser().showAuthFalse();
    }
}
