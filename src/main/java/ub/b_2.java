/*
 * Abstract subclass that only forwards its client and options to a_2.
 */
package ub;

import tb.g_2;

public abstract class b_2 extends a_2 {
  public b_2(g_2 httpClient, w9.c_2 options) {
    super(httpClient, options);
  }
}
