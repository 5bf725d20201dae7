// Stand-in for the androidx.databinding runtime, written for this project: the (normally generated) binding component type.
package androidx.databinding;

public interface DataBindingComponent {
}
