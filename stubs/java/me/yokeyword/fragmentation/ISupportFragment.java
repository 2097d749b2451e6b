/* Stand-in for Fragmentation's ISupportFragment (see me.yokeyword.fragmentation.Fragmentation): a page of the stack. */
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {
    /** Back was pressed while this page is on top: true if it handled it. */
    boolean onBackPressedSupport();

    /** A page started with startForResult was popped with this result. */
    void onFragmentResult(int requestCode, int resultCode, Bundle data);
}
