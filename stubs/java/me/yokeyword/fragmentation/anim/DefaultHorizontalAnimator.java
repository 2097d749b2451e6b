/*
 * Stand-in for Fragmentation's DefaultHorizontalAnimator (see me.yokeyword.fragmentation.Fragmentation):
 * a new page slides in from the end side, a popped one slides back out.
 */
package me.yokeyword.fragmentation.anim;

import me.yokeyword.fragmentation.R;

public class DefaultHorizontalAnimator extends FragmentAnimator {
    public DefaultHorizontalAnimator() {
        super(R.anim.h_fragment_enter, R.anim.h_fragment_exit, R.anim.h_fragment_pop_enter, R.anim.h_fragment_pop_exit);
    }
}
