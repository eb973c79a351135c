/*
 * Class reference that is both a classifier and annotated, with no members of its own.
 */
package kotlin.reflect;

public interface KClass<T>
extends KClassifier,
KAnnotatedElement {
}
