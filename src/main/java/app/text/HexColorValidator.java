/*
 * Validates text as a hex colour: a '#' followed by exactly 3, 6 or 8 hex digits of either case.
 */
package app.text;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class HexColorValidator implements Validator {
   public static final HexColorValidator INSTANCE = new HexColorValidator();
   public static final Pattern hexPattern;

   @Override
   public final boolean validate(Object value) {
      CharSequence obj = (CharSequence) value;
      Intrinsics.checkNotNullParameter(obj, "obj");
      // matches needs the whole input to fit, so "#fff" passes while "#ffff" and "fff" fail; a
      // value that is not a CharSequence fails the cast.
      return hexPattern.matcher(obj).matches();
   }

   public final String describeError(Object obj) {
      return (CharSequence) obj + " is not valid representation of HEX color";
   }

   static {
      Pattern compile = Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3}|[A-Fa-f0-9]{8})$");
      Intrinsics.checkNotNullExpressionValue(compile, "compile(HEX_PATTERN)");
      hexPattern = compile;
   }
}
