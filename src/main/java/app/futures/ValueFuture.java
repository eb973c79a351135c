/*
 * Future subtype adding no members; Error Prone reports any attempt to mock it.
 */
package app.futures;

import com.google.errorprone.annotations.DoNotMock;

import java.util.concurrent.Future;

@DoNotMock("Use the methods in Futures (like immediateFuture) or SettableFuture")
public interface ValueFuture<V> extends Future<V> {}
