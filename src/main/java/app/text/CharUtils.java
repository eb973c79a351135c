/*
 * Character helpers: a radix range check, a case-insensitive char comparison and a broad
 * whitespace test.
 */
package app.text;

import kotlin.ranges.IntRange;

public class CharUtils {
   public static final int checkRadix(int radix) {
      // Accepts 2 through 36 inclusive; 37 throws with the message "radix 37 was not in valid
      // range 2..36".
      if (!(new IntRange(2, 36)).contains(radix)) {
         StringBuilder message = new StringBuilder("radix ");
         message.append(radix);
         message.append(" was not in valid range ");
         message.append(new IntRange(2, 36));
         throw new IllegalArgumentException(message.toString());
      } else {
         return radix;
      }
   }

   public static final boolean equalsIgnoreCase(char ch, char other, boolean ignoreCase) {
      if (ch == other) {
         return true;
      } else if (!ignoreCase) {
         return false;
      } else {
         char upperCase1 = Character.toUpperCase(ch);
         char upperCase2 = Character.toUpperCase(other);
         // The lowercase check after uppercasing catches letters whose upper forms differ but
         // share a lower form.
         return upperCase1 == upperCase2 || Character.toLowerCase(upperCase1) == Character.toLowerCase(upperCase2);
      }
   }

   public static final boolean isWhitespaceChar(char ch) {
      // isSpaceChar adds no-break spaces such as U+00A0, which isWhitespace rejects.
      return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
   }
}
