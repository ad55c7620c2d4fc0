/*
 * Stand-in for co.mobiwise.materialintro.shape.FocusGravity of MaterialIntroView (not served by any
 * registry here): where on the target the focus sits.
 */
package co.mobiwise.materialintro.shape;

public enum FocusGravity {
    /**
     * The library also has LEFT and RIGHT.
     */
    CENTER
}
