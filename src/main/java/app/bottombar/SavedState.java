/*
 * Mutable holder of five floats for a shape treatment: the FAB translations, two offsets and a
 * cradle radius.
 */
package app.bottombar;

import shape.ShapeTreatment;

public final class SavedState extends ShapeTreatment implements Cloneable {
    public float fabTranslationX;
    public float fabTranslationY;
    public float horizontalOffset;
    public float verticalOffset;
    public float cradleRadius;
}
