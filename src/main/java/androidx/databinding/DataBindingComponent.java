package androidx.databinding;

/**
 * Generated interface that the bindings take as their component. No binding adapter in the app is an
 * instance method, so it declares no getter.
 */
public interface DataBindingComponent {
}
