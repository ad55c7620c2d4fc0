/*
 * Stand-in for co.mobiwise.materialintro.shape.Focus of MaterialIntroView (not served by any
 * registry here): how much of the target the focus covers; MINIMUM: a circle on its shorter
 * side.
 */
package co.mobiwise.materialintro.shape;

public enum Focus {
    /**
     * The library also has ALL and NORMAL.
     */
    MINIMUM
}
