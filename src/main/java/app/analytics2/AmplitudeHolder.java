package app.analytics2;

import timber.log.Timber;
import android.content.Context;

public final class AmplitudeHolder {
    public final String apiKey;
    public final Context context;
    /**
     * Starts null. While it stays null, every send drops its event.
     */
    public com.amplitude.android.Amplitude client;

    public AmplitudeHolder(Context context) {
        this.context = context;
        this.apiKey = "YOUR_AMPLITUDE_API_KEY";
        Timber.Forest.w("");
    }
}
