/*
 * Anything exposing a string id, as the actions of a ChatStep do.
 */
package app.chat.model;

public interface Identifiable {
    String getId();
}
