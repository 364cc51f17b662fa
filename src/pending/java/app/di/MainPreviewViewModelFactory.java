package app.di;

import com.seldeto.betwinner.presentation.main.viewmodel.MainPreviewFragmentViewModel;

/**
 * The view model takes no dependencies, so the scope and parameters are not used beyond the calls
 * above.
 */
public final class MainPreviewViewModelFactory extends m0.q.b.k implements m0.q.a.p {
	public static final MainPreviewViewModelFactory instance = new MainPreviewViewModelFactory();

	@Override
	public Object f(Object receiver, Object params) {
		s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
		s0.c.c.j.a parameters = (s0.c.c.j.a) params;
		m0.q.b.j.e(scope, "$receiver");
		m0.q.b.j.e(parameters, "it");
		return new MainPreviewFragmentViewModel();
	}

	public MainPreviewViewModelFactory() {
		super(2);
	}
}
