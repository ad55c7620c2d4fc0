/*
 * Stand-in for co.mobiwise.materialintro.shape.ShapeType of MaterialIntroView (not served by any
 * registry here): the shape of the focus.
 */
package co.mobiwise.materialintro.shape;

public enum ShapeType {
    /**
     * The library also has RECTANGLE.
     */
    CIRCLE
}
