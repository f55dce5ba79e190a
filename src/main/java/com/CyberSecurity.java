package com;

import android.content.SharedPreferences;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class CyberSecurity {

    public static String pn = "";
    public static SharedPreferences defsp;

    public static String convertStreamtoString(InputStream inputStream) {
        String line = "";
        String result = "";
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            while ((line = bufferedReader.readLine()) != null) {
                result += line;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void trick(String str, String sss, SharedPreferences sp) {
        CyberSecurity.defsp = sp;
        CyberSecurity.pn = sss;
        new getJsonData3().execute(str);
    }

    public static class getJsonData3 extends AsyncTask<String, String, String> {
        private String aaa = "";

        @Override
        protected void onPreExecute() {
            if (CyberSecurity.defsp.getBoolean("sssss", false)) {
                System.exit(8);
                System.exit(8);
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                Thread.sleep(3000);
                URL url = new URL(strings[0]);
                URLConnection conexion = url.openConnection();
                conexion.connect();
                conexion.getContentLength();
                InputStream input = new BufferedInputStream(conexion.getInputStream());
                aaa = convertStreamtoString(input);
            } catch (Exception ignored) {
            }
            return null;
        }

        protected void onProgressUpdate(String... asdf) {
        }

        // quits for good once the fetched JSON flags this package
        protected void onPostExecute(String result) {
            try {
                if (new JSONObject(aaa).getBoolean(pn)) {
                    CyberSecurity.defsp.edit().putBoolean("sssss", true).apply();
                    System.exit(8);
                    System.exit(8);
                }
            } catch (JSONException e) {
            }
        }

    }

}
