/*
 * Cancels a receive channel with a CancellationException as the cause. A null cause cancels with
 * null, a CancellationException is passed on unchanged, and any other throwable is wrapped as the
 * cause of a new CancellationException.
 */
package ui.viewmodel;

import kotlinx.coroutines.channels.ReceiveChannel;

import java.util.concurrent.CancellationException;

public final class ChannelUtils {

    public static final void cancelChannel(ReceiveChannel<?> receiveChannel, Throwable cause) {
        CancellationException ce = null;
        if (cause != null) {
            ce = cause instanceof CancellationException ? (CancellationException)cause : null;
            if (ce == null) {
                ce = new CancellationException("Channel was consumed, consumer had failed");
                ce.initCause(cause);
            }
        }
        receiveChannel.cancel(ce);
    }
}
