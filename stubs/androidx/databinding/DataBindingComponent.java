// Stands in for androidx.databinding.DataBindingComponent (databinding-runtime, not served):
// the generated component interface that carries instance binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
