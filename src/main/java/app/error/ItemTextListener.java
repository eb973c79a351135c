/*
 * Callback that handles a click on an item and supplies its label.
 */
package app.error;

public interface ItemTextListener<T> {
   void onClick(T item);

   String getLabel(T item);
}
