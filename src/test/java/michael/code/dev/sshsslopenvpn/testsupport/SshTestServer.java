/*
 * Starts an Apache SSHD server on a loopback port as soon as it is built. It accepts only the
 * given user and password and allows any TCP forwarding. Tests read the chosen port, count live
 * sessions and drop them to mimic a lost network. close stops the server at once and deletes the
 * host-key file.
 */
package michael.code.dev.sshsslopenvpn.testsupport;

import java.io.Closeable;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.sshd.common.session.helpers.AbstractSession;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.auth.keyboard.DefaultKeyboardInteractiveAuthenticator;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;

/** A real SSH server on 127.0.0.1 (ephemeral port): password and keyboard-interactive login, TCP forwarding. */
public class SshTestServer implements Closeable {
    private final SshServer sshd = SshServer.setUpDefaultServer();
    private final Path hostKey;

    public SshTestServer(String user, String password) throws IOException {
        // The temp file only reserves a unique path. Deleting it leaves no file there, so the key
        // provider creates a new host key at that path.
        hostKey = Files.createTempFile("hostkey", ".ser");
        Files.delete(hostKey);
        sshd.setHost("127.0.0.1");
        // Port 0 asks the system for a free port; getPort reports it once start has bound.
        sshd.setPort(0);
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(hostKey));
        sshd.setPasswordAuthenticator((u, p, session) -> user.equals(u) && password.equals(p));
        // In Apache SSHD the default keyboard-interactive authenticator checks the answer through
        // the password authenticator set just above.
        sshd.setKeyboardInteractiveAuthenticator(DefaultKeyboardInteractiveAuthenticator.INSTANCE);
        sshd.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        sshd.start();
    }

    public int getPort() {
        return sshd.getPort();
    }

    public int sessionCount() {
        return sshd.getActiveSessions().size();
    }

    /** Drops every client connection, as a lost network would. */
    public void dropSessions() {
        // close(true) closes each session immediately instead of waiting for pending writes.
        for (AbstractSession session : sshd.getActiveSessions()) session.close(true);
    }

    @Override
    public void close() throws IOException {
        // stop(true) closes the listener and any sessions immediately.
        sshd.stop(true);
        Files.deleteIfExists(hostKey);
    }
}
