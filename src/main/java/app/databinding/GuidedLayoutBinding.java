/*
 * Abstract data-binding base whose constructor takes two guidelines, an icon and a message view
 * but stores none of them, so the binding exposes no views at all.
 */
package app.databinding;

import android.view.View;

public abstract class GuidedLayoutBinding extends androidx.databinding.ViewDataBinding {

    public GuidedLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.Guideline topGuide
        , androidx.constraintlayout.widget.Guideline bottomGuide
        , android.widget.ImageView iconIconOfStatusOfJalveDor
        , android.widget.TextView message
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
