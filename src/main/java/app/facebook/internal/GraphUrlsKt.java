package app.facebook.internal;

import app.facebook.FacebookDomain;
import app.facebook.StringFormatKt;

public final class GraphUrlsKt {
    public static final String mobileHost() {
        Object[] args = new Object[1];
        FacebookDomain instance = FacebookDomain.INSTANCE;
        args[0] = FacebookDomain.mobileDomain;
        return StringFormatKt.format(args, 1, "m.%s", "java.lang.String.format(format, *args)");
    }

    public static final String mobileWebHost() {
        Object[] args = new Object[1];
        FacebookDomain instance = FacebookDomain.INSTANCE;
        args[0] = FacebookDomain.webDomain;
        return StringFormatKt.format(args, 1, "m.%s", "java.lang.String.format(format, *args)");
    }

    public static final String graphUrl() {
        Object[] args = new Object[1];
        FacebookDomain instance = FacebookDomain.INSTANCE;
        // Unlike the two hosts above, this domain comes from a getter rather than a field, and the
        // result includes the https scheme.
        args[0] = FacebookDomain.getGraphDomain();
        return StringFormatKt.format(args, 1, "https://graph.%s", "java.lang.String.format(format, *args)");
    }
}
