/*
 * Writes the l flag of the vg2 held in source into the hb0 passed to e, under fieldNumber; either
 * cast throws ClassCastException on other types.
 */
package app.billing2;

import quiz.hb0;
import quiz.t91;
import quiz.vf2;
import quiz.vg2;

public final class BooleanFieldWriter implements t91 {

  public final int fieldNumber;
  public final Object source;

  public BooleanFieldWriter(int fieldNumber, Object source) {
    this.source = source;
    this.fieldNumber=fieldNumber;
  }

  @Override
  public final void e(Object obj) {
    hb0 writer = (hb0) obj;
    int ignored = vf2.V;
    boolean value = ((vg2) source).l;
    writer.o(this.fieldNumber, value);
  }
}
