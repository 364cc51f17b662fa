package androidx.databinding;

/**
 * The component the data-binding compiler generates for the app's binding adapters; the app
 * declares no instance adapters, so it has no members (written by hand, as the Android build
 * would have generated it).
 */
public interface DataBindingComponent {
}
