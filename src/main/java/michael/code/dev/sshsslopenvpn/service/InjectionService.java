/*
 * Runs a loopback TCP proxy on port 8083 on its own thread. For each accepted local connection,
 * the HTTP, SSL or DNS helper chosen by the "VPNMod" preference builds an outgoing socket, and two
 * HTTPThread pumps copy bytes in each direction. onStartCommand starts a fresh thread and
 * onDestroy closes the sockets and interrupts the threads. The static protect method lets a
 * VpnService keep the latest outgoing socket out of its own tunnel. onCreate must load the
 * preferences before run reads them.
 */
package michael.code.dev.sshsslopenvpn.service;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.IBinder;
import android.util.Log;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import michael.code.dev.sshsslopenvpn.MainApplication;
import michael.code.dev.sshsslopenvpn.core.DNSSupport;
import michael.code.dev.sshsslopenvpn.core.HTTPSupport;
import michael.code.dev.sshsslopenvpn.core.HTTPThread;
import michael.code.dev.sshsslopenvpn.core.SSLSupport;

public class InjectionService extends Service implements Runnable {
	private ServerSocket listen_socket;
	private Socket input;
	private HTTPThread clientToServer;
    private HTTPThread serverToClient;
	/**
	 * Static so that protect can reach it without an instance; each new connection overwrites it,
	 * so only the most recent outgoing socket is exposed.
	 */
	private static Socket output;
	public interface ByteCountListener {

		void updateByteCount(long inBytes, long outBytes, long diffIn, long diffOut);
	}
	private SharedPreferences sp;
	private String TAG = "InjectionService";
	private int lport = 8083;
	private Thread mInjectThread;

	/**
	 * Returns true only when the socket exists, is open and connected, and VpnService.protect
	 * accepts it, which sends its traffic outside the VPN.
	 */
	public static boolean protect(VpnService vpnService) {
		if (output == null) {
			return false;
		}
		if (output.isClosed()) {
			return false;
		}
		if (!output.isConnected()) {
			return false;
		}
		if (!vpnService.protect(output)) {
			return false;
		} 
		return true;
	}

	@Override
	public IBinder onBind(Intent intent) {
		// The service is started, not bound, so it returns no binder.
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		sp = MainApplication.getSharedPreferences();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		stopInjectThread();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (mInjectThread!=null) mInjectThread.interrupt();
		mInjectThread = new Thread(this, "mInjectThread");
		mInjectThread.start();
		// START_STICKY asks the system to recreate the service if its process is killed.
		return START_STICKY;
	}

	@Override
	public void run() {
		try {
            // step1: run proxy
            Log.i(TAG,"Socket started");
            // Binding to the loopback address with a backlog of 50 means only this device can
            // connect.
            listen_socket = new ServerSocket(lport, 50, InetAddress.getLoopbackAddress());
            listen_socket.setReuseAddress(true);
			while (true) {
                // step2: listen for incoming connection
				input = listen_socket.accept();
				// A timeout of 0 lets reads on the client socket block with no limit.
				input.setSoTimeout(0);
                // step3: open the outgoing socket for the selected mode
				if (sp.getInt("VPNMod",0) == 0) {
                    output = new HTTPSupport(input).inject(); // inject http
				} else if (sp.getInt("VPNMod",0)== 1) {
                    output = new SSLSupport(input).inject();// inject ssl
				} else if (sp.getInt("VPNMod",0)== 3) {
                    output = new DNSSupport(input).inject(); // DNS
				}
				if (input != null) input.setKeepAlive(true);
				if (output != null) output.setKeepAlive(true);
				// When no outgoing socket was made, the client socket is closed and the loop goes
				// back to waiting for the next connection.
				if (output==null) input.close();
                // step4: connected, forwarding data to pipes
				else if (output.isConnected()) {
								// One pump per direction; daemon threads do not keep the process
								// alive. clientToServer and serverToClient hold only the latest pair.
								clientToServer = new HTTPThread(input, output, true);// from client to server
								serverToClient = new HTTPThread(output, input, false);// from server to client
                                clientToServer.setDaemon(true);
                                clientToServer.start();
                                serverToClient.setDaemon(true);
                                serverToClient.start();
                }
			}
		} catch(Exception e) {
			// Any exception ends the loop and the thread, including the one accept throws when
			// stopInjectThread closes the listening socket.
			Log.e("Thread",e.getMessage());
		}
	}

	/**
	 * Interrupts both pumps, closes the listening socket (which unblocks accept in run) and then
	 * the current socket pair. All steps share one catch, so a failed close skips the steps after
	 * it.
	 */
	public void stopInjectThread(){
		Log.i(TAG,"Socket Stopped");
		try {
            if(clientToServer != null) {
                clientToServer.interrupt();
                clientToServer = null;
            }
            if(serverToClient != null) {
                serverToClient.interrupt();
                serverToClient = null;
            }
			if (listen_socket!=null) { listen_socket.close(); listen_socket=null;}
			if (input!=null) { input.close(); input=null;}
			if (output!=null) { output.close(); output=null;}
			if (mInjectThread!=null) mInjectThread.interrupt();
		} catch (Exception e){
		}
	}
}
