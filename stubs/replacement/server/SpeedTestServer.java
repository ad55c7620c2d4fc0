/*
 * Replacement for the outside speed-test host (a stand-in server, part of the replacement HTTP
 * server): it listens on port 80 of the address the speed-test host name resolves to (the hosts
 * file gives it a loopback address of its own) and serves the paths of a common public speed-test
 * host that app.timing.SocketSpeedTester uses. GET /speedtest/random{N}x{N}.jpg answers with
 * random bytes; POST /speedtest/upload.php reads the Content-Length bytes sent and answers with
 * their count. A connection that sends nothing (the ping stage) is just closed.
 */
package replacement.server;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SpeedTestServer implements Runnable {
    /** The app's default speed-test host (AdManager.speedTestHost). */
    public static final String HOST = "speedtest-cmi1.ais-idc.net";
    public static final int PORT = 80;
    /** A system property, so that every class loader (each Robolectric sandbox) sees it. */
    private static final String STARTED = "replacement.speedtest.started";
    private static final int MAX_SIZE = 64 * 1024 * 1024;
    private static final Pattern RANDOM_FILE = Pattern.compile("/speedtest/random(\\d{1,5})x\\1\\.jpg");

    private final ServerSocket socket;

    private SpeedTestServer(ServerSocket socket) {
        this.socket = socket;
    }

    /** Starts serving the speed-test host unless it already runs in this JVM. */
    public static void ensureStarted() {
        synchronized (System.getProperties()) {
            if (System.getProperty(STARTED) != null) {
                return;
            }
            try {
                start(HOST);
            } catch (IOException e) {
                throw new IllegalStateException("the speed-test server could not start: " + e, e);
            }
            System.setProperty(STARTED, "true");
        }
    }

    /** Starts serving on port 80 of the address {@code host} resolves to. */
    private static void start(String host) throws IOException {
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getByName(host), PORT));
        SpeedTestServer server = new SpeedTestServer(socket);
        Thread thread = new Thread(server, "speed-test server " + host);
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void run() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread thread = new Thread(() -> serve(client), "speed-test connection");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private static void serve(Socket client) {
        try (Socket c = client) {
            c.setSoTimeout(30000);
            InputStream in = new BufferedInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            String request = readLine(in);
            if (request == null || request.isEmpty()) return;
            long length = 0;
            for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                    length = Long.parseLong(line.substring(colon + 1).trim());
                }
            }
            String[] parts = request.split(" ");
            String target = parts.length > 1 ? parts[1] : "";
            Matcher file = RANDOM_FILE.matcher(target);
            if (parts[0].equals("GET") && file.matches()) {
                // random{N}x{N}.jpg holds N * N * 2 bytes (random2000x2000.jpg: 8 000 000)
                long side = Long.parseLong(file.group(1));
                long size = side * side * 2;
                if (size > MAX_SIZE) {
                    answer(out, "404 Not Found", "no file of more than " + MAX_SIZE + " bytes");
                    return;
                }
                head(out, "200 OK", "image/jpeg", size);
                byte[] chunk = new byte[64 * 1024];
                new Random().nextBytes(chunk);
                for (long sent = 0; sent < size; ) {
                    int n = (int) Math.min(chunk.length, size - sent);
                    out.write(chunk, 0, n);
                    sent += n;
                }
                out.flush();
            } else if (parts[0].equals("POST") && target.equals("/speedtest/upload.php")) {
                byte[] buffer = new byte[64 * 1024];
                long received = 0;
                int n;
                while (received < length && (n = in.read(buffer, 0, (int) Math.min(buffer.length, length - received))) != -1) {
                    received += n;
                }
                answer(out, "200 OK", "received=" + received);
            } else {
                answer(out, "404 Not Found", "no such resource: " + target);
            }
        } catch (IOException | RuntimeException e) {
            // the client went away or sent no valid request: the connection is dropped
        }
    }

    private static void answer(OutputStream out, String status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        head(out, status, "text/plain", bytes.length);
        out.write(bytes);
        out.flush();
    }

    private static void head(OutputStream out, String status, String type, long length) throws IOException {
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: " + type + "\r\nContent-Length: " + length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') line.append((char) c);
        }
        return c == -1 && line.length() == 0 ? null : line.toString();
    }
}
