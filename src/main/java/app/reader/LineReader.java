package app.reader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * A buffering character reader that reads lines delimited by Line Feed (LF) or
 * Carriage Return Line Feed (CRLF).
 *
 */
public final class LineReader implements Closeable {

    /**
     * The charset used to decode bytes.
     */
    public final Charset charset;

    /**
     * The input stream
     */
    public final InputStream input;

    /**
     * Bytes read from input. close() sets this to null, and readLine() checks for null to detect a
     * closed reader.
     */
    public byte[] buffer;

    /**
     * The unread bytes are buffer[pos, end). When pos >= end nothing is left and the next read
     * must refill.
     */
    public int pos;
    public int end;

    /**
     * Constructs a new {@code LineReader} that decodes its input with the given
     * {@code charset}.
     *
     * @param in      The {@code InputStream} to read data from.
     * @param charset The charset to decode with; only the supported one is
     *                accepted.
     * @throws NullPointerException If {@code charset} is {@code null}.
     * @throws IllegalArgumentException If {@code charset} is not supported.
     */
    public LineReader(InputStream in, Charset charset) {
        if (charset == null) throw new NullPointerException();
        // Only Encodings.SUPPORTED_CHARSET is accepted, and it is compared with equals().
        if (!charset.equals(Encodings.SUPPORTED_CHARSET)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.input = in;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    /**
     * Overwrites the whole buffer, so call it only after buffer[pos, end) has been consumed or
     * copied. At end of input it throws and leaves pos and end unchanged.
     */
    public final void fill() throws IOException {
        int result = input.read(buffer, 0, buffer.length);
        if (result == -1) {
            throw new EOFException();
        }
        pos = 0;
        end = result;
    }

    /**
     * Reads the next line. A line ends with {@code "\n"} with an optional
     * {@code "\r"} before. The line terminator is not returned.
     *
     * @return the next line from the input.
     * @throws IOException if the {@code LineReader} is closed, the end of the
     *             input is reached, or some other I/O error occurs.
     */
    public final String readLine() throws IOException {
        // Locking on input keeps readLine() and close() from running at the same time.
        synchronized (input) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // Read more data if buffer is empty
            if (pos >= end) {
                fill();
            }

            int i = pos;
            while (i != end) {
                if (buffer[i] == '\n') {
                    // Drop a CR only when it lies inside this line, because at i == pos the
                    // previous byte belongs to earlier data. For example, "ab\r\n" at pos 0 gives
                    // i = 3, c = 2 and the line "ab".
                    int c = i != pos && buffer[i - 1] == '\r' ? i - 1 : i;
                    String res = new String(buffer, pos, c - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
                i++;
            }

            // Holds the line's bytes
            ByteArrayOutputStream out = new ByteArrayOutputStream(80 + (end - pos)) {
                @Override
                public String toString() {
                    int length = count;
                    // This also removes a CR that ended an earlier chunk, just before the LF.
                    if (length > 0 && buf[length - 1] == '\r') {
                        length--;
                    }
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e); // Since name() came from
                                                     // a charset, can't happen
                    }
                }
            };

            // Append new data until newline or EOF
            do {
                // Copy the leftover bytes before fill() overwrites them.
                out.write(buffer, pos, end - pos);
                // Mark the buffer as consumed in case fill() throws
                end = -1;
                // At end of input the EOFException discards the bytes gathered in out, so a last
                // line without an LF is never returned.
                fill();
                // Find newline character
                i = pos;
                while (i != end) {
                    if (buffer[i] == '\n') {
                        // Skips an empty write when the LF is the first byte of the new chunk.
                        if (i != pos) {
                            out.write(buffer, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                    i++;
                }
            } while (true);
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (input) {
            // A second close() does nothing and does not close input again.
            if (buffer != null) {
                buffer = null;
                input.close();
            }
        }
    }
}
