package webmessage;

/** A message a web page posted to the app; data is its text, or null for a binary message. */
public final class IncomingMessage {
    public final String data;

    public IncomingMessage(String data) {
        this.data = data;
    }
}
