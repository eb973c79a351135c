/*
 * Contract for a pair of strings read as a key and a value.
 */
package workout.plan;

public interface LabelPair {
  String getKey();

  String getValue();
}
