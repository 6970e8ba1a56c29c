// Stand-in for androidx.viewbinding, which no reachable registry serves: what a view binding hands out.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
