/*
 * Callback that receives a request to open a partition, given a char sequence and a string.
 */
package app.sport.theory;

public interface SportTheoryCallback {
    void openPartition(CharSequence charSequence, String str);
}
