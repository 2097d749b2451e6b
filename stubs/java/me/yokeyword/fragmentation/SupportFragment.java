/*
 * Stand-in for Fragmentation's SupportFragment (see me.yokeyword.fragmentation.Fragmentation): a page
 * of the stack on androidx's FragmentManager. start() adds a page over this one (hidden) on the back
 * stack, pop() takes it off, startForResult/setFragmentResult hand a result back when the page goes.
 * Visibility is followed through resume/pause, hide/show (tabs, pages on top) and a ViewPager's
 * user-visible hint, parent before children: onSupportVisible/onSupportInvisible on each change,
 * onLazyInitView once at the first visibility, onEnterAnimationEnd once when the page is in place.
 */
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportFragment extends Fragment implements ISupportFragment {
    static final String ARG_CONTAINER = "fragmentation_arg_container";

    protected SupportActivity _mActivity;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Bundle savedState;
    private boolean placed, ready, resumed, supportVisible, lazyInitDone;

    private SupportFragment resultTarget;
    private int requestCode;
    private int resultCode;
    private Bundle resultData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (SupportActivity) requireActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (!placed) {
            // the first visibility and the end of the enter follow once the page is in place
            placed = true;
            handler.post(() -> {
                ready = true;
                updateVisibility();
            });
            // In this stub onEnterAnimationEnd runs on the next main-thread message after the
            // first resume, without waiting for the enter animation to play as the library does.
            handler.post(() -> {
                if (isAdded()) onEnterAnimationEnd(savedState);
            });
        } else {
            updateVisibility();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
        updateVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        if (resultTarget != null) {
            SupportFragment target = resultTarget;
            resultTarget = null;
            target.onFragmentResult(requestCode, resultCode, resultData);
        }
    }

    private void updateVisibility() {
        if (!ready) {
            return;
        }
        Fragment parent = getParentFragment();
        boolean visible = resumed && !isHidden() && getUserVisibleHint() && getView() != null
                && (!(parent instanceof SupportFragment) || ((SupportFragment) parent).supportVisible);
        if (visible == supportVisible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            onSupportVisible();
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(savedState);
            }
        } else {
            onSupportInvisible();
        }
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof SupportFragment) ((SupportFragment) child).updateVisibility();
            }
        }
    }

    public boolean isSupportVisible() {
        return supportVisible;
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        this.resultCode = resultCode;
        this.resultData = bundle;
    }

    public void start(ISupportFragment toFragment) {
        commit(getParentFragmentManager(), containerId(), this, (Fragment) toFragment, _mActivity.getFragmentAnimator());
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        SupportFragment to = (SupportFragment) toFragment;
        to.resultTarget = this;
        to.requestCode = requestCode;
        start(toFragment);
    }

    public void startWithPop(ISupportFragment toFragment) {
        FragmentManager fm = getParentFragmentManager();
        int containerId = containerId();
        Fragment pre = (Fragment) getPreFragment();
        fm.popBackStackImmediate();
        commit(fm, containerId, pre, (Fragment) toFragment, _mActivity.getFragmentAnimator());
    }

    public void pop() {
        getParentFragmentManager().popBackStack();
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        getParentFragmentManager().popBackStack(targetFragmentClass.getName(),
                includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
    }

    /** The page under this one in the same stack. */
    public ISupportFragment getPreFragment() {
        List<Fragment> fragments = getParentFragmentManager().getFragments();
        int index = fragments.indexOf(this);
        for (int i = index - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof ISupportFragment) return (ISupportFragment) fragments.get(i);
        }
        return null;
    }

    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return find(getChildFragmentManager(), fragmentClass);
    }

    /** Child pages in one container, all added at once, the one at showPosition shown. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        try {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            for (int i = 0; i < toFragments.length; i++) {
                Fragment to = (Fragment) toFragments[i];
                arguments(to).putInt(ARG_CONTAINER, containerId);
                ft.add(containerId, to, to.getClass().getName());
                if (i != showPosition) ft.hide(to);
            }
            ft.commitAllowingStateLoss();
        } catch (RuntimeException e) {
            Fragmentation.getDefault().handle(e);
        }
    }

    /** Shows this child page and hides the other child pages. */
    public void showHideFragment(ISupportFragment showFragment) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction().show((Fragment) showFragment);
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (f != showFragment && !(f instanceof DialogFragment) && !f.isHidden()) ft.hide(f);
        }
        ft.commitAllowingStateLoss();
    }

    protected void hideSoftInput() {
        View view = getView();
        if (view == null || _mActivity == null) return;
        InputMethodManager imm = (InputMethodManager) _mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private int containerId() {
        Bundle args = getArguments();
        return args != null && args.containsKey(ARG_CONTAINER) ? args.getInt(ARG_CONTAINER) : getId();
    }

    static Bundle arguments(Fragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            args = new Bundle();
            fragment.setArguments(args);
        }
        return args;
    }

    /** Adds a page over another (hidden) in one back-stack entry named after the page's class. */
    static void commit(FragmentManager fm, int containerId, Fragment hide, Fragment to, FragmentAnimator animator) {
        try {
            arguments(to).putInt(ARG_CONTAINER, containerId);
            String tag = to.getClass().getName();
            FragmentTransaction ft = fm.beginTransaction();
            if (animator != null) {
                ft.setCustomAnimations(animator.getEnter(), animator.getExit(), animator.getPopEnter(), animator.getPopExit());
            }
            ft.add(containerId, to, tag);
            if (hide != null) ft.hide(hide);
            ft.addToBackStack(tag).commitAllowingStateLoss();
        } catch (RuntimeException e) {
            Fragmentation.getDefault().handle(e);
        }
    }

    /** The page of exactly this class in the stack, the last added first. */
    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> fragmentClass) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).getClass() == fragmentClass) return (T) fragments.get(i);
        }
        return null;
    }

    /** The page on top of a stack: the last one added that is not hidden. */
    static Fragment top(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f.isAdded() && !f.isHidden() && !(f instanceof DialogFragment)) return f;
        }
        return null;
    }
}
