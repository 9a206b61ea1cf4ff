// Stand-in for androidx.viewbinding.ViewBinding (viewbinding, not served): what the generated
// view-binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
