/*
 * Turns an integer download status code into a fixed uppercase label, one label for each code from
 * 1 through 10.
 */
package app.download;

public final class DownloadStatusNames {
    public static String statusName(int status) {
        switch (status) {
            case 1:
                return "NONE";
            case 2:
                return "QUEUED";
            case 3:
                return "DOWNLOADING";
            case 4:
                return "PAUSED";
            case 5:
                return "COMPLETED";
            case 6:
                return "CANCELLED";
            case 7:
                return "FAILED";
            case 8:
                return "REMOVED";
            case 9:
                return "DELETED";
            case 10:
                return "ADDED";
        }
        // Any other code, including 0 or a negative one, gives the four-letter text "null" and
        // never a null reference.
        return "null";
    }
}
