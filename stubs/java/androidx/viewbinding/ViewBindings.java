// Stand-in for androidx.viewbinding.ViewBindings (viewbinding, not served): view lookup for the
// generated view-binding classes.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public class ViewBindings {
    /** The first view with this id below rootView, at any depth; null when there is none. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int i = 0; i < group.getChildCount(); i++) {
                View view = group.getChildAt(i).findViewById(id);
                if (view != null) {
                    return (T) view;
                }
            }
        }
        return null;
    }
}
