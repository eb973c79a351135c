/*
 * A chat step that also carries the index of the chosen option.
 */
package app.chat.model;

public interface ChoiceStep extends ChatStep {
    int getChoiceIndex();
}
