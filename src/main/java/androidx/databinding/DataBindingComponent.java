package androidx.databinding;

/**
 * The component type the binding classes and DataBinderMapper take. The app's layouts use no
 * instance binding adapters, so it has nothing to provide.
 */
public interface DataBindingComponent {
}
