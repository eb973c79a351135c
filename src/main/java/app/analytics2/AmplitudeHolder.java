package app.analytics2;

import timber.log.Timber;
import android.content.Context;

public final class AmplitudeHolder {
    public final String apiKey;
    public final Context context;
    /**
     * Made with the holder. While it is null, every send drops its event.
     */
    public com.amplitude.android.Amplitude client;

    public AmplitudeHolder(Context context) {
        this.context = context;
        this.apiKey = "YOUR_AMPLITUDE_API_KEY";
        this.client = new com.amplitude.android.Amplitude(new com.amplitude.android.Configuration(this.apiKey, context));
        Timber.Forest.w("");
    }
}
