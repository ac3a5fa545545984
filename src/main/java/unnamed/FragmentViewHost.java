/*
 * Looks up views inside a fragment's root view: o0 reports whether the fragment has a view now,
 * and n0 finds a child by id, throwing IllegalStateException when there is no view.
 */
package unnamed;

import android.view.View;

public final class FragmentViewHost extends hl1 {
    public final y71 fragment;

    public FragmentViewHost(y71 fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final View n0(int id) {
        y71 fragment = this.fragment;
        View view = fragment.getView();
        if (view == null) {
            throw new IllegalStateException(re2.j("Fragment ", fragment, " does not have a view"));
        }
        return view.findViewById(id);
    }

    @Override
    public final boolean o0() {
        return this.fragment.getView() != null;
    }
}
