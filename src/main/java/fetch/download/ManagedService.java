/*
 * Closeable service contract with lifecycle controls and idle and started state queries.
 */
package fetch.download;

import java.io.Closeable;

public interface ManagedService<T> extends Closeable {
    void cancel();

    void flush();

    boolean isIdle();

    boolean isStarted();

    void resume();

    void start();

    void stop();
}
