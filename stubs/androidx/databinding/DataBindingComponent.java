/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves: only the members this app calls. The binding adapters the app's layouts
 * would name are reached through it in the real runtime; this app has none of its own.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
