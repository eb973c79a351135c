package app.text;

/**
 * Checks a value; HexColorValidator is one.
 */
public interface Validator {
    boolean validate(Object value);
}
