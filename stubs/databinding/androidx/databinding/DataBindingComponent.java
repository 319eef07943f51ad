// Stands in for androidx.databinding.DataBindingComponent of the data binding runtime (not served by any registry).
package androidx.databinding;

/**
 * Holder of binding adapters. The app has none, so it is used only as a type.
 */
public interface DataBindingComponent {
}
