package androidx.databinding;

/**
 * Generated data-binding component of the app: it has no instance binding adapters, so no getters.
 */
public interface DataBindingComponent {
}
