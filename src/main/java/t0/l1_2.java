/*
 * A mutable holder with three public fields: a list, a t1_2 and an untyped value.
 */
package t0;

import java.util.ArrayList;
import x0.t1_2;

public final class l1_2
{
    public ArrayList b;

    public t1_2 c;
    public Object a;
}
