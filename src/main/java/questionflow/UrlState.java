package questionflow;

/** Argument of the questionnaire screen: the address of the survey page. */
public final class UrlState {
    public final String url;

    public UrlState(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return url;
    }
}
