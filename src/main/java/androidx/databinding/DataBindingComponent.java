package androidx.databinding;

/**
 * The app's binding component, in the style of the data binding compiler's output: empty, as every
 * binding adapter of the app is static.
 */
public interface DataBindingComponent {
}
