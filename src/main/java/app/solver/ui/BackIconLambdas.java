/*
 * Holds each BackIconLambda singleton wrapped once by ParentIntentResolver.F, with false and its
 * own fixed integer.
 */
package app.solver.ui;

import layout.ParentIntentResolver;

public abstract class BackIconLambdas {
    public static final e1.b_2 unrotatedBackIcon = ParentIntentResolver.F(
            BackIconLambda.UNROTATED, false, 1071321790);
    public static final e1.b_2 rotatedBackIcon = ParentIntentResolver.F(
            BackIconLambda.ROTATED, false, 1340293160);
}
