/*
 * Calls the subclass's loadData once per instance, unless hasLoaded is reset, on the first
 * onResume while not hidden. A fragment hidden then loads on a later resume.
 */
package app.di;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public boolean hasLoaded = false;

    public BaseFragment() {
        super(0);
    }

    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (! this.hasLoaded && !this.isHidden()) {
            this.loadData();
            this.hasLoaded = true;
        }
    }

    public abstract void loadData();
}
