// Stand-in for the data-binding runtime's DataBindingComponent (see ViewDataBinding). The app declares no
// binding adapters of its own, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
