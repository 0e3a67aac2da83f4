package androidx.databinding;

/**
 * The binding component interface that the data-binding compiler generates; this app declares no
 * binding adapters that need one, so it is empty.
 */
public interface DataBindingComponent {
}
