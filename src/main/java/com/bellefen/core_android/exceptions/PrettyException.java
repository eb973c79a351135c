/*
 * Unchecked exception with no fields or constructors of its own.
 */
package com.bellefen.core_android.exceptions;

public final class PrettyException extends RuntimeException {}
