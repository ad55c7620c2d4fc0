/*
 * Times a download and an upload against a speed-test host using hand-written HTTP/1.1 over a
 * plain socket. Each test opens its own connection with a 15 s connect and read timeout and closes
 * it on exit. Requests and the header parsing in readHeaders are done by hand. Progress and speed
 * are reported after every chunk to the optional listener. The two tests are independent, and any
 * network or protocol failure surfaces as an IOException to the caller.
 */
package app.timing;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Measures download and upload speed over one plain HTTP/1.1 exchange on a raw socket, in the paths
 * of a common public speed-test host: a download asks for one of its random files
 * ({@code GET /speedtest/random1500x1500.jpg}) and times the arrival of its bytes, up to
 * DOWNLOAD_SIZE; an upload sends a body of UPLOAD_SIZE bytes ({@code POST /speedtest/upload.php})
 * and times the sending. Runs on the calling thread.
 */
public class SocketSpeedTester {
    /**
     * 4,194,304 bytes; the download stops here even when the host sends more.
     */
    static final int DOWNLOAD_SIZE = 4 * 1024 * 1024;
    /**
     * 2,097,152 bytes, also sent as the request's Content-Length.
     */
    static final int UPLOAD_SIZE = 2 * 1024 * 1024;
    /** The host's random file that holds at least DOWNLOAD_SIZE bytes (about 4.5 MB). */
    private static final String DOWNLOAD_FILE = "/speedtest/random1500x1500.jpg";
    /**
     * Reads and writes happen in chunks of up to 65,536 bytes, and the listener is called once per
     * chunk.
     */
    private static final int CHUNK = 64 * 1024;
    private static final int TIMEOUT_MS = 15000;

    private final String host;
    private final int port;
    /**
     * Optional; while null, the tests run with no progress reports.
     */
    private SpeedTestListener listener;

    public SocketSpeedTester(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public void setListener(SpeedTestListener listener) {
        this.listener = listener;
    }

    public void downloadTest() throws IOException {
        try (Socket socket = open()) {
            send(socket.getOutputStream(), "GET " + DOWNLOAD_FILE + " HTTP/1.1\r\nHost: " + host
                    + "\r\nConnection: close\r\n\r\n");
            // Headers and body are read through this one buffered stream, so body bytes buffered
            // while the headers are parsed are not lost.
            InputStream in = new BufferedInputStream(socket.getInputStream());
            long length = readHeaders(in);
            // A missing (-1), zero or oversized length becomes 4,194,304. A Content-Length of
            // 5,000,000 is capped the same way, and 1,000,000 is kept.
            if (length <= 0 || length > DOWNLOAD_SIZE) length = DOWNLOAD_SIZE;
            byte[] buffer = new byte[CHUNK];
            long received = 0;
            // The clock starts after the headers arrive, so connect time and the wait for a
            // response are not counted.
            long start = System.nanoTime();
            int n;
            // Each read asks for at most the bytes still owed, so nothing past length is consumed;
            // a read of -1 ends the loop early.
            while (received < length && (n = in.read(buffer, 0, (int) Math.min(buffer.length, length - received))) != -1) {
                received += n;
                if (listener != null) {
                    listener.onDownloadSpeed(bitsPerSecond(received, start));
                    // Whole percent, rounded down; 1,048,576 of 4,194,304 bytes reports 25.
                    listener.onDownloadProgress(received * 100 / length);
                }
            }
            // An early end of stream is a failure, so a partial transfer never passes as a full
            // one.
            if (received < length) throw new IOException("download ended after " + received + " of " + length + " bytes");
        }
    }

    public void uploadTest() throws IOException {
        try (Socket socket = open()) {
            OutputStream out = socket.getOutputStream();
            send(out, "POST /speedtest/upload.php HTTP/1.1\r\nHost: " + host + "\r\nContent-Type: application/octet-stream"
                    + "\r\nContent-Length: " + UPLOAD_SIZE + "\r\nConnection: close\r\n\r\n");
            // The buffer's contents are never set; only the byte count matters for timing.
            byte[] buffer = new byte[CHUNK];
            long sent = 0;
            long start = System.nanoTime();
            while (sent < UPLOAD_SIZE) {
                // The last write is trimmed to the remainder; with these sizes every chunk is a
                // full 65,536 bytes, 32 in all.
                int n = (int) Math.min(buffer.length, UPLOAD_SIZE - sent);
                out.write(buffer, 0, n);
                sent += n;
                if (listener != null) {
                    // Speed here is how fast write calls return, which includes data still in the
                    // socket's send buffer.
                    listener.onUploadSpeed(bitsPerSecond(sent, start));
                    listener.onUploadProgress(sent * 100 / UPLOAD_SIZE);
                }
            }
            out.flush();
            // Only the status is checked after sending; a non-2xx answer throws, and the body of
            // the reply is ignored.
            readHeaders(new BufferedInputStream(socket.getInputStream()));
        }
    }

    private Socket open() throws IOException {
        Socket socket = new Socket();
        // Connecting times out after TIMEOUT_MS, and setSoTimeout then bounds every later read the
        // same way; a stall throws SocketTimeoutException, an IOException.
        socket.connect(new InetSocketAddress(host, port), TIMEOUT_MS);
        socket.setSoTimeout(TIMEOUT_MS);
        return socket;
    }

    private static void send(OutputStream out, String head) throws IOException {
        // Header lines are all ASCII and end in CRLF, with a blank line ending the head.
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.flush();
    }

    /** Reads the status line and headers; returns the Content-Length, or -1 when none is given. */
    private static long readHeaders(InputStream in) throws IOException {
        String status = readLine(in);
        // Accepts any 2xx from HTTP/1.0 or 1.1, such as "HTTP/1.1 200 OK" or "HTTP/1.0 204"; a
        // redirect like "HTTP/1.1 301 Moved" or a closed stream throws.
        if (status == null || !status.matches("HTTP/1\\.[01] 2\\d\\d.*")) {
            throw new IOException("speed-test host answered: " + status);
        }
        long length = -1;
        // An empty line ends the headers, as does end of stream.
        for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
            int colon = line.indexOf(':');
            // Header names match case-insensitively and ignore surrounding spaces; a later
            // Content-Length overrides an earlier one.
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                // A non-numeric value throws NumberFormatException, which is unchecked and not an
                // IOException.
                length = Long.parseLong(line.substring(colon + 1).trim());
            }
        }
        return length;
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        // Reads byte by byte up to LF and drops CR, so "Content-Length: 42\r\n" yields
        // "Content-Length: 42". Bytes are taken as single chars, which suits ASCII headers.
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') line.append((char) c);
        }
        // Null only when the stream ended before any byte of the line; a final line without LF is
        // still returned.
        return c == -1 && line.length() == 0 ? null : line.toString();
    }

    private static long bitsPerSecond(long bytes, long startNanos) {
        // At least 1 ns, so a call made at the same instant as start never divides by zero.
        long nanos = Math.max(1, System.nanoTime() - startNanos);
        // For example, 2,097,152 bytes in 1.6 s gives 16,777,216 bits / 1.6 s = 10,485,760 bit/s.
        // At 4 MiB the numerator is about 3.4e16, far below the long limit.
        return bytes * 8L * 1000000000L / nanos;
    }
}
