/*
 * Lazily creates a view model and caches it in e. The first getValue invokes the factory, store
 * and extras producers, builds a ViewModelProvider from them and asks it for the class in a,
 * converted by b6.d_2.c. Later calls return e without calling any producer again.
 */
package androidx.lifecycle;

public final class o0_2<VM extends m0_2> implements gl.d_2 {
    public VM e;
    public final sl.a_2<l1.a_2> d;
    public final sl.a_2<ViewModelProvider.Factory> c;
    public final sl.a_2<r0_2> b;
    public final zl.c_2<VM> a;

    public o0_2(zl.c_2<VM> viewModelClass, sl.a_2<? extends r0_2> storeProducer, sl.a_2<? extends ViewModelProvider.Factory> factoryProducer, sl.a_2<? extends l1.a_2> extrasProducer) {
        this.a = viewModelClass;
        this.b = (sl.a_2<r0_2>) storeProducer;
        this.c = (sl.a_2<ViewModelProvider.Factory>) factoryProducer;
        this.d = (sl.a_2<l1.a_2>) extrasProducer;
    }

    @Override
    public final Object getValue() {
        m0_2 viewModel = this.e;
        if (viewModel == null) {
            ViewModelProvider.Factory factory = this.c.invoke();
            r0_2 store = this.b.invoke();
            viewModel = new ViewModelProvider(store, factory, this.d.invoke()).a(b6.d_2.c(this.a));
            this.e = (VM) viewModel;
        }
        return viewModel;
    }
}
